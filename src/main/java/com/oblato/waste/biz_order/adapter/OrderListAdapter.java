/*
 * Renders the order history, one card per BillCheckOrderBean from item_order, and routes the
 * card's single action button back to the host through OnButtonClickListener. onBindViewHolder
 * reads each order's status and operation_type together: status picks the label and which action
 * the button carries, while operation_type changes that choice in some statuses and picks the
 * category text and icon. The host registers the listener with setOnButtonClickListener; until
 * then button taps do nothing. Data is replaced with setList or appended page by page with
 * addList, and every change redraws the whole list.
 */
package com.oblato.waste.biz_order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemOrderBinding;
import com.oblato.waste.model.bean.BillCheckOrderBean;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    private Context context;

    private List<BillCheckOrderBean> list;

    /**
     * Null until setOnButtonClickListener is called; each click handler reads it at tap time, so a
     * listener set after binding still receives clicks.
     */
    private OnButtonClickListener mOnButtonClickListener;

    public OrderListAdapter(Context context) {
        this.context = context;
    }

    /**
     * When no items are held, the argument list is kept by reference rather than copied, so later
     * pages are appended into the caller's own list object.
     */
    public void addList(List<BillCheckOrderBean> list) {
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

    public List<BillCheckOrderBean> getList() {
        return list;
    }

    /**
     * Replaces the whole data set by reference and redraws every row; use it for a refresh and
     * addList for the next page.
     */
    public void setList(List<BillCheckOrderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Passing null turns the action buttons into no-ops without hiding them.
     */
    public void setOnButtonClickListener(OnButtonClickListener mOnButtonClickListener) {
        this.mOnButtonClickListener = mOnButtonClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is captured by the click handlers below, so the listener gets the index the row
        // had when it was bound.
        final BillCheckOrderBean bean = list.get(position);
        // The visit-time line shows only for operation type 1 orders with a nonzero confirm time;
        // otherwise it is hidden, which also clears a value left by a recycled holder.
        if (bean.getOperation_type() == 1 && bean.getConfirm_time() != 0) {
            holder.bind.tvConfirmTime.setVisibility(View.VISIBLE);
            holder.bind.tvConfirmTime.setText("上门时间：" + StringUtil.longTimeToString(Long.valueOf(bean.getConfirm_time()), "yyyy/MM/dd HH:mm"));
        } else {
            holder.bind.tvConfirmTime.setVisibility(View.GONE);
        }
        // The order time is formatted to the minute as year/month/day hour:minute.
        holder.bind.tvCreateTime.setText("下单时间：" + StringUtil.longTimeToString(Long.valueOf(bean.getCreate_time()), "yyyy/MM/dd HH:mm"));
        holder.bind.tvOrderNo.setText("订单编号：" + bean.getOrderNo());
        // The collector line is hidden when the name is null or empty, so rows without a collector
        // take no space for it.
        if (TextUtils.isEmpty(bean.getPedlar_name())) {
            holder.bind.tvRecyclerName.setVisibility(View.GONE);
        } else {
            holder.bind.tvRecyclerName.setVisibility(View.VISIBLE);
            holder.bind.tvRecyclerName.setText("回收人：" + bean.getPedlar_name());
        }
        // Each handled status sets the status text and either hides the button or gives it a
        // label, colors, background and click handler, because a recycled holder may still carry
        // another status's button.
        switch (bean.getStatus()) {
            case 0:
                holder.bind.tvStatus.setText("待接单");
                holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.theme_color_deep));
                holder.bind.tvButton.setVisibility(View.GONE);
                break;
            // Status 1 splits on operation type: type 1 orders show the pay label and call pay,
            // any other type shows the confirm label and calls confirm. For example status 1 with
            // type 2 yields "待确认" and a button reporting confirm(position).
            case 1:
                holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.theme_color_deep));
                if (bean.getOperation_type() != 1) {
                    holder.bind.tvStatus.setText("待确认");
                    holder.bind.tvButton.setVisibility(View.VISIBLE);
                    holder.bind.tvButton.setText("立即确认");
                    holder.bind.tvButton.setTextColor(ContextCompat.getColor(context, R.color.theme_color_deep));
                    holder.bind.tvButton.setBackgroundResource(R.drawable.shape_stroke_yellow_4);
                    holder.bind.tvButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnButtonClickListener != null) {
                                mOnButtonClickListener.confirm(position);
                            }
                        }
                    });
                } else {
                    holder.bind.tvStatus.setText("待支付");
                    holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.theme_color_deep));
                    holder.bind.tvButton.setVisibility(View.VISIBLE);
                    holder.bind.tvButton.setText("立即支付");
                    holder.bind.tvButton.setTextColor(ContextCompat.getColor(context, R.color.theme_color_deep));
                    holder.bind.tvButton.setBackgroundResource(R.drawable.shape_stroke_yellow_4);
                    holder.bind.tvButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnButtonClickListener != null) {
                                mOnButtonClickListener.pay(position);
                            }
                        }
                    });
                }
                break;
            // Status 3 always offers payment, whatever the operation type.
            case 3:
                holder.bind.tvStatus.setText("待付款");
                holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.theme_color_deep));
                holder.bind.tvButton.setVisibility(View.VISIBLE);
                holder.bind.tvButton.setText("立即支付");
                holder.bind.tvButton.setTextColor(ContextCompat.getColor(context, R.color.theme_color_deep));
                holder.bind.tvButton.setBackgroundResource(R.drawable.shape_stroke_yellow_4);
                holder.bind.tvButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnButtonClickListener != null) {
                            mOnButtonClickListener.pay(position);
                        }
                    }
                });
                break;
            // Status 4 shows a label only and hides the button.
            case 4:
                holder.bind.tvStatus.setText("待收款");
                holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.text1));
                holder.bind.tvButton.setVisibility(View.GONE);
                break;
            // Statuses 5, 6 and 7 share one path: an unpaid type 1 order still asks for payment,
            // otherwise the order reads as completed. For example status 6, type 1, is_paid false
            // gives "待支付" with pay; the same order with is_paid true gives "已完成".
            case 5:
            case 6:
            case 7:
                if (!bean.isIs_paid() && bean.getOperation_type() == 1) {
                    holder.bind.tvStatus.setText("待支付");
                    holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.theme_color_deep));
                    holder.bind.tvButton.setVisibility(View.VISIBLE);
                    holder.bind.tvButton.setText("立即支付");
                    holder.bind.tvButton.setTextColor(ContextCompat.getColor(context, R.color.theme_color_deep));
                    holder.bind.tvButton.setBackgroundResource(R.drawable.shape_stroke_yellow_4);
                    holder.bind.tvButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnButtonClickListener != null) {
                                mOnButtonClickListener.pay(position);
                            }
                        }
                    });
                } else {
                    holder.bind.tvStatus.setText("已完成");
                    holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.text3));
                    //类型8的订单不显示再来一单
                    if (bean.getOperation_type() == 8) {
                        holder.bind.tvButton.setVisibility(View.GONE);
                    } else {
                        // Every other type gets a grey reorder button wired to orderAgain.
                        holder.bind.tvButton.setVisibility(View.VISIBLE);
                        holder.bind.tvButton.setText("再来一单");
                        holder.bind.tvButton.setTextColor(ContextCompat.getColor(context, R.color.text3));
                        holder.bind.tvButton.setBackgroundResource(R.drawable.shape_stroke_99_4);
                        holder.bind.tvButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnButtonClickListener != null) {
                                    mOnButtonClickListener.orderAgain(position);
                                }
                            }
                        });
                    }
                }
                break;
            // Status 8 shows a label only; the button stays hidden.
            case 8:
                holder.bind.tvStatus.setText("待上门");
                holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.theme_color_deep));
                holder.bind.tvButton.setVisibility(View.GONE);
                break;
            // Statuses -3 to -1 are all shown as cancelled and offer reorder under the same type 8
            // rule as completed orders.
            case -3:
            case -2:
            case -1:
                holder.bind.tvStatus.setText("已取消");
                holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.text1));
                holder.bind.tvButton.setVisibility(View.VISIBLE);
                //类型8的订单不显示再来一单
                if (bean.getOperation_type() == 8) {
                    holder.bind.tvButton.setVisibility(View.GONE);
                } else {
                    holder.bind.tvButton.setVisibility(View.VISIBLE);
                    holder.bind.tvButton.setText("再来一单");
                    holder.bind.tvButton.setTextColor(ContextCompat.getColor(context, R.color.text3));
                    holder.bind.tvButton.setBackgroundResource(R.drawable.shape_stroke_99_4);
                    holder.bind.tvButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnButtonClickListener != null) {
                                mOnButtonClickListener.orderAgain(position);
                            }
                        }
                    });
                }
                break;
        }
        // Operation type picks the category text and icon independently of status; types 2 and 4
        // clear the image so a recycled holder does not keep another category's icon.
        switch (bean.getOperation_type()) {
            case 1:
                holder.bind.tvOrderType.setText("工业固废");
                holder.bind.ivOrderType.setImageResource(R.mipmap.order_list_order_type_gygf_icon);
                break;
            case 2:
                holder.bind.tvOrderType.setText("生活垃圾");
                holder.bind.ivOrderType.setImageDrawable(null);
                break;
            case 3:
                holder.bind.tvOrderType.setText("餐厨垃圾");
                holder.bind.ivOrderType.setImageResource(R.mipmap.order_list_order_type_kitchen_icon);
                break;
            case 4:
                holder.bind.tvOrderType.setText("医疗垃圾");
                holder.bind.ivOrderType.setImageDrawable(null);
                break;
            case 5:
                holder.bind.tvOrderType.setText("建筑垃圾");
                holder.bind.ivOrderType.setImageResource(R.mipmap.order_list_order_type_jz_icon);
                break;
            case 6:
                holder.bind.tvOrderType.setText("其他垃圾");
                holder.bind.ivOrderType.setImageResource(R.mipmap.order_list_order_type_other_icon);
                break;
            case 7:
                holder.bind.tvOrderType.setText("可回收垃圾");
                holder.bind.ivOrderType.setImageResource(R.mipmap.order_list_order_type_recyclable_icon);
                break;
            case 8:
                holder.bind.tvOrderType.setText("危废垃圾");
                holder.bind.ivOrderType.setImageResource(R.mipmap.order_list_order_type_wzfw_icon);
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, as getItemViewType is not overridden.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder; onBindViewHolder reaches every view through it.
         */
        private ItemOrderBinding bind;

        public ViewHolder(View view) {
            super(view);
            bind = (ItemOrderBinding) DataBindingUtil.bind(view);
        }
    }

    /**
     * Callback for the card's action button; each method receives the adapter position captured
     * when the row was bound, and the host resolves it against getList().
     */
    public interface OnButtonClickListener {
        //立即确认
        void confirm(int position);

        //支付
        void pay(int position);

        //再来一单
        void orderAgain(int position);
    }
}
