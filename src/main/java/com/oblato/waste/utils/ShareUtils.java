/*
 * Opens the Umeng share board with a web link card limited to three WeChat targets, after first
 * checking WeChat through WXEntryActivity. The card carries the title, description and URL, plus
 * an image built from the icon string.
 */
package com.oblato.waste.utils;

import android.app.Activity;

import com.oblato.waste.wxapi.WXEntryActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {
    public static void share(Activity activity, String title, String description, String url, String icon){

        // When the check returns false, the user gets a toast and no share board opens.
        if (!WXEntryActivity.isWxAppInstalledAndSupported(activity)){
            ToastUtils.showToast("您还未安装微信App");
            return;
        }

        UMImage image = new UMImage(activity,icon);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题

        web.setDescription(description);//描述

        // The image and the web card are both attached to the same ShareAction before open().
        new ShareAction(activity)
                .withMedia(image)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showToast("分享取消");
                    }
                })
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE)
                .open();
    }
}
