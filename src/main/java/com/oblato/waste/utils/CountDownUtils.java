package com.oblato.waste.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时: while it runs, the "get code" view shows the seconds left and cannot be clicked;
 * when it ends, the view gets its own text back and can be clicked again. cancel() leaves the view
 * as it is at that moment.
 */
public class CountDownUtils extends CountDownTimer {

    private TextView tvCountdown;
    /**
     * The view's text when it was handed over, e.g. "获取验证码", shown again at the end.
     */
    private CharSequence originalText;

    public CountDownUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setTvCountdown(TextView tvCountdown) {
        this.tvCountdown = tvCountdown;
        this.originalText = tvCountdown == null ? null : tvCountdown.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (tvCountdown == null) {
            return;
        }
        tvCountdown.setClickable(false);
        // Same wording as the countdown in ChangePassActivity; 59999 ms left shows "等待（59s)".
        tvCountdown.setText("等待（" + millisUntilFinished / 1000 + "s)");
    }

    @Override
    public void onFinish() {
        if (tvCountdown == null) {
            return;
        }
        tvCountdown.setText(originalText);
        tvCountdown.setClickable(true);
    }
}
