/*
 * Receives push-SDK callbacks and turns them into app behaviour. Results of tag, alias, tag-check
 * and mobile-number requests go first to the shared TagAliasOperatorHelper, then to the base-class
 * handling. When a notification arrives, its extras JSON is parsed into a JpushBean and EventBus
 * events are posted so that open screens can refresh. When a notification is tapped by a logged-in
 * user, msg_business_type picks the activity to open and jump_id supplies its argument. If the
 * process check fails, the splash screen is started instead. Command, connection and registration
 * callbacks are only logged.
 */
package com.oblato.waste.utils.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.oblato.library.utils.LogUtil;
import com.oblato.waste.biz_me.activity.EnterpriseInfoActivity;
import com.oblato.waste.biz_me.activity.MessageDetailActivity;
import com.oblato.waste.biz_me.activity.PersonalUserInfoActivity;
import com.oblato.waste.biz_order.activity.KitchenOrderDetailActivity;
import com.oblato.waste.biz_order.activity.OrderWasteDetailActivity;
import com.oblato.waste.biz_public.activity.SplashActivity;
import com.oblato.waste.biz_work.activity.SolidWasteProjectActivity;
import com.oblato.waste.biz_work.activity.StoreRecordNewActivity;
import com.oblato.waste.ktx_module.home.view.DangerOrderDetailActivity;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.JpushBean;
import com.oblato.waste.model.bean.MsgListData;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.UserInfoUtils;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage cmdMessage) {
        // The helper sees the result before the base class's default handling runs.
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, cmdMessage);
        super.onMobileNumberOperatorResult(context, cmdMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        // Logged at error level only; no state changes here or in onConnected and onRegister.
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);

    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        //消息推送过来了
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        String messageExtras = message.notificationExtras;
        LogUtil.d("debug", "收到的推送内容："+messageExtras);
        // Empty extras skip parsing, but MsgListData below is still posted.
        if (!TextUtils.isEmpty(messageExtras)) {
            Gson gson = new Gson();
            JpushBean bean = gson.fromJson(messageExtras, JpushBean.class);
            // Type "1" posts an order-refresh event, type "6" re-posts the parsed bean itself, and
            // any other type posts nothing extra.
            if ("1".equals(bean.msg_business_type)) {//如果是废弃物，就刷新订单
                EventBus.getDefault().post(new BillCheckOrderBean());
            } else if("6".equals(bean.msg_business_type)){
                EventBus.getDefault().post(bean);
            }
        }
        // Posted for every arrival, whatever the extras hold, so message-list subscribers refresh
        // on each notification.
        EventBus.getDefault().post(new MsgListData());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        //消息被点击了
        String messageExtras = message.notificationExtras;
        LogUtil.d("debug", "点击通知" + messageExtras);
        // A logged-out user gets nothing on tap, not even the splash screen, because this returns
        // before the process check.
        if(!UserInfoUtils.checkLogin()){
            return;
        }
        if (!TextUtils.isEmpty(messageExtras)) {
            Gson gson = new Gson();
            JpushBean bean = gson.fromJson(messageExtras, JpushBean.class);
            if (bean == null) {
                return;
            }

            // The else branch below restarts the app through the splash screen and does not pass
            // on this notification's type or jump_id.
            if (AppUtils.isProessRunning(context) && UserInfoUtils.checkLogin()) {//进程存在
                LogUtil.d("进程存在且登录状态");
                // A switch on a null String would throw a NullPointerException, so a missing type
                // becomes "" and falls to default.
                String back = bean.msg_business_type == null ? "" : bean.msg_business_type;
                switch (back) {
                    // Type "2" opens the enterprise or the personal profile screen, depending on
                    // UserInfoUtils.isCompany, with no extras.
                    case "2"://"2"进入用户资料填充
                        //用户审核
                        if (UserInfoUtils.isCompany()) {
                            Intent intent = new Intent(context, EnterpriseInfoActivity.class);
                            // The receiver's context is not an Activity, so every start here sets
                            // FLAG_ACTIVITY_NEW_TASK; Android rejects a non-Activity start without
                            // it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, PersonalUserInfoActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);

                        }
                        break;
                    case "1"://"1"进入废弃物订单

                        Intent intent = new Intent(context, OrderWasteDetailActivity.class);
                        // jump_id is passed as the string extra orderNo without parsing, so a null
                        // or non-numeric value is forwarded as is.
                        intent.putExtra("orderNo", bean.jump_id);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        break;
                    case "3"://"3"打开存仓

                        // Types "3" and "4" ignore jump_id and just open their screens.
                        Intent intent1 = new Intent(context, StoreRecordNewActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                        break;
                    case "4"://"4"打开固废项目

                        Intent intent4 = new Intent(context, SolidWasteProjectActivity.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent4);
                        break;
                    case "6"://"6"消息详情
                        // Without a jump_id there is no message to show, so the tap is ignored.
                        if (TextUtils.isEmpty(bean.jump_id)) return;
                        Intent intent6 = new Intent(context, MessageDetailActivity.class);
                        intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // A decimal jump_id such as "42" becomes extra id 42; any other opens nothing.
                        try {
                            intent6.putExtra("id",Integer.parseInt(bean.jump_id));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        context.startActivity(intent6);
                        break;

                    case "8"://"8"进入餐厨订单详情
                        Intent intent8 = new Intent(context, KitchenOrderDetailActivity.class);
                        try {
                            // jump_id "1005" becomes the Long extra 1005L; a null or non-numeric
                            // value throws NumberFormatException and the tap opens nothing.
                            intent8.putExtra("intent_id", Long.valueOf(bean.jump_id));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent8);
                        break;
                    case "10"://"10"进入危废订单详情
                        Intent intent10 = new Intent(context, DangerOrderDetailActivity.class);
                        int workOrderType;
                        try {
                            // jump_id "12" becomes the int extra intent_position 12; values beyond
                            // int range, as well as non-numeric or null values, abort the tap.
                            workOrderType = Integer.parseInt(bean.jump_id);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        intent10.putExtra("intent_position", workOrderType);
                        intent10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent10);
                        break;
                    // Unknown types, including the "" that stands in for a missing type, open
                    // nothing.
                    default:
                        break;
                }
            } else {
                //进程不存在
                LogUtil.d("进程不存在，重新启动app");
                // The splash activity is started as a new task, the same way as the detail screens
                // above.
                context.startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

}
