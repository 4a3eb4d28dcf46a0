/*
 * Mutable record of one pending request. All fields are public and set once by the constructor.
 */
package com.draveno.myapps.p2pmodule;

import java.util.List;

/**
 * A request waiting for its answer: the callbacks to answer, when it was sent, its timeout in
 * ms (negative: never times out) and the key it was sent under.
 */
public class RequestStatus {
    /**
     * A list, so several callbacks waiting on the same request can all be answered together.
     */
    public List<RequestCallback> requestCallbacks;
    public long timestamp;
    public int timeout;
    public String origin;

    public RequestStatus(List<RequestCallback> requestCallbacks, long timestamp, int timeout, String origin) {
        this.requestCallbacks = requestCallbacks;
        this.timestamp = timestamp;
        this.timeout = timeout;
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }
}
