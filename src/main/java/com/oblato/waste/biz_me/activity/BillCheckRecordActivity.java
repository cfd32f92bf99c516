/*
 * Shows a paged list of bill check records with pull-to-refresh and load-more, and opens a
 * record's detail on tap. onCreate binds the layout and calls init, which attaches the presenter,
 * requests page 1 and wires the list listeners. Every page request goes through
 * billCheckPresenter.billCheckRecord, and results come back in onGetRecordSucc. currentPage is
 * shared by all three request paths. It only advances when a non-empty page arrives, so it always
 * holds the next page to ask for.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.AppConstant;
import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.adapter.BillCheckRecordAdapter;
import com.oblato.waste.biz_me.mvp.BillCheckPresenter;
import com.oblato.waste.biz_me.mvp.BillCheckViewImpl;
import com.oblato.waste.databinding.LayoutRecyclerviewBinding;
import com.oblato.waste.model.bean.BillCheckRecord;
import com.oblato.waste.utils.ResourcesUtils;

import java.util.List;

public class BillCheckRecordActivity extends BaseActivity implements BillCheckViewImpl {
    private BillCheckRecordAdapter mAdapter ;
    private LayoutRecyclerviewBinding bind ;
    private BillCheckPresenter billCheckPresenter = new BillCheckPresenter();
    private int currentPage = 1 ;

    private void init(){
        setTitle("电子对账");
        // Hands the binding's load layout to the base class field, so BaseActivity works on the
        // same view that onGetRecordSucc switches between empty and content.
        mLoadLayout = bind.loadLayout;
        bind.mRecyclerView.setBackgroundColor(ResourcesUtils.getColor(R.color.white));
        billCheckPresenter.attachView(this);
        // The initial load is the only call that passes true as the first argument; refresh and
        // load-more pass false. currentPage is still 1 here, so the result takes the first-page
        // branch of onGetRecordSucc.
        billCheckPresenter.billCheckRecord(true,null, currentPage, AppConstant.PAGE_SIZE, bindToLifecycle());
        mAdapter = new BillCheckRecordAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setLoadingMoreEnabled(true);
        bind.mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // currentPage was already advanced by the last successful result. After page 1
                // arrives it is 2, so this asks for the page after the ones shown.
                billCheckPresenter.billCheckRecord(false,null, currentPage, AppConstant.PAGE_SIZE, bindToLifecycle());
            }
        });

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 routes the result into the first-page branch, which replaces the
                // adapter list instead of appending to it.
                currentPage = 1 ;
                billCheckPresenter.billCheckRecord(false,null, currentPage, AppConstant.PAGE_SIZE, bindToLifecycle());

            }
        });

        bind.mRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The click position is used directly as an index into the adapter's list, and the
                // record id is passed on as the "bill_id" extra.
                startActivity(new Intent(getContext() , BillCheckMainActivity.class)
                        .putExtra("bill_id" , mAdapter.getList().get(position).getId()));
            }
        });
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops the pull-to-refresh spinner once the base onComplete callback runs; the check
        // skips the call when no refresh is showing.
        if (bind.mSwipeRefreshLayout.isRefreshing()){
            bind.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
    * 《生命周期方法》 生命周期方法
    **/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (LayoutRecyclerviewBinding) bindView(R.layout.layout_recyclerview );
        init();
    }

    @Override
    public void onGetRecordSucc(List<BillCheckRecord> data) {
        // On page 1, an empty result shows the empty view and leaves currentPage at 1. Otherwise
        // the list is replaced and currentPage becomes 2. On later pages, an empty result ends
        // load-more with no-more set, and currentPage stays put; a non-empty one is appended and
        // currentPage moves on, for example from 2 to 3.
        if (currentPage == 1){
            if (ListUtil.isEmpty(data)){
                bind.loadLayout.showEmpty();
            }else {
                bind.loadLayout.showContent();
                mAdapter.setList(data);
                bind.mRecyclerView.setNoMore(false);
                currentPage++ ;
            }
        }else {
            if (ListUtil.isEmpty(data)){
                bind.mRecyclerView.setLoadMoreComplete();
                bind.mRecyclerView.setNoMore(true);
            }else {
                mAdapter.addList(data);
                bind.mRecyclerView.setNoMore(false);
                currentPage ++ ;
            }
        }
    }

}
