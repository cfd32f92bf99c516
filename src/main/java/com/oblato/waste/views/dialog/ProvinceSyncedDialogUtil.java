/*
 * Shows a title, an optional message and two buttons in an AlertDialog whose window content is
 * replaced by an inflated layout, keeping the current dialog in the static dialog field.
 * showDialog first calls dismiss() on any held dialog, then creates, shows and fills the new one.
 * A dismiss listener clears the field only if it still points at the dialog it was registered on,
 * and show() and dismiss() act on whatever the field holds.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogTwobuttonMessageBinding;
import com.luck.picture.lib.tools.ScreenUtils;

import androidx.databinding.DataBindingUtil;

/**
 * Holds one two-button dialog in static state. Each showDialog call dismisses the held dialog
 * and replaces the reference, which is cleared when that dialog is dismissed.
 */
public class ProvinceSyncedDialogUtil {
    public static Dialog dialog;
    public static boolean isShowed = false;

    public static int INIT = 0;
    public static int LOADING = 1;
    public static int SHOWING = 2;
    public static int SHOWED = 3;
    public static int PAUSE = 4;
    public static int DISALLOW_POP_UP = 5;


    /**
     * Nulling the field after dismissing makes a later show() do nothing until showDialog builds a
     * new dialog.
     */
    public static void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public static void show() {
        if (null != dialog) {
            dialog.show();
        }
    }

    public static void showDialog(Context context,
                                  String title,
                                  String content,
                                  String leftBtn,
                                  String rightBtn,
                                  View.OnClickListener confirm,
                                  View.OnClickListener cancel) {

        dismiss();
        dialog = new AlertDialog.Builder(context).create();
        // The dismiss listener can run after a later showDialog has already stored a newer dialog,
        // so the identity check against this captured instance keeps it from clearing that newer
        // reference.
        final Dialog shown = dialog;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (dialog == shown) {
                    dialog = null;
                }
            }
        });
        // show() comes before the window content is set because AlertDialog installs its own
        // content when first shown, which would replace a layout set earlier.
        dialog.show();
        DialogTwobuttonMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_twobutton_message, null, false);

        // With no cancel listener the left button just closes the dialog; a supplied listener
        // replaces that, so it must call dismiss() itself if the dialog should close.
        if (null == cancel) {
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            binding.tvCancel.setOnClickListener(cancel);
        }


        binding.tvTitle.setText(title);
        if (!StringUtil.isEmpty(leftBtn)) {
            binding.tvCancel.setText(leftBtn);
        }
        if (!StringUtil.isEmpty(rightBtn)) {
            binding.tvConfirm.setText(rightBtn);
        }
        if (StringUtil.isEmpty(content)) {
            binding.tvContent.setVisibility(View.GONE);
        } else {
            binding.tvContent.setText(content);
        }

        // The confirm listener is attached as given, with no dismiss added, so closing after
        // confirm is up to the caller.
        binding.tvConfirm.setOnClickListener(confirm);
        Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is four fifths of the screen, multiplied before dividing: a 1080 px screen gives
        // 1080 * 4 / 5 = 864.
        window.setLayout(ScreenUtils.getScreenWidth(context) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An outside touch dismisses the dialog, which fires the listener above and clears the
        // field.
        dialog.setCanceledOnTouchOutside(true);
    }
}
