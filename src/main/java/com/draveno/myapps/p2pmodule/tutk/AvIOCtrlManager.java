/*
 * Sends JSON IO-control requests on the session's AV channel and matches each answer to the oldest
 * waiting callback for its reply type. doSendCmd registers the callback and its timeout before
 * sending, then makes sure the single reading thread is running. That thread passes each received
 * answer to deliver, which decodes it and posts the result to the loop handler. Whichever of
 * answer, timeout or send failure first removes the callback from waiting is the only one to reach
 * it. Any receive error other than the wait timeout marks the manager disconnected, fails every
 * waiting callback and calls reconnect.
 */
package com.draveno.myapps.p2pmodule.tutk;

import android.os.Handler;
import android.util.Log;

import com.draveno.myapps.p2pmodule.RequestCallback;
import com.draveno.myapps.p2pmodule.exception.NoConnectException;
import com.draveno.myapps.p2pmodule.exception.TimeOutException;
import com.draveno.myapps.p2pmodule.model.P2PRequestParam;
import com.draveno.myapps.p2pmodule.model.avmodel.response.NormalResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.google.gson.Gson;
import com.tutk.IOTC.AVAPIs;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * IO-control requests over the provider's AV channel. A request is the JSON of its parameter,
 * sent with avSendIOCtrl under its ioType; the device answers under ioType + 1 with a JSON
 * result. Answers and timeouts are delivered on the loop handler's thread. A lost session ends
 * all waiting requests and asks the provider to reconnect.
 */
public class AvIOCtrlManager {
    private static final String TAG = "AvIOCtrlManager";
    /**
     * avRecvIOCtrl returns this code when nothing arrived within its wait; the read loop treats it
     * as idle, not as a lost session.
     */
    private static final int AV_ER_TIMEOUT = -20011;
    /**
     * Size of the receive buffer: each answer is read into at most 1024 bytes.
     */
    private static final int MAX_IOCTRL_SIZE = 1024;

    public interface ReconnetCallBack {
        void reconnect();
    }

    /**
     * Volatile because the read thread checks it on each pass. Once it is false the loop ends, and
     * a newly started read thread exits at once.
     */
    public volatile boolean isConnect = true;

    private final P2PProviderImpl provider;
    private final Handler loop;
    private final ReconnetCallBack reconnetCallBack;
    private final Gson gson = new Gson();
    /** Waiting callbacks by the ioType of the expected answer, oldest first. */
    private final Map<Integer, LinkedList<RequestCallback>> waiting = new HashMap<>();
    /**
     * Only the synchronized startReadThread touches this field, so at most one live reader runs at
     * a time.
     */
    private Thread readThread;

    public AvIOCtrlManager(P2PProviderImpl provider, Handler loop, ReconnetCallBack reconnetCallBack) {
        this.provider = provider;
        this.loop = loop;
        this.reconnetCallBack = reconnetCallBack;
    }

