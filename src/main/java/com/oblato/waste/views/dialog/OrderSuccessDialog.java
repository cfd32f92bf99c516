/*
 * Shows a fixed-width success notice that cannot be cancelled and has no buttons wired, so it
 * stays up until dismiss is called. The dialog lives in a static field shared by all callers.
 * dismiss also clears that field, so show does nothing afterwards until showDialog creates a new
 * dialog.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogOrderSuccessBinding;
import com.luck.picture.lib.tools.ScreenUtils;

public class OrderSuccessDialog {

    private static Dialog dialog;

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public static void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public static void showDialog(Context context) {

        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogOrderSuccessBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_success, null, false);
        dialog.setContentView(bind.getRoot());
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 261 dp converted to pixels for the current density, and the height follows the
        // content.
        window.setLayout(ScreenUtils.dip2px(context, 261), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
