/*
 * Keeps one connection to a hub over the TUTK IOTC, RDT and AV libraries. connect() initializes
 * the libraries once per process, reuses or opens an IOTC session, connects by uid, starts an AV
 * client and opens channels 3 and 4. It then starts a loop that feeds channel 3 reads to
 * CmdTransfer, and asks startSession to build an RDT channel on a ThreadSession. Request/reply
 * traffic goes through enqueueCommand: commands wait in a queue and go out one after another, each
 * write starting a ThreadRdtRead that collects the reply, hands it to the caller's callback and
 * then sends the next queued command. rdtId, rdtReading, the queue and sessionWorker are shared
 * between caller and worker threads under the instance lock, while sendCommand and uploadAudioData
 * write raw bytes to channels 3 and 4.
 */
package com.altetia.hodormobile.domain.p2p;

import android.util.Log;

import com.altetia.hodormobile.domain.event.EventTutkError;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CommItem;
import com.altetia.hodormobile.domain.util.ByteConvert;
import com.altetia.hodormobile.domain.util.Trace;
import com.tutk.IOTC.AVAPIs;
import com.tutk.IOTC.IOTCAPIs;
import com.tutk.IOTC.RDTAPIs;
import com.tutk.IOTC.St_RDT_Status;
import com.tutk.IOTC.St_SInfo;
import com.draveno.myapps.p2pmodule.tutk.P2PProviderImpl.RdtCallBack;
import com.draveno.myapps.p2pmodule.tutk.RdtCommondBundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;

public class P2PProviderImpl {
    /**
     * Passed to IOTC_Initialize, which runs only once per process, so these must be set before the
     * first successful connect of any instance.
     */
    public static String serverAddress = "";
    public static String serverAddressBackup = "";
    public static String serverAddressThird = "";
    public static String serverAddressFourth = "";
    /**
     * Static, so every instance shares one initialization; after it is true, initIotc returns at
     * once.
     */
    private static boolean iotcInitialized = false;
    /**
     * Static, so sendCommand writes from all instances are serialized, not only writes from one
     * hub.
     */
    private static final Object sendLock = new Object();

    /**
     * -1 means no session; disconnect and a failed IOTC_Connect_ByUID_Parallel put it back to -1.
     */
    private int sessionId = -1;
    /**
     * Stays below 0 until ThreadSession stores the RDT_Create result; enqueueCommand uses a
     * negative value to decide that RDT must be built first.
     */
    private int rdtId = -1;
    private long lastConnectTime = 0;
    /**
     * 1 when connected, 0 while connect is working, and otherwise -1 or a negative library error
     * code; readSessionLoop runs only while it is positive.
     */
    private int connectStatus = -1;

    protected ThreadSession sessionWorker = null;
    protected CommItem[] commItems = new CommItem[8];

    /**
     * Reused as the output of every RDT_Status_Check in startSession.
     */
    St_RDT_Status rdtStatus = new St_RDT_Status();

    private Queue<RdtCommondBundle> commandQueue = new ConcurrentLinkedQueue<>();

    /**
     * Set by sendRdtData and cleared only when ThreadRdtRead finishes and finds the queue empty;
     * while true, callers leave the queue to that reader.
     */
    private boolean rdtReading = false;
    private String deviceUid = "YOUR_DEVICE_UID";
    private String avAccount = "YOUR_AV_ACCOUNT";
    private String deviceMac = "047E4A40190E";
    private String avPassword = "YOUR_AV_PASSWORD";
    private int avTimeout = 3000;

    /**
     * One hub: its TUTK uid, its mac (the default command address) and the AV login.
     */
    public P2PProviderImpl(String deviceUid, String deviceMac, String avAccount, String avPassword) {
        this.deviceUid = deviceUid;
        this.deviceMac = deviceMac;
        this.avAccount = avAccount;
        this.avPassword = avPassword;
    }
    /**
     * A zero timestamp counts as timed out; otherwise, for example, lastConnectTime 10000 and now
     * 13500 gives 3500 > 3000, so connect redoes its checks instead of returning the cached
     * status.
     */
    private boolean isConnectTimedOut() {
        return lastConnectTime <= 0 || System.currentTimeMillis() - lastConnectTime > 3000L;
    }