    /**
     * Sends the request; callback (may be null) gets the answer decoded as its result type
     * (NormalResult when it names none), or TimeOutException after timeoutSec seconds.
     */
    public void doSendCmd(int timeoutSec, P2PRequestParam param, final int ioType, final RequestCallback callback) {
        byte[] body = gson.toJson(param).getBytes(StandardCharsets.UTF_8);
        if (callback != null) {
            synchronized (waiting) {
                // Keyed by ioType + 1, the type the answer arrives under; a request of type 0x300
                // waits under 0x301.
                LinkedList<RequestCallback> list = waiting.get(ioType + 1);
                if (list == null) {
                    list = new LinkedList<>();
                    waiting.put(ioType + 1, list);
                }
                // Appended at the tail, and takeFirst hands the next answer of this type to the
                // oldest callback, so answers are matched by arrival order, not by content.
                list.add(callback);
            }
            // The timeout runs on the loop thread and reports an error only if take still finds
            // the callback, so an answered request is never also timed out.
            loop.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (take(ioType + 1, callback)) {
                        callback.onError(new TimeOutException("ioType " + ioType));
                    }
                }
            }, timeoutSec * 1000L);
        }
        // The reader is started before sending, so an answer that arrives at once is already being
        // read.
        startReadThread();
        int ret = AVAPIs.avSendIOCtrl(provider.getAvIndex(), ioType, body, body.length);
        if (ret < 0) {
            Log.e(TAG, "avSendIOCtrl " + ioType + " ret " + ret);
            // A failed send is reported at once on the calling thread; take removes the callback
            // first, so the later timeout finds nothing.
            if (callback != null && take(ioType + 1, callback)) {
                callback.onError(new NoConnectException());
            }
        }
    }

    /** Removes this callback from the waiting list; false when it was answered already. */
    private boolean take(int replyType, RequestCallback callback) {
        synchronized (waiting) {
            LinkedList<RequestCallback> list = waiting.get(replyType);
            // LinkedList.remove uses equals, so a callback registered twice under one type is
            // removed one entry per call.
            return list != null && list.remove(callback);
        }
    }

    private RequestCallback takeFirst(int replyType) {
        synchronized (waiting) {
            LinkedList<RequestCallback> list = waiting.get(replyType);
            // Returns null when nobody waits for this type, and deliver then drops the answer.
            return list == null || list.isEmpty() ? null : list.removeFirst();
        }
    }

    private synchronized void startReadThread() {
        // A dead reader, for example one that ended after a receive error, is replaced by a fresh
        // thread on the next send.
        if (readThread != null && readThread.isAlive()) {
            return;
        }
        readThread = new Thread("AvIOCtrlRead") {
            @Override
            public void run() {
                readLoop();
            }
        };
        readThread.start();
    }

    private void readLoop() {
        byte[] buf = new byte[MAX_IOCTRL_SIZE];
        int[] ioType = new int[1];
        while (isConnect) {
            // Waits up to 1000 ms per call, so the loop rechecks isConnect at least once a second;
            // a non-negative ret is the answer's byte length.
            int ret = AVAPIs.avRecvIOCtrl(provider.getAvIndex(), ioType, buf, MAX_IOCTRL_SIZE, 1000);
            if (ret >= 0) {
                deliver(ioType[0], new String(buf, 0, ret, StandardCharsets.UTF_8));
            } else if (ret != AV_ER_TIMEOUT) {
                Log.e(TAG, "avRecvIOCtrl ret " + ret);
                // If other code has already cleared isConnect, no failure or reconnect is raised
                // here and the thread just ends.
                if (isConnect) {
                    isConnect = false;
                    failAll();
                    reconnetCallBack.reconnect();
                }
                return;
            }
        }
    }

    private void deliver(int replyType, String json) {
        final RequestCallback callback = takeFirst(replyType);
        if (callback == null) {
            return;
        }
        Class type = callback.getType();
        if (!Result.class.isAssignableFrom(type)) {
            // A callback type that does not implement Result is decoded as NormalResult instead.
            type = NormalResult.class;
        }
        final Object result;
        try {
            result = gson.fromJson(json, type);
        } catch (Exception e) {
            // A JSON parse failure goes to the callback's onError on the loop thread. The callback
            // has already been removed, so its timeout does nothing.
            loop.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(e);
                }
            });
            return;
        }
        loop.post(new Runnable() {
            @Override
            public void run() {
                callback.invoke(result);
            }
        });
    }

    private void failAll() {
        synchronized (waiting) {
            // Runs on the read thread: each onError is called on that thread while the waiting
            // lock is held, and pending timeouts later find the lists empty.
            for (LinkedList<RequestCallback> list : waiting.values()) {
                Iterator<RequestCallback> it = list.iterator();
                while (it.hasNext()) {
                    RequestCallback callback = it.next();
                    it.remove();
                    callback.onError(new NoConnectException());
                }
            }
        }
    }
}
