/*
 * Lists bill-check orders. Each row shows the category with a bag count or a weight, the pickup
 * time and the amount, plus a modified tag and a status label. setType, which does not refresh the
 * list, decides whether the status label is shown.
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
import com.oblato.waste.databinding.ItemBillCheckOrderNewBinding;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.utils.PriceUtil;

import java.util.List;

public class BillCheckOrderAdapter extends RecyclerView.Adapter<BillCheckOrderAdapter.ViewHolder> {
    private List<BillCheckOrderBean> mList;
    private Context mContext;
    /**
     * Read only while binding, so a new value set through setType shows only after the rows are
     * bound again.
     */
    private int type;

    public BillCheckOrderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Adopts the list passed in when the current one is null or empty; otherwise appends into the
     * list already held, changing it in place.
     */
    public void addList(List<BillCheckOrderBean> mList) {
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

    public List<BillCheckOrderBean> getList() {
        return mList;
    }

    public void setList(List<BillCheckOrderBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BillCheckOrderBean orderBean = mList.get(position);
        // Rows are recycled, so the divider is set explicitly both ways and stays visible on the
        // first row only.
        if (position==0){
            holder.bind.viewDivider.setVisibility(View.VISIBLE);
        }else {
            holder.bind.viewDivider.setVisibility(View.GONE);
        }
        // is_modify is a boxed Boolean; null is treated like false and hides the tag.
        if (orderBean.getIs_modify()!=null&&orderBean.getIs_modify()){
            holder.bind.tvModified.setVisibility(View.VISIBLE);
        }else{
            holder.bind.tvModified.setVisibility(View.GONE);
        }
        // clear_type 1 shows a bag count and any other value shows a weight. Example: clear_num 3
        // gives the name followed by "（3袋）", while weight 12.5 gives "（12.5kg）".
        holder.bind.tvCate.setText(orderBean.getCategory_type_name() +
                (orderBean.getClear_type() == 1 ? ("（" + orderBean.getClear_num() + "袋）") :
                        ("（" + orderBean.getWeight() + "kg）")));
        // The confirm time goes through Long.valueOf and is shown with the pattern yyyy-MM-dd
        // HH:mm.
        holder.bind.tvDate.setText("清运上门时间："+StringUtil.longTimeToString(Long.valueOf(mList.get(position).getConfirm_time()), "yyyy-MM-dd HH:mm"));
        holder.bind.tvMoney.setText(PriceUtil.formatPrice(mList.get(position).getMakeMoney()) + "元");

        // The status label appears only when type is 0.
        if (type == 0) {
            holder.bind.tvStatus.setVisibility(View.VISIBLE);
        } else {
            holder.bind.tvStatus.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bill_check_order_new, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBillCheckOrderNewBinding bind;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
