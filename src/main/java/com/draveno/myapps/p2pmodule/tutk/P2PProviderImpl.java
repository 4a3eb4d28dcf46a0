/*
 * Connects to a camera hub over a TUTK IOTC session and carries out the P2PProvider operations on
 * it. initSession opens the session by UID and an AV client channel, then creates an
 * AvIOCtrlManager, and every request method hands a param object and a numeric command code to
 * that manager once isConnected equals CONNECT_SUCCESS. For live view, ipCamStart starts receiver
 * threads that fill per-camera frame queues and dispatcher threads that drain them into the
 * AVStreamCallback; the callback map is the shared run flag for all of them. Talkback opens a
 * server AV channel on the same session from a background thread. Downloads use a separate RDT
 * channel, where commands wait in rdtCommondBundleQueue and one reader thread writes each command
 * and rebuilds its length-prefixed reply. close undoes all of this under the lock it shares with
 * the talkback opener.
 */
package com.draveno.myapps.p2pmodule.tutk;

import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.tutk.IOTC.AVAPIs;
import com.tutk.IOTC.IOTCAPIs;
import com.tutk.IOTC.RDTAPIs;
import com.tutk.IOTC.St_RDT_Status;
import com.tutk.IOTC.St_SInfo;
import com.draveno.myapps.p2pmodule.AVStreamCallback;
import com.draveno.myapps.p2pmodule.P2PProvider;
import com.draveno.myapps.p2pmodule.RequestCallback;
import com.draveno.myapps.p2pmodule.exception.GiveUpException;
import com.draveno.myapps.p2pmodule.exception.NoConnectException;
import com.draveno.myapps.p2pmodule.model.FrameInfo;
import com.draveno.myapps.p2pmodule.model.P2PRequestParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.CamSnParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.DeleteEventParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.EmptyParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.GetEventParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.PirParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.PirTestParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.QualityParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.ScheduleParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.SetAIParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.SetFdParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.SetIRParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.SetLedParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.SetMotionZoneParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.SetPdParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.SetRotateParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.StartSiRenParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.StorageTypeParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.UpdateCamParam;
import com.draveno.myapps.p2pmodule.model.avmodel.request.UpdateHubParam;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetAIResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetFdResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetIrResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetPdResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.LEDStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.LvQuilityResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.NormalResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.RotateResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.SdCardStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.SpeakResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.StorageTypeResult;
import com.draveno.myapps.p2pmodule.utils.ByteConvert;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds one hub session: the IOTC session id, the AV client index used for live view and commands,
 * an optional RDT channel for downloads, and per-camera talkback channels. Most request methods
 * share one guard. They need avIOCtrlManager, which only initSession creates, and they need
 * isConnected to equal CONNECT_SUCCESS, since every other state value is below it.
 */
public class P2PProviderImpl extends P2PProvider implements TUTKProvider {

    /**
     * Receive buffer for one audio frame, in bytes. audioFrameReceive reuses it for every frame
     * and copies each frame out.
     */
    static final int AUDIO_BUF_SIZE = 1024;
    /**
     * 2 MiB (2 × 1024 × 1024) receive buffer for one video frame from avRecvFrameData2, reused
     * across frames.
     */
    static final int VIDEO_BUF_SIZE = 2097152;

    /**
     * Byte size of the frame-info header received with each audio or video frame and decoded by
     * FrameInfo.
     */
    static final int FRAME_INFO_SIZE = 16;
    private static final int MAXSIZE_RECVBUF = 1 * 1024;
    /**
     * Thread that opens the RDT channel. sendRdtCommand checks whether it is still alive before
     * starting another, and close drops the reference.
     */
    protected ThreadSession m_threadSession = null;
    /**
     * Current RDT reader. startRdtThread replaces it only while threadRdtReadRunning is false.
     */
    ThreadRdtRead2 threadRdtRead;
    private static final int MAX_BUF_SIZE = 1024;

    private static final int CHANNEL_ID_MSG = 3;
    private static final int CHANNEL_ID_TALKBACK = 4;
    private final int TYPE_DOWNLOAD_FILE = 1;
    private final int TYPE_DOWNLOAD_THUMB_TIME = 5;
    public static final int CONNECT_FAIL = -1;
    public static final int CONNECTING = 0;
    public static final int CONNECT_SUCCESS = 1;
    /**
     * Connection state: CONNECT_FAIL, CONNECTING, CONNECT_SUCCESS, or a negative error code copied
     * from IOTC_Get_SessionID or IOTC_Connect_ByUID_Parallel. Request methods test it with <
     * CONNECT_SUCCESS, so every value except 1 counts as not connected.
     */
    private int isConnected = CONNECT_FAIL;
    private static final String TAG = "P2PProviderImpl";
    private static final int SERVTYPE_STREAM_SERVER = 0x10;

    /**
     * Keyed by camera serial. The presence of a camera's callback is the run flag for all four of
     * its stream threads, so removing the entry stops them at their next loop check.
     */
    public Map<String, AVStreamCallback> avCallbackMap = new Hashtable<>();
    /**
     * Per-camera frame queues between receiver and dispatcher threads. ipCamStart bounds the video
     * queue at 75 frames and leaves the audio queue unbounded.
     */
    public Map<String, LinkedBlockingQueue<byte[]>> avVideoByteQueueMap = new Hashtable<>();
    public Map<String, LinkedBlockingQueue<byte[]>> avAudioByteQueueMap = new Hashtable<>();
    /**
     * Camera serial mapped to the talkback channel index from avServStart3. The value is -9999999
     * while that channel is still being opened.
     */
    public Map<String, Integer> speakAVIndexMap = new Hashtable<>();

    /**
     * Minimum gap, in milliseconds, between two session setups, as tested by canInitSession.
     */
    private static final int INIT_MIN_INTERVAL = 3000;
    private final String sn;
    private String uid;
    private String pwd;
    private String mac;
    private String username;
    private int timeout;
    Thread threadReadCmd;
    St_SInfo info;
    /**
     * Latest talkback opener. startSpeak uses it to hand the caller's callback to an open that is
     * still in progress.
     */
    Thread_ForAVServerStart avServerStart;
    /**
     * AV client channel index from avClientStart2. The receive loops, ipCamStart and close all use
     * it, and it is negative after a failed start.
     */
    private int avIndex;

    /**
     * Shared by close and Thread_ForAVServerStart, so a talkback channel is never opened while the
     * session is being torn down.
     */
    ReentrantLock lock = new ReentrantLock();
    private AvIOCtrlManager avIOCtrlManager;
    /**
     * Handler on the "callTime" HandlerThread, passed to AvIOCtrlManager. initSession quits the
     * previous looper before creating a new one, and close quits it as well.
     */
    Handler loopHandler;

    private static final Object object = new Object();
    /**
     * IOTC session id, -1 when no session is open. initSession keeps a session that is still live,
     * and close resets it to -1.
     */
    private int sid = -1;
    /**
     * RDT channel id from RDT_Create, negative when no channel exists. The reader thread also
     * writes a negative close code here, which makes the next sendRdtCommand start a new session
     * thread.
     */
    private int nRDT_ID = -1;

    /**
     * Static, so a single IOTC/AV/RDT initialization is shared by every instance in the process.
     */
    private static boolean IOTC_INITIALIZED = false;
    /**
     * Time in milliseconds of the last session setup; 0 means no setup has happened yet.
     */
    private long lastInitTime = 0;

    St_RDT_Status st_rdt_status = new St_RDT_Status();
    /**
     * RDT commands waiting to be sent. The reader thread serves them one at a time in FIFO order.
     */
    private BlockingQueue<RdtCommondBundle> rdtCommondBundleQueue = new LinkedBlockingQueue<>();
    /**
     * True while a ThreadRdtRead2 owns the queue. startRdtThread starts a reader only when this is
     * false, and the reader clears it after waiting 10 s with nothing queued.
     */
    private boolean threadRdtReadRunning = false;

    /**
     * Stores the connection settings only; nothing connects until initSession runs.
     */
    public P2PProviderImpl(String uid, String pwd, String mac, String username, int timeout, String sn) {
        this.uid = uid;
        this.pwd = pwd;
        this.mac = mac;
        this.username = username;
        this.timeout = timeout;
        this.sn = sn;
        info = new St_SInfo();
    }

