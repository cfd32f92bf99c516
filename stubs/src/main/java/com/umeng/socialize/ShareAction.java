// Stand-in for Umeng share (com.umeng.socialize), not served by the registry: only the members this
// app calls. There is no share panel or share service here: open() tells the callback that the
// share was cancelled.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity activity;
    private UMImage image;
    private UMWeb web;
    private UMShareListener callback;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    /** The targets offered in the share panel. */
    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list == null ? new SHARE_MEDIA[0] : list.clone();
        return this;
    }

    /** Would show the share panel; here it reports the share as cancelled. */
    public void open() {
        Log.i(TAG, "sharing is not available in this build");
        if (callback != null) {
            callback.onCancel(displayList.length > 0 ? displayList[0] : null);
        }
    }
}
