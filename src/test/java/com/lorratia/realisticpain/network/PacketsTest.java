/*
 * Round-trips every packet in both of its forms: AbstractPacket through encodeInto and decodeInto,
 * and IMessage through toBytes and fromBytes.
 */
package com.lorratia.realisticpain.network;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.function.BiConsumer;

import org.junit.Test;

public class PacketsTest {

    @Test
    public void eachPacketComesBackFromItsBytesInBothForms() throws Exception {
        AbstractPacket[] packets = {new BlastRecoilPacket(3), new RenderAuraPacket(2), new RenderSplatterPacket(), new SpawnBloodPacket(1.5, 64, -2.25, 4.7, 12)};
        // newInstance needs each class's public empty constructor, the same one the receiving side
        // uses.
        for (AbstractPacket packet : packets)
            assertComesBack(packet, packet.getClass().newInstance(), (p, b) -> p.encodeInto(null, b), (p, b) -> p.decodeInto(null, b));
        IMessage[] messages = {new BlastRecoilPacket.BlastMessage(3), new RenderAuraPacket.AuraMessage(2), new RenderSplatterPacket.SplatterMessage(), new SpawnBloodPacket.SpawnMessage(1.5, 64, -2.25, 4.7, 12)};
        for (IMessage message : messages)
            assertComesBack(message, message.getClass().newInstance(), IMessage::toBytes, IMessage::fromBytes);
    }

    /** Reading the sent bytes takes all of them and gives a copy that writes the same bytes. */
    private static <T> void assertComesBack(T sent, T received, BiConsumer<T, ByteBuf> write, BiConsumer<T, ByteBuf> read) {
        ByteBuf bytes = Unpooled.buffer();
        write.accept(sent, bytes);
        // The copy has its own reader index, so reading it leaves the original bytes whole for the
        // comparison below.
        ByteBuf wire = bytes.copy();
        read.accept(received, wire);
        ByteBuf again = Unpooled.buffer();
        write.accept(received, again);
        // Zero readable bytes left means the reader consumed exactly what the writer wrote.
        assertEquals(sent.getClass().getSimpleName(), 0, wire.readableBytes());
        // ByteBuf equality compares the readable bytes, so the copy must encode to the same bytes
        // it was read from.
        assertEquals(sent.getClass().getSimpleName(), bytes, again);
    }
}
