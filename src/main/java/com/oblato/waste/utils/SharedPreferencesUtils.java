package com.oblato.waste.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file, opened on the application context (AppUtils.getContext()).
 * Writes use apply(): the new value is visible to reads at once and reaches the disk in the
 * background.
 */
public class SharedPreferencesUtils {

    /**
     * File name of the app's preferences. Changing it orphans everything saved under the old one
     * (login, session cookie, caches).
     */
    private static final String FILE_NAME = "oblato_waste";

    private static SharedPreferences sp;

    private static synchronized SharedPreferences getSp() {
        if (sp == null) {
            sp = AppUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return sp;
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static float getFloat(String key, float defValue) {
        return getSp().getFloat(key, defValue);
    }

    public static void putFloat(String key, float value) {
        getSp().edit().putFloat(key, value).apply();
    }

    public static void remove(String key) {
        getSp().edit().remove(key).apply();
    }
}
