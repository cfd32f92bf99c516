/*
 * Shows a list of plain strings as read-only feedback tags in a FlowLayout, using the
 * item_feedback_text_show layout.
 */
package com.oblato.waste.biz_me.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemFeedbackTextShowBinding;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FeedbackTagShowAdapter extends TagAdapter<String> {

    public FeedbackTagShowAdapter(List<String> datas) {
        super(datas);

    }

    @Override
    public View getView(FlowLayout parent, int position, String item) {
        // Inflates a fresh view for each string without attaching it; the FlowLayout adds the
        // returned root.
        ItemFeedbackTextShowBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.item_feedback_text_show,parent, false);
        itemBinding.tvName.setText(item);
        return itemBinding.getRoot();
    }

}
