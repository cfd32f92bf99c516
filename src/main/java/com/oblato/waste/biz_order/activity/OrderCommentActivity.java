/*
 * Lets the user rate an order with stars and text, or shows an evaluation already saved,
 * read-only. The `orderNo` extra picks the mode: when it is empty the form is editable with a
 * length counter and a submit button. Otherwise input is disabled and `getFeedback` loads the
 * stored evaluation into `onGetFeedbackSucc`. On submit, content and star are written into the
 * `FeedbackSubmitBean` from the `data` extra and sent through `feedBack`. `onFeedbackSuccess` then
 * returns to the caller.
 */
package com.oblato.waste.biz_order.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_order.mvp.FeedbackPresenter;
import com.oblato.waste.biz_order.mvp.FeedbackViewImpl;
import com.oblato.waste.databinding.ActivityOrderCommentBinding;
import com.oblato.waste.model.bean.FeedbackSubmitBean;
import com.oblato.waste.model.bean.OrderCommentBean;
import com.oblato.waste.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：订单评价
 */
public class OrderCommentActivity extends BaseActivity implements FeedbackViewImpl{

    private ActivityOrderCommentBinding bind;
    /**
     * Taken from the `data` intent extra. Submit writes content and star into this object, so
     * editable mode depends on the extra being present.
     */
    private FeedbackSubmitBean data;
    private FeedbackPresenter feedbackPresenter=new FeedbackPresenter();
    private String orderNo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind= (ActivityOrderCommentBinding) bindView(R.layout.activity_order_comment);
        init();
    }

    private void init() {
        setTitle("订单评价");
        mLoadLayout=bind.loadLayout;
        data= (FeedbackSubmitBean) getIntent().getSerializableExtra("data");

        orderNo = getIntent().getStringExtra("orderNo");
        feedbackPresenter.attachView(this);

        // A null or empty `orderNo` selects editable mode. Any other value selects read-only mode.
        if(TextUtils.isEmpty(this.orderNo)){
            bind.mRatingBar.setRating(0);
            bind.etFeedback.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Shows the current length against 200, e.g. 15 characters gives "15/200". It
                    // only displays the count and does not limit input.
                    bind.tvIndicator.setText(s.toString().length()+"/200");
                }
            });
            // The submit listener is registered only in editable mode. In read-only mode the
            // button is hidden.
            bind.tvSubmit.setOnClickListener(this);
        }else {
            // Both focus flags are cleared so the field can be reached neither by keyboard nor by
            // touch.
            bind.etFeedback.setFocusable(false);
            bind.etFeedback.setFocusableInTouchMode(false);
            bind.tvSubmit.setVisibility(View.GONE);
            bind.rlInput.setBackgroundColor(Color.TRANSPARENT);
            bind.tvIndicator.setVisibility(View.INVISIBLE);
            bind.tv1.setVisibility(View.VISIBLE);
            // Loads the saved evaluation for this order. The reply lands in `onGetFeedbackSucc`.
            feedbackPresenter.getFeedback(this.orderNo,0, bindToLifecycle());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.tvSubmit){
            // A rating of 0 means no star was chosen. The toast returns before any tracking or
            // submission.
            if(bind.mRatingBar.getRating()==0){
                ToastUtils.showToast("您还没有为星级打分");
                return;
            }
            if(TextUtils.isEmpty(bind.etFeedback.getText().toString())){
                ToastUtils.showToast("请输入评价内容");
                return;
            }
            Map<String,Object> map=new HashMap<>();
            // The analytics event is sent only after both checks pass and before the network
            // submit, so it counts attempts rather than confirmed saves.
            map.put("order_evaluate_submit","订单详情进入评价页面点击评价");
            MobclickAgent.onEventObject(mContext,"evaluate_order",map);
            data.content=bind.etFeedback.getText().toString();
            // The cast drops any fraction, so a 3.5 rating is sent as 3.
            data.star= (int) bind.mRatingBar.getRating();
            feedbackPresenter.feedBack(data, bindToLifecycle());
        }
    }

    @Override
    public void onGetFeedbackSucc(OrderCommentBean bean) {
        // A null bean leaves the fields as laid out.
        if(bean!=null){
            bind.mRatingBar.setRating(bean.star);
            // Indicator mode stops the user from changing the loaded stars.
            bind.mRatingBar.setIsIndicator(true);
            bind.etFeedback.setText(bean.content);
        }
    }

    @Override
    public void onFeedbackSuccess() {
        ToastUtils.showToast("评价成功");
        // RESULT_OK tells the caller the evaluation was saved.
        setResult(RESULT_OK);
        finish();
    }
}
