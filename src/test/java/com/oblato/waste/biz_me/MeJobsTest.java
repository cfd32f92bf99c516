/*
 * Robolectric tests of the personal user's everyday screens: addresses, messages, push handling,
 * data figures, the smart bin, customer service, settings, the garbage-sorting guide and the QR
 * code. Before each test the user is logged in. The test then builds the activity, drives it with
 * clicks and typed text, and checks both what is shown and what the server recorded: requests
 * counted by call code through server.requests(), and rows read by id from server.table. Because
 * requests finish asynchronously, each check on server state follows a waitUntil on a condition
 * that shows the app's request has completed. Helpers give the decor view a fixed exact size so
 * lists bind their rows and shown texts can be found.
 */
package com.oblato.waste.biz_me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.oblato.waste.AppTest;
import com.oblato.waste.MainActivity;
import com.oblato.waste.biz_me.activity.AboutUsActivity;
import com.oblato.waste.biz_me.activity.QRCodeActivity;
import com.oblato.waste.biz_me.activity.SettingActivity;
import com.oblato.waste.R;
import com.oblato.waste.biz_me.activity.AddressDetailActivity;
import com.oblato.waste.biz_me.activity.AddressListActivity;
import com.oblato.waste.biz_me.activity.MsgListActivity;
import com.oblato.waste.biz_me.activity.MessageDetailActivity;
import com.oblato.waste.ktx_module.common.view.TipsDialogActivity;
import com.oblato.waste.biz_me.activity.MyDataActivity;
import com.oblato.waste.biz_me.activity.MyDeliveryActivity;
import com.oblato.waste.biz_me.activity.ResultActivity;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.biz_public.activity.SmartLockActivity;
import com.oblato.waste.biz_work.activity.GarbageSortingActivity;
import com.oblato.waste.biz_work.activity.SearchGarbageSortingActivity;
import com.oblato.waste.model.bean.GarbageSortingBean;
import com.alibaba.fastjson.JSON;
import com.oblato.waste.biz_work.activity.StoreRecordNewActivity;
import com.oblato.waste.biz_public.activity.SplashActivity;
import com.oblato.waste.utils.AppManager;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.jpush.PushMessageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.NotificationMessage;

