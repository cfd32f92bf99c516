package com.oblato.waste;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblato.stub.server.StubServer;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.biz_public.activity.SplashActivity;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Base of the job tests: one server stand-in for the run, the app pointed at it, reset for each class. */
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start();
            System.setProperty("oblato.server", server.url());
        } else {
            server.reset();
        }
    }

    /**
     * Each test gets an event bus of its own: the screens of earlier tests stay subscribed (Robolectric
     * destroys none), and a late answer's logout would reach their MainActivity.
     */
    @Before
    public void freshEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Lets the answers still on their way land in the test that asked for them, so none reaches the
     * next test (Robolectric keeps the main looper, and a late answer to a reset server logs out).
     */
    @After
    public void letAnswersLand() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Logs in through the login screen with the seed password, as a user would, after the consent. */
    protected static void logIn(String mobile) {
        UserInfoUtils.clearUserInfo();
        SharedPreferencesUtils.putInt("is_support_role", 1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPwdloginPhone)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPwdloginPwd)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
    }

    /** The view under v that shows exactly this text, or null. */
    protected static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Whether v, or an image view under it, shows a picture. */
    protected static boolean showsPicture(View v) {
        if (v instanceof ImageView) return ((ImageView) v).getDrawable() != null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsPicture(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The text the view with this id shows. */
    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void grantStartPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(SplashActivity.permissionsREAD);
    }

    /** The activity the given one started last, as the phone would open it. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits until no request has arrived for a while. */
    protected static void settle() {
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

    /** In the photo dialog that an add button opened, 从相册选择照片; the system picker returns a local image. */
    protected static void choosePhotoFromAlbum(Activity a) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        try {
            java.io.File f = java.io.File.createTempFile("photo", ".jpg");
            java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
