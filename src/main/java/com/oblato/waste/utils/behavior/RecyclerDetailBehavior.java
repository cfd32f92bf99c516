/*
 * Coordinator behavior that shrinks and moves an ImageView as the view it depends on moves. On
 * each change it takes a ratio of the dependency's Y to its height minus 50dp, capped at 1. It
 * scales the image from full size down to 30% and slides it from its resting Y up toward the top,
 * at a fixed 16dp X. Nested flings on the image are passed on to its parent NestedScrollView.
 */
package com.oblato.waste.utils.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.oblato.library.utils.LogUtil;
import com.luck.picture.lib.tools.ScreenUtils;

public class RecyclerDetailBehavior extends CoordinatorLayout.Behavior<ImageView> {

    private float mAvatarMaxY;
    private float mAvatarMinY;
    private float mAvatarMinX;
    private float mAvatarMaxX;

    public RecyclerDetailBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull ImageView child, @NonNull View dependency) {
        int pad = 51;
        int pad1 = 10;
        // Each bound is computed only once, with 0 meaning unset. mAvatarMaxY puts the image's top
        // half a child-height above the dependency's bottom, so the image straddles that edge.
        if (mAvatarMaxX == 0) {
            mAvatarMaxX = ScreenUtils.dip2px(child.getContext(), 16);
        }
        if (mAvatarMaxY == 0) {
            mAvatarMaxY = dependency.getHeight() - child.getHeight() / 2f;
        }

        if (mAvatarMinX == 0) {
            mAvatarMinX = ScreenUtils.dip2px(child.getContext(), pad);
        }
        LogUtil.d("状态栏的高度："+ScreenUtils.getStatusBarHeight(child.getContext()));
        if (mAvatarMinY == 0) {
            mAvatarMinY = ScreenUtils.dip2px(child.getContext(), pad1)+ScreenUtils.getStatusBarHeight(child.getContext()) ;
        }

        // Example: a 300px-tall dependency with 50dp equal to 150px gives a divisor of 150. Y 75
        // then yields ratio 0.5, scale 0.65 and a Y of mAvatarMaxY times 0.495.
        float ratio = dependency.getY() / (dependency.getHeight() - ScreenUtils.dip2px(child.getContext(), 50));

        if (ratio > 1) {
            ratio = 1;
        }

        float scale = (float) (1 - ratio * 0.7);
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setY(mAvatarMaxY - mAvatarMaxY * ratio * 1.01f);
          child.setX(mAvatarMaxX );
        return true;
    }


    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        NestedScrollView scrollView = (NestedScrollView) child.getParent();
        scrollView.fling((int) velocityY);
        return true;
    }
}
