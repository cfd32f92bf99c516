/*
 * Adapter for a tag flow layout: each DangerUnitListBean in the list becomes one item_danger_unit
 * view showing the bean's name in its tv_content text.
 */
package com.oblato.waste.ktx_module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.oblato.waste.R;
import com.oblato.waste.model.bean.DangerUnitListBean;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class DangerUnitTagAdapter extends TagAdapter<DangerUnitListBean> {

    public DangerUnitTagAdapter(List<DangerUnitListBean> mDatas) {
        super(mDatas);
    }

    @Override
    public View getView(FlowLayout parent, int position, DangerUnitListBean data) {
        // Passing parent with attachToRoot false keeps the XML layout params while the FlowLayout
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_danger_unit, parent, false);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText(data.getName());
        return view;
    }
}
