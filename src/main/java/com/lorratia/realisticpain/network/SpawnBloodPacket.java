/*
 * Carries a position, a power and a particle count to the client and spawns blood particles there
 * when the blood particle setting is on. The outer packet wraps one SpawnMessage: encodeInto and
 * decodeInto pass the buffer to it, and handleClientSide sends it through onMessage with a client
 * context. Handling on the server side does nothing.
 */
package com.lorratia.realisticpain.network;

import com.lorratia.realisticpain.handlers.SettingsHandler;
import com.lorratia.realisticpain.helpers.ParticleHelper;
import com.lorratia.realisticpain.lib.Reference;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class SpawnBloodPacket extends AbstractPacket implements IMessageHandler<SpawnBloodPacket.SpawnMessage, IMessage>{

	/**
	 * Starts as a message with zero fields, so a packet made with the no-argument constructor
	 * still has an object for decodeInto to fill.
	 */
	private SpawnMessage message = new SpawnMessage();

	public SpawnBloodPacket() { }
	public SpawnBloodPacket(double x, double y, double z, double power, int amount) {
		message = new SpawnMessage(x, y, z, power, amount);
	}

	@Override
	public IMessage onMessage(SpawnMessage message, MessageContext ctx) {
		if(ctx.side.isClient()) {
			if(SettingsHandler.options.get(Reference.renderBloodParticles).getIsActive()) {
				// Passes the message's position, power and amount unchanged to
				// ParticleHelper.spawnBlood, in the world of the client's player.
				ParticleHelper.spawnBlood(Minecraft.func_71410_x().field_71439_g.field_70170_p, message.x, message.y, message.z, message.power, message.amount, 133, 0, 0);
			}
		}
		
		// Returning null means no reply message is sent back.
		return null;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		message.toBytes(buffer);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		message.fromBytes(buffer);
	}

	@Override
	public void handleClientSide(EntityPlayer player) {
		onMessage(message, new MessageContext(Side.CLIENT));
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
	}
	
	/**
	 * Packet to send to client. Will spawn blood particles at the given position
	 */
	public static class SpawnMessage implements IMessage {
		
		double x, y, z;
		double power;
		int amount;
		
        public SpawnMessage() { }
        public SpawnMessage(double x, double y, double z, double power, int amount) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.power = power;
            this.amount = amount;
        }
        
		@Override
		public void fromBytes(ByteBuf buffer) {
			// Reads in the same order toBytes writes: four doubles, then one int, 36 bytes in all.
			// If one side's order changes and the other's does not, every field is read wrongly.
			this.x = buffer.readDouble();
			this.y = buffer.readDouble();
			this.z = buffer.readDouble();
			this.power = buffer.readDouble();
			this.amount = buffer.readInt();
		}

		@Override
		public void toBytes(ByteBuf buffer) {
			buffer.writeDouble(this.x);
			buffer.writeDouble(this.y);
			buffer.writeDouble(this.z);
			buffer.writeDouble(this.power);
			buffer.writeInt(this.amount);
		}	
	}
}
