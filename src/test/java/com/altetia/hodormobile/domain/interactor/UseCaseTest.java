/*
 * Uses ChangeCamName as a sample of the interactor base class, with a dynamic-proxy UserService
 * that logs each call and returns a fixed observable. Results from execute are awaited by draining
 * the main looper.
 */
package com.altetia.hodormobile.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.altetia.hodormobile.domain.interactor.user.ChangeCamName;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The interactor base class: inputs per instance, delivery on the main thread, errors, cache. */
@RunWith(RobolectricTestRunner.class)
public class UseCaseTest {

    /** A UserService whose changeName records its arguments and answers with the given source. */
    private static UserService service(List<String> calls, Observable answer) {
        // Every UserService method lands here and logs its first two arguments, so only calls with
        // at least two arguments work.
        return (UserService) Proxy.newProxyInstance(UserService.class.getClassLoader(), new Class<?>[]{UserService.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[0] + " " + args[1]);
                    return answer;
                });
    }

    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        // Runs up to 500 rounds of a 10 ms sleep plus a main-looper drain, about 5 s in all. It
        // returns quietly on timeout, leaving the caller's assertions to fail.
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cloneKeepsItsOwnInputs() {
        List<String> calls = new ArrayList<>();
        ChangeCamName first = new ChangeCamName(service(calls, Observable.just(true))).setSn("sn-1").setName("door");
        // The clone's setSn must not reach the original. The log shows sn-2 from the clone, then
        // sn-1 from first.
        ChangeCamName second = first.clone().setSn("sn-2");

        second.buildObservable().blockingFirst();
        first.buildObservable().blockingFirst();

        assertEquals(List.of("changeName sn-2 door", "changeName sn-1 door"), calls);
    }

    @Test
    public void executeDeliversResultOnMainThreadAndSharesIt() throws Exception {
        List<String> calls = new ArrayList<>();
        ChangeCamName changeCamName = new ChangeCamName(service(calls, Observable.just(true)));
        AtomicReference<Boolean> result = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();

        changeCamName.setSn("sn-1").setName("door").execute(b -> {
            thread.set(Thread.currentThread());
            result.set(b);
        });
        // execute returns at once, and the callback runs only when the main looper is drained.
        waitFor(result);

        assertEquals(Boolean.TRUE, result.get());
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        // Another instance of the same interactor reads that result without a new request.
        assertEquals(Boolean.TRUE, new ChangeCamName(service(calls, Observable.just(false))).getLastResult());
        assertEquals(1, calls.size());
    }

    @Test
    public void executeWithErrorDeliversTheError() throws Exception {
        IllegalStateException failure = new IllegalStateException("offline");
        ChangeCamName changeCamName = new ChangeCamName(service(new ArrayList<>(), Observable.error(failure)));
        AtomicReference<Throwable> error = new AtomicReference<>();
        AtomicReference<Boolean> result = new AtomicReference<>();

        changeCamName.setSn("sn-1").setName("door").executeWithError(result::set, error::set);
        // The failure goes to the second consumer and the success consumer is never called, so
        // result stays null.
        waitFor(error);

        assertSame(failure, error.get());
        assertTrue(result.get() == null);
    }
}
