/*
 * Runs one PPCS peer-to-peer session: it writes command packets on channel 1, keeps waiting
 * callbacks in a concurrent map, and polls the same channel on a background thread. doSendCmd
 * gives each command a sequence number, stores its callbacks under that number, starts the reader,
 * writes the bytes and schedules a one-shot timeout sweep. translateReceive decodes each incoming
 * packet by its type code, finds the waiting entry by the seq in the reply header and invokes its
 * callbacks. Live and playback audio/video arrive split over several packets and are rebuilt in
 * lvByteBuffer and pbByteBuffer before going to avStreamCallback or pbStreamCallback. The reader
 * runs only while isConnect is true and there is a waiting entry or a stream callback, so close()
 * stops it and a later send restarts it.
 */
package com.draveno.myapps.p2pmodule.ppcs;

import android.util.Log;

import com.p2p.pppp_api.PPCS_APIs;
import com.draveno.myapps.p2pmodule.AVStreamCallback;
import com.draveno.myapps.p2pmodule.PBStreamCallback;
import com.draveno.myapps.p2pmodule.RequestCallback;
import com.draveno.myapps.p2pmodule.RequestStatus;
import com.draveno.myapps.p2pmodule.exception.GiveUpException;
import com.draveno.myapps.p2pmodule.exception.PPCSSessionClosedException;
import com.draveno.myapps.p2pmodule.exception.TimeOutException;
import com.draveno.myapps.p2pmodule.exception.WrongDataException;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetCamInfoResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.model.BaseEmptyCmdResult;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdChgLed;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdEventOtaType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdGetInfoType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdIrColorType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdLEDType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdParamIrType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdParamPirType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdParamVideoType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbQueryByDayTs;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbQueryByMonth;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdSdcardEvents;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdSdcardStatus;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdStorageType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdTipsLedType;
import com.draveno.myapps.p2pmodule.ppcs.model.WakeUpCmdResult;
import com.draveno.myapps.p2pmodule.utils.ByteConvert;
import com.draveno.myapps.p2pmodule.utils.ReceiveUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PPCSDataManager {

    private static final String TAG = "PPCSDataManager";
    /**
     * Session handle passed to every PPCS_APIs call; close() sets it to -1, which logSid()
     * reports.
     */
    private int sid;
    /**
     * Loop guard of the receive thread; close() clears it so the thread leaves its loop on the
     * next check, and setSid sets it again.
     */
    private boolean isConnect = true;
    /**
     * Pending work keyed two ways: command replies under their non-negative seq (0..32767), and
     * pushed events under type2id(type), which is always negative, so the two kinds never share a
     * key.
     */
    private ConcurrentMap<Integer, RequestStatus> requsetWaiting;
    /**
     * Wraps checkTimeoutCommand so the Rx timer scheduled in doSendCmd can run a sweep.
     */
    private Runnable checkTimeoutCommandRunnable;
    /**
     * Source of command sequence numbers, read and advanced only by nextSeq().
     */
    private final AtomicInteger seq;
    private Thread receiveThread;
    AVStreamCallback avStreamCallback;
    private long avtestTime=0;
    /**
     * Working buffer handed to ReceiveUtils in the constructor; this class itself never reads or
     * writes it.
     */
    private ByteBuffer byteBuffer;
    private ReceiveUtils receiveUtils;
    /**
     * Playback reassembly state: how many fragments the current frame has and the index of the
     * last fragment accepted; 0 in both means no frame is in progress.
     */
    int pbPackectCount;
    int pbPackectIndex;
    /**
     * Collects playback fragments until the frame is complete; playback video and audio share it
     * and its counters.
     */
    private ByteBuffer pbByteBuffer;
    PBStreamCallback pbStreamCallback;

    /**
     * Live reassembly state, used the same way as the playback counters but for live video and
     * audio.
     */
    int lvPackectCount;
    int lvPackectIndex;
    private ByteBuffer lvByteBuffer;
    /**
     * Formats bytes for the send log, e.g. {0x0A, 0xFF} gives "[0x0a 0xff]"; an empty array gives
     * an empty string because the brackets are only added at the first and last index.
     */
    private static String bytes2hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        String tmp = null;
        for(int i= 0;i<bytes.length;i++){
            if(i == 0){
                sb.append("[");
            }
            sb.append("0x");
            tmp = Integer.toHexString(bytes[i] & 0xFF);
            if(tmp.length() == 1){// 每个字节8为，转为16进制标志，2个16进制位
                tmp = "0" + tmp;
            }
            sb.append(tmp);
            if(i == bytes.length-1){
                sb.append("]");
            }else{
                sb.append(" ");
            }
        }
        for (byte b:bytes
             ) {

        }

        return sb.toString();
    }

    /**
     * Runs after every PPCS_Check_Buffer and PPCS_Read call on the receive thread. For the listed
     * return codes it drains the whole map, events included, and fails every callback with
     * PPCSSessionClosedException. It is synchronized on this, the same monitor as doSendCmd, so a
     * send cannot add or merge entries while the map is being drained.
     */
    private synchronized void checkClose(int ret) {
        if (ret < 0) {
            Log.v(TAG, "PPCS_Check_Buffer ret:" + ret);
        }
        // session closed error codes
        if (ret == -13
                || ret == -12
                || ret == -14) {
            // The explicit iterator is used so that each entry can be removed while the map is
            // walked.
            Iterator<Map.Entry<Integer, RequestStatus>> it = requsetWaiting.entrySet().iterator();
            while (it.hasNext()) {
                RequestStatus value = it.next().getValue();

                Log.v(TAG, "close seq:"+ret+"   "+value.getOrigin());
                it.remove();
                for (RequestCallback requestCallback : value.requestCallbacks) {
                    if (requestCallback != null) {
                        requestCallback.onError(new PPCSSessionClosedException("ERROR_PPCS_SESSION_CLOSED_TIMEOUT"));
                    }
                }
            }
        }

    }

    /**
     * Runs once per sent command, on the Rx timer, one second after that command's own timeout. It
     * looks for an entry whose timeout is positive and whose timestamp plus timeout lies in the
     * past, removes it, and fails its callbacks with TimeOutException. Events added by addEvent
     * carry timeout -1, so they never expire here.
     */
    private void checkTimeoutCommand() {
        if (requsetWaiting.size() == 0) {
            return;
        }
        for (Integer key : requsetWaiting.keySet()) {
            List<RequestCallback> value = null;
            long timestamp = 0;
            int timeout = 0;
            // The map is concurrent and the receive thread may already have removed this key, so a
            // null here is skipped.
            RequestStatus entryStatus = requsetWaiting.get(key);
            if (entryStatus == null) {
                continue;
            }
            value = entryStatus.requestCallbacks;
            timestamp = entryStatus.timestamp;
            timeout = entryStatus.timeout;
            if (value != null) {
                // Example: an entry sent with a timeout of 10 s is stored with timeout 10000 and
                // timestamp T. It expires once the current time passes T+10000, and the sweep for
                // it runs near T+11000.
                if (timeout > 0 && System.currentTimeMillis() > timestamp + timeout) {
                    RequestStatus status = entryStatus;
                    requsetWaiting.remove(key);
                    for (RequestCallback requestCallback : value) {
                        Log.v(TAG, "zjtest-------------  checkTimeoutCommand "+status.origin+"   timeout :"+status.timeout);
                        if (requestCallback != null) {
                            requestCallback.onError(new TimeOutException(status.getOrigin()));
                        }
                    }


                    // The loop stops after the first expired entry, so each sweep times out at
                    // most one request; other overdue entries wait for later sweeps.
                    break;
                } else {
                    if (timeout > 0) {
                        Log.v(TAG, "zjtest-------------  checkTimeoutCommand "+entryStatus.origin+"   not timeout release:"+(timestamp + timeout-System.currentTimeMillis()));

                    }
                }
            } else {
                // An entry without a callback list is dropped silently, and this also ends the
                // sweep.
                requsetWaiting.remove(key);

                break;
            }

        }

    }

    /**
     * Removes every entry whose key contains the character '1' and prints what is left, e.g.
     * {"a1"->x, "b"->y} leaves {b=y}.
     */
    private static void commonSceneWhenRemove(Map<String,String> map) {
        Iterator<Map.Entry<String, String>> iterator1 = map.entrySet().iterator();
        while (iterator1.hasNext()){
            String key = iterator1.next().getKey();
            if(key.contains("1")){
                iterator1.remove();
            }
        }

        System.out.println(map);
    }

    /**
     * Registers a callback for a packet type the device pushes on its own. The entry sits under
     * type2id(eventType) with timeout -1 and stays in the map until removeEvent or close, because
     * translateReceive does not remove negative keys. A second registration for the same type
     * returns -1 and leaves the first callback in place.
     */
    public int addEvent(short eventType, RequestCallback requestCallback) {
        RequestStatus old = requsetWaiting.get(type2id(eventType));
        if (old != null) {
            Log.v(TAG, "zjtest-------- event exist eventType:"+eventType);

            return -1;
        }
        List<RequestCallback> cacheList = new ArrayList<>();
        cacheList.add(requestCallback);

        RequestStatus value = new RequestStatus(cacheList, System.currentTimeMillis(), -1, ""+ type2id(eventType));

        requsetWaiting.put(type2id(eventType), value);
        // The condition always holds here because an entry was just added, so the receive thread
        // is always started or kept alive.
        if (requsetWaiting.size() > 0|| avStreamCallback!=null) {
            // 当等待的请求大于0时再启动接收线程
            startReceiveThread();
        }


        return 0;
    }

    /**
     * Drops all waiting entries without notifying their callbacks. It also drops both stream
     * callbacks, so the receive loop exits once it next checks isConnect.
     */
    public void close() {
        requsetWaiting.clear();
        pbStreamCallback=null;
        avStreamCallback=null;
        isConnect = false;
        sid = -1;

    }

    /**
     * Sends one command. The timeout is in seconds, and 0 means 10. The key used to merge requests
     * is toString2() plus the timeout. With a callback, a matching request younger than a quarter
     * of the timeout absorbs the new callback and nothing is sent. Older matching requests are
     * cancelled and a new one is sent. Without a callback the packet is written and no reply is
     * tracked.
     */
    public synchronized void doSendCmd(final int timeout, RequestCmd requestCmd, final RequestCallback requestCallback) {

        int timeOutCmd = timeout;
        if (timeout == 0) {
            timeOutCmd = 10;
        }
        Log.v(TAG,"sid:"+sid+" zjtest-------- test   start cmdtranlater  requestCmd :" + requestCmd.getClass().getSimpleName() + "   relist size:" + requsetWaiting.size()+
                    "  c s:"
                    + requsetWaiting.size() + "   timeout :" + timeOutCmd);


        if (requestCallback != null) {
            {
                // Collects keys of stale duplicates so they are removed after the loop over the
                // map has finished.
                List<Short> oldShort = new ArrayList<>();
                for(Map.Entry<Integer, RequestStatus> entry:requsetWaiting.entrySet()) {
                    if (entry.getValue().origin.equals(getKeyOrigindata(requestCmd,  timeOutCmd))) {
                        Log.v(TAG, "zjtest-------- find old cmd ,  cmd time :" + entry.getValue().timestamp
                                +"   cur time:"+System.currentTimeMillis()+"    "+(System.currentTimeMillis()-entry.getValue().timestamp)+"     "+(timeOutCmd*1000/4));

                        // Example: with timeOutCmd 10 the merge window is 10*1000/4 = 2500 ms. A
                        // duplicate sent 1 s after the first shares its reply, while one sent 3 s
                        // after makes the first give up. A negative timeout never merges.
                        if (timeOutCmd >= 0 && (System.currentTimeMillis() - entry.getValue().timestamp) < (timeOutCmd * 1000) / 4) {
                            entry.getValue().requestCallbacks.add(requestCallback);
                            Log.v(TAG, "zjtest-------- cmd merged " + requestCmd.toString2());
                            return;

                        } else {
                            oldShort.add(entry.getKey().shortValue());
                        }
                    }
                }
                // Stale duplicates are removed before the new request is registered, and their
                // callbacks get GiveUpException rather than a reply.
                for (Short aShort : oldShort) {
                    RequestStatus requestCmdRequestStatus = requsetWaiting.get(aShort.intValue());

                    if(requestCmdRequestStatus==null){
                        continue;
                    }
                    List<RequestCallback> requestCallbacks = requestCmdRequestStatus.requestCallbacks;
                    requsetWaiting.remove(aShort.intValue());
                    if (requestCallbacks != null) {
                        for (RequestCallback requestCallback2 : requestCallbacks
                                ) {
                            if (requestCallback2 != null) {
                                requestCallback2.onError(new GiveUpException());
                            }
                        }
                    }
                }
            }
        }


        Log.v(TAG, "zjtest-------- cmd not merge   " + requestCmd.toString2());


        // The seq is assigned before packaging so that packageRequestBytes can put it into the
        // header, and the reply's header seq can then find this entry.
        final short seq1 = nextSeq();

        requestCmd.setSeq(seq1);

        if (requestCallback != null) {
            List<RequestCallback> cacheList = new ArrayList<>();
            cacheList.add(requestCallback);
            // The stored timeout is in milliseconds (seconds × 1000), which is the unit
            // checkTimeoutCommand compares against. A negative timeout gives a negative value,
            // which the sweep never expires.
            RequestStatus value = new RequestStatus(cacheList, System.currentTimeMillis(), timeOutCmd * 1000, getKeyOrigindata(requestCmd,  timeOutCmd));


            // The entry is put in the map before the write, so a fast reply cannot arrive before
            // its callbacks are registered.
            requsetWaiting.put((int) seq1, value);
        }
        if (requsetWaiting.size() > 0|| avStreamCallback!=null) {
            // 当等待的请求大于0时再启动接收线程
            startReceiveThread();
        }


        sendRequest(requestCmd);


        // One sweep is scheduled per command, one second after that command's own deadline, so the
        // entry is already overdue when the sweep looks at it.
        Observable.timer(timeOutCmd * 1000 + 1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                checkTimeoutCommandRunnable.run();
            }
        });


        Log.v(TAG,"zjtest-------- test end cmdtranlater  requestCmd :" + requestCmd.getClass().getSimpleName() +
                "   relist size:" + requsetWaiting.size() + "  c s:"
                + requsetWaiting.size() + "   timeout :" + timeOutCmd);
    }

    /**
     * Builds the merge key, e.g. toString2() "X" with timeout 10 gives "X10". The same command
     * sent with a different timeout therefore never merges.
     */
    public String getKeyOrigindata(RequestCmd requestCmd, int timeout) {
        return requestCmd.toString2()+timeout;
    }

    public PBStreamCallback getPbStreamCallback() {
        return pbStreamCallback;
    }

    /**
     * Reverses type2id by keeping the low 16 bits, e.g. type2id(8581) = -56955 maps back to 8581.
     */
    private short id2Type(int i) {
        return (short) i;
    }

    /**
     * Returns true once the session handle is negative, which is the case after close().
     */
    public boolean logSid() {
        Log.v(TAG, "PPCS_Check logSid sid:" + sid + " isConnect:" + isConnect);

        return sid < 0;
    }

    /**
     * Removes a registered event without calling its callback. It returns 0 when an entry was
     * removed and -1 when none existed.
     */
    public int removeEvent(short eventType) {
        RequestStatus old = requsetWaiting.get(type2id(eventType));
        if (old != null) {
            Log.v(TAG, "zjtest-------- event exist eventType:"+eventType);
            requsetWaiting.remove(type2id(eventType));
            return 0;

        }
        return -1;
    }

    /**
     * Only stores the callback. The receive thread keeps running for it only if it is already
     * running or is started later by a send or addEvent.
     */
    public void setAvStreamCallback(AVStreamCallback avStreamCallback) {
        Log.v(TAG,avStreamCallback+"    "+sid);

        this.avStreamCallback = avStreamCallback;
    }

    /**
     * Held while the callback is replaced and while translateReceive calls it, so a playback frame
     * is never handed to a callback that is being swapped out.
     */
    Lock pbStreamCallbackLock=new ReentrantLock();
    public void setPbStreamCallback(PBStreamCallback pbStreamCallback) {
        Lock lock=pbStreamCallbackLock;
        lock.lock();
        if(this.pbStreamCallback!=pbStreamCallback){
            this.pbStreamCallback=pbStreamCallback;

        }
        lock.unlock();
    }

    /**
     * The short is sign-extended and then ORed with 0xffff0000, so the result is always negative.
     * Example: 8581 (0x2185) gives 0xFFFF2185 = -56955. This keeps event keys apart from command
     * seqs.
     */
    private int type2id(short eventType) {
        return eventType | 0xffff0000;
    }


    /**
     * Reopens the manager on a new session after close(). The receive thread starts again only on
     * the next send or addEvent.
     */
    public void setSid(int sid) {
        this.sid = sid;
        isConnect = true;

    }

    /**
     * Each buffer is allocated once and reused for the life of the manager. byteBuffer is
     * 2048*2048 = 4,194,304 bytes, and each stream buffer is twice that. All three are
     * little-endian, matching the byte order read by bytesToIntLittleEndian.
     */
    public PPCSDataManager(int sid) {
        this.sid = sid;
        requsetWaiting = new ConcurrentHashMap<>();

        checkTimeoutCommandRunnable = new Runnable() {
            @Override
            public void run() {
                checkTimeoutCommand();
            }
        };
        seq = new AtomicInteger();
        byteBuffer = ByteBuffer.allocate(2048*2048);
        lvByteBuffer = ByteBuffer.allocate(2048*2048*2);
        pbByteBuffer = ByteBuffer.allocate(2048*2048*2);
        lvByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        pbByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        receiveUtils = new ReceiveUtils(byteBuffer);

    }
    /**
     * Time of the previous read, used only to log the gap between reads.
     */
    long timetest=0;

    /**
     * Guards the check-then-create below, so concurrent callers never start two reader threads.
     */
    final Object lockreceThread=new Object();
    /**
     * Starts a reader only when there is none or the previous one has ended. A reader ends once
     * nothing is waiting and neither stream callback is set.
     */
    private void startReceiveThread() {
        synchronized (lockreceThread) {
            if (receiveThread == null || !receiveThread.isAlive()) {
                receiveThread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // The condition is checked again on every pass, so clearing the map and
                        // both callbacks, or clearing isConnect, ends the thread.
                        while (isConnect && (requsetWaiting.size() > 0 || avStreamCallback != null || pbStreamCallback != null)) {
                            int[] buf_size = new int[1];
                            int[] recv_len = new int[]{0};
                            // Asks how many bytes are waiting on channel 1. A zero return with a
                            // positive recv_len means there is data to read.
                            int nRet = PPCS_APIs.PPCS_Check_Buffer(sid, (byte) 1, buf_size, recv_len);
                            checkClose(nRet);
                            if (nRet == 0 && recv_len[0] > 0) {

                                // The read size is capped at 4096 because dst is a fixed 4096-byte
                                // array. Example: 10000 waiting bytes are read over three or more
                                // passes.
                                if (recv_len[0] > 1024 * 4) {
                                    recv_len[0] = 1024 * 4;
                                }
                                byte[] dst = new byte[4096];
                                int nRet2 = PPCS_APIs.PPCS_Read(sid, (byte) 1, dst, recv_len, 30);

                                Log.v(TAG, "PPCS_RECV   recv_size :" + recv_len[0]+"  ret :"+nRet2+"   sid: "+sid+"    "+(System.currentTimeMillis()-timetest));
                                timetest=System.currentTimeMillis();

                                // Both return codes go through checkClose, so a closed session
                                // found by either call fails all waiting requests.
                                checkClose(nRet2);

                                if (recv_len[0] > 0) {

                                    // Passes only the bytes actually read; ReceiveUtils may return
                                    // zero, one or several complete packets from them.
                                    translateReceive(dst, recv_len[0]);

                                }
                            } else {
                                // nothing to read yet (or an error): wait before checking again
                                {
                                    try {
                                        if (nRet != 0) {
                                            Log.v(TAG, "PPCS_Check_Buffer ret error :" + nRet);
                                        }
                                        // Waits 10 ms when no data is waiting, so polling does not
                                        // busy-spin.
                                        Thread.sleep(10);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                });
                receiveThread.start();
            }

        }
    }
    /**
     * Decodes the read bytes into whole packets and handles each one in turn. Stream packets go
     * into reassembly and are delivered by frame. Reply packets become Result objects and are
     * passed to the callbacks waiting under the seq taken from the packet header. Unknown types
     * and bad OTA data are skipped with continue, so no callback runs for them.
     */
    private void translateReceive(byte[] bytes,int len) {

        List<byte[]> result = receiveUtils.hodor_network_cmd_decode(bytes,len);
        if(result.size()>0) {
            for (byte[] data : result) {
                // The packet type is a little-endian short at offset 28. For type 0x80 the real
                // type sits at offset 32.
                short type = ByteConvert.bytesToShort(data, 28);
                if(type==0x80){
                    type = ByteConvert.bytesToShort(data, 32);
                }
                Log.v(TAG,"PPCS_RECV dataType : 0x"+ String.format("%02x", type).toUpperCase());
            Result requestResult = null;

            int recv_seq = -1;
                switch (type) {
                    case 771: {
                        NetCmdParamVideoType netCmdParamVideoType = new NetCmdParamVideoType(
                                data
                        );
                        recv_seq = netCmdParamVideoType.getHeader().getSeq();
                        requestResult = netCmdParamVideoType;
                        netCmdParamVideoType.toString();

                        break;
                    }

                    case 1283: {
                        NetCmdParamIrType netCmdParamIrType = new NetCmdParamIrType(
                                data
                        );
                        recv_seq = netCmdParamIrType.getHeader().getSeq();
                        requestResult = netCmdParamIrType;
                        break;
                    }
                    case 1539: {
                        NetCmdParamPirType netCmdParamPirType = new NetCmdParamPirType(
                                data
                        );
                        recv_seq = netCmdParamPirType.getHeader().getSeq();
                        requestResult = netCmdParamPirType;
                        requestResult.toString();
                        break;
                    }
                    case 5891: {

                        NetCmdIrColorType ircolorType = new NetCmdIrColorType(
                                data
                        );
                        recv_seq = ircolorType.getHeader().getSeq();
                        requestResult = ircolorType;

                        break;
                    }
                    case 3: {
                        NetCmdGetInfoType getInfoType = null;

                            getInfoType = new NetCmdGetInfoType(
                                    data
                            );
                            System.out.println(getInfoType.toString());
                            recv_seq = getInfoType.getHeader().getSeq();
                            getInfoType.toString();
                            requestResult = new GetCamInfoResult(getInfoType.getSn(), getInfoType.getMac(), getInfoType.getHwver(), getInfoType.getSwver(),
                                    getInfoType.getPir_en(), getInfoType.getPir_en(), getInfoType.getVbat(), getBatteryChager(getInfoType.getBat_pgood(), getInfoType.getBat_chg()), getInfoType.getRssi());

                        break;
                    }
                    case 8581: {
                        try {
                            NetCmdEventOtaType netCmdEventOtaType = new NetCmdEventOtaType(
                                   data
                            );
                            requestResult = netCmdEventOtaType;
                            requestResult.toString();


                            // This event is keyed by type2id instead of a header seq, so it
                            // reaches the callback registered by addEvent. That entry is not
                            // removed afterwards.
                            recv_seq = type2id((short) 8581);
                        } catch (WrongDataException e) {
                            e.printStackTrace();
                            continue;
                        }

                        break;
                    }
                    // Live video fragment. Byte 14 holds the fragment count and byte 15 the index.
                    // The payload runs from offset 48 and leaves out the last 2 bytes. Offsets 32,
                    // 36 and 44 hold the frame length, ts and stream index.
                    case 138: {
                        int packetCount = data[14] & 0xFF;
                        int packetIndex = data[15] & 0xFF;
                        byte[] substream = subBytes(data, 48, data.length - 50);
                        int djLenght = bytesToIntLittleEndian(data,32);
                        int streamIndex=bytesToIntLittleEndian(data,44);
                        int ts=bytesToIntLittleEndian(data,36);
                       Log.v(TAG,"NET_CMD_STREAM_UP_VIDEO  packet_count:"+packetCount+"  packet_index:"+packetIndex+"    "+djLenght+"  bytes size :"+data.length);


                        // A count different from the frame in progress means that frame cannot be
                        // completed. Setting limit to position and then compacting leaves nothing,
                        // so the buffer is emptied and the counters reset before this packet
                        // starts a new frame.
                        if(lvPackectCount!=0&&lvPackectCount!=packetCount)
                        {
                            Log.e(TAG," NET_CMD_STREAM_UP_VIDEO lost package :"+lvByteBuffer.position());
                            lvByteBuffer.limit(lvByteBuffer.position());
                            lvByteBuffer.compact();
                            lvPackectCount=0;
                            lvPackectIndex=0;

                        }
                        // The first fragment of a frame is taken whatever its index. After that,
                        // only the next index is accepted, and repeated or out-of-order fragments
                        // are dropped.
                        if(lvPackectCount==0)
                        {
                            lvPackectCount=packetCount;
                            lvPackectIndex=packetIndex;
                            lvByteBuffer.put(substream);
                        }else if(lvPackectIndex+1==packetIndex)
                        {
                            lvPackectIndex=packetIndex;
                            lvByteBuffer.put(substream);
                        }
                        // Indices count from 1, so the frame is complete when the last accepted
                        // index equals the count. Example: count 3 completes after fragments 1, 2
                        // and 3; count 1 completes at once.
                        if(lvPackectCount!=0 && lvPackectIndex!=0)
                        {
                            if(lvPackectCount==lvPackectIndex)
                            {
                                lvByteBuffer.flip();
                                // A negative length, or fewer buffered bytes than the header
                                // length, drops the whole frame and resets the counters.
                                if(djLenght < 0 || lvByteBuffer.remaining()< djLenght)
                                {

                                    Log.e(TAG," ERROR FRAMEDATA ERROR");
                                    lvByteBuffer.position(lvByteBuffer.limit());
                                    lvByteBuffer.compact();
                                    lvPackectCount=0;
                                    lvPackectIndex=0;
                                    continue;
                                }
                                byte[] frameData = new byte[djLenght];
                                lvByteBuffer.get(frameData);
                                // Moving position to limit and then compacting empties the buffer,
                                // so any bytes beyond the frame length are dropped together with
                                // the copied frame.
                                lvByteBuffer.position(lvByteBuffer.limit());
                                lvByteBuffer.compact();
                                lvPackectCount=0;
                                lvPackectIndex=0;

                                if (avStreamCallback != null) {
                                    Log.e("AV_TEST ", "AV_TEST  receive av_package  framelen:"+djLenght+"    offset time):"+(System.currentTimeMillis()-avtestTime) );
                                    avtestTime=System.currentTimeMillis();
                                    avStreamCallback.receiveVideoData(frameData, djLenght,streamIndex,ts);
                                }

                            }
                        }
                        break;
                    }
                    // Playback video fragment, laid out like live video but with a video type at
                    // offset 40. It uses pbByteBuffer and the pb counters.
                    case 650: {
                        int packetCount = data[14] & 0xFF;
                        int packetIndex = data[15] & 0xFF;
                        byte[] substream = subBytes(data, 48, data.length - 50);
                        int djLenght = bytesToIntLittleEndian(data,32);
                        int streamIndex=bytesToIntLittleEndian(data,44);
                        int ts=bytesToIntLittleEndian(data,36);
                       int videotype = bytesToIntLittleEndian(data,40);
                        if(pbPackectCount!=0&&pbPackectCount!=packetCount)
                        {
                            Log.e(TAG," NET_CMD_STREAM_UP_VIDEO_PB lost package :"+pbByteBuffer.position());
                            pbByteBuffer.limit(pbByteBuffer.position());
                            pbByteBuffer.compact();
                            pbPackectCount=0;
                            pbPackectIndex=0;


                        }
                        if(pbPackectCount==0)
                        {
                            pbPackectCount=packetCount;
                            pbPackectIndex=packetIndex;
                            pbByteBuffer.put(substream);

                        }else if(pbPackectIndex+1==packetIndex)
                        {

                            pbPackectIndex=packetIndex;
                            pbByteBuffer.put(substream);
                        }
                        if(pbPackectCount!=0 && pbPackectIndex!=0)
                        {
                            if(pbPackectCount==pbPackectIndex)
                            {
                                pbByteBuffer.flip();
                                // This log prints videotype next to the "ts" label.
                                Log.e(TAG," get Frame0  limit : "+pbByteBuffer.limit()+"   position:"+pbByteBuffer.position()+"   len:"+djLenght+"   index:"+streamIndex+"  ts:"+videotype+"   sid:"+sid);
                                if(djLenght < 0 || pbByteBuffer.remaining() < djLenght)
                                {

                                    Log.e(TAG," ERROR FRAMEDATA ERROR");
                                    pbByteBuffer.position(pbByteBuffer.limit());
                                    pbByteBuffer.compact();
                                    Log.e(TAG," ERROR FRAMEDATA ERROR limit : "+pbByteBuffer.limit()+"   position"+pbByteBuffer.position()+"   "+djLenght);

                                    pbPackectCount=0;
                                    pbPackectIndex=0;
                                    continue;
                                }
                                byte[] frameData = new byte[djLenght];
                                pbByteBuffer.get(frameData);
                                pbByteBuffer.position(pbByteBuffer.limit());
                                pbByteBuffer.compact();
                                pbPackectCount=0;
                                pbPackectIndex=0;


                                // The lock makes sure setPbStreamCallback cannot swap the callback
                                // in the middle of a delivery.
                                pbStreamCallbackLock.lock();
                                if (pbStreamCallback != null) {
                                    pbStreamCallback.receiveVideoData(frameData,djLenght,streamIndex,ts,videotype);

                                }
                                pbStreamCallbackLock.unlock();
                            }
                        }

                        break;
                    }
                    // Playback audio fragment. The payload runs from offset 40 and leaves out the
                    // last 2 bytes. The frame length is the 16-bit value at offset 26 minus 8. It
                    // shares pbByteBuffer and the pb counters with playback video, so a video
                    // fragment with another count ends a half-built audio frame, and the other way
                    // round.
                    case 906: {
                        int packetCount = data[14] & 0xFF;
                        int packetIndex = data[15] & 0xFF;
                        byte[] substream = subBytes(data, 40, data.length - 42);
                        int djLenght = bytesToShortLittleEndian(data, 26) - 8;

                        Log.v(TAG, "NET_CMD_STREAM_UP_AUDIO_PB  " + packetCount + "  " + packetIndex + "    " + djLenght+"   "+substream.length);

                        if (pbPackectCount != 0 && pbPackectCount != packetCount) {
                            Log.e(TAG, " NET_CMD_STREAM_UP_AUDIO_PB lost package :" + pbByteBuffer.position());
                            pbByteBuffer.limit(pbByteBuffer.position());
                            pbByteBuffer.compact();
                            pbPackectCount=0;
                            pbPackectIndex=0;

                        }
                        if (pbPackectCount == 0) {
                            pbPackectCount = packetCount;
                            pbPackectIndex = packetIndex;
                            pbByteBuffer.put(substream);
                        } else if (pbPackectIndex + 1 == packetIndex) {
                            pbPackectIndex = packetIndex;
                            pbByteBuffer.put(substream);
                        }
                        if (pbPackectCount != 0 && pbPackectIndex != 0) {
                            if (pbPackectCount == pbPackectIndex) {
                                pbByteBuffer.flip();
                                if (djLenght < 0 || pbByteBuffer.remaining() < djLenght) {

                                    Log.e(TAG, " ERROR FRAMEDATA ERROR");
                                    pbByteBuffer.position(pbByteBuffer.limit());
                                    pbByteBuffer.compact();
                                    Log.e(TAG, " ERROR FRAMEDATA ERROR limit : " + pbByteBuffer.limit() + "   position" + pbByteBuffer.position() + "   " + djLenght);

                                    pbPackectCount=0;
                                    pbPackectIndex=0;
                                    continue;
                                }
                                byte[] frameData = new byte[djLenght];
                                pbByteBuffer.get(frameData);
                                pbByteBuffer.position(pbByteBuffer.limit());
                                pbByteBuffer.compact();
                                pbPackectCount=0;
                                pbPackectIndex=0;

                                pbStreamCallbackLock.lock();
                                if (pbStreamCallback != null) {
                                    pbStreamCallback.receiveAudioData(frameData, djLenght);

                                }
                                pbStreamCallbackLock.unlock();
                            }
                        }


                        break;
                    }
                    // Live audio fragment, parsed like playback audio. It shares lvByteBuffer and
                    // the lv counters with live video.
                    case 394: {
                        int packetCount = data[14] & 0xFF;
                        int packetIndex = data[15] & 0xFF;
                        byte[] substream = subBytes(data, 40, data.length - 42);
                        int djLenght = bytesToShortLittleEndian(data,26)-8;
                        if(lvPackectCount!=0&&lvPackectCount!=packetCount)
                        {
                            Log.e(TAG," NET_CMD_STREAM_UP_AUDIO lost package :"+lvByteBuffer.position());
                            lvByteBuffer.limit(lvByteBuffer.position());
                            lvByteBuffer.compact();
                            lvPackectCount=0;
                            lvPackectIndex=0;

                        }
                        if(lvPackectCount==0)
                        {
                            lvPackectCount=packetCount;
                            lvPackectIndex=packetIndex;
                            lvByteBuffer.put(substream);
                        }else if(lvPackectIndex+1==packetIndex)
                        {
                            lvPackectIndex=packetIndex;
                            lvByteBuffer.put(substream);
                        }
                        if(lvPackectCount!=0 && lvPackectIndex!=0)
                        {
                            if(lvPackectCount==lvPackectIndex)
                            {
                                lvByteBuffer.flip();

                                if(djLenght < 0 || lvByteBuffer.remaining() < djLenght)
                                {

                                    Log.e(TAG," ERROR FRAMEDATA ERROR");
                                    lvByteBuffer.position(lvByteBuffer.limit());
                                    lvByteBuffer.compact();
                                    lvPackectCount=0;
                                    lvPackectIndex=0;
                                    continue;
                                }

                                byte[] frameData = new byte[djLenght];
                                lvByteBuffer.get(frameData);
                                lvByteBuffer.position(lvByteBuffer.limit());
                                lvByteBuffer.compact();
                                lvPackectCount=0;
                                lvPackectIndex=0;

                                if (avStreamCallback != null) {
                                    avStreamCallback.receiveAudioData(frameData, djLenght);

                                }

                            }
                        }
                        break;
                    }
                    case 389: {
                        WakeUpCmdResult wakeUpCmdResult = new WakeUpCmdResult(
                                data
                        );
                        requestResult = wakeUpCmdResult;
                        recv_seq = wakeUpCmdResult.getHeader().getSeq();
                        wakeUpCmdResult.toString();
                        break;
                    }
                    // Replies that carry only a header. The seq is all that matters for finding
                    // the waiting request.
                    case 769:
                    case 770:
                    case 1025:
                    case 1282:
                    case 1538:
                    case 5890:
                    case 1794:
                    case 2050:
                    case 4098:
                    case 4865:
                    case 5378:
                    case 5634:
                    case 6145:
                    case 6401:
                    case 12803:
                    case 13059:
                    case 13315:
                    case 13571: {
                        BaseEmptyCmdResult baseEmptyCmdResult = new BaseEmptyCmdResult(
                                data
                        );
                        requestResult = baseEmptyCmdResult;
                        recv_seq = baseEmptyCmdResult.getHeader().getSeq();
                        baseEmptyCmdResult.toString();
                        break;
                    }
                    case 5635: {


                        NetCmdChgLed netCmdChgLed = new NetCmdChgLed(
                                data
                        );
                        requestResult = netCmdChgLed;
                        recv_seq = netCmdChgLed.getHeader().getSeq();
                        netCmdChgLed.toString();
                        break;
                    }
                    case 3586:
                    case 3587: {

                        NetCmdLEDType netCmdLEDType = new NetCmdLEDType(
                                data
                        );
                        requestResult = netCmdLEDType;
                        recv_seq = netCmdLEDType.getHeader().getSeq();
                        netCmdLEDType.toString();
                        break;
                    }
                    case 8194:
                    case 8195: {


                        NetCmdTipsLedType netCmdTipsLedType = new NetCmdTipsLedType(
                                data
                        );
                        requestResult = netCmdTipsLedType;
                        recv_seq = netCmdTipsLedType.getHeader().getSeq();
                        netCmdTipsLedType.toString();
                        break;
                    }
                    case 12547: {
                        NetCmdPbQueryByDayTs netCmdPbQueryByDayTs = new NetCmdPbQueryByDayTs(
                                data
                        );
                        requestResult = netCmdPbQueryByDayTs;

                        netCmdPbQueryByDayTs.toString();
                        recv_seq = netCmdPbQueryByDayTs.getHeader().getSeq();

                        break;
                    }

                    case 5379: {

                        NetCmdStorageType netCmdStorageType = new NetCmdStorageType(
                                data
                        );
                        requestResult = netCmdStorageType;
                        recv_seq = netCmdStorageType.getHeader().getSeq();
                        netCmdStorageType.toString();
                        break;
                    }
                    case 4355: {

                        NetCmdSdcardStatus netCmdSdcardStatus = new NetCmdSdcardStatus(
                                data
                        );
                        requestResult = netCmdSdcardStatus;
                        netCmdSdcardStatus.toString();
                        recv_seq = netCmdSdcardStatus.getHeader().getSeq();
                        break;
                    }
                    case 12291: {


                        NetCmdPbQueryByMonth pbQueryByMonth = new NetCmdPbQueryByMonth(
                                data
                        );
                        requestResult = pbQueryByMonth;
                        pbQueryByMonth.toString();
                        recv_seq = pbQueryByMonth.getHeader().getSeq();
                        break;
                    }

                    case 4611: {
                        NetCmdSdcardEvents netCmdSdcardEvents = new NetCmdSdcardEvents(
                                data
                        );
                        requestResult = netCmdSdcardEvents;
                        recv_seq = netCmdSdcardEvents.getHeader().getSeq();
                        netCmdSdcardEvents.toString();
                        break;
                    }
                    default: {
                        Log.e("error", String.format(" shuld do something ? 0x%4x",type));
                        continue;
                    }
                }
                // Stream packets leave recv_seq at -1. Event keys are negative, and only
                // non-negative command seqs are removed here, so events keep getting later pushes.
                RequestStatus requestStatus = requsetWaiting.get(recv_seq);
                if (recv_seq >= 0) {
                    requsetWaiting.remove(recv_seq);
                }

                // Every callback merged into the request gets the same Result object.
                if (requestStatus != null && requestStatus.requestCallbacks != null) {
                    for (RequestCallback requestCallback : requestStatus.requestCallbacks) {
                        requestResult.toString();
                        if (requestCallback != null) {
                            requestCallback.invoke(requestResult);
                        }
                    }

                }
            }
        }
    }
    /**
     * Copies count bytes starting at begin. If the packet is too short, System.arraycopy throws;
     * for example a payload from offset 48 needs a packet longer than 50 bytes.
     */
    byte[] subBytes(byte[] src, int begin, int count) {
        byte[] bytes = new byte[count];
        System.arraycopy(src, begin, bytes, 0, count);
        return bytes;
    }

    /**
     * Reads a 4-byte little-endian int, e.g. {0x10,0x00,0x00,0x00} gives 16. A set high bit in the
     * fourth byte gives a negative value, which the frame-length checks reject.
     */
    int bytesToIntLittleEndian(byte[] src,int offset) {
        int p3= (src[offset] & 0xFF) ;
        int p2=(src[offset+1] & 0xFF) << 8;
        int p1=(src[offset+2] & 0xFF) << 16;
        int p=(src[offset+3] & 0xFF) << 24;
        return p3|p2|p1|p ;
    }
    /**
     * Reads an unsigned 16-bit little-endian value, always in 0..65535, e.g. {0x48,0x01} gives
     * 328.
     */
    int bytesToShortLittleEndian(byte[] src,int offset) {

        int p3= (src[offset] & 0xFF);
        int p2=(src[offset+1] & 0xFF) << 8;

        return p3|p2 ;
    }
    // maps the power-good and charge flags to a battery state code
    public int getBatteryChager(int bat_pgood, int bat_chg) {
        // Example: pgood 0 and chg 0 give 2; 1 and 1 give 1; 0 and 1 give 3; any other pair, such
        // as 1 and 0, gives 0.
        if (bat_pgood == 0 && bat_chg == 0) {
            return 2;
        } else if (bat_pgood == 1 && bat_chg == 1) {
            return 1;
        } else if (bat_pgood == 0 && bat_chg == 1) {
            return 3;
        } else {
            return 0;
        }
    }

    /**
     * Returns 0, 1, … up to 32767, then starts again at 0, so seqs stay non-negative and never
     * clash with the negative event keys. It is only called from the synchronized doSendCmd, so
     * the get followed by the increment is not interleaved by another send.
     */
    private short nextSeq() {


        // Example: at 32766 getAndIncrement returns 32766. At 32767 getAndSet(0) returns 32767 and
        // the next call returns 0.
        return (short) ((seq.get() >= Short.MAX_VALUE) ? seq.getAndSet(0) : seq.getAndIncrement());
    }

    /**
     * Writes the packaged command on channel 1 and returns the PPCS_Write code. The receive thread
     * is started first so that a reply can be read.
     */
    private int sendRequest(RequestCmd requestCmd) {

        // These toString2 comparisons only choose extra log lines; they do not change what is
        // sent.
        if(requestCmd.toString2().equals("4353")){

            Log.v(TAG,"AV_TEST NET_CMD_ACTION_LIVESTOP:"+requestCmd.toString2());
        }
        if(requestCmd.toString2().equals("4097")){

            Log.v(TAG,"AV_TEST NET_CMD_ACTION_LIVESTART:"+requestCmd.toString2());
        }
        startReceiveThread();
        byte[] bytes = requestCmd.packageRequestBytes();
        if(requestCmd.toString2().equals("4353 ")){

            Log.v(TAG,"AV_TEST NET_CMD_ACTION_LIVESTOP PPCS_Write "+sid);
        }else  if(requestCmd.toString2().equals("4097")){
            Log.v(TAG,"AV_TEST NET_CMD_ACTION_LIVESTART PPCS_Write "+sid);

        }
        int ret = PPCS_APIs.PPCS_Write(sid, (byte) 1, bytes, bytes.length);
        if(requestCmd.toString2().equals("4353")){

            Log.v(TAG,"AV_TEST NET_CMD_ACTION_LIVESTOP PPCS_Write ret"+ret);
        }else  if(requestCmd.toString2().equals("4097")){
            Log.v(TAG,"AV_TEST NET_CMD_ACTION_LIVESTART PPCS_Write ret"+ret);

        }
        Log.v(TAG, "ppcs sendRequest ret:" + ret + "     " + bytes2hex(bytes));
        return ret;
    }




}
