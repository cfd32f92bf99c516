/*
 * Lists the current user's paged solid waste plans in two tabs, general ("GF") and hazardous
 * ("WF"), and lets the user start registering a new plan. plan_type and pageNum are shared state.
 * A tab change, a swipe refresh or a posted SolidWasteBean event resets pageNum to 1 and requests
 * page 1 for the current plan_type, and load-more requests the next page.
 * onGetSolidWasteBeanListSuccess drops any response whose plan_type no longer matches; otherwise
 * it replaces or appends rows and advances pageNum. The "登记" button opens a dialog that starts
 * SolidWasteDetailActivity for a result, and a returned typeSolidWaste selects that tab, which
 * reloads it.
 */
package com.oblato.waste.biz_work.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.beans.SolidWasteBean;
import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_work.adapter.SolidWasteProjectListAdapter;
import com.oblato.waste.biz_work.mvp.SolidWasteProjectPresenter;
import com.oblato.waste.biz_work.mvp.SolidWasteProjectView;
import com.oblato.waste.databinding.ActivitySolidWasteProjectBinding;
import com.oblato.waste.utils.UserInfoUtils;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import androidx.annotation.Nullable;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 固废计划
 */


public class SolidWasteProjectActivity extends BaseActivity implements SolidWasteProjectView {
    /**
     * Key carrying the currently selected tab position to SolidWasteDetailActivity.
     */
    public static final String PARAM_TAB_POS = "pos";
    private final static int REQUEST_TYPE_SOLID_WASTE = 1000;
    /**
     * Next page to request; a response handled while it is 1 replaces the list, and any later
     * response appends to it.
     */
    private int pageNum = 1;
    private ActivitySolidWasteProjectBinding bind;
    private SolidWasteProjectListAdapter solidWasteProjectListAdapter;
    private Button btnRight;
    private AlertDialog alertDialog;
    private SolidWasteProjectPresenter solidWasteProjectPresenter = new SolidWasteProjectPresenter();
    /**
     * Tab labels and dialog items share this array: index 0 maps to plan_type "GF" and adapter
     * type 0, and index 1 maps to "WF" and adapter type 1.
     */
    private String[] arr = {"一般固废产生计划", "危险固废产生计划"};
    /**
     * Sent with every request and compared with the plan_type echoed in each response, so late
     * replies for the other tab are ignored.
     */
    private String plan_type = "GF";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivitySolidWasteProjectBinding) bindView(R.layout.activity_solid_waste_project);
        init();
    }

    public void init() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("固废产生计划");
        mLoadLayout = bind.loadLayout;
        mLoadLayout.setEmptyIcon(R.mipmap.ph_order_empty);
        mLoadLayout.setEmptyText("暂未登记");
        btnRight = (Button) findViewById(R.id.btn_right);
        btnRight.setText("登记");
        btnRight.setOnClickListener(this);
        btnRight.setVisibility(View.VISIBLE);
        solidWasteProjectPresenter.attachView(this);

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response replace the list; this call passes false for
                // the first argument, where tab changes and the first load pass true.
                pageNum = 1;
                solidWasteProjectPresenter.getSolidWasteBeanList(false, plan_type, UserInfoUtils.getUserInfo().id, pageNum, bindToLifecycle());
            }

        });

        solidWasteProjectListAdapter = new SolidWasteProjectListAdapter(getContext());
        solidWasteProjectListAdapter.setType_solid_waste(0);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.mRecyclerView.setAdapter(solidWasteProjectListAdapter);
        // First load fetches page 1 of the general ("GF") plans before any tab exists.
        solidWasteProjectPresenter.getSolidWasteBeanList(true, plan_type, UserInfoUtils.getUserInfo().id, pageNum, bindToLifecycle());
        bind.mRecyclerView.setLoadingMoreEnabled(true);
        bind.mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Sends the current pageNum, which the last matching response has already advanced
                // past the page it handled.
                solidWasteProjectPresenter.getSolidWasteBeanList(false, plan_type, UserInfoUtils.getUserInfo().id, pageNum, bindToLifecycle());
            }
        });

        //实例化tab
        for (int i = 0; i < arr.length; i++) {
            TabLayout.Tab tab = bind.mTabLayout.newTab();
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_main_tab));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setText(arr[i]);
            tab.setCustomView(textView);
            bind.mTabLayout.addTab(tab);
        }
        ((TextView) bind.mTabLayout.getTabAt(0).getCustomView()).setTextColor(getContext().getResources().getColor(R.color.theme_color_light));
        bind.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(getContext().getResources().getColor(R.color.theme_color_light));
                int tabPos = tab.getPosition();
                // Switching tabs sets the adapter type, resets paging and reloads page 1 for the
                // matching plan code.
                if (tabPos == 0) {
                    solidWasteProjectListAdapter.setType_solid_waste(0);
                    pageNum = 1;
                    plan_type = "GF";
                    solidWasteProjectPresenter.getSolidWasteBeanList(true, plan_type, UserInfoUtils.getUserInfo().id, pageNum, bindToLifecycle());
                } else if (tabPos == 1) {
                    solidWasteProjectListAdapter.setType_solid_waste(1);
                    pageNum = 1;
                    plan_type = "WF";
                    solidWasteProjectPresenter.getSolidWasteBeanList(true, plan_type, UserInfoUtils.getUserInfo().id, pageNum, bindToLifecycle());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(getContext().getResources().getColor(R.color.text3));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // If this selects tab 0, which is already selected, only the empty onTabReselected runs
        // and the load at startup stands; selecting tab 1 triggers onTabSelected and loads "WF".
        bind.mTabLayout.getTabAt(getIntent().getIntExtra("intent_position", 0)).select();
    }


    @Override
    public void onGetSolidWasteBeanListSuccess(List<SolidWasteBean> solidWasteBeans, String plan_type) {
        // The spinner is stopped even for a stale response, so a refresh never stays spinning.
        if (bind.mSwipeRefreshLayout.isRefreshing()) {
            bind.mSwipeRefreshLayout.setRefreshing(false);
        }
        // A mismatched response leaves both the list and pageNum untouched.
        if (this.plan_type.equals(plan_type)) {
            if (!ListUtil.isEmpty(solidWasteBeans)) {
                if (pageNum == 1) {
                    solidWasteProjectListAdapter.setList(solidWasteBeans);
                } else {
                    solidWasteProjectListAdapter.addList(solidWasteBeans);
                }
                int listSize = ListUtil.getSize(solidWasteBeans);
                // A full page holds 10 rows, so 10 means more may follow. Fewer rows on a later
                // page ends paging, e.g. 4 rows on page 3 give setNoMore(true), while 7 rows on
                // page 1 only finish the load.
                if (listSize != 10) {
                    if (pageNum != 1) {
                        bind.mRecyclerView.setNoMore(true);
                    } else {
                        bind.mRecyclerView.setLoadMoreComplete();
                    }
                } else {
                    bind.mRecyclerView.setNoMore(false);
                }
                showContent();
            } else {
                // An empty first page shows the "暂未登记" empty state, and an empty later page marks
                // the end of the list.
                if (pageNum == 1) {
                    bind.loadLayout.showEmpty();
                } else {
                    bind.mRecyclerView.setNoMore(true);

                }
            }
            // Advances even after an empty page, so the next load-more asks for the page after it.
            pageNum++;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_TYPE_SOLID_WASTE) {
            int typeSolidWaste = data.getIntExtra("typeSolidWaste", -1);
            // Selecting a different tab fires onTabSelected, which reloads that tab; selecting the
            // already selected tab does not reload it.
            if (typeSolidWaste != -1) {
                bind.mTabLayout.getTabAt(typeSolidWaste).select();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_right) {
            alertDialog = new AlertDialog.Builder(getContext())
                    .setItems(arr, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Item 0 registers a general plan and item 1 a hazardous plan, both
                            // with type 0. The dialog closes and the screen opens only when
                            // isStatusNormal returns true; otherwise the dialog's own item
                            // handling applies.
                            if (which == 0) {
                                if (UserInfoUtils.isStatusNormal(mContext)) {
                                    startActivityForResult(new Intent(getContext(), SolidWasteDetailActivity.class)
                                            .putExtra("type_solid_waste", 0)
                                            .putExtra("type", 0)
                                            .putExtra(PARAM_TAB_POS, bind.mTabLayout.getSelectedTabPosition()), REQUEST_TYPE_SOLID_WASTE);
                                    alertDialog.dismiss();
                                }
                            } else if (which == 1) {
                                if (UserInfoUtils.isStatusNormal(mContext)) {
                                    startActivityForResult(new Intent(getContext(), SolidWasteDetailActivity.class)
                                            .putExtra("type_solid_waste", 1)
                                            .putExtra("type", 0)
                                            .putExtra(PARAM_TAB_POS, bind.mTabLayout.getSelectedTabPosition()), REQUEST_TYPE_SOLID_WASTE);
                                    alertDialog.dismiss();
                                }
                            }
                        }

                    }).create();
            alertDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in init, so refresh events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        solidWasteProjectPresenter.detachView();
    }

    /**
     * Any posted SolidWasteBean reloads page 1 of the current tab; the event's fields are not
     * read.
     */
    @Subscribe
    public void refresh(SolidWasteBean solidWasteBean) {
        pageNum = 1;
        solidWasteProjectPresenter.getSolidWasteBeanList(true, plan_type, UserInfoUtils.getUserInfo().id, pageNum, bindToLifecycle());
    }

}
