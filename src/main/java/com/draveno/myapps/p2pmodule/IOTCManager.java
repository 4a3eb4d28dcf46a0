/*
 * Sends one JSON request on an IOTC session channel and delivers the decoded answer
 * asynchronously. doSendCmd turns the parameter into UTF-8 JSON with Gson on the caller's thread.
 * A new thread writes it using the provider's session id, then polls the same channel for one
 * answer. The first non-empty read is decoded into the callback's declared type. A failed write
 * gives NoConnectException, and no answer gives TimeOutException; clearing isConnect ends the
 * polling early.
 */
package com.draveno.myapps.p2pmodule;

import com.draveno.myapps.p2pmodule.exception.NoConnectException;
import com.draveno.myapps.p2pmodule.exception.TimeOutException;
import com.draveno.myapps.p2pmodule.model.iotcmodel.CamInfoRequestParam;
import com.google.gson.Gson;
import com.tutk.IOTC.IOTCAPIs;

import java.nio.charset.StandardCharsets;

/**
 * Requests of the older IOTC cameras: the JSON of the parameter is written on an IOTC session
 * channel, and the answer is read back from that channel on a worker thread and decoded as the
 * callback's result type.
 */
public class IOTCManager {
    private static final int IOTC_ER_TIMEOUT = -13;
    private static final int READ_TIMEOUT_MS = 1000;
    private static final int MAX_TRIES = 10;

    public volatile boolean isConnect = true;
    private final P2PProviderOlderTranslate provider;
    private final Gson gson = new Gson();

    public IOTCManager(P2PProviderOlderTranslate provider) {
        this.provider = provider;
    }

    public void doSendCmd(final int channel, CamInfoRequestParam param, final RequestCallback callback) {
        final byte[] body = gson.toJson(param).getBytes(StandardCharsets.UTF_8);
        new Thread("IOTCManager") {
            @Override
            public void run() {
                int ret = IOTCAPIs.IOTC_Session_Write(provider.getSid(), body, body.length, channel);
                if (ret < 0) {
                    if (callback != null) {
                        callback.onError(new NoConnectException());
                    }
                    return;
                }
                byte[] buf = new byte[1024];
                // At most MAX_TRIES reads of READ_TIMEOUT_MS each, so a silent channel gives up
                // after about 10 seconds. Clearing isConnect stops the loop between reads and
                // still reports a timeout.
                for (int i = 0; i < MAX_TRIES && isConnect; i++) {
                    int n = IOTCAPIs.IOTC_Session_Read(provider.getSid(), buf, buf.length, READ_TIMEOUT_MS, channel);
                    if (n > 0) {
                        if (callback != null) {
                            try {
                                // The whole answer must arrive in one read of at most 1024 bytes.
                                // A decode failure, or an exception thrown by invoke itself, goes
                                // to onError.
                                callback.invoke(gson.fromJson(new String(buf, 0, n, StandardCharsets.UTF_8), callback.getType()));
                            } catch (Exception e) {
                                callback.onError(e);
                            }
                        }
                        return;
                    }
                    // Only the timeout code is retried. Any other result, including 0, stops at
                    // once and is also reported as a timeout.
                    if (n != IOTC_ER_TIMEOUT) {
                        break;
                    }
                }
                if (callback != null) {
                    callback.onError(new TimeOutException("IOTC channel " + channel));
                }
            }
        }.start();
    }
}
