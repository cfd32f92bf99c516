/*
 * Shows the user's delivery records as a paged list with pull-to-refresh, load-more and a retry
 * when loading fails. Every request goes through DeliveryRecordPresenter.deliveryRecord with
 * pageIndex. onGetDataSuccess replaces the list on page 1 and appends on later pages. pageIndex
 * only advances after a non-empty page, and swipe-refresh resets it to 1 first.
 */
package com.oblato.waste.biz_me.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.adapter.DeliveryAdapter;
import com.oblato.waste.biz_me.mvp.DeliveryRecordPresenter;
import com.oblato.waste.biz_me.mvp.DeliveryRecordView;
import com.oblato.waste.databinding.ActivityRecyclerviewComBinding;
import com.oblato.waste.model.bean.DeliveryRecordBean;

import androidx.annotation.Nullable;

public class MyDeliveryActivity extends BaseActivity implements DeliveryRecordView {
    private ActivityRecyclerviewComBinding bind;
    private DeliveryRecordPresenter deliveryRecordPresenter = new DeliveryRecordPresenter();
    /**
     * Next page to request. It stays put after an empty response, so a later load-more asks for
     * the same page again.
     */
    private int pageIndex = 1;
    private DeliveryAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRecyclerviewComBinding) bindView(R.layout.activity_recyclerview_com);
        init();
    }

    private void init() {
        setTitle("投递记录");
        mLoadLayout = bind.loadLayout;
        mLoadLayout.setFailedClickListener(this);
        deliveryRecordPresenter.attachView(this);
        // The first request passes true. Load-more and swipe-refresh pass false, and a retry
        // passes true again.
        deliveryRecordPresenter.deliveryRecord(true, pageIndex, bindToLifecycle());
        mAdapter = new DeliveryAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setLoadingMoreEnabled(true);
        bind.mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                deliveryRecordPresenter.deliveryRecord(false, pageIndex, bindToLifecycle());
            }
        });
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes onGetDataSuccess replace the list rather than append to it.
                pageIndex = 1;
                deliveryRecordPresenter.deliveryRecord(false, pageIndex, bindToLifecycle());
            }
        });
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The spinner is cleared only here; onGetDataSuccess never touches it.
        if (bind.mSwipeRefreshLayout.isRefreshing()) {
            bind.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Retries with the current pageIndex, which stays 1 until a non-empty page has loaded.
            // The case falls through into default, which only breaks.
            case R.id.layout_load_failed://重试
                deliveryRecordPresenter.deliveryRecord(true, pageIndex, bindToLifecycle());
            default:
                break;

        }
    }

    @Override
    public void onGetDataSuccess(DeliveryRecordBean deliveryRecordBean) {
        if (pageIndex == 1) {
            // For example, page 1 with no rows shows the empty view and keeps pageIndex at 1. Page
            // 1 with rows sets the list, reopens load-more and moves on to page 2.
            if (ListUtil.isEmpty(deliveryRecordBean.list)) {
                bind.loadLayout.showEmpty();
            } else {
                bind.loadLayout.showContent();
                mAdapter.setList(deliveryRecordBean.list);
                bind.mRecyclerView.setNoMore(false);
                pageIndex++;
            }
        } else {
            // An empty later page ends load-more until a refresh. A non-empty one appends and
            // advances, with no check on page size.
            if (ListUtil.isEmpty(deliveryRecordBean.list)) {
                bind.mRecyclerView.setLoadMoreComplete();
                bind.mRecyclerView.setNoMore(true);
            } else {
                mAdapter.addList(deliveryRecordBean.list);
                bind.mRecyclerView.setNoMore(false);
                pageIndex++;
            }
        }
    }
}
