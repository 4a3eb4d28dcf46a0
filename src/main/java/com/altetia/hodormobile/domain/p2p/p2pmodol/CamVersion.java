/*
 * Maps the camera's version report onto DeviceVer.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

/** A camera's versions as the [3, 0] command reports them; the software version comes first. */
public class CamVersion extends DeviceVer {
    public CamVersion(String ffsVer, String cmdVer) {
        // Swaps the order, because DeviceVer takes cmdVer first.
        super(cmdVer, ffsVer);
    }
}
