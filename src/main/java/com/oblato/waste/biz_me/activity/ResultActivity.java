package com.oblato.waste.biz_me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;

/**
 * 操作结果页
 *
 * Extra type 2 is the password change (修改密码); otherwise extras tips and buttonText give the
 * message and the button text. The button closes the page.
 */
public class ResultActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_result);
        TextView tvTips = findViewById(R.id.tvResultTips);
        TextView tvButton = findViewById(R.id.tvResultButton);
        if (getIntent().getIntExtra("type", 0) == 2) {
            setTitle("修改密码");
            tvTips.setText("密码修改成功");
        } else {
            setTitle("操作结果");
            tvTips.setText(getIntent().getStringExtra("tips"));
        }
        String buttonText = getIntent().getStringExtra("buttonText");
        if (!TextUtils.isEmpty(buttonText)) {
            tvButton.setText(buttonText);
        }
        tvButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tvResultButton) {
            finish();
        }
    }
}
