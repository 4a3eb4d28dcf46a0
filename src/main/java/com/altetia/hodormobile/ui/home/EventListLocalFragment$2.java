package com.altetia.hodormobile.ui.home;

import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.widget.ZFTimeLine;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Timeline callbacks. They reach fragment state through owner and the static accessors on
 * EventListLocalFragment.
 */
class EventListLocalFragment$2 implements ZFTimeLine.OnZFTimeLineListener {
    final EventListLocalFragment owner;
    Disposable playDisposable;
    EventListLocalFragment$2(EventListLocalFragment fragment) {
        this.owner = fragment;
        playDisposable=null;
    }

    @Override
    public void onDateTimeChanged(String dateText) {
        // 8 is View.GONE; it hides the drag-time label.
        this.owner.tvOntouchtime.setVisibility(8);
    }

    @Override
    public void onDragTime(String dragTime) {
        this.owner.tvOntouchtime.setText(dragTime);
        // 0 is View.VISIBLE.
        this.owner.tvOntouchtime.setVisibility(0);
    }

    /**
     * More data is requested only when no earlier query subscription is still live; otherwise the
     * request is dropped.
     */
    @Override
    public void onNeedMoreData(Integer requestTs, boolean isMoreOld) {
        Iterator iterator = this.owner.getListFormCMDDisposables.iterator();

        Disposable disposable;
        do {
            if (!iterator.hasNext()) {
                this.owner.eventListAdapter.triggerLoadMore();
                this.owner.getListFormCMD(HomeFragment.getSelectSd(), requestTs, true, isMoreOld);
                return;
            }

            disposable = (Disposable)iterator.next();
        } while(disposable == null || disposable.isDisposed());

    }

    private  ObservableSource<Long> timerDelay(Boolean paused){
        // Fixed 100 ms gap between the pause acknowledgement and the new start.
        return Observable.timer(100, TimeUnit.MILLISECONDS);
    }
    private ObservableSource<Boolean> startPlayback(Integer enterTs, Integer endTs, Long delay){
        EventListLocalFragment.setTmpPaused(this.owner, false);
        return this.owner.playBackStartP2P.setHubMac(HomeFragment.getSelectSd().getHubMac()).setSn(HomeFragment.getSelectSd().getSn()).setTutkUid(HomeFragment.getSelectSd().getTutkUidOrppcsDid()).setStartTs(enterTs.intValue()).setEndTs(endTs.intValue()).setCallback(EventListLocalFragment.getPbLiveCallback(owner)).buildObservable().map(new Function<Boolean, Boolean>() {
            @Override
            public Boolean apply(Boolean started) throws Exception {
                EventListLocalFragment.setTmpPaused(EventListLocalFragment$2.this.owner, false);
                return started;
            }
        });
    }
    /**
     * Called when the timeline settles on a range. (0, 0) only shows the player area and starts
     * nothing.
     */
    @Override
    public void onRangeChanged(Integer enterTs, Integer endTs) {
        Trace.verbose("NetCmdPbStartTs  parpare" + enterTs + "   " + endTs);
        if (this.owner.oriEnableCallBack != null) {
            this.owner.oriEnableCallBack.enable2();
        }

        this.owner.flPlayer.setVisibility(0);
        if (enterTs == 0 && endTs== 0) {
        } else {
            // Only the latest seek may run, so any earlier pause/start chain is cancelled.
            if (this.playDisposable != null && !this.playDisposable.isDisposed()) {
                this.playDisposable.dispose();
                Trace.verbose("NetCmdPbStartTs disposable.dispose()");
            }

            // Frames are dropped until startPlayback clears the pause flag.
            EventListLocalFragment.setTmpPaused(this.owner, true);
            // The 1 ms timer defers reading the selected hub and building the pause request until
            // the timer fires.
            playDisposable = Observable.timer(1, TimeUnit.MILLISECONDS).flatMap(new Function<Long, ObservableSource<Boolean>>() {
                @Override
                public ObservableSource<Boolean> apply(Long aLong) throws Exception {
                    return EventListLocalFragment$2.this.owner.playBackPauseP2P.setHubMac(HomeFragment.getSelectSd().getHubMac()).setSn(HomeFragment.getSelectSd().getSn()).setTutkUid(HomeFragment.getSelectSd().getTutkUidOrppcsDid()).buildObservable();
                }
            }).flatMap(aBoolean ->  timerDelay(aBoolean)).flatMap(aLong -> startPlayback(endTs, enterTs,aLong)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean started) throws Exception {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // If any step fails, the player is stopped.
                    EventListLocalFragment$2.this.owner.peldavikPlayer.stop();
                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                }
            });
        }
    }


}
