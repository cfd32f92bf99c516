/*
 * Shows a bottom sheet with customer-service contact options: a phone call, online chat, and a
 * separate hazard line. showDialog reads the service numbers from JSON saved under
 * "customer_service" in shared preferences and hides each phone row that has no number to dial.
 * Each option opens the dialer or the chat screen and then closes the sheet. The public dialog
 * field holds the most recent sheet, and dismiss() and show() act on it.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.oblato.library.utils.JsonUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogCustomerServiceBinding;
import com.oblato.waste.model.bean.CustomerService;
import com.oblato.waste.utils.IMUtil;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class CustomerServiceDialog {

    private DialogCustomerServiceBinding bind;

    public Dialog dialog;

    private void callPhone(String phoneStr, CustomerService customerService, Context context, View v) {
        // A non-empty caller number takes priority over the stored kefuPhone. ACTION_DIAL only
        // opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (TextUtils.isEmpty(phoneStr) ? customerService.kefuPhone : phoneStr)));
        // NEW_TASK lets the dialer start even when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        dialog.dismiss();
    }

    private void callDangerPhone(CustomerService customerService, Context context, View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerService.dangerPhone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        dialog.dismiss();
    }


    /**
     * 隐藏弹框
     */
    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * 显示弹框
     */
    public void show() {
        if (null != dialog) {
            dialog.show();
        }
    }

    public void showDialog(Context context, String phoneStr) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        CustomerService customerService = null;

        // With no saved JSON, customerService stays null, and the checks below then hide both
        // phone rows.
        String jsonStr = SharedPreferencesUtils.getString("customer_service", "");
        if (!TextUtils.isEmpty(jsonStr)) {
            customerService = JsonUtil.jsonToBean(jsonStr, CustomerService.class);
        }

        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_customer_service, null, false);

        // The call row is shown if either the passed number or the stored kefuPhone is available,
        // matching the fallback order callPhone uses.
        if (TextUtils.isEmpty(phoneStr) && (customerService == null || TextUtils.isEmpty(customerService.kefuPhone))) {
            bind.tvCall.setVisibility(View.GONE);
        }
        // A copy held in an effectively final local is needed because the lambdas below capture it
        // and customerService is reassigned above.
        CustomerService finalCustomerService = customerService;
        bind.tvCall.setOnClickListener(v -> callPhone(phoneStr, finalCustomerService, context, v));
        bind.tvOnlineIM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records an analytics event for entry into online support before opening chat.
                Map<String, Object> map = new HashMap<>();
                map.put("customer_service_goto", "首页点击在线客服-进入在线客服");
                MobclickAgent.onEventObject(context, "customer_service", map);
                IMUtil imUtil = new IMUtil();
                imUtil.openIM(context);
                dialog.dismiss();
            }
        });

        // The hazard row is hidden when no dangerPhone is stored, so callDangerPhone only runs
        // with a real stored object.
        if (customerService == null || TextUtils.isEmpty(customerService.dangerPhone)) {
            bind.rlDangerService.setVisibility(View.GONE);
        }
        bind.rlDangerService.setOnClickListener(v -> callDangerPhone(finalCustomerService, context, v));
        Window window = dialog.getWindow();
        // The sheet spans the full screen width, sits at the bottom, slides with the
        // dialog_bottom_in_out animation, and its transparent background lets the layout draw its
        // own shape.
        window.setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_in_out);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setContentView(bind.getRoot());
        dialog.setCanceledOnTouchOutside(true);
    }
}
