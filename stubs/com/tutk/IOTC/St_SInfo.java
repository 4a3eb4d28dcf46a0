// Stand-in for the TUTK IOTC SDK's session info struct (com.tutk.IOTC, native library), filled
// by IOTCAPIs.IOTC_Session_Check.
package com.tutk.IOTC;

public class St_SInfo {
    /** 0 P2P, 1 relay, 2 LAN. */
    public byte Mode;
    public byte[] RemoteIP = new byte[0];
    public int RemotePort;
    public byte[] UID = new byte[0];
}
