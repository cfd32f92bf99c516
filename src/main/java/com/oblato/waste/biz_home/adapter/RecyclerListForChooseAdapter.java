/*
 * Shows recyclers as choices and marks one as selected. The id given to the constructor is
 * compared with each row's id during binding, and the row whose id matches shows the selected
 * icon. setList and addList change the data and redraw every row.
 */
package com.oblato.waste.biz_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemRecyclerListForChooseBinding;
import com.oblato.waste.model.bean.AppHomeData;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class RecyclerListForChooseAdapter extends RecyclerView.Adapter<RecyclerListForChooseAdapter.ViewHolder> {
    private List<AppHomeData.NearRecyclersBean> list;
    private Context context;
    /**
     * Set only in the constructor, so showing a different selection means building a new adapter.
     */
    private long id;//（回显选中的数据）

    public RecyclerListForChooseAdapter(Context context, long id) {
        this.context = context;
        this.id = id;
    }


    /**
     * An empty current list is replaced by the passed object; otherwise the items are appended,
     * and every row is redrawn.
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
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind.tvUserName.setText(list.get(position).name);
        holder.bind.tvAddress.setText(list.get(position).area_address);
        ImageLoaderUtil.loadImageConner(list.get(position).cert_imgs, holder.bind.ivAvatar, 6, R.mipmap.icon_default_avatar);
        // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows share
        // the same layout. Both branches are needed because holders are recycled.
        if (id == list.get(position).id) {
            holder.bind.ivSelected.setVisibility(View.VISIBLE);
        } else {
            holder.bind.ivSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_list_for_choose, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerListForChooseBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
