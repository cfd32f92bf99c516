/*
 * Shows a list of WasteBean items in a RecyclerView, each row inflated from
 * item_category_flow_record and filled through data binding with the item's type name and
 * description. setList replaces the list and addList extends it, and both refresh every row. The
 * isSelf flag, fixed at construction, decides for every row whether the arrow icon or the record
 * label is visible.
 */
package com.oblato.waste.biz_public.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.beans.WasteBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemCategoryFlowRecordBinding;

import java.util.List;

public class CategoryRecordAdapter extends RecyclerView.Adapter<CategoryRecordAdapter.ViewHolder> {

    /**
     * True shows the arrow and hides the record label on every row; false does the reverse.
     */
    private boolean isSelf;

    private List<WasteBean> list;

    private Context context;

    public CategoryRecordAdapter(Context context, boolean isSelf) {
        this.isSelf = isSelf;
        this.context = context;
    }


    public void addList(List<WasteBean> list) {
        // When ListUtil reports the held list empty, the given list object itself is stored rather
        // than copied, so later addList calls add into that same object.
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // list stays null until setList or addList is first called.
        return ListUtil.getSize(list);
    }

    public List<WasteBean> getList() {
        return list;
    }

    public void setList(List<WasteBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.bind.tvName.setText(list.get(position).getType_name());
        holder.bind.tvContent.setText(list.get(position).getDescription());

    if (isSelf) {
        holder.bind.tvRecord.setVisibility(View.GONE);
        holder.bind.ivArrow.setVisibility(View.VISIBLE);
    } else {
        holder.bind.ivArrow.setVisibility(View.GONE);
        holder.bind.tvRecord.setVisibility(View.VISIBLE);
    }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_category_flow_record, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemCategoryFlowRecordBinding bind;

        public ViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, so
            // onBindViewHolder can reach tvName, tvContent, tvRecord and ivArrow.
            bind = DataBindingUtil.bind(view);
        }
    }
}
