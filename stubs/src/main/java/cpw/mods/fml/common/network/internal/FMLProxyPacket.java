package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

/**
 * Stand-in for FML's custom payload packet. The channel that sends it delivers it, so the name
 * is not kept.
 */
public class FMLProxyPacket {

    private final ByteBuf payload;

    public FMLProxyPacket(ByteBuf payload, String channel) {
        this.payload = payload;
    }

    public ByteBuf payload() {
        return payload;
    }
}
