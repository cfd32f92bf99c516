package com.oblato.library.ivew.xrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header and footer views, item clicks and load-more.
 *
 * <p>The adapter passed to setAdapter is wrapped: the rows are the header views, the adapter's
 * items, the footer views and, while load-more is enabled, a load-more row. Positions given to
 * {@link OnItemClickListener#onItemClick} are positions in the adapter (headers not counted).
 *
 * <p>Load-more (off until setLoadingMoreEnabled(true)): when a scroll comes to rest at the end of
 * the list, {@link LoadingListener#onLoadMore} is called once and the load-more row shows
 * "正在加载..."; further calls wait until the caller ends the load with setLoadMoreComplete (row
 * hidden), setNoMore(true) (row shows "没有更多了", no more loads until setNoMore(false)) or
 * setLoadError (row shows "加载失败，点击重试"; a click on it or the next scroll to the end loads
 * again). Pull-to-refresh is not part of this view (the screens wrap it in a SwipeRefreshLayout),
 * so {@link LoadingListener#onRefresh} is never called from here.
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final int TYPE_HEADER_BASE = 100000;
    private static final int TYPE_FOOTER_BASE = 200000;
    private static final int TYPE_LOAD_MORE = 300000;

    private final List<View> headerViews = new ArrayList<>();

    private final List<View> footerViews = new ArrayList<>();

    private final LoadMoreView loadMoreView;

    private WrapAdapter wrapAdapter;

    private LoadingListener loadingListener;

    private OnItemClickListener onItemClickListener;

    private boolean loadingMoreEnabled = false;

    private boolean isLoadingData = false;

    private boolean isNoMore = false;

    public XRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XRecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadMoreView = new LoadMoreView(context);
        loadMoreView.setOnClickListener(v -> {
            if (loadMoreView.state == LoadMoreView.STATE_ERROR) {
                startLoadMore();
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) {
            wrapAdapter.release();
        }
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (loadingMoreEnabled == enabled) {
            return;
        }
        loadingMoreEnabled = enabled;
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends a load-more; the load-more row is hidden. The no-more flag is left as it is.
     */
    public void setLoadMoreComplete() {
        isLoadingData = false;
        loadMoreView.setState(LoadMoreView.STATE_COMPLETE);
    }

    /**
     * true: everything is loaded, the load-more row says so and no more loads start; false: loads
     * start again at the end of the list.
     */
    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        loadMoreView.setState(noMore ? LoadMoreView.STATE_NO_MORE : LoadMoreView.STATE_COMPLETE);
    }

    /**
     * Ends a failed load-more; the load-more row offers a retry.
     */
    public void setLoadError() {
        isLoadingData = false;
        loadMoreView.setState(LoadMoreView.STATE_ERROR);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        // Rows bound before the listener was set get it too.
        if (wrapAdapter != null) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = getChildViewHolder(getChildAt(i));
                if (wrapAdapter.isItemType(holder.getItemViewType())) {
                    wrapAdapter.setItemClick(holder);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && isAtEnd()) {
            startLoadMore();
        }
    }

    private boolean isAtEnd() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        // The last row before the load-more row is shown (the scroll range is only an estimate).
        return layoutManager.findViewByPosition(layoutManager.getItemCount() - (loadingMoreEnabled ? 2 : 1)) != null;
    }

    private void startLoadMore() {
        if (loadingListener == null || !loadingMoreEnabled || isLoadingData || isNoMore) {
            return;
        }
        isLoadingData = true;
        loadMoreView.setState(LoadMoreView.STATE_LOADING);
        loadingListener.onLoadMore();
    }

    /**
     * Row at the end of the list showing the load-more state. It is wrap_content high and all its
     * children are gone when there is nothing to show, so it then takes no space.
     */
    private static class LoadMoreView extends LinearLayout {

        static final int STATE_COMPLETE = 0;
        static final int STATE_LOADING = 1;
        static final int STATE_NO_MORE = 2;
        static final int STATE_ERROR = 3;

        private final ProgressBar progressBar;

        private final TextView textView;

        int state = STATE_COMPLETE;

        LoadMoreView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics()));
            int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    context.getResources().getDisplayMetrics()));
            progressBar = new ProgressBar(context);
            LayoutParams progressParams = new LayoutParams(size, size);
            progressParams.rightMargin = padding / 2;
            addView(progressBar, progressParams);
            textView = new TextView(context);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setPadding(0, padding, 0, padding);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setState(STATE_COMPLETE);
        }

        void setState(int state) {
            this.state = state;
            progressBar.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
            switch (state) {
                case STATE_LOADING:
                    textView.setText("正在加载...");
                    textView.setVisibility(VISIBLE);
                    break;
                case STATE_NO_MORE:
                    textView.setText("没有更多了");
                    textView.setVisibility(VISIBLE);
                    break;
                case STATE_ERROR:
                    textView.setText("加载失败，点击重试");
                    textView.setVisibility(VISIBLE);
                    break;
                default:
                    textView.setVisibility(GONE);
                    break;
            }
        }
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Puts the header views, the load-more row and the footer views around the wrapped adapter
     * and forwards its change notifications with the header offset.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter adapter;

        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition + headerViews.size(), toPosition + headerViews.size());
            }
        };

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(observer);
        }

        void release() {
            adapter.unregisterAdapterDataObserver(observer);
        }

        boolean isItemType(int viewType) {
            return viewType < TYPE_HEADER_BASE;
        }

        void setItemClick(ViewHolder holder) {
            if (onItemClickListener == null) {
                return;
            }
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION && onItemClickListener != null) {
                    onItemClickListener.onItemClick(position - headerViews.size());
                }
            });
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + adapter.getItemCount() + footerViews.size()
                    + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int headers = headerViews.size();
            int items = adapter.getItemCount();
            if (position < headers) {
                return TYPE_HEADER_BASE + position;
            }
            if (position < headers + items) {
                return adapter.getItemViewType(position - headers);
            }
            int footer = position - headers - items;
            if (footer < footerViews.size()) {
                return TYPE_FOOTER_BASE + footer;
            }
            return TYPE_LOAD_MORE;
        }

        @Override
        public long getItemId(int position) {
            int headers = headerViews.size();
            if (position >= headers && position < headers + adapter.getItemCount()) {
                return adapter.getItemId(position - headers);
            }
            return NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_LOAD_MORE) {
                view = loadMoreView;
            } else if (viewType >= TYPE_FOOTER_BASE) {
                view = footerViews.get(viewType - TYPE_FOOTER_BASE);
            } else if (viewType >= TYPE_HEADER_BASE) {
                view = headerViews.get(viewType - TYPE_HEADER_BASE);
            } else {
                return adapter.onCreateViewHolder(parent, viewType);
            }
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new SimpleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isItemType(holder.getItemViewType())) {
                return;
            }
            adapter.onBindViewHolder(holder, position - headerViews.size(), payloads);
            setItemClick(holder);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (isItemType(holder.getItemViewType())) {
                adapter.onViewRecycled(holder);
            }
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (isItemType(holder.getItemViewType())) {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (isItemType(holder.getItemViewType())) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
