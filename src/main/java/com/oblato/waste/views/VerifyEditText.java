package com.oblato.waste.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框: the field for the SMS verification code on the first registration step (layout
 * fragment_enterprise_reg_1). It is an ordinary EditText; the layout sets its input type and
 * length.
 */
public class VerifyEditText extends AppCompatEditText {

    public VerifyEditText(Context context) {
        super(context);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
