// Stand-in for the TUTK AV SDK (com.tutk.IOTC, a native library): AV client channels on a
// simulated IOTC session carry IO-control requests/answers and the camera's video and audio
// frames (standin.SimTutkDevice); server channels take talkback audio. Only the members the app
// calls.
package com.tutk.IOTC;

import standin.SimTutkDevice;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AVAPIs {
    public static final int AV_ER_INVALID_ARG = -20000;
    public static final int AV_ER_INVALID_SID = -20010;
    public static final int AV_ER_TIMEOUT = -20011;
    public static final int AV_ER_DATA_NOREADY = -20012;
    public static final int AV_ER_INCOMPLETE_FRAME = -20013;
    public static final int AV_ER_LOSED_THIS_FRAME = -20014;
    public static final int AV_ER_SESSION_CLOSE_BY_REMOTE = -20015;
    public static final int AV_ER_REMOTE_TIMEOUT_DISCONNECT = -20016;
    public static final int AV_ER_BUFPARA_MAXSIZE_INSUFF = -20001;

    private static int nextIndex;
    /** AV channel index to its IOTC session id. */
    private static final Map<Integer, Integer> CHANNELS = new HashMap<>();
    private static final Map<Integer, Integer> SERVERS = new HashMap<>();

    public static int avInitialize(int maxChannels) {
        return maxChannels;
    }

    public static int avDeInitialize() {
        return 0;
    }

    public static int avClientStart2(int sid, String account, String password, long timeout, int[] servType, int channel, int[] resend) {
        // The account, password and timeout are never checked here, whereas the real client start
        // authenticates against the camera and can fail with a wrong-credentials error or a
        // timeout.
        if (IOTCAPIs.device(sid) == null) {
            return AV_ER_INVALID_SID;
        }
        synchronized (AVAPIs.class) {
            int index = nextIndex++;
            CHANNELS.put(index, sid);
            if (servType != null && servType.length > 0) {
                servType[0] = 0x10;
            }
            if (resend != null && resend.length > 0) {
                resend[0] = 1;
            }
            return index;
        }
    }

    private static SimTutkDevice client(int avIndex) {
        Integer sid;
        synchronized (AVAPIs.class) {
            sid = CHANNELS.get(avIndex);
        }
        return sid == null ? null : IOTCAPIs.device(sid);
    }

    public static void avClientStop(int avIndex) {
        SimTutkDevice device = client(avIndex);
        if (device != null) {
            device.stopStream();
        }
        synchronized (AVAPIs.class) {
            CHANNELS.remove(avIndex);
        }
    }

    public static int avClientCleanVideoBuf(int avIndex) {
        SimTutkDevice device = client(avIndex);
        if (device == null) {
            return AV_ER_INVALID_SID;
        }
        device.video.clear();
        return 0;
    }

    public static int avSendIOCtrl(int avIndex, int ioType, byte[] data, int len) {
        SimTutkDevice device = client(avIndex);
        if (device == null) {
            return AV_ER_INVALID_SID;
        }
        device.ioctrl(ioType, data, len);
        return 0;
    }

    /** The next IO-control answer: its length, its type in ioType[0]; AV_ER_TIMEOUT if none came. */
    public static int avRecvIOCtrl(int avIndex, int[] ioType, byte[] buf, int maxSize, int timeoutMs) {
        SimTutkDevice device = client(avIndex);
        if (device == null) {
            return AV_ER_INVALID_SID;
        }
        SimTutkDevice.IOCtrl ctrl = SimTutkDevice.poll(device.ioctrl, timeoutMs);
        if (ctrl == null) {
            return client(avIndex) == null ? AV_ER_SESSION_CLOSE_BY_REMOTE : AV_ER_TIMEOUT;
        }
        if (ctrl.data.length > maxSize) {
            return AV_ER_BUFPARA_MAXSIZE_INSUFF;
        }
        ioType[0] = ctrl.type;
        System.arraycopy(ctrl.data, 0, buf, 0, ctrl.data.length);
        return ctrl.data.length;
    }

    /** One video frame (an Annex-B access unit); waits ~30 ms, then AV_ER_DATA_NOREADY. */
    public static int avRecvFrameData2(int avIndex, byte[] buf, int bufSize, int[] outBufSize, int[] outFrameSize,
                                       byte[] frameInfo, int frameInfoSize, int[] outFrameInfoSize, int[] frameIndex) {
        SimTutkDevice device = client(avIndex);
        if (device == null) {
            return AV_ER_INVALID_SID;
        }
        SimTutkDevice.Frame frame;
        try {
            frame = device.video.poll(30, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return AV_ER_DATA_NOREADY;
        }
        if (frame == null) {
            return AV_ER_DATA_NOREADY;
        }
        if (frame.data.length > bufSize) {
            return AV_ER_LOSED_THIS_FRAME;
        }
        System.arraycopy(frame.data, 0, buf, 0, frame.data.length);
        outBufSize[0] = frame.data.length;
        outFrameSize[0] = frame.data.length;
        outFrameInfoSize[0] = fillFrameInfo(frameInfo, frame);
        frameIndex[0] = frame.index;
        return frame.data.length;
    }

    public static int avCheckAudioBuf(int avIndex) {
        SimTutkDevice device = client(avIndex);
        return device == null ? AV_ER_INVALID_SID : device.audio.size();
    }

    public static int avRecvAudioData(int avIndex, byte[] buf, int maxSize, byte[] frameInfo, int frameInfoSize, int[] frameIndex) {
        SimTutkDevice device = client(avIndex);
        if (device == null) {
            return AV_ER_INVALID_SID;
        }
        SimTutkDevice.Frame frame = device.audio.poll();
        if (frame == null) {
            return AV_ER_DATA_NOREADY;
        }
        int n = Math.min(maxSize, frame.data.length);
        System.arraycopy(frame.data, 0, buf, 0, n);
        fillFrameInfo(frameInfo, frame);
        frameIndex[0] = frame.index;
        return n;
    }

    private static int fillFrameInfo(byte[] frameInfo, SimTutkDevice.Frame frame) {
        ByteBuffer bf = ByteBuffer.wrap(frameInfo).order(ByteOrder.LITTLE_ENDIAN);
        bf.putShort(0, (short) frame.codec);
        bf.put(2, (byte) (frame.key ? 1 : 0));
        bf.putInt(12, frame.index * 66);
        return 16;
    }

    /** Opens a server channel on the session for talkback audio to the camera. */
    public static int avServStart3(int sid, String account, String password, long timeoutSec, int servType, int channel, int[] resend) {
        // The account, password and timeout are ignored, and this returns at once, whereas the
        // real avServStart3 waits for a client to connect and authenticate.
        if (IOTCAPIs.device(sid) == null) {
            return AV_ER_INVALID_SID;
        }
        synchronized (AVAPIs.class) {
            int index = nextIndex++;
            SERVERS.put(index, sid);
            return index;
        }
    }

    public static int avServSetResendSize(int avIndex, int size) {
        // The size is ignored here and 0 is always returned, whereas the real call sets the resend
        // buffer size of the server channel.
        return 0;
    }

    public static int avSendAudioData(int avIndex, byte[] data, int len, byte[] frameInfo, int frameInfoSize) {
        Integer sid;
        synchronized (AVAPIs.class) {
            sid = SERVERS.get(avIndex);
        }
        SimTutkDevice device = sid == null ? null : IOTCAPIs.device(sid);
        if (device == null) {
            return AV_ER_INVALID_SID;
        }
        // Only the length is counted here, and the audio bytes and frameInfo are dropped, whereas
        // the real call sends the frame to the connected client.
        synchronized (device.hub) {
            device.hub.cam(null).talkbackBytes += len;
        }
        return 0;
    }

    public static void avServStop(int avIndex) {
        synchronized (AVAPIs.class) {
            SERVERS.remove(avIndex);
        }
    }
}
