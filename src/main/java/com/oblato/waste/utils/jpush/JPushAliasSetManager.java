/*
 * Builds push-SDK alias and tag requests from single strings and hands them to
 * TagAliasOperatorHelper for execution. One instance serves the whole process, created lazily
 * under a lock on the helper class. Each request draws a new number from the helper's shared
 * static sequence counter, which is passed to handleAction along with the request bean and the
 * application context. The public calls differ only in the action code and in whether the value
 * goes in as an alias or as a one-element tag set.
 */
package com.oblato.waste.utils.jpush;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushAliasSetManager {
    private static JPushAliasSetManager mInstance;
    private Context mContext;

    private JPushAliasSetManager(Context context) {
        this.mContext = context;
    }


    /**
     * The context argument is used only when the first instance is created; later calls return
     * that instance and ignore the argument until setNull clears it.
     */
    public static JPushAliasSetManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new JPushAliasSetManager(context);
                }
            }
        }
        return mInstance;
    }


    private void onAliasAction(int what, String values) {
        Set<String> aliasSet = new LinkedHashSet<>();
        aliasSet.add(values);

        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = what;
        // The shared counter is bumped before being read, so each request is sent under a sequence
        // number not used by the previous one.
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.alias = values;
        tagAliasBean.isAliasAction = true;
        // The application context is passed rather than the stored one, so the request does not
        // hold on to an Activity.
        TagAliasOperatorHelper.getInstance().handleAction(mContext.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    private void onTagAction(int what, String values) {
        Set<String> tagSet = new LinkedHashSet<>();
        tagSet.add(values);

        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = what;
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.tags = tagSet;
        tagAliasBean.isAliasAction = false;
        TagAliasOperatorHelper.getInstance().handleAction(mContext.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    /**
     * Drops the singleton; the next getInstance call builds a fresh one bound to whatever context
     * it is given.
     */
    public static void setNull() {
        mInstance = null;
    }

    //设置别名
    public void setAlias(String alias) {
        onAliasAction(2, alias);
    }

    //设置标签
    public void setTag(String tag) {
        onTagAction(2, tag);
    }

    //清除所有别名
    public void removeAllAlias() {
        // The empty string is sent as the alias, together with action code 3.
        onAliasAction(3, "");
    }

    //清除所有标签
    public void removeAllTags() {
        // The tag set handed to the helper holds only the empty string, with action code 4.
        onTagAction(4, "");
    }
}
