package com.oblato.waste.biz_public;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblato.waste.AppTest;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.biz_me.activity.AccountAndSecurityActivity;
import com.oblato.waste.biz_me.activity.ChangePassActivity;
import com.oblato.waste.biz_me.activity.ResultActivity;
import com.oblato.waste.biz_me.activity.SettingActivity;
import com.oblato.waste.biz_public.activity.EnterpriseRegActivity;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.biz_public.activity.PhoneModifyActivity;
import com.oblato.waste.biz_public.activity.RegisterMainActivity;
import com.oblato.waste.biz_public.activity.RegIndustrySortActivity;
import com.oblato.waste.biz_public.activity.RegIndustrySortListActivity;
import com.oblato.waste.biz_public.activity.RegisterTypeActivity;
import com.oblato.waste.biz_public.fragment.EnterpriseReg1Fragment;
import com.oblato.waste.biz_public.fragment.EnterpriseReg2Fragment;
import com.oblato.waste.biz_public.fragment.EnterpriseReg3Fragment;
import com.oblato.waste.biz_public.fragment.EnterpriseReg4Fragment;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.cropcamera.CropCamera;
import com.oblato.waste.utils.network.CommonInterceptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Consent, personal registration, password reset, phone change, log-out, update check.
 * Enterprise registration (four steps, licence photo, industry sort) and download and install of a newer version.
 */
@RunWith(RobolectricTestRunner.class)
public class GettingInJobsTest extends AppTest {
    private static final String PERSONAL = "13800000001";

