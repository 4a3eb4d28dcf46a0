/*
 * Delete-request parameter that names either a recording by camera and start time, or one event
 * id.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class DeleteEventParam extends P2PRequestParam {
    private String sn;
    private Integer start;
    /**
     * Each constructor sets only its own group of fields; the others stay null.
     */
    private Integer event_id;
    /** Deletes the recording of camera sn that starts at start. */
    public DeleteEventParam(String sn, Integer start) {
        this.sn = sn;
        this.start = start;
    }

    /** Deletes one event by its id. */
    public DeleteEventParam(Integer eventId) {
        this.event_id = eventId;
    }
}
