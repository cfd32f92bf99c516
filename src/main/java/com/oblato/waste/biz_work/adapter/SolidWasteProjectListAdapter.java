/*
 * Renders solid-waste plan entries, each row showing the waste category, last year's stock, this
 * year's planned amount, a review status and one or two dates. The reply flag decides how the
 * status and dates appear. Tapping a row opens SolidWasteDetailActivity with the entry's id, its
 * reply info and the type_solid_waste value, which the owner sets through setType_solid_waste.
 * Loading follows a replace-or-append pattern, and each change binds all rows again.
 */
package com.oblato.waste.biz_work.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.beans.SolidWasteBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.biz_work.activity.SolidWasteDetailActivity;
import com.oblato.waste.databinding.ItemSolidWasteDetailBinding;

import java.util.List;

public class SolidWasteProjectListAdapter extends RecyclerView.Adapter<SolidWasteProjectListAdapter.ViewHolder> {

    private Context context;
    private List<SolidWasteBean> list;
    /**
     * Passed unchanged into every detail Intent, and it is 0 until setType_solid_waste is called.
     * The click listener reads the field when the tap happens, so a later change affects only
     * clicks made after it.
     */
    private int type_solid_waste;
    public SolidWasteProjectListAdapter(Context context) {
        this.context = context;
    }

    /**
     * If ListUtil reports the current list empty, the given list object becomes the backing list
     * itself. Otherwise its entries are appended, and all rows are notified either way.
     */
    public void addList(List<SolidWasteBean> list) {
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

    public List<SolidWasteBean> getList() {
        return list;
    }

    public void setList(List<SolidWasteBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public void setType_solid_waste(int type_solid_waste) {
        this.type_solid_waste = type_solid_waste;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Amounts are shown as given with a "kg" suffix added, with no unit conversion or
        // rounding.
        holder.itemBind.tvCate.setText("废品种类：" + list.get(position).getCategory_type_name());
        holder.itemBind.tvLastYearRepertory.setText("上年度存量：" + list.get(position).getLast_year_stock()+"kg");
        holder.itemBind.tvThisYearRepertory.setText("本年度计划产生量：" + list.get(position).getCurrent_year_weight()+"kg");
        //0待审核1通过2驳回
        switch (list.get(position).getReply_flag()) {
            case "-1" : {
                holder.itemBind.tvApplyResult.setText("状态：未提交(已保存)");
                holder.itemBind.tvApplyDate.setVisibility(View.GONE);
                holder.itemBind.tvTime.setText("保存时间：" + StringUtil.longTimeToString(list.get(position).getCreate_time(), "yyyy-MM-dd"));
                break;
            }
            case "0" : {
                holder.itemBind.tvApplyResult.setText("状态：待审核");
                holder.itemBind.tvApplyDate.setVisibility(View.GONE);
                // Apply and reply times arrive as strings and are parsed with Long.valueOf before
                // being formatted as year-month-day, so a non-numeric string throws
                // NumberFormatException here.
                holder.itemBind.tvTime.setText("提交时间：" + StringUtil.longTimeToString(Long.valueOf(list.get(position).getApply_time()), "yyyy-MM-dd"));
                break;
            }
            case "1" : {
                SpannableString spannableString = new SpannableString("状态：审核通过");
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.theme_color_light)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.itemBind.tvApplyResult.setText(spannableString);
                // Only the approved case shows the approval-date view, and every other case hides
                // it, so a recycled row that showed it before loses it.
                holder.itemBind.tvApplyDate.setVisibility(View.VISIBLE);
                holder.itemBind.tvApplyDate.setText("审批时间：" + StringUtil.longTimeToString(Long.valueOf(list.get(position).getReply_time()), "yyyy-MM-dd"));
                holder.itemBind.tvTime.setText("提交时间：" + StringUtil.longTimeToString(Long.valueOf(list.get(position).getApply_time()), "yyyy-MM-dd"));
                break;
            }
            case "2" : {
                SpannableString spannableString = new SpannableString("状态：已驳回  (" + list.get(position).getReply_info() +")");
                // Red covers characters 0 to 6, the six-character status prefix before the spaces,
                // leaving the reply info in parentheses in the default color. The approved case
                // instead colors the whole seven-character string.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.red)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.itemBind.tvApplyResult.setText(spannableString);
                holder.itemBind.tvApplyDate.setVisibility(View.GONE);
                holder.itemBind.tvTime.setText("提交时间：" + StringUtil.longTimeToString(Long.valueOf(list.get(position).getApply_time()), "yyyy-MM-dd"));
                break;
            }
        }
        // Each bind sets a new listener, replacing the one from the row's previous item. The
        // "type" extra is always 1.
        holder.itemBind.llSolidWasteDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, SolidWasteDetailActivity.class)
                .putExtra("type",1)
                .putExtra("id",list.get(position).getId())
                .putExtra("type_solid_waste",type_solid_waste)
        .putExtra("reason",list.get(position).getReply_info()));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_solid_waste_detail,parent,false);
        return new ViewHolder(view);
    }

    public class  ViewHolder extends  RecyclerView.ViewHolder{
        public ItemSolidWasteDetailBinding itemBind;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }
}
