/*
 * Manages one peer-to-peer camera connection through the IOTC, RDT and AV libraries. A
 * process-wide one-time library setup comes first, then initSession opens or reuses a session by
 * UID, starts an AV client, opens the message and talkback channels and creates the IOTCManager.
 * close tears these down in reverse order. Audio and video receive loops poll the AV index and
 * keep running only while the client's callback stays in avCallbackMap. getCamInfo depends on the
 * IOTCManager that only a successful initSession creates, so initSession must run first.
 */
package com.draveno.myapps.p2pmodule;

import android.util.Log;

import com.tutk.IOTC.AVAPIs;
import com.tutk.IOTC.IOTCAPIs;
import com.tutk.IOTC.RDTAPIs;
import com.tutk.IOTC.St_SInfo;
import com.draveno.myapps.p2pmodule.model.FrameInfo;
import com.draveno.myapps.p2pmodule.model.P2PRequestParam;
import com.draveno.myapps.p2pmodule.model.avmodel.response.SpeakResult;
import com.draveno.myapps.p2pmodule.model.iotcmodel.CamInfoRequestParam;
import com.draveno.myapps.p2pmodule.tutk.P2PHostName;
import com.draveno.myapps.p2pmodule.tutk.TUTKProvider;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class P2PProviderOlderTranslate extends P2PProvider implements TUTKProvider {

    @Override
    public void clearAvCallBack() {

    }

    @Override
    public void setKeepLive(boolean isKeepLive) {

    }

    @Override
    public String getSn() {
        return null;
    }

    @Override
    public void ipCamStart(String sn, String clientId, AVStreamCallback callback) {

    }

    @Override
    public void ipCamStop(String sn, String source) {

    }

    @Override
    public boolean sendAudioBuffer(String sn, String clientId, ByteBuffer buffer) {
        return false;
    }

    @Override
    public void startSpeak(String sn, String clientId, RequestCallback<SpeakResult> callback) {

    }

    @Override
    public void stopSpeak(String sn, String clientId) {

    }

    /**
     * Each audio read fills at most 1024 bytes, each video frame at most 2 * 1024 * 1024 =
     * 2,097,152 bytes, and every frame header uses 16 bytes.
     */
    static final int AUDIO_BUF_SIZE = 1024;
    static final int VIDEO_BUF_SIZE = 2 * 1024 * 1024;
    static final int FRAME_INFO_SIZE = 16;

    private String uid;
    private String pwd;
    private String mac;
    private String username;
    private int timeout;


    /**
     * This is the minimum time in milliseconds between two session setups, checked by
     * canInitSession against lastInitTime.
     */
    private static final int INIT_MIN_INTERVAL = 3 * 1000;
    private long lastInitTime = 0;
    /**
     * Holds CONNECTING, CONNECT_SUCCESS, CONNECT_FAIL, or a negative library error code that
     * initSession stores as it is.
     */
    private int isConnected = -1;

    /**
     * Each receive loop looks up its client's callback on every pass, so removing a client's entry
     * is what stops its loops.
     */
    public Map<String, AVStreamCallback> avCallbackMap = new HashMap<String, AVStreamCallback>();

    public static final int CONNECTING = 0;
    public static final int CONNECT_SUCCESS = 1;
    public static final int CONNECT_FAIL = -1;

    /**
     * A value of -1 means no open session, and close returns early in that case.
     */
    private int sid = -1;
    private IOTCManager iotcManager;
    private int avIndex;
    Thread threadReadCmd;
    /**
     * Both channel numbers are opened on the session in initSession and closed in close;
     * getCamInfo sends its request on CHANNEL_ID_MSG.
     */
    private final static int CHANNEL_ID_MSG = 3;
    private final static int CHANNEL_ID_TALKBACK = 4;
    private final static int MAXSIZE_RECVBUF = 1024;
    private final static String TAG = "P2PProviderImpl";



    private final static int MSG_TIMEOUT = 1000;
    private int nRDT_ID = -1;

    /**
     * This flag is static, so one library setup is shared by every instance until deInitIOTC
     * clears it.
     */
    private static boolean IOTC_INITIALIZED;
    private final static Object object = new Object();
    private static final byte AUDIO_DATA_TYPE = 10;


    private static final byte AUDIO_DATA_SUB_TYPE = 1;

    private void receiveCommands() {
    }


    @Override
    public boolean checkConnect() {

        return false;
    }


    /**
     * uid is used to connect, and username, pwd and timeout are passed to avClientStart2 in
     * initSession.
     */
    P2PProviderOlderTranslate(String uid, String pwd, String mac, String username, int timeout) {
        this.uid = uid;
        this.pwd = pwd;
        this.mac = mac;
        this.username = username;
        this.timeout = timeout;
    }

    /**
     * Fills every field with fixed defaults, including a 3000 timeout passed to avClientStart2.
     */
    public P2PProviderOlderTranslate() {
        uid = "YOUR_DEVICE_UID";
        pwd = "YOUR_DEVICE_PASSWORD";
        mac = "000000000000";
        username = "YOUR_DEVICE_USERNAME";
        timeout = 3000;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String getMac() {
        return mac;
    }

    @Override
    public int getSid() {
        return sid;
    }

    @Override
    public int getAvIndex() {
        return avIndex;
    }

    private void setAvIndex(int avIndex) {
        this.avIndex = avIndex;
    }

    /**
     * Returns true if setup never ran or more than 3000 ms have passed since it last did. For
     * example, with lastInitTime at 10,000 and the clock at 12,500, the gap of 2,500 is not over
     * 3,000, so the result is false.
     */
    private boolean canInitSession() {
        if (lastInitTime <= 0 || System.currentTimeMillis() - lastInitTime > INIT_MIN_INTERVAL) {
            return true;
        }
        return false;
    }

    @Override
    public int isConnected() {
        return isConnected;
    }

    /**
     * IOTC is set up with four host names first, and RDT and AV follow it. The flag is set only
     * after all three, so a failed IOTC_Initialize leaves it false and the next call tries again.
     */
    private boolean initializeIOTC() {
        synchronized (this) {

            if (!IOTC_INITIALIZED) {

                int ret = IOTCAPIs.IOTC_Initialize(0, P2PHostName.P2PHostNamePrimary,
                        P2PHostName.P2PHostNameSecondary, P2PHostName.P2PHostNameThird, P2PHostName.P2PHostNameFourth);
                if (ret != IOTCAPIs.IOTC_ER_NoERROR) {
                    Log.e("P2PProviderImpl", "IOTC_Initialize() ret " + ret);
                    Log.e("P2PProviderImpl", "IOTCAPIs_Device exit...!!\n");
                    return false;
                }


                RDTAPIs.RDT_Initialize();
                AVAPIs.avInitialize(16);
                IOTC_INITIALIZED = true;
            }
            return true;
        }
    }

    /**
     * Clears buffered video first, where a failure is only logged, and then sends three IO
     * controls in a fixed order. It returns false at the first control that gives a negative
     * result and does not send the rest.
     */
    public static boolean startIpcamStream(int avIndex) {
        int ret = AVAPIs.avClientCleanVideoBuf(avIndex);
        if (ret < 0) {
            Log.e("P2PProviderImpl", "AV_   APIs.avClientCleanVideoBuf(avIndex): " + ret);
        }

        byte[] ioBuf = new byte[2];

        // IOTYPE_INNER_SND_DATA_DELAY
        ret = AVAPIs.avSendIOCtrl(avIndex, 0xFF, ioBuf, ioBuf.length);
        if (ret < 0) {
            Log.e("P2PProviderImpl", "start_ipcam_stream failed: " + ret);
            return false;
        }


        // IOTYPE_USER_IPCAM_START
        ret = AVAPIs.avSendIOCtrl(avIndex, 0x1FF, new byte[8], 8);

        if (ret < 0) {
            Log.e("P2PProviderImpl", "start_ipcam_stream failed: " + ret);
            return false;
        }


        // IOTYPE_USER_IPCAM_AUDIOSTART
        ret = AVAPIs.avSendIOCtrl(avIndex, 0x300, new byte[8], 8);
        if (ret < 0) {
            Log.e("P2PProviderImpl", "start_ipcam_stream failed: " + ret);
            return false;
        }
        return true;
    }


    @Override
    public int initSession() {
        // The state shows CONNECTING for the whole setup, so a failure on any path below must
        // overwrite it.
        isConnected = CONNECTING;

        if (!initializeIOTC()) {
            isConnected = CONNECT_FAIL;
            return CONNECT_FAIL;
        }


        if (isConnected > 0 && !canInitSession()) {
            return isConnected;
        }

        lastInitTime = System.currentTimeMillis();


        // reuse the current session if it is still alive
        if (sid >= 0) {
            St_SInfo stSInfo = new St_SInfo();
            int ret = IOTCAPIs.IOTC_Session_Check(sid, stSInfo);
            if (ret >= 0) {
                isConnected = CONNECT_SUCCESS;
                return isConnected;
            }
        }

        // A negative session id is itself the error, and it is stored as the connection state and
        // returned without a close.
        sid = IOTCAPIs.IOTC_Get_SessionID();
        if (sid < 0) {
            isConnected = sid;
            return isConnected;
        }


        St_SInfo stSInfo = new St_SInfo();
        int ret = IOTCAPIs.IOTC_Session_Check(sid, stSInfo);
        if (ret >= 0) {
            isConnected = CONNECT_SUCCESS;
            return isConnected;
        }

        // If the UID connection fails, the session is closed and sid is reset to -1, so the next
        // initSession requests a new session id instead of reusing a dead one.
        ret = IOTCAPIs.IOTC_Connect_ByUID_Parallel(uid, sid);
        if (ret < 0) {
            isConnected = ret;
            IOTCAPIs.IOTC_Session_Close(sid);
            sid = -1;

            return isConnected;
        }


        int[] resend = new int[1];
        int[] serviceType = new int[1];
        // serviceType and resend are single-element output arrays the library fills. A negative AV
        // index makes close() release the session that was just connected.
        setAvIndex(AVAPIs.avClientStart2(sid, username, pwd, timeout, serviceType, 0, resend));
        if (getAvIndex() < 0) {
            isConnected = CONNECT_FAIL;
            close();
            return CONNECT_FAIL;
        }

        int msgCHAN = IOTCAPIs.IOTC_Session_Channel_ON(sid, CHANNEL_ID_MSG);
        int talkback = IOTCAPIs.IOTC_Session_Channel_ON(sid, CHANNEL_ID_TALKBACK);

        // Only the talkback channel result decides the state. A result of -5 becomes isConnected =
        // -5, while any result of zero or more gives CONNECT_SUCCESS.
        isConnected = (talkback >= 0) ? CONNECT_SUCCESS : talkback;

        lastInitTime = System.currentTimeMillis();

        // The manager is created only at the end of a full setup, and getCamInfo calls through it.
        iotcManager = new IOTCManager(this);
        return isConnected;
    }

    /**
     * Shuts the libraries down in the reverse of the setup order and clears the shared flag so
     * initializeIOTC will set them up again.
     */
    private void deInitIOTC() {
        RDTAPIs.RDT_DeInitialize();
        AVAPIs.avDeInitialize();
        IOTCAPIs.IOTC_DeInitialize();
        IOTC_INITIALIZED = false;
    }


    @Override
    public void close() {
        // The state is marked failed before the sid check, so closing a provider that never
        // connected still reports it as disconnected.
        isConnected = CONNECT_FAIL;
        if (sid < 0) {
            return;
        }
        try {
            if (iotcManager != null) {
                // The manager is flagged disconnected before its channels and session are torn
                // down underneath it.
                iotcManager.isConnect = false;
            }
            // Teardown runs RDT, then the AV client, the two channels and finally the session. Any
            // exception is printed, and finally always resets sid, so a repeated close returns
            // early.
            RDTAPIs.RDT_Destroy(nRDT_ID);
            AVAPIs.avClientStop(getAvIndex());
            IOTCAPIs.IOTC_Session_Channel_OFF(sid, CHANNEL_ID_MSG);
            IOTCAPIs.IOTC_Session_Channel_OFF(sid, CHANNEL_ID_TALKBACK);
            IOTCAPIs.IOTC_Session_Close(sid);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            sid = -1;
        }
    }


    /**
     * Runs until this client's callback is removed from avCallbackMap. Audio frames go to
     * receiveAudioData with ret as the length. A negative buffer check or a remote or session
     * error ends the loop.
     */
    private void audioFrameReceive(String clientId) {
        int ret = 0;

        byte[] frameInfo = new byte[FRAME_INFO_SIZE];
        byte[] frameData = new byte[AUDIO_BUF_SIZE];
        try {
            while (avCallbackMap.get(clientId) != null) {

                try {

                    ret = AVAPIs.avCheckAudioBuf(avIndex);
                    if (ret < 0) {
                        System.out.printf("[%s] avCheckAudioBuf() failed: %d\n", Thread.currentThread().getName(), ret);
                        break;
                    }
                    // With fewer than 3 frames buffered, the loop sleeps 120 ms and polls again.
                    // An interrupt during the sleep ends the loop.
                    if (ret < 3) {


                        try {
                            Thread.sleep(120);
                        } catch (InterruptedException e) {
                            System.out.println(e.getMessage());
                            break;
                        }
                        continue;
                    }

                    int[] frameNum = new int[1];
                    // On success ret is the number of audio bytes written into frameData, and
                    // frameNum receives the frame number used in the log lines.
                    ret = AVAPIs.avRecvAudioData(avIndex, frameData, frameData.length, frameInfo, frameInfo
                            .length, frameNum);
                    if (ret == AVAPIs.AV_ER_SESSION_CLOSE_BY_REMOTE) {
                        System.out.printf("[%s] AV_ER_SESSION_CLOSE_BY_REMOTE\n", Thread.currentThread().getName());
                        break;
                    } else if (ret == AVAPIs.AV_ER_REMOTE_TIMEOUT_DISCONNECT) {
                        System.out.printf("[%s] AV_ER_REMOTE_TIMEOUT_DISCONNECT\n", Thread.currentThread().getName());
                        break;
                    } else if (ret == AVAPIs.AV_ER_INVALID_SID) {
                        System.out.printf("[%s] Session cant be used anymore\n", Thread.currentThread().getName());
                        break;
                    } else if (ret == AVAPIs.AV_ER_LOSED_THIS_FRAME) {
                        // A lost frame is skipped and the loop goes straight to the next buffer
                        // check.
                        continue;
                    } else if (ret > 0) {
                        try {
                            // The callback is looked up again here. If it was removed since the
                            // loop check, the exception is caught and printed, and the next loop
                            // check ends the loop.
                            avCallbackMap.get(clientId).receiveAudioData(frameData, ret);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads video frames into a 2 MiB buffer and hands the first ret bytes to the client's
     * callback, passing 0 and -1 as the last two arguments. Remote close, remote timeout or an
     * invalid session ends the loop. Any exception in the body is swallowed and the loop continues
     * while the callback remains.
     */
    private void videoFreameReceive(String clientId) {
        int ret = 0;
        FrameInfo frameInfo = new FrameInfo();
        byte[] frameInfoBuf = new byte[FRAME_INFO_SIZE];

        byte[] frameData = new byte[VIDEO_BUF_SIZE];
        int[] outBufSize = new int[1];
        int[] outFrameSize = new int[1];
        int[] outFrameInfoSize = new int[1];

        while (avCallbackMap.get(clientId) != null) {
            try {

                int[] frameNum = new int[1];
                ret = AVAPIs.avRecvFrameData2(avIndex, frameData, frameData.length, outBufSize, outFrameSize,
                        frameInfoBuf, frameInfoBuf.length,
                        outFrameInfoSize, frameNum);

                // The header is decoded after every read, including reads that return an error
                // code.
                frameInfo.decode(frameInfoBuf);


                if (ret > 0) {
                    avCallbackMap.get(clientId).receiveVideoData(frameData, ret, 0, -1);
                }
                if (ret == AVAPIs.AV_ER_DATA_NOREADY) {
                    System.out.printf("AV_ER_DATA_NOREADY");
                } else if (ret == AVAPIs.AV_ER_LOSED_THIS_FRAME) {
                    System.out.printf("[%s] Lost video frame number[%d]\n", Thread.currentThread().getName(), frameNum[0]);
                } else if (ret == AVAPIs.AV_ER_INCOMPLETE_FRAME) {
                    System.out.printf("[%s] Incomplete video frame number[%d]\n", Thread.currentThread().getName(), frameNum[0]);
                } else if (ret == AVAPIs.AV_ER_SESSION_CLOSE_BY_REMOTE) {
                    System.out.printf("[%s] AV_ER_SESSION_CLOSE_BY_REMOTE\n", Thread.currentThread().getName());

                    break;
                } else if (ret == AVAPIs.AV_ER_REMOTE_TIMEOUT_DISCONNECT) {
                    System.out.printf("[%s] AV_ER_REMOTE_TIMEOUT_DISCONNECT\n", Thread.currentThread().getName());

                    break;
                } else if (ret == AVAPIs.AV_ER_INVALID_SID) {
                    System.out.printf("[%s] Session cant be used anymore\n", Thread.currentThread().getName());

                    break;
                }
                // Any other result of zero or less waits 30 ms before the next read.
                if (ret <= 0) {
                    Thread.sleep(30);
                }
            } catch (Exception e) {
            }
        }
    }


    @Override
    public void syncTimezone() {

    }

    @Override
    public void getCamInfo(String sn, String psw, RequestCallback callback) {
        // Sends a CamInfoRequestParam built from psw on the message channel. iotcManager exists
        // only after initSession reaches its end.
        iotcManager.doSendCmd(CHANNEL_ID_MSG, new CamInfoRequestParam(psw), callback);
    }

    @Override
    public void sendCommand(P2PRequestParam param) {
        synchronized (object) {

        }
    }


    public void sendAudioData(ByteBuffer audioBuf, String clientId) {
        ((Buffer) audioBuf).flip();
        byte[] audioData = new byte[audioBuf.limit()];
        audioBuf.get(audioData);
    }
}
