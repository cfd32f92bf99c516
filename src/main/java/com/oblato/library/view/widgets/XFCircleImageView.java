/*
 * Clips an image view to a circle by drawing the normal image into an offscreen layer, then
 * erasing everything outside a centred circle. The constructor sets the erasing paint's mode once,
 * and onDraw rebuilds the reused path for the current size on every draw.
 */
package com.oblato.library.view.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn as a circle: whatever the drawable and scaleType, everything outside the
 * largest circle centred in the padded area is cut away (anti-aliased edge).
 */
public class XFCircleImageView extends AppCompatImageView {

    private final Path outsidePath = new Path();

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XFCircleImageView(Context context) {
        this(context, null);
    }

    public XFCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XFCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // DST_OUT removes existing pixels wherever this paint draws, so painting the outside
        // region leaves only the circle.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller side sets the circle, e.g. a 100x60 padded area gives radius 30 and clips
        // the wider sides.
        float radius = Math.min(width, height) / 2f;
        outsidePath.reset();
        outsidePath.addCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, Path.Direction.CW);
        // Inverse fill makes the path cover everything except the circle.
        outsidePath.setFillType(Path.FillType.INVERSE_WINDING);
        // The separate layer confines the erase to the image's own pixels, not what was drawn
        // beneath the view.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        canvas.drawPath(outsidePath, clearPaint);
        canvas.restoreToCount(save);
    }
}
