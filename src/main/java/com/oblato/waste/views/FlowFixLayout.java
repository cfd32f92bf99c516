/*
 * Sizes and places the children in two passes that must agree: onMeasure measures each visible
 * child at the shared cell width and adds up row heights, and onLayout walks the children in the
 * same order, reusing the same cell width and the measured heights to place them. Both passes skip
 * GONE children, so a hidden child does not leave an empty cell. The three setters change the grid
 * fields and call requestLayout, so both passes run again with the new values.
 */
package com.oblato.waste.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in a grid with a fixed number of columns: every child gets the same
 * width, (width - padding - (columns - 1) * horizontal spacing) / columns, and keeps its own
 * height; each row is as tall as its tallest child, rows are apart by the vertical spacing.
 * Hidden (GONE) children take no cell.
 */
public class FlowFixLayout extends ViewGroup {

    /** Columns when setColumn is never called. */
    private static final int DEFAULT_COLUMN = 4;

    private int column = DEFAULT_COLUMN;
    private int horizontalSpacing = 0;
    private int verticalSpacing = 0;

    public FlowFixLayout(Context context) {
        super(context);
    }

    public FlowFixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowFixLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Number of columns; values below 1 count as 1.
     */
    public void setColumn(int column) {
        this.column = Math.max(1, column);
        requestLayout();
    }

    /**
     * Gap between columns, in px.
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = Math.max(0, horizontalSpacing);
        requestLayout();
    }

    /**
     * Gap between rows, in px.
     */
    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = Math.max(0, verticalSpacing);
        requestLayout();
    }

    /**
     * Integer division drops any remainder, so spare pixels stay unused at the right edge: width
     * 410, no padding, 4 columns, spacing 8 gives (410 - 24) / 4 = 96 with 2 px left over. When
     * padding and spacing exceed the width, the result is clamped to 0.
     */
    private int cellWidth(int width) {
        int content = width - getPaddingLeft() - getPaddingRight() - (column - 1) * horizontalSpacing;
        return Math.max(0, content / column);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec size whatever its mode is, and the cell width is derived
        // from it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = cellWidth(width);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);

        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        int indexInRow = 0;
        int rows = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom(), lp.height);
            // A WRAP_CONTENT child under an AT_MOST parent is measured UNSPECIFIED, so its height
            // is not capped by the parent's available height.
            if (MeasureSpec.getMode(childHeightSpec) == MeasureSpec.AT_MOST && lp.height == LayoutParams.WRAP_CONTENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            indexInRow++;
            if (indexInRow == column) {
                // Spacing is added only before rows after the first: three rows of height 50 with
                // spacing 10 give 50 + 60 + 60 = 170, plus the padding.
                height += rowHeight + (rows > 0 ? verticalSpacing : 0);
                rows++;
                rowHeight = 0;
                indexInRow = 0;
            }
        }
        // Counts a last row that has fewer than column children.
        if (indexInRow > 0) {
            height += rowHeight + (rows > 0 ? verticalSpacing : 0);
        }
        // Under an EXACTLY spec, resolveSize keeps the spec height, so rows may run past the
        // bottom edge.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = cellWidth(r - l);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int indexInRow = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are top-aligned in their cell, so a child shorter than its row leaves a gap
            // below it.
            child.layout(x, y, x + cellWidth, y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            indexInRow++;
            if (indexInRow == column) {
                x = getPaddingLeft();
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
                indexInRow = 0;
            } else {
                x += cellWidth + horizontalSpacing;
            }
        }
    }
}
