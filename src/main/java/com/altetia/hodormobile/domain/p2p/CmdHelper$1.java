package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [9, 1] and emits the Integers at indices 2 and 3 as one pair. A successful reply calls
     * onNext without onComplete, so the stream stays open.
     */
    class CmdHelper$1 implements ObservableOnSubscribe<int[]> {
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<int[]> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(9));
            dataList.add(Integer.valueOf(1));
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    if (o instanceof String) {
                        emitter.onError(new Throwable((String) o));
                        emitter.onComplete();
                        return;
                    }
                    List<Integer> s = (List) o;
                    Trace.log("getHubSdCardSize  : " + o.toString());
                    // Both elements must be Integer, otherwise the cast throws inside the
                    // callback.
                    emitter.onNext(new int[]{((Integer) s.get(2)).intValue(), ((Integer) s.get(3)).intValue()});
                }
            });
        }
    }
