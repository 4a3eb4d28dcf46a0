package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [4, 1] followed by one slot per schedule character, so the list holds 2 plus the
     * schedule length. For example, "0110" becomes [4, 1, 0, 1, 1, 0].
     */
    class CmdHelper$22 implements ObservableOnSubscribe<Boolean> {
        String schedule;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(4));
            dataList.add(Integer.valueOf(1));
            // one slot per schedule character: '0' is off, anything else on
            int length = this.schedule.length();
            for (int i = 0; i < length; i++) {
                if (this.schedule.charAt(i) == '0') {
                    dataList.add(Integer.valueOf(0));
                } else {
                    dataList.add(Integer.valueOf(1));
                }
            }
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            params.put("timeout", Integer.valueOf(3));
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    Trace.log("updateSchedule(String cam_mac, String uid, String schedule)  : " + o.toString());
                    if (o instanceof String) {
                        emitter.onError(new Exception((String) o));
                        emitter.onComplete();
                        return;
                    }
                    // The byte at index 2 is only logged, so true is emitted whatever its value.
                    // It must still be a Byte, or the cast throws.
                    Trace.log("" + Integer.valueOf(((Byte) ((List) o).get(2)).byteValue()));
                    emitter.onNext(Boolean.valueOf(true));
                    emitter.onComplete();
                }
            });
        }
    }
