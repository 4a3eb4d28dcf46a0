package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.event.EventCamP2PStatus;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

    /**
     * Sends [1, 2, 6, 3, 0] with a timeout of 3 to start live view and emits true on any
     * non-String reply.
     */
    class CmdHelper$15 implements ObservableOnSubscribe<Boolean> {
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> param = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(1));
            dataList.add(Integer.valueOf(2));
            dataList.add(Integer.valueOf(6));
            dataList.add(Integer.valueOf(3));
            dataList.add(Integer.valueOf(0));
            param.put("data", dataList);
            param.put("sn", this.sn);
            param.put("uid", this.uid);
            param.put("timeout", Integer.valueOf(3));
            Trace.log("startLvCmd  ---------  sn: " + this.sn + " uid: " + this.uid);
            helper.hodorManager.sendCommand(param, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    if (o instanceof String) {
                        // Only a "timeout" reply marks this camera offline; every String reply
                        // fails the stream.
                        if ("timeout".equals(o)) {
                            EventBus.getDefault().post(new EventCamP2PStatus(false, sn));
                        }
                        emitter.onError(new Exception((String) o));
                        emitter.onComplete();
                        return;
                    }
                    // currentSn changes only on success, so a failed start leaves the previous
                    // serial in place.
                    helper.currentSn = sn;
                    Trace.log("startLvCmd  receive data: " + o.toString());
                    emitter.onNext(Boolean.valueOf(true));
                    emitter.onComplete();
                }
            });
        }
    }
