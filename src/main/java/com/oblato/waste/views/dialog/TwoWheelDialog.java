/*
 * Shows a full-width bottom sheet with two WheelViews: the first lists the top-level categories
 * and the second lists the child categories of the one picked in the first. Wheel callbacks keep
 * the chosen positions in first and second. Confirm reports either the chosen child or, when the
 * chosen category has no children, the category itself, along with the category's name. Unlike the
 * static dialog helpers, each instance holds its own dialog and selection.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogTwoWheelBinding;
import com.oblato.waste.model.bean.RecycleCategoryInquiry;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.WheelView;
import com.luck.picture.lib.tools.ScreenUtils;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class TwoWheelDialog {

    private Dialog dialog;
    /**
     * Index into the category list passed to showDialog; 0 until the first wheel reports a
     * selection.
     */
    private int first;
    /**
     * Index into the chosen category's child list; set back to 0 whenever first changes.
     */
    private int second;

    private List<String> getStringList(List<RecycleCategoryInquiry> inquiries) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < ListUtil.getSize(inquiries); i++) {
            list.add(StringUtil.toString(inquiries.get(i).category_name));
        }
        return list;
    }

    private static List<String> getSubStringList(List<RecycleCategoryInquiry> inquiries) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < ListUtil.getSize(inquiries); i++) {
            list.add(StringUtil.toString(inquiries.get(i).category_name));
        }
        return list;
    }

    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (null != dialog) {
            dialog.show();
        }
    }

    public void showDialog(Context context,
                           List<RecycleCategoryInquiry> categorys,
                           OnItemSelectedListener onItemSelectedListener) {
        // An empty list shows a toast and returns before any dialog is built.
        if (ListUtil.isEmpty(categorys)) {
            ToastUtils.showToast("未查询到品类信息，请稍候再试");
            return;
        }
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogTwoWheelBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_two_wheel, null, false);
        // setContentView follows show() so that AlertDialog's own content, installed on first
        // show, does not replace the layout.
        dialog.setContentView(bind.getRoot());
        bind.options1.setItems(getStringList(categorys));
        // The second wheel starts with the children of category 0, matching the initial value of
        // first.
        bind.options2.setItems(getSubStringList(categorys.get(0).list));

        bind.options1.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                // The callback index is stored minus one, so a reported index of 3 selects
                // categorys.get(2). The second wheel is then refilled with that category's
                // children, and both the wheel and second go back to position 0.
                first = selectedIndex - 1;
                bind.options2.setItems(getSubStringList(categorys.get(first).list));
                bind.options2.setSeletion(0);
                second = 0;
            }
        });

        bind.options2.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                second = selectedIndex - 1;
            }
        });

        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs. If the chosen category's child
                // list is empty the category itself is passed, otherwise child number second; the
                // name passed is always that of the top-level category.
                dismiss();
                if (null != onItemSelectedListener) {
                    onItemSelectedListener.onItemSelected(
                            ListUtil.isEmpty(categorys.get(first).list) ?
                                    categorys.get(first) :
                                    categorys.get(first).list.get(second),
                            categorys.get(first).category_name
                    );
                }
            }
        });
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window window = dialog.getWindow();
        // Full screen width, anchored to the bottom and using the dialog_bottom_in_out animation
        // style.
        window.setLayout(ScreenUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_in_out);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecycleCategoryInquiry categoryInquiry, String category);
    }
}
