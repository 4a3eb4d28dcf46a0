// Stand-in for the PPCS P2P SDK (com.p2p.pppp_api, a native library) and the network behind it:
// a connect by DID reaches the simulated hub that standin.DeviceRegistry lists (anything else
// is refused), and each session talks to a standin.SimPpcsDevice. Only the members the app
// calls. Channel 1 carries commands, answers and live/playback media; channel 2 file downloads.
package com.p2p.pppp_api;

import standin.DeviceRegistry;
import standin.SimByteStream;
import standin.SimHub;
import standin.SimPpcsDevice;

import java.util.HashMap;
import java.util.Map;

public class PPCS_APIs {
    public static final int ERROR_PPCS_SUCCESSFUL = 0;
    public static final int ERROR_PPCS_ALREADY_INITIALIZED = -2;
    public static final int ERROR_PPCS_TIME_OUT = -3;
    public static final int ERROR_PPCS_INVALID_ID = -4;
    public static final int ERROR_PPCS_INVALID_PARAMETER = -5;
    public static final int ERROR_PPCS_DEVICE_NOT_ONLINE = -6;
    public static final int ERROR_PPCS_INVALID_SESSION_HANDLE = -11;
    public static final int ERROR_PPCS_SESSION_CLOSED_REMOTE = -12;
    public static final int ERROR_PPCS_SESSION_CLOSED_TIMEOUT = -13;
    public static final int ERROR_PPCS_SESSION_CLOSED_CALLED = -14;

    private static boolean initialized;
    private static int nextSession;
    private static final Map<Integer, SimPpcsDevice> SESSIONS = new HashMap<>();

    public static synchronized int PPCS_Initialize(byte[] initString) {
        if (initialized) {
            return ERROR_PPCS_ALREADY_INITIALIZED;
        }
        initialized = true;
        return ERROR_PPCS_SUCCESSFUL;
    }

    public static int PPCS_Connect(String did, byte enableLanSearch, int udpPort) {
        // The enableLanSearch and udpPort arguments are ignored here, whereas the real
        // PPCS_Connect uses them to choose LAN search and the local UDP port.
        DeviceRegistry.Hub hub = DeviceRegistry.findHub(did);
        if (hub == null || hub.getP2pType() != DeviceRegistry.P2P_TYPE_PPCS) {
            return ERROR_PPCS_DEVICE_NOT_ONLINE;
        }
        synchronized (PPCS_APIs.class) {
            int sid = nextSession++;
            SESSIONS.put(sid, new SimPpcsDevice(SimHub.forId(did)));
            return sid;
        }
    }

    private static synchronized SimPpcsDevice session(int sid) {
        return SESSIONS.get(sid);
    }

    /** 0 while the session is open. */
    public static int PPCS_Check(int sid, st_PPCS_Session info) {
        // The info struct is never filled here, whereas the real PPCS_Check writes the session's
        // details into it.
        SimPpcsDevice device = session(sid);
        if (device == null) {
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        return device.isClosed() ? ERROR_PPCS_SESSION_CLOSED_CALLED : ERROR_PPCS_SUCCESSFUL;
    }

    public static int PPCS_Close(int sid) {
        SimPpcsDevice device = session(sid);
        if (device == null) {
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        device.close();
        return ERROR_PPCS_SUCCESSFUL;
    }

    /** readSize[0]: bytes waiting on the channel. */
    public static int PPCS_Check_Buffer(int sid, byte channel, int[] writeSize, int[] readSize) {
        SimPpcsDevice device = session(sid);
        if (device == null) {
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        if (device.isClosed()) {
            return ERROR_PPCS_SESSION_CLOSED_CALLED;
        }
        if (writeSize != null && writeSize.length > 0) {
            writeSize[0] = 0;
        }
        readSize[0] = stream(device, channel).available();
        return ERROR_PPCS_SUCCESSFUL;
    }

    /** size[0] in: the most to read; out: bytes read. Waits up to timeoutMs for data. */
    public static int PPCS_Read(int sid, byte channel, byte[] buf, int[] size, int timeoutMs) {
        SimPpcsDevice device = session(sid);
        if (device == null) {
            size[0] = 0;
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        int n = stream(device, channel).read(buf, size[0], timeoutMs);
        if (n < 0) {
            size[0] = 0;
            return ERROR_PPCS_SESSION_CLOSED_CALLED;
        }
        size[0] = n;
        return n == 0 ? ERROR_PPCS_TIME_OUT : ERROR_PPCS_SUCCESSFUL;
    }

    public static int PPCS_Write(int sid, byte channel, byte[] buf, int len) {
        SimPpcsDevice device = session(sid);
        if (device == null) {
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        if (device.isClosed()) {
            return ERROR_PPCS_SESSION_CLOSED_CALLED;
        }
        return device.write(buf, len);
    }

    private static SimByteStream stream(SimPpcsDevice device, byte channel) {
        return channel == 2 ? device.ch2 : device.ch1;
    }
}
