/*
 * Tests BaseViewModel.launch with a block that returns a fixed BaseResult, then reads the outcome
 * from the LiveData passed in and from the view model's toast LiveData. The test registers itself
 * on the default EventBus before each test and unregisters afterwards, so it catches
 * LoginInvalidation events and no stale subscriber stays on the shared bus.
 */
package com.oblato.waste.ktx_base.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;

import com.oblato.waste.ktx_api.response.BaseResult;
import com.oblato.waste.model.bean.LoginInvalidation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** launch hands the info on for state 1, ends the session on 103/10001 and toasts other errors. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {
    /**
     * Every LoginInvalidation posted while a test runs ends up here.
     */
    private final List<LoginInvalidation> invalidations = new ArrayList<>();
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh view model and a
     * fresh event list.
     */
    private final BaseViewModel vm = new BaseViewModel();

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

    private MutableLiveData<String> run(BaseResult<String> result) throws InterruptedException {
        MutableLiveData<String> data = new MutableLiveData<>();
        // The block ignores its scope and continuation and returns the prepared result at once.
        vm.launch((scope, continuation) -> result, data, false, false);
        // Polls at most 100 times with a 20 ms sleep each, about two seconds in all, and idles the
        // main looper so posted LiveData updates are delivered. It stops early once isComplete is
        // true; if it never becomes true, the data is returned anyway and the assertions decide.
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(vm.isComplete().getValue()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return data;
    }

    private static BaseResult<String> result(int state, int errorCode, String msg, String info) {
        BaseResult<String> result = new BaseResult<>();
        result.setState(state);
        result.setErrorCode(errorCode);
        result.setMsg(msg);
        result.setInfo(info);
        return result;
    }

    @Test
    public void successHandsTheInfoOn() throws Exception {
        assertEquals("ok", run(result(1, 0, null, "ok")).getValue());
    }

    @Test
    public void sessionCodesPostLoginInvalidation() throws Exception {
        // Session code 10001 delivers no data, posts an invalidation and leaves the toast empty.
        assertNull(run(result(0, 10001, null, null)).getValue());
        assertFalse(invalidations.isEmpty());
        assertNull(vm.getToastMsg().getValue());
    }

    @Test
    public void otherErrorsAreToasted() throws Exception {
        // With state 0 and any other code, here 5, no data arrives and the server's message
        // becomes the toast.
        assertNull(run(result(0, 5, "库存不足", null)).getValue());
        assertEquals("库存不足", vm.getToastMsg().getValue());
    }
}
