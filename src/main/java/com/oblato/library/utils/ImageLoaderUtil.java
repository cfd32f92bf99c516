package com.oblato.library.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide loads into ImageViews. The request is bound to the view (Glide.with(View)), so it is
 * cleared with the view's activity or fragment. A url may be an http(s) address or a local file
 * path.
 */
public final class ImageLoaderUtil {

    private ImageLoaderUtil() {
    }

    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * placeholderRes is shown while loading, and stays when the url is null or fails.
     */
    public static void loadImage(String url, ImageView imageView, int placeholderRes) {
        Glide.with(imageView).load(url).placeholder(placeholderRes).into(imageView);
    }

    public static void loadImage(int drawableRes, ImageView imageView) {
        Glide.with(imageView).load(drawableRes).into(imageView);
    }

    /**
     * Center-crops the image and rounds its corners; radius is in dp.
     */
    public static void loadImageConner(String url, ImageView imageView, float radius) {
        Glide.with(imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(dpToPx(imageView, radius)))
                .into(imageView);
    }

    /**
     * As {@link #loadImageConner(String, ImageView, float)}, with placeholderRes shown while
     * loading and when the url is null or fails.
     */
    public static void loadImageConner(String url, ImageView imageView, float radius, int placeholderRes) {
        Glide.with(imageView).load(url)
                .placeholder(placeholderRes)
                .transform(new CenterCrop(), new RoundedCorners(dpToPx(imageView, radius)))
                .into(imageView);
    }

    private static int dpToPx(ImageView imageView, float dp) {
        return Math.round(dp * imageView.getResources().getDisplayMetrics().density);
    }
}
