package com.lorratia.realisticpain.network;

import com.lorratia.realisticpain.lib.Reference;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Carries the mod's packets on its own channel. Each packet goes as one byte, its index in the
 * registered list, followed by the bytes its encodeInto writes.
 */
public class PacketPipeline {

    private FMLEventChannel channel;
    private final List<Class<? extends AbstractPacket>> packets = new ArrayList<Class<? extends AbstractPacket>>();

    /**
     * Opens the channel and registers the packet classes.
     */
    public void initalise() {
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(Reference.CHANNEL_NAME);
        channel.register(this);
        packets.add(BlastRecoilPacket.class);
        packets.add(RenderAuraPacket.class);
        packets.add(RenderSplatterPacket.class);
        packets.add(SpawnBloodPacket.class);
    }

    /**
     * Sorts the packet classes by name, so that an index names the same class on server and client.
     */
    public void postInitialise() {
        Collections.sort(packets, new Comparator<Class<? extends AbstractPacket>>() {
            @Override
            public int compare(Class<? extends AbstractPacket> a, Class<? extends AbstractPacket> b) {
                return a.getName().compareTo(b.getName());
            }
        });
    }

    public void sendTo(AbstractPacket message, EntityPlayerMP player) {
        channel.sendTo(encode(message), player);
    }

    public void sendToDimension(AbstractPacket message, int dimensionId) {
        channel.sendToDimension(encode(message), dimensionId);
    }

    private FMLProxyPacket encode(AbstractPacket message) {
        ByteBuf buffer = Unpooled.buffer();
        buffer.writeByte(packets.indexOf(message.getClass()));
        message.encodeInto(null, buffer);
        return new FMLProxyPacket(buffer, Reference.CHANNEL_NAME);
    }

    /**
     * On the client: decodes the bytes into a new packet of the class their first byte names, and
     * hands it the client's player.
     */
    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws ReflectiveOperationException {
        ByteBuf payload = event.packet.payload();
        AbstractPacket packet = packets.get(payload.readByte()).newInstance();
        packet.decodeInto(null, payload);
        packet.handleClientSide(Minecraft.func_71410_x().field_71439_g);
    }
}
