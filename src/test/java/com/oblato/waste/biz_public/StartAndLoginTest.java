/*
 * Robolectric tests of the launch and login flow against the test server inherited from AppTest.
 * Splash routes either to the guide or straight to Main, depending on whether a user is saved and
 * whether a version name is stored. The guide opens login, where both password login and code
 * login are checked. freshInstall runs before each test, so every flow starts with no saved user.
 * The server's request log is shared across each test, so checks either compare counts taken
 * before an action or skip the requests that came earlier.
 */
package com.oblato.waste.biz_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.oblato.waste.AppTest;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ActivityMainAppBinding;
import com.oblato.waste.biz_public.activity.GuideActivity;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.biz_public.activity.SplashActivity;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/** Start, password login, code login. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest extends AppTest {

    @Before
    public void freshInstall() {
        // Without a saved user, splash cannot take the direct route to Main; the password test
        // relies on this and saves a user only through a real login.
        UserInfoUtils.clearUserInfo();
        grantStartPermissions();
        // Stored before each test so every screen reads the same value, whatever an earlier test
        // left behind.
        SharedPreferencesUtils.putInt("is_support_role", 1);
    }

    /**
     * Builds and sets up a splash, runs its route, and returns the intent it started, so a test
     * can read which screen comes next.
     */
    private Intent splashRoute() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advancing the main looper's clock by five seconds runs any routing that splash posts
        // with a delay; a plain idle would leave delayed tasks pending.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        return nextStarted(splash.get());
    }

    @Test
    public void freshStartGoesThroughTheGuideToLogin() {
        // On a fresh install with no stored version name, splash routes to the guide rather than
        // to login or Main.
        assertEquals(GuideActivity.class.getName(), splashRoute().getComponent().getClassName());
        // Permissions granted in the system dialog run the check once more: still one screen opens.
        SplashActivity granted = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Calls the permission callback directly with null, the path taken after the system
        // dialog, so the route check runs a second time.
        granted.onAllPermissionOk(null);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // The test expects the first call to return the one started screen and the second to
        // return null, showing the repeated check did not open a duplicate.
        assertNotNull(nextStarted(granted));
        assertNull(nextStarted(granted));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.tvGo).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    /**
     * Fills the password-login phone and password fields and clicks login. It does not wait, so
     * each caller waits for the outcome it expects, such as a finish or a toast.
     */
    private LoginActivity login(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPwdloginPhone)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPwdloginPwd)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void passwordLoginOpensMainWithItsFiveTabs() {
        LoginActivity login = login("13800000001", "123456");
        // Login finishes only after the server's reply is handled, so the test polls instead of
        // asserting straight after the click.
        waitUntil(() -> login.isFinishing());
        // The saved user carries the number typed into the form, which shows the reply was stored.
        assertEquals("13800000001", UserInfoUtils.getUserInfo().mobile);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());

        // A saved user who has seen the guide starts straight into Main on the next launch.
        SharedPreferencesUtils.putString("localVersionName", AppUtils.getVersionName(login));
        // Once the version name is stored next to the user saved by this login, splash skips the
        // guide; without it the route would still be the guide.
        assertEquals(MainActivity.class.getName(), splashRoute().getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the content frame is the inflated layout root, and DataBindingUtil
        // finds its binding only if Main was inflated through data binding.
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        TabLayout tabs = ((ActivityMainAppBinding) DataBindingUtil.getBinding(root)).mTabLayout;
        assertEquals(5, tabs.getTabCount());
        // Each tab, once shown, fills itself from the server: home, cash-out, declaration, orders, me.
        String[] calls = {"700", "952", "823", "30013", "117"};
        // Tab i pairs with calls[i], so the array must follow the tab order.
        for (int i = 0; i < 5; i++) {
            tabs.getTabAt(i).select();
            String call = calls[i];
            // Any request in the whole log with that call number counts, including one sent before
            // this tab was selected.
            waitUntil(() -> server.requests().stream().anyMatch(r -> r.call.equals(call)));
        }
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        // Same number as the password test but a different password, so the server refuses it.
        LoginActivity login = login("13800000001", "654321");
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Being refused must leave the login screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsAreRefusedWithoutARequest() {
        // Both logins below must be refused on the device, so the request count must not change.
        int before = server.requests().size();
        login("", "123456");
        // The toast is read at once, with no wait, because the empty field is caught on the click
        // itself.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        login("13800000001", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
    }

    @Test
    public void codeLoginAcceptsOnlyTheCodeTheServerSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the form to code login; the rest of the test uses only the code-login fields.
        login.findViewById(R.id.tvLoginExchange).performClick();
        ((EditText) login.findViewById(R.id.etCodeloginPhone)).setText("13800000001");
        login.findViewById(R.id.tvLoginGetCode).performClick();
        // The server records the code it issued for this number, and the test waits until the code
        // request has arrived.
        waitUntil(() -> server.lastCode("13800000001") != null);
        String code = server.lastCode("13800000001");
        // Always differs from the real code: a real "1111" gives "2222", and any other code gives
        // "1111".
        String wrong = code.equals("1111") ? "2222" : "1111";

        ((EditText) login.findViewById(R.id.etCodeloginCode)).setText(wrong);
        // Requests sent before this click are skipped below, so an earlier 118 cannot satisfy the
        // wait.
        int sent = server.requests().size();
        login.findViewById(R.id.btnLogin).performClick();
        // The visibility condition keeps the wait going until the login button shows again, so the
        // check on finishing comes after the reply rather than just after the send.
        waitUntil(() -> server.requests().stream().skip(sent).anyMatch(r -> r.call.equals("118"))
                && login.findViewById(R.id.btnLogin).getVisibility() == View.VISIBLE);
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.etCodeloginCode)).setText(code);
        // The same screen retried with the real code must now finish and save a user.
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> login.isFinishing());
        assertNotNull(UserInfoUtils.getUserInfo());
    }
}
