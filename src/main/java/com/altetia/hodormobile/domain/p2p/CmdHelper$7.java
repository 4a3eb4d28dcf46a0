package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [9, 6, fileId]. Error replies arrive as a plain Throwable, not an Exception.
     */
    class CmdHelper$7 implements ObservableOnSubscribe<Boolean> {
        Integer fileId;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(9));
            dataList.add(Integer.valueOf(6));
            dataList.add(this.fileId);
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    // A String reply fails the stream; any other reply emits true without being
                    // inspected.
                    if (o instanceof String) {
                        emitter.onError(new Throwable((String) o));
                        emitter.onComplete();
                        return;
                    }
                    Trace.log("deleteSdCardFile  : " + o.toString());
                    emitter.onNext(Boolean.valueOf(true));
                    emitter.onComplete();
                }
            });
        }
    }
