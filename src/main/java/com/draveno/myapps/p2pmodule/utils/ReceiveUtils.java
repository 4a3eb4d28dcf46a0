/*
 * Reassembles whole packets from raw reads. Each call appends the new bytes and scans from the
 * read position, dropping bytes until a two-byte magic start. It emits every packet whose full
 * length has arrived and leaves any partial packet in the shared buffer for the next call.
 */
package com.draveno.myapps.p2pmodule.utils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Cuts the PPCS command stream into whole packets. A packet is a 32-byte header starting with
 * 'h' 'h' whose u16 at offset 26 gives the body length, the body, and two 0x16 trailer bytes.
 * Data read so far is kept in the buffer until its packet is complete.
 */
public class ReceiveUtils {
    private static final int HEADER_LEN = 32;
    private static final int TRAILER_LEN = 2;
    private static final byte MAGIC = 0x68;

    private final ByteBuffer buffer;

    public ReceiveUtils(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Synchronized because each call flips and compacts the same buffer. The buffer must be in
     * write mode with room for len more bytes, or put throws.
     */
    public synchronized List<byte[]> hodor_network_cmd_decode(byte[] data, int len) {
        List<byte[]> packets = new ArrayList<>();
        buffer.put(data, 0, len);
        buffer.flip();
        while (buffer.remaining() >= HEADER_LEN) {
            int start = buffer.position();
            if (buffer.get(start) != MAGIC || buffer.get(start + 1) != MAGIC) {
                // not at a packet start: drop one byte and look again
                buffer.get();
                continue;
            }
            // The length is read in the buffer's byte order and masked to 0..65535. For a length
            // of 100 the packet is 32 + 100 + 2 = 134 bytes.
            int dataLen = buffer.getShort(start + 26) & 0xFFFF;
            int total = HEADER_LEN + dataLen + TRAILER_LEN;
            if (buffer.remaining() < total) {
                break;
            }
            byte[] packet = new byte[total];
            buffer.get(packet);
            packets.add(packet);
        }
        // compact moves unread bytes to the front and returns to write mode, so the next put
        // appends after them.
        buffer.compact();
        return packets;
    }
}
