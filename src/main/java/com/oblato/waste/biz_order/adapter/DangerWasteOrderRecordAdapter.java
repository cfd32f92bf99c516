/*
 * Lists danger-waste pickup records, one card per DangerWasteListBean, inflated from
 * item_danger_waste_order_record. Data arrives through setList, which replaces it, or addList,
 * which appends; both redraw the whole list. Binding turns each bean's code, category, weight,
 * fee, dates and status into labelled text lines.
 */
package com.oblato.waste.biz_order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemDangerWasteOrderRecordBinding;
import com.oblato.waste.model.bean.DangerWasteListBean;
import com.oblato.waste.utils.ResourcesUtils;

import java.util.List;

public class DangerWasteOrderRecordAdapter extends RecyclerView.Adapter<DangerWasteOrderRecordAdapter.ViewHolder> {
    private Context context;

    private List<DangerWasteListBean> list;

    public DangerWasteOrderRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * An empty or unset list is replaced by the argument itself, so the adapter then shares that
     * list with the caller and later appends go into it.
     */
    public void addList(List<DangerWasteListBean> list) {
        if (ListUtil.isEmpty(this.list))
            this.list = list;
        else
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public List<DangerWasteListBean> getList() {
        return list;
    }

    public void setList(List<DangerWasteListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DangerWasteOrderRecordAdapter.ViewHolder holder, final int position) {
        holder.bind.tvDangerWasteCode.setText("危废代码：" + list.get(position).category_code);
        holder.bind.tvDangerWasteType.setText("危废类别：" + list.get(position).category_readable_name);
        holder.bind.tvDangerWasteNames.setText(list.get(position).category_name);
        // Weight is printed as given with a kg suffix, so 20 renders as "预估重量：20kg".
        holder.bind.tvWeight.setText("预估重量：" + list.get(position).weight + "kg");
        // A fee of exactly 0 shows the no-quote label instead of an amount; a fee of 150 shows
        // "预算费用：150元".
        holder.bind.tvPrice.setText("预算费用：" + (list.get(position).fee == 0 ? "暂无报价" : list.get(position).fee + "元"));
        holder.bind.tvOrderDate.setText("上门时间：" + list.get(position).expect_visit_date);
        // create_time is passed through Long.valueOf and formatted as a date only, dropping the
        // time of day.
        holder.bind.tvDateTime.setText("预约时间：" + StringUtil.longTimeToString(Long.valueOf(list.get(position).create_time), "yyyy-MM-dd"));
        // Only status 0 counts as unhandled and is painted red; every other value shows the
        // handled label in the theme color. Both branches set text and color, so a recycled row
        // never keeps the previous row's state.
        if (list.get(position).status == 0) {
            holder.bind.tvStatus.setText("未处理");
            holder.bind.tvStatus.setTextColor(Color.parseColor("#FF4040"));
        } else {
            holder.bind.tvStatus.setText("已处理");
            holder.bind.tvStatus.setTextColor(ResourcesUtils.getColor(R.color.theme_color_deep));
        }
    }

    @Override
    public DangerWasteOrderRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_danger_waste_order_record, parent, false);
        return new DangerWasteOrderRecordAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDangerWasteOrderRecordBinding bind;

        public ViewHolder(View view) {
            super(view);
            bind = (ItemDangerWasteOrderRecordBinding) DataBindingUtil.bind(view);
        }
    }
}
