/*
 * Passes the hub's two versions to DeviceVer in the order received.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

/** A hub's versions as the [9, 8] command reports them. */
public class HubVersion extends DeviceVer {
    public HubVersion(String cmdVer, String ffsVer) {
        super(cmdVer, ffsVer);
    }
}
