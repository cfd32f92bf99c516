/*
 * Lists recyclers with avatar, name, address and distance, plus two actions per row. Tapping the
 * call icon opens the dialer with the recycler's mobile number filled in. Tapping the order button
 * starts OrderAppointmentActivity with the recycler's name and id as extras. Data is swapped in
 * through setList or appended through addList, each followed by a full redraw, and
 * onBindViewHolder reads the entry at the given position for every field.
 */
package com.oblato.waste.biz_home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.biz_order.activity.OrderAppointmentActivity;
import com.oblato.waste.databinding.ItemRecyclerListBinding;
import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.utils.PriceUtil;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerListAdapter.ViewHolder> {
    private List<AppHomeData.NearRecyclersBean> list;
    private Context context;

    public RecyclerListAdapter(Context context) {
        this.context = context;
    }


    public void addList(List<AppHomeData.NearRecyclersBean> list) {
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

    public List<AppHomeData.NearRecyclersBean> getList() {
        return list;
    }

    public void setList(List<AppHomeData.NearRecyclersBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The default avatar resource is passed alongside a corner value of 6.
        ImageLoaderUtil.loadImageConner(list.get(position).cert_imgs, holder.bind.ivAvatar, 6, R.mipmap.icon_default_avatar);
        holder.bind.tvName.setText(list.get(position).name);
        holder.bind.tvAddress.setText(StringUtil.toString(list.get(position).area_address));
        double area_distance = list.get(position).area_distance;
        // Uses the same distance rule as the home list: a value above 1000 is divided by 1000 and
        // shown in km, so 3200 becomes formatPrice(3.2) km; otherwise the raw double is shown with
        // m.
        if (area_distance > 1000) {
            holder.bind.tvDistabce.setText("约" + PriceUtil.formatPrice(area_distance / 1000d) + "km");
        } else {
            holder.bind.tvDistabce.setText("约" + area_distance + "m");
        }
        // Listeners are set anew on every bind, replacing those from the holder's previous row,
        // and each reads the list entry at the bound position when clicked.
        holder.bind.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call, so no call permission is needed.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + list.get(position).mobile));
                context.startActivity(phoneIntent);
            }
        });
        holder.bind.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity receives the recycler's data under the keys name and pedlar_id.
                Intent intent = new Intent(context, OrderAppointmentActivity.class);
                intent.putExtra("name", list.get(position).name);
                intent.putExtra("pedlar_id", list.get(position).id);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_list, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerListBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
