package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [1, 3] to stop live view. No timeout entry is put into the parameters.
     */
    class CmdHelper$16 implements ObservableOnSubscribe<Boolean> {
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> param = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(1));
            dataList.add(Integer.valueOf(3));
            param.put("data", dataList);
            param.put("sn", this.sn);
            param.put("uid", this.uid);
            Trace.log("startLvCmd  ---------  sn: " + this.sn + " uid: " + this.uid);
            helper.hodorManager.sendCommand(param, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    if (o instanceof String) {
                        emitter.onError(new Exception((String) o));
                        emitter.onComplete();
                        return;
                    }
                    // currentSn is cleared on any successful stop, whichever camera sn names.
                    helper.currentSn = null;
                    Trace.log("stopLvCmd  : " + o.toString());
                    emitter.onNext(Boolean.valueOf(true));
                    emitter.onComplete();
                }
            });
        }
    }