/**
 * Me and everyday tools.
 * A type-6 push arriving while Main runs is covered too: TipsDialogActivity shows it and 查看 opens the message.
 */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest extends AppTest {

    @Before
    public void logIn() {
        // Permissions are granted before logging in with the seeded personal number, so every test
        // starts from a logged-in user.
        grantStartPermissions();
        logIn("13800000001");
    }

    // ---------------------------------------------------------------- helpers (views the user sees)

    private static void layout(Activity a) {
        // An exact 1080 by 4000 measure and layout gives each view real bounds, so a RecyclerView
        // lays out and binds its rows; the tall height lets long lists bind more rows without
        // scrolling.
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 4000);
    }

    /**
     * Collects every TextView depth first whatever its visibility, EditText and Button included
     * since they extend TextView; callers filter with isShown where visibility matters.
     */
    private static void texts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The shown text view whose text is exactly this, or null. */
    private static TextView shown(Activity a, String text) {
        // Layout runs on every call, so rows bound since the previous call are included in the
        // search.
        layout(a);
        List<TextView> all = new ArrayList<>();
        texts(a.getWindow().getDecorView(), all);
        // The first match in tree order wins; contentEquals compares the CharSequence as it
        // stands, so a spanned text matches by its characters.
        for (TextView t : all) if (t.isShown() && text.contentEquals(t.getText())) return t;
        return null;
    }


    /** The list row holding the given view, as the user taps it. */
    private static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop climbs from the given view to the RecyclerView's direct child, the row view
        // that takes the user's tap; the given view must lie inside a list.
        return v;
    }

    private static long count(String call) {
        // Counts recorded requests with this call code; tests compare a count before and after an
        // action to prove that the action sent a request, as with call 114 when the message list
        // reloads.
        return server.requests().stream().filter(r -> r.call.equals(call)).count();
    }

    private static JsonObject row(String table, long id) {
        // Linear scan matched on the numeric id field, re-reading the server table each pass so
        // the current rows are seen; returns null when no row has that id.
        for (int i = 0; i < server.table(table).size(); i++) {
            JsonObject o = server.table(table).get(i).getAsJsonObject();
            if (o.get("id").getAsLong() == id) return o;
        }
        return null;
    }

    // ---------------------------------------------------------------- addresses

    @Test
    public void addressListOpensTheEditorFilledFromTheServerRefusesAnEmptyNameAndSaves() {
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // The list loads from the server after setup, so the row is awaited before its edit icon
        // is tapped.
        waitUntil(() -> shown(list, "负责人：张三") != null);
        rowOf(shown(list, "负责人：张三")).findViewById(R.id.ivEdit).performClick();
        Intent edit = nextStarted(list);
        assertEquals(AddressDetailActivity.class.getName(), edit.getComponent().getClassName());
        // The editor must receive address id 201 as a long extra; the default of -1 makes a
        // missing extra fail the check.
        assertEquals(201L, edit.getLongExtra("id", -1));

        AddressDetailActivity detail = Robolectric.buildActivity(AddressDetailActivity.class, edit).setup().get();
        // Waiting on the contact field proves that the editor fetched the address after setup and
        // filled the form from it.
        waitUntil(() -> "张三".equals(text(detail, R.id.etContacts)));
        assertEquals("曙光路1号", text(detail, R.id.etAddress));
        assertEquals("1幢101室", text(detail, R.id.etHouseNumber));
        assertEquals("北山街道", text(detail, R.id.tvArea));

        // Snapshot of the request count: the empty-name refusal must happen on the device, so the
        // count and the stored name stay unchanged.
        int before = server.requests().size();
        ((EditText) detail.findViewById(R.id.etContacts)).setText("");
        detail.findViewById(R.id.btSubmit).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
        assertEquals("张三", row("addresses", 201).get("name").getAsString());

        // Saved: the address is geocoded (AMap stand-in) to its street and updated on the server.
        ((EditText) detail.findViewById(R.id.etContacts)).setText("王五");
        ((EditText) detail.findViewById(R.id.etAddress)).setText("曙光路9号");
        ((EditText) detail.findViewById(R.id.etHouseNumber)).setText("5幢1203室");
        detail.findViewById(R.id.btSubmit).performClick();
        // Saving finishes the editor; only then are the stored name and the geocoded latitude
        // (30.262, within 0.001) checked.
        waitUntil(detail::isFinishing);
        assertEquals("王五", row("addresses", 201).get("name").getAsString());
        assertEquals(30.262, row("addresses", 201).get("lat").getAsDouble(), 0.001);
        // The list shows the whole moved address.
        AddressListActivity again = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // A newly built list loads again from the server, and its row joins province, city,
        // district, street, road and house number into one address.
        waitUntil(() -> shown(again, "上门地址：浙江省杭州市西湖区北山街道曙光路9号5幢1203室") != null);
    }

    // ---------------------------------------------------------------- messages

    @Test
    public void tappingAMessageMarksItReadAndReadAllClearsTheCount() {
        // The controller is kept so the activity can be taken through pause, stop and destroy at
        // the end.
        ActivityController<MsgListActivity> open = Robolectric.buildActivity(MsgListActivity.class).setup();
        MsgListActivity msgs = open.get();
        waitUntil(() -> shown(msgs, "欢迎使用固废服务平台") != null);
        // Message 401 starts unread; tapping its row must set is_read on the server and bring the
        // user's msgCount to 0.
        assertFalse(row("messages", 401).get("is_read").getAsBoolean());

        rowOf(shown(msgs, "欢迎使用固废服务平台")).performClick();
        waitUntil(() -> row("messages", 401).get("is_read").getAsBoolean());
        waitUntil(() -> Integer.valueOf(0).equals(UserInfoUtils.getUserInfo().msgCount));

        // The flag is reset straight in the server table, so read-all has an unread message to
        // clear.
        row("messages", 401).addProperty("is_read", false);
        msgs.findViewById(R.id.btn_right).performClick();
        waitUntil(() -> "已全部标示为已读".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(row("messages", 401).get("is_read").getAsBoolean());
        assertEquals(Integer.valueOf(0), UserInfoUtils.getUserInfo().msgCount);
        // Destroyed through its full lifecycle, so the list no longer counts as a running screen.
        open.pause().stop().destroy();
    }

    // ---------------------------------------------------------------- push

    @Test
    public void tappedPushOpensItsScreenOnlyWhenLoggedIn() {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the queue of started activities means getNextStartedActivity returns only what
        // the receiver starts below.
        shadowOf(app).clearNextStartedActivities();
        // asked is the number of 114 calls before the list opens; a higher count proves the list's
        // own load, and loaded then becomes the baseline for the reload the push causes.
        long asked = count("114");
        ActivityController<MsgListActivity> running = Robolectric.buildActivity(MsgListActivity.class).setup();
        waitUntil(() -> count("114") > asked && shown(running.get(), "欢迎使用固废服务平台") != null);
        long loaded = count("114");
        NotificationMessage m = new NotificationMessage();
        // Business type 3 with an empty jump_id; the open check below shows that this type leads
        // to StoreRecordNewActivity.
        m.notificationExtras = "{\"msg_business_type\":\"3\",\"jump_id\":\"\"}";
        PushMessageReceiver receiver = new PushMessageReceiver();
        // The notice is stored on the server before the arrival callback, so the reload that the
        // arrival causes finds the new message.
        server.sendNotice("13800000001", "备案提醒", "请完成贮存场所备案", 0);
        receiver.onNotifyMessageArrived(app, m);
        waitUntil(() -> count("114") > loaded);   // the open message list reloads
        waitUntil(() -> shown(running.get(), "请完成贮存场所备案") != null);   // from its first page, with the new notice
        rowOf(shown(running.get(), "请完成贮存场所备案")).performClick();   // read, as the user taps it
        // The newest message is the last row of the messages table; the wait holds until the tap
        // has marked it read on the server.
        waitUntil(() -> server.table("messages").get(server.table("messages").size() - 1).getAsJsonObject().get("is_read").getAsBoolean());
        receiver.onNotifyMessageOpened(app, m);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreRecordNewActivity.class.getName(), opened.getComponent().getClassName());

        // With no screen left (the app not running), the tap starts the app at its splash screen.
        running.pause().stop().destroy();
        // After AppExit no screen is left, so opening the push starts the app at its splash screen
        // instead of the target screen.
        AppManager.getAppManager().AppExit(app);
        receiver.onNotifyMessageOpened(app, m);
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // With the user info cleared, opening the push starts nothing at all.
        UserInfoUtils.clearUserInfo();
        receiver.onNotifyMessageOpened(app, m);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A type-6 push arriving while the app runs pops TipsDialogActivity over Main; 查看 opens the message. */
    @Test
    public void type6PushArrivingInTheAppPopsTheTipAndOpensTheMessage() {
        Application app = RuntimeEnvironment.getApplication();
        // Main is set up first so the push arrives while the app is running.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();
        NotificationMessage m = new NotificationMessage();
        // The extras carry jump_id 42 and type 6 as strings; the tip screen receives them as
        // string extras, and its confirm passes them on as the ints 42 and 6 to the message
        // detail.
        m.notificationExtras = "{\"msg_business_type\":\"6\",\"jump_id\":\"42\",\"msgContent\":\"您有一条违规通知\"}";
        new PushMessageReceiver().onNotifyMessageArrived(app, m);
        Intent tip = shadowOf(app).getNextStartedActivity();
        assertEquals(TipsDialogActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals("42", tip.getStringExtra("id"));
        assertEquals("6", tip.getStringExtra("intent_type"));

        TipsDialogActivity dialog = Robolectric.buildActivity(TipsDialogActivity.class, tip).setup().get();
        assertEquals("您有一条违规通知", text(dialog, R.id.tvTipsContent));
        dialog.findViewById(R.id.tvTipsConfirm).performClick();
        Intent detail = nextStarted(dialog);
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(42, detail.getIntExtra("id", 0));
        assertEquals(6, detail.getIntExtra("intent_type", 0));
        // Confirming starts the detail and finishes the tip screen.
        assertTrue(dialog.isFinishing());

        // A second tip screen built from the same intent checks cancel: it finishes without
        // starting anything.
        TipsDialogActivity closed = Robolectric.buildActivity(TipsDialogActivity.class, tip).setup().get();
        closed.findViewById(R.id.tvTipsCancel).performClick();
        assertTrue(closed.isFinishing());
        assertNull(nextStarted(closed));
        main.destroy();
    }

    // ---------------------------------------------------------------- my data

    @Test
    public void myDataShowsTheFiguresAndOpensTheReports() {
        MyDataActivity data = Robolectric.buildActivity(MyDataActivity.class).setup().get();
        // Waits for call 700 and a non-empty recyclable figure, so the tap acts on loaded data.
        waitUntil(() -> count("700") > 0 && !text(data, R.id.tvRecyclableNum).isEmpty());
        data.findViewById(R.id.llRecyclable).performClick();
        Intent web = nextStarted(data);
        StringBuilder extras = new StringBuilder();
        // Extras are gathered by value, whatever their keys, so the recyclable tile passes the
        // check when any extra holds a report URL containing wasteData?type=3.
        for (String k : web.getExtras().keySet()) extras.append(web.getExtras().get(k)).append(' ');
        assertTrue(extras.toString(), extras.toString().contains("wasteData?type=3"));
    }

    // ---------------------------------------------------------------- smart bin

    @Test
    public void smartBinOpensTakesTheBagCountAndTheDeliveryIsListed() {
        // Built as a scan result would be: door id "3" and lock id "LOCK-3" under the activity's
        // own extra keys.
        Intent scanned = new Intent(RuntimeEnvironment.getApplication(), SmartLockActivity.class)
                .putExtra(SmartLockActivity.PARAM_DOOR_ID, "3").putExtra(SmartLockActivity.PARAM_LOCK_ID, "LOCK-3");
        SmartLockActivity lock = Robolectric.buildActivity(SmartLockActivity.class, scanned).setup().get();
        assertEquals("3号门扫码成功", text(lock, R.id.tvDoorNo));
        lock.findViewById(R.id.tvOpen).performClick();
        // Opening the door reveals step 2 only after the server answers, hence the wait.
        waitUntil(() -> lock.findViewById(R.id.llStep2).getVisibility() == View.VISIBLE);
        assertEquals("3号门已开", text(lock, R.id.tvDoorNo1));

        // With no bag count typed, submit is refused by a toast and no request is sent.
        int before = server.requests().size();
        lock.findViewById(R.id.btSubmit).performClick();
        assertEquals("请输入垃圾袋数量", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        ((EditText) lock.findViewById(R.id.etNum)).setText("2");
        lock.findViewById(R.id.btSubmit).performClick();
        waitUntil(lock::isFinishing);
        Intent result = nextStarted(lock);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("操作成功", result.getStringExtra("tips"));
        // The newest delivery is the last row of the deliveries table; its mac must be the lock id
        // and its operation_count the typed bag count of 2.
        JsonObject d = server.table("deliveries").get(server.table("deliveries").size() - 1).getAsJsonObject();
        assertEquals("LOCK-3", d.get("mac").getAsString());
        assertEquals(2, d.get("operation_count").getAsInt());

        MyDeliveryActivity records = Robolectric.buildActivity(MyDeliveryActivity.class).setup().get();
        RecyclerView rv = records.findViewById(R.id.mRecyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() > 1);
        // Row 0 is created and bound by hand from the adapter, so its texts can be read without
        // laying the list out.
        RecyclerView.ViewHolder first = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(0));
        rv.getAdapter().bindViewHolder(first, 0);
        List<TextView> shownRow = new ArrayList<>();
        texts(first.itemView, shownRow);
        assertTrue(shownRow.stream().anyMatch(t -> "投递袋数：2".contentEquals(t.getText())));
        // The most recent request must carry operation_type as the string "2".
        assertTrue(server.requests().get(server.requests().size() - 1).json.contains("\"operation_type\":\"2\""));
    }

    // ---------------------------------------------------------------- customer service

    @Test
    public void customerServiceButtonDialsTheServersKefuPhone() {
        // Emptying the stored value makes the wait prove that Main fetched and stored a new value
        // containing kefuPhone.
        SharedPreferencesUtils.putString("customer_service", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> SharedPreferencesUtils.getString("customer_service", "").contains("kefuPhone"));
        main.findViewById(R.id.ivCustomerServer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCall).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Other started intents are skipped until the dial intent; if none is found, dial ends
        // null.
        while (dial != null && !Intent.ACTION_DIAL.equals(dial.getAction())) {
            dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("tel:0571-88880000", dial.getData().toString());
    }

    // ---------------------------------------------------------------- settings

    @Test
    public void settingsClearTheCacheOpenAboutAndCheckTheVersion() throws IOException {
        // A file of 1024 × 1024 bytes in the cache dir; with the cache holding only this file the
        // label reads 1.00M, that is, sizes shown in mebibytes with two decimals.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[1024 * 1024]);
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("清除缓存 1.00M", text(settings, R.id.tvSettingClearCache));
        settings.findViewById(R.id.rlSettingClearCache).performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("清除缓存 0.00M", text(settings, R.id.tvSettingClearCache));
        // Clearing must both reset the label to 0.00M and delete the file itself.
        assertFalse(junk.exists());

        settings.findViewById(R.id.rlSettingAboutUs).performClick();
        assertEquals(AboutUsActivity.class.getName(), nextStarted(settings).getComponent().getClassName());

        // The version check (call 203) may end with an up-to-date toast or with an update dialog,
        // so either outcome passes once the request has been sent.
        long before = count("203");
        settings.findViewById(R.id.rlSettingCurrentVersion).performClick();
        waitUntil(() -> count("203") > before
                && ("当前是最新版本！".equals(ShadowToast.getTextOfLatestToast()) || ShadowDialog.getLatestDialog() != null));
    }

    // ---------------------------------------------------------------- garbage sorting

    /** The texts of the list's first row, bound as the list shows it. */
    private static List<String> firstRow(RecyclerView rv) {
        // Binds position 0 into a fresh holder without any layout; texts come in tree order and
        // empty ones are kept.
        RecyclerView.ViewHolder first = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(0));
        rv.getAdapter().bindViewHolder(first, 0);
        List<TextView> tvs = new ArrayList<>();
        texts(first.itemView, tvs);
        List<String> out = new ArrayList<>();
        for (TextView t : tvs) out.add(t.getText().toString());
        return out;
    }

    @Test
    public void garbageGuideShowsTheCategoriesAndFindsAnItemByKeyword() {
        GarbageSortingActivity guide = Robolectric.buildActivity(GarbageSortingActivity.class).setup().get();
        // The categories load from the server, so the first one is awaited before its parent view
        // is tapped.
        waitUntil(() -> shown(guide, "可回收物") != null);
        // A category opens its sub-categories; a sub-category shows its remark and lists its items.
        ((View) shown(guide, "可回收物").getParent()).performClick();
        ((View) shown(guide, "纸类").getParent()).performClick();
        // Tapping a sub-category starts the detail screen with the sub-category bean as its data
        // extra.
        Intent open = nextStarted(guide);
        assertEquals(com.oblato.waste.biz_work.activity.GarbageSortingDetailActivity.class.getName(), open.getComponent().getClassName());
        Activity cate = Robolectric.buildActivity(com.oblato.waste.biz_work.activity.GarbageSortingDetailActivity.class, open).setup().get();
        waitUntil(() -> shown(cate, "报纸") != null && shown(cate, "纸箱") != null);
        // The description ends with the sub-category's remark text.
        assertTrue(((TextView) cate.findViewById(R.id.tvDescription)).getText().toString().endsWith("纸箱拆开压平后投放"));
        // A sub-category without a remark still lists its items.
        GarbageSortingBean bare = JSON.parseObject(JSON.toJSONString(open.getSerializableExtra("data")), GarbageSortingBean.class);
        // The bean is copied through a JSON round trip and its remark emptied, so a detail with no
        // remark is checked to list the same items.
        bare.setRemark("");
        Activity plain = Robolectric.buildActivity(com.oblato.waste.biz_work.activity.GarbageSortingDetailActivity.class,
                new Intent(open).putExtra("data", bare)).setup().get();
        waitUntil(() -> shown(plain, "报纸") != null && shown(plain, "纸箱") != null);

        guide.findViewById(R.id.llSearch).performClick();
        Intent search = nextStarted(guide);
        assertEquals(SearchGarbageSortingActivity.class.getName(), search.getComponent().getClassName());

        SearchGarbageSortingActivity find = Robolectric.buildActivity(SearchGarbageSortingActivity.class, search).setup().get();
        ((EditText) find.findViewById(R.id.etSearch)).setText("纸箱");
        // Typing the keyword starts the search; the wait needs call 668 carrying the keyword and a
        // first bound row that shows it.
        RecyclerView rv = find.findViewById(R.id.mRecyclerView);
        waitUntil(() -> server.requests().stream().anyMatch(r -> r.call.equals("668") && r.json.contains("纸箱"))
                && rv.getAdapter().getItemCount() > 0 && firstRow(rv).contains("纸箱"));
        // Tapping the result opens its sub-category's info: name, category, icon and remark.
        layout(find);
        // findViewHolderForAdapterPosition only finds laid-out rows, which is why layout(find)
        // runs first.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(findText(info, "纸箱") != null && findText(info, "纸类") != null);
        // The info dialog shows the two remark lines joined by a newline.
        assertTrue(findText(info, "保持干燥清洁，不要混入厨余\n纸箱拆开压平后投放") != null);
    }

    // ---------------------------------------------------------------- my QR code

    @Test
    public void myQrCodeEncodesTheLoggedInUser() throws Exception {
        // The bitmap set on ivQrCode is read back pixel by pixel and decoded with ZXing's QR
        // reader; it must hold the logged-in user's id as a decimal string.
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable)
                ((android.widget.ImageView) qr.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // RGBLuminanceSource turns the ARGB pixels into luminance, and HybridBinarizer turns that
        // into black and white modules before decoding.
        com.google.zxing.BinaryBitmap bits = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        String read = new com.google.zxing.qrcode.QRCodeReader().decode(bits).getText();
        assertEquals(String.valueOf(UserInfoUtils.getUserInfo().id), read);
    }
}
