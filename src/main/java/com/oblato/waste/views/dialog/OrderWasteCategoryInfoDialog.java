/*
 * Shows a bottom dialog where the user picks one top-level waste category from a four-column grid,
 * sees that category's sub-category text and submits it to the caller's OnClickListener. Each grid
 * item is inflated and added in list order, so child index i in the flow layout corresponds to
 * topCategories.get(i). The tap and submit handlers both rely on that match. The category named by
 * wasteCategory starts out selected. Submit hands over the first selected category and closes the
 * dialog, or shows a toast when nothing is selected.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogOrderWasteCategoryBinding;
import com.oblato.waste.databinding.ItemWasteCategoryBinding;
import com.oblato.waste.model.bean.TopCategory;
import com.oblato.waste.utils.ToastUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class OrderWasteCategoryInfoDialog {

    public Dialog dialog;

    private DialogOrderWasteCategoryBinding bind;

    public interface OnClickListener {
        void onClick(TopCategory topCategory);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null) {
            this.dialog.show();
        }
    }

    public void showDialog(Context context, List<TopCategory> topCategories, String wasteCategory, OnClickListener onClickListener) {
        // When ListUtil reports the list as empty, the method returns before any dialog is created
        // and leaves the dialog field as it was, so show and dismiss then act on an earlier dialog
        // or on nothing.
        if (ListUtil.isEmpty(topCategories)) {
            return;
        }
        this.dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_waste_category, null, false);
        bind.mFlowFixLayout.setColumn(4);
        bind.mFlowFixLayout.setHorizontalSpacing(ScreenUtils.dip2px(context, 8));
        bind.mFlowFixLayout.setVerticalSpacing(ScreenUtils.dip2px(context, 12));
        // Clears the grid so only the views added below are present, which keeps child indices
        // aligned with list positions.
        bind.mFlowFixLayout.removeAllViews();
        // -1 means no preselection; the first category whose name equals wasteCategory wins, so
        // names [paper, metal, plastic] with "metal" give 1.
        int defaultSelectPos = -1;
        if (!TextUtils.isEmpty(wasteCategory)) {
            for (int i = 0; i < ListUtil.getSize(topCategories); i++) {
                if (topCategories.get(i).category_name.equals(wasteCategory)) {
                    defaultSelectPos = i;
                    break;
                }
            }
        }

        for (int i = 0; i < ListUtil.getSize(topCategories); i++) {
            ItemWasteCategoryBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_waste_category, null, false);
            bind.mFlowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(topCategories.get(i).category_name);
            // Only the preselected item is marked selected, and its sub-category text fills the
            // detail line; with no match, the detail line keeps what the layout defines.
            if (defaultSelectPos != -1) {
                if (defaultSelectPos == i) {
                    itemBind.tvName.setSelected(true);
                    bind.tvCategoryDetail.setText(topCategories.get(defaultSelectPos).sub_category_name);
                }
            }

            // i is copied into an effectively final local so the click handler can capture this
            // item's position.
            int finalI = i;
            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clears the selected state on every grid child before the tapped item's name
                    // view is toggled and its sub-category text is shown.
                    for (int j = 0; j < ListUtil.getSize(topCategories); j++) {
                        if (bind.mFlowFixLayout.getChildAt(j).isSelected()) {
                            bind.mFlowFixLayout.getChildAt(j).setSelected(false);
                        }
                    }
                    itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                    bind.tvCategoryDetail.setText(topCategories.get(finalI).sub_category_name);
                }
            });
        }

        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        bind.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    boolean canShowToast = true;
                    // Scans the children in list order and submits only the first selected one;
                    // the dialog closes only in that case, and nothing happens at all when no
                    // listener was given.
                    for (int i = 0; i < ListUtil.getSize(topCategories); i++) {
                        if (bind.mFlowFixLayout.getChildAt(i).isSelected()) {
                            onClickListener.onClick(topCategories.get(i));
                            dismiss();
                            canShowToast = false;
                            break;
                        }
                    }
                    if (canShowToast) {
                        // The toast asks the user to choose a waste type.
                        ToastUtils.showToast("请选择废品的种类");
                    }
                }
            }
        });

        Window window = dialog.getWindow();
        window.setLayout(ScreenUtils.dip2px(context, 360), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_in_out);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setContentView(bind.getRoot());
        // Touches outside do not close this dialog, so it ends through the close icon, a
        // successful submit or dismiss.
        dialog.setCanceledOnTouchOutside(false);

    }
}
