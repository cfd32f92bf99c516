/*
 * Shows the same one-button notice layout as TipsDialogUtil, held in a static field. Unlike there,
 * dismiss() also nulls the field, so show() after a dismissal does nothing until showDialog runs
 * again.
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

import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogTipsBinding;
import com.luck.picture.lib.tools.ScreenUtils;

import androidx.databinding.DataBindingUtil;

public class TipsForInfoDialogUtil {

    public static Dialog dialog;

    public static void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
        // The field is cleared even when it was already null, so after this call show() does
        // nothing.
        dialog = null;
    }

    public static void show() {
        if (null != dialog) {
            dialog.show();
        }
    }

    public static void showDialog(Context context, String title, String content) {
        showDialog(context, title, content, "", null);
    }

    /**
     * The arguments run title, buttonText, content here, swapped relative to the five-argument
     * form, which takes content before the text.
     */
    public static void showDialog(Context context, String title, String buttonText, String content) {
        showDialog(context, title, content, buttonText, null);
    }

    public static void showDialog(Context context, String title, String content, String text, View.OnClickListener confirm) {
        // A new dialog replaces the field without dismissing one already held.
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogTipsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_tips, null, false);
        // With no listener the button calls dismiss(), which closes and forgets the dialog; a
        // supplied listener must do that itself.
        if (null == confirm) {
            binding.tvKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            binding.tvKnow.setOnClickListener(confirm);
        }

        binding.tvTitle.setText(title);
        if (StringUtil.isEmpty(content)) {
            binding.tvContent.setVisibility(View.GONE);
        } else {
            binding.tvContent.setText(content);
            binding.tvContent.setVisibility(View.VISIBLE);
        }

        // An empty label leaves the layout's default button text, which is what the three-argument
        // overload gets by passing an empty string.
        if (!StringUtil.isEmpty(text)) {
            binding.tvKnow.setText(text);
        }


        Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ScreenUtils.getScreenWidth(context) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Disabling outside touches and the back key leaves the button as the only way to close.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

    }
}