    /**
     * Sends at most one queued bundle; false means the queue was empty or the send threw.
     * ThreadRdtRead uses false to clear rdtReading, and the lock is reentrant for callers that
     * already hold it.
     */
    private synchronized boolean drainCommandQueue() {
        if (!commandQueue.isEmpty()) {
            RdtCommondBundle b = commandQueue.poll();
            return this.sendRdtData(b.sendBytes, b.rdtCallBack);
        }
        return false;
    }

    /**
     * If IOTC_Initialize returns nonzero, RDT and AV are left uninitialized and the flag stays
     * false, so the next connect tries again.
     */
    private synchronized boolean initIotc() {
        if (iotcInitialized) {
            return true;
        }
        int ret = IOTCAPIs.IOTC_Initialize(0, serverAddress,
                serverAddressBackup, serverAddressThird, serverAddressFourth);
        if (ret != 0) {
            Trace.logError("IOTC_Initialize() ret " + ret);
            Trace.logError("IOTCAPIs_Device exit...!!\n");
            return false;
        }
        RDTAPIs.RDT_Initialize();
        AVAPIs.avInitialize(16);
        iotcInitialized = true;
        return true;
    }

    Thread sessionThread;

    /**
     * Runs on sessionThread, reading channel 3 with a 1000 ms timeout and passing any data to the
     * CmdTransfer singleton.
     */
    private void readSessionLoop() {
        CmdTransfer cmdTransfer = CmdTransfer.getInstance();
        byte[] buff = new byte[1024];
        while (connectStatus > 0) {
            try {
                int byteRead = IOTCAPIs.IOTC_Session_Read(getSessionId(), buff, buff.length, 1000, 3);
                if (byteRead > 0) {
                    cmdTransfer.onResponse(buff);
                }

                // Exceptions, including the sleep's, are logged and the loop goes on; it stops
                // only when connectStatus drops to 0 or below.
                Thread.sleep(100);
            } catch (Exception e) {
                Trace.logException(e);
            }
        }
    }

    public String getDeviceUid() {
        return deviceUid;
    }

