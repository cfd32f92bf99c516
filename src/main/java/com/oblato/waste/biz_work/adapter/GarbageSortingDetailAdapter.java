/*
 * Lists garbage-sorting items by name only, one text view per row, in a RecyclerView. Data arrives
 * through setList, which replaces the list, or addList, which appends to it, and each call is
 * followed by notifyDataSetChanged so every visible row binds again. The ViewHolder binds the
 * inflated row once, and binding then only sets the name text.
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
import com.oblato.waste.databinding.RecycleItemGarbageSortingDetailBinding;
import com.oblato.waste.model.bean.GarbageSortingBean;

import java.util.List;

public class GarbageSortingDetailAdapter extends RecyclerView.Adapter<GarbageSortingDetailAdapter.ViewHolder> {

    private Context context;
    private List<GarbageSortingBean> list;

    public GarbageSortingDetailAdapter(Context context) {
        this.context = context;
    }
    /**
     * If ListUtil reports the current list empty, the incoming list object is adopted as is, so
     * this adapter and the caller share it. Otherwise the new items go to the end of the existing
     * list.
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


    public void setList(List<GarbageSortingBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the same list whose size getItemCount reports, so it stays in range
        // for whatever list was last set or appended to.
        holder.itemBind.tvName.setText(list.get(position).getName());
    }

    @NonNull
    @Override
    public GarbageSortingDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycle_item_garbage_sorting_detail,parent,false);
        return new GarbageSortingDetailAdapter.ViewHolder(view);
    }

    public class  ViewHolder extends  RecyclerView.ViewHolder{
        public RecycleItemGarbageSortingDetailBinding itemBind;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }
}
