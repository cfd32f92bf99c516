/*
 * Searches garbage items by typed keyword and lists the matches, showing tags of past keywords
 * while the box is empty. Text changes are debounced. Each non-empty keyword is sent to the
 * presenter and saved at the front of the stored history; for empty text, the history tags are
 * reloaded and shown. The presenter's results reach onSearchGarbageSortingSuccess. Tapping a
 * result finds its category in the category tree passed in the intent and opens a reused info
 * dialog.
 */
package com.oblato.waste.biz_work.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_work.adapter.GarbageSortingAdapter;
import com.oblato.waste.biz_work.adapter.GarbageTagAdapter;
import com.oblato.waste.biz_work.mvp.GarbageSortingPresenter;
import com.oblato.waste.biz_work.mvp.GarbageSortingViewImpl;
import com.oblato.waste.databinding.ActivitySearchGarbageSortingBinding;
import com.oblato.waste.model.bean.GarbageSearchHistory;
import com.oblato.waste.model.bean.GarbageSortingBean;
import com.oblato.waste.utils.GarbageSearchHistoryUtil;
import com.oblato.waste.views.dialog.GarbageSortingInfoDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.jakewharton.rxbinding.widget.RxTextView;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SearchGarbageSortingActivity extends BaseActivity implements GarbageSortingViewImpl {
    private ActivitySearchGarbageSortingBinding bind;
    private GarbageSortingPresenter garbageSortingPresenter = new GarbageSortingPresenter();
    private GarbageTagAdapter tagAdapter;
    private List<GarbageSortingBean> beans;
    private GarbageSortingAdapter garbageSortingAdapter;
    /**
     * Debounce window in milliseconds: a search runs only after typing pauses this long.
     */
    private final int INTERVAL = 1500;
    private GarbageSortingInfoDialog dialog;
    /**
     * Kept so onDestroy can stop the text-change stream.
     */
    private Subscription textChangeSubscription;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivitySearchGarbageSortingBinding) bindView(R.layout.activity_search_garbage_sorting);
        init();
    }

    @Override
    public void onDestroy() {
        // Unsubscribed before the base teardown so that a pending debounced event is not delivered
        // after the activity is destroyed.
        if (textChangeSubscription != null) {
            textChangeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void init() {
        setTitle("永康市垃圾分类指南");
        // The category tree, passed as the "data" extra, that searchPos walks to resolve tapped
        // results.
        beans = (List<GarbageSortingBean>) getIntent().getSerializableExtra("data");
        mLoadLayout = bind.loadLayout;
        mLoadLayout.setEmptyText("未找到相关信息");
        bind.loadLayout.setBackgroundResource(R.color.background_color);
        garbageSortingPresenter.attachView(this);
        // The tags start from the stored history; getHistories creates and saves an empty history
        // on first use.
        tagAdapter = new GarbageTagAdapter(getContext(), getHistories());
        bind.mTagFlowLayout.setAdapter(tagAdapter);
        bind.mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                bind.llHistory.setVisibility(View.GONE);
                // Setting the text fires a change event, so the tapped keyword is searched after
                // the debounce just like typed input; position indexes into the freshly read
                // stored history.
                bind.etSearch.setText(getHistories().get(position));
                bind.etSearch.setSelection(getHistories().get(position).length());
                return false;
            }
        });
        // Text events are delayed by debounce and moved back to the main thread before any view is
        // touched.
        textChangeSubscription = RxTextView.textChangeEvents(bind.etSearch).debounce(INTERVAL, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textChangeEvent) {
                        // Reads the box again rather than the event's text, so the current
                        // contents decide between a search and the history.
                        String key = bind.etSearch.getText().toString();
                        if (!TextUtils.isEmpty(key)) {
                            // Only the keyword is sent; the category filters and the page are null
                            // for a keyword search.
                            garbageSortingPresenter.searchGarbageCate(key, null, null, null,
                                    bindToLifecycle());
                            saveHistories(key);
                            bind.llHistory.setVisibility(View.GONE);
                            bind.loadLayout.setVisibility(View.VISIBLE);
                        } else {
                            tagAdapter.setList(getHistories());
                            bind.llHistory.setVisibility(View.VISIBLE);
                            bind.loadLayout.setVisibility(View.GONE);
                        }
                    }
                }
        );
        garbageSortingAdapter = new GarbageSortingAdapter(getContext());
        garbageSortingAdapter.setBeans(beans);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.mRecyclerView.setAdapter(garbageSortingAdapter);
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped row's category locates the matching node, and its name is passed to
                // the dialog as the suffix.
                searchPos(garbageSortingAdapter.getList().get(position).getCategory(), garbageSortingAdapter.getList().get(position).getName());
            }
        });
    }

    private void saveHistories(String key) {
        GarbageSearchHistory history = GarbageSearchHistoryUtil.getHistories();
        if (null == history) {
            history = new GarbageSearchHistory();
        }
        ArrayList<String> searchedSupplierNames = history.getSearchedSupplierNames();
        if (null == searchedSupplierNames) {
            searchedSupplierNames = new ArrayList<String>();
            history.setSearchedSupplierNames(searchedSupplierNames);
        }
        //如果历史记录已经包含这个关键字，删除掉，再把新的放在首位
        if (searchedSupplierNames.contains(key)) {
            // remove(Object) drops the existing copy, so a repeated key moves to the front without
            // a duplicate.
            searchedSupplierNames.remove(key);
            searchedSupplierNames.add(0, key);
        } else {
            //如果历史记录大于10条，把最旧的删除，新的放在首位
            if (searchedSupplierNames.size() <= 10) {
                searchedSupplierNames.add(0, key);
            } else {
                searchedSupplierNames.remove(searchedSupplierNames.size() - 1);
                searchedSupplierNames.add(0, key);
            }
        }
        // The whole history object is written back after each change.
        GarbageSearchHistoryUtil.saveHistories(history);
    }

    private ArrayList<String> getHistories() {
        GarbageSearchHistory garbageSearchHistory = GarbageSearchHistoryUtil.getHistories();
        if (null == garbageSearchHistory) {
            garbageSearchHistory = new GarbageSearchHistory();
            // On first use, an empty history with an empty list is created and persisted.
            garbageSearchHistory.setSearchedSupplierNames(new ArrayList<String>());
            GarbageSearchHistoryUtil.saveHistories(garbageSearchHistory);

        }
        return garbageSearchHistory.getSearchedSupplierNames();
    }

    @Override
    public void onSearchGarbageSortingSuccess(List<GarbageSortingBean> list) {
        // Each response replaces the whole list, with no paging; an empty response shows the load
        // layout's empty text.
        if (!ListUtil.isEmpty(list)) {
            garbageSortingAdapter.setList(list);
            showContent();
        } else {
            bind.loadLayout.showEmpty();
        }
    }

    /**
     * Checks each top-level category, then that category's direct children, and opens the dialog
     * for the first match; nothing happens when no category matches.
     */
    private void searchPos(int category, String suffix) {
        if (!ListUtil.isEmpty(beans)) {
            for (int i = 0; i < ListUtil.getSize(beans); i++) {
                if (beans.get(i).getCategory() == category) {
                    showGarbageInfoDialog(beans.get(i), suffix);
                    return;
                } else {
                    if (!ListUtil.isEmpty(beans.get(i).getChildren())) {
                        for (int j = 0; j < ListUtil.getSize(beans.get(i).getChildren()); j++) {
                            if (beans.get(i).getChildren().get(j).getCategory() == category) {
                                showGarbageInfoDialog(beans.get(i).getChildren().get(j), suffix);
                                return;
                            }
                        }

                    }
                }
            }
        }
    }

    private void showGarbageInfoDialog(GarbageSortingBean bean, String suffix) {
        // Created once and reused for every tapped result.
        if (null == dialog) {
            dialog = new GarbageSortingInfoDialog();
        }
        dialog.showDialog(getContext(), bean, suffix);
    }
}
