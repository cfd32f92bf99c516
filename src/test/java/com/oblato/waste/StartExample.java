/*
 * Drives the app from its launcher screen inside Robolectric and prints what each screen shows.
 * start grants permissions, sets up SplashActivity, prints its texts and advances the main looper,
 * then follows up to four started intents, building each target activity from its intent and
 * printing its visible texts. On a guide screen holding tvGo it taps that view. On a screen with
 * btnLogin it confirms any dialog still showing, types phone and password, taps login and waits
 * until that screen finishes. show and collect walk the decor view depth first, skipping hidden
 * subtrees, to build one printed line per screen.
 */
package com.oblato.waste;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.oblato.waste.biz_public.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start command of the README (not one of the tests): Robolectric plays the phone. It starts the
 * server stand-in, grants the permissions, launches the launcher activity, lets the clock run, and
 * prints the visible text of each screen reached; on the login screen it types the seeded personal
 * user (13800000001 / 123456) and logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample extends AppTest {

    @Test
    public void start() {
        grantStartPermissions();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(screen);
        // Five simulated seconds let work the splash posts with a delay run, so nextStarted can
        // find the intent the splash started.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // At most four hops, so a chain of screens that keeps starting others still ends; the loop
        // stops early when a screen started nothing.
        for (int step = 0; step < 4; step++) {
            Intent next = nextStarted(screen);
            if (next == null) break;
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            // One simulated second lets the new screen's posted work run before its texts are
            // printed and its views are searched.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            show(screen);
            // The guide branch needs both the tvGo view and a class name ending in GuideActivity,
            // so another screen that also holds a tvGo view is not tapped.
            if (screen.findViewById(R.id.tvGo) != null && next.getComponent().getClassName().endsWith("GuideActivity")) {
                screen.findViewById(R.id.tvGo).performClick();
            } else if (screen.findViewById(R.id.btnLogin) != null) {
                // A dialog still showing on the login screen is confirmed through its tvConfirm
                // view before the fields are filled; no dialog, or one already closed, is left
                // alone.
                Dialog rule = ShadowDialog.getLatestDialog();
                if (rule != null && rule.isShowing()) rule.findViewById(R.id.tvConfirm).performClick();
                ((EditText) screen.findViewById(R.id.etPwdloginPhone)).setText("13800000001");
                ((EditText) screen.findViewById(R.id.etPwdloginPwd)).setText("123456");
                screen.findViewById(R.id.btnLogin).performClick();
                Activity login = screen;
                // Waiting until the login screen finishes lets the next loop pass, through
                // nextStarted, see the screen that login moved to.
                waitUntil(login::isFinishing);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The class named by the intent's component is loaded and cast without a check, so
            // buildActivity can build it.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that cannot be found stops the run as an AssertionError rather than a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private static void show(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        // Prints one line: the screen's simple class name, then its texts joined by " | ".
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // A view that is invisible or gone hides its whole subtree, so none of its children are
        // visited.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Empty texts are skipped, and newlines become spaces so each screen stays on one
            // printed line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
