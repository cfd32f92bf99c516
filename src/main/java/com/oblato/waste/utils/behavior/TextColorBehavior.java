/*
 * Fades a Button's text from white toward dark grey as the dependency view moves down, using the
 * dependency's Y divided by its height, capped at 1. On the first call it also places the button
 * against the right screen edge and moves it down by the status bar height.
 */
package com.oblato.waste.utils.behavior;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.luck.picture.lib.tools.ScreenUtils;

public class TextColorBehavior extends CoordinatorLayout.Behavior<Button> {

    private float mTextX;

    public TextColorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull Button child, @NonNull View dependency) {
        float dy = dependency.getY();
        float height = dependency.getHeight();
        float ratio = dy / height;
        if (ratio > 1) {
            ratio = 1;
        }
        // mTextX of 0 marks the first call, so the position is set only once.
        if (mTextX == 0) {
            mTextX = ScreenUtils.getScreenWidth(child.getContext()) - child.getWidth();
            child.setX(mTextX);
            child.setY(child.getY() + ScreenUtils.getStatusBarHeight(child.getContext()));
        }
        // Ratio 0 gives grey level 255 (white) and ratio 1 gives 54; for example, 0.5 gives 154.
        int mColor = (int) (255 - ratio * 201);
        int mColorHex = Color.rgb(mColor, mColor, mColor);
        child.setTextColor(mColorHex);
        return true;
    }
}
