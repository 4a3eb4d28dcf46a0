package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    class CmdHelper$14 implements ObservableOnSubscribe<Boolean> {
        String data;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(1));
            dataList.add(Integer.valueOf(6));
            dataList.add(Character.valueOf('\u0000'));
            // fixed 64-slot field, padded with zeros
            for (int i = 0; i < 64; i++) {
                if (i >= this.data.length()) {
                    dataList.add(Integer.valueOf(0));
                } else {
                    dataList.add(Character.valueOf(this.data.charAt(i)));
                }
            }

            params.put("timeout", Integer.valueOf(90));
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    Trace.log("updateCamSoftware back" + o.toString());
                    if (o instanceof String) {
                        emitter.onError(new Exception((String) o));
                        emitter.onComplete();
                        return;
                    }
                    List<Object> dataS = (List) o;
                    Trace.log("updateCamSoftware back" + (Integer.valueOf(dataS.get(2).toString()).intValue() == 1) + (((((Byte) dataS.get(3)).byteValue() & 255) == 6)));
                    if (dataS != null && dataS.size() == 5 && Integer.valueOf(dataS.get(2).toString()).intValue() == 1 && (((Byte) dataS.get(3)).byteValue() & 255) == 6 && (((Byte) dataS.get(4)).byteValue() & 255) == 1) {
                        emitter.onNext(Boolean.valueOf(true));
                    } else {
                        emitter.onError(new Exception("update fail"));
                    }
                    emitter.onComplete();
                }
            });
        }
    }
