/*
 * Shows the signed-in user's mobile number and, depending on the cached user status, offers a link
 * to PhoneModifyActivity. init reads the user from UserInfoUtils twice, once for the number and
 * once for the status.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_public.activity.PhoneModifyActivity;
import com.oblato.waste.databinding.ActivityAccountAndSecurityBinding;
import com.oblato.waste.utils.UserInfoUtils;

/**
 * 账户与安全
 */

public class AccountAndSecurityActivity extends BaseActivity {

    public ActivityAccountAndSecurityBinding bind;

    public void init() {
        setTitle("账户与安全");
        bind.tvPhone.setText(UserInfoUtils.getUserInfo().mobile);
        // A negative status hides the modify option and leaves it without a click listener;
        // AddressDetailActivity.onComplete saves status -1.
        if (UserInfoUtils.getUserInfo().status>= 0) {
            bind.tvModifyPhone.setVisibility(View.VISIBLE);
            bind.tvModifyPhone.setOnClickListener(this);
        } else {
            bind.tvModifyPhone.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvModifyPhone: {
                startActivity(new Intent(mContext, PhoneModifyActivity.class));
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityAccountAndSecurityBinding) bindView(R.layout.activity_account_and_security);
        init();
    }
}
