/*
 * Shows the about screen: the app version, a customer-service phone number read from a JSON string
 * cached in SharedPreferences, and two entries that open agreement pages in WebViewActivity.
 * onCreate binds the layout before init runs, because init writes to the binding and registers
 * this activity as the click listener; onClick then dispatches by view id.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.oblato.library.utils.JsonUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.databinding.ActivityAboutUsBinding;
import com.oblato.waste.ktx_module.common.view.WebViewActivity;
import com.oblato.waste.model.bean.CustomerService;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.SharedPreferencesUtils;

/**
 * 关于我们
 */

public class AboutUsActivity extends BaseActivity {

    public ActivityAboutUsBinding bind;

    /**
     * Stays null when no cached customer-service JSON exists or parsing yields null; both the
     * phone label and the call row check it.
     */
    private CustomerService customerService = null;

    /**
     * 拨打电话
     */
    private void call(String phone) {
        // The dial action only opens the dialer with the number filled in; it does not place the
        // call.
        Intent localIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(localIntent);
    }

    public void init() {
        setTitle("关于我们");
        bind.tvVersionName.setText("v" + AppUtils.getVersionName(mContext));
        bind.llCall.setOnClickListener(this);
        bind.tvProtocol1.setOnClickListener(this);
        bind.tvProtocol2.setOnClickListener(this);

        // A missing key defaults to an empty string, which TextUtils.isEmpty treats as no data, so
        // parsing is skipped.
        String cs = SharedPreferencesUtils.getString("customer_service", "");
        if (!TextUtils.isEmpty(cs)) {
            customerService = JsonUtil.jsonToBean(cs, CustomerService.class);
        }

        if (customerService != null) {
            bind.tvCall.setText(customerService.kefuPhone);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llCall:
                // Tapping the call row does nothing when no customer-service data was loaded.
                if (customerService != null) {
                    call(customerService.kefuPhone);
                }
                break;
            case R.id.tvProtocol1: {
                // WebViewActivity receives the page address and header through the url and title
                // extras.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                String nUrl = "http://ask.recycle-service.example:8022/article/37";
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", nUrl);
                startActivity(intent);
                break;
            }
            case R.id.tvProtocol2: {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                String nUrl = "http://ask.recycle-service.example:8022/article/35";
                intent.putExtra("url", nUrl);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityAboutUsBinding) bindView(R.layout.activity_about_us);
        init();
    }

}
