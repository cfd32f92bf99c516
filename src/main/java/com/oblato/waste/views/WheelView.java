package com.oblato.waste.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: a vertical wheel showing three rows, the middle one (between two lines) being the
 * selection. The list is padded with one blank row at each end so the first and last items can
 * reach the middle; indexes given to the listener count that blank row, so item i of the list
 * set with setItems is reported as i + 1.
 */
public class WheelView extends ScrollView {

    /**
     * Called when the wheel comes to rest after the user scrolled it.
     */
    public static class OnWheelViewListener {
        /**
         * @param selectedIndex position in the list plus one (the blank top row)
         * @param item          the text of the selected row
         */
        public void onSelected(int selectedIndex, String item) {
        }
    }

    /** Blank rows above and below the list. */
    private static final int OFFSET = 1;
    /** Rows on screen. */
    private static final int DISPLAY_ITEM_COUNT = OFFSET * 2 + 1;
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFFBBBBBB;
    private static final int COLOR_LINE = 0xFFDDDDDD;
    private static final long SCROLL_CHECK_DELAY = 50;

    private LinearLayout views;
    /** The list with the blank rows. */
    private final List<String> items = new ArrayList<>();
    /** Index in {@link #items} of the row in the middle. */
    private int selectedIndex = OFFSET;
    private int itemHeight = 0;
    private int initialY;
    private Runnable scrollerTask;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setBackground(new SelectionLines());

        scrollerTask = new Runnable() {
            @Override
            public void run() {
                if (itemHeight == 0) {
                    return;
                }
                int newY = getScrollY();
                if (initialY - newY != 0) {
                    // Still moving: look again shortly.
                    initialY = newY;
                    postDelayed(scrollerTask, SCROLL_CHECK_DELAY);
                    return;
                }
                // At rest: snap to the nearest row.
                final int remainder = initialY % itemHeight;
                final int divided = initialY / itemHeight;
                if (remainder == 0) {
                    selectedIndex = divided + OFFSET;
                } else if (remainder > itemHeight / 2) {
                    smoothScrollTo(0, initialY - remainder + itemHeight);
                    selectedIndex = divided + OFFSET + 1;
                } else {
                    smoothScrollTo(0, initialY - remainder);
                    selectedIndex = divided + OFFSET;
                }
                notifySelected();
            }
        };
    }

    /**
     * Replaces the rows and puts the first one in the middle. The listener is not called.
     */
    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        for (int i = 0; i < OFFSET; i++) {
            items.add(0, "");
            items.add("");
        }
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        selectedIndex = OFFSET;
        scrollTo(0, 0);
        refreshItemView(0);
        requestLayout();
    }

    /**
     * Scrolls so that list position {@code position} is in the middle. The listener is not
     * called.
     */
    public void setSeletion(int position) {
        final int p = Math.max(0, Math.min(position, Math.max(0, items.size() - OFFSET * 2 - 1)));
        selectedIndex = p + OFFSET;
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0, p * itemHeight);
            }
        });
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = dp(12);
        tv.setPadding(padding, padding, padding, padding);
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // Exactly three rows tall, whatever the layout asks for.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * DISPLAY_ITEM_COUNT, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    /**
     * Colours the row nearest the middle for scroll position y.
     */
    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        int position = y / itemHeight + OFFSET;
        int remainder = y % itemHeight;
        if (remainder > itemHeight / 2) {
            position++;
        }
        int childSize = views.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = views.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
    }

    private void notifySelected() {
        if (onWheelViewListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    @Override
    public void fling(int velocityY) {
        // A third of the speed, so a flick moves a few rows rather than the whole list.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            initialY = getScrollY();
            removeCallbacks(scrollerTask);
            postDelayed(scrollerTask, SCROLL_CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollerTask);
        super.onDetachedFromWindow();
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    /**
     * Background with the two lines around the middle row; a background does not scroll with the
     * content.
     */
    private class SelectionLines extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SelectionLines() {
            paint.setColor(COLOR_LINE);
            paint.setStrokeWidth(Math.max(1, dp(1)));
        }

        @Override
        public void draw(Canvas canvas) {
            if (itemHeight == 0) {
                return;
            }
            int width = getBounds().width();
            float top = itemHeight * OFFSET;
            float bottom = itemHeight * (OFFSET + 1);
            canvas.drawLine(width / 6f, top, width * 5 / 6f, top, paint);
            canvas.drawLine(width / 6f, bottom, width * 5 / 6f, bottom, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
