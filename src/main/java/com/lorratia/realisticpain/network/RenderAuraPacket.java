/*
 * Tells one client which kind of damage aura to show, using a Reference damage id carried as a
 * single int. The AbstractPacket path, whose object HurtEvent sends, and the IMessageHandler path
 * with AuraMessage apply the same rule on the client. The generic, wither and hunger ids each
 * check their own toggle and then add an aura with their own arguments. Any other id, including
 * fireDamage, adds nothing.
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

public class RenderAuraPacket extends AbstractPacket implements IMessageHandler<RenderAuraPacket.AuraMessage, IMessage> {
    /**
     * This field is package-visible and left at its default of 0 by the no-argument constructor
     * until decodeInto fills it; 0 equals genericDamage.
     */
    int id;

    public RenderAuraPacket() {

    }

    public RenderAuraPacket(int id_) {
        id = id_;
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        buffer.writeInt(id);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // Reads the one int that encodeInto wrote, so the two must keep the same order and width.
        id = buffer.readInt();
    }

    @Override
    public void handleClientSide(EntityPlayer player) {
        if (id == Reference.genericDamage) {
            if (SettingsHandler.options.get(Reference.renderGenericAura).getIsActive())
                OverlayRenderTick.addAura(40, true, 1, 255, 0, 0);
        } else if (id == Reference.witherDamage) {
            if (SettingsHandler.options.get(Reference.renderWitherAura).getIsActive())
                OverlayRenderTick.addAura(40, true, 1, 64, 64, 64);
        } else if (id == Reference.hungerDamage) {
            if (SettingsHandler.options.get(Reference.renderHungerAura).getIsActive())
                OverlayRenderTick.addAura(40, true, 1, 0, 8, 121);
        }
    }

    @Override
    public void handleServerSide(EntityPlayer player) {
    }

    @Override
    public IMessage onMessage(AuraMessage message, MessageContext ctx) {
        if(ctx.side.isClient()) {
            // Each matching branch returns at once. Returning null means no reply is sent back,
            // and a server-side call falls through to the same null.
            if(message.id == Reference.genericDamage) {
                if(SettingsHandler.options.get(Reference.renderGenericAura).getIsActive()) {
                    OverlayRenderTick.addAura(40, true, 1, 255, 0, 0);
                }
                return null;
            }
            if(message.id == Reference.witherDamage) {
                if(SettingsHandler.options.get(Reference.renderWitherAura).getIsActive()) {
                    OverlayRenderTick.addAura(40, true, 1, 64, 64, 64);
                }
                return null;
            }
            if(message.id == Reference.hungerDamage) {
                if(SettingsHandler.options.get(Reference.renderHungerAura).getIsActive()) {
                    OverlayRenderTick.addAura(40, true, 1, 0, 8, 121);
                }
                return null;
            }
        }
        
        return null;
    }
    
    public static class AuraMessage implements IMessage {
        /**
         * The id is written and read as a 4-byte int, so fromBytes and toBytes must stay symmetric
         * with each other.
         */
        private int id;
        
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
