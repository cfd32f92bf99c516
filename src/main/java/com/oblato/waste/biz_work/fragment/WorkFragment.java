/*
 * Builds the work tab: a swipe-refreshable list of declaration items under a header that shows
 * four module counters, a news banner with dot indicators and a guide list. onCreateView inflates
 * the layout, and init wires the adapters, the header, event-bus registration and the click
 * targets. Two independent requests then fill the header (getHomeData) and the list
 * (getDeclareDetailList). The same pair of requests reruns on swipe-to-refresh and whenever a
 * HomeDataBean is posted on the event bus. The header binding, the adapters and the banner list
 * are shared by these callbacks, so init must run before either request is sent.
 */
package com.oblato.waste.biz_work.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseFragment;
import com.oblato.waste.biz_work.activity.DoucumentListActivity;
import com.oblato.waste.biz_work.activity.SolidWasteProjectActivity;
import com.oblato.waste.biz_work.activity.StoreRecordNewActivity;
import com.oblato.waste.biz_work.adapter.DeclarationAcknowledgeAdapter;
import com.oblato.waste.biz_work.adapter.DeclarationGuideAdapter;
import com.oblato.waste.databinding.FragmentWorkBinding;
import com.oblato.waste.databinding.RecycleItemFragmentWorkHeadNewBinding;
import com.oblato.waste.ktx_module.common.view.WebViewActivity;
import com.oblato.waste.ktx_module.work.view.RenovationApplyListActivity;
import com.oblato.waste.model.bean.DeclarationAcknowledgeBean;
import com.oblato.waste.model.bean.HomeDataBean;
import com.oblato.waste.model.bean.WorkDataBean;
import com.oblato.waste.utils.BannerImageLoader;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;
import com.luck.picture.lib.tools.ScreenUtils;
import com.youth.banner.listener.OnBannerListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkFragment extends BaseFragment {

    private FragmentWorkBinding bind;
    /**
     * Header binding, created in init and added to the list as its header view; every header
     * update in getHomeData and initBannerData goes through it.
     */
    private RecycleItemFragmentWorkHeadNewBinding headBind;
    private DeclarationAcknowledgeAdapter mAdapter;
    private DeclarationGuideAdapter guideAdapter;
    private LayoutInflater inflater;
    /**
     * Page of declaration items being loaded: 1 means the response replaces the adapter's list,
     * and any other value means it is appended. Swipe-to-refresh sets it back to 1.
     */
    private int pageNum = 1;
    /**
     * News items from the last home response, kept so initBannerData can build one image URL and
     * one indicator dot per item.
     */
    private List<WorkDataBean.NewsBean> banners;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned below and attached by the fragment host.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_work, null, false);
        // Stored before init, which needs it to inflate the header.
        this.inflater = inflater;
        // init must come before both requests because their callbacks write to headBind and to the
        // adapters that init creates.
        init();
        getHomeData();
        getDeclareDetailList();
        return bind.getRoot();
    }

    private void getHomeData() {
        NetworkUtil.getHomeData(new DefaultObserver<WorkDataBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // showContent is inherited from BaseFragment; mLoadLayout was assigned in init
                // before any request was sent.
                showContent();
            }

            @Override
            public void onFailed(int errCode, String msg) {
                super.onFailed(errCode, msg);
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(WorkDataBean t) {
                super.onSuccess(t);
                // Each counter label is a title, a newline and the count in parentheses; for
                // example, a plan count of 3 shows 产废计划 with (3) on the next line.
                headBind.tvWasteProduct.setText("产废计划\n" + "(" + t.getPlanInfoCount() + ")");
                headBind.tvStoreRecordNum.setText("场所备案\n" + "(" + t.getBeianCount() + ")");
                headBind.tvDuplicateNum.setText("省厅联单\n" + "(" + t.getDraftCount() + ")");
                headBind.tvDecorApply.setText("装修申报\n" + "(" + t.getBuildingPlanCount() + ")");

                // A null news list hides the banner as GONE, while an empty but non-null list
                // reaches initBannerData, which hides it as INVISIBLE and so keeps its space.
                if (t.getNews() != null) {
                    banners = t.getNews();
                    headBind.banner.setImageLoader(new BannerImageLoader());
                    // Pages advance every 5000 ms.
                    headBind.banner.setDelayTime(5000);
                    headBind.banner.setBannerStyle(0);

                    headBind.banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // Opens the tapped news item's content URL in the web view without a
                            // title.
                            WebViewActivity.Companion.startActivity(getActivity(), t.getNews().get(position).getContent_url(), null);
                        }
                    });
                    headBind.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrollStateChanged(int arg0) {
                        }

                        @Override
                        public void onPageScrolled(int arg0, float arg1,
                                                   int arg2) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Highlights the dot whose index equals the selected page and resets
                            // every other dot, so exactly one dot is yellow when position is below
                            // the child count.
                            int index = 0;
                            while (index < headBind.layoutIndicator.getChildCount()) {
                                ImageView imageView = (ImageView) headBind.layoutIndicator.getChildAt(index);
                                if (position == index) {
                                    imageView.setImageResource(R.drawable.indicator_home_banner_yellow);
                                } else {
                                    imageView.setImageResource(R.drawable.indicator_home_banner_white);
                                }
                                index++;
                            }
                        }
                    });
                    initBannerData();
                } else {
                    headBind.banner.setVisibility(View.GONE);
                }

                // The guide section is shown only when the response carries a guide list; tapping
                // a row opens that item's content URL, titled with the item's title.
                if (t.getGuide() != null) {
                    headBind.llGuide.setVisibility(View.VISIBLE);
                    guideAdapter.setList(t.getGuide());
                    headBind.mRecyclerView.setLayoutManager(
                            new LinearLayoutManager(getContext())
                    );
                    headBind.mRecyclerView.setAdapter(guideAdapter);
                    headBind.mRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            WebViewActivity.Companion.startActivity(getActivity(), t.getGuide().get(position).getContent_url(), t.getGuide().get(position).getTitle());
                        }
                    });
                } else {
                    headBind.llGuide.setVisibility(View.GONE);
                }

            }
        });
    }

    // Reloads the page when a home data event is posted on the event bus.
    @Subscribe
    public void Refresh(HomeDataBean bean) {
        // The posted bean is not read; it only triggers both requests again, and pageNum is left
        // as it is.
        getHomeData();
        getDeclareDetailList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration done in init, so the bus stops delivering Refresh events once
        // the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void init() {
        mLoadLayout = bind.loadLayout;
        // EventBus rejects a second register call for the same subscriber, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DeclarationAcknowledgeAdapter();
        guideAdapter = new DeclarationGuideAdapter();
        bind.mXRecyclerView.setAdapter(mAdapter);
        bind.mXRecyclerView.setFocusable(false);
        // Inflated against the list to get its layout params but not attached; addHeaderView
        // places it above the declaration rows.
        headBind = DataBindingUtil.inflate(inflater, R.layout.recycle_item_fragment_work_head_new, bind.mXRecyclerView, false);
        bind.mXRecyclerView.addHeaderView(headBind.getRoot());
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to the first page, so the next list response replaces the rows instead of
                // appending them.
                pageNum = 1;
                getHomeData();
                getDeclareDetailList();
            }
        });
        // The fragment itself is the click listener, and onClick dispatches on the view id.
        headBind.rlStoreRecord.setOnClickListener(this);
        headBind.rlSolidWaste.setOnClickListener(this);
        headBind.rlDuplicate.setOnClickListener(this);
        headBind.rlDecorApply.setOnClickListener(this);
    }

    private void initBannerData() {
        // A null or empty banner list leaves both the banner and the indicator row INVISIBLE.
        if (!ListUtil.isEmpty(banners)) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                list.add(banners.get(i).getImage_url());
            }
            headBind.banner.setImages(list);
            // Autoplay starts only while the fragment is attached to an activity.
            if (getActivity() != null) {
                headBind.banner.start();
            }

            // The old dots are cleared first; otherwise every refresh would add another set.
            headBind.layoutIndicator.removeAllViews();
            for (int i = 0; i < banners.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                // The first dot starts highlighted to match the banner's first page, and
                // onPageSelected moves the highlight afterwards.
                if (i == 0) {
                    imageView.setImageResource(R.drawable.indicator_home_banner_yellow);
                } else {
                    imageView.setImageResource(R.drawable.indicator_home_banner_white);
                }
                LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Adds 2 dp of horizontal margin on each side, converted to pixels for the current
                // screen.
                margin.setMargins(ScreenUtils.dip2px(getActivity(), 2.0F), 0, ScreenUtils.dip2px(getActivity(), 2.0F), 0);
                headBind.layoutIndicator.addView(imageView, margin);
            }
            headBind.banner.setVisibility(View.VISIBLE);
            headBind.layoutIndicator.setVisibility(View.VISIBLE);
        } else {
            headBind.banner.setVisibility(View.INVISIBLE);
            headBind.layoutIndicator.setVisibility(View.INVISIBLE);
        }
    }

    public void getDeclareDetailList() {
        NetworkUtil.getDeclareDetailList(new DefaultObserver<List<DeclarationAcknowledgeBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Stops the swipe spinner if one is showing, so a refresh ends when the list
                // request finishes.
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailed(int errCode, String msg) {
                super.onFailed(errCode, msg);
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(List<DeclarationAcknowledgeBean> declareInfos) {
                super.onSuccess(declareInfos);
                // An empty response marks the list as having no more items and leaves the
                // adapter's current rows and the load layout unchanged.
                if (ListUtil.isEmpty(declareInfos)) {
                    bind.mXRecyclerView.setNoMore(true);
                } else {
                    showContent();
                    // With pageNum at 1 the rows replace the adapter's list; otherwise they are
                    // appended.
                    if (pageNum == 1) {
                        mAdapter.setList(declareInfos);
                    } else {
                        mAdapter.addList(declareInfos);
                    }
                }
            }
        });

        // Set again on every call: a row click opens the row's content URL, titled with its title,
        // read by position from the adapter's current list.
        bind.mXRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                WebViewActivity.Companion.startActivity(getActivity(),
                        mAdapter.getList().get(position).getContentUrl(),
                        mAdapter.getList().get(position).getTitle()
                );
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The store record, plan and form entries open only when UserInfoUtils.isStatusNormal
        // approves the account; the renovation entry opens without that check.
        switch (v.getId()) {
            case R.id.rl_store_record:
                if (UserInfoUtils.isStatusNormal(getActivity()))
                    startActivity(new Intent(getActivity(), StoreRecordNewActivity.class));
                break;
            case R.id.rl_solid_waste:
                if (UserInfoUtils.isStatusNormal(getActivity()))
                    jumpToActivity(SolidWasteProjectActivity.class);
                break;
            case R.id.rl_duplicate:
                if (UserInfoUtils.isStatusNormal(getActivity()))
                    jumpToActivity(DoucumentListActivity.class);
                break;
            case R.id.rl_decorApply:
                RenovationApplyListActivity.Companion.startActivity(getContext());
                break;
        }
    }
}
