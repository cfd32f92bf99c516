/*
 * Keeps the signed-in user's UserNewBean in a static field, backed by a JSON string stored under
 * the "userInfo" preference key. The bean is loaded lazily on first read, and saves go through
 * ObjectUtil.insertObj into the existing bean. The login, company and account-status checks all
 * read through getUserInfo, so a user counts as logged in whenever either the field or the stored
 * JSON is present. reLogin clears this state along with the session and push registration, then
 * restarts at LoginActivity. setTagAndAlias registers the push alias and tag for the current user.
 */
package com.oblato.waste.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.oblato.library.utils.JsonUtil;
import com.oblato.library.utils.LogUtil;
import com.oblato.library.utils.ObjectUtil;
import com.oblato.waste.App;
import com.oblato.waste.biz_public.activity.LoginActivity;
import com.oblato.waste.model.bean.CustomerService;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.jpush.JPushAliasSetManager;
import com.oblato.waste.utils.network.CommonInterceptor;
import com.oblato.waste.views.dialog.TipsDialogUtil;
import com.umeng.analytics.MobclickAgent;

import f.n.a.a;

import java.util.HashSet;
import java.util.Set;

/**
 * 保存用户信息
 */

public class UserInfoUtils {

    /**
     * In-memory copy of the stored user; null means it has not been loaded yet or the user has
     * signed out.
     */
    private static UserNewBean userBean;

    public static void clearUserInfo() {
        if (SharedPreferencesUtils.getString("userInfo", null) != null) {
            SharedPreferencesUtils.remove("userInfo");
        }
        if (userBean != null) {
            userBean = null;
        }
    }


    /**
     * When a user is already loaded or stored, the existing bean and userInfo are passed to
     * ObjectUtil.insertObj. Otherwise userInfo is taken as it is. The result is then written back
     * as JSON.
     */
    public static void saveUserInfo(UserNewBean userInfo) {
        UserNewBean userBean = getUserInfo();
        if (userBean != null) {
            ObjectUtil.insertObj(userBean, userInfo);
        } else {
            userBean = userInfo;
        }
        SharedPreferencesUtils.putString("userInfo", JsonUtil.objToJson(userBean));
    }

    /**
     * Returns the cached bean. On a miss it parses the stored JSON and caches the result, and it
     * returns null when nothing is stored.
     */
    public static UserNewBean getUserInfo() {
        if (UserInfoUtils.userBean != null) {
            return UserInfoUtils.userBean;
        } else {
            String userInfo = SharedPreferencesUtils.getString("userInfo", null);
            if (userInfo != null) {
                UserInfoUtils.userBean = JsonUtil.jsonToBean(userInfo, UserNewBean.class);
                return UserInfoUtils.userBean;
            }
            return null;
        }
    }

    public static boolean isCompany() {
        UserNewBean userBean = getUserInfo();
        if (userBean != null) {
            // An account counts as a company only when backdrop equals "工厂"; a missing user is
            // never a company.
            return "工厂".equals(userBean.backdrop);
        } else {
            return false;
        }
    }

    /**
     * 检查是否登录
     */
    public static boolean checkLogin() {
        UserNewBean userInfo = getUserInfo();
        return userInfo != null;

    }


    public static boolean isStatusNormal(Context context) {
        return isStatusNormal(context,null);
    }

    /**
     * 判断用户状态
     *
     * @return true  正常  ， false 不正常
     * 状态 （-3 被冻结 -2 审核驳回  -1 待审核）
     */
    public static boolean isStatusNormal(Context context, View.OnClickListener onDismissListener) {
        if (getUserInfo() == null) {
            return false;
        }
        int status = getUserInfo().status;
        // Any status other than -1, -2 or -3 counts as normal; for example, status 0 returns true
        // and shows no dialog.
        if (status != -1 && status != -2 && status != -3) {
            return true;
        } else {
            String tipTxt = "";
            switch (status) {
                case -3:
                    tipTxt = "您的账号已被冻结，请联系客服解冻";
                    break;
                case -2:
                    if ("工厂".equals(getUserInfo().backdrop)) {
                        tipTxt = "您的账号未通过审核，请修改个人资料后重新提交";
                    } else {
                        tipTxt = "您的账号未通过审核，请联系客服";
                    }
                    break;
                case -1:
                    tipTxt = "您的账号正在审核中，请耐心等待";
                    break;
            }
            // The hotline dialog appears only when customer-service JSON has been stored;
            // otherwise the method returns false without showing anything. Only company accounts
            // get the dialog variant that takes onDismissListener.
            String service = SharedPreferencesUtils.getString("customer_service", "");
            if (!TextUtils.isEmpty(service)){
                CustomerService customService = JsonUtil.jsonToBean(service, CustomerService.class);
                if ("工厂".equals(getUserInfo().backdrop)) {
                    TipsDialogUtil.showDialog(context, tipTxt, "客服热线：" + customService.kefuPhone, "知道了",onDismissListener);
                } else {
                    TipsDialogUtil.showDialog(context, tipTxt, "客服热线：" + customService.kefuPhone);
                }
            }
            return false;
        }
    }

    /**
     * 清除保存的账户信息
     */
    public static void reLogin(Context context) {
        // Local user data and the session are cleared first. Then the analytics profile is signed
        // off, the push alias and tags are removed, push is stopped and the push manager is reset.
        // Last, LoginActivity starts as a new task that clears the existing back stack.
        clearUserInfo();
        CommonInterceptor.removeSession();
        SharedPreferencesUtils.remove("session");
        a.G(context).u();
        MobclickAgent.onProfileSignOff();
        JPushAliasSetManager.getInstance(App.context).removeAllAlias();
        JPushAliasSetManager.getInstance(App.context).removeAllTags();
        JPushInterface.stopPush(App.context);
        JPushAliasSetManager.setNull();
        Intent intent1 = new Intent(context, LoginActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent1);
    }


    /**
     * 设置推送标签和别名
     */
    public static void setTagAndAlias() {
        // Does nothing without a stored user. Push is resumed first because reLogin stops it. The
        // alias is "SUPPLIER_" plus the user id, so id 42 gives "SUPPLIER_42", and the single tag
        // is "SUPPLIER". Both callbacks only log the result codes.
        if (getUserInfo() == null)
            return;
        JPushInterface.resumePush(App.context);

        JPushInterface.setAlias(App.context, "SUPPLIER_" + getUserInfo().id,
                new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {
                        LogUtil.d("无废城市->alias", "i=" + i + ",s=" + s + ",set:" );
                    }
                });
        Set<String> tags = new HashSet<>();
        tags.add("SUPPLIER");
        JPushInterface.setTags(App.context, tags,
                new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {
                        LogUtil.d("无废城市->tags", "i=" + i + ",s:" + s);
                    }
                });
    }
}
