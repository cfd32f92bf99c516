package com.oblato.waste.utils.jpush;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.TagAliasCallback;

import com.oblato.library.utils.LogUtil;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sends the JPush alias and tag requests built by JPushAliasSetManager and logs their results.
 * Each request carries a sequence number (the shared {@link #sequence} counter) and is kept until
 * its result comes back; a request that timed out (6002) or met a busy server (6014) is sent again
 * after a minute while the device is online.
 *
 * Requests go through JPushInterface.setAlias / setTags with a TagAliasCallback: an empty alias
 * deletes the alias, an empty tag set clears the tags. The operation results that JPush also
 * delivers to PushMessageReceiver are only logged here.
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "TagAliasOperatorHelper";

    /**
     * Sequence counter, bumped by the caller before each request.
     */
    public static int sequence = 1;

    /** Action codes in TagAliasBean.action (as JPushAliasSetManager passes them). */
    private static final int ACTION_SET = 2;
    private static final int ACTION_DELETE = 3;
    private static final int ACTION_CLEAN = 4;

    private static final long RETRY_DELAY_MS = 60 * 1000;

    private static TagAliasOperatorHelper mInstance;

    private Context context;
    /** Requests sent and not yet answered, by sequence. */
    private final SparseArray<TagAliasBean> pending = new SparseArray<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            mInstance = new TagAliasOperatorHelper();
        }
        return mInstance;
    }

    /**
     * Sends one alias or tag request: alias set (2) or delete (3), tags set (2) or clean (4).
     * Other actions are logged and dropped.
     */
    public synchronized void handleAction(Context context, final int sequence, final TagAliasBean tagAliasBean) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        if (tagAliasBean == null || this.context == null) {
            LogUtil.d(TAG, "handleAction without bean or context");
            return;
        }
        if (tagAliasBean.isAliasAction) {
            String alias;
            if (tagAliasBean.action == ACTION_SET) {
                alias = tagAliasBean.alias;
            } else if (tagAliasBean.action == ACTION_DELETE) {
                alias = "";
            } else {
                LogUtil.d(TAG, "unsupported alias action " + tagAliasBean.action);
                return;
            }
            pending.put(sequence, tagAliasBean);
            JPushInterface.setAlias(this.context, alias, new TagAliasCallback() {
                @Override
                public void gotResult(int responseCode, String alias, Set<String> tags) {
                    onResult(sequence, responseCode);
                }
            });
        } else {
            Set<String> tags;
            if (tagAliasBean.action == ACTION_SET) {
                tags = tagAliasBean.tags == null ? new LinkedHashSet<String>() : tagAliasBean.tags;
            } else if (tagAliasBean.action == ACTION_CLEAN) {
                tags = new LinkedHashSet<>();
            } else {
                LogUtil.d(TAG, "unsupported tag action " + tagAliasBean.action);
                return;
            }
            pending.put(sequence, tagAliasBean);
            JPushInterface.setTags(this.context, tags, new TagAliasCallback() {
                @Override
                public void gotResult(int responseCode, String alias, Set<String> tags) {
                    onResult(sequence, responseCode);
                }
            });
        }
    }

    private synchronized void onResult(final int sequence, int responseCode) {
        final TagAliasBean bean = pending.get(sequence);
        if (bean == null) {
            return;
        }
        pending.remove(sequence);
        if (responseCode == 0) {
            LogUtil.d(TAG, describe(bean) + " success, sequence " + sequence);
            return;
        }
        LogUtil.d(TAG, describe(bean) + " failed, sequence " + sequence + ", errorCode " + responseCode);
        if ((responseCode == 6002 || responseCode == 6014) && isConnected()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAction(context, sequence, bean);
                }
            }, RETRY_DELAY_MS);
        }
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static String describe(TagAliasBean bean) {
        String action = bean.action == ACTION_SET ? "set" : bean.action == ACTION_DELETE ? "delete" : "clean";
        return action + (bean.isAliasAction ? " alias " + bean.alias : " tags " + bean.tags);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "onTagOperatorResult " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "onCheckTagOperatorResult " + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "onAliasOperatorResult " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "onMobileNumberOperatorResult " + jPushMessage);
    }

    /**
     * One alias or tag request.
     */
    public static class TagAliasBean {
        /** 2 set, 3 delete (alias), 4 clean (tags). */
        public int action;
        public Set<String> tags;
        public String alias;
        /** true for an alias request, false for a tag request. */
        public boolean isAliasAction;

        @Override
        public String toString() {
            return "TagAliasBean{action=" + action + ", tags=" + tags + ", alias=" + alias
                    + ", isAliasAction=" + isAliasAction + "}";
        }
    }
}
