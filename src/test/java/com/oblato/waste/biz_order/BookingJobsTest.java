package com.oblato.waste.biz_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.oblato.waste.AppTest;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.biz_order.activity.KitchenOrderAppointmentActivity;
import com.oblato.waste.biz_order.activity.OrderAppointmentActivity;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.ktx_module.order.view.ConstructionWasteAppointActivity;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.views.dialog.TipsDialogUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** J19 general solid-waste booking (old mode), J21 kitchen booking, J22 construction entry, the status gate and the no-cleaner refusal. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest extends AppTest {

    private static final String PERSONAL = "13800000001";
    private static final String ENTERPRISE = "13900000002";

    @After
    public void restoreStatus() {
        server.setUserStatus(PERSONAL, 0);
    }

    private void login(String mobile) {
        UserInfoUtils.clearUserInfo();
        SharedPreferencesUtils.putInt("is_support_role", 1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPwdloginPhone)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPwdloginPwd)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
    }

    /** Main with its home tab shown, after its start-up requests have been answered. */
    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> !SharedPreferencesUtils.getString("customer_service", "").isEmpty()
                && main.findViewById(R.id.llOrder) != null);
        settle();
        while (nextStarted(main) != null) {
            // forget the screens opened before (login -> main)
        }
        return main;
    }

    /** Waits until no request has arrived for a while. */
    private static void settle() {
        int last = -1;
        while (last != server.requests().size()) {
            last = server.requests().size();
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    private static JsonObject lastOrder() {
        JsonObject last = null;
        for (com.google.gson.JsonElement e : server.orders()) {
            if (last == null || e.getAsJsonObject().get("id").getAsLong() > last.get("id").getAsLong()) {
                last = e.getAsJsonObject();
            }
        }
        return last;
    }

    @Test
    public void solidWastePickupIsBookedWithTheBoundCleaner() {
        login(PERSONAL);
        MainActivity main = home();
        main.findViewById(R.id.llOrder).performClick();
        waitUntil(() -> peekStarted(main) != null);
        Intent booking = nextStarted(main);
        assertEquals(OrderAppointmentActivity.class.getName(), booking.getComponent().getClassName());

        OrderAppointmentActivity appoint = Robolectric.buildActivity(OrderAppointmentActivity.class, booking).setup().get();
        // The bound cleaner is shown and his category (一般工业固废) is preselected once the categories arrive.
        assertEquals("王师傅", ((TextView) appoint.findViewById(R.id.rlUnRecycle).findViewById(R.id.tvName)).getText().toString());
        ViewGroup chips = appoint.findViewById(R.id.mFlowFixLayout);
        waitUntil(() -> chips.getChildCount() > 0);
        int orders = server.orders().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> server.orders().size() == orders + 1);

        JsonObject order = lastOrder();
        assertEquals(301, order.get("pedlar_id").getAsLong());
        assertEquals(1, order.get("recycle_status").getAsInt());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("一般工业固废", order.get("category_type_name").getAsString());
        // After the success dialog (2 s) the user lands on the order's detail over the orders tab.
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return appoint.isFinishing();
        });
    }

    @Test
    public void accountUnderReviewIsStoppedBeforeAnyRequest() {
        server.setUserStatus(PERSONAL, -1);
        login(PERSONAL);
        MainActivity main = home();
        int before = server.requests().size();
        main.findViewById(R.id.llOrder).performClick();
        main.findViewById(R.id.tvKitchenWaste).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(TipsDialogUtil.dialog);
        assertTrue(TipsDialogUtil.dialog.isShowing());
        assertEquals("您的账号正在审核中，请耐心等待",
                ((TextView) TipsDialogUtil.dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(before, server.requests().size());
    }

    @Test
    public void kitchenPickupNeedsABoundCleanerAndACategory() {
        // The personal user has no kitchen cleaner: refused with the server's empty list.
        login(PERSONAL);
        MainActivity personal = home();
        personal.findViewById(R.id.tvKitchenWaste).performClick();
        waitUntil(() -> "您还未绑定任何清运人，请联系客服".equals(ShadowToast.getTextOfLatestToast()));

        login(ENTERPRISE);
        MainActivity main = home();
        main.findViewById(R.id.tvKitchenWaste).performClick();
        waitUntil(() -> peekStarted(main) != null);
        Intent booking = nextStarted(main);
        assertEquals(KitchenOrderAppointmentActivity.class.getName(), booking.getComponent().getClassName());

        KitchenOrderAppointmentActivity appoint =
                Robolectric.buildActivity(KitchenOrderAppointmentActivity.class, booking).setup().get();
        ViewGroup chips = appoint.findViewById(R.id.mFlowFixLayout);
        waitUntil(() -> chips.getChildCount() > 0);
        settle();
        int before = server.requests().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择垃圾类别", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        chips.getChildAt(0).performClick();
        int orders = server.orders().size();
        appoint.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> server.orders().size() == orders + 1);
        JsonObject order = lastOrder();
        assertEquals(3, order.get("operation_type").getAsInt());
        assertEquals("餐厨垃圾", order.get("category_name").getAsString());
        assertEquals(301, order.get("pedlar_id").getAsLong());
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return appoint.isFinishing();
        });
    }

    @Test
    public void constructionPickupOpensWithTheCleanerAndAsksForTheDeclarationFirst() {
        login(ENTERPRISE);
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
        ShadowLooper.idleMainLooper();
        assertEquals("请选择申报信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
    }

    /** The activity the given one started last, without consuming it. */
    private static Intent peekStarted(android.app.Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity();
    }
}
