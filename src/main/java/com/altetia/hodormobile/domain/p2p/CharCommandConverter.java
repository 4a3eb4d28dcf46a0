/*
 * Packs a request list into one payload byte per element, where the first two entries are Integer
 * codes and later entries are Integer or Character.
 */
package com.altetia.hodormobile.domain.p2p;

import java.util.List;

public class CharCommandConverter implements CommandConverter {

    @Override
    public NetCommand convert(List<Object> reqList, String p2PId) {
        // The list needs at least two elements, because payload[0] or payload[1] goes out of
        // bounds otherwise.
        byte[] payload = new byte[reqList.size()];
        payload[0] = (byte) (int) (Integer) reqList.get(0);
        payload[1] = (byte) (int) (Integer) reqList.get(1);
        for (int i = 2; i < reqList.size(); ++i) {
            if (reqList.get(i) instanceof Integer) {
                payload[i] = (byte) (int) (Integer) reqList.get(i);
            } else {
                // A Character keeps only its low 8 bits, so the list [1, 6, 'a', 2] becomes the
                // bytes {1, 6, 97, 2}.
                payload[i] = (byte) (char) (Character) reqList.get(i);
            }
        }
        return new NetCommand(payload, p2PId);
    }
}
