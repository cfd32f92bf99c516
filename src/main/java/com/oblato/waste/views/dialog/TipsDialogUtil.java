/*
 * Shows a one-button notice with a title, an optional message and an optional button label, held
 * in a static field that each showDialog call overwrites. The two shorter overloads pass a null
 * listener, so the button just calls dismiss(), which closes the dialog but keeps the reference
 * for a later show().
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

public class TipsDialogUtil {

    public static Dialog dialog;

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

    public static void showDialog(Context context, String title, String content) {
        showDialog(context, title, content, "", null);
    }

    /**
     * The argument order here is title, buttonText, content, while the five-argument form takes
     * content before the button text.
     */
    public static void showDialog(Context context, String title, String buttonText, String content) {
        showDialog(context, title, content, buttonText, null);
    }

    public static void showDialog(Context context, String title, String content, String text, View.OnClickListener confirm) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogTipsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_tips, null, false);
        // A supplied listener replaces the default close action, so it must dismiss the dialog
        // itself.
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
        // Visibility is set in both branches, so whether the message shows never depends on the
        // layout's default.
        if (StringUtil.isEmpty(content)) {
            binding.tvContent.setVisibility(View.GONE);
        } else {
            binding.tvContent.setText(content);
            binding.tvContent.setVisibility(View.VISIBLE);
        }

        // An empty label keeps the layout's own button text; the three-argument overload relies on
        // this by passing an empty string.
        if (!StringUtil.isEmpty(text)) {
            binding.tvKnow.setText(text);
        }


        Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ScreenUtils.getScreenWidth(context) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches and the back key are disabled, so the button is the only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

    }
}
