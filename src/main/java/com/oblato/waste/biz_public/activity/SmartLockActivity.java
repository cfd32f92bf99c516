/*
 * Runs a two-step scan-to-open-door flow. Door and lock ids arrive as intent extras, and a tap on
 * tvOpen asks LockOpenPresenter to open the lock; openSuccess then swaps the first step panel for
 * the second. In the second step the entered bag count is uploaded with the same lock id, and
 * uploadNumSuccess opens ResultActivity and closes this screen.
 */
package com.oblato.waste.biz_public.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.activity.ResultActivity;
import com.oblato.waste.biz_public.mvp.LockOpenPresenter;
import com.oblato.waste.biz_public.mvp.LockOpenView;
import com.oblato.waste.databinding.ActivitySmartLockBinding;
import com.oblato.waste.utils.ToastUtils;

import androidx.annotation.Nullable;

public class SmartLockActivity extends BaseActivity implements LockOpenView {

    /**
     * Extra keys that callers must use when starting this activity.
     */
    public static final String PARAM_DOOR_ID="door_id";
    public static final String PARAM_LOCK_ID="lock_id";

    private ActivitySmartLockBinding bind;
    private LockOpenPresenter lockOpenPresenter=new LockOpenPresenter();
    /**
     * Both are read from the launching intent in init; lockId is sent with both the open request
     * and the count upload.
     */
    private String doorId,lockId;//门号  //锁id

    private void init(){
        setTitle("扫码开门");
        lockOpenPresenter.attachView(this);

        doorId=getIntent().getStringExtra(PARAM_DOOR_ID);
        lockId=getIntent().getStringExtra(PARAM_LOCK_ID);
        // The door id is shown in the step-one and step-two labels.
        bind.tvDoorNo.setText(doorId+"号门扫码成功");
        bind.tvDoorNo1.setText(doorId+"号门已开");

        bind.btCancel.setOnClickListener(this);
        bind.btSubmit.setOnClickListener(this);

        bind.tvOpen.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tvOpen:
                lockOpenPresenter.openLock(lockId,bindToLifecycle());
                break;
            case R.id.btSubmit:

                // Empty input shows a toast; otherwise the text is parsed as an integer and
                // uploaded.
                if(StringUtil.isEmpty(bind.etNum.getText().toString())){
                    ToastUtils.showToast("请输入垃圾袋数量");
                }else{
                    lockOpenPresenter.uploadGarbageNum(Integer.parseInt(bind.etNum.getText().toString()),lockId,bindToLifecycle());
                }

                break;
            case R.id.btCancel:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind=bindView(R.layout.activity_smart_lock);
        init();
    }

    @Override
    public void openSuccess() {
        // Hides step one and shows step two, where the bag count is entered.
        bind.llStep1.setVisibility(View.GONE);
        bind.llStep2.setVisibility(View.VISIBLE);
    }

    @Override
    public void uploadNumSuccess() {
        Intent intent=new Intent(mContext,ResultActivity.class);
        // ResultActivity receives a tips text and a button label as extras.
        intent.putExtra("tips","操作成功");
        intent.putExtra("buttonText","返回");
        startActivity(intent);
        // Finishes so that back from the result screen does not return here.
        finish();
    }


}
