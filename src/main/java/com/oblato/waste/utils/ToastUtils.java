/*
 * Shows toasts from a message string or a string resource id, in short or long length, using the
 * application context from AppUtils. The separate show(Context, String) keeps one cached toast and
 * reuses it for every later call.
 */
package com.oblato.waste.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Created on the first call to show(Context, String) and reused after that, so later messages
     * change the text of this same toast instead of creating another.
     */
    private static Toast toast;

    private static void show(String msg, final int length) {
        Toast.makeText(AppUtils.getContext(),msg,length).show();
    }

    public static void showLongToast(String msg){
        show(msg,Toast.LENGTH_LONG);
    }

    public static void showToast(String msg){
        show(msg,Toast.LENGTH_SHORT);
    }

    private static void show(int strId, final int length) {
        String string = ResourcesUtils.getString(strId);
        Toast.makeText(AppUtils.getContext(),string,length).show();
    }

    public static void showLongToast(int strId){
        show(strId,Toast.LENGTH_LONG);
    }

    public static void showToast(int strId){
        show(strId,Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        // An empty or null message still updates the cached toast's text but does not show it.
        if (!TextUtils.isEmpty(msg)) {
            toast.show();
        }
    }
}
