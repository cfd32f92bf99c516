// Stand-in for Banner 1.4.x (com.youth.banner), not served by the registry: only the members this app calls.
// It draws no indicator of its own (the app turns it off or draws its own dots).
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * An image slider: {@link #start()} builds one page per image (made and filled by the image
 * loader) in a ViewPager and, with more than one image, moves to the next page every
 * {@link #setDelayTime(int) delay} ms while attached to a window and not touched, wrapping round
 * to the first.
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    private static final int DEFAULT_DELAY_MS = 2000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> imageUrls = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    private ImageLoaderInterface imageLoader;
    private int delayTime = DEFAULT_DELAY_MS;
    private int bannerStyle = BannerConfig.NOT_INDICATOR;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private boolean started;
    private boolean autoPlayScheduled;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            autoPlayScheduled = false;
            int count = pages.size();
            if (count > 1) {
                // With 3 pages on index 2, next is (2+1)%3 = 0, and because next is 0 the move
                // back to the first page is not animated; the public Banner instead runs on
                // through a copy of the first page placed after the last, so it keeps scrolling
                // forward.
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
                scheduleAutoPlay();
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.addOnPageChangeListener(this);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("rawtypes")
    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** The images to show (whatever the image loader understands: URLs, paths, resource ids ...). */
    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
        return this;
    }

    /** Time each page stays before moving on, in ms. */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** Kept for the caller; this stand-in draws no indicator whatever the style. */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    /** Told of page changes; positions are indexes into the image list. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /** (Re)builds the pages from the current images, shows the first and starts auto-play. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        stopAutoPlay();
        pages.clear();
        Context context = getContext();
        for (int i = 0; i < imageUrls.size(); i++) {
            View page = imageLoader == null ? null : imageLoader.createImageView(context);
            if (page == null) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page = imageView;
            }
            if (imageLoader != null) {
                imageLoader.displayImage(context, imageUrls.get(i), page);
            }
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerListener != null) {
                        bannerListener.OnBannerClick(position);
                    }
                }
            });
            pages.add(page);
        }
        // The adapter holds only one view per image, with no extra copies at the ends, so a user's
        // swipe stops at the first and last pages, where the public Banner lets it wrap round.
        viewPager.setAdapter(new PageAdapter(new ArrayList<>(pages)));
        viewPager.setCurrentItem(0, false);
        started = true;
        scheduleAutoPlay();
        return this;
    }

    private void scheduleAutoPlay() {
        if (started && !autoPlayScheduled && pages.size() > 1 && isAttachedToWindow()) {
            autoPlayScheduled = true;
            handler.postDelayed(autoPlayTask, Math.max(delayTime, 1));
        }
    }

    private void stopAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        autoPlayScheduled = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    private static final class PageAdapter extends PagerAdapter {
        private final List<View> views;

        PageAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = views.get(position);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
