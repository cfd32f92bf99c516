/*
 * RecyclerView adapter for category flow records. Each row shows the recycling unit, the
 * registration time and the recycle address. Callers replace the data with setList or append pages
 * with addList, and every change redraws the whole list through notifyDataSetChanged.
 */
package com.oblato.waste.biz_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.beans.CategoryFlowInfo;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemCategoryFlowRecordSumBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CategoryFlowRecordSumAdapter extends RecyclerView.Adapter<CategoryFlowRecordSumAdapter.ViewHolder> {
    private Context context;
    /**
     * Backing list. It can be the caller's own list object, because both setList and the first
     * addList keep the reference they are given.
     */
    private List<CategoryFlowInfo> list;

    public CategoryFlowRecordSumAdapter(Context context) {
        this.context = context;
    }

    /**
     * If no items are held yet, the incoming list becomes the backing list; otherwise its items go
     * after the existing ones. Repeated calls therefore build up pages in the order they arrive.
     */
    public void addList(List<CategoryFlowInfo> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public List<CategoryFlowInfo> getList() {
        return list;
    }

    public void setList(List<CategoryFlowInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CategoryFlowRecordSumAdapter.ViewHolder holder, int position) {
        holder.bind.tvName.setText("回收单位：" + list.get(position).getRecycle());
        // create_time becomes a Date and is shown with the pattern yyyy-MM-dd HH:mm, to the minute
        // with no seconds. A new formatter is built on every bind.
        Date date = new Date(list.get(position).getCreate_time());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        holder.bind.tvDateTime.setText("登记时间：" + simpleDateFormat.format(date));
        holder.bind.tvAddress.setText(list.get(position).getRecycle_address());
    }

    @Override
    public CategoryFlowRecordSumAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category_flow_record_sum, parent, false);
        return new CategoryFlowRecordSumAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCategoryFlowRecordSumBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, so its
            // views are reached through bind instead of findViewById.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
