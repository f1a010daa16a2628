package com.lorratia.realisticpain.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A packet that PacketPipeline carries: it writes and reads its own bytes, then acts on the side
 * that receives it. A packet needs an empty constructor, which the receiving side uses.
 */
public abstract class AbstractPacket {

    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    public abstract void handleClientSide(EntityPlayer player);

    public abstract void handleServerSide(EntityPlayer player);
}
