/*
 * Sets the contract for outgoing PPCS commands: a caller assigns a sequence number, serializes the
 * full packet, and keys duplicate requests by content so it can merge them.
 */
package com.draveno.myapps.p2pmodule.ppcs;

/**
 * A command that can be sent to a PPCS device.
 */
public interface RequestCmd {
    /** The whole packet: header, body and the 0x16 0x16 trailer. */
    byte[] packageRequestBytes();

    void setSeq(short seq);

    /** Key of the command's content, used to merge repeats of the same request. */
    String toString2();
}
