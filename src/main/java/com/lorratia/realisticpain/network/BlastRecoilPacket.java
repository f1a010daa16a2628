/*
 * Carries one int from the server to a hurt player's client and turns it into screen dust. There
 * are two routes. The AbstractPacket route, whose object HurtEvent sends through packetPipeline,
 * encodes amount and on the client adds an aura plus the dust clouds. The IMessageHandler route
 * decodes a BlastMessage and adds only dust clouds. Both read the renderblastrecoil option on the
 * client, so a player who has it off sees nothing.
 */
package com.lorratia.realisticpain.network;

import com.lorratia.realisticpain.handlers.OverlayRenderTick;
import com.lorratia.realisticpain.handlers.SettingsHandler;
import com.lorratia.realisticpain.lib.Reference;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Sent to one player hurt by a source where func_94541_c() holds. It carries the truncated damage.
 * Adds dust clouds to the client's overlay, one for each unit of size
 */
public class BlastRecoilPacket extends AbstractPacket implements IMessageHandler<BlastRecoilPacket.BlastMessage, IMessage> {

    private int amount;

    public BlastRecoilPacket() {

    }

    public BlastRecoilPacket(int ammount) {
        amount = ammount;
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        buffer.writeInt(amount);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // This must read exactly what encodeInto wrote: one 4-byte int.
        amount = buffer.readInt();
    }

    @Override
    public void handleClientSide(EntityPlayer player) {
        if (SettingsHandler.options.get(Reference.renderBlastRecoil).getIsActive()) {
            OverlayRenderTick.addAura(3000, false, 0, 93, 93, 93);
            // Zero or negative amounts add no clouds; an amount of 4 adds four.
            for (int i = 0; i < amount; i++)
                OverlayRenderTick.addDustCloud(3000);
        }
    }

    @Override
    public void handleServerSide(EntityPlayer player) {
    }

    @Override
    public IMessage onMessage(BlastMessage message, MessageContext ctx) {
        if(ctx.side.isClient()) {

            // The option is checked on each pass, but nothing in the loop changes it, so the
            // result is all clouds or none.
            for(int i = 0; i < message.size; i++) {
                if(SettingsHandler.options.get(Reference.renderBlastRecoil).getIsActive()) {
                    OverlayRenderTick.addDustCloud(3000.0f);
                }
            }
        }
        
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
            this.size = buf.readInt();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeInt(this.size);
        }   
    }
}
