/*
 * Drives the app's booking flows end to end under Robolectric against the `server` object
 * inherited from AppTest. Each test logs in a personal or enterprise account and opens a booking
 * screen from the home screen or the hazardous-waste centre. It fills the screen in, then checks
 * both what is displayed and the order row the server stored. Started screens are not launched by
 * the framework: a test takes the intent a screen queued, builds that activity itself with
 * `start`, and hands its result back with `returnResult`, so each `nextStarted` call must match an
 * intent the app actually queued. Most tests first submit an empty form and compare
 * `server.requests()` sizes to show that validation refuses it before any request. `restoreStatus`
 * resets the personal account after each test, because some tests change its status or booking
 * mode.
 */
package com.oblato.waste.biz_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.oblato.waste.AppTest;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.biz_home.activity.InquiryCircleFragment;
import com.oblato.waste.biz_home.activity.RecyclerListForChooseActivity;
import com.oblato.waste.biz_me.activity.AddressListActivity;
import com.oblato.waste.biz_order.activity.KitchenOrderAppointmentActivity;
import com.oblato.waste.biz_order.activity.NonRecycleOrderAppointActivity;
import com.oblato.waste.biz_order.activity.OrderAppointmentActivity;
import com.oblato.waste.biz_order.activity.OrderWasteDetailActivity;
import com.oblato.waste.biz_order.activity.RecyclableOrderAppointActivity;
import com.oblato.waste.biz_order.fragment.OrderFragment;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.databinding.ActivityMainAppBinding;
import com.oblato.waste.ktx_module.home.view.DangerOrderDetailActivity;
import com.oblato.waste.ktx_module.home.view.DangerProtocolActivity;
import com.oblato.waste.ktx_module.home.view.DangerStockCategoryCreateActivity;
import com.oblato.waste.ktx_module.home.view.DangerStockCreateActivity;
import com.oblato.waste.ktx_module.home.view.DangerStockMaintainActivity;
import com.oblato.waste.ktx_module.home.view.DangerWasteAppointActivity;
import com.oblato.waste.ktx_module.home.view.DangerWasteCategoryActivity;
import com.oblato.waste.ktx_module.home.view.DangerWasteCenterActivity;
import com.oblato.waste.ktx_module.home.view.DangerWasteChooseAppointActivity;
import com.oblato.waste.ktx_module.order.view.ConstructionWasteAppointActivity;
import com.oblato.waste.ktx_module.work.view.RenovationApplyListForChooseActivity;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.views.dialog.CommonDialogUtil;
import com.oblato.waste.views.dialog.TipsDialogUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * General solid-waste booking (old mode), kitchen booking, construction entry, the status gate and the no-cleaner refusal.
 * New mode (signed categories), recyclables, construction through to the stored order, hazardous-waste
 * protocol, hazardous-waste stock, hazardous-waste pickup.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest extends AppTest {

    /**
     * Account numbers passed to `logIn`; only the personal account has its status and mode changed
     * by tests, so only it is reset after each test.
     */
    private static final String PERSONAL = "13800000001";
    /**
     * The enterprise account; it has a bound kitchen cleaner, which the personal account lacks,
     * and the construction and hazardous-waste tests use it.
     */
    private static final String ENTERPRISE = "13900000002";

    /**
     * Runs after every test so that a status of -1 or new mode switched on in one test cannot
     * carry over; 0 and false are the values the other personal-account tests expect.
     */
    @After
    public void restoreStatus() {
        // Status 0 is the value under which the order entries open normally; the review test sets
        // -1 to trigger the gate.
        server.setUserStatus(PERSONAL, 0);
        server.setNewMode(PERSONAL, false);
    }


    /** Main with its home tab shown, after its start-up requests have been answered. */
    private MainActivity home() {
        // `setup()` takes the activity through create, start and resume, so its views exist before
        // the waits below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits both for the customer-service value that start-up stores in shared preferences and
        // for the home tab's order entry to be inflated; tapping `llOrder` any earlier would hit a
        // null view.
        waitUntil(() -> !SharedPreferencesUtils.getString("customer_service", "").isEmpty()
                && main.findViewById(R.id.llOrder) != null);
        settle();
        // Keeps taking queued intents until none is left, so the next `nextStarted` in a test
        // returns only what the test's own tap started; the loop body is empty because the call
        // itself removes the intent.
        while (nextStarted(main) != null) {
            // forget the screens opened before (login -> main)
        }
        return main;
    }

    /**
     * Scans every stored order and keeps the one with the largest id, which the tests treat as the
     * order just submitted; for ids 5, 9 and 7 it returns 9, and it returns null when the server
     * holds no orders.
     */
    private static JsonObject lastOrder() {
        JsonObject last = null;
        for (com.google.gson.JsonElement e : server.orders()) {
            // The comparison is strict, so if two orders shared an id, the first one met would be
            // kept.
            if (last == null || e.getAsJsonObject().get("id").getAsLong() > last.get("id").getAsLong()) {
                last = e.getAsJsonObject();
            }
        }
        return last;
    }

    /**
     * The personal user in old mode books general solid waste with the cleaner bound to the
     * account, switches to the second address, and after the success dialog ends on the order
     * detail with Main on its orders tab.
     */
    @Test
    public void solidWastePickupIsBookedWithTheBoundCleaner() throws Exception {
        logIn(PERSONAL);
        MainActivity main = home();
        waitUntil(() -> showsPicture(main.findViewById(R.id.banner))); // the home banner and policy rows show their pictures
        waitUntil(() -> showsPicture(main.findViewById(R.id.llPolicy)));
        // The home screen's general booking entry; with status 0 and old mode it must open
        // OrderAppointmentActivity.
        main.findViewById(R.id.llOrder).performClick();
        // Uses `peekStarted` to wait so the intent stays queued for the `nextStarted` call that
        // follows.
        waitUntil(() -> peekStarted(main) != null);
        Intent booking = nextStarted(main);
        assertEquals(OrderAppointmentActivity.class.getName(), booking.getComponent().getClassName());

        // Built from the captured intent, because a started activity is only recorded under
        // Robolectric, not created.
        OrderAppointmentActivity appoint = Robolectric.buildActivity(OrderAppointmentActivity.class, booking).setup().get();
        // The bound cleaner is shown and his category (一般工业固废) is preselected once the categories arrive.
        assertEquals("王师傅", ((TextView) appoint.findViewById(R.id.rlUnRecycle).findViewById(R.id.tvName)).getText().toString());
        waitUntil(() -> showsPicture(appoint.findViewById(R.id.ivAvatar))); // his photo
        ViewGroup chips = appoint.findViewById(R.id.mFlowFixLayout);
        // The category chips only appear once the category list arrives; the test never taps a
        // chip before submitting, so submission depends on the bound cleaner's category being
        // preselected.
        waitUntil(() -> chips.getChildCount() > 0);
        ((EditText) appoint.findViewById(R.id.etWeight)).setText("."); // not yet a number: no weight
        // The second of the user's addresses is picked from the list: it comes back and is the one booked.
        appoint.findViewById(R.id.rlAddress).performClick();
        // The picker's intent is kept because `returnResult` must deliver the result against the
        // exact intent the booking screen started.
        Intent pickIntent = nextStarted(appoint);
        AddressListActivity pick = start(AddressListActivity.class, pickIntent);
        RecyclerView addresses = pick.findViewById(R.id.mXRecyclerView);
        // The list must hold exactly two addresses; row 1 is the second one, and its id 203 is
        // what the stored order must carry.
        waitUntil(() -> addresses.getAdapter().getItemCount() == 2);
        clickRow(addresses, 1);
        waitUntil(pick::isFinishing);
        // Hands the picked address back; the contact name, phone and address below are read from
        // the booking screen after it has handled that result.
        returnResult(appoint, pickIntent, pick);
        assertEquals("赵六         13800000003", ((TextView) appoint.findViewById(R.id.tvOrderContactName)).getText().toString());
        assertEquals("浙江省杭州市西湖区翠苑街道天竺路2号2幢202室", ((TextView) appoint.findViewById(R.id.tvOrderContactAddress)).getText().toString());
        // The count is taken just before submitting, so the wait below recognises exactly one new
        // order.
        int orders = server.orders().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> server.orders().size() == orders + 1);

        JsonObject order = lastOrder();
        // These fields pin down what the screen sent: the picked address id and text, the bound
        // cleaner 301 shown at the top, and the preselected category name.
        assertEquals(203, order.get("address_id").getAsLong());
        assertEquals("浙江省杭州市西湖区翠苑街道天竺路2号2幢202室", order.get("supplier_address").getAsString());
        assertEquals(301, order.get("pedlar_id").getAsLong());
        assertEquals(1, order.get("recycle_status").getAsInt());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("一般工业固废", order.get("category_type_name").getAsString());
        // After the success dialog (2 s) the user lands on the order's detail over the orders tab.
        waitUntil(() -> {
            // Each poll advances the main looper clock by 100 ms, so the 2-second delayed close
            // fires after about twenty polls; without advancing the clock the wait would never
            // end.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return appoint.isFinishing();
        });
        // Two screens are queued when the booking screen closes: the order detail is taken first
        // and Main second.
        assertEquals(OrderWasteDetailActivity.class.getName(), nextStarted(appoint).getComponent().getClassName());
        Intent toMain = nextStarted(appoint); // beneath the detail
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Main is singleTask: Android hands the intent to the running Main, which shows the orders tab.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                main.getPackageManager().getActivityInfo(toMain.getComponent(), 0).launchMode);
        // Nothing in the test environment routes the intent to the running instance, so it is
        // passed to `onNewIntent` directly.
        main.onNewIntent(toMain);
        // The first child of the content frame is the data-bound root; its binding exposes the tab
        // layout, and position 3 is the orders tab.
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, ((ActivityMainAppBinding) androidx.databinding.DataBindingUtil.getBinding(root)).mTabLayout.getSelectedTabPosition());
    }

    /**
     * An account under review (status -1) gets a tip dialog from both booking entries, and no
     * request is sent.
     */
    @Test
    public void accountUnderReviewIsStoppedBeforeAnyRequest() {
        server.setUserStatus(PERSONAL, -1);
        logIn(PERSONAL);
        MainActivity main = home();
        // The request count is taken before the taps; an equal count afterwards shows the gate
        // runs before any network call.
        int before = server.requests().size();
        main.findViewById(R.id.llOrder).performClick();
        // Both entries are tapped; `TipsDialogUtil.dialog` is a static field, so only the dialog
        // shown last is inspected.
        main.findViewById(R.id.tvKitchenWaste).performClick();
        // Runs queued main-thread work so the dialog is showing before it is checked.
        ShadowLooper.idleMainLooper();
        assertNotNull(TipsDialogUtil.dialog);
        assertTrue(TipsDialogUtil.dialog.isShowing());
        assertEquals("您的账号正在审核中，请耐心等待",
                ((TextView) TipsDialogUtil.dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(before, server.requests().size());
    }

    /**
     * The personal account is refused for kitchen waste, then the enterprise account books it with
     * a category it picks itself.
     */
    @Test
    public void kitchenPickupNeedsABoundCleanerAndACategory() {
        // The personal user has no kitchen cleaner: refused with the server's empty list.
        logIn(PERSONAL);
        MainActivity personal = home();
        personal.findViewById(R.id.tvKitchenWaste).performClick();
        // Waits because the refusal follows the server's reply listing the cleaners bound to the
        // account.
        waitUntil(() -> "您还未绑定任何清运人，请联系客服".equals(ShadowToast.getTextOfLatestToast()));

        // Logging in again switches accounts within the same test; `home()` builds a fresh Main
        // and clears what that Main queued.
        logIn(ENTERPRISE);
        MainActivity main = home();
        main.findViewById(R.id.tvKitchenWaste).performClick();
        waitUntil(() -> peekStarted(main) != null);
        Intent booking = nextStarted(main);
        assertEquals(KitchenOrderAppointmentActivity.class.getName(), booking.getComponent().getClassName());

        KitchenOrderAppointmentActivity appoint =
                Robolectric.buildActivity(KitchenOrderAppointmentActivity.class, booking).setup().get();
        ViewGroup chips = appoint.findViewById(R.id.mFlowFixLayout);
        waitUntil(() -> chips.getChildCount() > 0);
        // Lets loading finish before the baseline count is taken, so late start-up requests are
        // not mistaken for a submit request.
        settle();
        int before = server.requests().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        // Checked straight after the click, without waiting, so the missing-category refusal must
        // be synchronous and local.
        assertEquals("请选择垃圾类别", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        // The first chip is the kitchen category; its name, 餐厨垃圾, is what the stored order must
        // carry.
        chips.getChildAt(0).performClick();
        int orders = server.orders().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> server.orders().size() == orders + 1);
        JsonObject order = lastOrder();
        // Kitchen booking sends operation type 3; the construction, recyclable and hazardous tests
        // below expect 5, 7 and 8.
        assertEquals(3, order.get("operation_type").getAsInt());
        assertEquals("餐厨垃圾", order.get("category_name").getAsString());
        assertEquals(301, order.get("pedlar_id").getAsLong());
        // Same 100 ms clock stepping as in the first test, until the success dialog closes the
        // screen.
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return appoint.isFinishing();
        });
    }

    /**
     * The construction booking shows the enterprise user's cleaner at once and refuses to submit
     * until a declaration is chosen.
     */
    @Test
    public void constructionPickupOpensWithTheCleanerAndAsksForTheDeclarationFirst() {
        logIn(ENTERPRISE);
        MainActivity main = home();
        main.findViewById(R.id.tvConstructionWaste).performClick();
        waitUntil(() -> peekStarted(main) != null);
        Intent booking = nextStarted(main);
        assertEquals(ConstructionWasteAppointActivity.class.getName(), booking.getComponent().getClassName());

        ConstructionWasteAppointActivity appoint =
                Robolectric.buildActivity(ConstructionWasteAppointActivity.class, booking).setup().get();
        assertEquals("王师傅", ((TextView) appoint.findViewById(R.id.tvCleanerName)).getText().toString());
        settle();
        int before = server.requests().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        // Runs posted work so any toast from the click is shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请选择申报信息", ShadowToast.getTextOfLatestToast());
        // An unchanged count shows the missing declaration is caught before anything is sent.
        assertEquals(before, server.requests().size());
    }

    // ---------------------------------------------------------------- new mode

    @Test
    public void newModeBookingTicksASignedCategoryOfTheCleaner() {
        // Switches the personal account to new mode; `restoreStatus` switches it back after the
        // test.
        server.setNewMode(PERSONAL, true);
        logIn(PERSONAL);
        MainActivity main = home();
        main.findViewById(R.id.llOrder).performClick();
        waitUntil(() -> peekStarted(main) != null);
        NonRecycleOrderAppointActivity appoint = start(NonRecycleOrderAppointActivity.class, nextStarted(main));
        ViewGroup services = appoint.findViewById(R.id.llService);
        // The check reads child 1 of the service list, so at least two children must be present.
        waitUntil(() -> services.getChildCount() > 1);
        assertEquals("一般工业固废清运", ((TextView) services.getChildAt(1)).getText().toString());
        settle();
        // One heading per signed category, one row per clearing way under it.
        ViewGroup rows = appoint.findViewById(R.id.llCategory);
        // Child 0 of the category list is the heading for a signed category; child 1 is the first
        // clearing-way row under it, a CheckBox.
        assertEquals("一般工业固废", ((TextView) rows.getChildAt(0)).getText().toString());
        int before = server.requests().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        // With nothing ticked, the refusal is local and no request is recorded.
        assertEquals("请添加废品种类", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        // Ticking a row fills in the cleaner line with name and phone, and that cleaner, 301, is
        // the one the order goes to.
        rows.getChildAt(1).performClick();
        assertTrue(((CheckBox) rows.getChildAt(1)).isChecked());
        assertEquals("清运人：王师傅  13700000301", ((TextView) appoint.findViewById(R.id.tvCleanerName)).getText().toString());
        int orders = server.orders().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> server.orders().size() == orders + 1);
        JsonObject order = lastOrder();
        assertEquals(301, order.get("pedlar_id").getAsLong());
        assertEquals(1, order.get("recycle_status").getAsInt());
        // In new mode the category and clearing way travel in a sub-order rather than on the order
        // itself.
        JsonObject sub = order.getAsJsonArray("subOrders").get(0).getAsJsonObject();
        assertEquals("一般工业固废", sub.get("category_type_name").getAsString());
        assertEquals("按车", sub.get("clear_type_name").getAsString());
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return appoint.isFinishing();
        });

        // The order's detail shows the signed clearing way: priced by the vehicle.
        org.robolectric.android.controller.ActivityController<OrderWasteDetailActivity> c = Robolectric.buildActivity(
                OrderWasteDetailActivity.class, new Intent().putExtra("orderNo", order.get("orderNo").getAsString())).setup();
        // The fee way only appears after the detail request returns, so it is awaited; the deal
        // way is then read without waiting.
        waitUntil(() -> "按车计价".equals(((TextView) c.get().findViewById(R.id.tvFeeWay)).getText().toString()));
        assertEquals("按车", ((TextView) c.get().findViewById(R.id.tvDealWay)).getText().toString());
        // Ends the detail activity's lifecycle before the test returns.
        c.pause().stop().destroy();
    }

    // ---------------------------------------------------------------- recyclables

    @Test
    public void recyclablesAreSoldToTheChosenRecycler() {
        // The recyclable flow starts from the inquiry fragment on tab 1, not from a home-tab
        // entry.
        logIn(PERSONAL);
        MainActivity main = home();
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((ActivityMainAppBinding) androidx.databinding.DataBindingUtil.getBinding(root)).mTabLayout.getTabAt(1).select();
        // The tab's fragment is attached asynchronously, so the test waits for an
        // InquiryCircleFragment before tapping in it.
        waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InquiryCircleFragment));
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InquiryCircleFragment)
                .findFirst().get().requireView().findViewById(R.id.rlAppoint).performClick();
        RecyclableOrderAppointActivity appoint = start(RecyclableOrderAppointActivity.class, nextStarted(main));
        ViewGroup levelOne = appoint.findViewById(R.id.mLevelCategory);
        // Exactly two first-level categories are expected; `chip` below checks the names, so a
        // reordered list fails on the name.
        waitUntil(() -> levelOne.getChildCount() == 2);
        settle();
        int before = server.requests().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        // Submitting with no category picked is refused before any request.
        assertEquals("请选择废品品类", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        chip(levelOne, 0, "废纸");
        chip(appoint.findViewById(R.id.mLevelSecond), 0, "黄纸板");
        // Index 1 of the weight row is the 1-3吨 range; it is stored in the order's `supplier_head`
        // and shown later as the estimated weight.
        chip(appoint.findViewById(R.id.mLevelWeight), 1, "1-3吨");
        appoint.findViewById(R.id.rl_select_recycler).performClick();
        // Opens the recycler chooser; its intent is kept for `returnResult`.
        Intent choose = nextStarted(appoint);
        RecyclerListForChooseActivity recyclers = start(RecyclerListForChooseActivity.class, choose);
        RecyclerView list = recyclers.findViewById(R.id.mRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // The chooser opens on the recently traded recyclers, and row 0 of that list is taken.
        assertEquals("最近交易回收人", ((TextView) recyclers.findViewById(R.id.tvListTitle)).getText().toString());
        clickRow(list, 0);
        returnResult(appoint, choose, recyclers);
        // The chosen recycler's name replaces the placeholder once the result is handled.
        assertEquals("赵老板", ((TextView) appoint.findViewById(R.id.tvRecycler)).getText().toString());

        // With orders still open, the user is first offered an inquiry instead and goes on booking.
        boolean open = false;
        for (com.google.gson.JsonElement e : server.orders()) {
            JsonObject o = e.getAsJsonObject();
            // `|=` keeps the flag true once any order matches; later non-matching orders cannot
            // clear it.
            open |= o.get("supplier_id").getAsLong() == 101 && (o.get("status").getAsInt() == 0 || o.get("status").getAsInt() == 8);
        }
        int orders = server.orders().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        if (open) {
            // Waits for the dialog that has a `tvAppoint` button, so that some other dialog
            // showing at the time is not taken for it.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tvAppoint) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.tvAppoint).performClick();
        }
        waitUntil(() -> server.orders().size() == orders + 1);
        JsonObject order = lastOrder();
        // The order goes to the chosen recycler, 302, not the bound cleaner, 301, and carries
        // `recycle_status` 0, unlike the bound-cleaner bookings above.
        assertEquals(302, order.get("pedlar_id").getAsLong());
        assertEquals(0, order.get("recycle_status").getAsInt());
        assertEquals(7, order.get("operation_type").getAsInt());
        assertEquals("黄纸板", order.get("category_type_name").getAsString());
        assertEquals("1-3吨", order.get("supplier_head").getAsString());
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return appoint.isFinishing();
        });

        // The order's detail shows the picked range as its 预估重量.
        org.robolectric.android.controller.ActivityController<OrderWasteDetailActivity> c = Robolectric.buildActivity(
                OrderWasteDetailActivity.class, new Intent().putExtra("orderNo", order.get("orderNo").getAsString())).setup();
        // The detail is built from the order number alone; the range is awaited because it comes
        // from the detail request.
        waitUntil(() -> "1-3吨".equals(((TextView) c.get().findViewById(R.id.tvPreWeight)).getText().toString()));
        assertNotNull(findText(c.get().findViewById(R.id.rlPreWeight), "预估重量")); // under its caption
        assertEquals("废品类型", ((TextView) c.get().findViewById(R.id.tvWasteName)).getText().toString()); // the waste row's caption
        c.pause().stop().destroy();
    }

    // ---------------------------------------------------------------- construction waste

    @Test
    public void constructionPickupIsBookedWithDeclarationPriceAndPhoto() throws IOException {
        // The enterprise user books construction waste with a declaration from the list, a
        // category, a weight range, a photo and a remark, and the price follows from the range.
        logIn(ENTERPRISE);
        MainActivity main = home();
        main.findViewById(R.id.tvConstructionWaste).performClick();
        waitUntil(() -> peekStarted(main) != null);
        ConstructionWasteAppointActivity appoint = start(ConstructionWasteAppointActivity.class, nextStarted(main));
        // The category and weight pickers exist only once their data has loaded; tapping those
        // rows earlier would have no dialog to pick from.
        waitUntil(() -> appoint.getWasteCategoryDialog() != null && appoint.getWasteWeightDialog() != null);

        appoint.findViewById(R.id.rlApplySelect).performClick();
        Intent choose = nextStarted(appoint);
        // The declaration chooser lists the user's renovation applications; row 0 is taken.
        RenovationApplyListForChooseActivity plans = start(RenovationApplyListForChooseActivity.class, choose);
        RecyclerView list = plans.findViewById(R.id.mRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        clickRow(list, 0);
        returnResult(appoint, choose, plans);
        // The declaration's number, person in charge and site address are copied onto the booking
        // screen; its id, 951, goes into the order as `plan_id`.
        assertEquals("ZX20240001", ((TextView) appoint.findViewById(R.id.tvApplyNo)).getText().toString());
        assertEquals("负责人：周工", ((TextView) appoint.findViewById(R.id.tvDutyMan)).getText().toString());
        assertEquals("地址：文二路88号1号商铺", ((TextView) appoint.findViewById(R.id.tvCleanAddress)).getText().toString());

        appoint.findViewById(R.id.rlWasteCategory).performClick();
        // `pick` works on the dialog the tap just opened, so it must follow that tap directly.
        pick(0);
        assertEquals("建筑垃圾", ((TextView) appoint.findViewById(R.id.tv_waste_category)).getText().toString());
        appoint.findViewById(R.id.rlWasteWeight).performClick();
        // Index 1 is the 1-3吨 range; its upper bound 3 drives the fee checked next.
        pick(1);
        assertEquals("1-3吨", ((TextView) appoint.findViewById(R.id.tv_weight)).getText().toString());
        // 80 元/吨 × 3
        assertTrue(((TextView) appoint.findViewById(R.id.tvCleanFee)).getText().toString().startsWith("240"));

        // The add-picture button opens a list dialog; item 1 is the choice whose started intent is
        // taken next as the gallery request.
        appoint.findViewById(R.id.ivAddMorePic).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent gallery = nextStarted(appoint);
        // Writes a tiny file into the activity's cache so the returned Uri points at a file that
        // exists.
        File photo = new File(appoint.getCacheDir(), "site.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The picked image comes back as an OK result against the started intent, which adds one
        // thumbnail to the image container.
        shadowOf(appoint).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(1, ((ViewGroup) appoint.findViewById(R.id.llImageContainer)).getChildCount());
        ((EditText) appoint.findViewById(R.id.etRemark)).setText("门口空地");

        int orders = server.orders().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> server.orders().size() == orders + 1);
        JsonObject order = lastOrder();
        assertEquals(5, order.get("operation_type").getAsInt());
        assertEquals("建筑垃圾", order.get("category_name").getAsString());
        // The stored price matches the 240 shown on screen: 80 per ton times the range's upper
        // bound of 3.
        assertEquals(240.0, order.get("money").getAsDouble(), 0.001);
        assertEquals("1-3吨", order.get("weight_scope").getAsString());
        assertEquals(951, order.get("plan_id").getAsInt());
        assertEquals("门口空地", order.get("remark").getAsString());
        // A request whose call name contains "file" shows the photo was uploaded, and the order's
        // non-empty image field shows its reference was kept.
        assertTrue(server.requests().stream().anyMatch(r -> r.call.contains("file")));
        assertTrue(order.get("image").getAsString().length() > 0);
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return appoint.isFinishing();
        });
    }

    // ---------------------------------------------------------------- hazardous-waste protocol

    @Test
    public void hazardousProtocolIsSignedThenTheCentreOpens() {
        // The hazardous-waste entry first demands the service protocol; once it is signed, the
        // same entry opens the hazardous-waste centre.
        logIn(PERSONAL);
        MainActivity main = home();
        main.findViewById(R.id.tvDangerWaste).performClick();
        waitUntil(() -> peekStarted(main) != null);
        DangerProtocolActivity protocol = start(DangerProtocolActivity.class, nextStarted(main));
        settle();
        int before = server.requests().size();
        protocol.findViewById(R.id.tvSubmit).performClick();
        ShadowLooper.idleMainLooper();
        // Submitting without ticking the agreement is refused with a toast, and no request is
        // recorded.
        assertEquals("您未同意服务协议", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        // Ticking the agreement lets submit open the static confirm dialog from
        // `CommonDialogUtil`, whose confirm button sends the application.
        protocol.findViewById(R.id.ivSelect).performClick();
        protocol.findViewById(R.id.tvSubmit).performClick();
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick();
        waitUntil(protocol::isFinishing);
        waitUntil(() -> "申请成功中，等待核实".equals(ShadowToast.getTextOfLatestToast()));
        // Checks the stored application belongs to user 101 by searching the serialised table, so
        // the column order inside the row does not matter.
        assertTrue(server.table("dangerApplications").toString().contains("\"user_id\":101"));

        // With an application on file, the same entry now goes straight to the centre.
        main.findViewById(R.id.tvDangerWaste).performClick();
        waitUntil(() -> peekStarted(main) != null);
        assertEquals(DangerWasteCenterActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    // ---------------------------------------------------------------- hazardous-waste stock

    @Test
    public void hazardousStockIsAddedWithACategoryPickedOverFourLevels() {
        // The enterprise user adds stock of a waste whose category is built up over four levels,
        // then reopens the new row.
        logIn(ENTERPRISE);
        // The centre is built directly, with no Main behind it.
        DangerWasteCenterActivity centre = Robolectric.buildActivity(DangerWasteCenterActivity.class).setup().get();
        settle();
        centre.findViewById(R.id.tvStock).performClick();
        DangerStockMaintainActivity maintain = start(DangerStockMaintainActivity.class, nextStarted(centre));
        RecyclerView stock = maintain.findViewById(R.id.mRecyclerView);
        // Waits for more than one item because the adapter always holds the load-more footer.
        waitUntil(() -> stock.getAdapter().getItemCount() > 1); // rows and the load-more footer
        // The stock table's size before the add; the new row is then read at this index, which
        // assumes it is appended at the end.
        int rows = server.table("dangerStock").size();
        maintain.findViewById(R.id.btn_top_right).performClick();
        Intent createIntent = nextStarted(maintain);
        DangerStockCreateActivity create = start(DangerStockCreateActivity.class, createIntent);
        settle();
        int before = server.requests().size();
        create.findViewById(R.id.tvSubmit).performClick();
        ShadowLooper.idleMainLooper();
        // Submitting with no category is refused before any request.
        assertEquals("请选择废品品类", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        create.findViewById(R.id.rlWasteCategory).performClick();
        Intent categoryIntent = nextStarted(create);
        // The category screen opens a level list for each of its four rows; `pickLevel` takes row
        // 0 of each level in turn.
        DangerStockCategoryCreateActivity category = start(DangerStockCategoryCreateActivity.class, categoryIntent);
        settle();
        category.findViewById(R.id.rlWasteCategory1).performClick();
        pickLevel(category);
        assertEquals("HW08 废矿物油与含矿物油废物", ((TextView) category.findViewById(R.id.tvWasteCategoryName1)).getText().toString());
        category.findViewById(R.id.tvSubmit).performClick();
        // With only the first level chosen, the category screen refuses to hand a category back.
        assertEquals("请选择品类", ShadowToast.getTextOfLatestToast());
        category.findViewById(R.id.rlWasteCategory2).performClick();
        pickLevel(category);
        assertEquals("（900-249-08）900-249-08 其他废矿物油", ((TextView) category.findViewById(R.id.tvWasteCategoryName2)).getText().toString());
        category.findViewById(R.id.rlWasteCategory3).performClick();
        pickLevel(category);
        assertEquals("（900-249-08）设备维护", ((TextView) category.findViewById(R.id.tvWasteCategoryName3)).getText().toString());
        category.findViewById(R.id.rlWasteCategory4).performClick();
        pickLevel(category);
        assertEquals("（900-249-08）废机油", ((TextView) category.findViewById(R.id.tvWasteCategoryName4)).getText().toString());
        category.findViewById(R.id.tvSubmit).performClick();
        returnResult(create, categoryIntent, category);
        // Only the last level's name is copied onto the stock form, together with that waste's
        // hazard characteristics.
        assertEquals("废机油", ((TextView) create.findViewById(R.id.tvWasteCategoryName)).getText().toString());
        assertEquals("毒性,易燃性", ((TextView) create.findViewById(R.id.tvChar)).getText().toString());

        ((EditText) create.findViewById(R.id.etWeight)).setText("2.5");
        create.findViewById(R.id.tvSubmit).performClick();
        // Confirming the dialog sends the stock row; the screen then closes with a success toast.
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick();
        waitUntil(create::isFinishing);
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject added = server.table("dangerStock").get(rows).getAsJsonObject();
        assertEquals("废机油", added.get("trashInternalName").getAsString());
        assertEquals(2.5, added.get("weight").getAsDouble(), 0.001);
        // `shown` counts rows plus footer. With 2 rows and the footer it is 3; after the refresh
        // it is 4, and index `shown - 1` = 2 is the new third row, with the footer at 3.
        int shown = stock.getAdapter().getItemCount();
        returnResult(maintain, createIntent, create);
        waitUntil(() -> stock.getAdapter().getItemCount() == shown + 1);
        // The holder is created and bound by hand, so the row can be checked without laying the
        // list out.
        RecyclerView.ViewHolder row = stock.getAdapter().createViewHolder(stock, stock.getAdapter().getItemViewType(shown - 1));
        stock.getAdapter().bindViewHolder(row, shown - 1);
        assertEquals("危废代码：900-249-08", ((TextView) row.itemView.findViewById(R.id.tvCode)).getText().toString());
        assertEquals("当前库存：2.5吨", ((TextView) row.itemView.findViewById(R.id.tvWeight)).getText().toString());

        // The new row opens for adjusting with its source and the weight booked out of it (none yet).
        clickRow(stock, shown - 1);
        DangerStockCreateActivity adjust = start(DangerStockCreateActivity.class, nextStarted(maintain));
        // The adjust screen loads the weight already booked out of this row; 0.0吨 means no pickup
        // has used it yet.
        waitUntil(() -> "0.0吨".equals(((TextView) adjust.findViewById(R.id.tvOrderWeight)).getText().toString()));
        assertEquals("设备维护", ((TextView) adjust.findViewById(R.id.tvSource)).getText().toString());
    }

    // ---------------------------------------------------------------- hazardous-waste pickup

    @Test
    public void hazardousPickupIsBookedForAChosenStockWeight() {
        // The enterprise user books a pickup of 1 吨 and 2 吨 from two stock rows, sees it on the
        // orders tab and in the detail, then is refused a pickup larger than what is left.
        logIn(ENTERPRISE);
        // Main stays open on its orders tab while the pickup is booked.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View root = ((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0);
        ((ActivityMainAppBinding) androidx.databinding.DataBindingUtil.getBinding(root)).mTabLayout.getTabAt(3).select();
        // Tab 3 is the orders tab; its OrderFragment is awaited so its list can be watched for the
        // new order later.
        waitUntil(() -> main.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderFragment));
        OrderFragment ordersTab = (OrderFragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment).findFirst().get();
        settle();
        DangerWasteCenterActivity centre = Robolectric.buildActivity(DangerWasteCenterActivity.class).setup().get();
        settle();
        centre.findViewById(R.id.tvOrderClean).performClick();
        DangerWasteChooseAppointActivity choose = start(DangerWasteChooseAppointActivity.class, nextStarted(centre));
        RecyclerView list = choose.findViewById(R.id.mRecyclerView);
        // Again more than one item, because the footer is always present.
        waitUntil(() -> list.getAdapter().getItemCount() > 1); // rows and the load-more footer
        settle();
        int before = server.requests().size();
        choose.findViewById(R.id.tv_next).performClick();
        ShadowLooper.idleMainLooper();
        // Next with nothing ticked is refused locally.
        assertEquals("请选择要预约清运的废品品类", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        // The same waste (废机油) stands in two rows, 1.5 吨 and 3 吨: 1 吨 is asked of the first and 2 吨 of the second.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < 2; i++) {
            // Binds rows 0 and 1 by hand, ticks each and enters `i + 1` as its weight, so the
            // first row asks 1 and the second asks 2.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            assertEquals("废机油", ((TextView) row.itemView.findViewById(R.id.tvInnerName)).getText().toString());
            row.itemView.findViewById(R.id.cbSelect).performClick();
            ((EditText) row.itemView.findViewById(R.id.etOrderWeight)).setText(String.valueOf(i + 1));
        }
        choose.findViewById(R.id.tv_next).performClick();
        DangerWasteAppointActivity appoint = start(DangerWasteAppointActivity.class, nextStarted(choose));
        ViewGroup chosen = appoint.findViewById(R.id.mFlowLayout);
        // One chip per ticked row, each with the waste code and its weight shown with one decimal.
        assertEquals(2, chosen.getChildCount());
        assertEquals("危废代码：900-249-08  清运重量：1.0吨", ((TextView) chosen.getChildAt(0)).getText().toString());
        assertEquals("危废代码：900-249-08  清运重量：2.0吨", ((TextView) chosen.getChildAt(1)).getText().toString());
        ((EditText) appoint.findViewById(R.id.et_remark)).setText("下午来");
        int orders = server.orders().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> server.orders().size() == orders + 1);
        JsonObject order = lastOrder();
        assertEquals(8, order.get("operation_type").getAsInt());
        assertEquals("900-249-08", order.get("trashCode").getAsString());
        // The order's total weight is the sum of the rows: 1 + 2 = 3.0.
        assertEquals(3.0, order.get("orderWeight").getAsDouble(), 0.001);
        assertEquals("下午来", order.get("orderComment").getAsString());
        JsonArray items = order.getAsJsonArray("dangerItems"); // each item is booked out of its own row
        // Items keep the order of the ticked rows: stock 901 first, then 902.
        assertEquals(901, items.get(0).getAsJsonObject().get("stockId").getAsLong());
        assertEquals(902, items.get(1).getAsJsonObject().get("stockId").getAsLong());
        // The orders tab in the still-running Main must show the new order at the top without the
        // user refreshing it.
        waitUntil(() -> ordersTab.mAdapter.getList() != null && !ordersTab.mAdapter.getList().isEmpty()
                && order.get("orderNo").getAsString().equals(ordersTab.mAdapter.getList().get(0).getOrderNo()));

        // The success dialog's close button finishes the booking screen and starts the order
        // detail.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvClose) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClose).performClick();
        assertTrue(appoint.isFinishing());
        Intent detailIntent = nextStarted(appoint);
        // The detail intent carries the new order's id in the `intent_position` extra.
        assertEquals(order.get("id").getAsInt(), detailIntent.getIntExtra("intent_position", -1));
        DangerOrderDetailActivity detail = start(DangerOrderDetailActivity.class, detailIntent);
        waitUntil(() -> "3.0吨".equals(((TextView) detail.findViewById(R.id.tvWeight)).getText().toString()));
        // The detail shows the total weight and the waste's name with its code.
        assertEquals("其他废矿物油 （900-249-08）", ((TextView) detail.findViewById(R.id.tvDangerWasteInfo)).getText().toString());

        // What is left of the rows (0.5 吨 of 1.5, 1 吨 of 3) holds no further 3 吨: refused, nothing booked.
        DangerWasteChooseAppointActivity again = Robolectric.buildActivity(DangerWasteChooseAppointActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.mRecyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() > 1);
        settle();
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
        rows.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.cbSelect).performClick();
        ((EditText) row.itemView.findViewById(R.id.etOrderWeight)).setText("3");
        again.findViewById(R.id.tv_next).performClick();
        start(DangerWasteAppointActivity.class, nextStarted(again)).findViewById(R.id.tvSubmit).performClick();
        // `showedToast` checks every toast shown, not only the latest, so later toasts cannot hide
        // the refusal.
        waitUntil(() -> ShadowToast.showedToast("清运重量不能大于库存"));
        // The order count stays at one more than before, so the refused booking stored nothing.
        assertEquals(orders + 1, server.orders().size());
        // Ends the background Main's lifecycle, which was kept alive for the whole test.
        main.pause().stop().destroy();
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails with a clear assertion when nothing was started or the wrong screen was, instead
        // of building the wrong activity.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished child's result back to the screen that started it. */
    private static void returnResult(Activity caller, Intent started, Activity child) {
        // The child must have called finish; only then have its result code and data been set for
        // delivery.
        assertTrue(child.isFinishing());
        ShadowActivity shadow = shadowOf(child);
        // `receiveResult` matches `started` against the intents the caller started to recover the
        // request code, so it must be that exact intent object.
        shadowOf(caller).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        // Runs whatever the caller posted while handling the result, so the screen has been
        // updated before the test reads it.
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out on a phone-sized screen and taps the row at that position. */
    private static void clickRow(RecyclerView list, int position) {
        // A RecyclerView creates row views only during measure and layout, so the list is given an
        // exact 1080 × 1920 size first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only rows laid out within that size are searched; a position below the screen ends in
        // the "no row" error.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildAdapterPosition(child) == position) {
                child.performClick();
                // Runs posted work so anything the row's click started or showed is in place when
                // the helper returns.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + position);
    }

    /** Taps the chip at that index of a category row, checking its name. */
    private static void chip(ViewGroup flow, int index, String name) {
        // The name is read from the chip's `tvName` view, and that same view receives the tap.
        TextView chip = flow.getChildAt(index).findViewById(R.id.tvName);
        assertEquals(name, chip.getText().toString());
        chip.performClick();
    }

    /** Turns the open picker's first wheel to that index and confirms. */
    private static void pick(int index) {
        // Works on the dialog shown last, so the picker must have been opened just before the
        // call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<View> views = new ArrayList<>();
        // Collects every view in the dialog's window so the wheel and the button can be found
        // without knowing the layout.
        all(dialog.getWindow().getDecorView(), views);
        // Only the first NumberPicker found is turned, and its value is set directly rather than
        // scrolled.
        views.stream().filter(v -> v instanceof NumberPicker).map(v -> (NumberPicker) v).findFirst().get().setValue(index);
        // The confirm button is found by its text, 确定, rather than by an id.
        views.stream().filter(v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText()))
                .findFirst().get().performClick();
    }

    /** Taps the first row of the category level the category screen opened, and hands it back. */
    private static void pickLevel(DangerStockCategoryCreateActivity category) {
        // The level screen that the tap just made the category screen start.
        Intent levelIntent = nextStarted(category);
        DangerWasteCategoryActivity level = start(DangerWasteCategoryActivity.class, levelIntent);
        clickRow(level.findViewById(R.id.mRecyclerView), 0);
        returnResult(category, levelIntent, level);
    }

    /**
     * Adds the view, then recurses into each child in order, so parents come before their children
     * and the first match in the list is the outermost.
     */
    private static void all(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The activity the given one started last, without consuming it. */
    private static Intent peekStarted(android.app.Activity activity) {
        // `peekNextStartedActivity` returns the queued intent without removing it, so a later
        // `nextStarted` still gets it.
        return org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity();
    }
}
