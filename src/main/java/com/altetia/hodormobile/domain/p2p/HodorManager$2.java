package com.altetia.hodormobile.domain.p2p;

import io.reactivex.ObservableEmitter;

/**
 * Each raw reply is passed through as-is, and ret and session are ignored. A success never
 * completes the stream.
 */
class HodorManager$2 implements com.draveno.myapps.p2pmodule.tutk.P2PProviderImpl.RdtCallBack {
    final HodorManager manager;
    final ObservableEmitter emitter;

    HodorManager$2(HodorManager manager, ObservableEmitter emitter) {
        this.manager = manager;
        this.emitter = emitter;
    }


    @Override
    public void callback(int ret, int session, byte[] data) {
        emitter.onNext(data);
    }

    @Override
    public void onError(Exception e) {
        // After onError the emitter is terminated, so the following onComplete has no effect.
        this.emitter.onError(e);
        this.emitter.onComplete();
    }
}
