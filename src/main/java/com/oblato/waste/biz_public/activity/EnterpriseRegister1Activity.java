/*
 * First step of enterprise registration: collects the environmental contact, password, SMS code
 * and company fields, checks them, and passes them on to the second step. The next button first
 * asks RegisterPresent whether the company name is already registered; only a false answer in
 * onCheckCompanyIsCheckSuccess runs next(), which validates the inputs and fills the shared submit
 * bean. The code button asks CodePresenter to send an SMS code; onSendSuccess stores the returned
 * code and the phone it went to, and next() later compares both against the inputs. Leaving by the
 * back button or key asks for confirmation first.
 */
package com.oblato.waste.biz_public.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_public.mvp.CodePresenter;
import com.oblato.waste.biz_public.mvp.CodeView;
import com.oblato.waste.biz_public.mvp.RegisterPresent;
import com.oblato.waste.biz_public.mvp.RegisterViewImpl;
import com.oblato.waste.databinding.ActivityRegisterEnterprise1Binding;
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean;
import com.oblato.waste.utils.CountDownUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.dialog.CommonDialogUtil;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.Observer;

public class EnterpriseRegister1Activity extends BaseActivity implements CodeView, RegisterViewImpl {

    private CodePresenter codePresenter = new CodePresenter();
    private RegisterPresent registerPresent = new RegisterPresent();
    /**
     * Code returned by the last successful send; it stays null until a send succeeds.
     */
    private String code;
    /**
     * Phone number as it stood when that code was sent, so the code cannot be used with a number
     * typed afterwards.
     */
    private String cleanerPhone;
    /**
     * Created lazily on the first valid code request and reused; cancelled and cleared in
     * onDestroy.
     */
    private CountDownUtils countDownUtils;
    /**
     * Carries data between both steps; it is replaced by the bean step two returns, and next()
     * rewrites only this step's fields on it.
     */
    private EnterpriseRegisterSubmitBean bean = new EnterpriseRegisterSubmitBean();


