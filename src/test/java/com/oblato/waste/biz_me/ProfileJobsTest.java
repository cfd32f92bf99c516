/*
 * Drives the app's profile, declaration and waste-plan screens under Robolectric while logged in
 * as an enterprise account, against the test server inherited from AppTest, and checks both what
 * the screens show and what the server stores. Each test builds its first screen, taps its views
 * and follows the screens it starts: open and forResult poll for the started intents and build the
 * next activity from them, and results are handed back by hand through receiveResult or
 * callOnActivityResult. Small helpers fill forms and read lists. A refusal is proved by the
 * server's request count staying the same across the tap, and saved data is read back from the
 * server's tables.
 */
package com.oblato.waste.biz_me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.oblato.waste.AppTest;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.biz_me.activity.EnterpriseInfoActivity;
import com.oblato.waste.biz_me.activity.PersonalUserInfoActivity;
import com.oblato.waste.biz_me.activity.EnterpriseModifyActivity;
import com.oblato.waste.biz_me.fragment.EnterpriseModifyFragment1;
import com.oblato.waste.biz_me.fragment.EnterpriseModifyFragment2;
import com.oblato.waste.biz_public.activity.ImageBrowseActivity;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.biz_public.activity.RegIndustrySortActivity;
import com.oblato.waste.biz_work.activity.DangerDuplicateDetailActivity;
import com.oblato.waste.biz_work.activity.DangerWasteDocumentApplyActivity;
import com.oblato.waste.biz_work.activity.DoucumentListActivity;
import com.oblato.waste.biz_work.activity.DuplicateChooseProjectActivity;
import com.oblato.waste.biz_work.activity.SolidWasteCateListActivity;
import com.oblato.waste.biz_work.activity.SolidWasteProjectActivity;
import com.oblato.waste.biz_work.activity.SolidWasteDetailActivity;
import com.oblato.waste.biz_work.activity.StoreRecordDetailActivity;
import com.oblato.waste.biz_work.activity.StoreRecordNewActivity;
import com.oblato.waste.databinding.ActivityMainAppBinding;
import com.oblato.waste.ktx_module.common.view.WebViewActivity;
import com.oblato.waste.ktx_module.work.view.ChoiceMapActivity;
import com.oblato.waste.ktx_module.work.view.RenovationApplyCreateActivity;
import com.oblato.waste.ktx_module.work.view.RenovationApplyDetailActivity;
import com.oblato.waste.ktx_module.work.view.RenovationApplyListActivity;
import com.oblato.waste.ktx_module.work.view.SyncProvinceWasteInfo2Fragment;
import com.oblato.waste.ktx_module.work.view.SyncProvinceWasteInfo3Fragment;
import com.oblato.waste.ktx_module.work.view.SyncProvinceWasteInfoActivity;
import com.oblato.waste.ktx_module.work.view.SyncProvinceWasteInfoDetailActivity;
import com.oblato.waste.views.dialog.CommonDialogUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import com.oblato.waste.ktx_module.work.view.SyncProvinceWasteInfo1Fragment;

