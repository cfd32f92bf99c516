/*
 * Adapter for the hazardous-waste transfer manifest list. Each ListBean row shows the transfer
 * plan number, manifest number, weight in tonnes, danger feature, transfer date and a colour-coded
 * provincial sync status. Data comes in through setList, which replaces it, or addList, which
 * appends to a non-empty list or takes over an empty one. Every change redraws all rows.
 */
package com.oblato.waste.biz_work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.RecycleItemDangerDuplicateBinding;
import com.oblato.waste.model.bean.DangerDuplicateInfoBean;

import java.util.List;

//危废转移电子联单
public class DangerDuplicateAdapter extends RecyclerView.Adapter<DangerDuplicateAdapter.ViewHolder> {
    /**
     * Backing list. setList and the first addList keep the caller's list reference.
     */
    private List<DangerDuplicateInfoBean.ListBean> list;
    private Context mContext;

    public DangerDuplicateAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * An empty current list is swapped for the given one; otherwise the new items are appended in
     * order.
     */
    public void addList(List<DangerDuplicateInfoBean.ListBean> list) {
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

    public List<DangerDuplicateInfoBean.ListBean> getList() {
        return list;
    }

    public void setList(List<DangerDuplicateInfoBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DangerDuplicateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows come from recycle_item_danger_duplicate and are inflated with the context given to
        // the constructor.
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycle_item_danger_duplicate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null or blank number falls back to the placeholder 暂无 ("none yet"), so a reused row
        // never keeps an earlier item's number.
        if (!TextUtils.isEmpty(list.get(position).getTp_plan_number())) {
            holder.itemBind.tvTransferPlanNo.setText(list.get(position).getTp_plan_number());
        } else {
            holder.itemBind.tvTransferPlanNo.setText("暂无");
        }

        if (!TextUtils.isEmpty(list.get(position).getDraftNo())) {
            holder.itemBind.tvTransferDuplicateNo.setText(list.get(position).getDraftNo());
        } else {
            holder.itemBind.tvTransferDuplicateNo.setText("暂无");
        }

        // The weight gets the tonne suffix 吨 added, so a count of 2 shows as 2吨.
        holder.itemBind.tvDangerWeight.setText(list.get(position).getWasteCount() + "吨");
        holder.itemBind.tvDangerCate.setText(list.get(position).getDangerFeature());
        holder.itemBind.tvTransferDate.setText(list.get(position).getTransferTimeStr());
        // Status codes: -2 means expired and 0 means waiting to sync, both in grey text3. -1 means
        // sync failed with advice to edit and resubmit, in red. 1 means synced, in the deep theme
        // colour. Every text shares the same provincial sync status prefix.
        switch (list.get(position).getStatus()) {
            case -2:
                holder.itemBind.tvStatus.setText("省厅同步状态：已失效");
                holder.itemBind.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text3));
                break;
            case -1:
                holder.itemBind.tvStatus.setText("省厅同步状态：同步失败，建议修改后重新提交");
                holder.itemBind.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red));
                break;
            case 0:
                holder.itemBind.tvStatus.setText("省厅同步状态：待同步");
                holder.itemBind.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text3));
                break;
            case 1:
                holder.itemBind.tvStatus.setText("省厅同步状态：同步成功");
                holder.itemBind.tvStatus.setTextColor(mContext.getResources().getColor(R.color.theme_color_deep));
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RecycleItemDangerDuplicateBinding itemBind;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }
}
