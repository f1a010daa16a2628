package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

/**
 * Stand-in for FML's network events: only a custom packet arriving at the client.
 */
public class FMLNetworkEvent extends Event {

    public static class ClientCustomPacketEvent extends FMLNetworkEvent {
        public final FMLProxyPacket packet;

        public ClientCustomPacketEvent(FMLProxyPacket packet) {
            this.packet = packet;
        }
    }
}
