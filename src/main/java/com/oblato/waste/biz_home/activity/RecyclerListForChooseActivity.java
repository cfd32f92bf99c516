/*
 * Picker that lists recyclers for a category and returns the tapped one to the caller as the
 * "data" extra with RESULT_OK. Data arrives through RecycleManPresenter callbacks: a history list,
 * then an unfiltered list, then a keyword search on each text change. Three cached lists (history,
 * total, searchReasult), the current keyword and the last requested keyword decide what is shown.
 * When the search box is empty, recent history takes priority over nearby recyclers.
 */
package com.oblato.waste.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.LogUtil;
import com.oblato.waste.R;
import com.oblato.waste.biz_home.adapter.HomeAdapter;
import com.oblato.waste.biz_home.mvp.RecycleManPresenter;
import com.oblato.waste.biz_home.mvp.RecycleManViewImp;
import com.oblato.waste.databinding.ActivityRecyclerviewBinding;
import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.utils.ToastUtils;

import java.util.List;

public class RecyclerListForChooseActivity extends com.oblato.waste.base.BaseActivity implements RecycleManViewImp {
    /**
     * Intent extra keys: CATEGORY_NAME titles the page, TYPE is required, and CATEGORY_ID is
     * passed to every request.
     */
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String CATEGORY_ID = "category_id";
    public static final String CATEGORY_NAME = "category_name";
    private ActivityRecyclerviewBinding bind;
    private HomeAdapter mAdapter;
    private String name;
    private String type;
    private long categoryId;
    private String keyword;
    /**
     * Keyword of the latest keyword request; set to null whenever an unfiltered request is sent,
     * and used to drop stale search results.
     */
    private String requestKeyword;
    private List<AppHomeData.NearRecyclersBean> total, searchReasult, history;

    private RecycleManPresenter recycleManPresenter = new RecycleManPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_recyclerview);
        init();
    }

    private void init() {
        name = getIntent().getStringExtra(CATEGORY_NAME);
        setTitle(name + "回收人");
        type = getIntent().getStringExtra(TYPE);
        categoryId = getIntent().getLongExtra(CATEGORY_ID, -1);
        LogUtil.d("debug", "分类id：" + categoryId);
        // Without a TYPE extra the screen stops after a toast, before the presenter, adapter and
        // listeners are set up.
        if (type == null) {
            ToastUtils.showToast("数据出错了");
            return;
        }
        recycleManPresenter.attachView(this);
        // An absent CATEGORY_ID is still sent, as -1.
        recycleManPresenter.getUserBById(categoryId, bindToLifecycle());
        mAdapter = new HomeAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // When type is "2", an item whose authType is 2 is refused and the picker stays
                // open.
                if ("2".equals(type) && mAdapter.getList().get(position).authType == 2) {
                    ToastUtils.showToast("该用户是清运人，请选择其他回收人");
                    return;
                }
                Intent intent = new Intent();
                AppHomeData.NearRecyclersBean recycler = mAdapter.getList().get(position);
                intent.putExtra("data", recycler);
                // 将回收人对象放入intent中
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        bind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box shows cached history, or else the cached total list, without a
                // request; any other text sends a new search, one per change.
                keyword = s.toString();
                if (TextUtils.isEmpty(s.toString())) {
                    if (!ListUtil.isEmpty(history))
                        showRecyclerList(history, "最近交易回收人");
                    else
                        showRecyclerList(total, "附近回收人");
                } else {
                    requestKeyword = keyword;
                    recycleManPresenter.getRecyclerListForChoose(false, categoryId, type, keyword, bindToLifecycle());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.layout_load_failed:
                requestKeyword = null;
                // Retry from the failure layout reloads the unfiltered list, passing true as the
                // first argument where the other requests pass false.
                recycleManPresenter.getRecyclerListForChoose(true, categoryId, type, null, bindToLifecycle());
                break;
        }
    }

    /**
     * Results carry no keyword of their own, so the keyword at arrival decides where they go. If
     * "a" then "ab" is typed, whichever result arrives last is stored in searchReasult. After the
     * box is cleared, every result is dropped until retry or the history callback resets
     * requestKeyword to null.
     */
    @Override
    public void onGetRecyclerListSuccess(List<AppHomeData.NearRecyclersBean> data) {
        // A search result arriving after the keyword was cleared is dropped.
        if (TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(requestKeyword))
            return;
        // The keyword at arrival time decides whether the result fills total
        // or searchReasult.
        if (TextUtils.isEmpty(keyword))
            total = data;
        else
            searchReasult = data;
        // With an empty box, history wins over total even when total has just loaded; if both are
        // empty, the empty placeholder is shown.
        if (TextUtils.isEmpty(keyword)) {
            if (!ListUtil.isEmpty(history))
                showRecyclerList(history, "最近交易回收人");
            else if (!ListUtil.isEmpty(total))
                showRecyclerList(total, "附近回收人");
            else
                showPlaceholder("附近暂无回收人", R.mipmap.ph_recycler_empty);
        } else {
            if (ListUtil.isEmpty(searchReasult))
                showPlaceholder("没有搜索到回收人", R.mipmap.ph_recycler_empty);
            else
                showRecyclerList(searchReasult, "搜索推荐");
        }
    }

    @Override
    public void onGetRecyclerHistorySuccess(List<AppHomeData.NearRecyclersBean> data) {
        // Clearing requestKeyword before the unfiltered request keeps its result from being
        // dropped as stale.
        this.history = data;
        requestKeyword = null;
        recycleManPresenter.getRecyclerListForChoose(false, categoryId, type, null, bindToLifecycle());
    }

    /**
     * The parameter shadows the total field; whatever list is passed replaces the adapter's
     * contents, and the hint becomes the section title.
     */
    private void showRecyclerList(List<AppHomeData.NearRecyclersBean> total, String hint) {
        mAdapter.setList(total);
        bind.tvListTitle.setText(hint);
        bind.rlPlaceHolder.setVisibility(View.GONE);
        bind.mRecyclerView.setVisibility(View.VISIBLE);
    }

    private void showPlaceholder(String noRecylerNearly, int ph_recycler) {
        bind.rlPlaceHolder.setVisibility(View.VISIBLE);
        bind.mRecyclerView.setVisibility(View.GONE);
        bind.ivPh.setImageResource(ph_recycler);
        bind.tvResultMsg.setText(noRecylerNearly);
    }

    @Override
    public void showFail() {
        // After the base LoadLayout state, the list is hidden behind the network error
        // placeholder.
        super.showFail();
        showPlaceholder("网络错误", R.mipmap.ph_net_error);
    }
}
