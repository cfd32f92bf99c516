/*
 * Lists delivery records. Each row shows the gate, the bag count and the delivery time. A null
 * take_time means the bags are still waiting for pickup, so the row shows how long they have been
 * stored, measured from create_time to the moment of binding. Otherwise the row shows a completed
 * status and hides the storage time.
 */
package com.oblato.waste.biz_me.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemDeliveryBinding;
import com.oblato.waste.model.bean.DeliveryRecordBean;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.utils.ResourcesUtils;

import java.util.List;

public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.ViewHolder> {
    private List<DeliveryRecordBean.ListBean> mList;
    private Context mContext;

    public DeliveryAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Adopts the list passed in when the current one is null or empty; otherwise appends into the
     * list already held, changing it in place.
     */
    public void addList(List<DeliveryRecordBean.ListBean> mList) {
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

    public List<DeliveryRecordBean.ListBean> getList() {
        return mList;
    }

    public void setList(List<DeliveryRecordBean.ListBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryAdapter.ViewHolder holder, int position) {
        holder.itemBinding.tvHouseNum.setText("投递仓位：" + mList.get(position).gate_name);
        holder.itemBinding.tvGarbageNum.setText("投递袋数：" + mList.get(position).operation_count);
        holder.itemBinding.tvDateTime.setText("投递时间：" + StringUtil.longTimeToString(Long.valueOf(mList.get(position).create_time), "yyyy-MM-dd HH:mm"));

        // The storage time is worked out only at bind time, so it does not change on screen until
        // the row is bound again.
        if (mList.get(position).take_time == null) {
            // Milliseconds since create_time divided by 3,600,000 gives fractional hours. Example:
            // 90,000,000 ms is 25.0 hours, and 5,400,000 ms is 1.5 hours.
            float hourTime = ((float) (System.currentTimeMillis() - mList.get(position).create_time)) / (1000f * 60f * 60f);
            // Exactly 24 hours or less takes the hours-only branch.
            if (hourTime > 24) {
                // The fraction is dropped before splitting into days and hours. Example: 25.0
                // hours gives 1 day and 1 hour.
                long day = ((long) hourTime) / 24;
                long hour = ((long) hourTime) % 24;
                holder.itemBinding.tvStoreTime.setText("滞留时间：" + day + "天" + hour + "小时");
            } else {
                // Up to 24 hours, the fractional hour count is formatted with PriceUtil. Example:
                // 1.5 hours.
                holder.itemBinding.tvStoreTime.setText("滞留时间：" + PriceUtil.formatPrice(hourTime) + "小时");
            }
            holder.itemBinding.tvStatus.setText("等待清运");
            holder.itemBinding.tvStatus.setTextColor(ResourcesUtils.getColor(R.color.theme_color_deep));
            // Shown again here because a recycled row from the completed branch would have hidden
            // it.
            holder.itemBinding.tvStoreTime.setVisibility(View.VISIBLE);
        } else {
            // Completed rows use a fixed green text color and hide the storage time.
            holder.itemBinding.tvStatus.setTextColor(Color.parseColor("#008000"));
            holder.itemBinding.tvStoreTime.setVisibility(View.GONE);
            holder.itemBinding.tvStatus.setText("清运完成");
        }

    }

    @NonNull
    @Override
    public DeliveryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_delivery, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemDeliveryBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }
}
