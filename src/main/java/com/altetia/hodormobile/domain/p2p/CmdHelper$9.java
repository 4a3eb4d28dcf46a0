package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    class CmdHelper$9 implements ObservableOnSubscribe<Boolean> {
        String fileName;
        String fileData;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            Integer nine = Integer.valueOf(9);
            dataList.add(nine);
            dataList.add(nine);
            dataList.add(Character.valueOf('\u0000'));
            // fixed 64-slot name field, padded with zeros
            for (int i = 0; i < 64; i++) {
                if (i >= this.fileName.length()) {
                    dataList.add(Integer.valueOf(0));
                } else {
                    dataList.add(Character.valueOf(this.fileName.charAt(i)));
                }
            }

            for (int i2 = 0; i2 < this.fileData.length(); i2++) {
                dataList.add(Character.valueOf(this.fileData.charAt(i2)));
            }
            dataList.add(Character.valueOf('\u0000'));
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            params.put("timeout", Integer.valueOf(180));
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    Trace.log("updateHubSoftware" + o.toString());
                    if (o instanceof String) {
                        emitter.onError(new Throwable("timeout"));
                        emitter.onComplete();
                        return;
                    }
                    if ((((Byte) ((List) o).get(2)).byteValue() & 255) == 1) {
                        emitter.onNext(Boolean.valueOf(true));
                    } else {
                        emitter.onError(new Throwable("fail"));
                    }
                    emitter.onComplete();
                }
            });
        }
    }
