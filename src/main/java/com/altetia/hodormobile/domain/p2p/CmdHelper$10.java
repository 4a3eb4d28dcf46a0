package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

    /**
     * flatMap step: the device is queried only when a refresh is forced or no PIR setting is
     * cached. Otherwise the object passes through unchanged.
     */
    class CmdHelper$10 implements Function<CamInfoP2p, ObservableSource<CamInfoP2p>> {
        boolean forceRefresh;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public ObservableSource<CamInfoP2p> apply(CamInfoP2p camInfoP2p) throws Exception {
            // reuse the cached PIR setting unless a refresh is forced
            if (this.forceRefresh || camInfoP2p.getPirStateSetting() == null) {
                return helper.getCustomPir(this.sn, this.uid, camInfoP2p);
            }
            return Observable.just(camInfoP2p);
        }
    }
