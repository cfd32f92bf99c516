/*
 * Static shortcuts that read strings, colors, drawables, dimensions and layouts through the
 * context from AppUtils, so callers need no Context of their own. They only work once
 * AppUtils.getContext() returns a usable context.
 */
package com.oblato.waste.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ResourcesUtils {
    public static Drawable getDrawable(int resId){
        return AppUtils.getContext().getResources().getDrawable(resId);
    }

    public static String getString(int resId){
        return AppUtils.getContext().getResources().getString(resId);
    }
    public static String[] getStringArray(int resId){
        return AppUtils.getContext().getResources().getStringArray(resId);
    }

    public static int getColor(int resId){
        return AppUtils.getContext().getResources().getColor(resId);
    }

    public static ColorStateList getColorStateList(int resId){
        return AppUtils.getContext().getResources().getColorStateList(resId);
    }
    /**
     * Returns whole pixels: the dimension is scaled for screen density and rounded, so 16dp on a
     * 2x screen gives 32.
     */
    public static int getDimen(int resId){
        return AppUtils.getContext().getResources().getDimensionPixelSize(resId);
    }

    /**
     * With no parent, the layout's root layout params are not applied until the view is added to a
     * parent.
     */
    public static View inflate(int resId){
        return View.inflate(AppUtils.getContext(), resId, null);
    }
}
