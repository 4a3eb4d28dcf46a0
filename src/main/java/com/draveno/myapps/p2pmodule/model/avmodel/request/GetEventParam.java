/*
 * Event-list request parameter: a possibly null starting index and the number of events to return.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class GetEventParam extends P2PRequestParam {
    private final Integer idx;
    private final int count;
    /** Up to count events starting at event index idx (null: the newest). */
    public GetEventParam(Integer idx, int count) {
        this.idx = idx;
        this.count = count;
    }
}
