/*
 * Shows a fixed-width success notice that back presses and outside touches cannot cancel, so the
 * caller's close listener is the way out and is expected to call dismiss. The dialog is held in a
 * static field, so dismiss and show act on whichever dialog showDialog created last. dismiss keeps
 * the reference, which lets show reopen the dialog.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogOrderDangerWasteSuccessBinding;
import com.luck.picture.lib.tools.ScreenUtils;

public class OrderDangerWasteSuccessDialog {

    private static Dialog dialog;

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public static void showDialog(Context context, View.OnClickListener onClickListener) {

        dialog = new AlertDialog.Builder(context).create();
        dialog.show();

        DialogOrderDangerWasteSuccessBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_danger_waste_success, null, false);
        dialog.setContentView(bind.getRoot());
        dialog.setCancelable(false);
        bind.tvClose.setOnClickListener(onClickListener);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 261 dp converted to pixels for the current screen density, and the height
        // follows the content.
        window.setLayout(ScreenUtils.dip2px(context, 261), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
