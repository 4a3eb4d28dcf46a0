/*
 * Static helpers that read and write little-endian integers, join and slice byte arrays, and print
 * bytes as hex. None checks bounds beyond what Java arrays enforce.
 */
package com.draveno.myapps.p2pmodule.utils;

/**
 * Byte helpers for the little-endian P2P packets.
 */
public class ByteConvert {

    public static short bytesToShort(byte[] src, int offset) {
        // Low byte first: {0x34, 0x12} gives 0x1234.
        return (short) ((src[offset] & 0xFF) | (src[offset + 1] & 0xFF) << 8);
    }

    public static int bytesToIntLittleEndian(byte[] src, int offset) {
        return (src[offset] & 0xFF)
                | (src[offset + 1] & 0xFF) << 8
                | (src[offset + 2] & 0xFF) << 16
                | (src[offset + 3] & 0xFF) << 24;
    }

    public static byte[] intToBytesLittleEndian(int value) {
        // Low byte first: 0x12345678 gives {0x78, 0x56, 0x34, 0x12}.
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    public static byte[] byteMergerAll(byte[]... values) {
        int length = 0;
        for (byte[] value : values) {
            length += value.length;
        }
        byte[] all = new byte[length];
        int index = 0;
        for (byte[] value : values) {
            // Arrays are copied in argument order; a null argument throws NullPointerException.
            System.arraycopy(value, 0, all, index, value.length);
            index += value.length;
        }
        return all;
    }

    public static byte[] subBytes(byte[] src, int offset, int length) {
        byte[] bytes = new byte[length];
        System.arraycopy(src, offset, bytes, 0, length);
        return bytes;
    }

    /**
     * Upper-case hex, two digits per byte, no separators.
     */
    public static String bytesToHexFun1(byte[] bytes) {
        char[] digits = "0123456789ABCDEF".toCharArray();
        char[] buf = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking after the shift keeps negative bytes in range, so -1 (0xFF) prints as FF.
            buf[i * 2] = digits[(bytes[i] >> 4) & 0x0F];
            buf[i * 2 + 1] = digits[bytes[i] & 0x0F];
        }
        return new String(buf);
    }
}
