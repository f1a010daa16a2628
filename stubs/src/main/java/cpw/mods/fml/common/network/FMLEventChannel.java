package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Stand-in for FML's event-driven channel. A packet sent to a player connected to the local
 * client reaches that client as a copy of its bytes, posted as a ClientCustomPacketEvent to the
 * handlers registered on this channel; a player with no client receives nothing.
 */
public class FMLEventChannel {

    private final EventBus clientBus = new EventBus();

    FMLEventChannel() {
    }

    public void register(Object handler) {
        clientBus.register(handler);
    }

    public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
        if (NetworkRegistry.INSTANCE.localClientPlayers.contains(player))
            deliver(packet);
    }

    public void sendToDimension(FMLProxyPacket packet, int dimensionId) {
        for (EntityPlayerMP player : NetworkRegistry.INSTANCE.localClientPlayers)
            if (player.field_70170_p.field_73011_w.field_76574_g == dimensionId)
                deliver(packet);
    }

    private void deliver(FMLProxyPacket packet) {
        byte[] bytes = new byte[packet.payload().readableBytes()];
        packet.payload().getBytes(packet.payload().readerIndex(), bytes);
        clientBus.post(new FMLNetworkEvent.ClientCustomPacketEvent(new FMLProxyPacket(Unpooled.wrappedBuffer(bytes), null)));
    }
}
