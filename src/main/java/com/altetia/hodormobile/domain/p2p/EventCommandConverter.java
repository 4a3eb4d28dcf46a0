/*
 * Builds a seven-byte payload from four list elements: two Integer codes, one int and a trailing
 * Integer.
 */
package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.ByteConvert;

import java.util.List;

public class EventCommandConverter implements CommandConverter {

    @Override
    public NetCommand convert(List reqList, String p2PId) {
        byte[] payload=new byte[7];
        payload[0]=(byte)(int)(Integer)reqList.get(0);
        payload[1]=(byte)(int)(Integer)reqList.get(1);
        byte[] stBytes= ByteConvert.intToBytes((Integer)reqList.get(2));
        // The bytes from intToBytes are stored in reverse order, and the fourth element is cut
        // down to its low byte.
        payload[2]=stBytes[3];
        payload[3]=stBytes[2];
        payload[4]=stBytes[1];
        payload[5]=stBytes[0];
        payload[6]=(byte)(int)(Integer)reqList.get(3);
        return new NetCommand(payload,p2PId);
    }
}
