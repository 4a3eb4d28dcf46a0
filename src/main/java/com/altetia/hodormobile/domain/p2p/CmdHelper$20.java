package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [1, 0]. The reply is logged before the error check, so failures appear in the log as
     * well.
     */
    class CmdHelper$20 implements ObservableOnSubscribe<String> {
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(1));
            dataList.add(Integer.valueOf(0));
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    Trace.log("getCamInfo  : " + o.toString());
                    if (o instanceof String) {
                        emitter.onError(new Exception((String) o));
                        emitter.onComplete();
                        return;
                    }
                    // Reply contents are unused; success always emits the same fixed string.
                    List<Byte> dataS = (List) o;
                    emitter.onNext("123213");
                    emitter.onComplete();
                }
            });
        }
    }
