/*
 * Shows a full-screen, multi-tap home guide. Each tap on the guide area advances a step counter:
 * the first two taps switch between the two step images and the third closes the guide. On close,
 * the "guide" flag is saved to shared preferences and any registered listener is notified. The
 * listener must be set before the guide is dismissed to be called.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogHomeGuideBinding;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.luck.picture.lib.tools.ScreenUtils;

public class HomeGuideDialogUtil {

    private DialogHomeGuideBinding bind;

    public Dialog dialog;

    /**
     * Counts taps. It is not reset by showDialog, so a second showDialog on the same instance
     * continues from where the last one stopped.
     */
    private int step = 1;

    private EventListener eventListener;

    /**
     * 隐藏弹框
     */
    public void dismiss() {
        // The listener fires only when closing goes through this method. A tap outside the guide
        // area or the back key closes the dialog without calling it.
        if (null != dialog) {
            dialog.dismiss();
            if (null != eventListener) {
                eventListener.onDialogDismiss();
            }
        }
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * 显示弹框
     */
    public void show() {
        if (null != dialog) {
            dialog.show();
        }
    }

    public void showDialog(Context context) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();

        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_home_guide, null, false);
        bind.rlGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace from step = 1. The first tap shows ivStep1 and hides ivStep2. The second
                // tap swaps them. The third tap reaches default, and step then ends at 4.
                switch (step) {
                    case 1:
                        bind.ivStep1.setVisibility(View.VISIBLE);
                        bind.ivStep2.setVisibility(View.GONE);
                        break;
                    case 2:
                        bind.ivStep1.setVisibility(View.GONE);
                        bind.ivStep2.setVisibility(View.VISIBLE);
                        break;
                    // The dialog is dismissed and the listener called before the "guide" flag is
                    // saved.
                    default:
                        //  finish
                        dismiss();
                        SharedPreferencesUtils.putBoolean("guide", true);
                }
                step++;
            }
        });
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setContentView(bind.getRoot());
        // The window is sized to the full screen so the guide images cover the home screen
        // beneath.
        window.setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
        dialog.setCanceledOnTouchOutside(true);
    }

    public interface EventListener {

        void onDialogDismiss();
    }
}
