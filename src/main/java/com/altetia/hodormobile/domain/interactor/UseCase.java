/*
 * Shared plumbing for request objects: subclasses supply buildObservable, and this base adds
 * background execution, a per-instance subscription handle for cancelling, and a static per-class
 * store of the last emitted value. execute subscribes on the io scheduler, delivers on the main
 * thread and records each value under the concrete class; executeSync blocks the caller instead.
 * getLastResult reads the store and, when it is empty, falls back to a blocking run on the calling
 * thread.
 */
package com.altetia.hodormobile.domain.interactor;

import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of every interactor: the screen sets the inputs through the subclass's fluent setters,
 * then either takes the raw Observable (buildObservable and its aliases; the caller picks the
 * threads) or runs it with execute*, which works on the io threads and delivers on the main
 * thread. An instance keeps its inputs, so a caller that runs several requests at once takes a
 * clone() for each.
 *
 * @param <T> what the interactor emits
 * @param <S> the concrete interactor, returned by clone()
 */
public abstract class UseCase<T, S extends UseCase<T, S>> implements Cloneable {

    /**
     * The default error consumer, so execute(onNext) always subscribes with an error handler;
     * without one, RxJava would pass the error to its global error handler.
     */
    private static final Consumer<Throwable> LOG_ERROR = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            Trace.logException(throwable);
        }
    };

    /** The last value each kind of interactor emitted, whichever instance ran it. */
    private static final Map<Class<?>, Object> LAST_RESULTS = new ConcurrentHashMap<>();

    /**
     * Volatile because execute and cancel may run on different threads; each execute overwrites
     * it, so only the latest run can be cancelled.
     */
    private volatile Disposable disposable;

    /** The request with the inputs as they are now; no schedulers applied. */
    public abstract Observable<T> buildObservable();

    /**
     * asObservable, toObservable, createObservable and load are plain aliases; none of them adds
     * schedulers or caching.
     */
    public Observable<T> asObservable() {
        return buildObservable();
    }

    public Observable<T> toObservable() {
        return buildObservable();
    }

    public Observable<T> createObservable() {
        return buildObservable();
    }

    public Observable<T> load() {
        return buildObservable();
    }

    /** Runs the request; errors are only logged. */
    public void execute(Consumer<? super T> onNext) {
        execute(onNext, LOG_ERROR);
    }

    public void execute(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        // Each call starts a new subscription and keeps only its handle; an earlier run still in
        // flight is not disposed here.
        disposable = buildObservable()
                .doOnNext(new Consumer<T>() {
                    @Override
                    public void accept(T t) {
                        // Stored on the io thread before delivery, under the runtime class, so
                        // every instance of the same interactor shares one slot; RxJava 2 never
                        // emits null, so the map never receives a null value.
                        LAST_RESULTS.put(UseCase.this.getClass(), t);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void executeWithError(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        execute(onNext, onError);
    }

    public void executeOnNext(Consumer<? super T> onNext) {
        execute(onNext);
    }

    public void executeOnSuccess(Consumer<? super T> onNext) {
        execute(onNext);
    }

    /** Runs the request on the calling thread and returns its first value. */
    public T executeSync() {
        // blockingFirst waits for the first value and rethrows an error; a source that completes
        // with no value throws NoSuchElementException.
        T result = buildObservable().blockingFirst();
        // Unlike execute, this records only the first value, and does so on the calling thread.
        LAST_RESULTS.put(getClass(), result);
        return result;
    }

    /** Disposes the last run started by execute*; its consumers get nothing more. */
    public void cancel() {
        // Reads the volatile field once, so the check and the dispose act on the same handle even
        // if execute replaces it meanwhile.
        Disposable d = disposable;
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        disposable = null;
    }

    /**
     * The last value an interactor of this kind emitted (screens read what another screen's run
     * fetched); when there is none yet, the request runs once here.
     */
    @SuppressWarnings("unchecked")
    public T getLastResult() {
        // Keyed by the concrete class, so the value may come from another instance run with other
        // inputs.
        T result = (T) LAST_RESULTS.get(getClass());
        // The fallback executeSync blocks the calling thread and stores its result, so the next
        // call returns without a request.
        return result != null ? result : executeSync();
    }

    public T getCached() {
        return getLastResult();
    }

    /** A copy with the same inputs that runs and is cancelled on its own. */
    @Override
    @SuppressWarnings("unchecked")
    public S clone() {
        try {
            // super.clone is shallow: the copy gets the same field values, so services and input
            // objects are shared with the original.
            UseCase<T, S> copy = (UseCase<T, S>) super.clone();
            // Cleared so that cancel on the copy cannot dispose the original's run.
            copy.disposable = null;
            return (S) copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
