/*
 * Supplies deposit price tags to a FlowLayout, showing each DepositPriceList item's key field in
 * an item_deposit_category1 view.
 */
package com.oblato.waste.biz_me.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemDepositCategory1Binding;
import com.oblato.waste.model.bean.DepositPriceList;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class DepositPurchaseAdapter extends TagAdapter<DepositPriceList> {

    public DepositPurchaseAdapter(List<DepositPriceList> datas) {
        super(datas);

    }

    @Override
    public View getView(FlowLayout parent, int position, DepositPriceList item) {
        // Inflates a new binding on every call, not attached to the parent, because the FlowLayout
        // adds the returned root view itself.
        ItemDepositCategory1Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.item_deposit_category1,parent, false);
        itemBinding.tvText.setText(item.key);
        return itemBinding.getRoot();
    }

}
