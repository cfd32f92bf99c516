/*
 * Lists addresses in a RecyclerView. Each row shows a default marker, the visit address, the
 * contact name and the phone. The edit icon opens the detail screen for that address with request
 * code 1001, launched through the adapter's context cast to AddressListActivity.
 */
package com.oblato.waste.biz_me.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.beans.AddressBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.biz_me.activity.AddressDetailActivity;
import com.oblato.waste.biz_me.activity.AddressListActivity;
import com.oblato.waste.databinding.ItemAddressListBinding;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private List<AddressBean> mList;
    private Context mContext;

    public AddressAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * If the current list is null or empty, the list passed in is adopted as is. Otherwise its
     * items are appended to the list held, which changes that list in place. The whole view is
     * refreshed either way.
     */
    public void addList(List<AddressBean> mList) {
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

    public List<AddressBean> getList() {
        return mList;
    }

    /**
     * Replaces the list reference without copying it and redraws every row.
     */
    public void setList(List<AddressBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only an isdefault value of 1 shows the selected icon; any other value shows the normal
        // one.
        if (mList.get(position).getIsdefault() == 1) {
            holder.itemBinding.ivIsDefault.setImageResource(R.mipmap.icon_address_selected);
        } else {
            holder.itemBinding.ivIsDefault.setImageResource(R.mipmap.icon_address_normal);
        }
        holder.itemBinding.tvAddressDetail.setText("上门地址："+mList.get(position).getAddress());
        holder.itemBinding.tvName.setText("负责人："+mList.get(position).getName());
        holder.itemBinding.tvTele.setText(mList.get(position).getPhone());
        // A new listener is set on every bind and captures this row's position. The cast means the
        // adapter must be built with an AddressListActivity as its context, or the click throws
        // ClassCastException.
        holder.itemBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((AddressListActivity) mContext).startActivityForResult(new Intent(mContext, AddressDetailActivity.class).putExtra("id", mList.get(position).getId()), 1001);
            }
        });

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the data binding attached to each inflated row so that binds reach its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemAddressListBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }
}
