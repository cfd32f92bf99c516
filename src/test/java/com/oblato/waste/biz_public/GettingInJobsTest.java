package com.oblato.waste.biz_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.oblato.waste.AppTest;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.biz_me.activity.AccountAndSecurityActivity;
import com.oblato.waste.biz_me.activity.ChangePassActivity;
import com.oblato.waste.biz_me.activity.ResultActivity;
import com.oblato.waste.biz_me.activity.SettingActivity;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.biz_public.activity.PhoneModifyActivity;
import com.oblato.waste.biz_public.activity.RegisterMainActivity;
import com.oblato.waste.biz_public.activity.RegisterTypeActivity;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** J02 consent, J05 personal registration, J07 password reset, J08 phone change, J09 log-out, J10 update check. */
@RunWith(RobolectricTestRunner.class)
public class GettingInJobsTest extends AppTest {
    private static final String PERSONAL = "13800000001";

    @Before
    public void loggedOutWithConsent() {
        UserInfoUtils.clearUserInfo();
        SharedPreferencesUtils.remove("session");
        grantStartPermissions();
        SharedPreferencesUtils.putInt("is_support_role", 1);
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static <T extends Activity> T openFrom(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in through the login screen as the app does, leaving the saved user and session. */
    private static LoginActivity login(String mobile, String password) {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etPwdloginPhone, mobile);
        type(login, R.id.etPwdloginPwd, password);
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
        return login;
    }

    private static JsonObject user(long id) {
        for (JsonElement u : server.users()) {
            if (u.getAsJsonObject().get("id").getAsLong() == id) return u.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void consentIsAskedUntilAcceptedAndRefusalClosesLogin() {
        SharedPreferencesUtils.putInt("is_support_role", 0);
        LoginActivity refused = open(LoginActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        assertTrue(refused.isFinishing());
        assertEquals(0, SharedPreferencesUtils.getInt("is_support_role", 0));

        open(LoginActivity.class);
        Dialog rule = ShadowDialog.getLatestDialog();
        rule.findViewById(R.id.tvConfirm).performClick();
        assertFalse(rule.isShowing());
        assertEquals(1, SharedPreferencesUtils.getInt("is_support_role", 0));

        LoginActivity again = open(LoginActivity.class);
        assertEquals(rule, ShadowDialog.getLatestDialog());
        assertFalse(again.isFinishing());
    }

    @Test
    public void personalRegistrationIsCheckedThenRegistersAtTheStreetAndLogsIn() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tvRegister).performClick();
        RegisterTypeActivity kind = openFrom(login, RegisterTypeActivity.class);
        kind.findViewById(R.id.tvRegisterPersonal).performClick();
        RegisterMainActivity reg = openFrom(kind, RegisterMainActivity.class);

        String mobile = "13700000011";
        type(reg, R.id.etRegisterPhone, mobile);
        reg.findViewById(R.id.tvRegisterGetCode).performClick();
        waitToast("验证码发送成功");
        assertTrue(server.requests().get(server.requests().size() - 1).json.contains("\"type\":\"2\""));

        int before = server.requests().size();
        reg.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.etRegisterName, "李四");
        type(reg, R.id.etRegisterPwd, "123");
        Thread.sleep(1100); // the confirm button takes one click a second
        reg.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入正确密码", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.etRegisterPwd, "123456");
        type(reg, R.id.etRegisterCode, server.lastCode(mobile).equals("1111") ? "2222" : "1111");
        Thread.sleep(1100);
        reg.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.etRegisterCode, server.lastCode(mobile));
        Thread.sleep(1100);
        reg.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请选择注册地址", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        reg.findViewById(R.id.tvLocation).performClick();
        submitPicker(); // 浙江省 杭州市 上城区
        assertEquals("浙江省杭州市上城区", text(reg, R.id.tvLocation));
        reg.findViewById(R.id.tvLocationArea).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        submitPicker(); // 清波街道
        assertEquals("清波街道", text(reg, R.id.tvLocationArea));
        type(reg, R.id.etAddressDetail, "清波街1号");
        Thread.sleep(1100);
        reg.findViewById(R.id.btnConfirm).performClick();
        // The street is geocoded (AMap stand-in) and its position registered; the new user is logged in.
        waitUntil(reg::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(reg).getComponent().getClassName());
        JsonObject added = null;
        for (JsonElement u : server.users()) {
            if (mobile.equals(u.getAsJsonObject().get("mobile").getAsString())) added = u.getAsJsonObject();
        }
        JsonObject address = added.getAsJsonObject("registerAddress");
        assertEquals("330102001", address.get("area_town").getAsString());
        assertEquals(30.245, address.get("lat").getAsDouble(), 0.001);
        assertEquals(mobile, UserInfoUtils.getUserInfo().mobile);
    }