    /**
     * Sets fixed credential strings and a 3000 ms timeout. info stays null here, and initSession
     * creates it before the first session check.
     */
    public P2PProviderImpl() {
        uid = "YOUR_DEVICE_UID";
        pwd = "YOUR_DEVICE_PASSWORD";
        mac = "YOUR_DEVICE_MAC";
        username = "YOUR_DEVICE_USERNAME";
        sn = "YOUR_DEVICE_SN";
        timeout = 3000;
    }

    /**
     * Runs on its own thread for each stream. It pulls audio frames from the AV client channel
     * into the camera's audio queue until the callback for camSn is removed or the channel reports
     * an error. The audio dispatcher thread started beside it in ipCamStart drains the queue.
     */
    private void audioFrameReceive(String camSn) {
        byte[] frameInfo = new byte[FRAME_INFO_SIZE];
        byte[] audioBuffer = new byte[AUDIO_BUF_SIZE];
        try {
            while (avCallbackMap.get(camSn) != null) {
                try {
                    // A negative result ends the loop. Otherwise the loop waits while the value is
                    // below 3, checking again every 120 ms.
                    int ret = AVAPIs.avCheckAudioBuf(avIndex);
                    if (ret < 0) {
                        System.out.printf("[%s] avCheckAudioBuf() failed: %d\n", Thread.currentThread().getName(),
                                ret);
                        break;
                    }
                    if (ret < 3) {
                        try {
                            Thread.sleep(120);
                        } catch (InterruptedException e) {
                            System.out.println(e.getMessage());
                            // An interrupt during the wait ends the thread instead of retrying.
                            break;
                        }
                        continue;
                    }
                    int[] frmNo = new int[1];
                    int ret1 = AVAPIs.avRecvAudioData(avIndex, audioBuffer, AUDIO_BUF_SIZE, frameInfo,
                            FRAME_INFO_SIZE, frmNo);
                    // -20015, -20016 and -20010 end this loop. Unlike the video loop, this loop
                    // leaves the callback in the map, so the other threads keep checking their own
                    // conditions.
                    if (ret1 == -20015) {
                        System.out.printf("[%s] AV_ER_SESSION_CLOSE_BY_REMOTE\n", Thread.currentThread().getName());
                        break;
                    } else if (ret1 == -20016) {
                        System.out.printf("[%s] AV_ER_REMOTE_TIMEOUT_DISCONNECT\n", Thread.currentThread().getName());
                        break;
                    } else if (ret1 == -20010) {
                        System.out.printf("[%s] Session cant be used anymore\n", Thread.currentThread().getName());
                        break;
                    } else if (ret1 == -20014) {
                        // The value that videoFreameReceive logs as a lost frame is skipped here,
                        // and the next frame is read.
                        continue;
                    } else if (ret1 > 0) {
                        try {
                            final StringBuilder sb = new StringBuilder();
                            sb.append(" receiveAudioData  ret :").append(ret1);
                            // Copies into an array of exactly ret1 bytes because audioBuffer is
                            // overwritten on the next receive.
                            byte[] data = new byte[ret1];
                            System.arraycopy(audioBuffer, 0, data, 0, ret1);
                            // If the frame passes iskeyH265KeyFrame while 15 or more frames are
                            // still waiting, the backlog is dropped before the new frame is added.
                            // If the maps were cleared, get returns null and the resulting
                            // exception is caught by the inner catch, so the loop continues as
                            // long as a callback exists.
                            if (iskeyH265KeyFrame(data) && avAudioByteQueueMap.get(camSn).size() >= 15) {
                                avAudioByteQueueMap.get(camSn).clear();
                            }
                            avAudioByteQueueMap.get(camSn).offer(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Appends data to audioTest/audioTestAAC under getRootFolder. Seeking to the file's current
     * length before writing makes each call add to the end. Errors are printed rather than thrown,
     * and the file is closed whether or not the write succeeded.
     */
    public static void bufferSave(byte[] data) {
        RandomAccessFile randomAccessFile = null;
        try {
            try {
                randomAccessFile = new RandomAccessFile(getFile(), "rw");
                randomAccessFile.seek(getFile().length());
                randomAccessFile.write(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * True when no setup has happened yet or when more than INIT_MIN_INTERVAL ms have passed.
     * Example: a setup at 10 000 and a call at 12 500 gives 2 500, which is not above 3 000, so
     * the result is false; a call at 13 001 returns true.
     */
    private boolean canInitSession() {
        return lastInitTime <= 0 || System.currentTimeMillis() - lastInitTime > INIT_MIN_INTERVAL;
    }

    /**
     * Shuts the libraries down in reverse order of initializeIOTC (RDT, then AV, then IOTC). It
     * also clears the static flag so the next initializeIOTC performs a full initialization again.
     */
    private void deInitIOTC() {
        RDTAPIs.RDT_DeInitialize();
        AVAPIs.avDeInitialize();
        IOTCAPIs.IOTC_DeInitialize();
        IOTC_INITIALIZED = false;
    }

    /**
     * Creates the audioTest directory under getRootFolder if it is missing and returns the
     * audioTestAAC file inside it. fileName is a non-empty constant, so the branch is always taken
     * and the result is never null.
     */
    private static File getFile() {
        File storageFileDire = null;
        File storageFile = null;
        String fileName = "audioTest";
        if (!TextUtils.isEmpty(fileName)) {
            storageFileDire = new File(getRootFolder(), "audioTest");
            if (!storageFileDire.exists()) {
                storageFileDire.mkdir();
            }
            storageFile = new File(storageFileDire, "audioTestAAC");
        }
        return storageFile;
    }

    public static File getRootFolder() {
        // A regular file named "peldavik" is deleted and replaced by a directory of the same name.
        File file = new File(Environment.getExternalStorageDirectory(), "peldavik");
        if (file.exists()) {
            if (file.isDirectory()) {
                return file;
            }
            file.delete();
        }
        // mkdir creates only this last directory level, and its result is not checked, so the
        // returned File may not exist, for example when external storage is unavailable.
        file.mkdir();
        return file;
    }


    /**
     * Initializes IOTC with the four P2PHostName hosts, then RDT, then AV, and only while the
     * static flag is false. If IOTC_Initialize returns non-zero, the flag stays false and the
     * method returns false, so the next initSession tries again. RDT and AV are initialized only
     * after IOTC succeeds.
     */
    private boolean initializeIOTC() {
        synchronized (P2PProviderImpl.this) {
            if (!IOTC_INITIALIZED) {
                int iotcInitStatus = IOTCAPIs.IOTC_Initialize(0, P2PHostName.P2PHostNamePrimary,
                        P2PHostName.P2PHostNameSecondary, P2PHostName.P2PHostNameThird,
                        P2PHostName.P2PHostNameFourth);
                StringBuilder sb = new StringBuilder();
                sb.append("IOTCAPIs.IOTC_Initialize ")
                        .append(P2PHostName.P2PHostNamePrimary)
                        .append("   ").append(P2PHostName.P2PHostNameSecondary)
                        .append("  ").append(P2PHostName.P2PHostNameThird)
                        .append("   ").append(P2PHostName.P2PHostNameFourth);
                // Runs before the IOTC_Initialize result is checked, so it is called on the
                // failure path too.
                IOTCAPIs.IOTC_Setup_Session_Alive_Timeout(10);
                if (iotcInitStatus != 0) {
                    Log.e(TAG, "IOTC_Initialize() ret " + iotcInitStatus);
                    Log.e(TAG, "IOTCAPIs_Device exit...!!\n");
                    return false;
                }
                RDTAPIs.RDT_Initialize();
                AVAPIs.avInitialize(SERVTYPE_STREAM_SERVER);
                IOTC_INITIALIZED = true;
            }
        }
        return true;
    }

    /**
     * Takes byte 4 of the frame, drops its lowest bit with a signed shift, and accepts the results
     * 32, 33 or 34. Because Java bytes are signed, any byte of 0x80 or more shifts to a negative
     * number and returns false. Data shorter than five bytes throws
     * ArrayIndexOutOfBoundsException. Example: 0x40 gives 32, so true; 0x26 gives 19, so false.
     */
    private boolean iskeyH265KeyFrame(byte[] data) {
        if (data == null) {
            return false;
        }
        int t = data[4] >> 1;
        return t == 32 || t == 33 || t == 34;
    }

    private void setAvIndex(int avIndex) {
        this.avIndex = avIndex;
    }

    /**
     * Sends control codes 255, 511 and 768 on the given AV channel with zero-filled payloads of 2,
     * 8 and 8 bytes. It returns false at the first negative send result and true when all three
     * succeed. A failure to clear the video buffer is only logged. The method is static and works
     * on the avIndex passed in, not this instance's.
     */
    public static boolean startIpcamStream(int avIndex) {
        int ret;
        ret = AVAPIs.avClientCleanVideoBuf(avIndex);
        if (ret < 0) {
            Log.e(TAG, "AV_   APIs.avClientCleanVideoBuf(avIndex): " + ret);
        }
        ret = AVAPIs.avSendIOCtrl(avIndex, 255, new byte[2], 2);
        if (ret < 0) {
            Log.e(TAG, "start_ipcam_stream failed: " + ret);
            return false;
        }
        ret = AVAPIs.avSendIOCtrl(avIndex, 511, new byte[8], 8);
        if (ret < 0) {
            Log.e(TAG, "start_ipcam_stream failed: " + ret);
            return false;
        }
        ret = AVAPIs.avSendIOCtrl(avIndex, 768, new byte[8], 8);
        if (ret < 0) {
            Log.e(TAG, "start_ipcam_stream failed: " + ret);
            return false;
        }
        return true;
    }

    /**
     * Runs on its own thread for each stream. It reads whole frames from the AV client channel
     * into the 2 MiB buffer and copies each one into the camera's video queue. It ends when the
     * callback or the queue for camSn is gone, or when one of the three session-ending codes
     * arrives.
     */
    private void videoFreameReceive(final String camSn) {
        FrameInfo frameInfo = new FrameInfo();
        byte[] frameInfoBytes = new byte[FRAME_INFO_SIZE];
        byte[] videoBuffer = new byte[VIDEO_BUF_SIZE];
        int[] outBufSize = new int[1];
        int[] outFrameSize = new int[1];
        int[] outFrameInfoSize = new int[1];
        while (avCallbackMap.get(camSn) != null && avVideoByteQueueMap.get(camSn) != null) {
            try {
                int[] outFrmNo = new int[1];
                int ret = AVAPIs.avRecvFrameData2(avIndex, videoBuffer, VIDEO_BUF_SIZE, outBufSize,
                        outFrameSize, frameInfoBytes, FRAME_INFO_SIZE, outFrameInfoSize, outFrmNo);
                frameInfo.decode(frameInfoBytes);
                final StringBuilder sb = new StringBuilder();
                if (ret > 0) {
                    sb.append("AV_ videoFreameReceive  ret :").append(ret)
                            .append("   avIndex : ").append(avIndex)
                            .append("   thread :").append(android.os.Process.myTid());
                    byte[] data = new byte[ret];
                    System.arraycopy(videoBuffer, 0, data, 0, ret);
                    // put blocks while 75 frames are waiting, so a slow dispatcher pauses reading
                    // here instead of frames being dropped. An interrupt while blocked is
                    // swallowed by the catch below, and the loop re-checks its condition.
                    avVideoByteQueueMap.get(camSn).put(data);
                }
                if (ret > 0) {
                } else if (ret == -20012) {
                    sb.append("AV_  ").append(String.format("AV_ER_DATA_NOREADY"));
                } else if (ret == -20014) {
                    sb.append("AV_  ").append(String.format("[%s] Lost video frame number[%d]\n",
                            Thread.currentThread().getName(), outFrmNo[0]));
                } else if (ret == -20013) {
                    sb.append("AV_  ").append(String.format("[%s] Incomplete video frame number[%d]\n",
                            Thread.currentThread().getName(), outFrmNo[0]));
                } else if (ret == -20015) {
                    sb.append("AV_  ").append(String.format("[%s] AV_ER_SESSION_CLOSE_BY_REMOTE\n",
                            Thread.currentThread().getName()));
                    avCallbackMap.remove(camSn);
                    break;
                } else if (ret == -20016) {
                    sb.append("AV_  ").append(String.format("[%s] AV_ER_REMOTE_TIMEOUT_DISCONNECT\n",
                            Thread.currentThread().getName()));
                    avCallbackMap.remove(camSn);
                    break;
                } else if (ret == -20010) {
                    sb.append("AV_  ")
                            .append(String.format("[%s] Session cant be used anymore\n", Thread.currentThread().getName()));
                    avCallbackMap.remove(camSn);
                    break;
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void checkHubCmdVer(RequestCallback callback) {
        // Shared guard. If initSession has not yet created the manager, the callback gets a plain
        // Exception; if isConnected is anything but CONNECT_SUCCESS, it gets NoConnectException.
        // In both cases nothing is sent.
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }

        EmptyParam emptyParam = new EmptyParam();
        // The reply for command 2562 reaches the callback through AvIOCtrlManager on its own
        // schedule; this method returns right after queuing the request.
        avIOCtrlManager.doSendCmd(10, emptyParam, 2562, callback);
    }

    @Override
    public void clearAvCallBack() {
        // Clearing the callbacks ends every camera's stream threads at their next check. The video
        // receiver also tests its queue entry, so clearing the queues stops it even before the
        // callback check.
        avCallbackMap.clear();
        avAudioByteQueueMap.clear();
        avVideoByteQueueMap.clear();
    }

    @Override
    public void close() {
        // The state is set to failed first, so request methods reject new work immediately. After
        // that, the command looper is quit and AvIOCtrlManager is told the link is gone.
        isConnected = CONNECT_FAIL;


        if (loopHandler != null) {
            loopHandler.getLooper().quit();
            loopHandler = null;
        }
        if (avIOCtrlManager != null) {
            avIOCtrlManager.isConnect = false;
        }

        // Native resources are released only when a session is open, and under the lock, so a
        // talkback open running in Thread_ForAVServerStart cannot interleave with the teardown.
        if (sid >= 0) {
            lock.lock();
            try {
                m_threadSession = null;
                RDTAPIs.RDT_Destroy(nRDT_ID);

                // Clearing the callbacks before stopping the channels makes the stream threads
                // leave their loops instead of waiting on a channel that is being stopped.
                this.avCallbackMap.clear();
                Iterator<Map.Entry<String, Integer>> entryIterator = speakAVIndexMap.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry<String, Integer> stringIntegerEntry = entryIterator.next();
                    // Only real channel indexes are stopped and removed. An entry still holding
                    // -9999999 from an open in progress stays in the map.
                    if (stringIntegerEntry.getValue() >= 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("close   stringIntegerEntry.getValue() :").append(stringIntegerEntry.getValue());
                        AVAPIs.avServStop(stringIntegerEntry.getValue());
                        entryIterator.remove();
                    }
                }

                // The AV client channel is stopped before the session that carries it is closed.
                AVAPIs.avClientStop(getAvIndex());
                IOTCAPIs.IOTC_Session_Close(sid);
                StringBuilder sb = new StringBuilder();
                sb.append("close   sid :").append(sid)
                        .append("   avIndex:").append(avIndex);
            } catch (Exception e) {
                Log.e(TAG, Log.getStackTraceString(e));
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
            // sid is reset after the lock is released. A later initSession sees -1 and opens a
            // fresh session instead of reusing this one.
            sid = -1;
        }

    }

    @Override
    public void deleteSdCardFile(String camSn, String camUid, Integer start, Integer stop, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        // Sends camSn and start under command 2568. The event-id overload,
        // deleteSdCardFile(Integer, RequestCallback), uses command 2570.
        DeleteEventParam eventParam = new DeleteEventParam(camSn, start);
        avIOCtrlManager.doSendCmd(10, eventParam, 2568, callback);
    }

    @Override
    public void downloadFile(String fileName, String camUid, int offset, int maxLength, boolean loadThumbTime, RdtCallBack rdtCallBack) {
        // Uses the RDT path rather than AvIOCtrlManager and has no connection guard. The request
        // text from DownloadThumbTimeRequestData is framed with type 5 when loadThumbTime is set
        // and type 1 otherwise. The reply or the error arrives on rdtCallBack from the reader
        // thread.
        DownloadThumbTimeRequestData downloadThumbTime = new DownloadThumbTimeRequestData(fileName, offset);
        sendRdtCommand(uid, loadThumbTime ? TYPE_DOWNLOAD_THUMB_TIME : TYPE_DOWNLOAD_FILE, downloadThumbTime.toString(), rdtCallBack);
    }

    @Override
    public void formatSdCard(RequestCallback<NormalResult> callback) {
        // Unlike most request methods here, this one returns without calling the callback when the
        // manager is missing or the hub is not connected, so the caller gets no answer in those
        // cases.
        if (avIOCtrlManager == null) {
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            return;
        }
        EmptyParam emptyParam = new EmptyParam();

        avIOCtrlManager.doSendCmd(10, emptyParam, 2578, callback);
    }

    @Override
    public void getAI(String camSn, RequestCallback<GetAIResult> callback) {
        // Returns silently when the manager is missing or the hub is not connected; the callback
        // is not called.
        if (avIOCtrlManager == null) {
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            return;
        }
        CamSnParam param = new CamSnParam(camSn);
        avIOCtrlManager.doSendCmd(10, param, 3088, callback);
    }

    @Override
    public int getAvIndex() {
        return avIndex;
    }

    @Override
    public void getCamInfo(String camSn, String camUid, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        CamSnParam param = new CamSnParam(camSn);
        // Sends 15 as the first argument to doSendCmd, where most requests here send 10.
        avIOCtrlManager.doSendCmd(15, param, 816, callback);
    }

    @Override
    public void getCamVer(String camSn, String camUid, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }

        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }

        CamSnParam param = new CamSnParam(camSn);

        // Sends the same CamSnParam, the same command 816 and the same first argument 15 as
        // getCamInfo.
        avIOCtrlManager.doSendCmd(15, param, 816, callback);
    }

    @Override
    public void getCustomPir(String camSn, String camUid, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }

        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }

        CamSnParam param = new CamSnParam(camSn);
        avIOCtrlManager.doSendCmd(10, param, 2816, callback);
    }

    @Override
    public void getEventList(Integer eventIdx, int count, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        // eventIdx and count go into GetEventParam unchanged; this method checks neither range.
        GetEventParam eventParam = new GetEventParam(eventIdx, count);
        avIOCtrlManager.doSendCmd(10, eventParam, 2566, callback);

    }

    @Override
    public void getFdEnable(String camSn, String camUid, RequestCallback<GetFdResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        CamSnParam param = new CamSnParam(camSn);
        avIOCtrlManager.doSendCmd(10, param, 3084, callback);
    }

    @Override
    public void getHubSdCardSize(RequestCallback<SdCardStatusResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        EmptyParam emptyParam = new EmptyParam();
        avIOCtrlManager.doSendCmd(10, emptyParam, 2560, callback);
    }

    @Override
    public void getIr(String camSn, String camUid, boolean load, RequestCallback<GetIrResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        CamSnParam param = new CamSnParam(camSn);
        avIOCtrlManager.doSendCmd(10, param, 3072, callback);
    }

    @Override
    public void getLEDType(String camSn, String camUid, RequestCallback<LEDStatusResult> callback) {
        // Returns silently when not ready, so requestCallback is never called in that case.
        if (avIOCtrlManager == null) {
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            return;
        }
        CamSnParam param = new CamSnParam(camSn);

        avIOCtrlManager.doSendCmd(10, param, 3092, callback);
    }

    @Override
    public void getLVQuility(String camSn, String camUid, RequestCallback<LvQuilityResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        CamSnParam param = new CamSnParam(camSn);

        avIOCtrlManager.doSendCmd(10, param, 802, callback);
    }

    @Override
    public String getMac() {
        return mac;
    }

    @Override
    public void getPdEnable(String camSn, String camUid, RequestCallback<GetPdResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        CamSnParam param = new CamSnParam(camSn);
        avIOCtrlManager.doSendCmd(10, param, 3080, callback);
    }


    @Override
    public void getPirLength(String camSn, String camUid, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        CamSnParam param = new CamSnParam(camSn);
        // Sends the same command 2816 with the same CamSnParam as getCustomPir.
        avIOCtrlManager.doSendCmd(10, param, 2816, callback);
    }

    @Override
    public int getSid() {
        return sid;
    }

    @Override
    public void getStorageType(RequestCallback<StorageTypeResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        EmptyParam emptyParam = new EmptyParam();
        avIOCtrlManager.doSendCmd(10, emptyParam, 2572, callback);
    }

    public String getUid() {
        return uid;
    }

    @Override
    public void getVideoRotate(String camSn, String camUid, RequestCallback<RotateResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        CamSnParam param = new CamSnParam(camSn);
        avIOCtrlManager.doSendCmd(10, param, 3076, callback);
    }

    @Override
    public synchronized int initSession() {

        StringBuilder sb = new StringBuilder();
        sb.append(" zjtest--------")
                .append("P2PProviderImpl")
                .append("connecting...  ")
                .append("myTid()")
                .append(android.os.Process.myTid())
                .append("   ")
                .append(System.currentTimeMillis());

        // The state stays CONNECTING while setup runs, so requests issued meanwhile fail the <
        // CONNECT_SUCCESS guard.
        isConnected = CONNECTING;

        if (!initializeIOTC()) {
            isConnected = CONNECT_FAIL;
            return isConnected;
        }

        if (isConnected > CONNECTING) {
            if (!canInitSession()) {
                return isConnected;
            }
        }

        lastInitTime = System.currentTimeMillis();

        // An existing session that IOTC_Session_Check still accepts is kept. Only the state is set
        // back to success; no new AV channel or manager is created.
        if (sid >= 0) {

            if (info == null) {
                info = new St_SInfo();
            }
            int ret = IOTCAPIs.IOTC_Session_Check(sid, info);
            sb.setLength(0);
            sb.append("P2PProviderImplfirst Check St_SInfo:").append(info.toString());
            sb.setLength(0);
            sb.append("P2PProviderImpl  Step 2: call IOTC_Session_Check...rc....").append(ret)
                    .append("  ").append(getMac());
            if (ret >= 0) {
                String mode = "";
                if (info.Mode == 0) {
                    mode = "P2P";
                } else if (info.Mode == 1) {
                    mode = "RLY";
                } else if (info.Mode == 2) {
                    mode = "LAN";
                }
                sb.setLength(0);
                sb.append("Device is from ").append(new String(info.RemoteIP, StandardCharsets.UTF_8))
                        .append(":").append(info.RemotePort).append("[").append(info.UID)
                        .append("] Mode=").append(mode);
                isConnected = CONNECT_SUCCESS;
                return isConnected;
            }
        }


        // Allocates a new session id. A negative value is stored in isConnected and returned
        // unchanged, leaving sid negative too.
        sid = IOTCAPIs.IOTC_Get_SessionID();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("P2PProviderImplStep 2: call IOTC_Get_SessionID...sid....").append(sid)
                .append("  ").append(getMac());

        if (sid < 0) {
            StringBuilder sb1 = new StringBuilder();
            sb1.append("IOTC_Get_SessionID error code ").append(sid).append("  ").append(getMac());
            isConnected = sid;
            return isConnected;
        }


        if (info == null) {
            info = new St_SInfo();
        }

        // The freshly allocated id is checked the same way, and a success here returns before any
        // connect attempt.
        int ret = IOTCAPIs.IOTC_Session_Check(sid, info);
        sb.setLength(0);
        sb.append("P2PProviderImplSecond check St_SInfo:").append(info.toString());
        sb2.setLength(0);
        sb2.append("P2PProviderImplStep 2: call IOTC_Session_Check...rc....").append(ret)
                .append("  ").append(getMac());
        if (ret >= 0) {
            String mode = "";
            if (info.Mode == 0) {
                mode = "P2P";
            } else if (info.Mode == 1) {
                mode = "RLY";
            } else if (info.Mode == 2) {
                mode = "LAN";
            }
            sb.setLength(0);
            sb.append("P2PProviderImplDevice is from ")
                    .append(new String(info.RemoteIP, StandardCharsets.UTF_8)).append(":")
                    .append(info.RemotePort).append("[").append(info.UID).append("] Mode=").append(mode);
            isConnected = CONNECT_SUCCESS;
            return isConnected;
        }

        sb.setLength(0);
        sb.append("P2PProviderImplStep 2: call IOTC_Connect_ByUID_Parallel.......").append(getMac())
                .append("  ").append(uid).append("  ").append(sid);
        // Connects the allocated session to the hub by uid. On failure, the session is closed and
        // sid reset to -1 so the next call starts over.
        int ret1 = IOTCAPIs.IOTC_Connect_ByUID_Parallel(uid, sid);

        sb.setLength(0);
        sb.append("P2PProviderImplStep 2: call IOTC_Connect_ByUID_Parallel.......").append(ret1)
                .append("  ").append(getMac());

        if (ret1 < 0) {

            StringBuilder sb1 = new StringBuilder();
            sb1.append("P2PProviderImplIOTC_Connect_ByUID_Parallel error [").append(ret1).append("]  ").append(getMac());

            isConnected = ret1;
            IOTCAPIs.IOTC_Session_Close(sid);
            sid = -1;
            return isConnected;
        }

        int[] outServType = new int[1];
        int[] bResend = new int[1];
        // Opens the AV client channel with username, pwd and timeout. A negative index means
        // failure, and close then releases the session, which is still open at this point.
        setAvIndex(AVAPIs.avClientStart2(sid, username, pwd, timeout, outServType, 0, bResend));
        sb2.setLength(0);
        sb2.append("P2PProviderImpl").append("Step 2: call avClientStart2 ").append(getAvIndex()).append(" resend is ").append(bResend[0]);
        if (getAvIndex() < 0) {
            isConnected = CONNECT_FAIL;
            close();
            sb2.setLength(0);
            sb2.append("P2PProviderImplopen av channel fail: ").append(getAvIndex());
            return CONNECT_FAIL;
        }

        // Any previous command looper is quit before a new HandlerThread starts, so each session
        // gets its own handler thread.
        if (loopHandler != null) {
            if (loopHandler.getLooper() != null) {
                loopHandler.getLooper().quit();
            }
            loopHandler = null;
        }

        HandlerThread handlerThread = new HandlerThread("callTime");
        handlerThread.start();

        if (loopHandler == null) {
            loopHandler = new Handler(handlerThread.getLooper());
        }
        // The reconnect callback tears down and rebuilds the whole session through close and then
        // initSession. Because initSession is synchronized, the reconnect waits for any setup that
        // is already running.
        avIOCtrlManager = new AvIOCtrlManager(P2PProviderImpl.this, loopHandler, new AvIOCtrlManager.ReconnetCallBack() {
            @Override
            public void reconnect() {
                close();
                initSession();
            }
        });

        // ret1 is never negative at this point, so the state becomes CONNECT_SUCCESS. lastInitTime
        // is then refreshed to the end of the setup.
        isConnected = ret1 < 0 ? ret1 : CONNECT_SUCCESS;
        lastInitTime = System.currentTimeMillis();

        if (isConnected > CONNECTING) {
            // A previous command thread that is still alive is interrupted before the new one
            // starts.
            if (threadReadCmd != null && threadReadCmd.isAlive()) {
                threadReadCmd.interrupt();
            }
            threadReadCmd = new Thread() {
                @Override
                public void run() {
                    receiveCommands();
                }
            };
            threadReadCmd.start();
        }
        // Sets up the RDT channel in the background. startSess starts a ThreadSession unless a
        // live channel exists, so downloads do not wait for the first request to create it.
        startSess(false);
        return isConnected;
    }

    private void receiveCommands() {
    }

    @Override
    public void ipCamStart(final String camSn, String camUid, AVStreamCallback callback) {
        // Needs the manager but not the connected state. If the manager is missing, the callback
        // gets -9999 and nothing is sent.
        if (avIOCtrlManager == null) {
            callback.onError(-9999);
            return;
        }

        // Command 511 is sent through AvIOCtrlManager with the camera serial and no reply is
        // awaited. Control codes 255 and 768 then go straight out on the AV channel.
        avIOCtrlManager.doSendCmd(10, new CamSnParam(camSn), 511, null);
        int ret;
        ret = AVAPIs.avClientCleanVideoBuf(avIndex);
        if (ret < 0) {
            Log.e(TAG, "AV_   APIs.avClientCleanVideoBuf(avIndex): " + ret);
        }
        ret = AVAPIs.avSendIOCtrl(avIndex, 255, new byte[2], 2);
        if (ret < 0) {
            Log.e(TAG, "AV_   start_ipcam_stream failed: " + ret);
            // A failed 255 is reported through onError, but the method still sends 768 and sets up
            // the maps and threads.
            callback.onError(ret);
        }
        ret = AVAPIs.avSendIOCtrl(avIndex, 768, new byte[8], 8);
        if (ret < 0) {
            Log.e(TAG, "AV_   start audio failed: " + ret);
        }

        // A second start for the same camSn only swaps the callback. The running threads look it
        // up in the map on every frame, so they deliver to the new one. A video receiver that
        // ends on a closed or timed-out session removes the callback, so the next start begins
        // new threads.
        if (avCallbackMap.get(camSn) != null) {
            avCallbackMap.put(camSn, callback);
        } else {
            // Starting a different camera clears all three maps, so the threads of any other
            // camera see their callback gone and stop. Only one camera streams at a time.
            avCallbackMap.clear();
            avCallbackMap.put(camSn, callback);
            avVideoByteQueueMap.clear();
            // The video queue holds at most 75 frames, which makes the receiver's put wait when
            // the dispatcher falls behind.
            avVideoByteQueueMap.put(camSn, new LinkedBlockingQueue<byte[]>(75));
            avAudioByteQueueMap.clear();
            avAudioByteQueueMap.put(camSn, new LinkedBlockingQueue<byte[]>());

            // Four threads per camera: video receiver, video dispatcher, audio receiver and audio
            // dispatcher. Each dispatcher polls with a 10 ms timeout, so it notices a removed
            // callback within about 10 ms even when no frames arrive.
            new Thread() {
                @Override
                public void run() {
                    videoFreameReceive(camSn);
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    try {
                        while (avCallbackMap.get(camSn) != null && avVideoByteQueueMap.get(camSn) != null) {
                            try {
                                byte[] data = avVideoByteQueueMap.get(camSn).poll(10, TimeUnit.MILLISECONDS);
                                if (data != null) {
                                    // The callback is looked up again for each frame. If it was
                                    // removed after the loop check, the NullPointerException lands
                                    // in the catch and the loop condition then ends the thread.
                                    // Each video frame is delivered with 0 and -1 as the last two
                                    // arguments.
                                    avCallbackMap.get(camSn).receiveVideoData(data, data.length, 0, -1);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                continue;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    audioFrameReceive(camSn);
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    try {
                        while (avCallbackMap.get(camSn) != null && avAudioByteQueueMap.get(camSn) != null) {
                            try {
                                byte[] data = avAudioByteQueueMap.get(camSn).poll(10, TimeUnit.MILLISECONDS);
                                if (data != null) {
                                    // Same per-frame lookup as the video dispatcher. Exceptions
                                    // here are dropped silently, and the loop condition decides
                                    // whether to continue.
                                    avCallbackMap.get(camSn).receiveAudioData(data, data.length);
                                }
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }


    }

    @Override
    public void ipCamStop(final String camSn, String camUid) {
        // Removing the callback first stops the camera's four stream threads at their next check.
        // Command 767 follows with no reply awaited. The queues stay in their maps until the next
        // ipCamStart or clearAvCallBack.
        avCallbackMap.remove(camSn);
        if (avIOCtrlManager != null) {
            avIOCtrlManager.doSendCmd(10, new CamSnParam(camSn), 767, null);
        }
    }


    @Override
    public int isConnected() {
        return isConnected;
    }

    @Override
    public boolean sendAudioBuffer(String camSn, String camUid, ByteBuffer acc) {
        // camSn must have an entry in speakAVIndexMap, because unboxing a missing entry throws
        // NullPointerException. The -9999999 entry of an open in progress is negative, so the
        // method returns false until the channel exists.
        int avIndex = speakAVIndexMap.get(camSn);
        if (avIndex < 0) {
            return false;
        }
        // acc must be in write mode: flip turns the bytes written so far into the readable range.
        // Example: after 320 bytes are written, limit becomes 320 and 320 bytes are copied out.
        acc.flip();
        int lenPcm = acc.limit();
        byte[] pcm = new byte[lenPcm];
        acc.get(pcm);

        byte[] frameInfoBytes = new FrameInfo().parseContent((short) 0, (byte) 0);
        StringBuilder sb = new StringBuilder();
        sb.append("sendAudioBuffer   avIndex:").append(avIndex)
                .append("   camSN:").append(camSn).append("   frameInfo:")
                .append(frameInfoBytes.length);

        // The send result is not checked, so true only means that a channel index was found.
        AVAPIs.avSendAudioData(avIndex, pcm, lenPcm,
                frameInfoBytes, frameInfoBytes.length);
        return true;
    }


    public void sendAudioData(ByteBuffer acc, String camSn) {

        // Flips acc and copies its readable bytes into pcm, which leaves acc's position at its
        // limit.
        acc.flip();
        int lenPcm = acc.limit();
        final byte[] pcm = new byte[lenPcm];
        acc.get(pcm);
    }


    @Override
    public void sendCommand(P2PRequestParam param) {
        synchronized (object) {
        }
    }

    public void sendRdtCommand(String camUid, int type, String jsonString, RdtCallBack rdtCallBack) {
        // Frames a request as a 4-byte little-endian type, a 4-byte little-endian content length
        // and the content bytes in the platform default charset. Example: type 1 with 2 bytes of
        // text gives 01 00 00 00 02 00 00 00 followed by those 2 bytes, 10 bytes in all.
        byte[] cmdBytes = ByteConvert.intToBytesLittleEndian(type);
        byte[] contentLengthBytes = ByteConvert.intToBytesLittleEndian(jsonString.getBytes().length);
        byte[] contentBytes = jsonString.getBytes();

        byte[] sends = ByteConvert.byteMergerAll(cmdBytes, contentLengthBytes, contentBytes);
        sendRdtCommand(sends, rdtCallBack);
    }


    @Override
    public void setAI(String camSn, int ai, RequestCallback<NormalResult> callback) {
        // Returns silently when not ready, without calling the callback.
        if (avIOCtrlManager == null) {
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            return;
        }
        SetAIParam setAIParam = new SetAIParam(camSn, ai);
        avIOCtrlManager.doSendCmd(10, setAIParam, 3090, callback);
    }

    @Override
    public void setCustomPir(String camSn, String camUid, boolean load, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        PirParam param = new PirParam(camSn);
        // true maps to pir_custom 1 and false to 0, sent under 2818, the same command used by
        // every PIR setter.
        param.setPir_custom(load ? 1 : 0);
        avIOCtrlManager.doSendCmd(10, param, 2818, callback);
    }

    @Override
    public void setFdEnable(String camSn, String camUid, int fd, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        SetFdParam param = new SetFdParam(fd, camSn);
        avIOCtrlManager.doSendCmd(10, param, 3086, callback);
    }

    @Override
    public void setIr(String camSn, String camUid, int ir, boolean separate, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        SetIRParam param = new SetIRParam(ir, camSn);
        avIOCtrlManager.doSendCmd(10, param, 3074, callback);
    }

    @Override
    public void setLEDType(String camSn, String camUid, int lightMode, RequestCallback<LEDStatusResult> requestCallback) {
        // Returns silently when not ready. The light value is 0 when lightMode is 0 and 100 for
        // any other mode.
        if (avIOCtrlManager == null) {
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            return;
        }
        int lightValue = lightMode == 0 ? 0 : 100;
        SetLedParam setLedParam = new SetLedParam(camSn, lightMode, lightValue);
        // Converts the hub's NormalResult into an LEDStatusResult that repeats the requested
        // values, or into an error when the result is not successful. Example: lightMode 2 sends
        // value 100 and reports LEDStatusResult(2, 100) on success.
        avIOCtrlManager.doSendCmd(10, setLedParam, 3094, new RequestCallback<NormalResult>() {
            @Override
            public void onError(Exception e) {
                requestCallback.onError(e);
            }

            @Override
            public void invoke(NormalResult result) {
                if (result.isSuccess()) {
                    requestCallback.invoke(new LEDStatusResult(lightMode, lightValue));
                } else {
                    requestCallback.onError(new Exception("error"));
                }
            }
        });
    }


    @Override
    public void setMotionZone(RequestCallback<NormalResult> callback, String camSn, byte[] bytesDetectionArea) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }

        avIOCtrlManager.doSendCmd(10, new SetMotionZoneParam(camSn, bytesDetectionArea), 2832, callback);
    }

    @Override
    public void setPdEnable(String camSn, String camUid, int pd, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        SetPdParam param = new SetPdParam(pd, camSn);
        avIOCtrlManager.doSendCmd(10, param, 3082, callback);
    }

    @Override
    public void setPirTest(String camSn, String camUid, boolean load, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        // true sends 1 and false sends 0 in PirTestParam under command 2826.
        PirTestParam param = new PirTestParam(camSn, load ? 1 : 0);
        avIOCtrlManager.doSendCmd(10, param, 2826, callback);
    }

    @Override
    public void setQuality(String camSn, String camUid, int bitRate, int height, int width) {
        // Fire and forget: no callback is passed, so no reply is delivered, and the method returns
        // silently when not ready.
        if (avIOCtrlManager == null) {
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            return;
        }
        QualityParam qualityParam = new QualityParam(camSn, bitRate, height, width);
        avIOCtrlManager.doSendCmd(10, qualityParam, 800, null);
    }

    @Override
    public void setStartSiRen(String camSn, String camUid, int time, RequestCallback<NormalResult> callback) {
        // Returns silently when not ready. time is passed into StartSiRenParam unchanged.
        if (avIOCtrlManager == null) {
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            return;
        }
        StartSiRenParam param = new StartSiRenParam(camSn, time);
        avIOCtrlManager.doSendCmd(10, param, 2828, callback);
    }

    @Override
    public void setStopSiRen(String camSn, String camUid, RequestCallback<NormalResult> callback) {
        // Returns silently when not ready, without calling the callback.
        if (avIOCtrlManager == null) {
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            return;
        }
        CamSnParam param = new CamSnParam(camSn);
        avIOCtrlManager.doSendCmd(10, param, 2830, callback);
    }

    @Override
    public void setStorageType(int mode, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        StorageTypeParam typeParam = new StorageTypeParam(mode);
        avIOCtrlManager.doSendCmd(10, typeParam, 2574, callback);
    }

    @Override
    public void setVideoRotate(String camSn, String camUid, int mode, int angle, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        SetRotateParam rotateParam = new SetRotateParam(camSn, mode, angle);
        avIOCtrlManager.doSendCmd(10, rotateParam, 3078, callback);
    }

    /**
     * Runs once to open the RDT channel on the current session, then starts the reader for queued
     * commands. If no session or no manager exists, every queued command fails through its own
     * callback.
     */
    class ThreadSession extends Thread {

        public static final int COMMAPIS_STOPPED = -1001;
        public static final int MAXSIZE_RECVBUF = 1 * 1024;

        byte[] mRecvBuf = new byte[MAXSIZE_RECVBUF];
        boolean mbStopedSure = false;
        boolean checkoffer = false;

        public ThreadSession(Boolean checkoffer1) {
            checkoffer = checkoffer1;
        }

        private void doClient() {
            // Reads sid once, so the whole setup uses the same session id even if close resets the
            // field meanwhile.
            int sessionId = sid;
            System.out.println("rdt  sid   ===== " + sessionId);

            if (sessionId < 0) {
                // With no session, every queued command fails with NoConnectException and the
                // queue is emptied.
                while (!rdtCommondBundleQueue.isEmpty()) {
                    rdtCommondBundleQueue.poll().rdtCallBack.onError(new NoConnectException());
                }
                return;
            }

            if (avIOCtrlManager == null) {
                while (!rdtCommondBundleQueue.isEmpty()) {
                    rdtCommondBundleQueue.poll().rdtCallBack.onError(new Exception("avIOCtrlManager == null"));
                }
                return;
            }
            // Command 512 goes to the hub through AvIOCtrlManager before the channel is created,
            // and no reply is awaited.
            avIOCtrlManager.doSendCmd(10, new EmptyParam(), 512, null);

            nRDT_ID = RDTAPIs.RDT_Create(sessionId, 30000, 28);
            System.out.println("rdt  nRDT_ID   ===== " + nRDT_ID);
            // On failure, the queued commands stay in the queue. Because nRDT_ID is negative, the
            // next sendRdtCommand starts another session thread.
            if (nRDT_ID < 0) {
                System.out.println("rdt  nRDT_ID < 0 :" + nRDT_ID);
                return;
            }
            startRdtThread();
        }

        @Override
        public void run() {
            System.out.println("rdt ThreadSession going...");
            doClient();
            mbStopedSure = true;
            System.out.println("rdt  ===ThreadSession exit.");
        }
    }

    public void startRdtThread() {
        // Starts a reader only when none is running and a command is waiting. The reader then
        // serves that command and everything queued after it.
        if (!threadRdtReadRunning) {
            RdtCommondBundle rdtCommondBundle = rdtCommondBundleQueue.poll();
            if (rdtCommondBundle != null) {
                threadRdtReadRunning = true;
                threadRdtRead = new ThreadRdtRead2(rdtCommondBundle);
                threadRdtRead.start();
            }
        }
    }


    /**
     * Serves RDT commands one at a time. For each one it writes the request and reads until a full
     * reply arrives or an error ends it, then reports on that command's callback and waits up to
     * 10 s for the next command before stopping.
     */
    class ThreadRdtRead2 extends Thread {
        public static final int MAXSIZE_RECVBUF = 1 * 1024;
        ByteArrayOutputStream retOutputStream;
        int nRead;
        byte[] mRecvBuf = new byte[MAXSIZE_RECVBUF];
        int bufMaxSize = MAXSIZE_RECVBUF;
        private int maxSize = 0;
        int timeoutNum = 0;
        boolean firstRead = true;
        private RdtCommondBundle rdtCommondBundle;

        public ThreadRdtRead2(RdtCommondBundle rdtCommondBundle) {
            this.rdtCommondBundle = rdtCommondBundle;
        }

        @Override
        public void run() {
            System.out.println("ThreadRdtRead going..." + this.toString() + " ThreadRdtRead-" + android.os.Process.myTid());

            while (threadRdtReadRunning) {
                System.out.println("RDTAPIs.RDT_Write" + ByteConvert.bytesToHexFun1(rdtCommondBundle.sendBytes) + " length\uff1a" + rdtCommondBundle.sendBytes.length);
                // The write result is not checked; a failed write shows up as a timeout or a read
                // error below.
                RDTAPIs.RDT_Write(nRDT_ID, rdtCommondBundle.sendBytes, rdtCommondBundle.sendBytes.length);

                // A fresh buffer and header flag for each command keep replies from mixing.
                retOutputStream = new ByteArrayOutputStream();
                firstRead = true;
                while (true) {
                    // Each read waits at most 1000 ms and returns up to 1024 bytes, so a reply
                    // usually takes several reads.
                    nRead = RDTAPIs.RDT_Read(nRDT_ID, mRecvBuf, bufMaxSize, 1000);
                    System.out.println("nRead  " + nRead + "     " + nRDT_ID);

                    if (nRead > 0) {
                        timeoutNum = 0;
                        try {
                            retOutputStream.write(mRecvBuf, 0, nRead);
                            if (firstRead) {
                                // The length is read once, from bytes 4 to 7 of the first chunk as
                                // a little-endian int. It counts the content that follows the
                                // 12-byte header.
                                maxSize = ByteConvert.bytesToIntLittleEndian(retOutputStream.toByteArray(), 4);
                                System.out.println("first Recive " + maxSize + " ThreadRead-" + android.os.Process.myTid());
                                firstRead = false;
                            }
                            System.out.println("retOutputStream.size " + retOutputStream.size() + " ThreadRead-" + android.os.Process.myTid());
                            System.out.println("retOutputStream.size 2" + retOutputStream.toByteArray().length + " ThreadRead-" + android.os.Process.myTid());
                            // maxSize + 12L is computed as a long, so a large announced length
                            // cannot wrap to a negative int. A negative length, or more bytes than
                            // header plus content, fails the command. Example: length 100 accepts
                            // exactly 112 bytes, and a 113th byte is an error.
                            if (maxSize < 0 || retOutputStream.size() > maxSize + 12L) {
                                rdtCommondBundle.rdtCallBack.onError(new Exception("invalid length"));
                                try {
                                    retOutputStream.flush();
                                    retOutputStream.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                            // a reply is complete once the 12-byte header plus the announced length has arrived
                            if (retOutputStream.size() == maxSize + 12L) {
                                System.out.println("The file is Stored!");

                                byte[] bytes = retOutputStream.toByteArray();
                                System.out.println("bytes :" + bytes.length);
                                // Bytes 4 to 7 give the content length again and bytes 8 to 11 the
                                // type; the content starts at byte 12. Bytes 0 to 3 are not read.
                                int jsonLength = ByteConvert.bytesToIntLittleEndian(bytes, 4);
                                int type = ByteConvert.bytesToIntLittleEndian(bytes, 8);
                                byte[] contentBytes = ByteConvert.subBytes(bytes, 12, jsonLength);
                                rdtCommondBundle.rdtCallBack.callback(jsonLength, type, contentBytes);
                                try {
                                    retOutputStream.flush();
                                    retOutputStream.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            } else {
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else if (nRead == -10007) {
                        System.out.println("IOTCRDTApis.RDT_ER_TIMEOUT ThreadRdtRead-" + android.os.Process.myTid());
                        // timeoutNum counts empty reads and is reset by any data, so five in a
                        // row, about 5 s with nothing received, fail the command.
                        timeoutNum++;
                        if (timeoutNum >= 5) {
                            rdtCommondBundle.rdtCallBack.onError(new Exception("timeout"));
                            try {
                                retOutputStream.flush();
                                retOutputStream.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                    } else if (nRead == -10006 || nRead == -10008) {
                        // Storing the negative code in nRDT_ID marks the channel as gone. The next
                        // sendRdtCommand then starts a new session thread instead of relying on
                        // this channel.
                        nRDT_ID = nRead;
                        System.out.println( "RDT_Read(.), Session close,=" + nRead);
                        rdtCommondBundle.rdtCallBack.onError(new NoConnectException());
                        try {
                            retOutputStream.flush();
                            retOutputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    } else {
                        // Any other non-positive result fails the command, with its code in the
                        // message.
                        rdtCommondBundle.rdtCallBack.onError(new Exception("rdt read error " + nRead));
                        try {
                            retOutputStream.flush();
                            retOutputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }

                rdtCommondBundle = null;
                try {
                    // Waits up to 10 s for the next command. If none arrives, the flag is cleared
                    // and the thread ends.
                    rdtCommondBundle = rdtCommondBundleQueue.poll(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (rdtCommondBundle == null) {
                    threadRdtReadRunning = false;
                    System.out.println( "===ThreadRdtRead exit." + this.toString());
                }
            }

        }

    }

    /**
     * Opens a talkback server channel on the given session without blocking the caller, and
     * reports the result on the main thread. The callback field is read only when the posted
     * Runnable runs, so setRequestCallback can replace it before then.
     */
    class Thread_ForAVServerStart extends Thread {
        int sid;
        private String camSn;
        private RequestCallback requestCallback;
        private boolean delay;

        Thread_ForAVServerStart(int sid, String camSn, RequestCallback callback, boolean delay) {
            this.sid = sid;
            this.camSn = camSn;
            this.requestCallback = callback;
            this.delay = delay;
        }

        public RequestCallback getRequestCallback() {
            return requestCallback;
        }

        @Override
        public void run() {
            super.run();
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("SID=[").append(sid).append("]");
                // The lock is held across the optional 200 ms delay and avServStart3, so close
                // waits until the open has finished before tearing down.
                lock.lock();
                if (delay) {
                    Thread.sleep(200);
                }
                int[] resend = new int[1];
                int avIndex = AVAPIs.avServStart3(sid, null, null, 2, SERVTYPE_STREAM_SERVER, 28, resend);
                lock.unlock();
                sb = new StringBuilder();
                sb.append("avServStart3(), avIndex=[").append(avIndex)
                        .append("], sid=[").append(sid).append("], bResend=[")
                        .append(resend[0]).append("]");
                // On failure, the -9999999 entry is removed so that the next startSpeak starts
                // from scratch.
                if (avIndex < 0) {
                    speakAVIndexMap.remove(camSn);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            requestCallback.onError(new Exception("error"));
                        }
                    });
                    sb = new StringBuilder();
                    sb.append("Fail...  ").append(avIndex);
                    return;
                }
                // The real index replaces the entry before success is posted, so sendAudioBuffer
                // can already use the channel when the callback runs.
                speakAVIndexMap.put(camSn, avIndex);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        requestCallback.invoke(new SpeakResult(true));
                    }
                });
                // Sets the resend size to 4096 bytes (1024 × 4) after success has already been
                // posted.
                AVAPIs.avServSetResendSize(avIndex, 1024 * 4);

                sb = new StringBuilder();
                sb.append("SID=[").append(sid)
                        .append("], avIndex=[").append(avIndex)
                        .append("], thread_ForAVServerStart Exit !!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void setRequestCallback(RequestCallback requestCallback) {
            this.requestCallback = requestCallback;
        }
    }


    /**
     * Keeps an RDT channel for which RDT_Status_Check returns 0, and returns its id. Otherwise it
     * starts a ThreadSession to create one and returns 0 immediately. init is passed to the
     * ThreadSession constructor.
     */
    public int startSess(boolean init) {
        if (nRDT_ID >= 0) {
            int rdtStatus = RDTAPIs.RDT_Status_Check(nRDT_ID, st_rdt_status);
            if (rdtStatus == 0) {
                System.out.println("rdt has already..." + uid);
                return nRDT_ID;
            }

        }

        System.out.println("startSess(String strUID)..." + uid);
        m_threadSession = new ThreadSession(init);
        m_threadSession.start();
        return 0;
    }

    /**
     * callback receives the content length, type and content of one complete reply. onError
     * reports an invalid length, a timeout, a closed channel or another read error.
     */
    public interface RdtCallBack {
        void callback(int length, int type, byte[] bytes);

        void onError(Exception e);
    }

    @Override
    public void startSpeak(String camSn, String camUid, RequestCallback callback) {
        // -9999999 marks a talkback channel that is still being opened
        if (speakAVIndexMap.get(camSn) != null && -9999999 == speakAVIndexMap.get(camSn)) {
            // An open already in progress is reused: its old callback gets GiveUpException and the
            // new callback takes over, so no second channel is started.
            if (avServerStart != null) {
                avServerStart.getRequestCallback().onError(new GiveUpException());
                avServerStart.setRequestCallback(callback);
                return;
            }
        }
        // Otherwise any channel stored for camSn is stopped first. The -9999999 entry is set
        // before the thread starts, so a repeated call sees that an open is in progress.
        stopSpeak(camSn, camUid);

        speakAVIndexMap.put(camSn, -9999999);

        if (avIOCtrlManager != null) {
            // Command 848 goes to the hub with no reply awaited. The opener thread is created with
            // delay set, so it waits 200 ms before calling avServStart3.
            avIOCtrlManager.doSendCmd(10, new CamSnParam(camSn), 848, null);
        }

        avServerStart = new Thread_ForAVServerStart(sid, camSn, callback, true);
        avServerStart.start();
    }

    @Override
    public void stopSpeak(String camSn, String camUid) {
        // Sends command 849 before stopping the channel, and has no connection guard. The stored
        // value is passed to avServStop and the entry is removed.
        if (avIOCtrlManager != null) {
            avIOCtrlManager.doSendCmd(10, new CamSnParam(camSn), 849, null);
        }
        Integer value = speakAVIndexMap.get(camSn);
        if (value != null) {
            AVAPIs.avServStop(value);
            speakAVIndexMap.remove(camSn);
        }
    }

    @Override
    public void syncTimezone() {
        // Fire and forget: no callback, and the method returns silently when not ready.
        if (avIOCtrlManager == null) {
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            return;
        }

        avIOCtrlManager.doSendCmd(10, new EmptyParam(), 2576, null);
    }

    @Override
    public void unBindCam(String camSn, String camUid, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }

        CamSnParam param = new CamSnParam(camSn);
        // Sends the camera serial under command 2824; the callback receives whatever
        // AvIOCtrlManager delivers for it.
        avIOCtrlManager.doSendCmd(10, param, 2824, callback);
    }

    @Override
    public void updateCamSoftware(String camSn, String camUid, String version, String md5, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }

        UpdateCamParam param = new UpdateCamParam(camSn, version, md5);
        // Sends 60 as the first argument to doSendCmd, where most requests here send 10.
        avIOCtrlManager.doSendCmd(60, param, 2822, callback);
    }

    @Override
    public void updateHubSoftware(String files, String md5Files, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }

        // files and md5Files are passed to UpdateHubParam as given, without checks here.
        UpdateHubParam param = new UpdateHubParam(files, md5Files);
        avIOCtrlManager.doSendCmd(10, param, 2564, callback);
    }

    @Override
    public void updatePirDelay(String camSn, String camUid, int delay, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        // Each PIR setter builds a new PirParam for the camera, sets a single field and sends it
        // under 2818. setCustomPir uses the same command.
        PirParam param = new PirParam(camSn);
        param.setPir_delay(delay);
        avIOCtrlManager.doSendCmd(10, param, 2818, callback);
    }

    @Override
    public void updatePirLedEnable(String camSn, String camUid, int enable, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        PirParam param = new PirParam(camSn);
        param.setPir_led_enable(enable);
        avIOCtrlManager.doSendCmd(10, param, 2818, callback);
    }

    @Override
    public void updatePirLedTipsEnable(String camSn, String camUid, int enable, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        PirParam param = new PirParam(camSn);
        param.setPir_tips_enable(enable);
        avIOCtrlManager.doSendCmd(10, param, 2818, callback);
    }

    @Override
    public void updatePirLength(String camSn, String camUid, int duration, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        PirParam param = new PirParam(camSn);
        param.setPir_duration(duration);
        avIOCtrlManager.doSendCmd(10, param, 2818, callback);
    }

    @Override
    public void updatePirPdEnable(String camSn, String camUid, int enable, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        PirParam param = new PirParam(camSn);
        param.setPir_pd_enable(enable);
        avIOCtrlManager.doSendCmd(10, param, 2818, callback);
    }

    @Override
    public void updatePirSens(String camSn, String camUid, int sens, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        PirParam param = new PirParam(camSn);
        param.setPir_sens(sens);
        avIOCtrlManager.doSendCmd(10, param, 2818, callback);
    }

    @Override
    public void updateSchedule(String camSn, String camUid, String schedule, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }

        ScheduleParam param = new ScheduleParam(camSn, schedule);
        avIOCtrlManager.doSendCmd(10, param, 2820, callback);
    }

    @Override
    public void updateSiren(String camSn, String camUid, int enable, RequestCallback<NormalResult> callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        PirParam param = new PirParam(camSn);
        param.setPir_siren_enable(enable);
        avIOCtrlManager.doSendCmd(10, param, 2818, callback);
    }

    public void sendRdtCommand(byte[] sendBytes, RdtCallBack rdtCallBack) {
        RdtCommondBundle rdtCommondBundle = new RdtCommondBundle(sendBytes, rdtCallBack);
        // Queues a framed command for the RDT reader and makes sure something will serve it.
        // Equality is decided by RdtCommondBundle.equals, and the queue's iterator is weakly
        // consistent, so it may still see a bundle that the reader has just taken.
        Iterator<RdtCommondBundle> iterator = rdtCommondBundleQueue.iterator();
        boolean exist = false;

        // an equal pending command only gets the newer callback
        while (iterator.hasNext()) {
            RdtCommondBundle next = iterator.next();
            if (next.equals(rdtCommondBundle)) {
                exist = true;
                next.rdtCallBack = rdtCallBack;
                break;
            }
        }
        if (!exist) {
            rdtCommondBundleQueue.offer(rdtCommondBundle);
        }

        // With no channel, a session thread is started unless one is already alive; that thread
        // creates the channel and then the reader. With a channel, the reader is started if it is
        // idle.
        if (nRDT_ID < 0) {
            if (m_threadSession == null || !m_threadSession.isAlive()) {
                startSess(true);
            }
        } else {
            startRdtThread();
        }
    }

    @Override
    public void deleteSdCardFile(Integer eventId, RequestCallback callback) {
        if (avIOCtrlManager == null) {
            callback.onError(new Exception("avIOCtrlManager == null"));
            return;
        }
        if (isConnected < CONNECT_SUCCESS) {
            callback.onError(new NoConnectException());
            return;
        }
        // Deletes by event id alone under command 2570, unlike the camSn/start overload that uses
        // 2568.
        avIOCtrlManager.doSendCmd(10, new DeleteEventParam(eventId), 2570, callback);
    }

    @Override
    public boolean checkConnect() {
        return false;
    }

    @Override
    public String getSn() {
        return null;
    }

    @Override
    public void playSdCard(String camSn, String camUid, Integer index) {
    }

    @Override
    public void setKeepLive(boolean keepLive) {
    }

}
