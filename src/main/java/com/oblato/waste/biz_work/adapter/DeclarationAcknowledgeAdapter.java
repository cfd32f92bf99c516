/*
 * Adapter for declaration notice items, where each row shows an image loaded from the item's URL,
 * a title and body text. It takes no constructor arguments: the inflater uses the parent view
 * group's context. Data arrives through setList or addList, and each is followed by a full redraw.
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
import com.oblato.waste.databinding.ItemDeclareKnowBinding;
import com.oblato.waste.model.bean.DeclarationAcknowledgeBean;

import java.util.List;

public class DeclarationAcknowledgeAdapter extends RecyclerView.Adapter<DeclarationAcknowledgeAdapter.ViewHolder> {
    /**
     * Null until setList or addList is first called. The first addList keeps the caller's
     * reference, and later calls append to it.
     */
    private List<DeclarationAcknowledgeBean> list;

    public void addList(List<DeclarationAcknowledgeBean> list) {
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

    public List<DeclarationAcknowledgeBean> getList() {
        return list;
    }

    public void setList(List<DeclarationAcknowledgeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeclarationAcknowledgeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The adapter holds no Context of its own, so the inflater is created from the parent's
        // context.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_declare_know, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeclarationAcknowledgeAdapter.ViewHolder holder, int position) {
        // ImageLoaderUtil fills ivItem from the item's image URL. The title and content are then
        // set as plain text.
        ImageLoaderUtil.loadImage(list.get(position).getImageUrl(), holder.itemBind.ivItem);
        holder.itemBind.tvItemHead.setText(list.get(position).getTitle());
        holder.itemBind.tvItemContent.setText(list.get(position).getContent());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemDeclareKnowBinding itemBind;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }
}
