package com.lorratia.realisticpain.network;

import com.lorratia.realisticpain.handlers.OverlayRenderTick;
import com.lorratia.realisticpain.handlers.SettingsHandler;
import com.lorratia.realisticpain.lib.Reference;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Sent to one player hurt by a source where func_94541_c() holds. It carries the truncated damage.
 */
public class BlastRecoilPacket extends AbstractPacket {

    private int amount;

    /**
     * Used on receipt; amount stays 0 until decodeInto fills it.
     */
    public BlastRecoilPacket() {

    }

    public BlastRecoilPacket(int ammount) {
        amount = ammount;
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // Writes exactly one int, which decodeInto must read back.
        buffer.writeInt(amount);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        amount = buffer.readInt();
    }

    @Override
    public void handleClientSide(EntityPlayer player) {
        if (SettingsHandler.options.get(Reference.renderBlastRecoil).getIsActive()) {
            OverlayRenderTick.addAura(3000, false, 0, 93, 93, 93);
            // Adds one dust cloud per point of damage, so amount 3 adds 3. An amount of 0 or less
            // adds none, but the aura above is still added.
            for (int i = 0; i < amount; i++)
                OverlayRenderTick.addDustCloud(3000);
        }
    }

    @Override
    public void handleServerSide(EntityPlayer player) {
    }
}
