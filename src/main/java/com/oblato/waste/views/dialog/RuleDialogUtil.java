/*
 * Shows a non-cancelable consent dialog whose text contains two bracketed document titles, each
 * underlined and made clickable to open WebViewActivity with a url and a title extra. Agreeing
 * stores 1 under the preference key is_support_role and dismisses, while the cancel button runs
 * only the caller's listener. The dialog sits in a static field that each showDialog call
 * overwrites without dismissing the previous one, and dismiss() leaves the reference in place.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogRuleBinding;
import com.oblato.waste.ktx_module.common.view.WebViewActivity;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public class RuleDialogUtil {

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

    public static void showDialog(Context context, View.OnClickListener cancel) {
        dialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is set, since AlertDialog installs its own
        // content on first show.
        dialog.show();
        SpannableStringBuilder builder = new SpannableStringBuilder("感谢您信任并选择无废城市！" +
                "\n我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们产品前，请认真阅读《用户协议》和《隐私政策》的全部内容。" +
                "\n同意并接受全部条款后开始使用我们的产品和服务。");

        // indexOf finds the first bracket pair and lastIndexOf the second; adding 1 to the closing
        // index makes each span include the closing bracket. The text must hold both bracket
        // characters, because a -1 start would make setSpan throw.
        builder.setSpan(new UnderlineSpan(), builder.toString().indexOf('《'), builder.toString().indexOf('》') + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UnderlineSpan(), builder.toString().lastIndexOf('《'), builder.toString().lastIndexOf('》') + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The click spans cover the same ranges as the underlines, so the first title opens one
        // article page and the second title another.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", "http://portal.example:8022/article/37");
                intent.putExtra("title", "用户协议");
                context.startActivity(intent);
            }
        }, builder.toString().indexOf('《'), builder.toString().indexOf('》') + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", "http://portal.example:8022/article/35");
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
            }
        }, builder.toString().lastIndexOf('《'), builder.toString().lastIndexOf('》') + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        DialogRuleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_rule, null, false);
        binding.tvContent.setText(builder);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpans; without it the
        // titles would not respond.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The cancel listener is attached as given and nothing here dismisses on cancel, so the
        // caller's listener has to close the dialog.
        binding.tvCancel.setOnClickListener(cancel);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferencesUtils.putInt("is_support_role", 1);
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        window.setLayout(ScreenUtils.getScreenWidth(context) * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside touches and the back key both disabled, only the two buttons can end the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

}
