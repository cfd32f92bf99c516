/*
 * Supplies tag views for a FlowLayout from a list of EnquiryRangeBean items, each tag showing the
 * item's item_value text.
 */
package com.oblato.waste.biz_home.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemWasteCategoryBinding;
import com.oblato.waste.model.bean.EnquiryRangeBean;

import androidx.databinding.DataBindingUtil;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class GetPriceAdapter extends TagAdapter<EnquiryRangeBean> {
    public GetPriceAdapter(List<EnquiryRangeBean> list) {
        super(list);
    }

    @Override
    public View getView(FlowLayout parent, int position, EnquiryRangeBean itemData) {
        // A fresh binding is inflated on every call with attachToParent false, so the FlowLayout
        // adds the returned root itself.
        ItemWasteCategoryBinding bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_waste_category, parent, false);
        bind.tvName.setText(itemData.item_value);
        return bind.getRoot();
    }


}