    @Before
    public void loggedOutWithConsent() {
        UserInfoUtils.clearUserInfo();
        SharedPreferencesUtils.remove("session");
        CommonInterceptor.removeSession(); // as logging out does
        grantStartPermissions();
        SharedPreferencesUtils.putInt("is_support_role", 1);
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps its roots in a static cache, but each Robolectric test has new app
     * directories: a root kept from an earlier test would refuse this test's files.
     */
    private static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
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

        // Versions are compared part by part: 1.7.10 is newer than 1.7.7.1.
        server.publishVersion("1.7.10", 0, "修复已知问题", new byte[0]);
        try {
            setting.findViewById(R.id.rlSettingCurrentVersion).performClick();
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ivUpdate) != null);
        } finally {
            server.publishVersion("1.7.7.1", 0, "当前版本", new byte[0]); // the seed's version again
        }
    }

    @Test
    public void registrationMobileIsKeptWithoutItsSpaces() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tvRegister).performClick();
        RegisterTypeActivity kind = openFrom(login, RegisterTypeActivity.class);
        kind.findViewById(R.id.tvRegisterCompany).performClick();
        View s1 = step(openFrom(kind, EnterpriseRegActivity.class), EnterpriseReg1Fragment.class);
        ((EditText) s1.findViewById(R.id.etMobile)).setText(" 13700000035 ");
        s1.findViewById(R.id.tvSubmit).performClick();
        waitToast("发送成功");
        assertEquals("验证码已发送至 13700000035", ((TextView) s1.findViewById(R.id.tvMobile)).getText().toString());
    }

    // ---------------------------------------------------------------- enterprise registration

    /** The view of the registration step of that type (the steps share view ids). */
    private static View step(EnterpriseRegActivity reg, Class<? extends Fragment> type) {
        for (Fragment f : reg.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        throw new AssertionError(type.getSimpleName() + " missing");
    }

    private static int shownStep(EnterpriseRegActivity reg) {
        return ((ViewPager) reg.findViewById(R.id.mNoScrollViewPager)).getCurrentItem();
    }

    /** Lays out a list as the screen would show it, header and rows included. */
    private static RecyclerView layOut(Activity a) {
        RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Clicks the row at that adapter position of the laid-out list. */
    private static void clickRow(Activity a, int position) {
        layOut(a).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Turns the picker's wheel (0 = first) to that row. */
    private static void turnWheel(int wheel, int row) {
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        wheels.get(wheel).setValue(row);
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void waitForPicker() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
    }

    @Test
    public void enterpriseRegistersInFourStepsWithLicenceAndIndustryAndLogsInAsFactory() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tvRegister).performClick();
        RegisterTypeActivity kind = openFrom(login, RegisterTypeActivity.class);
        kind.findViewById(R.id.tvRegisterCompany).performClick();
        EnterpriseRegActivity reg = openFrom(kind, EnterpriseRegActivity.class);

        String mobile = "13700000033";
        View s1 = step(reg, EnterpriseReg1Fragment.class);
        ((EditText) s1.findViewById(R.id.etMobile)).setText(mobile);
        s1.findViewById(R.id.tvSubmit).performClick();
        waitToast("发送成功");
        assertTrue(server.requests().get(server.requests().size() - 1).json.contains("\"type\":\"2\""));
        ((EditText) s1.findViewById(R.id.mVerifyEditText)).setText(server.lastCode(mobile));
        s1.findViewById(R.id.tvSubmit).performClick();
        assertEquals(1, shownStep(reg));

        View s2 = step(reg, EnterpriseReg2Fragment.class);
        ((EditText) s2.findViewById(R.id.etPassword)).setText("abc123");
        s2.findViewById(R.id.tvNext).performClick();
        assertEquals(2, shownStep(reg));

        // Step 3: every fact is asked for, the licence too, before the name is checked with the server.
        View s3 = step(reg, EnterpriseReg3Fragment.class);
        ((EditText) s3.findViewById(R.id.etEnterpriseName)).setText("杭州示例制造有限公司"); // the seed's factory
        ((EditText) s3.findViewById(R.id.etCreditCode)).setText("91330106mA0000001x");
        ((EditText) s3.findViewById(R.id.etLegalPersonal)).setText("王五");
        ((EditText) s3.findViewById(R.id.etLegalPersonalPhone)).setText("13700000034");
        ((EditText) s3.findViewById(R.id.etCleanerName)).setText("赵六");
        ((EditText) s3.findViewById(R.id.etEnvProBur)).setText("西湖区环保局");
        int before = server.requests().size();
        s3.findViewById(R.id.tvNext).performClick();
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        s3.findViewById(R.id.ivRegLicense).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(reg).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        Files.write(new File(CropCamera.getImagePath()).toPath(), photo); // the camera app saves the photo
        shadowOf(reg).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitUntil(() -> "file".equals(server.requests().get(server.requests().size() - 1).call));
        String licence = JsonParser.parseString(server.requests().get(server.requests().size() - 1).json)
                .getAsJsonArray().get(0).getAsString();
        // Until the upload has answered, 下一步 still asks for the licence; then the name is checked.
        waitUntil(() -> {
            ShadowToast.reset();
            s3.findViewById(R.id.tvNext).performClick();
            return !"请上传营业执照".equals(ShadowToast.getTextOfLatestToast());
        });
        waitToast("该公司已被注册");
        assertEquals(2, shownStep(reg));
        ((EditText) s3.findViewById(R.id.etEnterpriseName)).setText("杭州新建金属制品有限公司");
        s3.findViewById(R.id.tvNext).performClick();
        waitUntil(() -> shownStep(reg) == 3);

        // Step 4: district and street, address, scale, industry (searched, then its fourth level listed).
        View s4 = step(reg, EnterpriseReg4Fragment.class);
        s4.findViewById(R.id.rlCity).performClick();
        turnWheel(2, 2); // 浙江省 杭州市 西湖区
        submitPicker();
        assertEquals("浙江省杭州市西湖区", ((TextView) s4.findViewById(R.id.tvCity)).getText().toString());
        assertEquals("浙江省杭州市西湖区", ((TextView) s4.findViewById(R.id.tvAdminArea)).getText().toString());
        s4.findViewById(R.id.rlTown).performClick();
        waitForPicker();
        turnWheel(0, 1); // 西溪街道
        submitPicker();
        assertEquals("西溪街道", ((TextView) s4.findViewById(R.id.tvTown)).getText().toString());
        ((EditText) s4.findViewById(R.id.etAddress)).setText("天目山路1号");
        s4.findViewById(R.id.rlSpec).performClick();
        waitForPicker();
        submitPicker(); // 小型
        assertEquals("小型", ((TextView) s4.findViewById(R.id.tvEnterpriseSpec)).getText().toString());

        s4.findViewById(R.id.relSort).performClick();
        ShadowActivity.IntentForResult sortCall = shadowOf(reg).getNextStartedActivityForResult();
        RegIndustrySortActivity sort = Robolectric.buildActivity(RegIndustrySortActivity.class, sortCall.intent).setup().get();
        layOut(sort);
        ((EditText) sort.findViewById(R.id.etSearch)).setText("结构性");
        waitUntil(() -> ((TextView) layOut(sort).findViewById(R.id.tvSearchNum)).getText().toString()
                .startsWith("共找到0条“结构性”"));
        clickRow(sort, 1); // C331 结构性金属制品制造, a third level
        ShadowActivity.IntentForResult listCall = shadowOf(sort).getNextStartedActivityForResult();
        RegIndustrySortListActivity list = Robolectric.buildActivity(RegIndustrySortListActivity.class, listCall.intent).setup().get();
        waitUntil(() -> layOut(list).findViewHolderForAdapterPosition(0) != null && "金属结构制造".contentEquals(
                ((TextView) layOut(list).findViewHolderForAdapterPosition(0).itemView).getText()));
        clickRow(list, 0); // C3311 金属结构制造
        assertTrue(list.isFinishing());
        shadowOf(sort).receiveResult(listCall.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(sort.isFinishing());
        shadowOf(reg).receiveResult(sortCall.intent, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        assertEquals("四级分类：金属结构制造", ((TextView) s4.findViewById(R.id.tvSort4)).getText().toString());

        s4.findViewById(R.id.tvNext).performClick();
        waitUntil(reg::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted(reg).getComponent().getClassName());
        JsonObject added = null;
        for (JsonElement u : server.users()) {
            if (mobile.equals(u.getAsJsonObject().get("mobile").getAsString())) added = u.getAsJsonObject();
        }
        assertEquals("工厂", added.get("backdrop").getAsString());
        assertEquals("杭州新建金属制品有限公司", added.get("factory_name").getAsString());
        assertEquals("91330106MA0000001X", added.get("unique_credit_no").getAsString());
        assertEquals("C3311", added.get("china_category_code").getAsString());
        assertEquals("小型", added.get("company_scacle").getAsString());
        assertEquals(licence, added.get("factory_license").getAsString());
        assertArrayEquals(photo, server.file(licence));
        JsonObject address = added.getAsJsonObject("registerAddress");
        assertEquals("330106002", address.get("area_town").getAsString());
        assertEquals("天目山路1号", address.get("address_detail").getAsString());
        assertEquals(30.28, address.get("lat").getAsDouble(), 0.001);
        assertEquals(120.14, address.get("lng").getAsDouble(), 0.001);
        assertEquals(mobile, UserInfoUtils.getUserInfo().mobile);
    }

    // ---------------------------------------------------------------- update

    @Test
    public void newerVersionIsOfferedThenDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "PK\u0003\u0004 waste 1.8.0".getBytes(StandardCharsets.ISO_8859_1);
        server.publishVersion("1.8.0", 1, "新增企业注册。修复已知问题", apk);
        try {
            login(PERSONAL, "123456");
            SettingActivity setting = open(SettingActivity.class);
            setting.findViewById(R.id.rlSettingCurrentVersion).performClick();
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.ivUpdate) != null);
            Dialog offer = ShadowDialog.getLatestDialog();
            assertEquals("新增企业注册\n修复已知问题", ((TextView) offer.findViewById(R.id.tvContent)).getText().toString());
            assertEquals(View.GONE, offer.findViewById(R.id.ivCancel).getVisibility()); // a forced update
            offer.findViewById(R.id.ivUpdate).performClick();
            waitUntil(() -> shadowOf(setting).peekNextStartedActivity() != null);
            Intent install = nextStarted(setting);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            File downloaded = new File(setting.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
            assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
            assertTrue(install.getData().toString().endsWith("update.apk"));
        } finally {
            server.publishVersion("1.7.7.1", 0, "当前版本", new byte[0]); // the seed's version again
        }
    }
}
