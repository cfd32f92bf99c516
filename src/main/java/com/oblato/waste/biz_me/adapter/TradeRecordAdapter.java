/*
 * Shows transaction records in a RecyclerView with item_trade_records rows, loaded by setList or
 * appended by addList, with a full redraw each time. Each row shows a signed amount in yuan, the
 * remark as its title, the creation date and, for records awaiting review, a pending label.
 */
package com.oblato.waste.biz_me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemTradeRecordsBinding;
import com.oblato.waste.model.bean.BillBean;
import com.oblato.waste.utils.PriceUtil;

import java.util.List;

public class TradeRecordAdapter extends RecyclerView.Adapter<TradeRecordAdapter.ViewHolder> {

    private List<BillBean.ListBean> mList;
    private Context mContext;

    public TradeRecordAdapter(Context context) {
        mContext = context;
    }

    /**
     * If ListUtil reports the current list as empty, the given list object becomes the backing
     * list; otherwise its rows are appended.
     */
    public void addList(List<BillBean.ListBean> list) {
        if (ListUtil.isEmpty(mList)) mList = list;
        else mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mList);
    }

    public List<BillBean.ListBean> getList() {
        return mList;
    }

    public void setList(List<BillBean.ListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only amounts above zero get an explicit "+": money 5 shows as "+" plus formatPrice(5)
        // plus "元", while zero or a negative amount gets no added sign.
        holder.itemBinding.tvAmount.setText(mList.get(position).money > 0 ? "+" + PriceUtil.formatPrice(mList.get(position).money) + "元" : PriceUtil.formatPrice(mList.get(position).money) + "元");
        holder.itemBinding.tvTitle.setText(mList.get(position).remark);
        holder.itemBinding.tvDateTime.setText(StringUtil.longTimeToString(mList.get(position).create_time, "yyyy-MM-dd"));

        // The null check comes first because review_flag is a boxed value; only a flag of exactly
        // 0 shows "待审核", and null or any other value hides the label.
        if (mList.get(position).review_flag != null && mList.get(position).review_flag == 0) {
            holder.itemBinding.tvStatus.setVisibility(View.VISIBLE);
            holder.itemBinding.tvStatus.setText("待审核");
        } else {
            holder.itemBinding.tvStatus.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_trade_records, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTradeRecordsBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }
}
