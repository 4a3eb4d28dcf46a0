package com.altetia.hodormobile.domain.p2p;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [2, 0, x, 3, 0], where x comes from the mode.
     */
    class CmdHelper$19 implements ObservableOnSubscribe<String> {
        int mode;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(2));
            Integer zero = Integer.valueOf(0);
            dataList.add(zero);
            // Mode 0 maps to 3, 1 to 6 and 2 to 9. Any other mode also sends 6, the same as mode
            // 1.
            switch (this.mode) {
                case 0:
                    dataList.add(Integer.valueOf(3));
                    break;
                case 1:
                    dataList.add(Integer.valueOf(6));
                    break;
                case 2:
                    dataList.add(Integer.valueOf(9));
                    break;
                default:
                    dataList.add(Integer.valueOf(6));
                    break;
            }
            dataList.add(Integer.valueOf(3));
            dataList.add(zero);
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    if (o instanceof String) {
                        emitter.onError(new Exception((String) o));
                        emitter.onComplete();
                        return;
                    }
                    // The reply contents are not read; any non-String reply emits the same fixed
                    // string.
                    List<Object> data = (List) o;
                    emitter.onNext("123213");
                    emitter.onComplete();
                }
            });
        }
    }
