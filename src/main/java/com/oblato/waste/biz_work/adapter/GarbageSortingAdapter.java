/*
 * Shows garbage-sorting search results in a RecyclerView, one row per GarbageSortingBean with the
 * item name and its category name. The caller loads rows with setList, which replaces the data, or
 * with addList, which appends to it, and both make every visible row bind again through
 * notifyDataSetChanged. onCreateViewHolder inflates the row layout and its ViewHolder binds the
 * views once, so onBindViewHolder only has to fill in text and style.
 */
package com.oblato.waste.biz_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.RecycleItemGarbageSortingBinding;
import com.oblato.waste.model.bean.GarbageSortingBean;

import java.util.List;

public class GarbageSortingAdapter extends RecyclerView.Adapter<GarbageSortingAdapter.ViewHolder> {

    private Context context;
    private List<GarbageSortingBean> list;
    private List<GarbageSortingBean> beans;
    public GarbageSortingAdapter(Context context) {
        this.context = context;
    }
    /**
     * When ListUtil reports the current list empty, the passed list object itself becomes the
     * backing list, so later appends write into the caller's list. Otherwise its items are added
     * to the end of the existing one.
     */
    public void addList(List<GarbageSortingBean> list) {
        if(ListUtil.isEmpty(this.list)) {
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

    public List<GarbageSortingBean> getList() {
        return list;
    }

    public void setBeans(List<GarbageSortingBean> beans) {
        this.beans = beans;
    }

    public void setList(List<GarbageSortingBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemBind.tvName.setText(list.get(position).getName());
        holder.itemBind.tvParentName.setText(list.get(position).getCategory_name());
        // A row whose category equals this literal name gets the gray outline and gray text, and
        // any other category gets the yellow outline and the theme text color. Both branches set
        // the background and the color, so a recycled row never keeps the previous item's style.
        if("其他垃圾".equals(list.get(position).getCategory_name())) {
            holder.itemBind.tvParentName.setBackgroundResource(R.drawable.shape_solid_white_stroke_gray_10);
            holder.itemBind.tvParentName.setTextColor(context.getResources().getColor(R.color.gray));
        }else {
            holder.itemBind.tvParentName.setBackgroundResource(R.drawable.shape_solid_white_stroke_yellow_10);
            holder.itemBind.tvParentName.setTextColor(context.getResources().getColor(R.color.theme_color_deep));
        }
    }

    @NonNull
    @Override
    public GarbageSortingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycle_item_garbage_sorting,parent,false);
        return new GarbageSortingAdapter.ViewHolder(view);
    }

    public class  ViewHolder extends  RecyclerView.ViewHolder{
        public RecycleItemGarbageSortingBinding itemBind;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }
}
