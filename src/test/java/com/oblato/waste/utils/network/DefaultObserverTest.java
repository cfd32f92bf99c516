/*
 * Drives DefaultObserver.onError with RxHttpException values and records what reaches onFailed.
 * The test is registered on the default EventBus around each test to count LoginInvalidation
 * events. Codes 103 and 10001 must post an event instead of calling onFailed, while other codes,
 * including a null one, must reach onFailed.
 */
package com.oblato.waste.utils.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.oblato.library.http.RxHttpException;
import com.oblato.waste.model.bean.LoginInvalidation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Server error codes: 103 and 10001 end the session, any other code reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class DefaultObserverTest {
    private final List<Object> invalidations = new ArrayList<>();
    /**
     * Holds "code:message" from the last onFailed call, or null if onFailed was not called.
     */
    private String failed;

    @Subscribe
    public void onInvalid(LoginInvalidation event) {
        invalidations.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears the last result first, so a null afterwards means this error did not reach onFailed.
     */
    private void fail(Throwable error) {
        failed = null;
        new DefaultObserver<String>() {
            @Override
            public void onFailed(int code, String message) {
                failed = code + ":" + message;
            }
        }.onError(error);
    }

    @Test
    public void sessionCodesPostLoginInvalidationInsteadOfFailing() {
        fail(new RxHttpException(103, "expired"));
        assertNull(failed);
        fail(new RxHttpException(10001, "elsewhere"));
        assertNull(failed);
        // One event per session code, so neither code is swallowed or posted twice.
        assertEquals(2, invalidations.size());
    }

    @Test
    public void otherCodesReachTheCallersErrorPath() {
        fail(new RxHttpException(201, "密码错误"));
        assertEquals("201:密码错误", failed);
        fail(new RxHttpException(null, "no code"));
        // A null code reaches onFailed as -1.
        assertEquals("-1:no code", failed);
        assertEquals(0, invalidations.size());
    }
}
