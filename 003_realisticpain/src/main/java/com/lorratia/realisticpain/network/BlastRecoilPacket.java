package com.lorratia.realisticpain.network;

import com.lorratia.realisticpain.handlers.OverlayRenderTick;
import com.lorratia.realisticpain.handlers.SettingsHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * Adds dust clouds to the client's overlay, one for each unit of size
 */
public class BlastRecoilPacket implements IMessageHandler<BlastRecoilPacket.BlastMessage, IMessage> {

	@Override
	public IMessage onMessage(BlastMessage message, MessageContext ctx) {
		// Only the client draws overlays, so on any other side the message is ignored.
		if(ctx.side.isClient()) {

			// Adds one dust cloud per unit of size, so a size of zero or less adds none. The
			// setting is checked on every pass.
			for(int i = 0; i < message.size; i++) {
				if(SettingsHandler.renderBlastRecoil) {
					OverlayRenderTick.addDustCloud(3000.0f);
				}
			}
		}
		
		// No reply is sent.
		return null;
	}
	
	public static class BlastMessage implements IMessage {
		private int size;
		
        public BlastMessage() { }
        public BlastMessage(int amount) {
            this.size = amount;
        }
        
		@Override
		public void fromBytes(ByteBuf buf) {
			// Must match toBytes: a single int.
			this.size = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.size);
		}	
	}
	
}
