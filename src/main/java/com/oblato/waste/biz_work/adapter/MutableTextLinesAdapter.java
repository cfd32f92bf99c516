/*
 * Shows a column of text lines in a RecyclerView, each row a single label inflated from the
 * solid-waste category layout. Strings come in through setList or addList and are shortened only
 * when displayed. The stored list keeps the full values, so getList returns them unchanged.
 */
package com.oblato.waste.biz_work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemSolidWasteCateBinding;

import java.util.List;

public class MutableTextLinesAdapter extends RecyclerView.Adapter<MutableTextLinesAdapter.ViewHolder> {
    private Context context;
    private List<String> list;

    public MutableTextLinesAdapter(Context context) {
        this.context = context;
    }

    /**
     * When ListUtil reports the current list empty, the given list object becomes the backing list
     * itself, so later appends land in the caller's list. Otherwise the new strings are appended.
     */
    public void addList(List<String> list) {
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

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    //含下划线时只显示下划线之前的部分
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String displayText = list.get(position);
        if(!TextUtils.isEmpty(displayText)) {
            // Only the first underscore counts: "paper_12" shows "paper", "a_b_c" shows "a", and
            // "_x" shows an empty label.
            if(displayText.contains("_")) {
                holder.itemBind.tvCate.setText(displayText.substring(0,displayText.indexOf("_")));
            } else {
                holder.itemBind.tvCate.setText(displayText);
            }
        } else {
            // Null or empty entries still set an empty text, so a recycled row does not keep the
            // previous line.
            holder.itemBind.tvCate.setText("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_solid_waste_cate,parent,false);
        return new ViewHolder(view);
    }

    public class  ViewHolder extends  RecyclerView.ViewHolder{
        public ItemSolidWasteCateBinding itemBind;
        public ViewHolder(View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }
}
