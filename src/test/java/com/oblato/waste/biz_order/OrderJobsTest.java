package com.oblato.waste.biz_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.oblato.waste.AppTest;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.biz_order.activity.OrderAppointmentActivity;
import com.oblato.waste.biz_order.activity.OrderCommentActivity;
import com.oblato.waste.biz_order.activity.OrderModifiedActivity;
import com.oblato.waste.model.bean.MyCleanerBean;
import com.oblato.waste.biz_order.activity.OrderPayActivity;
import com.oblato.waste.biz_order.activity.OrderWasteDetailActivity;
import com.oblato.waste.biz_order.fragment.OrderFragment;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.databinding.ActivityMainAppBinding;
import com.oblato.waste.databinding.FragmentOrderBinding;
import com.oblato.waste.model.bean.CleanerOrderBean;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;
import com.oblato.waste.views.dialog.CommonDialogUtil;
import com.trello.rxlifecycle2.RxLifecycle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;

/** J26 browse orders, J28 cancel, J29 confirm steps, J30 pay by balance, J31 rate, J33 order again, J34 adjustments. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTest {

    @Before
    public void logIn() {
        UserInfoUtils.clearUserInfo();
        SharedPreferencesUtils.putInt("is_support_role", 1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPwdloginPhone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPwdloginPwd)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
    }

    /** Books a pickup with the request the booking screens send (/api/30208); returns its orderNo. */
    private String book(boolean recyclable) {
        CleanerOrderBean bean = new CleanerOrderBean();
        bean.pedlar_id = recyclable ? 302 : 301;
        bean.recycle_status = recyclable ? 0 : 1;
        CleanerOrderBean.SubOrdersBean sub = new CleanerOrderBean.SubOrdersBean();
        sub.category_type_id = recyclable ? 11 : 39;
        bean.subOrders = Collections.singletonList(sub);
        AtomicBoolean done = new AtomicBoolean();
        NetworkUtil.subscribeOrder(bean, new DefaultObserver<OrderBean>() {
            @Override
            public void onSuccess(OrderBean orderBean) {
                done.set(true);
            }
        }, RxLifecycle.bind(Observable.never()));
        waitUntil(done::get);
        return order(null).get("orderNo").getAsString();
    }

    /** The stored order with that number (null: the newest). */
    private static JsonObject order(String orderNo) {
        for (int i = 0; i < server.orders().size(); i++) {
            JsonObject o = server.orders().get(i).getAsJsonObject();
            if (orderNo == null || orderNo.equals(o.get("orderNo").getAsString())) return o;
        }
        throw new AssertionError("no order " + orderNo);
    }

    private static int status(String orderNo) {
        return order(orderNo).get("status").getAsInt();
    }

    private static OrderWasteDetailActivity detail(String orderNo) {
        Intent intent = new Intent().putExtra("orderNo", orderNo);
        OrderWasteDetailActivity d = Robolectric.buildActivity(OrderWasteDetailActivity.class,
                intent.setClassName("com.oblato.waste", OrderWasteDetailActivity.class.getName())).setup().get();
        waitUntil(() -> server.requests().stream().anyMatch(r -> r.call.equals("30006"))
                && ((TextView) d.findViewById(R.id.tvOrderHint)).getText().length() > 0);
        return d;
    }

    private static void confirmDialog() {
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick();
    }

    private static long calls(String call) {
        return server.requests().stream().filter(r -> r.call.equals(call)).count();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void ordersTabListsTheNewOrderAndFiltersByStatus() {
        String no = book(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((ActivityMainAppBinding) DataBindingUtil.getBinding(root)).mTabLayout.getTabAt(3).select();
        waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderFragment));
        OrderFragment orders = (OrderFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment).findFirst().get();
        waitUntil(() -> orders.mAdapter.getList() != null && !orders.mAdapter.getList().isEmpty()
                && no.equals(orders.mAdapter.getList().get(0).getOrderNo()));

        // The 已取消 tab asks for cancelled orders only: the waiting order is not among them.
        FragmentOrderBinding bind = DataBindingUtil.getBinding(orders.getView());
        long listed = calls("30013");
        bind.mTabLayout.getTabAt(7).select();
        waitUntil(() -> calls("30013") > listed
                && orders.mAdapter.getList().stream().noneMatch(b -> no.equals(b.getOrderNo())));
    }

    @Test
    public void waitingOrderIsCancelledAfterConfirming() {
        String no = book(false);
        OrderWasteDetailActivity d = detail(no);
        assertEquals("请耐心等待清运人上门", ((TextView) d.findViewById(R.id.tvOrderHint)).getText().toString());

        // Backing out of the confirm dialog sends nothing.
        long before = calls("30104");
        d.findViewById(R.id.tvCancel).performClick();
        CommonDialogUtil.dialog.findViewById(R.id.tvCancel).performClick();
        assertEquals(before, calls("30104"));

        d.findViewById(R.id.tvCancel).performClick();
        confirmDialog();
        waitUntil(() -> status(no) == -1);
        waitUntil(() -> d.findViewById(R.id.llOrderCancel).getVisibility() == View.VISIBLE
                && d.findViewById(R.id.tvRestart).getVisibility() == View.VISIBLE);

        // J33 再来一单: the bound cleaner is looked up and the booking screen opens with him.
        d.findViewById(R.id.tvRestart).performClick();
        waitUntil(() -> opened(d, OrderAppointmentActivity.class) != null);
        assertEquals(2, lastIntent.getIntExtra("order_type", 0));
        java.util.List<?> cleaners = (java.util.List<?>) lastIntent.getSerializableExtra("pedlar_info");
        assertEquals(301L, ((MyCleanerBean) cleaners.get(0)).id);
    }

    @Test
    public void adjustedOrderShowsTheCleanersFigures() {
        String no = book(false);
        server.setOrderStatus(no, 1, 88.0);
        OrderModifiedActivity m = Robolectric.buildActivity(OrderModifiedActivity.class,
                new Intent().putExtra("orderNo", no)).setup().get();
        waitUntil(() -> ((TextView) m.findViewById(R.id.tvNotPayMoney)).getText().toString().startsWith("88"));
        assertEquals("一般工业固废", ((TextView) m.findViewById(R.id.tvCateName)).getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.call.equals("30006") && r.json.contains(no)));
    }

    @Test
    public void recyclableOrderIsAccepted() {
        String no = book(true);
        server.setOrderStatus(no, 1, 30.0); // the recycler quotes on site
        OrderWasteDetailActivity d = detail(no);
        d.findViewById(R.id.tvPay).performClick();
        confirmDialog();
        waitUntil(() -> status(no) == 4);

        // The reloaded detail now waits for the recycler's payment.
        waitUntil(() -> "请耐心等待回收人支付".equals(((TextView) d.findViewById(R.id.tvOrderHint)).getText().toString()));
        assertEquals(View.GONE, d.findViewById(R.id.tvPay).getVisibility());
    }

    @Test
    public void quotedOrderIsPaidFromTheBalance() {
        double balance = server.users().get(0).getAsJsonObject().get("balance").getAsDouble();
        String no = book(false);

        // A quote without an amount is refused before any balance request.
        server.setOrderStatus(no, 1, 0.0);
        OrderWasteDetailActivity zero = detail(no);
        long before = calls("522");
        zero.findViewById(R.id.tvPay).performClick();
        assertEquals("订单金额不能为0", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls("522"));

        server.setOrderStatus(no, 1, 50.0);
        OrderWasteDetailActivity d = detail(no);
        waitUntil(() -> calls("30006") >= 2);
        d.findViewById(R.id.tvPay).performClick();
        waitUntil(() -> opened(d, OrderPayActivity.class) != null);
        OrderPayActivity pay = start(OrderPayActivity.class, lastIntent);
        waitUntil(() -> calls("30303") > 0 && pay.findViewById(R.id.tvPay).getVisibility() == View.VISIBLE);
        pay.findViewById(R.id.rlBalance).performClick();
        pay.findViewById(R.id.tvPay).performClick();
        confirmDialog();
        waitUntil(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        JsonObject o = order(no);
        assertTrue(o.get("is_paid").getAsBoolean());
        assertEquals(1, o.get("pay_type").getAsInt());
        assertEquals(balance - 50.0, server.users().get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void finishedOrderIsRated() {
        String no = book(false);
        server.setOrderStatus(no, 3, 20.0); // settled offline: the user confirms the payment
        OrderWasteDetailActivity d = detail(no);
        d.findViewById(R.id.tvPay).performClick();
        confirmDialog();
        waitUntil(() -> status(no) == 5);

        waitUntil(() -> calls("30006") >= 2 && "评价".equals(((TextView) d.findViewById(R.id.tvPay)).getText().toString()));
        d.findViewById(R.id.tvPay).performClick();
        OrderCommentActivity comment = start(OrderCommentActivity.class, opened(d, OrderCommentActivity.class));

        // No stars: refused without a request.
        long before = calls("31035");
        ((EditText) comment.findViewById(R.id.etFeedback)).setText("准时上门，服务很好");
        comment.findViewById(R.id.tvSubmit).performClick();
        assertEquals("您还没有为星级打分", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls("31035"));

        ((RatingBar) comment.findViewById(R.id.mRatingBar)).setRating(4);
        comment.findViewById(R.id.tvSubmit).performClick();
        waitUntil(comment::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertFalse(order(no).get("orderOverviewId").isJsonNull());
        JsonObject saved = server.table("feedbacks").get(server.table("feedbacks").size() - 1).getAsJsonObject();
        assertEquals(4, saved.get("star").getAsInt());
        assertEquals("准时上门，服务很好", saved.get("content").getAsString());
        assertNotNull(saved.get("orderNo"));
    }

    private Intent lastIntent;

    /** The screen of that kind the activity opened (earlier openings, as Main after login, are passed over). */
    private Intent opened(Activity a, Class<?> type) {
        for (Intent i = nextStarted(a); i != null && lastIntent == null; i = nextStarted(a)) {
            if (i.getComponent().getClassName().equals(type.getName())) lastIntent = i;
        }
        return lastIntent;
    }
}
