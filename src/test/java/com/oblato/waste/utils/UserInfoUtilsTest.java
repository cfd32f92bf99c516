/*
 * Checks UserInfoUtils.isStatusNormal by saving a user with a chosen status and reading the gate
 * back through the application context. Statuses 1 and 0 pass, -1, -2 and -3 are refused, and
 * having no saved user is refused too.
 */
package com.oblato.waste.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import com.oblato.waste.model.bean.UserNewBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account gate in front of most actions: -1, -2 and -3 block, anything else passes. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoUtilsTest {
    /**
     * Clears first so each call sees only the user saved here, with only its status set.
     */
    private boolean gate(int status) {
        UserInfoUtils.clearUserInfo();
        UserNewBean user = new UserNewBean();
        user.status = status;
        UserInfoUtils.saveUserInfo(user);
        Context context = RuntimeEnvironment.getApplication();
        return UserInfoUtils.isStatusNormal(context);
    }

    @Test
    public void statusGate() {
        assertTrue(gate(1));
        assertTrue(gate(0));
        assertFalse(gate(-1));
        assertFalse(gate(-2));
        assertFalse(gate(-3));
        // After clearing, no user is saved, and the gate must refuse rather than pass.
        UserInfoUtils.clearUserInfo();
        assertFalse(UserInfoUtils.isStatusNormal(RuntimeEnvironment.getApplication()));
    }
}
