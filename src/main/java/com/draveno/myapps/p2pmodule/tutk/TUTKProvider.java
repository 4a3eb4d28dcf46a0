/*
 * Exposes the two session values callers need: the AV channel index and the device UID.
 */
package com.draveno.myapps.p2pmodule.tutk;

/**
 * A provider that runs on a TUTK IOTC session with an AV client channel.
 */
public interface TUTKProvider {
    /** The AV client channel index of the session (negative: none). */
    int getAvIndex();

    String getUid();
}
