package com.oblato.waste.biz_home.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemWasteCategoryBinding;
import com.oblato.waste.model.bean.EnquiryRangeBean;

import d.o.l_2;

import f.v.a.a.b;
import f.v.a.a.d_2;

import java.util.List;

public class GetPriceAdapter extends d_2<EnquiryRangeBean> {
    public GetPriceAdapter(List<EnquiryRangeBean> list) {
        super(list);
    }

    /**
     * Each tag shows only the entry's item_value text. No other field of EnquiryRangeBean is read,
     * and no click handling is set here.
     */
    @Override
    public View getView(b parent, int position, EnquiryRangeBean itemData) {
        ItemWasteCategoryBinding bind = l_2.j(LayoutInflater.from(parent.getContext()), R.layout.item_waste_category, parent, false);
        bind.tvName.setText(itemData.item_value);
        return bind.getRoot();
    }


}
