// Stand-in for the TUTK IOTC SDK (com.tutk.IOTC, a native library) and the network behind it: a
// connect by UID reaches the simulated hub that standin.DeviceRegistry lists (anything else is
// refused). Each session is a standin.SimTutkDevice; session channel reads/writes carry the older
// NetCommand protocol, served by standin.OldProtocolDevice. Only the members the app calls.
package com.tutk.IOTC;

import standin.DeviceRegistry;
import standin.OldProtocolDevice;
import standin.SimHub;
import standin.SimTutkDevice;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Session ids count up from 0 within this process and are never reused.
 */
public class IOTCAPIs {
    public static final int IOTC_ER_NoERROR = 0;
    public static final int IOTC_ER_TIMEOUT = -13;
    public static final int IOTC_ER_INVALID_SID = -14;
    public static final int IOTC_ER_NOT_INITIALIZED = -12;
    public static final int IOTC_ER_CAN_NOT_FIND_DEVICE = -19;
    public static final int IOTC_ER_SESSION_CLOSE_BY_REMOTE = -22;

    private static boolean initialized;
    private static int nextSid;
    /** Allocated session ids; the device once connected. */
    private static final Map<Integer, SimTutkDevice> SESSIONS = new HashMap<>();

    /**
     * The port and server hosts are ignored and nothing is contacted; the call only marks the SDK
     * initialized.
     */
    public static synchronized int IOTC_Initialize(int udpPort, String host1, String host2, String host3, String host4) {
        initialized = true;
        return IOTC_ER_NoERROR;
    }

    /**
     * The timeout is ignored, so no session here is ever closed for being idle.
     */
    public static int IOTC_Setup_Session_Alive_Timeout(int seconds) {
        return IOTC_ER_NoERROR;
    }

    public static synchronized int IOTC_DeInitialize() {
        initialized = false;
        return IOTC_ER_NoERROR;
    }

    public static void IOTC_Get_Version(int[] version) {
        version[0] = 0x01090101;
    }

    public static synchronized int IOTC_Get_SessionID() {
        if (!initialized) {
            return IOTC_ER_NOT_INITIALIZED;
        }
        int sid = nextSid++;
        SESSIONS.put(sid, null);
        return sid;
    }

    public static int IOTC_Connect_ByUID_Parallel(String uid, int sid) {
        DeviceRegistry.Hub hub = DeviceRegistry.findHub(uid);
        synchronized (IOTCAPIs.class) {
            if (!SESSIONS.containsKey(sid)) {
                return IOTC_ER_INVALID_SID;
            }
            if (hub == null || hub.getP2pType() != DeviceRegistry.P2P_TYPE_TUTK) {
                return IOTC_ER_CAN_NOT_FIND_DEVICE;
            }
            SESSIONS.put(sid, new SimTutkDevice(uid, SimHub.forId(uid)));
            return sid;
        }
    }

    /** The connected, open device of this session, or null. */
    static synchronized SimTutkDevice device(int sid) {
        SimTutkDevice device = SESSIONS.get(sid);
        return device == null || device.closed ? null : device;
    }

    public static int IOTC_Session_Check(int sid, St_SInfo info) {
        SimTutkDevice device = device(sid);
        if (device == null) {
            return IOTC_ER_INVALID_SID;
        }
        // These are fixed LAN mode, loopback address and port values, not the peer's real ones.
        info.Mode = 2;
        info.RemoteIP = "127.0.0.1".getBytes(StandardCharsets.US_ASCII);
        info.RemotePort = 32100;
        info.UID = device.uid.getBytes(StandardCharsets.US_ASCII);
        return IOTC_ER_NoERROR;
    }

    /**
     * Channels are not tracked; only the session is checked.
     */
    public static int IOTC_Session_Channel_ON(int sid, int channel) {
        return device(sid) == null ? IOTC_ER_INVALID_SID : IOTC_ER_NoERROR;
    }

    public static int IOTC_Session_Channel_OFF(int sid, int channel) {
        return device(sid) == null ? IOTC_ER_INVALID_SID : IOTC_ER_NoERROR;
    }

    public static int IOTC_Session_Close(int sid) {
        SimTutkDevice device;
        synchronized (IOTCAPIs.class) {
            device = SESSIONS.remove(sid);
        }
        if (device != null) {
            device.close();
        }
        return IOTC_ER_NoERROR;
    }

    public static int IOTC_Session_Write(int sid, byte[] data, int len, int channel) {
        SimTutkDevice device = device(sid);
        if (device == null) {
            return IOTC_ER_INVALID_SID;
        }
        return OldProtocolDevice.write(device.uid, channel, data, len);
    }

    public static int IOTC_Session_Read(int sid, byte[] buf, int max, int timeoutMs, int channel) {
        SimTutkDevice device = device(sid);
        if (device == null) {
            return IOTC_ER_INVALID_SID;
        }
        return OldProtocolDevice.read(device.uid, channel, buf, max, timeoutMs);
    }
}
