/*
 * Shows an update notice in a static, non-cancelable dialog: the update image runs the caller's
 * confirm listener, and a close image is shown and wired to dismiss() only when canCancel is true.
 * The field is private, so callers reach the dialog only through show() and dismiss(), and
 * dismiss() keeps the reference.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogUpdateVersionBinding;
import com.luck.picture.lib.tools.ScreenUtils;

import androidx.databinding.DataBindingUtil;

public class UpdateVersionDialog {
    private static Dialog dialog;

    public static void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public static void show() {
        if (null != dialog) {
            dialog.show();
        }
    }

    public static void showDialog(Context context,
                                  String content,
                                  boolean canCancel,
                                  View.OnClickListener confirm) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogUpdateVersionBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.dialog_update_version, null, false);
        // The confirm listener is attached as given; nothing here dismisses on update.
        binding.ivUpdate.setOnClickListener(confirm);
        if (canCancel) {
            binding.ivCancel.setVisibility(View.VISIBLE);
            binding.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            binding.ivCancel.setVisibility(View.GONE);
        }
        dialog.setContentView(binding.getRoot());
        // Empty or null content falls back to a fixed message. Otherwise each full-width full stop
        // becomes a line break, so "A。B。" shows A and B on separate lines.
        if (TextUtils.isEmpty(content)) {
            binding.tvContent.setText("修改了已知问题");
        } else {
            binding.tvContent.setText(content.replace("。", "\n"));
        }
        Window window = dialog.getWindow();
        // The width is 0.73 of the screen width, truncated by the int cast: a 1080 px screen gives
        // 788.
        window.setLayout((int) (ScreenUtils.getScreenWidth(context) * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches and the back key are ignored, so without the close image only the
        // confirm listener can end the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }
}
