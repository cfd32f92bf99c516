/*
 * Shows a paged list of invoices in a RecyclerView, one item_invoice row each, reached through
 * ItemInvoiceBinding. Callers fill the data with setList for a fresh load or with addList to
 * append a page, and both redraw the whole list. Binding turns each bean's number, billing period,
 * type, issue time, total and status into text and a status colour. A tap on a row either shows a
 * toast or opens InvoiceDetailActivity, decided by the same status code.
 */
package com.oblato.waste.biz_me.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.biz_me.activity.InvoiceDetailActivity;
import com.oblato.waste.databinding.ItemInvoiceBinding;
import com.oblato.waste.model.bean.InvoiceListBean;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.utils.ToastUtils;

import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.ViewHolder> {

    /**
     * Stays null until the first setList or addList call.
     */
    private List<InvoiceListBean> mList;
    private Context mContext;

    public InvoiceAdapter(Context context) {
        mContext = context;
    }

    /**
     * When ListUtil reports the current list as empty, the given list object itself becomes the
     * backing list, so a later append adds into that same object; otherwise the new page is
     * appended after the existing rows.
     */
    public void addList(List<InvoiceListBean> list) {
        if (ListUtil.isEmpty(mList)) mList = list;
        else mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mList);
    }

    /**
     * Returns the backing list itself, so changes made through it reach the screen only after a
     * notify call.
     */
    public List<InvoiceListBean> getList() {
        return mList;
    }

    public void setList(List<InvoiceListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        InvoiceListBean bean = mList.get(position);
        holder.bind.tvInvoiceNO.setText("发票号码：" + StringUtil.toString(bean.invoiceCode));
        // Both ends of the billing period are formatted to day precision and joined as "start 至
        // end".
        String start = StringUtil.longTimeToString(Long.valueOf(bean.billStartTime), "yyyy-MM-dd");
        String end = StringUtil.longTimeToString(Long.valueOf(bean.billEndTime), "yyyy-MM-dd");
        holder.bind.tvDateCycle.setText(start + " 至 " + end);
        // Only type 1 reads as an electronic ordinary invoice; every other type value is shown as
        // paper.
        holder.bind.tvInvoiceType.setText(bean.type == 1 ? "电子普通发票" : "纸质发票");
        // A null issue time leaves the field blank instead of being formatted.
        holder.bind.tvApplyTime.setText(bean.issueTime == null ? "" : StringUtil.longTimeToString(bean.issueTime, "yyyy-MM-dd HH:mm:ss"));
        // The shown total includes tax: an amount of 100 with tax 6 is shown as "¥" followed by
        // the formatted 106.
        holder.bind.tvAmount.setText("¥" + PriceUtil.formatPrice(bean.amount + bean.tax));
        holder.bind.tvBillNo.setText(StringUtil.toString(bean.billNo));

        // A status code outside the cases below keeps this empty label.
        String status = "";
        // failure states fall through: the first label set wins, all are shown in red
        switch (bean.status) {
            case -1://开票失败
                if (TextUtils.isEmpty(status)) status = "开票失败";
            case -2: //已作废
                if (TextUtils.isEmpty(status)) status = "已作废";
            case -3://开票请求失败
                if (TextUtils.isEmpty(status)) status = "开票请求失败";
                holder.bind.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                break;
            case 0: //开票中
            case 1: //开票中
                status = "开票中";
                holder.bind.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_deep));
                break;
            case 6: //已开票
                status = "已开票";
                holder.bind.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
                break;
        }
        holder.bind.tvStatus.setText(status);

        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only codes not matched below, such as 6, open the detail screen; in-progress and
                // failed invoices just show a toast.
                switch (bean.status) {
                    case 0: //开票中
                    case 1: //开票中
                        ToastUtils.showToast("开票中，请等待");
                        break;
                    case -1://开票失败
                    case -2: //已作废
                    case -3: //开票请求失败
                        ToastUtils.showToast("开票未成功");
                        break;
                    default:
                        Intent intent = new Intent(mContext, InvoiceDetailActivity.class);
                        // The detail screen receives the invoice id under the "intent_id" key.
                        intent.putExtra("intent_id", bean.id);
                        mContext.startActivity(intent);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoice, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemInvoiceBinding bind;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the binding generated for item_invoice to the inflated
            // row, so the holder reaches its views through bind.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
