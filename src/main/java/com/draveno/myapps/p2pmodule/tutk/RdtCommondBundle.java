/*
 * Pairs the bytes of an RDT request with its reply callback; equality depends on the bytes alone.
 */
package com.draveno.myapps.p2pmodule.tutk;

import java.util.Arrays;

/**
 * A queued RDT request and the callback that gets its reply. Two bundles are equal when they
 * send the same bytes, so a repeated request only replaces the callback of the queued one.
 */
public class RdtCommondBundle {
    public byte[] sendBytes;
    public P2PProviderImpl.RdtCallBack rdtCallBack;

    public RdtCommondBundle(byte[] sendBytes, P2PProviderImpl.RdtCallBack rdtCallBack) {
        this.sendBytes = sendBytes;
        this.rdtCallBack = rdtCallBack;
    }

    @Override
    public boolean equals(Object o) {
        // Compared by content, so two separate arrays with equal bytes match, and the callback is
        // ignored.
        return o instanceof RdtCommondBundle && Arrays.equals(sendBytes, ((RdtCommondBundle) o).sendBytes);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals. sendBytes must stay unchanged while the bundle sits in a
        // hashed collection, or its hash no longer matches.
        return Arrays.hashCode(sendBytes);
    }
}
