package com.oblato.waste.biz_me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.oblato.waste.AppTest;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.biz_me.activity.EnterpriseInfoActivity;
import com.oblato.waste.biz_me.activity.EnterpriseModifyActivity;
import com.oblato.waste.biz_public.activity.ImageBrowseActivity;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.biz_work.activity.SolidWasteDetailActivity;
import com.oblato.waste.biz_work.activity.StoreRecordDetailActivity;
import com.oblato.waste.biz_work.activity.StoreRecordNewActivity;
import com.oblato.waste.databinding.ActivityMainAppBinding;
import com.oblato.waste.ktx_module.common.view.WebViewActivity;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J11 view the enterprise profile (and J12 entry), J14 waste plan check, J15 file storage sites, J18 help guide. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppTest {

    @Before
    public void loginAsEnterprise() {
        UserInfoUtils.clearUserInfo();
        grantStartPermissions();
        SharedPreferencesUtils.putInt("is_support_role", 1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPwdloginPhone)).setText("13900000002");
        ((EditText) login.findViewById(R.id.etPwdloginPwd)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> login.isFinishing());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((ActivityMainAppBinding) DataBindingUtil.getBinding(root)).mTabLayout.getTabAt(4).select();
        waitUntil(() -> main.findViewById(R.id.llPersonal) != null);
        return main;
    }

    @Test
    public void meTabHelpOpensTheGuideWithItsTitle() {
        MainActivity main = meTab();
        main.findViewById(R.id.rlHelp).performClick();
        Intent open = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        assertEquals("使用帮助", text(web, com.oblato.library.R.id.tvTitle));
        assertTrue(shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl().endsWith("gov_h5/#/appHelp"));
    }

    @Test
    public void meTabHeaderOpensTheEnterpriseProfileWithTheServersData() {
        MainActivity main = meTab();
        main.findViewById(R.id.llPersonal).performClick();
        Intent open = nextStarted(main);
        assertEquals(EnterpriseInfoActivity.class.getName(), open.getComponent().getClassName());

        EnterpriseInfoActivity info = Robolectric.buildActivity(EnterpriseInfoActivity.class, open).setup().get();
        waitUntil(() -> text(info, R.id.tvEnterpriseName).length() > 0);
        assertEquals("杭州示例制造有限公司", text(info, R.id.tvEnterpriseName));
        assertEquals("91330106MA0000000X", text(info, R.id.tvUniqueCreditCode));
        assertEquals("李四", text(info, R.id.tvLegaler));
        assertEquals("13900000002", text(info, R.id.tvCleanerPhone));
        assertEquals("西湖区生态环境分局", text(info, R.id.tvBelongEcoDept));
        assertEquals("小型", text(info, R.id.tvEnterpriseSpec));
        assertEquals("审核通过", text(info, R.id.tvStatus));
        assertEquals("浙江省-杭州市-西湖区-西溪街道 文二路88号浙江省杭州市西湖区西溪街道", text(info, R.id.tvRegisterAddress));

        // The licence opens full screen; 修改 opens the edit screen.
        info.findViewById(R.id.ivBizLicense).performClick();
        assertEquals(ImageBrowseActivity.class.getName(), nextStarted(info).getComponent().getClassName());
        info.findViewById(R.id.btn_right).performClick();
        assertEquals(EnterpriseModifyActivity.class.getName(), nextStarted(info).getComponent().getClassName());
    }

    @Test
    public void storageSiteFiledAsZeroIsStoredAndAnEmptyCountIsRefused() {
        StoreRecordNewActivity overview = Robolectric.buildActivity(StoreRecordNewActivity.class).setup().get();
        waitUntil(() -> server.requests().stream().anyMatch(r -> r.call.equals("10801")));
        waitUntil(() -> "未备案".equals(text(overview, R.id.tvRecycleStatus)));
        overview.findViewById(R.id.rlRecycle).performClick();
        Intent open = nextStarted(overview);
        assertEquals(StoreRecordDetailActivity.class.getName(), open.getComponent().getClassName());

        StoreRecordDetailActivity detail = Robolectric.buildActivity(StoreRecordDetailActivity.class, open).setup().get();
        int before = server.requests().size();
        detail.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择场所数量", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        ((TextView) detail.findViewById(R.id.etStorageNumChoose)).setText("0");
        detail.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> detail.isFinishing());
        JsonObject stored = null;
        for (com.google.gson.JsonElement e : server.table("storeRecords")) {
            if ("13900000002".equals(e.getAsJsonObject().get("user_mobile").getAsString())) stored = e.getAsJsonObject();
        }
        assertEquals(0, stored.getAsJsonObject("recycleDetail").get("storage_num").getAsInt());

        // Back on the overview the filed site is under review.
        StoreRecordNewActivity again = Robolectric.buildActivity(StoreRecordNewActivity.class).setup().get();
        waitUntil(() -> "审核中".equals(text(again, R.id.tvRecycleStatus)));
    }

    @Test
    public void wastePlanWithoutAWasteKindIsRefusedWithoutARequest() {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), SolidWasteDetailActivity.class)
                .putExtra("type_solid_waste", 0).putExtra("type", 0);
        SolidWasteDetailActivity plan = Robolectric.buildActivity(SolidWasteDetailActivity.class, add).setup().get();
        ShadowLooper.idleMainLooper();
        int before = server.requests().size();
        plan.findViewById(R.id.tvSave).performClick();
        assertEquals("废品种类不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
        assertTrue(server.table("plans").size() == 0);
    }
}
