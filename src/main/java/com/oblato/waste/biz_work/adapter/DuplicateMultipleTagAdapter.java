/*
 * Tag adapter for a zhy FlowLayout multiple-choice list. Each string becomes one tag view,
 * inflated from item_multiple_choice, with the string as its text. The list passed to the
 * superclass is also kept in data and returned by getData.
 */
package com.oblato.waste.biz_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.ItemMultipleChoiceBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class DuplicateMultipleTagAdapter extends TagAdapter<String> {
    private List<String> data;
    private Context context;

    public List<String> getData() {
        return data;
    }

    /**
     * DuplicateMultipleTagAdapter的构造方法
     *
     * @param datas 多选集合数据
     */
    public DuplicateMultipleTagAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
        data = datas;
    }

    /**
     * A new binding is inflated for each tag, with attachToParent set to false, so the returned
     * root is not added to the parent here.
     */
    @Override
    public View getView(FlowLayout parent, int position, String single) {
        //多选布局绑定类
        ItemMultipleChoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_multiple_choice, parent, false);
        //多选显示的内容
        binding.tvContent.setText(single);
        return binding.getRoot();
    }
}
