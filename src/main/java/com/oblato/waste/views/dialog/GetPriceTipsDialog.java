/*
 * Shows a one-button pricing tip dialog from static methods that share one dialog field.
 * showDialog creates the dialog and shows it with the tip layout. When the context has a
 * lifecycle, the dialog is tied to it so it closes on destroy. The "know" button and dismiss()
 * close whatever dialog the field currently holds.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogGetPriceBinding;

public class GetPriceTipsDialog {

    /**
     * A single static dialog. Each showDialog replaces it, and dismiss() does not clear it, so
     * show() redisplays the last one. It is released when its owning lifecycle is destroyed.
     */
    private static Dialog dialog;


    /**
     * 隐藏弹框
     */
    public static void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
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

    public static void showDialog(Context context) {
        dialog = new AlertDialog.Builder(context).create();
        // Only lifecycle-aware contexts such as a ComponentActivity get the destroy hook. For
        // other contexts the dialog stays in the static field until it is replaced.
        if (context instanceof LifecycleOwner) {
            final Dialog shown = dialog;
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // On destroy the observer removes itself and closes its own dialog. It clears
                    // the field only if no later showDialog has replaced that dialog.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        shown.dismiss();
                        if (dialog == shown) {
                            dialog = null;
                        }
                    }
                }
            });
        }
        dialog.show();
        DialogGetPriceBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_get_price, null, false);
        // The layout is installed after show(), replacing the content the AlertDialog sets up when
        // first shown.
        dialog.setContentView(bind.getRoot());

        // Closes the dialog currently held in the static field, which is the one shown here unless
        // showDialog has been called again.
        bind.tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Touches outside are ignored, but the back key still cancels the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
    }

}
