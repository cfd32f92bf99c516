/*
 * Builds and shows a two-button message dialog with a title, optional body text, an optional
 * coloured span in that body, and caller-supplied button labels and listeners. Every short
 * showDialog overload fills in defaults and forwards to the full version. That version first
 * dismisses whatever dialog is held in the shared static field, then stores the new one there.
 * dismiss() and show() act on whatever that field currently holds.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogTwobuttonMessageBinding;
import com.luck.picture.lib.tools.ScreenUtils;

/**
 * 普通通用 弹窗封装
 */
public class CommonDialogUtil {

    /**
     * One dialog is shared by every caller. Each showDialog dismisses and replaces it, and it is
     * cleared when it is dismissed.
     */
    public static Dialog dialog;


    /**
     * 隐藏弹框
     */
    public static void dismiss() {
        // The field is cleared here right away, so a later show() finds nothing to redisplay.
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 显示弹框
     */
    public static void show() {
        if (null != dialog) {
            dialog.show();
        }
    }

    /**
     * The short overloads pass "" for the button labels so the layout's default labels stay. They
     * pass null for the highlight range so no span is applied. A null cancel listener makes the
     * cancel button simply close the dialog.
     */
    public static void showDialog(Context context, String title, String content, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        showDialog(context, title, content, "", "", null, null, null, confirmListener, cancelListener);
    }

    public static void showDialog(Context context, String title, String content, View.OnClickListener confirmListener) {
        showDialog(context, title, content, "", "", null, null, null, confirmListener, null);
    }

    public static void showDialog(Context context, String title, String content, int startIndex, int endIndex, int colorId, View.OnClickListener confirmListener) {
        showDialog(context, title, content, "", "", startIndex, endIndex, colorId, confirmListener, null);
    }

    public static void showDialog(Context context, String title, String content, String cancelText, String confirmText, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        showDialog(context, title, content, cancelText, confirmText, null, null, null, confirmListener, cancelListener);
    }

    /**
     * @param startIndex      文字高亮开始位置
     * @param endIndex        文字高亮结束位置
     * @param colorId         文字高亮颜色
     */
    public static void showDialog(Context context, String title, String content, String cancelText, String confirmText, Integer startIndex, Integer endIndex, Integer colorId, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        // Any earlier dialog is closed before the field is overwritten, so at most one of these
        // dialogs is held at a time.
        dismiss();
        dialog = new AlertDialog.Builder(context).create();
        // The dismiss callback runs after dismiss() returns, and by then the field may already
        // hold a newer dialog. Comparing against the captured instance ensures only the dialog
        // being closed clears the field, never its replacement.
        final Dialog shown = dialog;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (dialog == shown) {
                    dialog = null;
                }
            }
        });
        // The custom view is installed on the window after show(), so it replaces the layout the
        // AlertDialog sets up when first shown.
        dialog.show();
        DialogTwobuttonMessageBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_twobutton_message, null, false);
        if (null == cancelListener) {
            bind.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            bind.tvCancel.setOnClickListener(cancelListener);
        }
        bind.tvTitle.setText(title);
        // 判断文字内容
        if (!StringUtil.isEmpty(cancelText)) {
            // Empty or null labels leave the layout's own button texts in place.
            bind.tvCancel.setText(cancelText);
        }
        if (!StringUtil.isEmpty(confirmText)) {
            bind.tvConfirm.setText(confirmText);
        }
        if (StringUtil.isEmpty(content)) {
            bind.tvContent.setVisibility(View.GONE);
        } else {
            // A highlight needs both indices. setSpan rejects a range outside the content or with
            // end before start. With no colour given, theme_color_deep is used. For example,
            // content "Pay 30 now" with start 4 and end 6 colours only "30".
            if (startIndex != null && endIndex != null) {
                //  设置 文字锁定高亮显示位置
                if (null == colorId) {
                    colorId = R.color.theme_color_deep;
                }
                SpannableStringBuilder style = new SpannableStringBuilder(content);
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorId)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bind.tvContent.setText(style);
            } else {
                bind.tvContent.setText(content);
            }
        }
        // The confirm button does not close the dialog by itself. The listener must call dismiss()
        // if the dialog should go away, and a null listener leaves the button inert.
        bind.tvConfirm.setOnClickListener(confirmListener);
        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The width is four fifths of the screen, e.g. 1080 * 4 / 5 = 864 px, and the height wraps
        // the content.
        window.setLayout(ScreenUtils.getScreenWidth(context) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
    }

}
