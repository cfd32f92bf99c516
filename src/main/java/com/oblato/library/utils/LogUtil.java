package com.oblato.library.utils;

import android.util.Log;

import com.oblato.library.BuildConfig;

/**
 * Debug logging through android.util.Log.d, switched by BuildConfig.LOG_DEBUG. Any object is
 * logged as String.valueOf(msg).
 */
public final class LogUtil {

    private static final String TAG = "oblato";

    private LogUtil() {
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
