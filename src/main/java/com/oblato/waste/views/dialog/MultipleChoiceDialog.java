/*
 * Shows a bottom dialog that lists strings as selectable tags and returns the chosen ones as one
 * comma-separated string. showDialog builds the dialog, the tag layout and its adapter. The submit
 * handler later reads the layout's selected indices back through that adapter's data. Submitting
 * does not close the dialog; the close icon, a touch outside or dismiss do.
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
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.biz_work.adapter.DuplicateMultipleTagAdapter;
import com.oblato.waste.databinding.DialogMultipleChoiceBinding;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.Iterator;
import java.util.List;

public class MultipleChoiceDialog {

    private Dialog dialog;
    private DialogMultipleChoiceBinding bind;
    private DuplicateMultipleTagAdapter tagAdapter;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Reports false when showDialog has never been called.
     */
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        } else {
            return false;
        }
    }

    public void showDialog(Context context, String title, List<String> list, onMultipleClickListener listener) {
        this.dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_multiple_choice, null, false);
        dialog.setContentView(bind.getRoot());
        bind.tvTitle.setText(title);
        // The selection cap equals the list size, so any number of tags can be chosen, up to all
        // of them.
        bind.mTagFlowLayout.setMaxSelectCount(ListUtil.getSize(list));
        tagAdapter = new DuplicateMultipleTagAdapter(context, list);
        bind.mTagFlowLayout.setAdapter(tagAdapter);

        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        bind.tvSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Joins the adapter entry at each selected index with commas and no spaces, in the
                // order the selected set iterates. For example, items [paper, metal, glass] with
                // indices 0 and 2 selected give "paper,glass", and no selection gives an empty
                // string.
                StringBuilder sb = new StringBuilder();
                Iterator<Integer> iterator1 = bind.mTagFlowLayout.getSelectedList().iterator();
                boolean isFirst = true;
                while (iterator1.hasNext()) {
                    if (isFirst) {
                        isFirst = false;
                        sb.append(tagAdapter.getData().get(iterator1.next()));
                    } else {
                        sb.append(",");
                        sb.append(tagAdapter.getData().get(iterator1.next()));
                    }
                }
                listener.onClick(sb.toString());
            }
        });
        Window window = dialog.getWindow();
        window.setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_in_out);
        dialog.setCanceledOnTouchOutside(true);
    }

    public interface onMultipleClickListener {
        void onClick(String result);
    }
}
