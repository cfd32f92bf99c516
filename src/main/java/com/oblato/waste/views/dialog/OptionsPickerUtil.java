/*
 * Builds single-column option pickers that use the app's confirm and cancel text colours and the
 * caller's selection listener. Both overloads configure the picker the same way; the array form
 * first copies its entries into a list. The picker is returned without being displayed, so showing
 * it is left to the caller.
 */
package com.oblato.waste.views.dialog;

import android.content.Context;

import com.oblato.waste.R;
import com.oblato.waste.utils.ResourcesUtils;

import com.airsaid.pickerviewlibrary.OptionsPickerView;

import java.util.ArrayList;

public class OptionsPickerUtil {

    public static OptionsPickerView createDialog(Context context, ArrayList<String> options1Items, OptionsPickerView.OnOptionsSelectListener optionsSelectListener) {
        OptionsPickerView<String> optionsPickerView = new OptionsPickerView<>(context);
        optionsPickerView.setPicker(options1Items);//一级选择器
        optionsPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));//确定按钮文字颜色
        optionsPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));//取消按钮文字颜色
        optionsPickerView.setOnOptionsSelectListener(optionsSelectListener);
        return optionsPickerView;
    }

    public static OptionsPickerView createDialog(Context context, String[] optionArray, OptionsPickerView.OnOptionsSelectListener optionsSelectListener) {
        OptionsPickerView<String> optionsPickerView = new OptionsPickerView<>(context);
        ArrayList<String> optionList = new ArrayList<>();
        // Copies in array order, so positions in the picker match positions in optionArray; an
        // empty array gives a picker with no options.
        for (int i = 0; i < optionArray.length; i++) {
            optionList.add(optionArray[i]);
        }
        optionsPickerView.setPicker(optionList);//一级选择器
        optionsPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));//确定按钮文字颜色
        optionsPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));//取消按钮文字颜色
        optionsPickerView.setOnOptionsSelectListener(optionsSelectListener);
        return optionsPickerView;
    }
}