    private static android.view.View findText(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Presses 确定 on the picker at the bottom of the screen. */
    private static void submitPicker() {
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    private void resetPassword(ChangePassActivity change, String password) {
        type(change, R.id.etTele, PERSONAL);
        change.findViewById(R.id.tvVerificationCodePress).performClick();
        waitToast("发送成功");
        type(change, R.id.etNewPass, password);
        type(change, R.id.etSurePass, password);
        type(change, R.id.etVerificationCode, server.lastCode(PERSONAL));
        change.findViewById(R.id.tvSubmit).performClick();
        waitUntil(change::isFinishing);
        Intent result = nextStarted(change);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(2, result.getIntExtra("type", 0));
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tvLoginForgetPwd).performClick();
        ChangePassActivity change = openFrom(login, ChangePassActivity.class);

        int before = server.requests().size();
        type(change, R.id.etNewPass, "abc1234");
        type(change, R.id.etSurePass, "abc1235");
        change.findViewById(R.id.tvSubmit).performClick();
        assertEquals("两次密码不一样", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        resetPassword(change, "abc1234");
        assertEquals("abc1234", user(101).get("password").getAsString());
        login(PERSONAL, "abc1234");
        assertEquals(PERSONAL, UserInfoUtils.getUserInfo().mobile);

        resetPassword(open(ChangePassActivity.class), "123456"); // leave the seed as it was
    }

    private void changePhone(String from, String to) {
        login(from, "123456");
        SettingActivity setting = open(SettingActivity.class);
        setting.findViewById(R.id.rlSettingAccount).performClick();
        AccountAndSecurityActivity account = openFrom(setting, AccountAndSecurityActivity.class);
        assertEquals(from, text(account, R.id.tvPhone));
        account.findViewById(R.id.tvModifyPhone).performClick();
        PhoneModifyActivity modify = openFrom(account, PhoneModifyActivity.class);

        type(modify, R.id.etPhoneModifyMobile, to);
        modify.findViewById(R.id.tvPhoneModifyGetCode).performClick();
        waitUntil(() -> server.lastCode(to) != null);
        type(modify, R.id.etPhoneModifyCode, server.lastCode(to));
        type(modify, R.id.etPhoneModifyPassword, "123456");
        modify.findViewById(R.id.tvPhoneModifySubmit).performClick();
        waitUntil(modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(to, user(101).get("mobile").getAsString());
        assertEquals(to, text(open(AccountAndSecurityActivity.class), R.id.tvPhone));
    }

    @Test
    public void boundPhoneIsChangedAfterACodeToTheNewNumber() {
        login(PERSONAL, "123456");
        PhoneModifyActivity modify = open(PhoneModifyActivity.class);
        int before = server.requests().size();
        type(modify, R.id.etPhoneModifyMobile, "1370000");
        modify.findViewById(R.id.tvPhoneModifySubmit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        changePhone(PERSONAL, "13700000022");
        changePhone("13700000022", PERSONAL); // leave the seed as it was
    }

    @Test
    public void logOutDropsTheSavedUserAndOpensLogin() {
        login(PERSONAL, "123456");
        SettingActivity setting = open(SettingActivity.class);
        setting.findViewById(R.id.tvLogout).performClick();
        waitUntil(() -> UserInfoUtils.getUserInfo() == null);
        assertEquals("829", server.requests().get(server.requests().size() - 1).call);
        Intent next = nextStarted(setting);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(SharedPreferencesUtils.getString("session", "").isEmpty());
    }

    @Test
    public void loginOnAnotherDeviceForcesReLogin() throws Exception {
        login(PERSONAL, "123456");
        HttpURLConnection other = (HttpURLConnection) new URL(server.url() + "api/118").openConnection();
        other.setRequestMethod("POST");
        other.setDoOutput(true);
        other.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = other.getOutputStream()) {
            out.write(("{\"mobile\":\"" + PERSONAL + "\",\"password\":\"123456\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, other.getResponseCode());
        other.getInputStream().close();

        MainActivity main = open(MainActivity.class);
        waitToast("您的账号在其它设备上登录，请重新登录");
        assertNull(UserInfoUtils.getUserInfo());
        Intent next = nextStarted(main);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void manualUpdateCheckSaysTheAppIsCurrent() {
        login(PERSONAL, "123456");
        SettingActivity setting = open(SettingActivity.class);
        setting.findViewById(R.id.rlSettingCurrentVersion).performClick();
        waitToast("当前是最新版本！");
        assertEquals("203", server.requests().get(server.requests().size() - 1).call);
    }
}
