/*
 * Supplies string tags to a FlowLayout tag view. The adapter keeps its own list reference, and
 * getCount, getItem and getView all read that reference rather than the data given to the
 * superclass. setList swaps that reference and calls notifyDataChanged so the layout redraws with
 * the new tags.
 */
package com.oblato.waste.biz_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemGarbageSortingHistoryBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class GarbageTagAdapter extends TagAdapter<String> {
    private Context context;
    private List<String> list;

    public GarbageTagAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
        this.list = datas;
    }
    public void setList(List<String> list) {
        this.list = list;
        this.notifyDataChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero tags, so the layout shows nothing instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }
    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Each call inflates a fresh binding, and the text comes from the list at this position,
        // not from the string parameter.
        ItemGarbageSortingHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_garbage_sorting_history,parent,false);
        binding.tvContent.setText(list.get(position));
        return binding.getRoot();
    }

}
