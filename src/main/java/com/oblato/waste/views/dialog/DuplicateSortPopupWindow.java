/*
 * Shows a full-size transparent popup holding two option buttons and reports which one was tapped.
 * The constructor wires the buttons to pass index 0 or 1 to the caller's listener and makes taps
 * elsewhere on the root close the popup. showAsDropDown limits the height on API 24 and later so
 * the popup fills only the space below its anchor.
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
import com.oblato.waste.databinding.DialogDuplicateSortBinding;

public class DuplicateSortPopupWindow extends PopupWindow {

    private DialogDuplicateSortBinding bind;

    public DuplicateSortPopupWindow(Context context, OnItemClickListener onItemClickListener) {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_duplicate_sort, null, false);
        // The root fills the popup, so any tap outside the two buttons dismisses it.
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // An option tap only reports its index; the popup stays open unless the listener dismisses
        // it. With a null listener the tap is ignored.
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
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(bind.getRoot());
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The height is the screen height minus the anchor's on-screen bottom, e.g. 2340 - 400 =
        // 1940 px. Older versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * position is 0 for tvButton1 and 1 for tvButton2.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
