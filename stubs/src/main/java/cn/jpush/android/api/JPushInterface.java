// Stand-in for the JPush Android SDK (cn.jpush.android), not served by the registry: only the
// members this app calls. There is no push service here: the registration id is a stable id made
// on this device, and alias / tag requests are answered at once with success (code 0).
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Set;
import java.util.UUID;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "cn.jpush.android.standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static String processRegistrationId;

    private JPushInterface() {
    }

    /** The id of this installation, made once and kept in the app's preferences. */
    public static synchronized String getRegistrationID(Context context) {
        if (context == null) {
            if (processRegistrationId == null) {
                processRegistrationId = newId();
            }
            return processRegistrationId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = newId();
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    public static void resumePush(Context context) {
        Log.d(TAG, "resumePush (no push service in this build)");
    }

    public static void stopPush(Context context) {
        Log.d(TAG, "stopPush (no push service in this build)");
    }

    /** Answers {@code callback} with success and the alias. */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }

    /** Answers {@code callback} with success and the tags. */
    public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, null, tags);
        }
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 20);
    }
}
