/*
 * Shows a full-size transparent popup holding four option buttons and reports which one was
 * tapped. The constructor inflates the layout, wires each button to pass its index (0 to 3) to the
 * caller's listener, and wires the root so that a tap anywhere else closes the popup.
 * showAsDropDown trims the height on API 24 and later so the popup covers only the area below its
 * anchor.
 */
package com.oblato.waste.views.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogBillSortBinding;

public class BillSortPopupWindow extends PopupWindow {

    private DialogBillSortBinding bind;

    public BillSortPopupWindow(Context context, OnItemClickListener onItemClickListener) {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bill_sort, null, false);
        // The root fills the whole popup, so taps that miss the buttons land here and close it.
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // An option tap only reports its index and leaves the popup open; the listener must
        // dismiss it if needed. With a null listener the buttons do nothing.
        bind.tvButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(0);
                }
            }
        });
        bind.tvButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(1);
                }
            }
        });
        bind.tvButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(2);
                }
            }
        });
        bind.tvButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(3);
                }
            }
        });
        // The fully transparent background leaves all drawing to the layout. Both dimensions start
        // as MATCH_PARENT until showAsDropDown may shrink the height.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(bind.getRoot());
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and later the height becomes the screen height minus the anchor's on-screen
        // bottom edge, e.g. 1920 - 300 = 1620 px, so the popup runs from just under the anchor to
        // the bottom of the screen. Older versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Receives the tapped option's index: 0 for tvButton1 through 3 for tvButton4.
     */
    public interface OnItemClickListener {

        void onClick(int position);
    }
}
