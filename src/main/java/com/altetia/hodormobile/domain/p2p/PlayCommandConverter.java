/*
 * Packs a four-item list into a 12-byte NetCommand payload for the given camera. Bytes 0–1 come
 * from the first two integers and bytes 2–7 from a 12-hex-digit mac string. Bytes 8–11 hold the
 * fourth integer in the reverse of ByteConvert.intToBytes order.
 */
package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.ByteConvert;

import java.util.List;

public class PlayCommandConverter implements CommandConverter {
    @Override
    public NetCommand convert(List loadCamp, String camerasn) {
        byte[] rawData = new byte[12];
        // The (int) casts from Object need Integer entries; any other type throws
        // ClassCastException.
        rawData[0] = (byte) ((int) loadCamp.get(0));
        rawData[1] = (byte) ((int) loadCamp.get(1));
        String mac = (String) loadCamp.get(2);
        // Each pair of hex digits becomes one byte, e.g. "C8" gives 200 and then -56. A mac
        // shorter than 12 characters throws StringIndexOutOfBoundsException, and non-hex digits
        // throw NumberFormatException.
        rawData[2] = toUnsignedByte(Integer.parseInt(mac.substring(0, 2), 16));
        rawData[3] = toUnsignedByte(Integer.parseInt(mac.substring(2, 4), 16));
        rawData[4] = toUnsignedByte(Integer.parseInt(mac.substring(4, 6), 16));
        rawData[5] = toUnsignedByte(Integer.parseInt(mac.substring(6, 8), 16));
        rawData[6] = toUnsignedByte(Integer.parseInt(mac.substring(8, 10), 16));
        rawData[7] = toUnsignedByte(Integer.parseInt(mac.substring(10, 12), 16));
        byte[] byts = ByteConvert.intToBytes((int) loadCamp.get(3));
        rawData[8] = byts[3];
        rawData[9] = byts[2];
        rawData[10] = byts[1];
        rawData[11] = byts[0];
        return new NetCommand(rawData, camerasn);
    }

    /**
     * Maps 0–255 onto the same bit pattern in a signed byte, e.g. 127 stays 127 and 200 becomes
     * 200 - 256 = -56.
     */
    private static byte toUnsignedByte(int intVal) {
        byte byteVal;
        if (intVal < 128) {
            byteVal = (byte)intVal;
        } else {
            byteVal = (byte)(intVal - 256);
        }
        return byteVal;
    }
}
