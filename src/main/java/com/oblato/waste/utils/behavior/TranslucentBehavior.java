/*
 * Raises a LinearLayout's white background from fully transparent to opaque as the dependency's Y
 * grows. Full opacity is reached once Y equals twice the layout's bottom coordinate, which is
 * captured on the first call.
 */
package com.oblato.waste.utils.behavior;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 半透明渐变
 */

public class TranslucentBehavior extends CoordinatorLayout.Behavior<LinearLayout> {

    private int mToolbarHeight = 0;

    public TranslucentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull LinearLayout child, @NonNull View dependency) {
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull LinearLayout child, @NonNull View dependency) {
        if (mToolbarHeight == 0) {
            mToolbarHeight = child.getBottom() * 2;
        }
        // Example: a bottom of 100 gives mToolbarHeight 200, so Y 50 yields alpha 0.25 and a
        // background alpha of 63.
        float alpha = dependency.getY() / mToolbarHeight;
        if (alpha > 1) {
            alpha = 1;
        }
        child.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));
        return true;
    }
}
