/*
 * Drives the home screen list of nearby recyclers. setList and addList change the backing list and
 * redraw all rows. onBindViewHolder maps one NearRecyclersBean onto the row binding: avatar, name,
 * rating, order count, distance, certification badges, years in the trade and a title tag. Because
 * holders are recycled, each optional view gets its visibility set in both branches; otherwise a
 * badge shown for one recycler would stay on a later row.
 */
package com.oblato.waste.biz_home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemHomeRecyclerBinding;
import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.utils.ResourcesUtils;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private List<AppHomeData.NearRecyclersBean> list;
    private Context context;

    public HomeAdapter(Context context) {
        this.context = context;
    }


    /**
     * An empty current list is replaced by the passed object itself; otherwise the new items are
     * appended to the held list.
     */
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
        // Unlike addList, an empty input is swapped for a new ArrayList, so the adapter does not
        // keep the caller's empty list.
        if (ListUtil.isEmpty(list)) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageLoaderUtil.loadImage(list.get(position).cert_imgs, holder.bind.ivAvatar, R.mipmap.icon_default_avatar);
        holder.bind.tvName.setText(list.get(position).name);
        holder.bind.rbPersonalRating.setRating(list.get(position).score_num);
        holder.bind.tvOrderNum.setText("累计单量" + list.get(position).finish_order_num);
        // Distances above 1000 are treated as metres and shown in km, so 2500 gives
        // formatPrice(2.5) followed by km. A distance of exactly 1000 stays in metres and prints
        // as 1000.0m, because the double is concatenated directly.
        double area_distance = list.get(position).area_distance;
        if (area_distance > 1000) {
            holder.bind.tvDistance.setText("约" + PriceUtil.formatPrice(area_distance / 1000d) + "km");
        } else {
            holder.bind.tvDistance.setText("约" + area_distance + "m");
        }
        if (list.get(position).id_certified_flag) {
            holder.bind.tvIdCard.setVisibility(View.VISIBLE);
        } else {
            holder.bind.tvIdCard.setVisibility(View.GONE);
        }
        if (list.get(position).work_certified_flag) {
            holder.bind.tvJob.setVisibility(View.VISIBLE);
        } else {
            holder.bind.tvJob.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(list.get(position).work_years)) {
            holder.bind.tvWorkYear.setVisibility(View.VISIBLE);
            holder.bind.tvWorkYear.setText("从业" + list.get(position).work_years);
        } else {
            holder.bind.tvWorkYear.setVisibility(View.GONE);
        }
        // With no professional title, both the tag and its icon are hidden. A title containing the
        // senior marker gets the orange tag and the level icon. Any other title gets the grey tag,
        // the text2 colour and no icon.
        if (TextUtils.isEmpty(list.get(position).professional_title)) {
            holder.bind.tvUserType.setVisibility(View.GONE);
            holder.bind.ivUserTypeDo.setVisibility(View.GONE);
        } else {
            holder.bind.tvUserType.setVisibility(View.VISIBLE);
            holder.bind.tvUserType.setText(list.get(position).professional_title);
            if (list.get(position).professional_title.contains("高级")) {
                holder.bind.ivUserTypeDo.setImageResource(R.mipmap.icon_user_level_good);
                holder.bind.ivUserTypeDo.setVisibility(View.VISIBLE);
                // Colour and background are set in both branches so a recycled row does not keep
                // the orange style from an earlier binding.
                holder.bind.tvUserType.setTextColor(Color.parseColor("#EF972C"));
                holder.bind.tvUserType.setBackgroundResource(R.drawable.shape_solid_orange_2);
            } else {
                holder.bind.tvUserType.setBackgroundResource(R.drawable.shape_solid_bbb_2);
                holder.bind.tvUserType.setTextColor(ResourcesUtils.getColor(R.color.text2));
                holder.bind.ivUserTypeDo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_recycler, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeRecyclerBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
