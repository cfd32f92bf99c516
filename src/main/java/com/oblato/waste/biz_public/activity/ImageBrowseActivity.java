/*
 * Full-screen image viewer: a ViewPager shows one ImageView per address in the img extra, loaded
 * through ImageLoaderUtil, and a counter label tracks the selected page. Both the page-change
 * listener and the initial call go through showIndicator, so the label is right after swipes and
 * on first display.
 */
package com.oblato.waste.biz_public.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.databinding.ActivityImageBrowseBinding;

/**
 * 图片浏览：extra img (String[]) 为图片地址，position 为首先显示的一张(默认0)。点击图片关闭。
 */
public class ImageBrowseActivity extends BaseActivity {

    private ActivityImageBrowseBinding bind;
    private String[] images;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityImageBrowseBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        images = getIntent().getStringArrayExtra("img");
        // A missing extra becomes an empty array, so the pager shows no pages and the label is
        // blank instead of failing on null.
        if (images == null) {
            images = new String[0];
        }
        int position = getIntent().getIntExtra("position", 0);
        bind.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself, as returned by instantiateItem
                // and removed in destroyItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoaderUtil.loadImage(images[position], imageView);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        bind.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // An out-of-range position, e.g. 5 with 3 images, is ignored and the first image stays
        // selected.
        if (position >= 0 && position < images.length) {
            bind.viewPager.setCurrentItem(position, false);
        }
        // Needed for the first display, since onPageSelected is not guaranteed to fire for the
        // initial page.
        showIndicator(bind.viewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        // Shows a 1-based count, e.g. position 0 of 3 images reads 1/3.
        bind.tvIndicator.setText(images.length == 0 ? "" : (position + 1) + "/" + images.length);
    }
}
