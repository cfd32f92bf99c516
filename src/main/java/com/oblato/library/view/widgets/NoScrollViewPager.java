/*
 * Blocks user swiping on a ViewPager behind a flag that starts false, so pages change only from
 * code until setPagerEnabled(true) hands drag gestures back to the base class.
 */
package com.oblato.library.view.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores swipes unless setPagerEnabled(true); pages change through setCurrentItem.
 * Touches go to the page's own views.
 */
public class NoScrollViewPager extends ViewPager {

    private boolean pagerEnabled;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits: with the flag false the base class never sees the event, so no
        // drag can start and touches stay with the page's children.
        return pagerEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagerEnabled && super.onTouchEvent(ev);
    }

    public void setPagerEnabled(boolean enabled) {
        pagerEnabled = enabled;
    }
}
