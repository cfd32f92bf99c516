/*
 * Shows a paged list of trade records and lets the user filter it by record type from a popup. The
 * screen and the presenter share two fields, pageIndex and type, and every getBill request reads
 * both. Start-up, filter changes and pull-to-refresh all reset pageIndex to 1, and load-more asks
 * for the current pageIndex. onGetBillSucc then replaces or appends rows and moves pageIndex on
 * only after a non-empty page. onComplete stops the swipe spinner once a request finishes.
 */
package com.oblato.waste.biz_me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.adapter.TradeRecordAdapter;
import com.oblato.waste.biz_me.mvp.TradePresenter;
import com.oblato.waste.biz_me.mvp.TradeViewImpl;
import com.oblato.waste.databinding.ActivityRecyclerviewComBinding;
import com.oblato.waste.model.bean.BillBean;
import com.oblato.waste.views.dialog.BillSortPopupWindow;

public class TradeRecordActivity extends BaseActivity implements TradeViewImpl {
    private ActivityRecyclerviewComBinding bind;
    private TradePresenter tradePresenter = new TradePresenter();
    private TradeRecordAdapter mAdapter;
    private ImageButton sortButton;
    private String title;
    private int type = 0;  //0全部 1预付款 2押金 4订单
    /**
     * Next page to request, starting at 1. Only a non-empty result advances it, so an empty
     * load-more leaves it unchanged and the next load-more asks for the same page again.
     */
    private int pageIndex = 1;
    private BillSortPopupWindow billDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRecyclerviewComBinding) bindView(R.layout.activity_recyclerview_com);
        init();
    }

    private void init() {
        setTitle("交易记录");
        sortButton = findViewById(R.id.ib_right);
        sortButton.setVisibility(View.VISIBLE);
        sortButton.setImageResource(R.mipmap.icon_bill_sort);
        sortButton.setOnClickListener(this);
        // Sets the inherited mLoadLayout field to this screen's load layout.
        mLoadLayout = bind.loadLayout;
        // The view is attached before the first request is issued, so the presenter has a view to
        // report back to.
        tradePresenter.attachView(this);
        tradePresenter.getBill(true, pageIndex, type, bindToLifecycle());
        mAdapter = new TradeRecordAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setLoadingMoreEnabled(true);
        // The XRecyclerView's own refresh callback does nothing; pull-to-refresh is handled by the
        // SwipeRefreshLayout below.
        bind.mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // pageIndex already points past the last loaded page, so this asks for the
                // following one.
                tradePresenter.getBill(false, pageIndex, type, bindToLifecycle());
            }
        });

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes onGetBillSucc replace the list instead of appending to it.
                pageIndex = 1;
                tradePresenter.getBill(false, pageIndex, type, bindToLifecycle());
            }
        });

    }

    /**
     * Builds the popup once and reuses it, so each tap on the sort button opens or closes it.
     * Popup positions do not match type codes: position 1 sets type 2 with the deposit title, and
     * position 2 sets type 1 with the prepayment title.
     */
    private void showDialog(View view) {
        if (billDialog == null) {
            billDialog = new BillSortPopupWindow(mContext, position -> {
                switch (position) {
                    case 0:
                        type = 0;
                        setTitle("全部记录");
                        break;
                    case 1:
                        setTitle("押金记录");
                        type = 2;
                        break;
                    case 2:
                        setTitle("预付款记录");
                        type = 1;
                        break;
                    case 3:
                        setTitle("订单记录");
                        type = 4;
                        break;
                }
                // Each filter change restarts at page 1, so the new type's rows replace the old
                // ones.
                pageIndex=1;
                tradePresenter.getBill(true, pageIndex, type, bindToLifecycle());
                billDialog.dismiss();
            });
        }
        if (billDialog.isShowing()) {
            billDialog.dismiss();
        } else {
            billDialog.showAsDropDown(view);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ib_right:
                showDialog(v);
                break;
        }
    }

    /**
     * An empty or null result on page 1 shows the empty state, and on a later page it turns off
     * load-more. When pageIndex is 2, only page 1 has been loaded, so the pending load-more is
     * first marked complete. Example: a refresh returns rows, so they replace the list and
     * pageIndex becomes 2. Load-more then asks for page 2, and an empty reply calls
     * setLoadMoreComplete and then setNoMore(true).
     */
    @Override
    public void onGetBillSucc(BillBean item) {
        if (item == null || ListUtil.isEmpty(item.list)) {
            if (pageIndex == 1) {
                bind.loadLayout.showEmpty();
            } else {
                if (pageIndex == 2) {
                    bind.mRecyclerView.setLoadMoreComplete();
                }
                bind.mRecyclerView.setNoMore(true);
            }
        } else {
            bind.loadLayout.showContent();
            if (pageIndex == 1) {
                mAdapter.setList(item.list);
            } else {
                mAdapter.addList(item.list);
            }
            // A page with rows turns load-more back on after an earlier empty page or a filter
            // change.
            bind.mRecyclerView.setNoMore(false);
            pageIndex++;

        }
    }

    /**
     * Runs the base completion first, then stops the pull-to-refresh spinner only if it is
     * showing.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (bind.mSwipeRefreshLayout.isRefreshing()) {
            bind.mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
