package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [9, 4, fileName, time]. The reply is only logged, and every reply, including a String,
     * emits true.
     */
    class CmdHelper$5 implements ObservableOnSubscribe<Boolean> {
        String fileName;
        Integer time;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(9));
            dataList.add(Integer.valueOf(4));
            dataList.add(this.fileName);
            dataList.add(this.time);
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    Trace.log("playSdCard  : " + o.toString());
                    emitter.onNext(Boolean.valueOf(true));
                    emitter.onComplete();
                }
            });
        }
    }
