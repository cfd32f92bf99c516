/*
 * Robolectric tests that drive the order screens end to end against the shared `server` from
 * AppTest. Each test books an order or opens a screen, often forces the order's status on the
 * server, then clicks through screens and dialogs. It checks both what the screens show and what
 * the server stored or logged as requests. The helpers share `server.orders()`, where
 * `order(null)` takes the first element as the newest, and the request log, which `calls` counts.
 * `opened` and `next` keep the first matching started intent in `lastIntent`, which must be null
 * before a new search.
 */
package com.oblato.waste.biz_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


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
import com.oblato.waste.biz_home.activity.RecyclerComplaintActivity;
import com.oblato.waste.biz_home.activity.RecyclerDetailMaterialActivity;
import com.oblato.waste.biz_me.activity.FeedbackActivity;
import com.oblato.waste.biz_me.activity.MessageDetailActivity;
import com.oblato.waste.biz_order.activity.KitchenOrderDetailActivity;
import com.oblato.waste.biz_order.activity.OrderAppointmentActivity;
import com.oblato.waste.ktx_module.home.view.DangerOrderDetailActivity;
import com.oblato.waste.ktx_module.home.view.DangerWasteAppointActivity;
import com.oblato.waste.model.bean.AppointSuccResultBean;
import com.oblato.waste.model.bean.DangerWasteAppointSubmitBean;
import com.oblato.waste.views.dialog.TipsDialogUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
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

