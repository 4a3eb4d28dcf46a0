package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [9, 2, time, 15] and parses the reply into EventInfo entries.
     */
    class CmdHelper$3 implements ObservableOnSubscribe<List<EventInfo>> {
        Integer time;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<List<EventInfo>> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(9));
            dataList.add(Integer.valueOf(2));
            // A null time is replaced by the current epoch seconds, truncated to int.
            dataList.add(this.time == null ? Integer.valueOf((int) (System.currentTimeMillis() / 1000)) : this.time);
            dataList.add(Integer.valueOf(15));
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            Trace.log("getEventList  : start");
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    if (o instanceof String) {
                        emitter.onError(new Throwable((String) o));
                        emitter.onComplete();
                        return;
                    }
                    List<EventInfo> eventInfos = new ArrayList();
                    List<Object> dataInt = (List) o;
                    // after the two header slots, entries come in (name, value) pairs
                    int size = (dataInt.size() / 2) - 1;
                    int i = 0;
                    while (i < size) {
                        int idx = (i + 1) * 2;
                        i++;
                        // Each pair needs a String name at the even index and an Integer value at
                        // the odd index.
                        eventInfos.add(new EventInfo(((Integer) dataInt.get(idx + 1)).intValue(), (String) dataInt.get(idx), uid));
                    }
                    Trace.log("getEventList  : " + o.toString() + " size : " + size);
                    emitter.onNext(eventInfos);
                    emitter.onComplete();
                }
            });
        }
    }
