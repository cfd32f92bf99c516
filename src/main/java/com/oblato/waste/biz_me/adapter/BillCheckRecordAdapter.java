/*
 * Lists reconciliation records, one row per billing period. Each row shows the raw amount, the
 * period from start date to end date, and whether that period has been reconciled.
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
import com.oblato.waste.databinding.ItemBillCheckRecordNewBinding;
import com.oblato.waste.model.bean.BillCheckRecord;
import com.oblato.waste.utils.ResourcesUtils;

import java.util.List;

public class BillCheckRecordAdapter extends RecyclerView.Adapter<BillCheckRecordAdapter.ViewHolder> {
    private List<BillCheckRecord> mList;
    private Context mContext;

    public BillCheckRecordAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Adopts the list passed in when the current one is null or empty; otherwise appends into the
     * list already held, changing it in place.
     */
    public void addList(List<BillCheckRecord> mList) {
        if (ListUtil.isEmpty(this.mList)) {
            this.mList = mList;
        } else {
            this.mList.addAll(mList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mList);
    }

    public List<BillCheckRecord> getList() {
        return mList;
    }

    public void setList(List<BillCheckRecord> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The price is shown through String.valueOf, with no price formatting.
        holder.bind.tvOrderAmount.setText(String.valueOf(mList.get(position).getPrice()));
        StringBuilder sb = new StringBuilder();
        // Builds the period text from a label, the start date, the separator 至 and the end date,
        // both dates in the pattern yyyy-MM-dd.
        sb.append("账单周期:").append(StringUtil.longTimeToString(Long.valueOf(mList.get(position).getBill_start_time()), "yyyy-MM-dd"));
        sb.append("至").append(StringUtil.longTimeToString(Long.valueOf(mList.get(position).getBill_end_time()), "yyyy-MM-dd"));
        holder.bind.tvDateTime.setText(sb);
        // Both branches set the text and the color, because a recycled row may still carry the
        // other state.
        if (mList.get(position).isIs_sure()) {
            holder.bind.tvStatus.setText("已对账");
            holder.bind.tvStatus.setTextColor(ResourcesUtils.getColor(R.color.text3));
        } else {
            holder.bind.tvStatus.setText("未对账");
            holder.bind.tvStatus.setTextColor(ResourcesUtils.getColor(R.color.theme_color_deep));
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bill_check_record_new, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBillCheckRecordNewBinding bind;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
