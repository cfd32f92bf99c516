package com.oblato.library.view.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblato.library.R;

import java.util.HashMap;
import java.util.Map;

/**
 * FrameLayout holding a screen's content (its children from the layout) plus three state views
 * built here: loading (a spinner), empty (optional icon and "暂无数据") and failed (the
 * ph_net_error icon and "加载失败，点击重试", id R.id.layout_load_failed). Exactly one state shows:
 * the content at first, then whichever of showLoading, showContent, showEmpty and showFailed was
 * called last. While another state shows, the content children are hidden; showContent gives
 * them back the visibility they had.
 *
 * <p>The failed view exists from construction, so a layout's layout_load_failed can be found
 * (and given a click listener) right after inflation.
 */
public class LoadLayout extends FrameLayout {

    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_FAILED = 3;

    private static final int TEXT_COLOR = Color.parseColor("#999999");

    private final View loadingView;

    private final LinearLayout emptyView;

    private final ImageView emptyIcon;

    private final TextView emptyText;

    private final LinearLayout failedView;

    private int state = STATE_CONTENT;

    /**
     * Visibility of each content child when the content was last hidden.
     */
    private final Map<View, Integer> contentVisibility = new HashMap<>();

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        FrameLayout loading = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        loading.addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loading.setClickable(true);
        loadingView = loading;

        emptyView = createStateView(context);
        emptyIcon = new ImageView(context);
        emptyIcon.setVisibility(GONE);
        emptyText = createText(context, "暂无数据");
        emptyView.addView(emptyIcon);
        emptyView.addView(emptyText);

        failedView = createStateView(context);
        failedView.setId(R.id.layout_load_failed);
        ImageView failedIcon = new ImageView(context);
        failedIcon.setImageResource(R.mipmap.ph_net_error);
        failedView.addView(failedIcon);
        failedView.addView(createText(context, "加载失败，点击重试"));

        addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(failedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        failedView.setVisibility(GONE);
    }

    public void showLoading() {
        show(STATE_LOADING);
    }

    public void showContent() {
        show(STATE_CONTENT);
    }

    public void showEmpty() {
        show(STATE_EMPTY);
    }

    public void showFailed() {
        show(STATE_FAILED);
    }

    /**
     * Called when the failed view (the retry area) is clicked.
     */
    public void setFailedClickListener(OnClickListener listener) {
        failedView.setOnClickListener(listener);
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }

    /**
     * Shows drawableRes above the empty text.
     */
    public void setEmptyIcon(int drawableRes) {
        emptyIcon.setImageResource(drawableRes);
        emptyIcon.setVisibility(VISIBLE);
    }

    private void show(int newState) {
        if (newState == state) {
            return;
        }
        if (state == STATE_CONTENT) {
            contentVisibility.clear();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (isContent(child)) {
                    contentVisibility.put(child, child.getVisibility());
                    child.setVisibility(GONE);
                }
            }
        } else if (newState == STATE_CONTENT) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Integer visibility = contentVisibility.get(child);
                if (visibility != null) {
                    child.setVisibility(visibility);
                }
            }
            contentVisibility.clear();
        }
        loadingView.setVisibility(newState == STATE_LOADING ? VISIBLE : GONE);
        emptyView.setVisibility(newState == STATE_EMPTY ? VISIBLE : GONE);
        failedView.setVisibility(newState == STATE_FAILED ? VISIBLE : GONE);
        state = newState;
    }

    private boolean isContent(View child) {
        return child != loadingView && child != emptyView && child != failedView;
    }

    private static LinearLayout createStateView(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setClickable(true);
        return view;
    }

    private static TextView createText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(TEXT_COLOR);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics()));
        textView.setPadding(0, padding, 0, 0);
        return textView;
    }
}
