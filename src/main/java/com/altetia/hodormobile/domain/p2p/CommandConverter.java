/*
 * A strategy that turns a request list and an id string into a NetCommand.
 */
package com.altetia.hodormobile.domain.p2p;

import java.util.List;

public  interface CommandConverter {
    NetCommand convert(List<Object> reqList,String p2PId);

}
