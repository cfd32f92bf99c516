package com.oblato.waste.views.verticalBanner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 垂直轮播: shows one page of its adapter at a time and, once started, every 4 s slides it up
 * (1 s) to make room for the next one, going round in a loop. With a single page nothing moves.
 */
public class VerticalBannerView extends FrameLayout {

    private static final long GAP = 4000;
    private static final long ANIM_DURATION = 1000;

    private BaseBannerAdapter adapter;
    /** The page on show and the one that comes in next. */
    private View current;
    private View next;
    /** Adapter position of the page on show. */
    private int position;
    private boolean running;
    private AnimatorSet animator;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            turn();
        }
    };

    public VerticalBannerView(Context context) {
        super(context);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the adapter's first page; a running banner stops and needs start() again.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(BaseBannerAdapter<?> adapter) {
        stop();
        removeAllViews();
        current = null;
        next = null;
        position = 0;
        this.adapter = adapter;
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        current = adapter.getView(this);
        addView(current);
        this.adapter.setItem(current, adapter.getItem(0));
        if (adapter.getCount() > 1) {
            next = adapter.getView(this);
            addView(next);
            this.adapter.setItem(next, adapter.getItem(1));
            next.setVisibility(INVISIBLE);
        }
    }

    /**
     * Starts turning the pages (only with two pages or more). Calling it while running does
     * nothing.
     */
    public void start() {
        if (running || adapter == null || adapter.getCount() < 2 || next == null) {
            return;
        }
        running = true;
        postDelayed(turnTask, GAP);
    }

    /**
     * Stops turning; the page on show stays.
     */
    public void stop() {
        running = false;
        removeCallbacks(turnTask);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @SuppressWarnings("unchecked")
    private void turn() {
        if (!running || adapter == null || current == null || next == null) {
            return;
        }
        int height = getHeight();
        final View out = current;
        final View in = next;
        in.setTranslationY(height);
        in.setVisibility(VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(out, "translationY", 0, -height),
                ObjectAnimator.ofFloat(in, "translationY", height, 0));
        set.setDuration(ANIM_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (cancelled) {
                    // Puts the outgoing page back on show.
                    out.setTranslationY(0);
                    in.setTranslationY(0);
                    in.setVisibility(INVISIBLE);
                    return;
                }
                position = (position + 1) % adapter.getCount();
                current = in;
                next = out;
                out.setVisibility(INVISIBLE);
                out.setTranslationY(0);
                adapter.setItem(out, adapter.getItem((position + 1) % adapter.getCount()));
                if (running) {
                    postDelayed(turnTask, GAP);
                }
            }
        });
        animator = set;
        set.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
