/*
 * Builds a six-byte payload from two Integer codes followed by one int. Any list elements after
 * index 2 are ignored.
 */
package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.ByteConvert;

import java.util.List;

public class CleanCommandConverter implements CommandConverter{

    @Override
    public NetCommand convert(List reqList, String p2PId) {
        byte[] payload=new byte[6];
        payload[0]=(byte)(int)(Integer)reqList.get(0);
        payload[1]=(byte)(int)(Integer)reqList.get(1);
        byte[] stBytes=ByteConvert.intToBytes((Integer)reqList.get(2));

        // The four bytes from intToBytes are copied in reverse order into positions 2 to 5.
        payload[2]=stBytes[3];
        payload[3]=stBytes[2];
        payload[4]=stBytes[1];
        payload[5]=stBytes[0];

        return new NetCommand(payload,p2PId);
    }
}
