/*
 * Starts an Alipay payment on a worker thread and reports the outcome through a three-method
 * callback run on the shared handler's thread. The WeChat entry point takes the same callback
 * type, but its body does nothing here. Data flows from payByAlipay to PayTask.payV2, then to
 * resultStatus, then to handler.post, and ends in one callback method.
 */
package com.oblato.waste.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.alipay.sdk.app.PayTask;
import com.oblato.library.utils.LogUtil;

import java.util.Map;

public class PayUtil {

    /**
     * Static slot for a callback, shared by the whole process; nothing in this class assigns or
     * reads it.
     */
    public static PayCallBack wechatPayCallBack;
    public static final String WEIXIN_APPID = "";
    public static void payByWechat(Context context,String appId,String partnerId,
                                   String prepayId,String nonceStr,
                                   String sign, PayCallBack callBack){
    }

    /**
     * One of the three methods is called per Alipay attempt; pending-confirmation codes are
     * reported through onSuccess rather than a separate method.
     */
    public interface PayCallBack{
        void onSuccess();
        void onError();
        void onCancel();
    }

    /**
     * Created once when the class initializes, so it is bound to the looper of the thread on which
     * that happens, and posted runnables run there.
     */
    public static Handler handler = new Handler();

    public static void payByAlipay(Activity activity, String payInfo, PayCallBack callBack){

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow returns, which is why this runs on its own
                // thread instead of the caller's.
                PayTask task = new PayTask(activity);
                Map<String,String> result = task.payV2(payInfo,true);
                LogUtil.d("result", result.toString());
                // status is read on the worker thread and captured by the runnable posted below.
                String status = result.get("resultStatus");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Code 9000 goes to onSuccess; 8000 and 6004 show a pending toast and
                        // still count as success; 6001 is a cancel; every other code toasts a
                        // failure and calls onError.
                        if (status.equals("9000")){
                            callBack.onSuccess();
                        }else if (status.equals("8000") || status.equals("6004")){
                            ToastUtils.showToast("充值结果确认中");
                            callBack.onSuccess();
                        }else if (status.equals("6001")){
                            callBack.onCancel();
                        }else{
                            ToastUtils.showToast("支付宝充值失败");
                            callBack.onError();
                        }
                    }
                });
            }
        };

        Thread thread = new Thread(runnable);
        thread.start();
    }
}
