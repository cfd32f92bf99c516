/*
 * Shows danger-waste categories as a RecyclerView list, one name per row inflated from
 * item_danger_waste_category. Callers fill it through setList, which replaces the data, or
 * addList, which appends the next page; both redraw the whole list. The isFirst flag, fixed at
 * construction, decides whether a row prefixes the name with its code.
 */
package com.oblato.waste.biz_order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemDangerWasteCategoryBinding;
import com.oblato.waste.model.bean.DangerWasteCategory;

import java.util.List;

public class DangerWasteCategoryAdapter extends RecyclerView.Adapter<DangerWasteCategoryAdapter.ViewHolder> {
    private Context context;

    private List<DangerWasteCategory> list;

    /**
     * When true, rows show the name only, even if the category has a code.
     */
    private boolean isFirst;

    public DangerWasteCategoryAdapter(Context context, boolean isFirst) {
        this.context = context;
        this.isFirst = isFirst;
    }

    /**
     * If nothing is held yet, the given list object is adopted as is, not copied, so later appends
     * also grow the caller's list.
     */
    public void addList(List<DangerWasteCategory> list) {
        if (ListUtil.isEmpty(this.list))
            this.list = list;
        else
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public List<DangerWasteCategory> getList() {
        return list;
    }

    public void setList(List<DangerWasteCategory> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DangerWasteCategoryAdapter.ViewHolder holder, final int position) {
        // With isFirst false, code "A1" and name "Oil", the row reads "（A1）Oil"; a null or empty
        // code falls through to the plain name.
        if (!isFirst && !TextUtils.isEmpty(list.get(position).trashCode)) {
            holder.bind.tvName.setText("（" + StringUtil.toString(list.get(position).trashCode) + "）" + list.get(position).trashName);
        } else {
            holder.bind.tvName.setText(list.get(position).trashName);
        }
    }

    @Override
    public DangerWasteCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_danger_waste_category, parent, false);
        return new DangerWasteCategoryAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDangerWasteCategoryBinding bind;

        public ViewHolder(View view) {
            super(view);
            // The binding is looked up once per holder so onBindViewHolder can reach its views
            // without searching the layout again.
            bind = (ItemDangerWasteCategoryBinding) DataBindingUtil.bind(view);
        }
    }
}
