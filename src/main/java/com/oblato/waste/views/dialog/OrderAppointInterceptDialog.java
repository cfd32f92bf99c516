/*
 * Shows a bottom dialog telling the user that nearby recyclers are buying the given category and
 * that asking for a price may get more. It has two caller-supplied handlers, one for booking and
 * one for a price inquiry. The handlers are attached as given, so neither button closes the dialog
 * by itself; the caller uses dismiss or the public dialog field. Touching outside also cancels the
 * dialog.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogAppointInterceptBinding;
import com.luck.picture.lib.tools.ScreenUtils;

public class OrderAppointInterceptDialog {

    public Dialog dialog;

    private DialogAppointInterceptBinding bind;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void showDialog(Context context, String category, View.OnClickListener appointListener, View.OnClickListener inquiryPriceListener) {

        this.dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_appoint_intercept, null, false);
        SpannableStringBuilder style = new SpannableStringBuilder("附近还有很多回收人求购" + category + "，询价可卖更高价格");
        // The highlight runs from just after the first "购", which ends the fixed prefix, up to the
        // first "，". With category "废纸" it covers exactly those two characters; if the category
        // itself contains "，", the span stops at that character instead.
        style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_color_deep)), style.toString().indexOf("购") + 1, style.toString().indexOf("，"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvTips.setText(style);

        bind.tvAppoint.setOnClickListener(appointListener);

        bind.tvInquiryPrice.setOnClickListener(inquiryPriceListener);
        Window window = dialog.getWindow();

        window.setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_in_out);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Content is set on the window after it is shown, so the custom layout replaces the
        // default AlertDialog content.
        window.setContentView(bind.getRoot());
        dialog.setCanceledOnTouchOutside(true);
    }
}