/**
 * View the enterprise profile (and entry), file storage sites, help guide; a general waste plan
 * (kind picked in two levels, amounts and lists filled, saved, listed, opened and deleted); a hazardous waste plan
 * (kind and catalogue entry, property, name and a yearly treatment row, submitted and listed);
 * edit the enterprise profile, provincial sync, transfer manifests (list from the Declaration tab, detail,
 * apply through a synced hazardous-waste plan), renovation declarations.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppTest {

    /**
     * Runs before every test: the start-up permissions are granted first, then the enterprise
     * account logs in, so each test begins signed in as that company unless it logs in again
     * itself.
     */
    @Before
    public void loginAsEnterprise() {
        grantStartPermissions();
        logIn("13900000002");
    }


    @After
    public void reseedServer() throws InterruptedException {
        // letAnswersLand is called before server.reset, so the reset comes only after whatever the
        // test left pending has been waited on; it runs after failed tests too.
        letAnswersLand();
        server.reset(); // the edit and sync jobs change the stored user the other tests read
    }

    /**
     * Each call builds a new MainActivity with tab index 4 selected and returns once a view with
     * id llPersonal can be found on it.
     */
    private static MainActivity meTab() {
        return tab(4, R.id.llPersonal);
    }

    private static MainActivity tab(int index, int shownId) {
        // A new MainActivity is built and taken through setup on every call; the tab is selected
        // through the data binding of the content view's first child, and the wait on shownId is
        // how callers know that tab's page exists. An index the tab layout lacks makes getTabAt
        // return null and the select call throw.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((ActivityMainAppBinding) DataBindingUtil.getBinding(root)).mTabLayout.getTabAt(index).select();
        waitUntil(() -> main.findViewById(shownId) != null);
        return main;
    }

    /** The next screen of that kind that was opened, waiting for a server answer that opens it (screens opened on the way, e.g. at start-up, skipped). */
    private static <T extends Activity> T open(Class<T> type) {
        // The application's shadow keeps every activity started app-wide, not only those started
        // by one screen.
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // found is a one-slot array because the lambda may only capture effectively final locals
        // but has to hand the matched intent out.
        Intent[] found = new Intent[1];
        try {
            // After a match, later polls return true at once without draining any more intents.
            waitUntil(() -> {
                if (found[0] != null) return true;
                // Every intent taken here is consumed, so intents for other screens, such as those
                // from start-up, are dropped and no later nextStarted call sees them; an intent
                // without a component never matches.
                for (Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
                    if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                        found[0] = i;
                        return true;
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError(type.getSimpleName() + " was not opened");
        }
        // The activity is built from the exact intent that was started, so its extras reach the
        // new screen, and setup takes it through create, start and resume.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** The request of the next screen opened for a result that the test picks, waiting for a server answer that opens it (earlier ones skipped). */
    private static Intent forResult(Activity from, java.util.function.Predicate<Intent> which) {
        // Unlike open, this reads only the queue of screens that from itself started with
        // startActivityForResult.
        ShadowActivity a = shadowOf(from);
        Intent[] found = new Intent[1];
        try {
            waitUntil(() -> {
                if (found[0] != null) return true;
                // Requests the predicate rejects are consumed here and cannot be matched by a
                // later call.
                for (ShadowActivity.IntentForResult r = a.getNextStartedActivityForResult(); r != null; r = a.getNextStartedActivityForResult()) {
                    if (which.test(r.intent)) {
                        found[0] = r.intent;
                        return true;
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("nothing opened for a result");
        }
        // Only the intent is returned, not the request code; callers hand this intent back to
        // receiveResult, which finds the request from it.
        return found[0];
    }

    /** The view of a step page of a paged screen. */
    private static View page(FragmentActivity a, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the given class; requireView throws if that
        // fragment has no view yet, and a missing fragment fails with the class's simple name.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * Returns the zero-based index of the current page, so 0 is step 1 and 1 is step 2; the
     * activity must hold a view with id mNoScrollViewPager or this throws.
     */
    private static int step(Activity a) {
        return ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.mNoScrollViewPager)).getCurrentItem();
    }

    /**
     * Sets the text straight on the view, with no key events; text-change listeners still run, but
     * nothing checks that the field is enabled or visible.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * A missing id makes the cast and getText throw a NullPointerException rather than return an
     * empty string.
     */
    private static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth-first in child order and returns the first view whose text equals text, or
     * only contains it when part is true; a node is tested before its children, buttons match
     * because they are TextViews, and null comes back when nothing matches.
     */
    private static View findText(View v, String text, boolean part) {
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (part ? t.contains(text) : t.equals(text)) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text, part);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Waits for a picker at the bottom of the screen and presses its 确定. */
    private static void submitPicker() {
        // The wait ends only once the latest dialog is showing and holds a 确定 label, so a dialog
        // still being built is not tapped.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定", false) != null);
        // No wheel is turned, so the picker's current selection is taken; the values the tests
        // expect are those the pickers start on.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定", false).performClick();
    }

    /**
     * The latest dialog must be a DatePickerDialog or the cast throws. The month counts from zero
     * as in DatePicker, so a month of 2 is shown as 03 and a month of 4 as 05.
     */
    private static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks the click posted to the main looper, so the screen shows the date before
        // the caller reads it.
        ShadowLooper.idleMainLooper();
    }

    /** The screen's list with its rows laid out (the phone would show them). */
    private static RecyclerView laidOut(Activity a, int listId) {
        // A RecyclerView creates its row views only while laying out, so it is measured and laid
        // out here at exactly 1080 by 4000 pixels; rows that fall below that height are still not
        // created.
        RecyclerView rv = a.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /**
     * Lays the list out again on each call and returns the first created row whose views contain
     * text as a substring, or null.
     */
    private static View row(Activity a, int listId, String text) {
        RecyclerView rv = laidOut(a, listId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (findText(rv.getChildAt(i), text, true) != null) return rv.getChildAt(i);
        }
        return null;
    }

    /** Taps the row of the screen's list that shows the text. */
    private static void tapRow(Activity a, int listId, String text) {
        // row is called again after the wait, so the list is laid out a second time and the row
        // clicked is the one that second pass finds.
        waitUntil(() -> row(a, listId, text) != null);
        row(a, listId, text).performClick();
    }

    /** Row views of a list, bound through its adapter as the list shows them. */
    private static java.util.List<View> rows(Activity a, int listId) {
        RecyclerView rv = a.findViewById(listId);
        java.util.List<View> out = new java.util.ArrayList<>();
        // Rows are made by the adapter itself instead of read from the list's children, so rows
        // below the laid-out area are returned too; these views are not attached to the list, yet
        // click listeners set while binding still fire, which the tests' row.performClick calls
        // use.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            if (rv.getAdapter().getItemViewType(p) >= 100000) continue; // the list's own header and footer rows
            // A new view holder for each position: nothing is recycled, and each row is bound with
            // its own position.
            RecyclerView.ViewHolder vh = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(p));
            rv.getAdapter().bindViewHolder(vh, p);
            out.add(vh.itemView);
        }
        return out;
    }

    /**
     * True when any request the test server has recorded so far carries exactly this call name;
     * requests from earlier in the same test count too.
     */
    private static boolean asked(String call) {
        return server.requests().stream().anyMatch(r -> r.call.equals(call));
    }

    /**
     * Looks the enterprise account up by its mobile field among the server's users and returns
     * null when none matches.
     */
    private static JsonObject storedUser() {
        for (JsonElement u : server.users()) {
            if ("13900000002".equals(u.getAsJsonObject().get("mobile").getAsString())) return u.getAsJsonObject();
        }
        return null;
    }

    /** The phone's last known position (GPS, WGS-84). */
    private static void deviceAt(double lat, double lng) {
        // The fine-location permission is granted first so the app may read the position; the GPS
        // provider is then enabled and given a last known fix stamped with the current time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
    }

    /** A picture in the phone's storage, as the gallery hands it over. */
    private static Uri photo() throws Exception {
        // Writes an 8 by 8 PNG into the app's cache directory, replacing any earlier file of that
        // name, and returns a file Uri to it, which the edit test puts in a gallery result's data.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void meTabHelpOpensTheGuideWithItsTitle() {
        MainActivity main = meTab();
        main.findViewById(R.id.rlHelp).performClick();
        Intent open = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        // The guide screen is built from the started intent, so the title and address it was given
        // reach it; the address is checked only by its ending.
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
        // The fields are filled from a server answer that arrives after setup, so the test waits
        // for the name before reading any of them.
        waitUntil(() -> text(info, R.id.tvEnterpriseName).length() > 0);
        assertEquals("杭州示例制造有限公司", text(info, R.id.tvEnterpriseName));
        assertEquals("91330106MA0000000X", text(info, R.id.tvUniqueCreditCode));
        assertEquals("李四", text(info, R.id.tvLegaler));
        assertEquals("13900000002", text(info, R.id.tvCleanerPhone));
        assertEquals("西湖区生态环境分局", text(info, R.id.tvBelongEcoDept));
        assertEquals("小型", text(info, R.id.tvEnterpriseSpec));
        assertEquals("审核通过", text(info, R.id.tvStatus));
        assertEquals("浙江省-杭州市-西湖区-西溪街道 文二路88号3幢303室", text(info, R.id.tvRegisterAddress));
        assertEquals("制造业-金属制品业-结构性金属制品制造-金属结构制造", text(info, R.id.tvSort));
        assertEquals("浙江省-杭州市-西湖区", text(info, R.id.tvAdminArea));

        // The licence opens full screen; 修改 opens the edit screen.
        info.findViewById(R.id.ivBizLicense).performClick();
        assertEquals(ImageBrowseActivity.class.getName(), nextStarted(info).getComponent().getClassName());
        info.findViewById(R.id.btn_right).performClick();
        assertEquals(EnterpriseModifyActivity.class.getName(), nextStarted(info).getComponent().getClassName());
    }

    @Test
    public void meTabHeaderOpensThePersonalProfileWithTheWholeAddress() {
        // A second login, with a personal account, after the enterprise one from @Before, so the
        // header opens the personal profile.
        logIn("13800000001");
        MainActivity main = meTab();
        main.findViewById(R.id.llPersonal).performClick();
        Intent open = nextStarted(main);
        assertEquals(PersonalUserInfoActivity.class.getName(), open.getComponent().getClassName());
        PersonalUserInfoActivity info = Robolectric.buildActivity(PersonalUserInfoActivity.class, open).setup().get();
        // The whole address, with its label, street and building, has to appear in one text; the
        // wait fails if that text never matches exactly.
        waitUntil(() -> "地址：浙江省杭州市西湖区北山街道曙光路1号1幢101室".equals(text(info, R.id.tvPersonalAddress)));
    }

    @Test
    public void storageSiteFiledAsZeroIsStoredAndAnEmptyCountIsRefused() {
        // The overview is built directly, not reached from a tab.
        StoreRecordNewActivity overview = Robolectric.buildActivity(StoreRecordNewActivity.class).setup().get();
        // The test waits for call 10801 to have been sent and for the status text, so the tap
        // below lands on a screen showing the server's state.
        waitUntil(() -> server.requests().stream().anyMatch(r -> r.call.equals("10801")));
        waitUntil(() -> "未备案".equals(text(overview, R.id.tvRecycleStatus)));
        overview.findViewById(R.id.rlRecycle).performClick();
        Intent open = nextStarted(overview);
        assertEquals(StoreRecordDetailActivity.class.getName(), open.getComponent().getClassName());

        StoreRecordDetailActivity detail = Robolectric.buildActivity(StoreRecordDetailActivity.class, open).setup().get();
        // The request count taken before the tap shows the empty count is refused on the phone,
        // with no request sent.
        int before = server.requests().size();
        detail.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择场所数量", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        ((TextView) detail.findViewById(R.id.etStorageNumChoose)).setText("0");
        detail.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> detail.isFinishing());
        // Keeps the last storeRecords entry of this account; if none matches, stored stays null
        // and the next line throws.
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
    public void wastePlanIsRefusedWithoutAWasteKindThenSavedListedAndDeleted() {
        // The Declaration tab's 产废计划 entry opens the plan list once the server has answered.
        MainActivity main = tab(2, R.id.rlSolidWaste);
        // The Declaration tab's fragment is found by class among the main screen's fragments; get
        // throws if the tab has not created it.
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.oblato.waste.ktx_module.work.view.DeclarationFragment).findFirst().get().getView();
        waitUntil(() -> showsPicture(tab.findViewById(R.id.banner))); // the tab's banner and notice rows show their pictures
        waitUntil(() -> showsPicture(tab.findViewById(R.id.mDeclarationKnow)));
        main.findViewById(R.id.rlSolidWaste).performClick();
        SolidWasteProjectActivity plans = open(SolidWasteProjectActivity.class);
        plans.findViewById(R.id.btn_right).performClick(); // 登记
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // 一般固废产生计划
        // Item 0 of the 登记 dialog's list was clicked with no view, position 0 and id 0. The
        // predicate skips anything else the list started for a result and matches the plan form by
        // class name.
        Intent add = forResult(plans, i -> i.getComponent() != null
                && SolidWasteDetailActivity.class.getName().equals(i.getComponent().getClassName()));
        SolidWasteDetailActivity plan = Robolectric.buildActivity(SolidWasteDetailActivity.class, add).setup().get();
        // Runs what the form posted during setup before its first tap.
        ShadowLooper.idleMainLooper();
        // Table size and request count are taken here so the refusal below can be shown to add no
        // plan and send nothing.
        int stored = server.table("plans").size();
        int before = server.requests().size();
        plan.findViewById(R.id.tvSave).performClick();
        assertEquals("废品种类不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
        assertEquals(stored, server.table("plans").size());

        // The waste kind is picked from the plan names (/api/703) and then from that name's sub-list (/api/722).
        // (Both levels are the same screen, which Robolectric's receiveResult can't tell apart: the request code is kept.)
        plan.findViewById(R.id.tvWasteCateChoose).performClick();
        // The kind list was started by the form for a result, and its request code is kept so the
        // answer can be delivered to the form by hand below.
        ShadowActivity.IntentForResult kinds = shadowOf(plan).getNextStartedActivityForResult();
        SolidWasteCateListActivity names = Robolectric.buildActivity(SolidWasteCateListActivity.class, kinds.intent).setup().get();
        tapRow(names, R.id.mRecyclerView, "冶炼废渣");
        Intent subKinds = forResult(names, i -> i.getComponent() != null
                && SolidWasteCateListActivity.class.getName().equals(i.getComponent().getClassName()));
        SolidWasteCateListActivity sub = Robolectric.buildActivity(SolidWasteCateListActivity.class, subKinds).setup().get();
        tapRow(sub, R.id.mRecyclerView, "钢渣");
        // The sub-kind's result goes to the first-level list through receiveResult; that list then
        // finishes with its own result, which reaches the form through callOnActivityResult with
        // the code kept above.
        shadowOf(names).receiveResult(subKinds, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        assertTrue(names.isFinishing());
        shadowOf(plan).callOnActivityResult(kinds.requestCode, shadowOf(names).getResultCode(), shadowOf(names).getResultIntent());
        assertEquals("冶炼废渣", text(plan, R.id.tvWasteCateChoose));
        assertEquals("SW01钢渣", text(plan, R.id.tvCodeShow));

        // The rest of the plan: amounts typed, form, process and treatment picked from the server's lists.
        View form = plan.getWindow().getDecorView();
        type(form, R.id.etLastYearRepertory, "2");
        type(form, R.id.etThisYearRepertory, "120");
        plan.findViewById(R.id.etPhysical).performClick();
        submitPicker(); // 固态 (/api/717)
        plan.findViewById(R.id.tvSourceAndProductionShow).performClick();
        submitPicker(); // 机加工 (/api/709)
        type(form, R.id.etCurrentYearProcessWeight, "100");
        plan.findViewById(R.id.tvProcessMode).performClick();
        submitPicker(); // 委托处置 (/api/708)
        assertEquals("固态", text(plan, R.id.etPhysical));
        assertEquals("机加工", text(plan, R.id.tvSourceAndProductionShow));
        assertEquals("委托处置", text(plan, R.id.tvProcessMode));
        // Saving, not submitting, leaves the plan unsubmitted; the confirm dialog is reached
        // through the static CommonDialogUtil.dialog.
        plan.findViewById(R.id.tvSave).performClick();
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick(); // 确认此次登记信息无误?
        waitUntil(plan::isFinishing);

        // The table grew by exactly one, and the new plan is its last entry.
        JsonArray all = server.table("plans");
        assertEquals(stored + 1, all.size());
        JsonObject saved = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("GF", saved.get("plan_type").getAsString());
        assertEquals("-1", saved.get("reply_flag").getAsString()); // saved, not yet submitted
        // report_year is compared with the current year read from Calendar, so the check holds in
        // whatever year the test runs.
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)), saved.get("report_year").getAsString());
        assertEquals("冶炼废渣", saved.get("category_type_name").getAsString());
        // The category id and number come from the chosen kind, while the sub-kind's name is
        // stored as remark.
        assertEquals(59, saved.get("category_id").getAsLong());
        assertEquals("591", saved.get("category_no").getAsString());
        assertEquals("钢渣", saved.get("remark").getAsString());
        // The amounts typed as 2 and 120 come back as numbers, compared as doubles with no
        // tolerance, while the processed weight of 100 is stored as the string 100.
        assertEquals(2, saved.get("last_year_stock").getAsDouble(), 0);
        assertEquals(120, saved.get("current_year_weight").getAsDouble(), 0);
        assertEquals("100", saved.get("current_year_process_weight").getAsString());
        assertEquals("固态", saved.get("physical_type").getAsString());
        assertEquals("机加工", saved.get("produce_flow_name").getAsString());
        assertEquals("委托处置", saved.get("process_type_name").getAsString());
        // The plan is tied to the logged-in company through the stored user's id.
        assertEquals(storedUser().get("id").getAsLong(), saved.get("supplier_id").getAsLong());

        // The list (/api/902) reloads with the saved plan; its row opens the plan (/api/901), which can still be deleted (/api/903).
        waitUntil(() -> rows(plans, R.id.mRecyclerView).stream().anyMatch(r -> "废品种类：冶炼废渣".equals(shown(r, R.id.tvCate))));
        View row = rows(plans, R.id.mRecyclerView).stream().filter(r -> "废品种类：冶炼废渣".equals(shown(r, R.id.tvCate))).findFirst().get();
        assertEquals("状态：未提交(已保存)", shown(row, R.id.tvApplyResult));
        // The 120 typed on the form appears in the row as 120.0kg.
        assertEquals("本年度计划产生量：120.0kg", shown(row, R.id.tvThisYearRepertory));
        row.performClick();
        SolidWasteDetailActivity detail = open(SolidWasteDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tvWasteCateChoose).length() > 0);
        // The opened plan shows kind and sub-kind joined with no space between them.
        assertEquals("冶炼废渣钢渣", text(detail, R.id.tvWasteCateChoose));
        assertEquals("委托处置", text(detail, R.id.tvProcessMode));
        detail.findViewById(R.id.tvDelete).performClick();
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick(); // 确认删除？
        waitUntil(detail::isFinishing);
        // After the delete the table is back to the size taken before the plan was added, so
        // exactly the new plan went.
        assertEquals(stored, server.table("plans").size());
        waitUntil(() -> findText(plans.getWindow().getDecorView(), "暂未登记", false).isShown()); // the list, empty again
    }

    @Test
    public void hazardousWastePlanIsRefusedWithAnEmptyTreatmentRowThenSubmittedAndListed() {
        // 登记 → 危险固废产生计划 from the plan list.
        MainActivity main = tab(2, R.id.rlSolidWaste);
        main.findViewById(R.id.rlSolidWaste).performClick();
        SolidWasteProjectActivity plans = open(SolidWasteProjectActivity.class);
        plans.findViewById(R.id.btn_right).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Position 1 of the 登记 dialog was clicked, the second plan kind named in the comment
        // above; the plan form is then matched by class as in the general-waste test.
        Intent add = forResult(plans, i -> i.getComponent() != null
                && SolidWasteDetailActivity.class.getName().equals(i.getComponent().getClassName()));
        SolidWasteDetailActivity plan = Robolectric.buildActivity(SolidWasteDetailActivity.class, add).setup().get();
        ShadowLooper.idleMainLooper();

        // The hazardous kind (/api/719), then its catalogue entry (/api/720).
        plan.findViewById(R.id.tvWasteCateChoose).performClick();
        ShadowActivity.IntentForResult kinds = shadowOf(plan).getNextStartedActivityForResult();
        SolidWasteCateListActivity kindList = Robolectric.buildActivity(SolidWasteCateListActivity.class, kinds.intent).setup().get();
        tapRow(kindList, R.id.mRecyclerView, "HW08 废矿物油与含矿物油废物");
        // This kind list answers the form directly, one level only, so its result goes straight to
        // callOnActivityResult with the code the form used.
        shadowOf(plan).callOnActivityResult(kinds.requestCode, shadowOf(kindList).getResultCode(), shadowOf(kindList).getResultIntent());
        assertEquals("HW08 废矿物油与含矿物油废物", text(plan, R.id.tvWasteCateChoose));
        assertEquals("废矿物油与含矿物油废物", text(plan, R.id.tvHarmfulShow).trim());
        plan.findViewById(R.id.tvSubWasteCateChoose).performClick();
        ShadowActivity.IntentForResult entries = shadowOf(plan).getNextStartedActivityForResult();
        SolidWasteCateListActivity entryList = Robolectric.buildActivity(SolidWasteCateListActivity.class, entries.intent).setup().get();
        tapRow(entryList, R.id.mRecyclerView, "其他废矿物油");
        shadowOf(plan).callOnActivityResult(entries.requestCode, shadowOf(entryList).getResultCode(), shadowOf(entryList).getResultIntent());
        // The entry's code appears twice in the chosen text, in brackets and before the name, and
        // once on its own in the code field.
        assertEquals("（900-249-08）900-249-08 其他废矿物油", text(plan, R.id.tvSubWasteCateChoose));
        assertEquals("900-249-08", text(plan, R.id.tvDangerCode));

        // Property (/api/726), name, amounts, form and process; the yearly treatment row left empty is refused.
        View form = plan.getWindow().getDecorView();
        plan.findViewById(R.id.tvCharsShow).performClick();
        submitPicker(); // 毒性
        type(form, R.id.etName, "废机油");
        type(form, R.id.etLastYearRepertory, "1");
        type(form, R.id.etThisYearRepertory, "8");
        plan.findViewById(R.id.etPhysical).performClick();
        submitPicker(); // 固态
        plan.findViewById(R.id.tvSourceAndProductionShow).performClick();
        submitPicker(); // 机加工
        assertEquals("毒性", text(plan, R.id.tvCharsShow));
        // Every field except the yearly treatment row is filled, so this refusal comes from that
        // row alone; the request count shows nothing was sent.
        int stored = server.table("plans").size();
        int before = server.requests().size();
        plan.findViewById(R.id.tvSubmit).performClick();
        assertEquals("数据不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        // The treatment rows are children of llDangerSolidWasteContainer; the first one is filled,
        // and its fields are looked up inside that row rather than in the whole window.
        View treatment = ((ViewGroup) plan.findViewById(R.id.llDangerSolidWasteContainer)).getChildAt(0);
        type(treatment, R.id.etCurrentYearProcessWeight, "6");
        type(treatment, R.id.etWhereToGo, "杭州示例环保处置有限公司");
        // This form uses tvSubmit rather than tvSave, and the plan is stored with reply_flag 0
        // instead of the -1 of a saved one.
        plan.findViewById(R.id.tvSubmit).performClick();
        CommonDialogUtil.dialog.findViewById(R.id.tvConfirm).performClick(); // 确认此次登记信息无误?
        waitUntil(plan::isFinishing);

        JsonArray all = server.table("plans");
        assertEquals(stored + 1, all.size());
        JsonObject saved = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("WF", saved.get("plan_type").getAsString());
        assertEquals("0", saved.get("reply_flag").getAsString()); // submitted, awaiting review
        assertEquals("HW08 废矿物油与含矿物油废物", saved.get("category_type_name").getAsString());
        assertEquals("900-249-08", saved.get("category_no").getAsString());
        assertEquals("（900-249-08）900-249-08 其他废矿物油", saved.get("remark").getAsString());
        assertEquals("毒性", saved.get("danger_properties").getAsString());
        assertEquals("废机油", saved.get("wf_name").getAsString());
        assertEquals(8, saved.get("current_year_weight").getAsDouble(), 0);
        // produce_flow_id holds 1, the value stored for the process the picker gave.
        assertEquals("1", saved.get("produce_flow_id").getAsString());
        // The treatment row is stored as the first entry of infoProcessBeanList, with the weight
        // as a string.
        JsonObject row = saved.getAsJsonArray("infoProcessBeanList").get(0).getAsJsonObject();
        assertEquals("6", row.get("current_year_process_weight").getAsString());
        assertEquals("杭州示例环保处置有限公司", row.get("current_year_process_company").getAsString());

        // Back on the list, the 危险固废 tab shows the new plan first, awaiting review.
        shadowOf(plans).receiveResult(add, shadowOf(plan).getResultCode(), shadowOf(plan).getResultIntent());
        waitUntil(() -> !rows(plans, R.id.mRecyclerView).isEmpty()
                && "状态：待审核".equals(shown(rows(plans, R.id.mRecyclerView).get(0), R.id.tvApplyResult)));
        View first = rows(plans, R.id.mRecyclerView).get(0);
        assertEquals("废品种类：HW08 废矿物油与含矿物油废物", shown(first, R.id.tvCate));
        assertEquals("本年度计划产生量：8.0kg", shown(first, R.id.tvThisYearRepertory));
    }

    // ---------------------------------------------------------------- edit the enterprise profile

    @Test
    public void enterpriseProfileEditIsCheckedThenSavedAndTheProfileShowsIt() throws Exception {
        // The profile is built directly and stays open behind the edit screen, so it can be
        // checked again after saving.
        EnterpriseInfoActivity info = Robolectric.buildActivity(EnterpriseInfoActivity.class).setup().get();
        waitUntil(() -> text(info, R.id.tvEnterpriseName).length() > 0);
        info.findViewById(R.id.btn_right).performClick();
        // open waits for the edit screen that the profile's 修改 button starts.
        EnterpriseModifyActivity modify = open(EnterpriseModifyActivity.class);
        View step1 = page(modify, EnterpriseModifyFragment1.class);
        assertEquals("杭州示例制造有限公司", shown(step1, R.id.etEnterpriseName));

        int before = server.requests().size();
        // Clearing the legal name makes step 1 refuse to move on before any request is sent.
        type(step1, R.id.etLegalPersonal, "");
        step1.findViewById(R.id.tvNext).performClick();
        assertEquals("请输入法人姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        // A new name is checked with the server (/api/943); the missing licence is asked for, picked and uploaded.
        type(step1, R.id.etLegalPersonal, "王五");
        type(step1, R.id.etEnterpriseName, "杭州示例新材料有限公司");
        step1.findViewById(R.id.tvNext).performClick();
        // The missing licence is reported only after the server has answered the name check, so
        // the toast is waited for instead of read at once.
        waitUntil(() -> "请上传营业执照".equals(ShadowToast.getTextOfLatestToast()));
        step1.findViewById(R.id.ivRegLicense).performClick();
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 of the photo choices is picked, passing a real row view built by the dialog
        // list's adapter.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1); // 从相册选择照片
        // The gallery is started with ACTION_GET_CONTENT, and the picture from photo comes back as
        // the result's data.
        Intent gallery = forResult(modify, i -> Intent.ACTION_GET_CONTENT.equals(i.getAction()));
        shadowOf(modify).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo()));
        // The wait ends once a request named file has been sent; settle runs before step 1 is
        // tried again with the licence in place.
        waitUntil(() -> asked("file"));
        settle();
        step1.findViewById(R.id.tvNext).performClick();
        // Step index 1 means the pager moved on to the second page.
        waitUntil(() -> step(modify) == 1);

        // Step 2: scale (/api/721), a street of the county (/api/705) and the street address, geocoded, then saved.
        View step2 = page(modify, EnterpriseModifyFragment2.class);
        step2.findViewById(R.id.rlSpec).performClick();
        submitPicker(); // 小型
        step2.findViewById(R.id.rlTown).performClick();
        submitPicker(); // 北山街道
        assertEquals("北山街道", shown(step2, R.id.tvTown));
        step2.findViewById(R.id.relSort).performClick(); // industry, found by searching
        Intent sortRequest = forResult(modify, i -> i.getComponent() != null
                && RegIndustrySortActivity.class.getName().equals(i.getComponent().getClassName()));
        // The search field is found inside the laid-out industry list, so it sits among the list's
        // own views; the search text is typed before the matching row is tapped.
        RegIndustrySortActivity sorts = Robolectric.buildActivity(RegIndustrySortActivity.class, sortRequest).setup().get();
        ((TextView) laidOut(sorts, R.id.mRecyclerView).findViewById(R.id.etSearch)).setText("金属结构");
        tapRow(sorts, R.id.mRecyclerView, "金属结构制造");
        assertTrue(sorts.isFinishing());
        // The industry screen finishes on its own after the tap, and its result reaches the edit
        // screen through the request intent.
        shadowOf(modify).receiveResult(sortRequest, shadowOf(sorts).getResultCode(), shadowOf(sorts).getResultIntent());
        assertEquals("四级分类：金属结构制造", shown(step2, R.id.tvSort4));
        type(step2, R.id.etAddress, "北山街1号");
        step2.findViewById(R.id.tvNext).performClick();
        waitUntil(modify::isFinishing);
        assertEquals("修改成功，审核中", ShadowToast.getTextOfLatestToast());

        JsonObject stored = storedUser();
        assertEquals("杭州示例新材料有限公司", stored.get("factory_name").getAsString());
        assertEquals("王五", stored.get("legaler").getAsString());
        // The licence only has to contain /files/, so its exact stored value is not checked.
        assertTrue(stored.get("factory_license").getAsString().contains("/files/"));
        JsonObject address = stored.getAsJsonObject("registerAddress");
        assertEquals("330106001", address.get("area_town").getAsString());
        assertEquals("北山街1号", address.get("address_detail").getAsString());
        assertEquals(30.26, address.get("lat").getAsDouble(), 0.01);
        assertEquals("C3311", stored.get("china_category_code").getAsString());

        // The profile still open behind reloads (/api/117) and shows the new data.
        waitUntil(() -> "杭州示例新材料有限公司".equals(text(info, R.id.tvEnterpriseName)));
        assertEquals("王五", text(info, R.id.tvLegaler));
        assertTrue(text(info, R.id.tvRegisterAddress).contains("北山街道 北山街1号"));
        assertEquals("制造业-金属制品业-结构性金属制品制造-金属结构制造", text(info, R.id.tvSort)); // the levels picked by the search
    }

    // ---------------------------------------------------------------- provincial sync

    @Test
    public void provincialSyncIsFilledInThreeStepsAndThenShownAsSynced() {
        // Opens the Declaration tab and waits until the sync entry exists.
        MainActivity main = tab(2, R.id.rlSyncProvinceInfo);
        main.findViewById(R.id.rlSyncProvinceInfo).performClick();
        SyncProvinceWasteInfoActivity sync = open(SyncProvinceWasteInfoActivity.class);
        View step1 = page(sync, SyncProvinceWasteInfo1Fragment.class);
        assertEquals("杭州示例制造有限公司", shown(step1, R.id.tvEnterpriseName));
        assertEquals("91330106MA0000000X", shown(step1, R.id.tvUniqueCreditCode));

        // Step 1 checks the scale first and the mail format after it: once a scale is picked, a
        // mail without @ is the next refusal.
        step1.findViewById(R.id.tvNext).performClick();
        assertEquals("企业规模不能为空", ShadowToast.getTextOfLatestToast());
        step1.findViewById(R.id.rlEnterpriseSpec).performClick();
        submitPicker(); // 小型企业
        type(step1, R.id.etFax, "0571-88880000");
        type(step1, R.id.etMail, "ep.example.com");
        step1.findViewById(R.id.tvNext).performClick();
        assertEquals("电子邮箱格式错误", ShadowToast.getTextOfLatestToast());
        type(step1, R.id.etMail, "ep@example.com");
        type(step1, R.id.etPostalCode, "310012");
        step1.findViewById(R.id.tvNext).performClick();
        // With scale, fax, a valid mail and the postal code filled, the pager reaches index 1.
        assertEquals(1, step(sync));

        // Step 2 wants a warehouse first; step 3 fills the hazardous-waste one.
        View step2 = page(sync, SyncProvinceWasteInfo2Fragment.class);
        step2.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请填写暂存仓库信息", ShadowToast.getTextOfLatestToast());
        // The sync call has not been sent, so the warehouse check runs on the phone.
        assertFalse(asked("ktx/syncProvinceWasteInfo"));
        step2.findViewById(R.id.rlDanger).performClick();
        // rlDanger moves the pager on to index 2, the warehouse page.
        assertEquals(2, step(sync));
        View step3 = page(sync, SyncProvinceWasteInfo3Fragment.class);
        step3.findViewById(R.id.tvStoreNumChoose).performClick();
        submitPicker(); // 1
        type(step3, R.id.etStorageArea, "50");
        type(step3, R.id.etStorageVolume, "120");
        // Submitting step 3 returns the pager to index 1 and marks the hazardous-waste warehouse
        // as filled on step 2.
        step3.findViewById(R.id.tvSubmit).performClick();
        assertEquals(1, step(sync));
        assertEquals("已填写", shown(step2, R.id.tvDangerStatus));
        step2.findViewById(R.id.tvSubmit).performClick();
        waitUntil(sync::isFinishing);
        assertEquals("同步成功", ShadowToast.getTextOfLatestToast());

        JsonObject stored = server.table("provinceInfos").get(0).getAsJsonObject();
        assertEquals("杭州示例制造有限公司", stored.get("bciName").getAsString());
        // The picked scale is stored as 1, not as its label.
        assertEquals("1", stored.get("bciScale").getAsString());
        assertEquals("ep@example.com", stored.get("bciEmail").getAsString());
        assertEquals("330106002", stored.get("bciStreet").getAsString()); // the registered street
        JsonObject warehouse = stored.getAsJsonArray("companyWorkDepositoryList").get(0).getAsJsonObject();
        // The warehouse stores type 10 and 120, the volume typed on step 3; the area of 50 is not
        // checked here.
        assertEquals("10", warehouse.get("bcwdType").getAsString());
        assertEquals("120", warehouse.get("bcwdStore").getAsString());
        // The same main screen, still open, shows the entry's new state once the sync screen has
        // closed.
        assertEquals("企业基本信息已和省固废平台同步成功。", text(main, R.id.tvProvinceInfoHint));
        assertEquals("查看 >", text(main, R.id.tvApply2));

        // Next time the app starts (/api/969 finds the record) the entry opens the read-only detail.
        MainActivity again = tab(2, R.id.rlSyncProvinceInfo);
        // provinceWasteInfoBean is a public field of the new main screen; the entry is tapped only
        // after it is set, so it opens the read-only detail.
        waitUntil(() -> again.provinceWasteInfoBean != null);
        again.findViewById(R.id.rlSyncProvinceInfo).performClick();
        SyncProvinceWasteInfoDetailActivity detail = open(SyncProvinceWasteInfoDetailActivity.class);
        assertEquals("待审核", text(detail, R.id.tvCheckStatus));
        assertEquals("0571-88880000", text(detail, R.id.tvFax));
        assertEquals("91330106MA0000000X", text(detail, R.id.tvUniqueCreditCode));
        assertEquals("结构性金属制品制造 - 金属制品业 - 金属结构制造", text(detail, R.id.tvSort));
        assertEquals("金属结构制造", text(detail, R.id.tvIndustryType));
        assertEquals("小型", text(detail, R.id.tvEnterpriseSpec));
        assertEquals("产废单位", text(detail, R.id.tvEnterpriseType));
        assertEquals("浙江省-杭州市-西湖区", text(detail, R.id.tvAdminArea));
    }

    // ---------------------------------------------------------------- transfer manifests

    @Test
    public void transferManifestsAreListedWithTheirProvincialSyncState() {
        // The Declaration tab's 联单 entry asks the server whether the company does hazardous business, then opens the list.
        MainActivity main = tab(2, R.id.rlDuplicate);
        main.findViewById(R.id.rlDuplicate).performClick();
        DoucumentListActivity list = open(DoucumentListActivity.class);
        assertTrue(asked("ktx/checkDangerBusinessInfo"));
        // Call 941 is waited for, then a row showing the manifest number.
        waitUntil(() -> asked("941"));
        waitUntil(() -> rows(list, R.id.mRecyclerView).stream().anyMatch(r -> findText(r, "LD20240301001", false) != null));
        View row = rows(list, R.id.mRecyclerView).stream().filter(r -> findText(r, "LD20240301001", false) != null).findFirst().get();
        assertEquals("330106202400001", shown(row, R.id.tvTransferPlanNo));
        // The weight carries the unit 吨, and the two properties are joined by a comma.
        assertEquals("2.5吨", shown(row, R.id.tvDangerWeight));
        assertEquals("毒性,易燃性", shown(row, R.id.tvDangerCate));
        assertEquals("省厅同步状态：同步成功", shown(row, R.id.tvStatus));

        // A row opens the manifest's detail.
        tapRow(list, R.id.mRecyclerView, "LD20240301001");
        DangerDuplicateDetailActivity detail = open(DangerDuplicateDetailActivity.class);
        waitUntil(() -> findText(detail.getWindow().getDecorView(), "联单编号：LD20240301001", false) != null);
        assertTrue(findText(detail.getWindow().getDecorView(), "处置单位：杭州示例处置有限公司", false) != null);
    }

    @Test
    public void transferManifestIsAppliedForFromTheListAndThenListedAsAwaitingSync() {
        // The list is built directly and waited on until it has rows, so the 申请 button acts on a
        // loaded screen.
        DoucumentListActivity list = Robolectric.buildActivity(DoucumentListActivity.class).setup().get();
        waitUntil(() -> !rows(list, R.id.mRecyclerView).isEmpty());
        list.findViewById(R.id.btn_right).performClick(); // 申请
        Intent applying = forResult(list, i -> i.getComponent() != null
                && DangerWasteDocumentApplyActivity.class.getName().equals(i.getComponent().getClassName()));
        DangerWasteDocumentApplyActivity apply = Robolectric.buildActivity(DangerWasteDocumentApplyActivity.class, applying).setup().get();
        View form = apply.getWindow().getDecorView();
        // Call 669 is waited for before the company name is read off the form.
        waitUntil(() -> asked("669"));
        assertEquals("杭州示例制造有限公司", text(apply, R.id.tvProductCompanyName));

        // A quantity with too many digits is refused before anything is sent.
        type(form, R.id.etDangerNum, "123456789");
        int before = server.requests().size();
        apply.findViewById(R.id.tvSubmit).performClick();
        assertEquals("危废数量位数输入过长", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        // The waste comes from an approved, synced hazardous-waste plan.
        apply.findViewById(R.id.rlApplyTime).performClick();
        Intent choosing = forResult(apply, i -> i.getComponent() != null
                && DuplicateChooseProjectActivity.class.getName().equals(i.getComponent().getClassName()));
        DuplicateChooseProjectActivity choose = Robolectric.buildActivity(DuplicateChooseProjectActivity.class, choosing).setup().get();
        waitUntil(() -> !rows(choose, R.id.mRecyclerView).isEmpty());
        View plan = rows(choose, R.id.mRecyclerView).get(0);
        // Each chooser row offers 选择; tapping the first closes the chooser with its plan as the
        // result.
        assertEquals("选择", shown(plan, R.id.tvDetail));
        plan.performClick();
        assertTrue(choose.isFinishing());
        shadowOf(apply).receiveResult(choosing, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // The looper is run so the form finishes applying the chosen plan before its code and
        // shape are read.
        ShadowLooper.idleMainLooper();
        assertEquals("900-249-08", text(apply, R.id.tvDangerCode));
        assertEquals("液态", text(apply, R.id.tvWasteShape));

        // Features and packaging are picked from the configured lists.
        apply.findViewById(R.id.tvDangerFeature).performClick();
        // Both tags are tapped in one dialog and come back joined by a comma.
        tapTags("毒性", "易燃性");
        assertEquals("毒性,易燃性", text(apply, R.id.tvDangerFeature));
        apply.findViewById(R.id.tvPackageType).performClick();
        tapTags("桶装");
        assertEquals("桶装", text(apply, R.id.tvPackageType));
        // Item 0 of the disposal company list fills both the company name and its licence number.
        apply.findViewById(R.id.rlHandleCompanyName).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("杭州示例环保处置有限公司", text(apply, R.id.tvHandleCompanyName));
        assertEquals("3301000001", text(apply, R.id.etDisposeCompanyLicenseNo));
        apply.findViewById(R.id.tvTransDate).performClick();
        pickDate(2024, 2, 5);
        assertEquals("2024-03-05", text(apply, R.id.tvTransDate));
        // The quantity becomes 1.5, short enough to pass, and the rest of the required fields
        // follow.
        type(form, R.id.etDangerNum, "1.5");
        type(form, R.id.etHandleCost, "3000");
        type(form, R.id.etTransCompanyName, "杭州示例运输有限公司");
        type(form, R.id.etTransCarNo, "浙A12345");
        type(form, R.id.etTransWorkName, "赵六");
        type(form, R.id.etTransWorkTele, "13600000009");
        type(form, R.id.etInitiator, "李四");
        apply.findViewById(R.id.tvSubmit).performClick();
        waitUntil(apply::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        JsonArray stored = server.table("duplicates");
        // The manifest is the last record of duplicates; its status of 0 is the one the list later
        // shows as 待同步.
        JsonObject manifest = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("900-249-08", manifest.get("wasteCode").getAsString());
        assertEquals(1.5, manifest.get("wasteCount").getAsDouble(), 0);
        assertEquals("杭州示例环保处置有限公司", manifest.get("handleCompanyName").getAsString());
        assertEquals("浙A12345", manifest.get("tranportVehicleNum").getAsString());
        assertEquals(0, manifest.get("status").getAsInt());

        // Back on the list the new manifest waits for the provincial sync.
        shadowOf(list).receiveResult(applying, shadowOf(apply).getResultCode(), null);
        waitUntil(() -> rows(list, R.id.mRecyclerView).stream().anyMatch(r -> "1.5吨".equals(shown(r, R.id.tvDangerWeight))));
        View row = rows(list, R.id.mRecyclerView).stream().filter(r -> "1.5吨".equals(shown(r, R.id.tvDangerWeight))).findFirst().get();
        assertEquals("省厅同步状态：待同步", shown(row, R.id.tvStatus));
        assertEquals("2024-03-05", shown(row, R.id.tvTransferDate));
    }

    /** Waits for the multiple-choice dialog, taps the tags with these words and presses 确定. */
    private static void tapTags(String... words) {
        // Only the first word is waited for, so all the tags are taken to be in the dialog once it
        // appears.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), words[0], false) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String w : words) {
            // Climbs from the text view to the view that is a direct child of the TagFlowLayout,
            // and that child is the one clicked.
            View v = findText(dialog, w, false);
            while (!(v.getParent() instanceof com.zhy.view.flowlayout.TagFlowLayout)) v = (View) v.getParent();
            v.performClick();
        }
        // 确定 is looked up in the same decor view after the taps.
        findText(dialog, "确定", false).performClick();
    }

    // ---------------------------------------------------------------- renovation declarations

    @Test
    public void renovationDeclarationIsFiledAtAMapPointAndListedWithItsDetail() {
        // The list starts with one declaration from the server's data.
        RenovationApplyListActivity list = Robolectric.buildActivity(RenovationApplyListActivity.class).setup().get();
        waitUntil(() -> list.getMAdapter().getItemCount() == 1);
        // The list's top-right button opens the new declaration form.
        list.findViewById(R.id.btn_top_right).performClick();
        RenovationApplyCreateActivity create = open(RenovationApplyCreateActivity.class);
        assertEquals("装修申报登记", text(create, R.id.tvTitle));
        // The builder name is already filled with the logged-in company before anything is typed.
        assertEquals("杭州示例制造有限公司", text(create, R.id.etBuilderName));

        int before = server.requests().size();
        create.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请输入业主姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        type(create.getWindow().getDecorView(), R.id.etOwnerName, "赵六");
        type(create.getWindow().getDecorView(), R.id.etOwnerPhone, "13600000009");
        // The map opens at the phone's position and lists the places around it; one is picked.
        deviceAt(30.2815, 120.1260);
        try {
            create.findViewById(R.id.tvOwnerAddress).performClick();
            Intent mapIntent = forResult(create, i -> i.getComponent() != null
                    && ChoiceMapActivity.class.getName().equals(i.getComponent().getClassName()));
            ChoiceMapActivity map = Robolectric.buildActivity(ChoiceMapActivity.class, mapIntent).setup().get();
            // The wait ends once the map's place list has any item.
            waitUntil(() -> ((RecyclerView) map.findViewById(R.id.mPoiRecyclerView)).getAdapter().getItemCount() > 0);
            tapRow(map, R.id.mPoiRecyclerView, "文三路");
            assertTrue(map.isFinishing());
            shadowOf(create).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        } finally {
            deviceAt(0, 0);
        }
        // Only the place name goes into the address field; the door number is typed separately.
        assertEquals("文三路", text(create, R.id.tvOwnerAddress));
        View form = create.getWindow().getDecorView();
        type(form, R.id.etOwnerDoorNo, "3幢201室");
        type(form, R.id.etOwnerArea, "95");
        create.findViewById(R.id.etOwnerRenovationType).performClick();
        submitPicker(); // 住宅装修
        create.findViewById(R.id.tvOwnerRenovationStartDate).performClick();
        // Months count from zero, so 2 and 4 are the third and fifth months, and day 31 exists in
        // the fifth.
        pickDate(2027, 2, 1);
        create.findViewById(R.id.tvOwnerRenovationEndDate).performClick();
        pickDate(2027, 4, 31);
        type(form, R.id.etBuilderMan, "周工");
        type(form, R.id.etBuilderManPhone, "13500000000");
        create.findViewById(R.id.tvSubmit).performClick();
        waitUntil(create::isFinishing);
        assertEquals("登记成功", ShadowToast.getTextOfLatestToast());

        JsonArray plans = server.table("renovationPlans");
        JsonObject stored = plans.get(plans.size() - 1).getAsJsonObject();
        assertEquals("赵六", stored.get("onwer_name").getAsString());
        assertEquals("文三路", stored.get("address_detail").getAsString());
        // The stored latitude is the picked place's: within 0.001 of 30.279, so not the phone's
        // 30.2815, which lies 0.0025 away.
        assertEquals(30.279, stored.get("lat").getAsDouble(), 0.001);
        assertEquals("住宅装修", stored.get("building_type").getAsString());

        // Back on the list the new declaration comes first; it opens with its detail.
        shadowOf(list).receiveResult(new Intent(list, RenovationApplyCreateActivity.class), shadowOf(create).getResultCode(), null);
        // The create form's result is passed with a newly made intent naming that screen, which
        // receiveResult matches by intent equality, comparing the component and ignoring extras.
        // Two items then show: the one the list started with and the new declaration.
        waitUntil(() -> list.getMAdapter().getItemCount() == 2);
        String no = stored.get("plan_no").getAsString();
        // The first row joins the place name and the door number.
        assertEquals("文三路3幢201室", shown(rows(list, R.id.mRecyclerView).get(0), R.id.tvAddress));
        // plan_no comes from the server, so it is read from the stored record and used to find the
        // row and check the detail.
        tapRow(list, R.id.mRecyclerView, no);
        RenovationApplyDetailActivity detail = open(RenovationApplyDetailActivity.class);
        waitUntil(() -> no.equals(text(detail, R.id.tvRenoNO)));
        assertEquals("赵六", text(detail, R.id.tvOwnerName));
        assertEquals("文三路3幢201室", text(detail, R.id.tvOwnerAddress));
        // The detail joins the start and end dates with a spaced dash.
        assertEquals("2027-03-01 - 2027-05-31", text(detail, R.id.tvRenoDate));
        assertEquals("审核中", text(detail, R.id.tvStatus));
    }
}
