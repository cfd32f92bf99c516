/*
 * Shows one violation notice: the title depends on the "intent_type" extra, the warning text comes
 * from "content", and the record with the "id" extra is loaded through ComplainDetailPresenter.
 * getDataSucc then fills in the order summary, the evidence images and one row for each follow-up
 * remark.
 */
package com.oblato.waste.biz_me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.ComplainDetailPresenter;
import com.oblato.waste.biz_me.mvp.ComplainDetailView;
import com.oblato.waste.databinding.ActivityMessageDetailBinding;
import com.oblato.waste.databinding.ItemFeedBackRecordBinding;
import com.oblato.waste.model.bean.ComplainBean;
import com.oblato.waste.utils.ToastUtils;

import java.util.Arrays;

public class MessageDetailActivity extends BaseActivity implements ComplainDetailView {

    private ActivityMessageDetailBinding bind;
    /**
     * -1 means the extra was missing.
     */
    private int id;
    private int type;
    private String warnContent;
    private ComplainDetailPresenter complainDetailPresenter = new ComplainDetailPresenter();

    private void init() {
        setTitle("消息详情");
        mLoadLayout = bind.loadLayout;
        id = getIntent().getIntExtra("id", -1);
        warnContent = getIntent().getStringExtra("content");
        type = getIntent().getIntExtra("intent_type", -1);
        // 11 为危废清运类型
        if (type == 11) {
            bind.tvTitle.setText("危废清运违规通知");
        } else {
            bind.tvTitle.setText("固废清运违规通知");
        }

        if (!TextUtils.isEmpty(warnContent))
            bind.tvWarning.setText(warnContent);

        // A missing id shows the failure state, and the presenter is never attached or queried.
        if (id == -1) {
            ToastUtils.showToast("该投诉记录不存在");
            showFail();
            return;
        }
        complainDetailPresenter.attachView(this);
        complainDetailPresenter.getComplainDetail(id, bindToLifecycle());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityMessageDetailBinding) bindView(R.layout.activity_message_detail);
        init();
    }

    @Override
    public void getDataSucc(ComplainBean bean) {

        if (bean == null) {
            ToastUtils.showToast("该投诉记录不存在");
            return;
        }
        // The order block is shown only when there is at least one sub-order, because the cleaning
        // category is read from the first one.
        if (bean.orderInfo != null && !ListUtil.isEmpty(bean.orderInfo.subOrders)) {
            // create_time is parsed with Long.valueOf and formatted as minutes.
            bind.tvTradeDateTime.setText("交易时间：" + StringUtil.longTimeToString(Long.valueOf(bean.orderInfo.create_time), "yyyy-MM-dd HH:mm"));
            bind.tvCleanType.setText("清运类别：" + bean.orderInfo.subOrders.get(0).category_type_name);
            bind.tvOrderNo.setText("订单编号：" + bean.orderInfo.orderNo);
            bind.llOrder.setVisibility(View.VISIBLE);
        } else {
            bind.llOrder.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.certificate)) {
            bind.llImages.setVisibility(View.VISIBLE);
            // certificate is a comma-separated list of image URLs.
            String[] split = bean.certificate.split(",");
            bind.mImageShow.setList(Arrays.asList(split));
        } else {
            bind.llImages.setVisibility(View.GONE);
        }
        if (!ListUtil.isEmpty(bean.reportRemarks)) {
            // Old rows are cleared so that a repeated callback does not duplicate remarks.
            bind.llContainer.removeAllViews();
            for (int i = 0; i < ListUtil.getSize(bean.reportRemarks); i++) {
                ComplainBean.RebackBean bean1 = bean.reportRemarks.get(i);
                // Inflated with attachToRoot false and added explicitly on the next lines, one row
                // per remark.
                ItemFeedBackRecordBinding bind1 = (ItemFeedBackRecordBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_feed_back_record, bind.llContainer, false);
                bind1.tvReason.setText(bean1.content);
                bind1.tvTime.setText(StringUtil.longTimeToString(Long.valueOf(bean1.create_time), "yyyy-MM-dd HH:mm"));
                bind.llContainer.addView(bind1.getRoot());
            }
        }

    }
}
