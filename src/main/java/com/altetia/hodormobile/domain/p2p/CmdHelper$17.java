package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;
import com.altetia.hodormobile.domain.util.Mapper;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [2, 17, 1 or 0]. On success it writes the cached pirState field, not the PIR setting
     * that the [4, 4] command updates.
     */
    class CmdHelper$17 implements ObservableOnSubscribe<Boolean> {
        boolean enabled;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(2));
            dataList.add(Integer.valueOf(17));
            dataList.add(Integer.valueOf(this.enabled ? 1 : 0));
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    if (o instanceof String) {
                        emitter.onError(new Exception((String) o));
                        emitter.onComplete();
                        return;
                    }
                    // If no cached entry matches sn, nothing is updated locally, but true is still
                    // emitted.
                    if (Mapper.contains(helper.camInfos, sn)) {
                        ((CamInfoP2p) helper.camInfos.get(Mapper.indexOf(helper.camInfos, sn))).pirState = enabled ? 1 : 0;
                    }
                    emitter.onNext(Boolean.valueOf(true));
                    emitter.onComplete();
                    // Logged only after the stream has already completed.
                    Trace.log("setCustomPir : " + o.toString());
                }
            });
        }
    }
