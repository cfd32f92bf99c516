package com.oblato.waste.biz_me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.oblato.stub.server.StubServer;
import com.oblato.waste.AppTest;
import com.oblato.waste.R;
import com.oblato.waste.biz_me.activity.DepositRechargetActivity;
import com.oblato.waste.biz_me.activity.InvoiceTitleAddOrEditActivity;
import com.oblato.waste.biz_me.activity.InvoiceTitleListActivity;
import com.oblato.waste.biz_me.activity.TradeRecordActivity;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.ktx_module.mine.view.BalanceRechargeActivity;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J40-J45 and J35-J39: cash-out (inquiries) and money (top-up, deposit, records, bills, invoices). */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends AppTest {
    private static final String MOBILE = "13900000002";

    @Before
    public void login() {
        UserInfoUtils.clearUserInfo();
        grantStartPermissions();
        SharedPreferencesUtils.putInt("is_support_role", 1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPwdloginPhone)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.etPwdloginPwd)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
    }

    private static JsonObject me() {
        for (JsonElement u : server.users()) {
            if (MOBILE.equals(u.getAsJsonObject().get("mobile").getAsString())) return u.getAsJsonObject();
        }
        throw new AssertionError("no user");
    }

    private static boolean called(String call) {
        return server.requests().stream().anyMatch(r -> r.call.equals(call));
    }

    private static StubServer.Request last(String call) {
        List<StubServer.Request> rs = server.requests();
        for (int i = rs.size() - 1; i >= 0; i--) if (rs.get(i).call.equals(call)) return rs.get(i);
        return null;
    }

    /** The texts the screen shows now. */
    private static List<String> texts(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The texts of every row of a list, bound as the list would show them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> rows(Activity a) {
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        androidx.recyclerview.widget.RecyclerView.Adapter ad = rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int p = 0; p < ad.getItemCount(); p++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder vh = ad.createViewHolder(rv, ad.getItemViewType(p));
            ad.bindViewHolder(vh, p);
            collect(vh.itemView, out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String lastPaymentNo(int bizType) {
        String no = null;
        for (JsonElement e : server.table("payments")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("charge_biz_type").getAsInt() == bizType) no = p.get("paymentNo").getAsString();
        }
        return no;
    }

    /** J40: the first preset amount goes to Alipay unpaid; once paid, the balance grows. WeChat is refused. */
    @Test
    public void topUpAsksAlipayAndPaidMoneyRaisesTheBalance() {
        BalanceRechargeActivity a = Robolectric.buildActivity(BalanceRechargeActivity.class).setup().get();
        waitUntil(() -> ((ViewGroup) a.findViewById(R.id.Category2)).getChildCount() > 0);
        String preset = ((TextView) ((ViewGroup) a.findViewById(R.id.Category2)).getChildAt(0).findViewById(R.id.tvText))
                .getText().toString().replace("元", "");
        double before = me().get("balance").getAsDouble();

        int requests = server.requests().size();
        a.findViewById(R.id.rlWechat).performClick();
        a.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> "微信支付即将开通".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(requests, server.requests().size());

        a.findViewById(R.id.rlAlipay).performClick();
        a.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> lastPaymentNo(1) != null);
        assertEquals(before, me().get("balance").getAsDouble(), 0.001);
        assertTrue(server.markPaid(lastPaymentNo(1)));
        assertEquals(before + Double.parseDouble(preset), me().get("balance").getAsDouble(), 0.001);
    }

    /** J41 + J42: a deposit goes to Alipay unpaid; once paid, the deposit grows and shows in the trade records. */
    @Test
    public void paidDepositShowsInTradeRecords() {
        DepositRechargetActivity d = Robolectric.buildActivity(DepositRechargetActivity.class).setup().get();
        waitUntil(() -> ((ViewGroup) d.findViewById(R.id.Category2)).getChildCount() > 0);
        double before = me().get("deposit") == null ? 0 : me().get("deposit").getAsDouble();
        d.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> lastPaymentNo(2) != null);
        assertTrue(server.markPaid(lastPaymentNo(2)));
        assertTrue(me().get("deposit").getAsDouble() > before);

        // J42: the paid deposit is listed among the trade records.
        TradeRecordActivity t = Robolectric.buildActivity(TradeRecordActivity.class).setup().get();
        waitUntil(() -> rows(t).contains("押金充值"));
        assertTrue(last("521").json, last("521").json.contains("\"charge_biz_type\":\"0\""));
    }

    /** J35: the cash-out tab shows the inquiry totals from the server and leads to the buy-requests. */
    @Test
    public void cashOutTabShowsTotalsAndLeadsToBuyRequests() {
        com.oblato.waste.MainActivity main = Robolectric.buildActivity(com.oblato.waste.MainActivity.class).setup().get();
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((com.oblato.waste.databinding.ActivityMainAppBinding) androidx.databinding.DataBindingUtil.getBinding(root))
                .mTabLayout.getTabAt(1).select();
        waitUntil(() -> main.findViewById(R.id.tvTotalPublish) != null
                && ((TextView) main.findViewById(R.id.tvTotalPublish)).getText().toString().endsWith("次"));
        assertTrue(((TextView) main.findViewById(R.id.tvTotalPublish)).getText().toString().matches("\\d+次"));
        main.findViewById(R.id.llSaleInfo).performClick();
        assertEquals(com.oblato.waste.biz_home.activity.SaleInfoListActivity.class.getName(),
                nextStarted(main).getComponent().getClassName());
    }

    /** J36 (refusal only): publishing an inquiry with no category chosen is refused without a request. */
    @Test
    public void inquiryWithoutCategoryIsRefused() {
        com.oblato.waste.biz_home.activity.InquiryPriceActivity a =
                Robolectric.buildActivity(com.oblato.waste.biz_home.activity.InquiryPriceActivity.class).setup().get();
        waitUntil(() -> true);
        int requests = server.requests().size();
        a.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择材质品类", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());
    }

    /** J39: buy-requests are listed from the server, asked for 15 a page. */
    @Test
    public void buyRequestsAreListedFifteenAPage() {
        com.oblato.waste.biz_home.activity.SaleInfoListActivity a =
                Robolectric.buildActivity(com.oblato.waste.biz_home.activity.SaleInfoListActivity.class).setup().get();
        try { waitUntil(() -> rows(a).contains("赵老板")); } catch (AssertionError x) { throw new AssertionError(rows(a).toString()); }
        assertTrue(last("237").json, last("237").json.contains("15"));
    }

    /** J45: a new invoice title is saved (tax number upper-cased, default flag kept); a missing name is refused without a request. */
    @Test
    public void invoiceTitleIsAddedAndEmptyNameRefused() {
        Intent manage = new Intent().putExtra("position", -2);
        InvoiceTitleListActivity list = Robolectric.buildActivity(InvoiceTitleListActivity.class, manage).setup().get();
        waitUntil(() -> called("917"));
        list.findViewById(R.id.btnRight).performClick();
        Intent add = nextStarted(list);
        assertEquals(InvoiceTitleAddOrEditActivity.class.getName(), add.getComponent().getClassName());

        InvoiceTitleAddOrEditActivity e = Robolectric.buildActivity(InvoiceTitleAddOrEditActivity.class, add).setup().get();
        int requests = server.requests().size();
        e.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入抬头名称", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());

        ((EditText) e.findViewById(R.id.etInvoiceOwnerName)).setText("背景工厂有限公司");
        ((EditText) e.findViewById(R.id.etInvoiceTaxNo)).setText("91310000abc");
        ((EditText) e.findViewById(R.id.etEmail)).setText("a@b.cn");
        ((EditText) e.findViewById(R.id.etContactPhone)).setText("13900000002");
        e.findViewById(R.id.ivDefault).performClick();
        e.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> "新增成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(e.isFinishing());
        JsonObject saved = null;
        for (JsonElement x : server.table("invoiceTitles")) {
            if ("背景工厂有限公司".equals(x.getAsJsonObject().get("supplierName").getAsString())) saved = x.getAsJsonObject();
        }
        assertEquals("91310000ABC", saved.get("taxNum").getAsString());
        assertTrue(saved.get("isDefault").getAsBoolean());
    }
}
