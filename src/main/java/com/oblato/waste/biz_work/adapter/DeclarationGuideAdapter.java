/*
 * Adapter for the declaration guide entries of WorkDataBean, where each row shows only an image
 * and a title. Like the notice adapter, it gets its context from the parent view group and redraws
 * every row when setList or addList changes the data.
 */
package com.oblato.waste.biz_work.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.RecycleItemFragmentWorkGuideBinding;
import com.oblato.waste.model.bean.WorkDataBean;

import java.util.List;

public class DeclarationGuideAdapter extends RecyclerView.Adapter<DeclarationGuideAdapter.ViewHolder> {
    /**
     * Backing list. setList swaps it out, and addList appends to it unless it is empty.
     */
    private List<WorkDataBean.GuideBean> list;

    /**
     * An empty current list is replaced by the given one; otherwise the guide entries are added to
     * the end.
     */
    public void addList(List<WorkDataBean.GuideBean> list) {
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

    public List<WorkDataBean.GuideBean> getList() {
        return list;
    }

    public void setList(List<WorkDataBean.GuideBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeclarationGuideAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_item_fragment_work_guide, viewGroup, false);
        return new DeclarationGuideAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeclarationGuideAdapter.ViewHolder holder, int position) {
        // The image comes from the entry's image_url through ImageLoaderUtil, and the title goes
        // into tvItemHead.
        ImageLoaderUtil.loadImage(list.get(position).getImage_url(), holder.itemBind.ivItem);
        holder.itemBind.tvItemHead.setText(list.get(position).getTitle());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RecycleItemFragmentWorkGuideBinding itemBind;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }
}
