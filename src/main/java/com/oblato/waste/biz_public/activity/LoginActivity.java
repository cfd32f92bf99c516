/*
 * Login screen that offers password login and SMS-code login in one layout, switched by
 * isPwdLogin, plus links to registration, password reset and two agreement pages. It attaches
 * itself to a LoginPresenter and a CodePresenter in init and detaches both in onDestroy. The
 * presenters report back through logining, loginSuccess, loginFail, showFail and onSendSuccess.
 * After a successful login it tags the device for push messages, reports the push registration to
 * the server and opens MainActivity.
 */
package com.oblato.waste.biz_public.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.activity.ChangePassActivity;
import com.oblato.waste.biz_public.mvp.CodePresenter;
import com.oblato.waste.biz_public.mvp.CodeView;
import com.oblato.waste.biz_public.mvp.LoginPresenter;
import com.oblato.waste.biz_public.mvp.LoginViewImpl;
import com.oblato.waste.databinding.ActivityLoginUiBinding;
import com.oblato.waste.ktx_module.common.view.WebViewActivity;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.CountDownUtils;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.jpush.JPushAliasSetManager;
import com.oblato.waste.views.dialog.RuleDialogUtil;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity implements LoginViewImpl, CodeView {
    private ActivityLoginUiBinding bind;

    private LoginPresenter presenter = new LoginPresenter();
    private CodePresenter codePresenter = new CodePresenter();

    /**
     * True while the password form is shown; btnLogin reads it to pick which pair of fields and
     * which presenter call to use.
     */
    private boolean isPwdLogin = true;
    private CountDownUtils countDownUtils;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bind = bindView(R.layout.activity_login_ui);

        init();
    }

    private void init() {
        presenter.attachView(this);
        codePresenter.attachView(this);

        // The default of 0 means a missing preference also shows the dialog.
        if (SharedPreferencesUtils.getInt("is_support_role", 0) == 0) {
            // 当前角色不支持时弹出提示，关闭后结束页面
            RuleDialogUtil.showDialog(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        bind.tvLoginExchange.setOnClickListener(this);
        bind.btnLogin.setOnClickListener(this);
        bind.tvLoginGetCode.setOnClickListener(this);
        bind.tvProtocol1.setOnClickListener(this);
        bind.tvProtocol2.setOnClickListener(this);
        bind.tvRegister.setOnClickListener(this);
        bind.tvLoginForgetPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnLogin:
                // Each form has its own phone field, so only the active form's field is sent.
                if (isPwdLogin) {
                    presenter.loginByPassword(bind.etPwdloginPhone.getText().toString(), bind.etPwdloginPwd.getText().toString(), bindToLifecycle());
                } else {
                    presenter.loginByCode(bind.etCodeloginPhone.getText().toString(), bind.etCodeloginCode.getText().toString(), bindToLifecycle());
                }

                // The keyboard is hidden after the request is sent, whatever its outcome.
                AppUtils.hideSoftInput(this);
                break;

            case R.id.tvLoginExchange:
                if (isPwdLogin) {
                    bind.llLoginCode.setVisibility(View.VISIBLE);
                    bind.llLoginPwd.setVisibility(View.GONE);
                    bind.tvLoginForgetPwd.setVisibility(View.GONE);
                    bind.tvLoginExchange.setText("密码登录");
                    // Carries the typed phone number over to the form being shown and puts the
                    // cursor after its last character. An empty field leaves the other form's
                    // number as it was.
                    if (!TextUtils.isEmpty(bind.etPwdloginPhone.getText().toString())) {
                        bind.etCodeloginPhone.setText(bind.etPwdloginPhone.getText().toString());
                        bind.etCodeloginPhone.setSelection(bind.etPwdloginPhone.getText().toString().length());
                    }
                } else {
                    bind.llLoginCode.setVisibility(View.GONE);
                    bind.llLoginPwd.setVisibility(View.VISIBLE);
                    bind.tvLoginForgetPwd.setVisibility(View.VISIBLE);
                    bind.tvLoginExchange.setText("验证码登录");
                    if (!TextUtils.isEmpty(bind.etCodeloginPhone.getText().toString())) {
                        bind.etPwdloginPhone.setText(bind.etCodeloginPhone.getText().toString());
                        bind.etPwdloginPhone.setSelection(bind.etCodeloginPhone.getText().toString().length());
                    }
                }

                // Flipped after the views change, so the branches above test the form being left.
                isPwdLogin = !isPwdLogin;
                break;

            case R.id.tvProtocol1:
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://help.example:8022/article/37");
                startActivity(intent);
                break;

            case R.id.tvProtocol2:
                Intent intent2 = new Intent(mContext, WebViewActivity.class);
                intent2.putExtra("title", "隐私政策");
                intent2.putExtra("url", "http://help.example:8022/article/35");
                startActivity(intent2);
                break;

            case R.id.tvRegister:
                jumpToActivity(RegisterTypeActivity.class);
                break;

            case R.id.tvLoginGetCode:
                // Created once on the first tap and reused after that. It is started only in
                // onSendSuccess, so the countdown begins after the code request succeeds rather
                // than on the tap itself.
                if (countDownUtils == null) {
                    countDownUtils = new CountDownUtils(60 * 1000, 1000);
                    countDownUtils.setTvCountdown(bind.tvLoginGetCode);
                }
                codePresenter.getCode(bind.etCodeloginPhone.getText().toString(), "1", bindToLifecycle());
                break;

            case R.id.tvLoginForgetPwd:
                jumpToActivity(ChangePassActivity.class);
                break;
        }
    }

    @Override
    public void loginSuccess() {
        //  友盟标识一个用户，为日志收集添加对应信息
        if (UserInfoUtils.getUserInfo() != null) {
            // Links analytics to the user id; this is skipped when no user info is stored.
            MobclickAgent.onProfileSignIn(String.valueOf(UserInfoUtils.getUserInfo().id));
        }
        ToastUtils.showToast("登录成功");
        // Runs before finish so the report request is sent while this screen is still alive, since
        // the request is bound to this screen's lifecycle.
        setJPushTagAlias();
        jumpToActivity(MainActivity.class);
        finish();
    }

    private void setJPushTagAlias() {
        UserNewBean userInfo = UserInfoUtils.getUserInfo();
        if (userInfo != null) {
            // For user id 42 the alias is SUPPLIER_42, while every user shares the tag SUPPLIER.
            String alias = "SUPPLIER_" + userInfo.id;
            String tag = "SUPPLIER";
            JPushAliasSetManager.getInstance(getApplication()).setAlias(alias);
            JPushAliasSetManager.getInstance(getApplication()).setTag(tag);
            Log.d("debug", "alias=" + alias + ",tag=" + tag);
            Map<String, String> config = new HashMap<>();
            String rid = JPushInterface.getRegistrationID(getApplicationContext());
            config.put("loginSource", "1");
            config.put("registrationId", rid);
            config.put("loginCertEnv", "prod");
            // Serialises the map into a JSON object with the keys loginSource, registrationId and
            // loginCertEnv for the push report.
            String json = com.alibaba.fastjson.JSON.toJSONString(config);
            Log.d("debug", "json=" + json);
            presenter.jPushReport(json, bindToLifecycle());
        }
    }

    @Override
    public void loginFail() {
        // Restores the button so the user can retry. logining swaps the button for the progress
        // bar while a request runs, which keeps repeated taps from sending duplicate logins.
        bind.pbLogin.setVisibility(View.GONE);
        bind.btnLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFail() {
        super.showFail();
        bind.pbLogin.setVisibility(View.GONE);
        bind.btnLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void logining() {
        bind.pbLogin.setVisibility(View.VISIBLE);
        bind.btnLogin.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        codePresenter.detachView();

        // Stopping the timer keeps it from updating tvLoginGetCode after the screen is gone.
        if (countDownUtils != null) {
            countDownUtils.cancel();
            countDownUtils = null;
        }
    }

    @Override
    public void onSendSuccess(String msg) {
        // Runs the 60000 ms countdown with a 1000 ms interval, about 60 ticks, on tvLoginGetCode.
        // The null check covers the timer having been cleared in onDestroy.
        if (countDownUtils != null) {
            countDownUtils.start();
        }
    }
}
