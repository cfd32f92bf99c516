/*
 * Shows a paged list of appointment records. The presenter fetches one page at a time, and
 * `onGetRecordSucc` either replaces or appends the adapter's contents depending on
 * `page.page.currentPage`, then moves that counter on. The shared `Page` object is the only
 * cursor: swipe-to-refresh resets it to 1, while load-more reuses it unchanged. `totalPage` is
 * read from the first item of a page-1 response and decides whether load-more stays available.
 * `onComplete` stops the refresh spinner, and `onLoadError` picks a failure display based on which
 * page failed.
 */
package com.oblato.waste.biz_order.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.beans.Page;
import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_order.adapter.DangerWasteOrderRecordAdapter;
import com.oblato.waste.biz_order.mvp.DangerWasteOrderPresenter;
import com.oblato.waste.biz_order.mvp.DangerWasteOrderView;
import com.oblato.waste.databinding.LayoutRecyclerviewBinding;
import com.oblato.waste.model.bean.DangerWasteListBean;

import java.util.List;

/**
 * 预约记录
 */
public class DangerWasteOrderRecordActivity extends BaseActivity implements DangerWasteOrderView {
    private LayoutRecyclerviewBinding bind;
    private DangerWasteOrderPresenter dangerWasteOrderPresenter = new DangerWasteOrderPresenter();
    private DangerWasteOrderRecordAdapter mAdapter;
    /**
     * Shared cursor for every request and callback. `onGetRecordSucc` increments it after each
     * response, so between calls it names the next page to fetch.
     */
    private Page page = new Page();
    /**
     * Set only when page 1 arrives and its first item carries a non-null `page`. While it stays 0,
     * `currentPage >= totalPage` holds and load-more is switched off.
     */
    private int totalPage;

    private void init() {
        setTitle("预约记录");
        mLoadLayout=bind.loadLayout;
        dangerWasteOrderPresenter.attachView(this);
        // The initial request passes true where the refresh and load-more requests pass false.
        dangerWasteOrderPresenter.getDangerWasteOrderRecord(true,page,bindToLifecycle());
        mAdapter = new DangerWasteOrderRecordAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setLoadingMoreEnabled(true);
        bind.mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Sends the same `page` object. Its `currentPage` was already advanced by the last
                // success, so this asks for the following page.
                dangerWasteOrderPresenter.getDangerWasteOrderRecord(false,page,bindToLifecycle());
            }
        });
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next success replace the list rather than append, and
                // re-read `totalPage`.
                page.page.currentPage=1;
                dangerWasteOrderPresenter.getDangerWasteOrderRecord(false,page,bindToLifecycle());
            }
        });

    }
    @Override
    public void onComplete() {
        super.onComplete();
        // Stops the swipe spinner only if it is showing, so completion of a load-more or the
        // initial request leaves it alone.
        if(bind.mSwipeRefreshLayout.isRefreshing()){
            bind.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind= (LayoutRecyclerviewBinding) bindView(R.layout.layout_recyclerview);
        init();
    }

    @Override
    public void onGetRecordSucc(List<DangerWasteListBean> list) {

        if(!ListUtil.isEmpty(list)){
            // Only a page-1 response sets `totalPage` and replaces the adapter list. Later pages
            // are appended.
            if(this.page.page.currentPage==1){
                if(list.get(0).page!=null){
                    this.totalPage=list.get(0).page.totalPage;
                }
                mAdapter.setList(list);
            }else {
                mAdapter.addList(list);
            }
            int currentPage = this.page.page.currentPage;
            // Example: with `totalPage` 3, the response for page 3 turns load-more off, while page
            // 2 keeps it on. When everything fits on page 1, the loading footer is also completed
            // before "no more" is set.
            if(currentPage>= this.totalPage){
                if (currentPage==1){
                    bind.mRecyclerView.setLoadMoreComplete();
                    bind.mRecyclerView.setNoMore(true);
                }else {
                    bind.mRecyclerView.setNoMore(true);
                }
            }else {
                bind.mRecyclerView.setNoMore(false);
            }

            bind.loadLayout.showContent();

        }else{
            // An empty first page shows the empty state. An empty later page only ends the loading
            // footer.
            if (this.page.page.currentPage==1){
                bind.loadLayout.showEmpty();
            }else {
                bind.mRecyclerView.setLoadMoreComplete();
            }
            //没有更多数据
            bind.mRecyclerView.setNoMore(true);
        }

        // Runs for both empty and non-empty responses; after page 2 succeeds it becomes 3.
        // `onLoadError` does not increment it, so a retry requests the same page.
        this.page.page.currentPage++;
    }
    @Override
    public void onLoadError() {
        super.onLoadError();
        // A failed first page replaces the screen with the failed state. A failed later page keeps
        // the loaded items and marks only the footer.
        if(page.page.currentPage==1){
            bind.loadLayout.showFailed();
        }else {
            bind.mRecyclerView.setLoadError();
        }
    }
}