/**
 * Browse orders, cancel, confirm steps, pay by balance, rate, order again, adjustments.
 * Follow an order (urge; recycler profile; kitchen and hazardous details), kitchen confirm, pay by Alipay,
 * complain (about an order with a photo, in general from the Me tab, about a recycler) and view the complaint.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTest {

    /**
     * Runs before each test, so every test begins logged in with this number; the kitchen and
     * hazardous tests call `logIn` again with a second number.
     */
    @Before
    public void logIn() {
        logIn("13800000001");
    }


    /** Books a pickup with the request the booking screens send (/api/30208); returns its orderNo. */
    private String book(boolean recyclable) {
        CleanerOrderBean bean = new CleanerOrderBean();
        // Recyclable bookings go to pedlar 302 with recycle_status 0, others to 301 with
        // recycle_status 1. Later tests rely on these ids: the reorder expects cleaner 301, and
        // the recycler complaint expects pedlar 302 to be stored.
        bean.pedlar_id = recyclable ? 302 : 301;
        bean.recycle_status = recyclable ? 0 : 1;
        CleanerOrderBean.SubOrdersBean sub = new CleanerOrderBean.SubOrdersBean();
        // The adjusted-order test reads the non-recyclable category back as 一般工业固废 on the
        // adjustment screen.
        sub.category_type_id = recyclable ? 11 : 39;
        bean.subOrders = Collections.singletonList(sub);
        // A mutable holder the anonymous observer can set while the local stays effectively final,
        // so the `waitUntil` below can poll it.
        AtomicBoolean done = new AtomicBoolean();
        NetworkUtil.subscribeOrder(bean, new DefaultObserver<OrderBean>() {
            @Override
            public void onSuccess(OrderBean orderBean) {
                done.set(true);
            }
        }, RxLifecycle.bind(Observable.never()));
        waitUntil(done::get);
        // The number comes back from the server's newest stored order, not from the OrderBean, so
        // the booking must be at the head of `server.orders()` for this to return it.
        return order(null).get("orderNo").getAsString();
    }

    /** The stored order with that number (null: the newest). */
    private static JsonObject order(String orderNo) {
        // `server.orders()` is read on every pass, so the scan sees the live list; with null the
        // first element matches at once, so null fails only on an empty list.
        for (int i = 0; i < server.orders().size(); i++) {
            JsonObject o = server.orders().get(i).getAsJsonObject();
            if (orderNo == null || orderNo.equals(o.get("orderNo").getAsString())) return o;
        }
        // Throwing instead of returning null makes a missing order fail the test at the lookup,
        // not later as a NullPointerException.
        throw new AssertionError("no order " + orderNo);
    }

    private static int status(String orderNo) {
        // Status as stored on the server; for example the waiting-order test expects -1 after
        // cancelling, and the rating test expects 5 after confirming payment.
        return order(orderNo).get("status").getAsInt();
    }

    private static OrderWasteDetailActivity detail(String orderNo) {
        // The screen needs only the order number; `setClassName` gives the intent an explicit
        // component naming the detail screen in the app's package.
        Intent intent = new Intent().putExtra("orderNo", orderNo);
        OrderWasteDetailActivity d = Robolectric.buildActivity(OrderWasteDetailActivity.class,
                intent.setClassName("com.oblato.waste", OrderWasteDetailActivity.class.getName())).setup().get();
        // The log keeps 30006 requests from earlier detail screens, so on a second call the
        // request check passes at once. The non-empty hint of this new screen is what shows it has
        // loaded.
        waitUntil(() -> server.requests().stream().anyMatch(r -> r.call.equals("30006"))
                && ((TextView) d.findViewById(R.id.tvOrderHint)).getText().length() > 0);
        return d;
    }

    private static void confirmDialog() {
        // Acts on whichever dialog the static `CommonDialogUtil.dialog` holds, so call it only
        // right after the click that opens the dialog meant.
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick();
    }

    private static long calls(String call) {
        // Counts every logged request with that call code so far. Tests therefore compare a count
        // taken before an action with the count after it, not absolute numbers.
        return server.requests().stream().filter(r -> r.call.equals(call)).count();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails if the captured intent names a different screen, so a test never builds a screen
        // from an intent meant for another one.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void ordersTabListsTheNewOrderAndFiltersByStatus() {
        String no = book(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content view's first child is the root of the data-bound layout, from which
        // `DataBindingUtil` recovers the binding that holds the tab bar.
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((ActivityMainAppBinding) DataBindingUtil.getBinding(root)).mTabLayout.getTabAt(3).select();
        // The orders fragment may not be in the fragment manager right after the tab is selected,
        // hence the wait before looking it up.
        waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderFragment));
        OrderFragment orders = (OrderFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment).findFirst().get();
        // The list counts as loaded only when the booking just made sits at position 0.
        waitUntil(() -> orders.mAdapter.getList() != null && !orders.mAdapter.getList().isEmpty()
                && no.equals(orders.mAdapter.getList().get(0).getOrderNo()));

        // The 已取消 tab asks for cancelled orders only: the waiting order is not among them.
        FragmentOrderBinding bind = DataBindingUtil.getBinding(orders.getView());
        // The count is taken before switching tabs, so the wait below needs a fresh 30013 list
        // request rather than the one that filled the list above.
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

        // A second click opens a fresh confirm dialog, and this time it is confirmed, which sends
        // the cancel request.
        d.findViewById(R.id.tvCancel).performClick();
        confirmDialog();
        // The server first stores -1. The cancelled panel and the reorder button are awaited
        // separately because the screen shows them only after it reacts to the result.
        waitUntil(() -> status(no) == -1);
        waitUntil(() -> d.findViewById(R.id.llOrderCancel).getVisibility() == View.VISIBLE
                && d.findViewById(R.id.tvRestart).getVisibility() == View.VISIBLE);

        // 再来一单: the bound cleaner is looked up and the booking screen opens with him.
        d.findViewById(R.id.tvRestart).performClick();
        // JUnit builds a new test instance per test, so `lastIntent` starts null here and `opened`
        // records the first started booking-screen intent in it.
        waitUntil(() -> opened(d, OrderAppointmentActivity.class) != null);
        assertEquals(2, lastIntent.getIntExtra("order_type", 0));
        java.util.List<?> cleaners = (java.util.List<?>) lastIntent.getSerializableExtra("pedlar_info");
        // 301 is the pedlar that `book(false)` stored, so the reorder carries the same cleaner.
        assertEquals(301L, ((MyCleanerBean) cleaners.get(0)).id);
    }

    @Test
    public void adjustedOrderShowsTheCleanersFigures() {
        String no = book(false);
        // The 88.0 amount is not what the adjusted screens show: the adjustment below sets 2.5 at
        // 40.0, giving the 100.00 asserted later.
        server.setOrderStatus(no, 1, 88.0);
        assertTrue(server.adjustOrder(no, 2.5, 40.0)); // the cleaner weighs 2.5 at 40.0 on site
        // Kept as a controller rather than going through `detail()`, so the screen can be paused,
        // stopped and destroyed at the end.
        org.robolectric.android.controller.ActivityController<OrderWasteDetailActivity> c =
                Robolectric.buildActivity(OrderWasteDetailActivity.class, new Intent().putExtra("orderNo", no)).setup();
        OrderWasteDetailActivity d = c.get();
        waitUntil(() -> ((TextView) d.findViewById(R.id.tvOrderHint)).getText().length() > 0);
        assertEquals(View.VISIBLE, d.findViewById(R.id.llModified).getVisibility());
        // The sub-order carries the clearing way that the cleaner's pricing holds for the category.
        assertEquals("40.0车", ((TextView) d.findViewById(R.id.tvUnitPrice)).getText().toString());
        assertEquals("按车", ((TextView) d.findViewById(R.id.tvDealWay)).getText().toString());
        assertEquals("按车计价", ((TextView) d.findViewById(R.id.tvFeeWay)).getText().toString());
        d.findViewById(R.id.llModified).performClick();
        // The intent captured from the llModified click must name OrderModifiedActivity before the
        // screen is built.
        OrderModifiedActivity m = start(OrderModifiedActivity.class, opened(d, OrderModifiedActivity.class));
        // 2.5 × 40.0 = 100.0, shown with two decimals and 元 as "100.00元"; the wait ends once the
        // loaded screen shows that figure.
        waitUntil(() -> ((TextView) m.findViewById(R.id.tvNotPayMoney)).getText().toString().equals("100.00元"));
        assertEquals("一般工业固废", ((TextView) m.findViewById(R.id.tvCateName)).getText().toString());
        // The weight is shown with two decimals, so 2.5 becomes "2.50".
        assertEquals("2.50", ((TextView) m.findViewById(R.id.tvWeight)).getText().toString());
        // Only the price and the 元/ prefix are checked; the unit after the slash is left open.
        assertTrue(((TextView) m.findViewById(R.id.tvUnitPrice)).getText().toString().startsWith("40.0元/"));
        assertEquals("100.00元", ((TextView) m.findViewById(R.id.tvCleanFee)).getText().toString());
        assertEquals("按车", ((TextView) m.findViewById(R.id.tvCleanType)).getText().toString());
        // The detail request must carry this order's number in its JSON body.
        assertTrue(server.requests().stream().anyMatch(r -> r.call.equals("30006") && r.json.contains(no)));
        // Takes the screen through the rest of its lifecycle, unlike the other tests' detail
        // screens, which stay open and can still react to later events.
        c.pause().stop().destroy();
    }

    @Test
    public void recyclableOrderIsAccepted() {
        String no = book(true);
        server.setOrderStatus(no, 1, 30.0); // the recycler quotes on site
        OrderWasteDetailActivity d = detail(no);
        assertEquals("预约上门", ((TextView) d.findViewById(R.id.tvOrderType)).getText().toString());
        // With a quote set, tvPay on a recyclable order asks in a dialog for acceptance;
        // confirming moves the stored status to 4.
        d.findViewById(R.id.tvPay).performClick();
        confirmDialog();
        waitUntil(() -> status(no) == 4);

        // The reloaded detail now waits for the recycler's payment.
        waitUntil(() -> "请耐心等待回收人支付".equals(((TextView) d.findViewById(R.id.tvOrderHint)).getText().toString()));
        // The accept button is hidden once the order is waiting for the recycler.
        assertEquals(View.GONE, d.findViewById(R.id.tvPay).getVisibility());
    }

    @Test
    public void quotedOrderIsPaidFromTheBalance() {
        // Read before booking so the last assertion can subtract exactly the 50.0 paid. The test
        // treats the first stored user as the one logged in.
        double balance = server.users().get(0).getAsJsonObject().get("balance").getAsDouble();
        String no = book(false);

        // A quote without an amount is refused before any balance request.
        server.setOrderStatus(no, 1, 0.0);
        OrderWasteDetailActivity zero = detail(no);
        // A zero amount must be refused on the detail screen itself, before any 522 request.
        long before = calls("522");
        zero.findViewById(R.id.tvPay).performClick();
        assertEquals("订单金额不能为0", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls("522"));

        // Beyond balance and credit, the balance row (listed first) is unusable, so no method is preselected.
        server.setOrderStatus(no, 1, 1000000.0);
        // The same order reopened with an amount of 1000000.0, beyond both balance and credit.
        OrderWasteDetailActivity big = detail(no);
        big.findViewById(R.id.tvPay).performClick();
        waitUntil(() -> opened(big, OrderPayActivity.class) != null);
        OrderPayActivity over = start(OrderPayActivity.class, lastIntent);
        // The pay button appears only after the pay screen has loaded its methods; clicking
        // earlier would test nothing.
        waitUntil(() -> over.findViewById(R.id.tvPay).getVisibility() == View.VISIBLE);
        over.findViewById(R.id.tvPay).performClick();
        // With no row preselected, paying without choosing one is refused with a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // `opened` stops searching while `lastIntent` is set, so it is cleared here to avoid
        // getting this pay intent back in place of the next one.
        lastIntent = null;

        server.setOrderStatus(no, 1, 50.0);
        OrderWasteDetailActivity d = detail(no);
        waitUntil(() -> calls("30006") >= 2);
        d.findViewById(R.id.tvPay).performClick();
        waitUntil(() -> opened(d, OrderPayActivity.class) != null);
        OrderPayActivity pay = start(OrderPayActivity.class, lastIntent);
        // Waits for the 30303 request that feeds the pay screen and for its button before a method
        // is chosen.
        waitUntil(() -> calls("30303") > 0 && pay.findViewById(R.id.tvPay).getVisibility() == View.VISIBLE);
        // The balance row is chosen explicitly, then pay, then the confirm dialog; the screen
        // finishes on success.
        pay.findViewById(R.id.rlBalance).performClick();
        pay.findViewById(R.id.tvPay).performClick();
        confirmDialog();
        waitUntil(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        JsonObject o = order(no);
        assertTrue(o.get("is_paid").getAsBoolean());
        // pay_type 1 for balance here, against 2 for Alipay in the Alipay test.
        assertEquals(1, o.get("pay_type").getAsInt());
        // The balance falls by exactly the 50.0 quote, compared within 0.001 to allow for
        // floating-point rounding.
        assertEquals(balance - 50.0, server.users().get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void finishedOrderIsRated() {
        String no = book(false);
        server.setOrderStatus(no, 3, 20.0); // settled offline: the user confirms the payment
        OrderWasteDetailActivity d = detail(no);
        // At status 3, tvPay confirms the offline payment through a dialog, which moves the status
        // to 5.
        d.findViewById(R.id.tvPay).performClick();
        confirmDialog();
        waitUntil(() -> status(no) == 5);

        // Two 30006 requests mean the first load plus the reload after confirming, both in this
        // test since `book` sends none; only then does the button read 评价.
        waitUntil(() -> calls("30006") >= 2 && "评价".equals(((TextView) d.findViewById(R.id.tvPay)).getText().toString()));
        d.findViewById(R.id.tvPay).performClick();
        OrderCommentActivity comment = start(OrderCommentActivity.class, opened(d, OrderCommentActivity.class));

        // No stars: refused without a request.
        long before = calls("31035");
        ((EditText) comment.findViewById(R.id.etFeedback)).setText("准时上门，服务很好");
        // Text alone is not enough: a rating of zero stars is refused before any 31035 request.
        comment.findViewById(R.id.tvSubmit).performClick();
        assertEquals("您还没有为星级打分", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls("31035"));

        ((RatingBar) comment.findViewById(R.id.mRatingBar)).setRating(4);
        comment.findViewById(R.id.tvSubmit).performClick();
        waitUntil(comment::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // After rating, the order must carry a non-null orderOverviewId.
        assertFalse(order(no).get("orderOverviewId").isJsonNull());
        // The newest feedback is the last row of its table, while the newest order is the first of
        // `server.orders()`.
        JsonObject saved = server.table("feedbacks").get(server.table("feedbacks").size() - 1).getAsJsonObject();
        assertEquals(4, saved.get("star").getAsInt());
        assertEquals("准时上门，服务很好", saved.get("content").getAsString());
        assertNotNull(saved.get("orderNo"));
    }


    /** The screen of that kind the activity opened from now on. */
    private Intent next(Activity a, Class<?> type) {
        // Cleared first so that `opened` searches again instead of returning the intent found
        // earlier.
        lastIntent = null;
        // Started intents of other screens that come first are used up by `opened` and dropped
        // while it looks for this class.
        waitUntil(() -> opened(a, type) != null);
        return lastIntent;
    }

    /** Urge (/api/30109) and the recycler profile (/api/706); complaint about the recycler (/api/750). */
    @Test
    public void waitingOrderIsUrgedAndItsRecyclerProfileTakesAComplaint() {
        String no = book(true);
        OrderWasteDetailActivity d = detail(no);
        assertEquals("请耐心等待回收人接单上门", text(d, R.id.tvOrderHint));
        assertEquals("赵老板", text(d, R.id.tvRecyclerName));
        assertEquals(View.GONE, d.findViewById(R.id.tvComplain).getVisibility()); // nothing to complain of before the visit
        d.findViewById(R.id.tvUrge).performClick();
        // The urge answer comes as a tips dialog held in the static `TipsDialogUtil.dialog`, so
        // the wait checks that it is showing with this title.
        waitUntil(() -> TipsDialogUtil.dialog != null && TipsDialogUtil.dialog.isShowing()
                && "已为您催促回收人，请您耐心等待".equals(((TextView) TipsDialogUtil.dialog.findViewById(R.id.tvTitle)).getText().toString()));
        // One urge on the server after one click.
        assertEquals(1, order(no).get("urge_count").getAsInt());

        // The recycler's profile lists the categories he takes with his prices.
        d.findViewById(R.id.rlRecyclerInfo).performClick();
        RecyclerDetailMaterialActivity profile = start(RecyclerDetailMaterialActivity.class, next(d, RecyclerDetailMaterialActivity.class));
        waitUntil(() -> "赵老板".equals(text(profile, R.id.tvName)));
        RecyclerView.Adapter<RecyclerView.ViewHolder> prices = ((RecyclerView) profile.findViewById(R.id.recyclerView)).getAdapter();
        // Two price rows are expected for this recycler. The first is bound by hand through the
        // adapter, so its category name can be read without relying on the list's layout.
        assertEquals(2, prices.getItemCount());
        // View type 0 is passed for the row holder.
        RecyclerView.ViewHolder row = prices.onCreateViewHolder((ViewGroup) profile.findViewById(R.id.recyclerView), 0);
        prices.onBindViewHolder(row, 0);
        assertEquals("黄纸板", ((TextView) row.itemView.findViewById(R.id.tvCategoryName)).getText().toString());

        // A complaint about him; an empty one is refused without a request.
        profile.findViewById(R.id.btnRight).performClick();
        RecyclerComplaintActivity c = start(RecyclerComplaintActivity.class, next(profile, RecyclerComplaintActivity.class));
        long before = calls("750");
        // An empty complaint is refused with a toast before any 750 request.
        c.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入投诉的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls("750"));
        ((EditText) c.findViewById(R.id.etContent)).setText("称重不准");
        c.findViewById(R.id.tv_submit).performClick();
        waitUntil(c::isFinishing);
        assertEquals("已投诉", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.table("feedbacks").get(server.table("feedbacks").size() - 1).getAsJsonObject();
        // 302 is the pedlar that `book(true)` chose, so the complaint is stored against this
        // order's recycler.
        assertEquals(302, saved.get("pedlar_id").getAsLong());
        assertEquals("称重不准", saved.get("content").getAsString());
    }

    /** Kitchen detail (/api/809); kitchen confirm (/api/806). */
    @Test
    public void kitchenOrderShowsItsAmountsAndIsConfirmed() {
        // Logs in again with a second number for the kitchen booking.
        logIn("13900000002");
        // Holds the booking result so the observer can set it and the wait can read it.
        AtomicReference<AppointSuccResultBean> booked = new AtomicReference<>();
        // Books through NetworkUtil directly. The result bean supplies both the orderNo used on
        // the server and the id the kitchen detail screen takes.
        NetworkUtil.appointmentKitchenOrder(301L, "餐厨垃圾", 61, 202L, new DefaultObserver<AppointSuccResultBean>() {
            @Override
            public void onSuccess(AppointSuccResultBean bean) {
                booked.set(bean);
            }
        }, RxLifecycle.bind(Observable.never()));
        waitUntil(() -> booked.get() != null);
        String no = booked.get().orderNo;
        server.setOrderStatus(no, 1, 240.0); // the cleaner entered the amount

        // The kitchen detail is opened by the booking's id under "intent_id", not by its order
        // number.
        KitchenOrderDetailActivity k = Robolectric.buildActivity(KitchenOrderDetailActivity.class,
                new Intent().putExtra("intent_id", booked.get().id)).setup().get();
        waitUntil(() -> "请核对订单信息，确认无误后进行确认".equals(text(k, R.id.tvOrderHint)));
        assertEquals("餐厨垃圾", text(k, R.id.tvOrderType));
        assertEquals(no, text(k, R.id.tvOrderNo));
        // The shown text is passed as the failure message; only the leading 240 is checked, so the
        // amount's formatting is left open.
        assertTrue(text(k, R.id.tvPreFee), text(k, R.id.tvPreFee).startsWith("240"));
        assertEquals("杭州市西湖区", text(k, R.id.tvRecyclerAddress)); // 清运人地址: the cleaner's own

        // Kitchen 确认 → /api/806, the order is done.
        k.findViewById(R.id.tvPay).performClick();
        confirmDialog();
        // Confirming moves the status to 5, the same value the rating test reaches after
        // confirming payment.
        waitUntil(() -> status(no) == 5);
        waitUntil(() -> "交易完成".equals(text(k, R.id.tvOrderHint)));
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
    }

    /** Hazardous detail and urge (DangerOrderDetailViewModel). */
    @Test
    public void hazardousOrderIsUrged() {
        logIn("13900000002");
        // Declared as ArrayList so that `putExtra` can take the list as a Serializable extra.
        ArrayList<DangerWasteAppointSubmitBean> chosen = new ArrayList<>();
        // The 0.5 given here is what the detail later shows as "0.5吨".
        chosen.add(new DangerWasteAppointSubmitBean(0.5, "900-249-08", 11));
        DangerWasteAppointActivity appoint = Robolectric.buildActivity(DangerWasteAppointActivity.class,
                new Intent().putExtra("intent_data", chosen)).setup().get();
        // The order count is taken before submitting, so the wait needs exactly one new stored
        // order.
        int orders = server.orders().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> server.orders().size() == orders + 1);
        JsonObject o = order(null);
        // This booking is expected to be stored with operation_type 8.
        assertEquals(8, o.get("operation_type").getAsInt());

        DangerOrderDetailActivity d = Robolectric.buildActivity(DangerOrderDetailActivity.class,
                new Intent().putExtra("intent_position", o.get("id").getAsInt())).setup().get();
        waitUntil(() -> "下单成功，请耐心等待接单".equals(text(d, R.id.tvOrderHint)));
        assertEquals("0.5吨", text(d, R.id.tvWeight));
        d.findViewById(R.id.tvUrge).performClick();
        // Earlier tests' detail screens reload on the booking's event and may toast after it.
        waitUntil(() -> ShadowToast.showedToast("已为您加急处理，请您耐心等待"));
        // One urge on the server for this order, looked up by its number.
        assertEquals(1, order(o.get("orderNo").getAsString()).get("urge_count").getAsInt());
    }

    /** Pay by Alipay (/alipay/pay → PayUtil); credit too low is refused. */
    @Test
    public void alipayLeavesTheOrderUnpaidUntilThePaymentArrives() {
        String no = book(false);
        server.setOrderStatus(no, 1, 50.0);
        OrderWasteDetailActivity d = detail(no);
        d.findViewById(R.id.tvPay).performClick();
        // `next` clears `lastIntent` first, so this is the pay intent started by this click.
        OrderPayActivity pay = start(OrderPayActivity.class, next(d, OrderPayActivity.class));
        waitUntil(() -> calls("30303") > 0 && pay.findViewById(R.id.tvPay).getVisibility() == View.VISIBLE);
        // No credit left: the 记账 row is shown refused.
        assertFalse(pay.findViewById(R.id.rlWhiteBar).isEnabled());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.llWhitebarUnused).getVisibility());

        // Choosing the Alipay row and paying creates a payment record tied to the order's id.
        pay.findViewById(R.id.rlAlipay).performClick();
        pay.findViewById(R.id.tvPay).performClick();
        waitUntil(() -> server.table("payments").size() > 0);
        JsonObject payment = server.table("payments").get(0).getAsJsonObject();
        assertEquals(order(no).get("id").getAsLong(), payment.get("order_id").getAsLong());
        // The Alipay stand-in does not pay: the screen says so and stays open, the order unpaid.
        waitUntil(() -> "支付宝充值失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast the pay screen stays open and the order stays unpaid.
        assertFalse(pay.isFinishing());
        assertFalse(order(no).get("is_paid").getAsBoolean());

        // Marking the payment record paid by its paymentNo is what turns the order paid on the
        // server.
        assertTrue(server.markPaid(payment.get("paymentNo").getAsString()));
        // A fresh detail screen is opened to read the state that follows the payment.
        OrderWasteDetailActivity paid = detail(no);
        waitUntil(() -> "交易完成".equals(text(paid, R.id.tvOrderHint)));
        assertEquals("线上支付", text(paid, R.id.tvPayType));
        // pay_type 2 here, against 1 for balance payments.
        assertEquals(2, order(no).get("pay_type").getAsInt());
    }

    /** Picks one photo through the add cell of the activity's image grid (从相册选择照片). */
    private static void pickPhoto(Activity a, int grid) {
        android.widget.GridView g = a.findViewById(grid);
        // The add cell is the grid's last item; `getView` builds it without a recycled view, so
        // its image can be clicked.
        View add = g.getAdapter().getView(g.getAdapter().getCount() - 1, null, g);
        add.findViewById(R.id.img_pic).performClick();
        // The album choice is answered for the activity that asked for it.
        choosePhotoFromAlbum(a);
    }

    /** Complaint about an order with a photo (/api/725, /file, /api/31035), 查看投诉 (/api/31036), notice (/api/31040). */
    @Test
    public void orderComplaintWithAPhotoIsStoredAndShownAgain() {
        String no = book(false);
        server.setOrderStatus(no, 1, 30.0);
        OrderWasteDetailActivity d = detail(no);
        // With a quote set, the button reads 投诉; after a complaint it changes to 查看投诉.
        assertEquals("投诉", text(d, R.id.tvComplain));
        d.findViewById(R.id.tvComplain).performClick();
        // This intent is kept so the detail can later be handed a result for it.
        Intent toComplain = next(d, FeedbackActivity.class);
        FeedbackActivity f = start(FeedbackActivity.class, toComplain);
        // The problem chips load into the flow layout before any can be chosen.
        waitUntil(() -> ((ViewGroup) f.findViewById(R.id.mFlowLayout)).getChildCount() > 0);

        // No problem chosen, then no text: refused without a request.
        long before = calls("31035");
        f.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择投诉的问题", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) f.findViewById(R.id.mFlowLayout)).getChildAt(0).performClick();
        f.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入投诉的内容", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent a 31035 request.
        assertEquals(before, calls("31035"));

        ((EditText) f.findViewById(R.id.etFeedback)).setText("上门太晚");
        pickPhoto(f, R.id.chooseImage);
        f.findViewById(R.id.tv_submit).performClick();
        // Submitting asks for confirmation first; the screen finishes after the complaint is
        // saved.
        confirmDialog();
        waitUntil(f::isFinishing);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        // At least one file upload was logged for the photo.
        assertTrue(calls("file") > 0);
        JsonObject saved = server.table("feedbacks").get(server.table("feedbacks").size() - 1).getAsJsonObject();
        assertEquals(no, saved.get("orderNo").getAsString());
        // The saved label is the text of the first chip chosen, not the free text typed.
        assertEquals("上门不及时", saved.get("label").getAsString());
        // The photo's upload leaves a non-empty certificate on the saved complaint.
        assertFalse(saved.get("certificate").getAsString().isEmpty());

        // Back on the detail the order offers 查看投诉, which shows the saved complaint.
        shadowOf(d).receiveResult(toComplain, Activity.RESULT_OK, null);
        // Once the detail has been handed RESULT_OK for the complaint intent, the test waits for
        // the button to read 查看投诉.
        waitUntil(() -> "查看投诉".equals(text(d, R.id.tvComplain)));
        d.findViewById(R.id.tvComplain).performClick();
        Intent toView = next(d, FeedbackActivity.class);
        // The viewing intent sets isFeedback, which opens the same screen in viewing mode.
        assertTrue(toView.getBooleanExtra("isFeedback", false));
        FeedbackActivity view = start(FeedbackActivity.class, toView);
        waitUntil(() -> "上门太晚".equals(text(view, R.id.etFeedback)));
        // In viewing mode the saved photo is shown and the submit button is hidden.
        assertEquals(View.VISIBLE, view.findViewById(R.id.showImage).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_submit).getVisibility());

        // The notice about it (message type 6, its id as jump id) opens the complaint's detail (/api/31040).
        MessageDetailActivity notice = Robolectric.buildActivity(MessageDetailActivity.class, new Intent()
                .putExtra("id", saved.get("id").getAsInt()).putExtra("content", "您的投诉已受理").putExtra("intent_type", 6))
                .setup().get();
        // Built as a type-6 notice whose id is the saved complaint's id; the wait needs the 31040
        // request and the image area.
        waitUntil(() -> calls("31040") > 0 && notice.findViewById(R.id.llImages).getVisibility() == View.VISIBLE);
        // Scoped to loadLayout, so the tvTitle read is the one under it.
        assertEquals("固废清运违规通知", ((TextView) notice.findViewById(R.id.loadLayout).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("订单编号：" + no, text(notice, R.id.tvOrderNo));
    }

    /** General complaint from the Me tab (no order passed). */
    @Test
    public void generalComplaintFromTheMeTabIsSubmitted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((ActivityMainAppBinding) DataBindingUtil.getBinding(root)).mTabLayout.getTabAt(4).select();
        // Tab 4 builds the Me page, and its feedback row appears only once that page is on screen.
        waitUntil(() -> main.findViewById(R.id.rlFeedback) != null);
        main.findViewById(R.id.rlFeedback).performClick();
        FeedbackActivity f = start(FeedbackActivity.class, next(main, FeedbackActivity.class));
        // More than one chip is needed, because the second one is chosen.
        waitUntil(() -> ((ViewGroup) f.findViewById(R.id.mFlowLayout)).getChildCount() > 1);
        ((ViewGroup) f.findViewById(R.id.mFlowLayout)).getChildAt(1).performClick();
        ((EditText) f.findViewById(R.id.etFeedback)).setText("客服电话打不通");
        f.findViewById(R.id.tv_submit).performClick();
        confirmDialog();
        waitUntil(f::isFinishing);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.table("feedbacks").get(server.table("feedbacks").size() - 1).getAsJsonObject();
        assertEquals("客服电话打不通", saved.get("content").getAsString());
        // The label is the second chip's text.
        assertEquals("服务态度差", saved.get("label").getAsString());
        // The complaint carries supplier 101 for the user logged in by `@Before`.
        assertEquals(101, saved.get("supplier_id").getAsLong());
        // A missing orderNo key and a JSON null are both accepted.
        assertTrue(saved.get("orderNo") == null || saved.get("orderNo").isJsonNull());
    }

    /**
     * The intent found by `opened`, where null means still searching. `next` and several tests
     * read it directly after `opened` returns non-null.
     */
    private Intent lastIntent;

    /** The screen of that kind the activity opened (earlier openings, as Main after login, are passed over). */
    private Intent opened(Activity a, Class<?> type) {
        // Takes started intents from `nextStarted` until one names the class. Unmatched ones, such
        // as the Main launch after login, are used up and cannot be found by a later search. If
        // `lastIntent` is already set, nothing is read and the old intent is returned.
        for (Intent i = nextStarted(a); i != null && lastIntent == null; i = nextStarted(a)) {
            if (i.getComponent().getClassName().equals(type.getName())) lastIntent = i;
        }
        return lastIntent;
    }
}
