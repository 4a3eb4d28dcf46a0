package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [9, 5, fileName, position]. Every reply is logged and emits true, with no check for an
     * error String.
     */
    class CmdHelper$6 implements ObservableOnSubscribe<Boolean> {
        String fileName;
        Integer position;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(9));
            dataList.add(Integer.valueOf(5));
            dataList.add(this.fileName);
            dataList.add(this.position);
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    Trace.log("deleteSdCardFile one  : " + o.toString());
                    emitter.onNext(Boolean.valueOf(true));
                    emitter.onComplete();
                }
            });
        }
    }