    private ActivityRegisterEnterprise1Binding bind;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRegisterEnterprise1Binding) bindView(R.layout.activity_register_enterprise_1);
        init();
    }

    private void init() {
        setTitle("企业注册");
        codePresenter.attachView(this);
        registerPresent.attachView(this);
        // Each edit of the contact name is copied into the legal-person name field, overwriting
        // what was typed there; the phone watcher below does the same.
        bind.etCleanerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                bind.etLegalPersonal.setText(s.toString());
            }
        });
        bind.etCleanerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                bind.etLegalPersonalPhone.setText(s.toString());
            }
        });
        // throttleFirst drops further taps within one second of a handled tap, so a double tap
        // sends one company check.
        RxView.clicks(bind.tvNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {
                // Only the registration check runs here; field validation happens in next(), after
                // the check reports the name is free.
                registerPresent.companyIsRegister(bind.etEnterpriseName.getText().toString(), bindToLifecycle());
            }
        });
        bind.tvRegisterGetCode.setOnClickListener(this);
    }

    /**
     * 检查输入的字段是否符合要求，通过后进入下一步
     */
    private void next() {
        // Checks run in order and stop at the first failure with a toast, so the user sees one
        // problem at a time.
        if (TextUtils.isEmpty(bind.etCleanerName.getText().toString())) {
            ToastUtils.showToast("请输入环保负责人姓名");
            return;
        }
        if (TextUtils.isEmpty(bind.etCleanerPhone.getText().toString())) {
            ToastUtils.showToast("请输入环保负责人手机号");
            return;
        }
        // Passwords shorter than six characters fail: "12345" is rejected, "123456" passes.
        if (TextUtils.isEmpty(bind.etPassword.getText().toString()) || bind.etPassword.getText().toString().length() < 6) {
            ToastUtils.showToast("请输入正确密码");
            return;
        }
        if (TextUtils.isEmpty(bind.etVerCode.getText().toString())) {
            ToastUtils.showToast("请输入发送到你手机上的验证码");
            return;
        }

        if (TextUtils.isEmpty(bind.etEnterpriseName.getText().toString())) {
            ToastUtils.showToast("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(bind.etCreditCode.getText().toString())) {
            ToastUtils.showToast("请输入统一征信代码");
            return;
        }
        if (TextUtils.isEmpty(bind.etLegalPersonal.getText().toString())) {
            ToastUtils.showToast("请输入法人姓名");
            return;
        }
        if (TextUtils.isEmpty(bind.etLegalPersonalPhone.getText().toString())) {
            ToastUtils.showToast("请输入法人手机号");
            return;
        }
        if (TextUtils.isEmpty(bind.etEnvProBur.getText().toString())) {
            ToastUtils.showToast("请输入所属环保局");
            return;
        }
        // The typed code must match the one stored by onSendSuccess; if no code was ever sent,
        // code is null and this check always fails.
        if (TextUtils.isEmpty(code) || !code.equals(bind.etVerCode.getText().toString())) {
            ToastUtils.showToast("请输入正确的验证码");
            return;
        }
        // Example: a code sent to one number, then the phone field edited to another, fails here
        // even with the right code.
        if (!bind.etCleanerPhone.getText().toString().equals(cleanerPhone)) {
            ToastUtils.showToast("请输入接收到验证码的手机号");
            return;
        }
        bean.backdrop = "工厂";
        bean.realName = bind.etCleanerName.getText().toString();
        bean.legaler = bind.etLegalPersonal.getText().toString();
        bean.mobile = bind.etCleanerPhone.getText().toString();
        bean.password = bind.etPassword.getText().toString();
        bean.code = bind.etVerCode.getText().toString();
        bean.factory_name = bind.etEnterpriseName.getText().toString();
        // The credit code is upper-cased before submission, so "91abc" is sent as "91ABC".
        bean.unique_credit_no = bind.etCreditCode.getText().toString().toUpperCase();
        bean.legaler_mobile = bind.etLegalPersonalPhone.getText().toString();
        bean.legaler_mobile = bind.etLegalPersonalPhone.getText().toString();
        bean.belong_eco_dept = bind.etEnvProBur.getText().toString();

        Intent intent = new Intent(mContext, EnterpriseRegister2Activity.class);
        intent.putExtra("data", bean);
        // Request code 1001 ties this launch to the result handling in onActivityResult.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // Keeping the returned bean preserves any fields step two set on it; next() then
            // overwrites only this step's fields before launching step two again.
            bean = (EnterpriseRegisterSubmitBean) data.getSerializableExtra("data");
        }
    }

    /**
     * The ib_back view shows the same confirmation dialog as the hardware back key in onKeyDown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                CommonDialogUtil.showDialog(mContext, "提示", "确认放弃注册吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        CommonDialogUtil.dismiss();
                    }
                });
                break;
            case R.id.tvRegisterGetCode:
                // Only an 11-character phone number is accepted; no other format check is made
                // here.
                if (TextUtils.isEmpty(bind.etCleanerPhone.getText().toString()) || bind.etCleanerPhone.getText().toString().length() != 11) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                // A 60-second countdown ticking each second is attached to the code button once;
                // it starts only when onSendSuccess reports a sent code, not on this tap.
                if (countDownUtils == null) {
                    countDownUtils = new CountDownUtils(60000, 1000);
                    countDownUtils.setTvCountdown(bind.tvRegisterGetCode);
                }
                codePresenter.getCode(bind.etCleanerPhone.getText().toString(), "2", bindToLifecycle());
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the activity finishes only through the
            // dialog's confirm action.
            CommonDialogUtil.showDialog(mContext, "提示", "确认放弃注册吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    CommonDialogUtil.dismiss();
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSendSuccess(String code) {
        this.code = code;
        // The phone is read from the field when the send succeeds, and that value is what next()
        // compares against.
        this.cleanerPhone = bind.etCleanerPhone.getText().toString();
        if (countDownUtils != null) {
            countDownUtils.start();
        }
    }

    @Override
    public void onCheckCompanyIsCheckSuccess(Boolean aBoolean) {
        // true means the name is already registered and stops here; false continues into next().
        if (aBoolean) {
            ToastUtils.showToast("该公司已被注册");
        } else {
            next();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        codePresenter.detachView();

        // Cancelling stops further ticks to the button once the activity is gone.
        if (countDownUtils != null) {
            countDownUtils.cancel();
            countDownUtils = null;
        }
    }
}
