package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [4, 3] with a timeout of 3, then caches and emits the byte at index 2.
     */
    class CmdHelper$24 implements ObservableOnSubscribe<Integer> {
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Integer> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(4));
            dataList.add(Integer.valueOf(3));
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            params.put("timeout", Integer.valueOf(3));
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    Trace.log("getPirLength(String cam_mac , String uid)  : " + o.toString());
                    if (o instanceof String) {
                        emitter.onError(new Exception((String) o));
                        emitter.onComplete();
                        return;
                    }
                    List<Byte> dataS = (List) o;
                    // The byte is widened with its sign, so a raw 0xC8 becomes -56 rather than
                    // 200.
                    helper.pirLengths.put(sn, Integer.valueOf(((Byte) dataS.get(2)).byteValue()));
                    emitter.onNext(Integer.valueOf(((Byte) dataS.get(2)).byteValue()));
                    emitter.onComplete();
                }
            });
        }
    }
