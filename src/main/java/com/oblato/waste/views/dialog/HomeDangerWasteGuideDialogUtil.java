/*
 * Shows a full-screen transparent overlay with a guide image placed at a caller-given vertical
 * offset, and closes it on any tap. showDialog builds the overlay each time and stores it in the
 * public dialog field, and dismiss() and show() act on that field.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogDangerWasteGuideBinding;
import com.luck.picture.lib.tools.ScreenUtils;

public class HomeDangerWasteGuideDialogUtil {

    private DialogDangerWasteGuideBinding bind;

    public Dialog dialog;


    /**
     * 隐藏弹框
     */
    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * 显示弹框
     */
    public void show() {
        if (null != dialog) {
            dialog.show();
        }
    }

    public void showDialog(Context context, int topMargin) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();


        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_danger_waste_guide, null, false);

        // The cast requires the image's parent in the layout to be a RelativeLayout. topMargin is
        // in pixels, so callers pass a pixel offset, e.g. an anchor's on-screen top.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bind.image.getLayoutParams();
        layoutParams.topMargin = topMargin;
        bind.image.setLayoutParams(layoutParams);

        // The root covers the whole overlay, so a tap anywhere closes it.
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setContentView(bind.getRoot());
        // The window is sized to the full screen so the image offset lines up with screen
        // coordinates.
        window.setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
        dialog.setCanceledOnTouchOutside(true);
    }
}
