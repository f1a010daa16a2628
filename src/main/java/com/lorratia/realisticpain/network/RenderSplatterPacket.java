/*
 * Tells the client to show a blood splatter on its overlay. Both the AbstractPacket path and the
 * message-handler path end in onMessage. On the client side, onMessage checks the splatter setting
 * and, if it is on, adds a splatter that lasts the configured duration. The packet carries no
 * data, so encoding and decoding write and read nothing.
 */
package com.lorratia.realisticpain.network;

import com.lorratia.realisticpain.handlers.OverlayRenderTick;
import com.lorratia.realisticpain.handlers.SettingsHandler;
import com.lorratia.realisticpain.lib.Reference;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Packet is sent to client to show a blood splatter on the overlay
 */
public class RenderSplatterPacket extends AbstractPacket implements IMessageHandler<RenderSplatterPacket.SplatterMessage, IMessage>{

	@Override
	public IMessage onMessage(SplatterMessage message, MessageContext ctx) {
		// On the server side this check fails and the method does nothing.
		if(ctx.side.isClient()) {
			if(SettingsHandler.options.get(Reference.renderBloodSplatters).getIsActive()) {
				OverlayRenderTick.addSplatter(SettingsHandler.bloodSplatterDuration);
			}
		}
		
		return null;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
	}

	@Override
	public void handleClientSide(EntityPlayer player) {
		// An empty message is enough because the splatter's duration comes from local settings,
		// not from the packet.
		onMessage(new SplatterMessage(), new MessageContext(Side.CLIENT));
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
	}
	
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
