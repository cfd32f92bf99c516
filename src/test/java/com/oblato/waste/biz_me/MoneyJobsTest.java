/*
 * Robolectric tests of the money screens for the user logged in as MOBILE: publishing, quoting,
 * accepting, editing, cancelling and rating price inquiries; bill confirmation and invoicing;
 * balance and deposit top-ups; buy-request lists; and invoice titles. Each test drives the screens
 * with clicks and typed text, then reads the server's stored tables and recorded requests to check
 * each step. Steps the app cannot take itself are made on the server between screen steps: a
 * recycler's quote, issuing an invoice, settling an order, marking a payment paid. Screens started
 * for a result are built from the recorded intent, and their result is handed back with
 * receiveResult. Helpers read the shown texts (texts), bind every list row (rows) and tap a row by
 * its text (tapRow).
 */
package com.oblato.waste.biz_me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.oblato.stub.server.StubServer;
import com.oblato.waste.AppTest;
import com.oblato.waste.R;
import com.oblato.waste.biz_home.activity.InquiryPriceActivity;
import com.oblato.waste.biz_home.activity.InquiryPriceDetailActivity;
import com.oblato.waste.biz_home.activity.InquiryPriceReportDetailActivity;
import com.oblato.waste.biz_home.activity.InquiryPriceListActivity;
import com.oblato.waste.biz_me.activity.BillCheckMainActivity;
import com.oblato.waste.biz_me.activity.BillCheckRecordActivity;
import com.oblato.waste.biz_me.activity.DepositRechargetActivity;
import com.oblato.waste.biz_me.activity.InvoiceApplyActivity;
import com.oblato.waste.biz_me.activity.InvoiceApplyInfofillActivity;
import com.oblato.waste.biz_me.activity.InvoiceDetailActivity;
import com.oblato.waste.biz_me.activity.InvoiceManageActivity;
import com.oblato.waste.biz_me.activity.InvoiceTitleAddOrEditActivity;
import com.oblato.waste.biz_me.activity.InvoiceTitleListActivity;
import com.oblato.waste.biz_me.activity.TradeRecordActivity;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.ktx_module.mine.view.BalanceRechargeActivity;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.views.dialog.CommonDialogUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Cash-out (inquiries) and money (top-up, deposit, records, bills, invoices).
 * A listed buy-request also opens its detail (/api/922), checked against the recycler the server stores.
 * Publish, quote accepted / edit and cancel, rating and bill to issued invoice go through the
 * server's stored state (quotes and issuing by server.quoteInquiry / issueInvoice, as the recycler and invoicing do).
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends AppTest {
    /**
     * The account every test logs in with; me() finds the stored user row by this number.
     */
    private static final String MOBILE = "13900000002";

    @Before
    public void login() {
        // Permissions are granted before logging in as MOBILE, so every test starts logged in as
        // that account.
        grantStartPermissions();
        logIn(MOBILE);
    }

    private static JsonObject me() {
        // Scans the live user rows, so balance, credit and deposit checks see the values after
        // server-side changes; no matching user fails with an AssertionError.
        for (JsonElement u : server.users()) {
            if (MOBILE.equals(u.getAsJsonObject().get("mobile").getAsString())) return u.getAsJsonObject();
        }
        throw new AssertionError("no user");
    }

    private static boolean called(String call) {
        // True once any recorded request has used this call code, such as "692" after the category
        // picker loads.
        return server.requests().stream().anyMatch(r -> r.call.equals(call));
    }

    private static StubServer.Request last(String call) {
        List<StubServer.Request> rs = server.requests();
        // Scans from the end, so the newest request with that call code is returned; null if there
        // is none.
        for (int i = rs.size() - 1; i >= 0; i--) if (rs.get(i).call.equals(call)) return rs.get(i);
        return null;
    }

    /** The texts the screen shows now. */
    private static List<String> texts(Activity a) {
        View root = a.getWindow().getDecorView();
        // Measured and laid out as a 1080 by 1920 screen first, so lists bind their rows and
        // getTop values are real.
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
        // Every adapter position gets a fresh holder and a bind, not only the rows on screen, so
        // rows below the fold count too; texts of all rows are flattened into one list in order.
        for (int p = 0; p < ad.getItemCount(); p++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder vh;
            try {
                vh = ad.createViewHolder(rv, ad.getItemViewType(p));
            } catch (IllegalStateException shownAlready) { // the list's own load-more footer
                // The load-more footer's holder cannot be created a second time and throws
                // IllegalStateException, so that position is skipped.
                continue;
            }
            ad.bindViewHolder(vh, p);
            collect(vh.itemView, out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Only the text view's own visibility decides; children of a hidden group are still
        // walked, and empty texts are kept, which preserves positions inside a row.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String lastPaymentNo(int bizType) {
        String no = null;
        // Walks the whole payments table and keeps the last paymentNo whose charge_biz_type
        // matches, so the newest wins; these tests use 1 for top-ups and 2 for deposits, and null
        // means none yet.
        for (JsonElement e : server.table("payments")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("charge_biz_type").getAsInt() == bizType) no = p.get("paymentNo").getAsString();
        }
        return no;
    }

    /** Picks one photo for the add button: 从相册选择照片, then the system picker returns a local image. */
    private static void pickPhoto(Activity a, int addButton) {
        a.findViewById(addButton).performClick();
        choosePhotoFromAlbum(a);
    }

    /** Presses 确定 on the dialog shown last. */
    private static void confirmLatestDialog() {
        // Dialogs that have a tvConfirm view use it; otherwise the first view in the dialog whose
        // text is 确定 is pressed.
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm);
        if (ok == null) ok = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ok.performClick();
    }


    /** The stored inquiry published last. */
    private static JsonObject lastInquiry() {
        JsonArray all = server.table("inquiries");
        // Newest by position: publishing appends, so the last row is the inquiry just published.
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** Publishes an inquiry for 废纸>黄纸板 (机加工, one overall and one detail photo) and returns the screen after it. */
    private InquiryPriceListActivity publishInquiry() {
        InquiryPriceActivity a = Robolectric.buildActivity(InquiryPriceActivity.class).setup().get();
        a.findViewById(R.id.rlWasteCategory).performClick();
        // The category picker appears once call 692 has returned; confirming it without a change
        // gives 废纸>黄纸板, as the next assertion checks.
        waitUntil(() -> called("692") && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm) != null);
        confirmLatestDialog();
        assertEquals("废纸>黄纸板", ((TextView) a.findViewById(R.id.tvWasteCateShow)).getText().toString());
        a.findViewById(R.id.rlWasteMadeWay).performClick();
        // The process picker (call 709) has no tvConfirm view, so the wait looks for a 确定 text
        // instead.
        waitUntil(() -> called("709") && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        confirmLatestDialog();
        assertEquals("机加工", ((TextView) a.findViewById(R.id.tvMadeWayShow)).getText().toString());
        ((EditText) a.findViewById(R.id.etRemark)).setText("每月约两吨");
        // One photo for the overall view and one for the detail; both stored image fields must
        // then hold URLs.
        pickPhoto(a, R.id.ivAddMorePic);
        pickPhoto(a, R.id.ivAddMorePic2);
        a.findViewById(R.id.tvSubmit).performClick();
        // Submit opens a confirmation held in CommonDialogUtil.dialog, and the publish request
        // goes out only after it is confirmed.
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals("询价发布成功", ShadowToast.getTextOfLatestToast());
        // The publishing screen starts the inquiry list and finishes; the list returned is built
        // from that very intent.
        Intent list = nextStarted(a);
        assertEquals(InquiryPriceListActivity.class.getName(), list.getComponent().getClassName());
        return Robolectric.buildActivity(InquiryPriceListActivity.class, list).setup().get();
    }

    /** The published inquiry is stored with its photos and process and listed first (待审核). */
    @Test
    public void publishedInquiryIsStoredAndListedFirst() {
        int before = server.table("inquiries").size();
        InquiryPriceListActivity list = publishInquiry();
        // before + 1 proves that exactly one inquiry was stored.
        assertEquals(before + 1, server.table("inquiries").size());
        JsonObject q = lastInquiry();
        // Category type id 12 is stored for 黄纸板, with 废纸 as its parent category name.
        assertEquals(12, q.get("category_type_id").getAsInt());
        assertEquals("机加工", q.get("production_process").getAsString());
        assertEquals("每月约两吨", q.get("remark").getAsString());
        assertEquals("废纸", q.get("parent_category_name").getAsString());
        assertTrue(q.toString(), q.get("images").getAsString().startsWith("http"));
        assertTrue(q.toString(), q.get("detail_images").getAsString().startsWith("http"));
        waitUntil(() -> rows(list).size() > 0);
        List<String> rows = rows(list);
        assertTrue(rows.toString(), rows.get(0).startsWith("黄纸板"));
        assertTrue(rows.toString(), rows.contains("询价单号：" + q.get("quotation_no").getAsString()));
        // Within a row's flattened texts the status comes just before the inquiry number, so the
        // entry at index - 1 is the row's status.
        assertEquals("待审核", rows.get(rows.indexOf("询价单号：" + q.get("quotation_no").getAsString()) - 1));
    }

    /** The unread inquiry news count the server gives (/api/953). */
    private static int unreadInquiries() {
        // Starts at -1 so the wait can tell when onSuccess has stored the count, which may well be
        // 0.
        java.util.concurrent.atomic.AtomicInteger n = new java.util.concurrent.atomic.AtomicInteger(-1);
        // Binding to a never-emitting observable means no lifecycle event ends the call before it
        // answers.
        com.oblato.waste.utils.network.NetworkUtil.getInquiryNewsCount(
                new com.oblato.waste.utils.network.DefaultObserver<com.oblato.waste.model.bean.MsgNotReadBean>() {
                    @Override
                    public void onSuccess(com.oblato.waste.model.bean.MsgNotReadBean b) {
                        n.set(b.getNotReadCount());
                    }
                }, com.trello.rxlifecycle2.RxLifecycle.bind(io.reactivex.Observable.never()));
        waitUntil(() -> n.get() >= 0);
        return n.get();
    }

    /** Taps the shown list row holding that text. */
    private static void tapRow(Activity a, String text) {
        // texts(a) is called only for its measure and layout, so the list's rows exist before the
        // text is searched.
        texts(a);
        // Finds the text anywhere under the decor view, then climbs to the RecyclerView's direct
        // child and clicks that row.
        View v = findText(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }


    /** Opens the inquiry detail the list opened, loaded. */
    private static InquiryPriceDetailActivity detail(Activity from) {
        Intent i = nextStarted(from);
        assertEquals(InquiryPriceDetailActivity.class.getName(), i.getComponent().getClassName());
        InquiryPriceDetailActivity d = Robolectric.buildActivity(InquiryPriceDetailActivity.class, i).setup().get();
        // The detail counts as loaded once tvInquiryNO holds more than 5 characters.
        waitUntil(() -> text(d, R.id.tvInquiryNO).length() > 5);
        return d;
    }

    /** A recycler's quote shows unread in the list; opened from its detail it is chosen and the inquiry waits for the visit. */
    @Test
    public void quoteIsAcceptedFromItsDetail() {
        publishInquiry();
        JsonObject q = lastInquiry();
        int unread = unreadInquiries(); // the quote of the cash-out test may still be unread
        // Recycler 302 quotes 1500; the unread count must rise by exactly one.
        assertTrue(server.quoteInquiry(q.get("id").getAsLong(), 302, 1500));
        assertEquals(unread + 1, unreadInquiries());

        InquiryPriceListActivity list = Robolectric.buildActivity(InquiryPriceListActivity.class,
                new Intent().putExtra(InquiryPriceListActivity.INTENT_STATUS, -1)).setup().get();
        String no = "询价单号：" + q.get("quotation_no").getAsString();
        waitUntil(() -> rows(list).contains(no));
        assertEquals("询价中", rows(list).get(rows(list).indexOf(no) - 1));
        tapRow(list, no);
        InquiryPriceDetailActivity d = detail(list);
        // Opening the detail reads the quote, so the unread count is back at its baseline.
        assertEquals(unread, unreadInquiries());
        assertEquals("回收人报价（1）", text(d, R.id.tvStatusRecycler));
        assertEquals("废纸>黄纸板", text(d, R.id.tvCategoryName));
        assertTrue(d.findViewById(R.id.llRecyclers).isShown() && d.findViewById(R.id.tvSubmit).isShown());
        View reply = ((ViewGroup) d.findViewById(R.id.llRecyclers)).getChildAt(0);
        assertEquals("赵老板", ((TextView) reply.findViewById(R.id.tvName)).getText().toString());

        // Submitting with no recycler chosen is refused on the device, with no request sent.
        int requests = server.requests().size();
        d.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择回收人", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());

        reply.findViewById(R.id.tvDetail).performClick();
        // The report detail is started for a result; handing its result back to the detail with
        // receiveResult is what chooses the recycler.
        org.robolectric.shadows.ShadowActivity.IntentForResult open = shadowOf(d).getNextStartedActivityForResult();
        InquiryPriceReportDetailActivity report =
                Robolectric.buildActivity(InquiryPriceReportDetailActivity.class, open.intent).setup().get();
        assertEquals("赵老板", text(report, R.id.tvName));
        report.findViewById(R.id.tvSubmit).performClick();
        assertTrue(report.isFinishing());
        shadowOf(d).receiveResult(open.intent, shadowOf(report).getResultCode(), shadowOf(report).getResultIntent());
        // Choosing opens a confirmation; once it is confirmed the detail shows 待上门 and the stored
        // status becomes 2.
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> "待上门".equals(text(d, R.id.tvStatus)));
        assertEquals("选择成功", ShadowToast.getTextOfLatestToast());
        assertEquals("赵老板", text(d, R.id.tvRecyclerName));
        assertTrue(d.findViewById(R.id.tvRecyclerName).isShown() && d.findViewById(R.id.tvComment).isShown());
        JsonObject stored = lastInquiry();
        assertEquals(2, stored.get("status").getAsInt());
        // accepted_reply_id must equal the id of the first reply, the quote just made.
        assertEquals(stored.getAsJsonArray("replies").get(0).getAsJsonObject().get("id").getAsLong(),
                stored.get("accepted_reply_id").getAsLong());
        waitUntil(() -> rows(list).contains("待上门")); // the list reloaded on the change
    }

    /** An inquiry under review is edited from its detail (the list reloads), then cancelled. */
    @Test
    public void inquiryIsEditedThenCancelled() {
        InquiryPriceListActivity list = publishInquiry();
        String no = "询价单号：" + lastInquiry().get("quotation_no").getAsString();
        waitUntil(() -> rows(list).contains(no));
        tapRow(list, no);
        InquiryPriceDetailActivity d = detail(list);
        assertEquals(View.GONE, d.findViewById(R.id.llRecyclerInfo).getVisibility()); // no quote yet

        d.findViewById(R.id.tvModify).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult open = shadowOf(d).getNextStartedActivityForResult();
        // The edit screen receives the inquiry as intent_data and fills the remark and category
        // from it.
        assertTrue(open.intent.hasExtra("intent_data"));
        InquiryPriceActivity edit = Robolectric.buildActivity(InquiryPriceActivity.class, open.intent).setup().get();
        assertEquals("每月约两吨", ((EditText) edit.findViewById(R.id.etRemark)).getText().toString());
        assertEquals("废纸>黄纸板", text(edit, R.id.tvWasteCateShow));
        ((EditText) edit.findViewById(R.id.etRemark)).setText("每月约三吨");
        edit.findViewById(R.id.tvSubmit).performClick();
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("每月约三吨", lastInquiry().get("remark").getAsString());
        assertTrue(lastInquiry().get("images").getAsString().startsWith("http"));
        // Handing the edit result back makes the detail reload, which shows in the new remark.
        shadowOf(d).receiveResult(open.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitUntil(() -> "每月约三吨".equals(text(d, R.id.tvRemark)));

        d.findViewById(R.id.tvCancel).performClick();
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> "已失效".equals(text(d, R.id.tvStatus)));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Cancelling stores status -1, shown as 已失效, and hides the cancel button.
        assertEquals(-1, lastInquiry().get("status").getAsInt());
        assertEquals(View.GONE, d.findViewById(R.id.tvCancel).getVisibility());
        waitUntil(() -> "已失效".equals(rows(list).get(rows(list).indexOf(no) - 1)));
    }

    /** The 待评价 badge of the cash-out tab, or null when hidden. */
    private static String toRateBadge(com.oblato.waste.MainActivity main) {
        // The tab layout is reached through the data binding of the content view's first child;
        // tab 1 is selected.
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((com.oblato.waste.databinding.ActivityMainAppBinding) androidx.databinding.DataBindingUtil.getBinding(root))
                .mTabLayout.getTabAt(1).select();
        // The tab counts as loaded once the publish total ends with 次.
        waitUntil(() -> main.findViewById(R.id.tvTotalPublish) != null
                && ((TextView) main.findViewById(R.id.tvTotalPublish)).getText().toString().endsWith("次"));
        // Returns the badge's number text when its holder is visible, otherwise null.
        return main.findViewById(R.id.rlNotCommentNum).getVisibility() == View.VISIBLE ? text(main, R.id.tvCommentNum) : null;
    }

    /** An accepted inquiry waits under 待评价; rated as a success with its price, the badge drops. */
    @Test
    public void acceptedInquiryIsRatedAndLeavesTheBadge() {
        InquiryPriceListActivity published = publishInquiry();
        JsonObject q = lastInquiry();
        server.quoteInquiry(q.get("id").getAsLong(), 302, 1500);
        // The detail is opened straight by intent_id; tapping the single reply selects it, and
        // submitting then accepts it.
        InquiryPriceDetailActivity accept = Robolectric.buildActivity(InquiryPriceDetailActivity.class,
                new Intent().putExtra("intent_id", q.get("id").getAsInt())).setup().get();
        waitUntil(() -> ((ViewGroup) accept.findViewById(R.id.llRecyclers)).getChildCount() == 1);
        ((ViewGroup) accept.findViewById(R.id.llRecyclers)).getChildAt(0).performClick();
        accept.findViewById(R.id.tvSubmit).performClick();
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick();
        // Status 2 in the stored inquiry marks the quote as accepted.
        waitUntil(() -> lastInquiry().get("status").getAsInt() == 2);

        com.oblato.waste.MainActivity main = Robolectric.buildActivity(com.oblato.waste.MainActivity.class).setup().get();
        // The badge is read before rating, to compare with the one read after.
        String badge = toRateBadge(main);
        main.findViewById(R.id.rlNotCommentNum).performClick();
        Intent toRate = nextStarted(main);
        // Other started intents are skipped until the inquiry list, which must receive status 3 as
        // its filter.
        while (toRate != null && !InquiryPriceListActivity.class.getName().equals(toRate.getComponent().getClassName())) {
            toRate = nextStarted(main);
        }
        assertEquals(3, toRate.getIntExtra(InquiryPriceListActivity.INTENT_STATUS, -1));
        InquiryPriceListActivity list = Robolectric.buildActivity(InquiryPriceListActivity.class, toRate).setup().get();
        String no = "询价单号：" + q.get("quotation_no").getAsString();
        waitUntil(() -> rows(list).contains(no));
        assertTrue(rows(list).contains("去评价"));
        tapRow(list, no);
        InquiryPriceDetailActivity d = detail(list);
        assertEquals("待上门", text(d, R.id.tvStatus));

        ((android.widget.RatingBar) d.findViewById(R.id.rtPrice)).setRating(5);
        ((android.widget.RatingBar) d.findViewById(R.id.rtService)).setRating(4);
        ((android.widget.RatingBar) d.findViewById(R.id.rtSpeed)).setRating(4);
        // The trade is marked successful; with no price typed, the rating is refused on the device
        // and no request is sent.
        d.findViewById(R.id.llTradeSucc).performClick();
        int requests = server.requests().size();
        d.findViewById(R.id.tvComment).performClick();
        assertEquals("请输入成交价格", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());

        ((EditText) d.findViewById(R.id.etTradePrice)).setText("1480");
        d.findViewById(R.id.tvComment).performClick();
        waitUntil(() -> "交易完成".equals(text(d, R.id.tvStatus)));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JsonObject rated = lastInquiry();
        // A successful rating stores feedback result 1 and status 1, the price as the string
        // "1480" and the price score 5; the reply holds the service score 4 and the same price.
        assertEquals(1, rated.get("supplier_feedback_result").getAsInt());
        assertEquals("1480", rated.get("supplier_feedback_price").getAsString());
        assertEquals(5, rated.get("supplier_price_score").getAsInt());
        assertEquals(1, rated.get("supplier_feedback_status").getAsInt());
        JsonObject reply = rated.getAsJsonArray("replies").get(0).getAsJsonObject();
        assertEquals(4, reply.get("supplier_service_score").getAsInt());
        assertEquals("1480", reply.get("supplier_feedback_price").getAsString());
        // the reloaded detail shows the rating given, from the stored reply
        assertTrue(d.findViewById(R.id.rtPrice).isShown() && d.findViewById(R.id.tvComment).getVisibility() == View.GONE);
        assertEquals(5, ((android.widget.RatingBar) d.findViewById(R.id.rtPrice)).getRating(), 0);
        assertEquals(4, ((android.widget.RatingBar) d.findViewById(R.id.rtSpeed)).getRating(), 0);
        assertTrue(d.findViewById(R.id.llTradeSucc).isSelected());
        assertEquals("1480", ((EditText) d.findViewById(R.id.etTradePrice)).getText().toString());

        // A hidden badge counts as 0, so a badge of 1 before rating must read as hidden afterwards
        // (1 - 1 = 0).
        int before = badge == null ? 0 : Integer.parseInt(badge);
        String after = toRateBadge(Robolectric.buildActivity(com.oblato.waste.MainActivity.class).setup().get());
        assertEquals(before - 1, after == null ? 0 : Integer.parseInt(after));
    }

    /** Books a pickup (non-recyclable) the way the booking screens send it; the recycler settles it at 20 yuan, unpaid. */
    private static JsonObject unpaidOrder(double money) {
        // Recycler 301, recycle_status 1 and one sub-order of category 39 make up the booking
        // request sent through subscribeOrder.
        com.oblato.waste.model.bean.CleanerOrderBean bean = new com.oblato.waste.model.bean.CleanerOrderBean();
        bean.pedlar_id = 301;
        bean.recycle_status = 1;
        com.oblato.waste.model.bean.CleanerOrderBean.SubOrdersBean sub = new com.oblato.waste.model.bean.CleanerOrderBean.SubOrdersBean();
        sub.category_type_id = 39;
        bean.subOrders = java.util.Collections.singletonList(sub);
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        com.oblato.waste.utils.network.NetworkUtil.subscribeOrder(bean,
                new com.oblato.waste.utils.network.DefaultObserver<com.oblato.waste.model.bean.OrderBean>() {
                    @Override
                    public void onSuccess(com.oblato.waste.model.bean.OrderBean o) {
                        done.set(true);
                    }
                }, com.trello.rxlifecycle2.RxLifecycle.bind(io.reactivex.Observable.never()));
        waitUntil(done::get);
        JsonObject o = server.orders().get(0).getAsJsonObject(); // the newest
        // setOrderStatus moves the order to status 3 with the given money, for example 212.3 in
        // the bill test, leaving it unpaid.
        assertTrue(server.setOrderStatus(o.get("orderNo").getAsString(), 3, money));
        return o;
    }

    /** Pays the order as its detail screen does when the payment was made offline (/api/30110). */
    private static void payOffline(JsonObject order) {
        // The flag is set in onSuccess, so the wait returns only after the server has accepted the
        // payment.
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        com.oblato.waste.utils.network.NetworkUtil.payOrder(order.get("id").getAsLong(),
                new com.oblato.waste.utils.network.DefaultObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        done.set(true);
                    }
                }, com.trello.rxlifecycle2.RxLifecycle.bind(io.reactivex.Observable.never()));
        waitUntil(done::get);
    }

    /**
     * The bill of the period is refused while one of its orders is unpaid; once paid it is confirmed and
     * invoicing opens. The bill is invoiced under the saved title, listed 开票中, and once issued opens in detail.
     */
    @Test
    public void paidBillIsConfirmedAndInvoiced() {
        // Two orders of 212.3 and 68.9 add up to 281.2, the bill total checked below.
        JsonObject order = unpaidOrder(212.3), other = unpaidOrder(68.9);
        BillCheckRecordActivity records = Robolectric.buildActivity(BillCheckRecordActivity.class).setup().get();
        waitUntil(() -> rows(records).contains("未对账"));
        assertTrue(rows(records).toString(), rows(records).contains("281.2")); // the bill's sum, to the cent
        tapRow(records, "未对账");
        Intent i = nextStarted(records);
        assertEquals(BillCheckMainActivity.class.getName(), i.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<BillCheckMainActivity> c =
                Robolectric.buildActivity(BillCheckMainActivity.class, i).setup();
        BillCheckMainActivity bill = c.get();
        // The bill is loaded once the button reads 确认对账 and call 3001 has run; that request asks
        // for status "3".
        waitUntil(() -> "确认对账".equals(text(bill, R.id.tvBillCorrect)) && called("3001"));
        assertTrue(texts(bill).contains("待支付（2）"));
        assertEquals(0, ((View) bill.findViewById(R.id.llHeader).getParent()).getTop()); // the bill opens at the screen's top
        assertEquals("电子对账", text(bill, R.id.tvTitle));
        waitUntil(() -> texts(bill).contains("212.30元")); // the order's row shows the money the cleaner priced
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(texts(bill).stream().anyMatch(t -> t.startsWith("清运上门时间：" + today)));
        // The header shows the cleaning fee as a whole number, 281.
        assertEquals("清运费（元）：281", text(bill, R.id.tvCleanFee));
        assertTrue(last("3001").json, last("3001").json.contains("\"status\":\"3\""));
        // With unpaid orders left, confirming is refused and no request is sent.
        int requests = server.requests().size();
        bill.findViewById(R.id.tvBillCorrect).performClick();
        assertEquals("请先支付未付款的订单", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());

        payOffline(order);
        payOffline(other);
        // pause then resume plays the return from paying; the reload asks 3001 for status "5" and
        // shows 已支付（2）.
        c.pause().resume(); // back from paying: the bill reloads
        waitUntil(() -> texts(bill).contains("已支付（2）") && last("3001").json.contains("\"status\":\"5\""));
        bill.findViewById(R.id.tvBillCorrect).performClick();
        waitUntil(bill::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The stored bill check must be marked is_sure after confirmation.
        assertTrue(server.table("billChecks").get(0).getAsJsonObject().get("is_sure").getAsBoolean());

        // The confirmed bill is chosen on the invoice-apply screen the confirmation opened.
        Intent applying = nextStarted(bill);
        assertEquals(InvoiceApplyActivity.class.getName(), applying.getComponent().getClassName());
        InvoiceApplyActivity apply = Robolectric.buildActivity(InvoiceApplyActivity.class, applying).setup().get();
        // The bill's amount appears both as a row and as the invoiceable total, ¥281.2.
        waitUntil(() -> rows(apply).contains("¥281.2") && texts(apply).contains("可开票金额：¥281.2"));
        requests = server.requests().size();
        apply.findViewById(R.id.tv_apply).performClick();
        // Applying with no bill chosen is refused on the device.
        assertEquals("请选择账单", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());
        tapRow(apply, "¥281.2");
        apply.findViewById(R.id.tv_apply).performClick();
        // Each screen started for a result is built from the intent its caller recorded.
        org.robolectric.shadows.ShadowActivity.IntentForResult fill = shadowOf(apply).getNextStartedActivityForResult();
        InvoiceApplyInfofillActivity info = Robolectric.buildActivity(InvoiceApplyInfofillActivity.class, fill.intent).setup().get();
        info.findViewById(R.id.rl_invoice_title).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult choose = shadowOf(info).getNextStartedActivityForResult();
        InvoiceTitleListActivity titles = Robolectric.buildActivity(InvoiceTitleListActivity.class, choose.intent).setup().get();
        waitUntil(() -> rows(titles).contains("杭州示例制造有限公司"));
        tapRow(titles, "杭州示例制造有限公司");
        assertTrue(titles.isFinishing());
        // Results are handed back by hand in turn: the title list to the info form, then the form
        // to the apply screen, which finishes on it.
        shadowOf(info).receiveResult(choose.intent, shadowOf(titles).getResultCode(), shadowOf(titles).getResultIntent());
        assertEquals("杭州示例制造有限公司", text(info, R.id.tv_invoice_title));
        info.findViewById(R.id.tv_submit).performClick();
        waitUntil(info::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        shadowOf(apply).receiveResult(fill.intent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        assertTrue(apply.isFinishing());
        JsonObject invoice = server.table("invoices").get(0).getAsJsonObject();
        // Invoice type 1 is shown in detail as 电子普通发票, with the full 281.2 as its amount.
        assertEquals(1, invoice.get("type").getAsInt());
        assertEquals(281.2, invoice.get("amount").getAsDouble(), 0.001);
        assertTrue(last("915").json, last("915").json.contains("801"));

        // The invoice is listed 开票中 and the amount is used up; once issued it opens in detail.
        InvoiceManageActivity manage = Robolectric.buildActivity(InvoiceManageActivity.class).setup().get();
        // Applying uses up the whole amount, so the invoiceable total reads ¥0.0 and the row shows
        // 开票中.
        waitUntil(() -> rows(manage).contains("开票中") && texts(manage).contains("可开票金额：¥0.0"));
        tapRow(manage, "开票中");
        assertEquals("开票中，请等待", ShadowToast.getTextOfLatestToast());
        // Issuing is done on the server, after which a newly built list shows 已开票 and the row
        // opens the detail.
        assertTrue(server.issueInvoice(invoice.get("id").getAsLong()));
        InvoiceManageActivity issued = Robolectric.buildActivity(InvoiceManageActivity.class).setup().get();
        waitUntil(() -> rows(issued).contains("已开票"));
        tapRow(issued, "已开票");
        Intent d = nextStarted(issued);
        // The detail receives the invoice id as the int extra intent_id.
        assertEquals(invoice.get("id").getAsInt(), d.getIntExtra("intent_id", 0));
        InvoiceDetailActivity detail = Robolectric.buildActivity(InvoiceDetailActivity.class, d).setup().get();
        waitUntil(() -> "杭州示例制造有限公司".equals(text(detail, R.id.tv_buyerName)));
        assertEquals("电子普通发票", text(detail, R.id.tv_invoice_type));
        assertEquals("¥281.2", text(detail, R.id.tv_amount));
    }

    /** The first preset amount goes to Alipay unpaid; once paid, the balance grows. WeChat is refused. */
    @Test
    public void topUpAsksAlipayAndPaidMoneyRaisesTheBalance() {
        BalanceRechargeActivity a = Robolectric.buildActivity(BalanceRechargeActivity.class).setup().get();
        waitUntil(() -> ((ViewGroup) a.findViewById(R.id.Category2)).getChildCount() > 0);
        // The first preset's label without 元 is the amount; once paid, the balance must grow by
        // exactly that.
        String preset = ((TextView) ((ViewGroup) a.findViewById(R.id.Category2)).getChildAt(0).findViewById(R.id.tvText))
                .getText().toString().replace("元", "");
        double before = me().get("balance").getAsDouble();
        assertEquals("我的预付款", text(a, R.id.tvTitle));
        // The account's credit stands beside its caption 信用额度.
        String credit = PriceUtil.formatPrice(me().get("credit").getAsDouble());
        // A non-zero credit keeps the shown value from matching a default of 0.00.
        assertNotEquals("0.00", credit);
        waitUntil(() -> credit.equals(text(a, R.id.tvCreditAmount)));
        ViewGroup amounts = (ViewGroup) a.findViewById(R.id.tvCreditAmount).getParent();
        // The caption is the sibling placed just before the amount in the same parent.
        assertEquals("信用额度", ((TextView) amounts.getChildAt(amounts.indexOfChild(a.findViewById(R.id.tvCreditAmount)) - 1)).getText().toString());

        int requests = server.requests().size();
        // The other payment channel is refused by a toast with no request sent.
        a.findViewById(R.id.rlWechat).performClick();
        a.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> "微信支付即将开通".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(requests, server.requests().size());

        a.findViewById(R.id.rlAlipay).performClick();
        a.findViewById(R.id.tvSubmit).performClick();
        // charge_biz_type 1 marks the top-up payment; the balance stays unchanged until markPaid.
        waitUntil(() -> lastPaymentNo(1) != null);
        assertEquals(before, me().get("balance").getAsDouble(), 0.001);
        assertTrue(server.markPaid(lastPaymentNo(1)));
        assertEquals(before + Double.parseDouble(preset), me().get("balance").getAsDouble(), 0.001);
    }

    /** A typed top-up amount may hold decimals: it is paid as typed. */
    @Test
    public void typedTopUpAmountIsPaidWithItsDecimals() {
        BalanceRechargeActivity a = Robolectric.buildActivity(BalanceRechargeActivity.class).setup().get();
        waitUntil(() -> ((ViewGroup) a.findViewById(R.id.Category2)).getChildCount() > 0);
        a.findViewById(R.id.tvOtherAmount).performClick();
        ((EditText) a.findViewById(R.id.etOtherAmount)).setText("12.5");
        int payments = server.table("payments").size();
        a.findViewById(R.id.rlAlipay).performClick();
        a.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> server.table("payments").size() == payments + 1);
        // The new payment sits at index payments, the old table size, and its money keeps the
        // decimals: 12.5.
        assertEquals(12.5, server.table("payments").get(payments).getAsJsonObject().get("money").getAsDouble(), 0.001);
    }

    /** A deposit goes to Alipay unpaid; once paid, the deposit grows and shows in the trade records. */
    @Test
    public void paidDepositShowsInTradeRecords() {
        DepositRechargetActivity d = Robolectric.buildActivity(DepositRechargetActivity.class).setup().get();
        assertEquals("我的押金", text(d, R.id.tvTitle));
        // A getTop of 0 for the header's parent means the screen opens scrolled to its top.
        assertEquals(0, ((View) d.findViewById(R.id.llHeader).getParent()).getTop()); // the deposit opens at the screen's top
        waitUntil(() -> ((ViewGroup) d.findViewById(R.id.Category2)).getChildCount() > 0);
        assertEquals("押金", ((TextView) ((ViewGroup) d.findViewById(R.id.Category1)).getChildAt(0).findViewById(R.id.tvText)).getText().toString());
        // The user row may have no deposit field yet, which counts as 0.
        double before = me().get("deposit") == null ? 0 : me().get("deposit").getAsDouble();
        d.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> lastPaymentNo(2) != null);
        assertTrue(server.markPaid(lastPaymentNo(2)));
        assertTrue(me().get("deposit").getAsDouble() > before);

        // The paid deposit is listed among the trade records.
        TradeRecordActivity t = Robolectric.buildActivity(TradeRecordActivity.class).setup().get();
        waitUntil(() -> rows(t).contains("押金充值"));
        assertTrue(last("521").json, last("521").json.contains("\"charge_biz_type\":\"0\""));
    }

    /** The cash-out tab shows the inquiry totals from the server and leads to the buy-requests. */
    @Test
    public void cashOutTabShowsTotalsAndLeadsToBuyRequests() {
        publishInquiry();
        // Recycler 302 quotes 1260, which the tab shows as 1260.00元/吨.
        assertTrue(server.quoteInquiry(lastInquiry().get("id").getAsLong(), 302, 1260));
        com.oblato.waste.MainActivity main = Robolectric.buildActivity(com.oblato.waste.MainActivity.class).setup().get();
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((com.oblato.waste.databinding.ActivityMainAppBinding) androidx.databinding.DataBindingUtil.getBinding(root))
                .mTabLayout.getTabAt(1).select();
        waitUntil(() -> main.findViewById(R.id.tvTotalPublish) != null
                && ((TextView) main.findViewById(R.id.tvTotalPublish)).getText().toString().endsWith("次"));
        // Counts the stored inquiries of the same supplier; the tab must show that number followed
        // by 次.
        int mine = 0;
        for (com.google.gson.JsonElement q : server.table("inquiries")) {
            if (q.getAsJsonObject().get("supplier_id").equals(lastInquiry().get("supplier_id"))) mine++;
        }
        assertEquals(mine + "次", ((TextView) main.findViewById(R.id.tvTotalPublish)).getText().toString());
        // The newest stored quote leads 最新报价, the block that holds the 出售信息 entry
        assertTrue(main.findViewById(R.id.llNewestPrice).isShown());
        View quote = ((ViewGroup) main.findViewById(R.id.llWastePriceInfo)).getChildAt(0);
        assertEquals("黄纸板", ((TextView) quote.findViewById(R.id.tvCategoryName)).getText().toString());
        // The newest quote row shows category, process and price per ton with two decimals.
        assertEquals("机加工", ((TextView) quote.findViewById(R.id.tvLowestPrice)).getText().toString());
        assertEquals("1260.00元/吨", ((TextView) quote.findViewById(R.id.tvHighestPrice)).getText().toString());
        main.findViewById(R.id.llSaleInfoTitle).performClick();
        // Tapping the title reveals the sale-info entry, which opens SaleInfoListActivity.
        assertTrue(main.findViewById(R.id.llSaleInfo).isShown());
        main.findViewById(R.id.llSaleInfo).performClick();
        assertEquals(com.oblato.waste.biz_home.activity.SaleInfoListActivity.class.getName(),
                nextStarted(main).getComponent().getClassName());
    }

    /** Publishing an inquiry with no category chosen is refused without a request. */
    @Test
    public void inquiryWithoutCategoryIsRefused() {
        com.oblato.waste.biz_home.activity.InquiryPriceActivity a =
                Robolectric.buildActivity(com.oblato.waste.biz_home.activity.InquiryPriceActivity.class).setup().get();
        waitUntil(() -> true);
        int requests = server.requests().size();
        a.findViewById(R.id.tvSubmit).performClick();
        // With no category chosen, submit is refused on the device and no request is sent.
        assertEquals("请选择材质品类", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());
    }

    /** Buy-requests are listed from the server, asked for 15 a page (the next when scrolled to the end); a tapped row opens its detail. */
    @Test
    public void buyRequestsAreListedFifteenAPageAndOpenTheirDetail() {
        // With the seeded recycler these fifteen make 16 entries, one beyond a page of 15, so a
        // second page exists.
        for (int k = 1; k <= 15; k++) server.addRecycler("回收商" + k, "136000003" + (10 + k), "废纸");
        com.oblato.waste.biz_home.activity.SaleInfoListActivity a =
                Robolectric.buildActivity(com.oblato.waste.biz_home.activity.SaleInfoListActivity.class).setup().get();
        // On timeout the AssertionError carries the bound rows, showing what the list held.
        try { waitUntil(() -> rows(a).contains("赵老板")); } catch (AssertionError x) { throw new AssertionError(rows(a).toString()); }
        assertTrue(last("237").json, last("237").json.contains("15"));
        assertTrue(rows(a).toString(), rows(a).contains("成交28单") && rows(a).contains("废纸,废金属"));

        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        // The list is laid out so a holder exists for position 0 and can take the click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = nextStarted(a);
        assertEquals(com.oblato.waste.biz_home.activity.SaleInfoDetailActivity.class.getName(), open.getComponent().getClassName());
        // The first row belongs to recycler 302, whose id travels as the int extra intent_id and
        // goes into request 922.
        assertEquals(302, open.getIntExtra("intent_id", 0));
        Activity d = Robolectric.buildActivity(com.oblato.waste.biz_home.activity.SaleInfoDetailActivity.class, open).setup().get();
        waitUntil(() -> "赵老板".contentEquals(((TextView) d.findViewById(R.id.tvName)).getText()));
        assertTrue(last("922").json, last("922").json.contains("302"));
        List<String> shown = texts(d);
        // The detail must show phone, deal count, years in trade, categories, price ranges joined
        // by a newline and the description.
        for (String t : new String[]{"13700000302", "成交28单", "从业年限：8", "废纸,废金属", "黄纸板：1.2-2.0\n废钢：2.0-3.0", "长期收购废纸,废金属"}) {
            assertTrue(t + " in " + shown, shown.contains(t));
        }

        // scrolled to its end, the list asks for page 2 and shows its row
        assertTrue(rows(a).contains("回收商14") && !rows(a).contains("回收商15"));
        // Scrolling to the last item and idling the main looper for two seconds lets load-more
        // fire, and request 237 then asks for currentPage "2".
        rv.smoothScrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        waitUntil(() -> rows(a).contains("回收商15"));
        assertTrue(last("237").json, last("237").json.contains("\"currentPage\":\"2\""));
    }

    /** A new invoice title is saved (tax number upper-cased, default flag kept); a missing name is refused without a request. */
    @Test
    public void invoiceTitleIsAddedAndEmptyNameRefused() {
        Intent manage = new Intent().putExtra("position", -2);
        InvoiceTitleListActivity list = Robolectric.buildActivity(InvoiceTitleListActivity.class, manage).setup().get();
        waitUntil(() -> called("917"));
        // The right-hand button starts the add-title screen.
        list.findViewById(R.id.btnRight).performClick();
        Intent add = nextStarted(list);
        assertEquals(InvoiceTitleAddOrEditActivity.class.getName(), add.getComponent().getClassName());

        InvoiceTitleAddOrEditActivity e = Robolectric.buildActivity(InvoiceTitleAddOrEditActivity.class, add).setup().get();
        int requests = server.requests().size();
        // With no title name typed, saving is refused on the device and no request is sent.
        e.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入抬头名称", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());

        ((EditText) e.findViewById(R.id.etInvoiceOwnerName)).setText("背景工厂有限公司");
        ((EditText) e.findViewById(R.id.etInvoiceTaxNo)).setText("91310000abc");
        ((EditText) e.findViewById(R.id.etEmail)).setText("a@b.cn");
        ((EditText) e.findViewById(R.id.etContactPhone)).setText("13900000002");
        // Tapping ivDefault sets the default flag, which must be stored as isDefault.
        e.findViewById(R.id.ivDefault).performClick();
        e.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> "新增成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(e.isFinishing());
        JsonObject saved = null;
        for (JsonElement x : server.table("invoiceTitles")) {
            if ("背景工厂有限公司".equals(x.getAsJsonObject().get("supplierName").getAsString())) saved = x.getAsJsonObject();
        }
        // The tax number is stored upper-cased: 91310000abc becomes 91310000ABC.
        assertEquals("91310000ABC", saved.get("taxNum").getAsString());
        assertTrue(saved.get("isDefault").getAsBoolean());
    }
}
