/*
 * Supplies feedback tags to a FlowLayout, showing each FeedbackTag's item_value in an
 * item_feedback_text view.
 */
package com.oblato.waste.biz_me.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemFeedbackTextBinding;
import com.oblato.waste.model.bean.FeedbackTag;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FeedbackTagAdapter extends TagAdapter<FeedbackTag> {

    public FeedbackTagAdapter(List<FeedbackTag> datas) {
        super(datas);

    }

    @Override
    public View getView(FlowLayout parent, int position, FeedbackTag item) {
        // Inflates a fresh view for each tag without attaching it, since the returned root is
        // added by the FlowLayout.
        ItemFeedbackTextBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.item_feedback_text,parent, false);
        itemBinding.tvName.setText(item.item_value);
        return itemBinding.getRoot();
    }

}
