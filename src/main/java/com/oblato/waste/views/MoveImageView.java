/*
 * An image view the user drags with one finger: each move event shifts the view's layout bounds by
 * the screen distance moved since the previous event. isDrag is cleared on each press and set once
 * any movement occurs, so a caller can check isDrag() after the gesture to tell a tap from a drag.
 */
package com.oblato.waste.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MoveImageView extends AppCompatImageView {
    // 上一次触摸点的屏幕坐标
    private float firstX;
    private float firstY;
    // 本次触摸是否发生了拖动，用于区分拖动和点击
    private boolean isDrag;

    public MoveImageView(Context context) {
        super(context);
    }

    public MoveImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MoveImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because they do not change as the view moves.
                // View-relative coordinates would shift with every layout() call.
                firstX = event.getRawX();
                firstY = event.getRawY();
                isDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getRawX();
                float moveY = event.getRawY();

                float deltaX = moveX - firstX;
                float deltaY = moveY - firstY;
                // A move event at the exact press point leaves isDrag false, so the gesture still
                // counts as a tap.
                if (deltaX != 0 || deltaY != 0) {
                    isDrag = true;
                }

                // Example: a delta of (12.7, -3) on bounds left 100, top 200 gives left 112 and
                // top 197. The sum is truncated to int, and width and height are kept.
                int left = (int) (getLeft() + deltaX);
                int top = (int) (getTop() + deltaY);
                int right = (int) (getRight() + deltaX);
                int bottom = (int) (getBottom() + deltaY);
                layout(left, top, right, bottom);

                // The current point becomes the new reference, so the next move applies only the
                // distance moved since this event.
                firstX = event.getRawX();
                firstY = event.getRawY();
            case MotionEvent.ACTION_UP:
                break;
        }
        // Returning true for every action keeps this view receiving the later move and up events
        // of the gesture.
        return true;
    }

    /**
     * Stays set after ACTION_UP until the next ACTION_DOWN, so it can be read once the gesture has
     * ended.
     */
    public boolean isDrag() {
        return isDrag;
    }
}
