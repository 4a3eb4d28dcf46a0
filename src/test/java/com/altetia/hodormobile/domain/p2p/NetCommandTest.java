/*
 * Checks the wire form of NetCommand: CharCommandConverter and ShiftBitCommandConverter turn a
 * list of values plus a hex device id into a command, toBytes frames it, and the byte-array
 * constructor parses a frame back into sequence, category, command, payload and checksum.
 */
package com.altetia.hodormobile.domain.p2p;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class NetCommandTest {

    @Test
    public void charCommandFramesAndParsesBack() {
        // Each list element is narrowed to one byte, so 300 becomes 300 - 256 = 44 and 0xFF
        // becomes -1, while the first two give category 3 and command 7.
        NetCommand sent = new CharCommandConverter().convert(Arrays.<Object>asList(3, 7, 'A', 300, 0xFF), "0a1b2c3d");
        byte[] frame = sent.toBytes();

        // The three payload bytes come on top of 34 bytes of fixed framing.
        assertEquals(34 + 3, frame.length);
        // The hex id "0a1b2c3d" decodes to four bytes at offset 8 and is zero-padded to a six-byte
        // field.
        assertArrayEquals(new byte[]{0x0a, 0x1b, 0x2c, 0x3d, 0, 0}, Arrays.copyOfRange(frame, 8, 14));
        assertArrayEquals(new byte[]{22, 22}, Arrays.copyOfRange(frame, frame.length - 2, frame.length));

        NetCommand parsed = new NetCommand(frame);
        assertEquals(sent.sequence, parsed.sequence);
        assertEquals(3, parsed.category);
        assertEquals(7, parsed.command);
        assertArrayEquals(new byte[]{'A', 44, -1}, parsed.payload);
        // The checksum is the signed sum of the payload bytes: 65 + 44 + (-1) = 108.
        assertEquals((short) ('A' + 44 - 1), parsed.checksum);
    }

    @Test
    public void shiftBitCommandPacksBigEndianInts() {
        NetCommand cmd = new ShiftBitCommandConverter().convert(Arrays.<Object>asList((byte) 5, (byte) 6, 300), "001122334455");

        assertEquals(5, cmd.category);
        assertEquals(6, cmd.command);
        assertEquals(20, cmd.payload.length);
        // Values are written as four-byte big-endian ints, so 20 payload bytes hold five of them.
        assertArrayEquals(new byte[]{0, 0, 0x0A, 0x50}, Arrays.copyOfRange(cmd.payload, 0, 4));
        // 300 is 0x012C, which is why the last int reads 0, 0, 1, 44.
        assertArrayEquals(new byte[]{0, 0, 1, 44}, Arrays.copyOfRange(cmd.payload, 16, 20));
    }

    @Test
    public void hexToBytesRejectsOddLength() {
        // Three hex digits can't form whole bytes, so the conversion gives null rather than a
        // partial array.
        assertEquals(null, NetCommand.hexToBytes("abc"));
    }
}
