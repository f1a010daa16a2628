package com.lorratia.realisticpain.network;

import com.lorratia.realisticpain.handlers.OverlayRenderTick;
import com.lorratia.realisticpain.handlers.SettingsHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * Packet is sent to client to show a blood splatter on the overlay
 */
public class RenderSplatterPacket implements IMessageHandler<RenderSplatterPacket.SplatterMessage, IMessage>{

	@Override
	public IMessage onMessage(SplatterMessage message, MessageContext ctx) {
		if(ctx.side.isClient()) {
			if(SettingsHandler.renderSplatter) {
				// The duration comes from the receiving client's own setting, not from the sender.
				OverlayRenderTick.addSplatter(SettingsHandler.bloodSplatterDuration);
			}
		}
		
		return null;
	}
	
	/**
	 * Carries no data. Its arrival alone triggers a splatter, so both byte methods are empty.
	 */
	public static class SplatterMessage implements IMessage {
		
        public SplatterMessage() { }
        
		@Override
		public void fromBytes(ByteBuf buf) {

		}

		@Override
		public void toBytes(ByteBuf buf) {
		
		}	
	}

}