    /**
     * Returns 1 when connected, or 0 or below on failure. Reuses a live session when it can, and
     * otherwise builds session, AV client and channels in that order.
     */
    public int connect() {
        Trace.log(" zjtest--------P2PProviderImplconnecting...  myTid()" + android.os.Process.myTid() + "   " + System.currentTimeMillis());
        // A connection checked within the last 3 s is reported without any library call.
        if (connectStatus > 0 && !isConnectTimedOut()) {
            return connectStatus;
        }
        connectStatus = 0;
        if (!initIotc()) {
            Trace.log("P2PProviderImplP2PAVProvider initializeIOTC fail");
            connectStatus = -1;
            return connectStatus;
        }
        lastConnectTime = System.currentTimeMillis();
        // An existing session that passes IOTC_Session_Check is reused as is. Otherwise disconnect
        // closes it, which sets the status to -1, so it is put back to 0 before a new session is
        // opened.
        if (sessionId >= 0) {
            St_SInfo info = new St_SInfo();
            int ret = IOTCAPIs.IOTC_Session_Check(sessionId, info);
            Trace.log("P2PProviderImpl  Step 2: call IOTC_Session_Check...rc...." + ret + "  " + getDeviceMac());
            if (ret >= 0) {
                String mode = "";
                // Mode is only turned into text for the log; values other than 0, 1 and 2 log an
                // empty mode.
                switch (info.Mode) {
                    case 0: mode = "P2P"; break;
                    case 1: mode = "RLY"; break;
                    case 2: mode = "LAN"; break;
                }
                Trace.log("Device is from " + new String(info.RemoteIP, StandardCharsets.UTF_8)
                        + ":" + info.RemotePort + "[" + info.UID + "] Mode=" + mode);
                connectStatus = 1;
                return connectStatus;
            }
            disconnect();
            connectStatus = 0;
        }
        // A negative id is the library's error code and becomes the returned status.
        this.sessionId = IOTCAPIs.IOTC_Get_SessionID();
        Trace.log("P2PProviderImplStep 2: call IOTC_Get_SessionID...sid...." + this.sessionId + "  " + getDeviceMac());
        if (this.sessionId < 0) {
            Trace.log("IOTC_Get_SessionID error code " + this.sessionId + "  " + getDeviceMac());
            connectStatus = this.sessionId;
            return connectStatus;
        }

        St_SInfo info = new St_SInfo();
        int ret = IOTCAPIs.IOTC_Session_Check(sessionId, info);
        Trace.log("P2PProviderImplStep 2: call IOTC_Session_Check...rc...." + ret + "  " + getDeviceMac());
        if (ret >= 0) {
            String mode = "";
            switch (info.Mode) {
                case 0: mode = "P2P"; break;
                case 1: mode = "RLY"; break;
                case 2: mode = "LAN"; break;
            }
            Trace.log("P2PProviderImplDevice is from " + new String(info.RemoteIP, StandardCharsets.UTF_8)
                    + ":" + info.RemotePort + "[" + info.UID + "] Mode=" + mode);
            connectStatus = 1;
            return connectStatus;
        }
        // On failure the code and mac are posted as EventTutkError, the session id is closed and
        // cleared, and the code is returned.
        int ret2 = IOTCAPIs.IOTC_Connect_ByUID_Parallel(deviceUid, sessionId);
        Trace.log("P2PProviderImplStep 2: call IOTC_Connect_ByUID_Parallel......." + ret2 + "  " + getDeviceMac());
        if (ret2 < 0) {
            EventBus.getDefault().post(new EventTutkError(ret2, deviceMac));
            Trace.log("P2PProviderImplIOTC_Connect_ByUID_Parallel error [" + ret2 + "]  " + getDeviceMac());
            connectStatus = ret2;
            IOTCAPIs.IOTC_Session_Close(sessionId);
            sessionId = -1;
            return connectStatus;
        }
        int[] outIoType = new int[1];
        int[] reconstructedFlag = new int[1];
        // A negative avIndex makes connect tear the session down through disconnect and return -1.
        int avIndex = AVAPIs.avClientStart2(sessionId, avAccount, avPassword, avTimeout, outIoType, 0, reconstructedFlag);
        setAvIndex(avIndex);
        Trace.log("P2PProviderImplStep 2: call avClientStart2 " + getAvIndex() + " resend is " + reconstructedFlag[0]);

        if (getAvIndex() < 0) {
            connectStatus = -1;
            disconnect();
            Trace.log("P2PProviderImplopen av channel fail: " + getAvIndex());
            return -1;
        }

        // A failure on channel 3 is only logged; channel 4 alone decides the status, e.g. ret3 -5
        // and ret4 0 give 1, while ret4 -3 gives -3.
        int ret3 = IOTCAPIs.IOTC_Session_Channel_ON(sessionId, 3);
        if (ret3 < 0) {
            Trace.log("P2PProviderImplopen msg channel fail: " + ret3);
        }
        int ret4 = IOTCAPIs.IOTC_Session_Channel_ON(sessionId, 4);
        if (ret4 < 0) {
            Trace.log("P2PProviderImplopen msg channel fail: " + ret4);
        }
        connectStatus = (ret4 >= 0) ? 1 : ret4;
        // Refreshing the timestamp here lets calls within the next 3 s take the early return.
        lastConnectTime = System.currentTimeMillis();

        if (connectStatus > 0) {
            // The previous read thread, if still alive, is interrupted before a new one is
            // started.
            if (sessionThread != null && sessionThread.isAlive()) {
                sessionThread.interrupt();
            }
            sessionThread = new Thread() {
                @Override
                public void run() {
                    readSessionLoop();
                };
            };
            sessionThread.start();

        }
        // Called on every path that reaches here, with false, so RDT is built or checked without
        // sending anything queued.
        startSession(false);
        return connectStatus;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public int getAvIndex() {
        return avIndex;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public int getSessionId() {
        return sessionId;
    }

    /**
     * Set from avClientStart2 in connect and used by disconnect's avClientStop.
     */
    private int avIndex;

    private void setAvIndex(int avIndex) {
        this.avIndex = avIndex;
    }

    /**
     * The reader thread is started before RDT_Write so it is already waiting when the reply
     * arrives. Only a thrown exception gives false, because RDT_Write's return value is not
     * inspected.
     */
    private synchronized boolean sendRdtData(byte[] sendBytes, RdtCallBack callback) {
        try {
            rdtReadThread = new ThreadRdtRead(callback);
            rdtReading = true;
            rdtReadThread.start();
            System.out.println("RDTAPIs.RDT_Write" + ByteConvert.bytesToString(sendBytes) + " length：" + sendBytes.length);
            RDTAPIs.RDT_Write(rdtId, sendBytes, sendBytes.length);
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    /**
     * Setting the status first ends readSessionLoop; the teardown goes RDT, AV client, channels 3
     * and 4, then the session. The finally clears sessionId even if one of these calls throws.
     */
    public void disconnect() {
        connectStatus = -1;
        if (sessionId < 0) {
            return;
        }
        try {
            sessionWorker = null;

            RDTAPIs.RDT_Destroy(rdtId);
            AVAPIs.avClientStop(getAvIndex());
            IOTCAPIs.IOTC_Session_Channel_OFF(sessionId, 3);
            IOTCAPIs.IOTC_Session_Channel_OFF(sessionId, 4);
            IOTCAPIs.IOTC_Session_Close(sessionId);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            sessionId = -1;
        }
    }

    public void uploadAudioData(ByteBuffer buf, String msgId) {
        ((Buffer) buf).flip();
        // After flip, limit is the number of bytes written; all of them are copied and compact
        // then leaves the buffer empty and ready for more writes, and the result is written on
        // channel 4.
        byte[] audioDatas = new byte[buf.limit()];
        buf.get(audioDatas);
        buf.compact();
        byte[] bytes = new NetCommand((byte) 10, (byte) 1, audioDatas, msgId).toBytes();
        Trace.logError("uploadAudioData write [" + IOTCAPIs.IOTC_Session_Write(sessionId, bytes, bytes.length, 4) + "]");
    }

    ThreadRdtRead rdtReadThread;

    public void sendCommand(byte[] sendBytes) {
        synchronized (sendLock) {
            // Writes on channel 3; the log shows each byte as two hex digits, e.g. {0x0A, (byte)
            // 0xFF} as [0a, ff], since the mask keeps values in 0–255.
            int ret = IOTCAPIs.IOTC_Session_Write(sessionId, sendBytes, sendBytes.length, 3);
            List<String> list = new ArrayList<>();
            for (byte sendByte : sendBytes) {
                list.add(String.format("%02x", (sendByte & 0xff)));
            }
            Trace.log("sendCommand write [" + ret + "]sid [" + sessionId + "]sendBytes [" + list + "]");
        }
    }

    public static boolean startIpcamStream(int avIndex) {
        // A failed buffer clean is only logged; the three IO controls, with zero-filled payloads
        // of 2, 8 and 8 bytes, are sent in order and the first negative result returns false.
        int ret = AVAPIs.avClientCleanVideoBuf(avIndex);
        if (ret < 0) {
            Trace.logError("AV_   APIs.avClientCleanVideoBuf(avIndex): " + ret);
        }
        ret = AVAPIs.avSendIOCtrl(avIndex, 255,
                new byte[2], 2);
        if (ret < 0) {
            Trace.logError("start_ipcam_stream failed: " + ret);
            return false;
        }
        ret = AVAPIs.avSendIOCtrl(avIndex, 511,
                new byte[8], 8);
        if (ret < 0) {
            Trace.logError("start_ipcam_stream failed: " + ret);
            return false;
        }
        ret = AVAPIs.avSendIOCtrl(avIndex, 768,
                new byte[8], 8);
        if (ret < 0) {
            Trace.logError("start_ipcam_stream failed: " + ret);
            return false;
        }
        return true;
    }

    /**
     * Returns rdtId when the existing RDT passes the status check (0). Otherwise it starts
     * ThreadSession, unless one is still creating RDT, and returns 0 at once, and rdtId is set
     * later on that thread.
     */
    public synchronized int startSession(boolean checkQueue) {
        Trace.log("zjtest-------- rdt start" + System.currentTimeMillis());
        // While a worker is still building RDT, checkQueue is merged with OR so a later caller's
        // request to drain the queue is carried out when that worker finishes.
        if (sessionWorker != null && sessionWorker.isAlive() && !sessionWorker.bfinish) {
            sessionWorker.checkQueue |= checkQueue;
            return 0;
        }
        // An RDT whose status check returns anything but 0 is destroyed and rebuilt on a new
        // ThreadSession.
        if (rdtId >= 0) {
            int ret = RDTAPIs.RDT_Status_Check(rdtId, rdtStatus);
            if (ret == 0) {
                System.out.println("rdt has already..." + deviceUid);
                Trace.log("zjtest-------- p2p finish" + System.currentTimeMillis());
                // Drains only on request and only when no reply is being read, since the active
                // reader sends the next command itself.
                if (checkQueue && !rdtReading) {
                    drainCommandQueue();
                }
                return rdtId;
            }
            RDTAPIs.RDT_Destroy(rdtId);
            rdtId = -1;
        }
        System.out.println("startSess(String strUID)..." + deviceUid);

        sessionWorker = new ThreadSession(checkQueue);
        sessionWorker.start();
        Trace.log("zjtest-------- p2p finish" + System.currentTimeMillis());
        return 0;
    }

    /**
     * Collects the reply to one RDT write. It reads the body size from the first chunk and stops
     * once header plus body are stored, then passes the reply or an error to the callback.
     * Example: fileSize 100 ends the loop when 112 bytes have arrived.
     */
    class ThreadRdtRead extends Thread {
        int lastReadCount;
        ByteArrayOutputStream retOutputStream = new ByteArrayOutputStream();
        byte[] readBuff = new byte[1024];
        int nReadSize = 1024;
        private int fileSize = 0;
        int read_timeout_count = 0;
        private RdtCallBack callback;
        boolean isFirstReceive = true;

        public ThreadRdtRead(RdtCallBack callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            rdtReading = true;
            System.out.println("ThreadRdtRead going..." + this.toString());
            while (true) {
                lastReadCount = RDTAPIs.RDT_Read(rdtId, readBuff, nReadSize, 1000);
                System.out.println("nRead  " + lastReadCount + "     " + rdtId);
                if (lastReadCount > 0) {
                    read_timeout_count = 0;
                    try {
                        retOutputStream.write(readBuff, 0, lastReadCount);
                        if (isFirstReceive) {
                            fileSize = ByteConvert.bytesToInt(retOutputStream.toByteArray(), 4);
                            System.out.println("first Recive " + fileSize);
                            isFirstReceive = false;
                        }
                        System.out.println("retOutputStream.size " + retOutputStream.size());
                        System.out.println("retOutputStream.size 2" + retOutputStream.toByteArray().length);
                        // a complete response is a 12-byte header followed by fileSize bytes
                        if (retOutputStream.size() == (fileSize + 12)) {
                            System.out.println("The file is Stored!");
                            byte[] bytes = retOutputStream.toByteArray();
                            System.out.println("bytes :" + bytes.length);

                            // length and sleeve are read again, little-endian, at offsets 4 and 8.
                            // The callback receives the whole reply, header included, since
                            // HodorManager.sendRequest reads length, error and payload from it.
                            int length = com.draveno.myapps.p2pmodule.utils.ByteConvert.bytesToIntLittleEndian(bytes, 4);
                            int sleeve = com.draveno.myapps.p2pmodule.utils.ByteConvert.bytesToIntLittleEndian(bytes, 8);
                            callback.callback(length, sleeve, bytes);

                            try {
                                retOutputStream.flush();
                                retOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (lastReadCount == -10007) {
                    // Counted as a timeout; any data resets the count, and the tenth timeout in a
                    // row (about 10 s of 1000 ms reads) reports an error.
                    System.out.println("IOTCRDTApis.RDT_ER_TIMEOUT");
                    read_timeout_count++;
                    if (read_timeout_count < 10) continue;
                    callback.onError(new Exception("timeout"));
                    break;
                } else if (lastReadCount < 0) {
                    // Any other negative result ends the read with an error, while a zero result
                    // just reads again.
                    System.out.println("RDT_Read(.), Session close,=" + lastReadCount);
                    callback.onError(new Exception("RDT_Read " + lastReadCount));
                    break;
                }
            }
            // Under the instance lock the next queued command is sent, which starts a fresh
            // reader; rdtReading is cleared only when nothing was sent, so it stays true across
            // back-to-back commands.
            Log.d("rdt ", "before checkQueue()  2");
            synchronized (P2PProviderImpl.this) {
                boolean result = drainCommandQueue();
                if (!result) {
                    Log.d("rdt ", "after checkQueue()  2" + result);
                    rdtReading = false;
                }
            }
            System.out.println("===ThreadRdtRead exit." + this.toString());
        }
    }


    /**
     * Builds the RDT channel off the caller's thread; bfinish tells startSession whether a worker
     * is still busy.
     */
    class ThreadSession extends Thread {

        byte[] buff = new byte[1024];

        boolean bfinish = false;
        boolean checkQueue = false;

        public ThreadSession(Boolean checkQueue) {
            this.checkQueue = checkQueue;
        }

        @Override
        public void run() {
            System.out.println("ThreadSession going...");
            createRdt();
            bfinish = true;
            System.out.println("===ThreadSession exit.");
        }

        private void createRdt() {
            int nRDT_ID = -1;
            // The session id is read once; with no session the worker ends without RDT, and run
            // then sets bfinish.
            int sid = sessionId;

            System.out.println("sid   ===== " + sid);
            if (sid < 0) {
                return;
            }

            IOTCAPIs.IOTC_Session_Write(sessionId, ByteConvert.intToBytes(536870912), 4, 3);

            int nSERVTYPE = 28;
            int nUserParam = 30 * 1000;
            nRDT_ID = RDTAPIs.RDT_Create(sid, nUserParam, nSERVTYPE);
            // rdtId and bfinish are published under the same lock that startSession and
            // enqueueCommand hold, so those callers see them change together.
            synchronized (P2PProviderImpl.this) {
                rdtId = nRDT_ID;
                bfinish = true;

                System.out.println("nRDT_ID   ===== " + rdtId);
                if (rdtId < 0) {
                    System.out.println("nRDT_ID < 0");
                    return;
                }
                // Set only when started from enqueueCommand, so the queued command goes out once
                // RDT exists, unless a read already drains the queue.
                if (checkQueue && !rdtReading) {
                    Log.d("rdt ", "before checkQueue()  0");
                    drainCommandQueue();
                }
            }
        }
    }

    /**
     * Queues the command before any other step. With no RDT, startSession(true) sends it once RDT
     * exists; otherwise it is sent now if no reply is pending, or by the running ThreadRdtRead
     * when that reply ends.
     */
    public void enqueueCommand(byte[] sendBytes, RdtCallBack callback) {
        commandQueue.offer(new RdtCommondBundle(sendBytes, callback));
        if (rdtId < 0) {
            startSession(true);
        } else {
            synchronized (this) {
                if (!rdtReading) {
                    Log.d("rdt ", "before checkQueue()  1");
                    boolean result = drainCommandQueue();
                    Log.d("rdt ", "after checkQueue()  1" + result);
                }
            }
        }
    }
}
