/*
 * Entry screen for choosing a registration type. It makes the status bar translucent and pushes
 * the logo down by the status bar height plus 63 dp. Taps on the personal and enterprise entries
 * open RegisterMainActivity or EnterpriseRegActivity, and the login link finishes this screen.
 */
package com.oblato.waste.biz_public.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.RelativeLayout;

import com.oblato.library.view.status_bar.StatusBarUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.databinding.ActivityRegisterUiBinding;
import com.oblato.waste.utils.ResourcesUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import androidx.annotation.Nullable;

/**
 * 注册-登录页面 （选择注册类型）
 */

public class RegisterTypeActivity extends BaseActivity {

    private ActivityRegisterUiBinding bind;

    private void init() {
        //状态栏
        StatusBarUtil.setTranslucentStatus(this);
        // Content is drawn under the translucent status bar, so the logo margin below adds the bar
        // height back.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bind.ivRegisterLogo.getLayoutParams();
        // The top margin is 63 dp converted to pixels plus the status bar height; for example, at
        // 3x density with a 72 px bar, that is 189 + 72 = 261 px.
        layoutParams.setMargins(0, (int) (ScreenUtils.dip2px(this, 63) +  StatusBarUtil.getStatusBarHeight(this)), 0, 0);
        bind.ivRegisterLogo.setLayoutParams(layoutParams);

        //登录
        SpannableString span = new SpannableString("已有账号，去登录");
        // From index 5 to the end, "去登录" is gray and underlined, and the first five characters
        // "已有账号，" stay plain.
        span.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(R.color.text2)), 5, span.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new UnderlineSpan(), 5, span.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvLogin.setText(span);

        bind.tvLogin.setOnClickListener(this);
        bind.tvRegisterCompany.setOnClickListener(this);
        bind.tvRegisterPersonal.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvLogin://登录按钮
                // Finishing returns to whatever screen launched this one, which is the login path.
                finish();
                break;
            case R.id.tvRegisterPersonal://个人用户注册
                // Registration screens are opened on top of this one, so back returns here.
                startActivity(new Intent(mContext, RegisterMainActivity.class));
                break;
            case R.id.tvRegisterCompany://企业用户注册
                startActivity(new Intent(mContext, EnterpriseRegActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_register_ui);
        init();
    }
}
