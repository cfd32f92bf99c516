/*
 * Builds a loading dialog whose content is assembled in code: a spinner above an optional message
 * on a rounded translucent panel. Builder only records the settings, and create() reads them, so
 * setters called after create() do not change a dialog already made. Each create() call makes a
 * new dialog with its own views.
 */
package com.oblato.waste.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载对话框: a spinner with a short message on a dark rounded panel, built through
 * {@link Builder}.
 */
public class LoadingDialog extends Dialog {

    /**
     * Private, so dialogs come only from Builder.create().
     */
    private LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * By default the back key closes the dialog but a touch outside does not.
         */
        private boolean cancelable = true;
        private boolean cancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Text under the spinner; null or empty shows the spinner alone.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Whether the back key closes the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Whether a touch outside the panel closes the dialog.
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            // A window feature must be requested before content is set, which happens at
            // setContentView below.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            int padding = dp(20);
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setGravity(Gravity.CENTER);
            panel.setPadding(padding, padding, padding, padding);
            panel.setMinimumWidth(dp(110));
            GradientDrawable background = new GradientDrawable();
            // A translucent dark fill, rounded by the radius on the next line.
            background.setColor(0xCC000000);
            background.setCornerRadius(dp(8));
            panel.setBackground(background);

            ProgressBar progressBar = new ProgressBar(context);
            panel.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));

            TextView textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.topMargin = dp(12);
            // GONE removes the text view and its 12 dp top margin from the LinearLayout, so the
            // spinner sits centred alone.
            if (TextUtils.isEmpty(message)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setText(message);
            }
            panel.addView(textView, textParams);

            dialog.setContentView(panel);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            // getWindow() can return null. The transparent background hides the default dialog
            // frame, so only the rounded panel shows.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }

        /**
         * Converts dp to pixels and truncates the result. For example, at density 1.5, 20 dp gives
         * 30 px and 8 dp gives 12 px.
         */
        private int dp(float dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                    context.getResources().getDisplayMetrics());
        }
    }
}
