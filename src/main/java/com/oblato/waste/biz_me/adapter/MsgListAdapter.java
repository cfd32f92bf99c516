/*
 * Lists messages in a RecyclerView with item_msg_list rows, filled by setList for a reload or by
 * addList for a further page, and each call is followed by a full redraw. Each row shows an unread
 * dot, an icon and title chosen by the message's business type, the message text and its creation
 * time.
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
import com.oblato.waste.databinding.ItemMsgListBinding;
import com.oblato.waste.model.bean.MsgListData;

import java.util.List;

public class MsgListAdapter extends RecyclerView.Adapter<MsgListAdapter.ViewHolder> {

    private List<MsgListData.ListBean> mList;
    private Context mContext;

    public MsgListAdapter(Context context) {
        mContext = context;
    }

    /**
     * When ListUtil reports no current rows, the passed list object is kept as the backing list;
     * otherwise its items are appended to it.
     */
    public void addList(List<MsgListData.ListBean> list) {
        if (ListUtil.isEmpty(mList)) mList = list;
        else mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mList);
    }

    /**
     * Returns the backing list itself, so edits made through it need a notify call to appear.
     */
    public List<MsgListData.ListBean> getList() {
        return mList;
    }

    public void setList(List<MsgListData.ListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Only the first row shows the divider; both branches set visibility because holders are
        // recycled between positions.
        if (position == 0) {
            holder.itemBinding.viewDivider.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.viewDivider.setVisibility(View.GONE);
        }

        // INVISIBLE keeps the dot's space in the layout for read messages, so their text lines up
        // with unread rows.
        if (mList.get(position).isIs_read()) {
            holder.itemBinding.viewTip.setVisibility(View.INVISIBLE);
        } else {
            holder.itemBinding.viewTip.setVisibility(View.VISIBLE);
        }
        // Business types 8, 1 and 10 use the order icon and the message's own title; any other
        // type gets the system icon and the fixed "系统消息" title.
        if (mList.get(position).getMsg_business_type() == 8 || mList.get(position).getMsg_business_type() == 1 || mList.get(position).getMsg_business_type() == 10) {
            holder.itemBinding.ivMsgType.setImageResource(R.mipmap.icon_mess_list_order);
            holder.itemBinding.tvTitle.setText(mList.get(position).getMessage_title());
        } else {
            holder.itemBinding.ivMsgType.setImageResource(R.mipmap.ic_system_msg);
            holder.itemBinding.tvTitle.setText("系统消息");
        }
        holder.itemBinding.tvMsgInfo.setText(mList.get(position).getMsg_info());

        // Creation time is shown to the minute, in year/month/day order with slashes.
        holder.itemBinding.tvCreateTime.setText(StringUtil.longTimeToString(mList.get(position).getCreate_time(), "yyyy/MM/dd HH:mm"));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_list, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMsgListBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }
}
