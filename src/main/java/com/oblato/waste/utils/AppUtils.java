package com.oblato.waste.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.oblato.waste.App;

public class AppUtils {

    /**
     * The application context (App.context), so it never holds on to an activity.
     */
    public static Context getContext() {
        return App.context;
    }

    /**
     * Hides the soft keyboard of the activity's focused view, or of its window when nothing has
     * focus. A null activity is ignored.
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    /**
     * Hides the soft keyboard opened for this view's window. A null view is ignored.
     */
    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Toggles the soft keyboard: shows it when hidden, hides it when shown. Callers request focus
     * on the input first, so the keyboard opens for that input.
     */
    public static void showOrHide() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The versionName of this app's package, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Whether the app is up with its screens: true while at least one activity started through
     * base.BaseActivity is alive (AppManager's stack is not empty). A push receiver that runs in a
     * process started only for it gets false.
     */
    public static boolean isProessRunning(Context context) {
        return !AppManager.getAppManager().isEmpty();
    }
}
