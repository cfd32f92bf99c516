/*
 * Changes the password of the account tied to a mobile number, using an SMS code. Tapping the code
 * button calls codePresenter.getCode with the typed phone. A successful send triggers
 * onSendSuccess, which runs a 60-second countdown on a Timer and keeps the button unclickable
 * until it ends. Submit checks the fields in a fixed order and sends a UserBean through
 * changePassPresenter. onComplete then opens ResultActivity with type 2 and closes this screen.
 * onDestroy cancels any running countdown and detaches the code presenter.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.oblato.library.utils.StringUtil;
import com.oblato.library.utils.ValidatorUtils;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_public.mvp.ChangePassPresenter;
import com.oblato.waste.biz_public.mvp.CodePresenter;
import com.oblato.waste.biz_public.mvp.CodeView;
import com.oblato.waste.databinding.ActivityChangePassBinding;
import com.oblato.waste.model.bean.UserBean;
import com.oblato.waste.utils.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ChangePassActivity extends BaseActivity implements CodeView{

    private ActivityChangePassBinding bind ;
    private CodePresenter codePresenter = new CodePresenter();
    private ChangePassPresenter changePassPresenter = new ChangePassPresenter();
    public void init(){
        codePresenter.attachView(this);
        changePassPresenter.attachView(this);
        setTitle("修改密码");
        // Both clicks land in this activity's onClick, which tells them apart by view id.
        bind.tvSubmit.setOnClickListener(this);
        bind.tvVerificationCodePress.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tvVerificationCodePress:
                // The phone text is sent as typed; the empty and format checks below only run on
                // submit.
                codePresenter.getCode(bind.etTele.getText().toString(),"1", bindToLifecycle());
                break;
            case R.id.tvSubmit:
                // Checks run in order, and the first failure shows its toast and stops the submit.
                // A 5-character password fails the length check, and a 6-character one passes.
                if (StringUtil.isEmpty(bind.etNewPass.getText().toString())){
                    ToastUtils.showToast("新密码不能为空");
                    return;
                }
                if (bind.etNewPass.getText().toString().length() < 6){
                    ToastUtils.showToast("新密码长度不能小于6位");
                    return;
                }
                if (StringUtil.isEmpty(bind.etSurePass.getText().toString())){
                    ToastUtils.showToast("确认密码不能为空");
                    return;
                }
                if (bind.etSurePass.getText().toString().length() < 6){
                    ToastUtils.showToast("确认密码长度不能小于6位");
                    return;
                }
                // Only runs after both fields are non-empty and at least 6 characters long.
                if (!bind.etSurePass.getText().toString().equals(bind.etNewPass.getText().toString())){
                    ToastUtils.showToast("两次密码不一样");
                    return;
                }


                if (StringUtil.isEmpty(bind.etTele.getText().toString())){
                    ToastUtils.showToast("手机号码不能为空");
                    return;
                }
                if(!ValidatorUtils.isMobile(bind.etTele.getText().toString())){
                    ToastUtils.showToast("手机号格式不对");
                    return;
                }

                if (StringUtil.isEmpty(bind.etVerificationCode.getText().toString())){
                    ToastUtils.showToast("验证不能为空");
                    return;
                }

                UserBean user = new UserBean();
                user.setMobile(bind.etTele.getText().toString());
                // Taking the confirm field is the same as taking the new one, since the check
                // above made them equal.
                user.setPassword(bind.etSurePass.getText().toString());
                user.setCode(bind.etVerificationCode.getText().toString());
                changePassPresenter.changePass(user, bindToLifecycle());
                break;
        }
    }


    @Override
    public void onComplete() {
        super.onComplete();
        //修改完成,跳到结果页
        startActivity(new Intent(getContext(),ResultActivity.class).putExtra("type",2));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityChangePassBinding) bindView(R.layout.activity_change_pass);
        init();
    }
    /**
     * Created lazily by onSendSuccess and cancelled in onDestroy. The countdown sets it to null
     * when it ends, so the next send builds a new Timer, because a cancelled java.util.Timer
     * cannot take new tasks.
     */
    private Timer timer ;

    //获取验证码成功
    @Override
    public void onSendSuccess(String phone) {
        ToastUtils.showToast("发送成功");
        try {
            if (timer == null){
                timer = new Timer();
            }
            final TextView idenCode = bind.tvVerificationCodePress;
            // Blocks a second code request while the countdown runs; the last tick makes the
            // button clickable again.
            idenCode.setClickable(false);
            //设置定时器每隔1000刷新一次
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer's background thread, so the view and recLen
                    // updates are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //控件内容更新
                            recLen-- ;
                            // The first tick, 1000 ms after the send, turns 60 into 59 and shows
                            // "等待（59s)". The 60th tick reaches 0, cancels the timer, resets recLen
                            // to 60 and restores the button text.
                            idenCode.setText("等待（" + recLen + "s)");
                            if (recLen == 0){
                                timer.cancel();
                                timer = null ;
                                recLen = 60 ;
                                idenCode.setText("获取验证码");
                                idenCode.setClickable(true);
                            }
                        }
                    });
                }
            },1000,1000);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from posting UI updates after the activity is gone.
        if (timer != null){
            timer.cancel();
        }
        codePresenter.detachView();
    }

    /**
     * Shared by every tick, and restored to 60 only when a countdown reaches 0.
     */
    private int  recLen = 60 ;//倒计时60秒
}
