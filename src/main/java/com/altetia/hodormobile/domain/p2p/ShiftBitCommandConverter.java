/*
 * Builds a 22-byte NetCommand payload. Two leading bytes come from the list's first two entries.
 * Five big-endian 4-byte integers follow: 2640, 1920, 1080, 20 and the list's third entry.
 */
package com.altetia.hodormobile.domain.p2p;

import java.util.List;

public class ShiftBitCommandConverter implements CommandConverter {
    @Override
    public NetCommand convert(List loadCamp, String camerasn) {
        byte[] byteArrayTmp = toBytesBigEndian(2640);
        byte[] byteArrayTmp2 = toBytesBigEndian(1920);
        byte[] val3 = toBytesBigEndian(1080);
        byte[] val4 = toBytesBigEndian(20);
        byte[] val5 = toBytesBigEndian((int) (loadCamp.get(2)));
        byte[] sendByte = new byte[22];
        // These (byte) casts from Object need Byte entries, and an Integer here throws
        // ClassCastException; entry 2, in contrast, must be an Integer.
        sendByte[0] = (byte) loadCamp.get(0);
        sendByte[1] = (byte) loadCamp.get(1);
        // idx / 4 picks which of the five integers and idx % 4 which of its bytes, e.g. i = 11
        // gives idx 9, which is byte 1 of 1080.
        for (int i = 2; i < sendByte.length; i++) {
            int idx = i - 2;
            switch (idx / 4) {
                case 0:
                    sendByte[i] = byteArrayTmp[idx % 4];
                    break;
                case 1:
                    sendByte[i] = byteArrayTmp2[idx % 4];
                    break;
                case 2:
                    sendByte[i] = val3[idx % 4];
                    break;
                case 3:
                    sendByte[i] = val4[idx % 4];
                    break;
                case 4:
                    sendByte[i] = val5[idx % 4];
                    break;
            }
        }
        return new NetCommand(sendByte, camerasn);
    }

    /**
     * Most significant byte first, e.g. 1080 = 0x438 gives 00 00 04 38.
     */
    private byte[] toBytesBigEndian(int number) {
        byte[] b = new byte[4];
        b[0] = (byte) ((number >> 24) & 0xFF);
        b[1] = (byte) ((number >> 16) & 0xFF);
        b[2] = (byte) ((number >> 8) & 0xFF);
        b[3] = (byte) (number & 0xFF);
        return b;
    }
}
