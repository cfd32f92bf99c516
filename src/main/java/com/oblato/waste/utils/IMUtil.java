package com.oblato.waste.utils;

import android.content.Context;

/**
 * 在线客服 (online customer-service chat), opened from CustomerServiceDialog.
 *
 * Stand-in: the chat is a third-party service whose SDK is not part of this build, so opening it
 * only tells the user it is not available here.
 */
public class IMUtil {

    public void openIM(Context context) {
        ToastUtils.showToast("在线客服暂不可用");
    }
}
