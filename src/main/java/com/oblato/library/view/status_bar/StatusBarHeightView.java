package com.oblato.library.view.status_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Header for screens whose content reaches behind a transparent status bar
 * (StatusBarUtil.setTranslucentStatus): a LinearLayout whose top padding is increased by the
 * status bar height. Empty and with a wrap_content height it is exactly as tall as the status
 * bar; children it holds are laid out below the bar.
 */
public class StatusBarHeightView extends LinearLayout {

    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPadding(getPaddingLeft(), getPaddingTop() + StatusBarUtil.getStatusBarHeight(context),
                getPaddingRight(), getPaddingBottom());
    }
}
