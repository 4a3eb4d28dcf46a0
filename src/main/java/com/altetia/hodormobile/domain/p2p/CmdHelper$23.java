package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [4, 2, length] with a timeout of 3.
     */
    class CmdHelper$23 implements ObservableOnSubscribe<Boolean> {
        int length;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(4));
            dataList.add(Integer.valueOf(2));
            dataList.add(Integer.valueOf(this.length));
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            params.put("timeout", Integer.valueOf(3));
            Trace.log("updatePirLength(String cam_mac , String uid,int length): " + this.length);
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    Trace.log("updatePirLength(String cam_mac , String uid,int length): " + o.toString());
                    if (o instanceof String) {
                        emitter.onError(new Exception((String) o));
                        emitter.onComplete();
                        return;
                    }
                    List<Byte> dataS = (List) o;
                    // The cache stores the requested length, not a value read back from the
                    // device, and overwrites any earlier read for sn.
                    helper.pirLengths.put(sn, Integer.valueOf(length));
                    Trace.log("" + (int) ((Byte) dataS.get(2)).byteValue());
                    emitter.onNext(Boolean.valueOf(true));
                    emitter.onComplete();
                }
            });
        }
    }
