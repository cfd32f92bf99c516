/*
 * Shows a full-width drop-down menu with two entries and reports which one was tapped through
 * OnItemClickListener, passing 1 for the QR code entry and 0 for the scan entry. The constructor
 * builds the whole popup from a data-bound layout. The listener may be set at any time before a
 * tap, because each click handler reads the field when it fires. Tapping the root outside the
 * entries only closes the menu, and on API 24 and up showAsDropDown stretches the popup from the
 * anchor's bottom edge to the bottom of the screen.
 */
package com.oblato.waste.views.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.PopHomeMenuBinding;

public class HomeMenuPopupWindow extends PopupWindow {

    private Context mContext;
    private PopHomeMenuBinding bind;
    private OnItemClickListener onItemClickListener;

    public HomeMenuPopupWindow(Context context) {
        this.mContext = context;
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_home_menu, null, false);
        // A transparent background drawable is set so the popup window adds no colour of its own
        // around the layout.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(bind.getRoot());
        bind.tvQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes before the callback runs, so a listener that opens another
                // screen does not leave the menu showing.
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(1);
                }
            }
        });

        bind.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(0);
                }
            }
        });

        // Taps that land on the root rather than on an entry just close the menu.
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Height is the display height minus the anchor's visible bottom in screen
            // coordinates; for example, a 1920 px display and an anchor ending at 200 px give a
            // 1720 px popup.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    public interface OnItemClickListener {

        void onItemClick(int id);
    }
}
