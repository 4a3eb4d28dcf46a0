/*
 * Immutable result that pairs a hub mac with its connect status code.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

/**
 * The outcome of connecting a hub: its mac and the provider's connect status (1 connected, 0
 * connecting, negative an SDK error code).
 */
public class P2PConnectStatus {
    private final String hubMac;
    /**
     * Holds an int, not a flag. Since 0 means still connecting and negative values are errors,
     * only values above 0 mean connected.
     */
    private final int isConnect;

    public P2PConnectStatus(String hubMac, int isConnect) {
        this.hubMac = hubMac;
        this.isConnect = isConnect;
    }

    public String getHubMac() {
        return hubMac;
    }

    public int getIsConnect() {
        return isConnect;
    }

    @Override
    public String toString() {
        return "P2PConnectStatus{hubMac=" + hubMac + ", isConnect=" + isConnect + "}";
    }
}
