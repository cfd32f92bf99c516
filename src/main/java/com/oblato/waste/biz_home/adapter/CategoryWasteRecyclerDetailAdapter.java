/*
 * Feeds a RecyclerView with waste-category rows, each showing an image, a name and a price range.
 * Data arrives through setList, which replaces the backing list, or addList, which appends to it,
 * and both redraw every row. onCreateViewHolder inflates the row layout and binds it once per
 * holder. onBindViewHolder then fills that binding from the list entry at the given position.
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
import com.oblato.waste.databinding.ItemRecyclerDetailWasteCategoryBinding;
import com.oblato.waste.model.bean.RecyclerDetailBean;
import com.oblato.waste.utils.PriceUtil;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class CategoryWasteRecyclerDetailAdapter extends RecyclerView.Adapter<CategoryWasteRecyclerDetailAdapter.ViewHolder> {
    private List<RecyclerDetailBean.PedlarCategoryinfoBeanBean> list;
    private Context context;

    public CategoryWasteRecyclerDetailAdapter(Context context) {
        this.context = context;
    }


    /**
     * When the current list is empty, the passed list object itself is adopted, so a later addList
     * appends into the caller's list instance.
     */
    public void addList(List<RecyclerDetailBean.PedlarCategoryinfoBeanBean> list) {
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

    public List<RecyclerDetailBean.PedlarCategoryinfoBeanBean> getList() {
        return list;
    }

    public void setList(List<RecyclerDetailBean.PedlarCategoryinfoBeanBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The image address is built from the category type id plus a .jpg suffix, and 4.0 is
        // passed as the corner radius argument.
        ImageLoaderUtil.loadImageConner("http://files.example/appfiles/img/" + list.get(position).category_type_id + ".jpg", holder.bind.ivCategory, 4.0F);
        holder.bind.tvCategoryName.setText(list.get(position).category_type_name);
        // Each bound is turned into a string by concatenating it with an empty string and
        // formatted by PriceUtil.formatPriceTree. The two are then joined with a dash and followed
        // by the per-ton unit.
        holder.bind.tvCategoryPrice.setText(PriceUtil.formatPriceTree(list.get(position).category_price_min + "") + "-" + PriceUtil.formatPriceTree(list.get(position).category_price_max + "") + "元/吨");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_detail_waste_category, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerDetailWasteCategoryBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
