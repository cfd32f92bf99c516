package com.oblato.waste.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner pages with Glide. path is whatever the banner was given: a URL, a file path or a
 * drawable resource id.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(imageView).load(path).into(imageView);
    }
}
