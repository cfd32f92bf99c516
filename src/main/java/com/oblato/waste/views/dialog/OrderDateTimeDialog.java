/*
 * Shows a bottom dialog with one wheel of date strings and reports the confirmed string to the
 * listener passed to showDialog. The wheel callback stores the selection in monthPos. The confirm
 * handler reads that field to pick the entry from the same dates list, so the two share it.
 * Confirm and the close icon both dismiss the dialog.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogOrderDatetimeBinding;
import com.oblato.waste.views.WheelView;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class OrderDateTimeDialog {


    private Dialog dialog;

    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Index into dates used on confirm. It keeps its default 0 until the wheel reports a
     * selection, and it keeps the last value across repeated showDialog calls on the same
     * instance.
     */
    private int monthPos;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String item);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void showDialog(Context context, List<String> dates, OnItemSelectedListener onItemSelectedListener) {
        this.dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogOrderDatetimeBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_datetime, null, false);
        dialog.setContentView(bind.getRoot());
        bind.options1.setItems(dates);

        bind.options1.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                // The wheel's selected index minus one is stored; for example, selectedIndex 3
                // makes confirm read dates.get(2).
                monthPos = selectedIndex - 1;
            }
        });
        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs. The listener used here is the
                // showDialog parameter, which shadows the field set through
                // setOnItemSelectedListener.
                dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(dates.get(monthPos));
                }
            }
        });

        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Window window = dialog.getWindow();
        window.setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_in_out);
    }
}
