// Stand-in for the TUTK RDT SDK (com.tutk.IOTC, a native library): a reliable byte channel on a
// simulated IOTC session; the device side (standin.SimTutkDevice) answers file requests.
package com.tutk.IOTC;

import standin.SimTutkDevice;

import java.util.HashMap;
import java.util.Map;

public class RDTAPIs {
    public static final int RDT_ER_NoERROR = 0;
    public static final int RDT_ER_INVALID_RDT_ID = -10006;
    public static final int RDT_ER_TIMEOUT = -10007;
    public static final int RDT_ER_RCV_DATA_END = -10008;

    private static int nextId;
    private static final Map<Integer, Integer> CHANNELS = new HashMap<>();

    public static int RDT_Initialize() {
        return 0;
    }

    public static int RDT_DeInitialize() {
        return 0;
    }

    public static int RDT_Create(int sid, int timeoutMs, int channel) {
        if (IOTCAPIs.device(sid) == null) {
            return RDT_ER_INVALID_RDT_ID;
        }
        synchronized (RDTAPIs.class) {
            int id = nextId++;
            CHANNELS.put(id, sid);
            return id;
        }
    }

    private static SimTutkDevice device(int rdtId) {
        Integer sid;
        synchronized (RDTAPIs.class) {
            sid = CHANNELS.get(rdtId);
        }
        return sid == null ? null : IOTCAPIs.device(sid);
    }

    public static int RDT_Destroy(int rdtId) {
        synchronized (RDTAPIs.class) {
            return CHANNELS.remove(rdtId) == null ? RDT_ER_INVALID_RDT_ID : RDT_ER_NoERROR;
        }
    }

    /** 0 while the channel and its session are alive. */
    public static int RDT_Status_Check(int rdtId, St_RDT_Status status) {
        return device(rdtId) == null ? RDT_ER_INVALID_RDT_ID : RDT_ER_NoERROR;
    }

    public static int RDT_Write(int rdtId, byte[] data, int len) {
        SimTutkDevice device = device(rdtId);
        if (device == null) {
            return RDT_ER_INVALID_RDT_ID;
        }
        return device.rdtWrite(data, len);
    }

    /** Bytes read; RDT_ER_TIMEOUT when none came in time; RDT_ER_RCV_DATA_END once closed. */
    public static int RDT_Read(int rdtId, byte[] buf, int max, int timeoutMs) {
        SimTutkDevice device = device(rdtId);
        if (device == null) {
            return RDT_ER_RCV_DATA_END;
        }
        int n = device.rdt.read(buf, max, timeoutMs);
        if (n < 0) {
            return RDT_ER_RCV_DATA_END;
        }
        return n == 0 ? RDT_ER_TIMEOUT : n;
    }
}
