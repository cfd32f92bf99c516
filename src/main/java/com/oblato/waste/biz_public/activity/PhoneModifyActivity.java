/*
 * Changes the account's bound mobile number through two buttons that share one mobile field.
 * Get-code requests an SMS code through CodePresenter, and onSendSuccess starts a 60-second
 * countdown on that button. Submit sends number, code and password through PhoneModifyPresenter.
 * onComplete writes the entered number into the stored user, toasts and closes the screen. Both
 * presenters are attached in onCreate and detached in onDestroy, where the countdown is also
 * cancelled.
 */
package com.oblato.waste.biz_public.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.oblato.library.utils.ValidatorUtils;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_public.mvp.CodePresenter;
import com.oblato.waste.biz_public.mvp.CodeView;
import com.oblato.waste.biz_public.mvp.PhoneModifyPresenter;
import com.oblato.waste.utils.CountDownUtils;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;

/**
 * 修改绑定手机号：新手机号 + 短信验证码(/api/103) + 登录密码 → /api/828
 */
public class PhoneModifyActivity extends BaseActivity implements CodeView {

    private final CodePresenter codePresenter = new CodePresenter();
    private final PhoneModifyPresenter phoneModifyPresenter = new PhoneModifyPresenter();
    private EditText etMobile;
    private EditText etCode;
    private EditText etPassword;
    private TextView tvGetCode;
    private CountDownUtils countDownUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_phone_modify);
        setTitle("修改手机号");
        codePresenter.attachView(this);
        phoneModifyPresenter.attachView(this);
        etMobile = findViewById(R.id.etPhoneModifyMobile);
        etCode = findViewById(R.id.etPhoneModifyCode);
        etPassword = findViewById(R.id.etPhoneModifyPassword);
        tvGetCode = findViewById(R.id.tvPhoneModifyGetCode);
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.tvPhoneModifySubmit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Read once for both buttons and trimmed, so surrounding spaces never reach validation or
        // the request.
        String mobile = etMobile.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tvPhoneModifyGetCode:
                if (!ValidatorUtils.isMobile(mobile)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                // The countdown is started from onSendSuccess, not here.
                codePresenter.getCode(mobile, "2", bindToLifecycle());
                break;
            case R.id.tvPhoneModifySubmit:
                // Checks run in the order mobile, code, password; the first failure toasts and
                // nothing is sent.
                if (!ValidatorUtils.isMobile(mobile)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                // The password is checked and sent untrimmed, so spaces in it count, while the
                // code is trimmed.
                if (TextUtils.isEmpty(etPassword.getText().toString())) {
                    ToastUtils.showToast("请输入登录密码");
                    return;
                }
                phoneModifyPresenter.modifyPhone(mobile, etCode.getText().toString().trim(),
                        etPassword.getText().toString(), bindToLifecycle());
                break;
        }
    }

    @Override
    public void onSendSuccess(String code) {
        // 60 s before another code can be requested.
        countDownUtils = new CountDownUtils(60000, 1000);
        countDownUtils.setTvCountdown(tvGetCode);
        countDownUtils.start();
    }

    /**
     * The new number is kept in the stored user, so AccountAndSecurity shows it.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        // The saved number is read from the field at this point, trimmed as in onClick; with no
        // stored user, only the toast and finish happen.
        UserNewBean user = UserInfoUtils.getUserInfo();
        if (user != null) {
            user.mobile = etMobile.getText().toString().trim();
            UserInfoUtils.saveUserInfo(user);
        }
        ToastUtils.showToast("修改成功");
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from writing to the button after the screen is gone.
        if (countDownUtils != null) {
            countDownUtils.cancel();
        }
        // Pairs with the attachView calls in onCreate.
        codePresenter.detachView();
        phoneModifyPresenter.detachView();
    }
}
