/*
 * A one-shot callback a test can wait on: invoke or onError stores its value and releases the
 * latch. get blocks up to 5 s, then rethrows a stored error or returns the result. The fields are
 * volatile so values written on the provider's thread are seen by the waiting thread. Because the
 * latch opens once, each instance serves a single request.
 */
package com.draveno.myapps.p2pmodule;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A request callback a test can wait on. Create it as an anonymous subclass
 * ({@code new Answer<NormalResult>() {}}) so the provider sees the result type.
 */
abstract class Answer<T> extends RequestCallback<T> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile T result;
    private volatile Exception error;

    @Override
    public void invoke(T result) {
        this.result = result;
        latch.countDown();
    }

    @Override
    public void onError(Exception e) {
        this.error = e;
        latch.countDown();
    }

    /** The result; the error is thrown. Fails after 5 s without an answer. */
    T get() throws Exception {
        assertTrue("no answer", latch.await(5, TimeUnit.SECONDS));
        if (error != null) {
            throw error;
        }
        return result;
    }
}
