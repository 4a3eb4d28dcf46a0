/*
 * Encodes a command list into a NetCommand for one P2P id.
 */
package com.altetia.hodormobile.domain.p2p;

import java.util.List;

/**
 * The default encoding: every element is an Integer and becomes one byte, so [4, 2, 10] gives
 * category 4, command 2 and the one-byte payload 10.
 */
public class CommonCommandConverter implements CommandConverter {

    @Override
    public NetCommand convert(List<Object> reqList, String p2PId) {
        byte[] payload = new byte[reqList.size()];
        for (int i = 0; i < reqList.size(); ++i) {
            // A non-Integer element throws ClassCastException and a null one throws
            // NullPointerException. The byte cast keeps the low 8 bits, so 300 becomes 44 and 255
            // becomes -1.
            payload[i] = (byte) (int) (Integer) reqList.get(i);
        }
        return new NetCommand(payload, p2PId);
    }
}
