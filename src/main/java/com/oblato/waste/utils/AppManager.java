package com.oblato.waste.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the app's live activities: base.BaseActivity adds each one in onCreate and removes it
 * in onDestroy. Used on the main thread.
 */
public class AppManager {

    private static AppManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * Takes the activity off the stack and finishes it unless it is already finishing (as it is
     * when called from onDestroy). An activity that is not on the stack is still finished.
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Whether no activity is on the stack.
     */
    boolean isEmpty() {
        return activityStack.isEmpty();
    }

    /**
     * Finishes every activity on the stack and empties it, which closes the app's screens. The
     * process is not killed, so a caller may start a new screen right after (BaseActivity does,
     * when the system recreates an activity).
     */
    public void AppExit(Context context) {
        List<Activity> activities = new ArrayList<>(activityStack);
        activityStack.clear();
        for (Activity activity : activities) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
