package com.lorratia.realisticpain.network;

import com.lorratia.realisticpain.handlers.OverlayRenderTick;
import com.lorratia.realisticpain.handlers.SettingsHandler;
import com.lorratia.realisticpain.lib.Reference;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * Tells the client which damage aura to show
 */
public class RenderAuraPacket implements IMessageHandler<RenderAuraPacket.AuraMessage, IMessage>{

	@Override
	public IMessage onMessage(AuraMessage message, MessageContext ctx) {
		if(ctx.side.isClient()) {
			// Ids are compared in order. Any other id, including fireDamage (3), falls through and
			// draws nothing.
			if(message.id == Reference.genericDamage) {
				if(SettingsHandler.renderGenericAura) {
					OverlayRenderTick.addAura(40, true, 1, 255, 0, 0, 1.0f);
				}
				// Returns early so a matched id skips the later checks, even when its setting is
				// off.
				return null;
			}
			if(message.id == Reference.witherDamage) {
				if(SettingsHandler.renderWitherAura) {
					OverlayRenderTick.addAura(40, true, 1, 64, 64, 64, 1.0f);
				}
				return null;
			}
			if(message.id == Reference.hungerDamage) {
				if(SettingsHandler.renderHungerAura) {
					OverlayRenderTick.addAura(40, true, 1, 0, 8, 121, 1.0f);
				}
				return null;
			}
		}
		
		return null;
	}
	
	public static class AuraMessage implements IMessage {
		private int id;
		
        /**
         * The network code needs an empty constructor. It leaves id at 0, which equals
         * genericDamage until fromBytes runs.
         */
        public AuraMessage() { }
        public AuraMessage(int i) {
            this.id = i;
        }
        
		@Override
		public void fromBytes(ByteBuf buf) {
			this.id = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.id);
		}	
	}

}
