/*
 * Shows a one-column list of waste category names in one of four modes, chosen by the int "type"
 * extra, and returns the tapped entry to the caller through setResult and finish. init reads the
 * extras, wires the shared adapter, starts the request for the chosen mode and installs a click
 * listener that reads from that mode's bean list. Each success callback stores its bean list and
 * pushes the names, in the same order, into the adapter, so a clicked position is also an index
 * into the stored list. In mode 0, a category with a non-empty sub_category_name opens this same
 * activity in mode 3 for its children; onActivityResult then adds the parent's id and name to the
 * child's result and passes it up.
 */
package com.oblato.waste.biz_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_home.mvp.DangerWasteCatePresenter;
import com.oblato.waste.biz_home.mvp.DangerWasteCateView;
import com.oblato.waste.biz_home.mvp.WasteCategoryPresenter;
import com.oblato.waste.biz_home.mvp.WasteCategoryView;
import com.oblato.waste.biz_work.adapter.MutableTextLinesAdapter;
import com.oblato.waste.databinding.LayoutRecyclerviewBinding;
import com.oblato.waste.model.bean.DangerSolidWasteBean;
import com.oblato.waste.model.bean.SubDangerSolidWasteBean;
import com.oblato.waste.model.bean.TopCategory;
import com.oblato.waste.model.bean.WasteCategory;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 固废产生计划名称
 * 参数：
 * type:0 代表选择一般工业固废名称
 * type:1 代表选择危险工业固废名称
 * type:2 代表选择危废名录
 * type:3 代表选择一般固废子目录
 */
public class SolidWasteCateListActivity extends BaseActivity implements WasteCategoryView, DangerWasteCateView {
    /**
     * Intent key for the mode int; a missing value reads as -1, which matches no branch in init,
     * so no request is made and no click listener is set.
     */
    public static final String PARAM_TYPE_CATE = "type";
    //一般固废科目类型id
    public static final String PARAM_CATE_PID = "pid";
    //科目类型名称
    public static final String PARAM_DANGER_CATE_NAME = "name";
    /**
     * Key for the parent category name that mode 0 passes to mode 3, where it becomes the screen
     * title.
     */
    public static final String PARAM_SUB_SOLID_CATE = "subName";

    /**
     * 请求子目录的请求码
     */
    private static final int REQUEST_SUB_SOLID_WASTE_CATE = 1000;
    private WasteCategoryPresenter wasteCategoryPresenter = new WasteCategoryPresenter();
    private DangerWasteCatePresenter dangerWasteCatePresenter = new DangerWasteCatePresenter();
    private MutableTextLinesAdapter solidWasteCateListAdapter;
    /**
     * Bean lists are replaced wholesale by the success callbacks, and click handlers index into
     * them with the adapter position.
     */
    private List<TopCategory> solidWasteCategories = new ArrayList<>();
    private List<TopCategory> subSolidWasteCategories = new ArrayList<>();
    private List<DangerSolidWasteBean> dangerSolidWasteBeans = new ArrayList<>();
    private List<SubDangerSolidWasteBean> subDangerSolidWasteBeans = new ArrayList<>();
    private LayoutRecyclerviewBinding bind;
    private int type;
    private String name, pid, subName;
    /**
     * Index into solidWasteCategories of the row that opened the sub-list; onActivityResult reads
     * it to attach that parent's id and name.
     */
    private int selectedPos;
    /**
     * Display strings for modes 0, 1 and 2; mode 3 fills subList instead.
     */
    private List<String> list = new ArrayList<>();
    private List<String> subList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (LayoutRecyclerviewBinding) bindView(R.layout.layout_recyclerview);
        init();
    }

    public void init() {
        type = getIntent().getIntExtra(PARAM_TYPE_CATE, -1);
        pid = getIntent().getStringExtra(PARAM_CATE_PID);
        subName = getIntent().getStringExtra(PARAM_SUB_SOLID_CATE);

        mLoadLayout = bind.loadLayout;
        wasteCategoryPresenter.attachView(this);
        dangerWasteCatePresenter.attachView(this);
        // Pull-to-refresh is off here, so onComplete only clears a spinner if one is somehow
        // showing.
        bind.mSwipeRefreshLayout.setEnabled(false);
        solidWasteCateListAdapter = new MutableTextLinesAdapter(getContext());
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.mRecyclerView.setAdapter(solidWasteCateListAdapter);

        if (type == 0) {
            setTitle("一般工业固废名称");
            wasteCategoryPresenter.getTopCategory("1", true, bindToLifecycle());
            bind.mRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // A non-empty sub_category_name means the category has children: open mode 3
                    // with category_id as a string pid and category_name as the title, and wait
                    // for the result; otherwise return cateId and cateName at once.
                    if (!TextUtils.isEmpty(solidWasteCategories.get(position).sub_category_name)) {
                        startActivityForResult(new Intent(getContext(), SolidWasteCateListActivity.class)
                                .putExtra(SolidWasteCateListActivity.PARAM_TYPE_CATE, 3)
                                .putExtra(PARAM_CATE_PID, String.valueOf(solidWasteCategories.get(position).category_id))
                                ///存储科目名称
                                .putExtra(PARAM_SUB_SOLID_CATE, solidWasteCategories.get(position).category_name), REQUEST_SUB_SOLID_WASTE_CATE);
                        //记录当前选中的position
                        selectedPos = position;
                    } else {
                        Intent intent = new Intent().putExtra("cateId", solidWasteCategories.get(position).category_id)
                                .putExtra("cateName", solidWasteCategories.get(position).category_name);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
        } else if (type == 1) {
            setTitle("危险工业固废名称");
            dangerWasteCatePresenter.getDangerSolidWasteList(bindToLifecycle());
            bind.mRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Mode 1 returns only the parent name as cateName, with no id.
                    Intent intent = new Intent().putExtra("cateName", dangerSolidWasteBeans.get(position).getParent_name());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else if (type == 2) {
            setTitle("危废名录");
            // The name extra is read only in this mode and is sent as the query for the sub-list.
            name = getIntent().getStringExtra(PARAM_DANGER_CATE_NAME);
            dangerWasteCatePresenter.getSubDangerSolidWasteList(name, bindToLifecycle());
            bind.mRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // address_detail uses the same "（code）name" format as the row text built in
                    // onGetSubDangerWasteCateListSuccess, e.g. code C and name N give "（C）N";
                    // categoryNo carries the bare code.
                    Intent intent = new Intent().putExtra("categoryNo", subDangerSolidWasteBeans.get(position).getTrash_code())
                            .putExtra("address_detail", "（" + subDangerSolidWasteBeans.get(position).getTrash_code() + "）" + subDangerSolidWasteBeans.get(position).getTrash_name());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else if (type == 3 && pid != null) {
            setTitle(subName);
            wasteCategoryPresenter.getSubSolidWasteCates(pid, bindToLifecycle());
            bind.mRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Results from mode 3 use the keys category_no (the id) and remark (the name),
                    // which the mode 0 parent merges with its own keys.
                    Intent intent = new Intent()
                            .putExtra("category_no", subSolidWasteCategories.get(position).category_id)
                            .putExtra("remark", subSolidWasteCategories.get(position).category_name);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void onGetTopCategorySuccess(List<TopCategory> topCategories) {
        // The names are appended in list order, so adapter position i shows topCategories.get(i).
        solidWasteCategories = topCategories;
        for (TopCategory cate : topCategories) {
            list.add(cate.category_name);
        }
        solidWasteCateListAdapter.setList(list);
    }

    @Override
    public void onGetDataSuccess(List<WasteCategory> wasteCategories) {

    }

    @Override
    public void onComplete() {
        if (bind.mSwipeRefreshLayout.isRefreshing()) {
            bind.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onGetSubSolidWasteSuccess(List<TopCategory> topCategories) {
        // Mode 3 keeps its names in subList, separate from the list used by the other modes.
        subSolidWasteCategories = topCategories;
        for (TopCategory cate : topCategories) {
            subList.add(cate.category_name);
        }
        solidWasteCateListAdapter.setList(subList);
    }

    @Override
    public void onGetDangerWasteCateListSuccess(List<DangerSolidWasteBean> dangerSolidWasteBeans) {
        this.dangerSolidWasteBeans = dangerSolidWasteBeans;
        for (DangerSolidWasteBean dan : dangerSolidWasteBeans) {
            list.add(dan.getParent_name());
        }
        solidWasteCateListAdapter.setList(list);
    }

    @Override
    public void onGetSubDangerWasteCateListSuccess(List<SubDangerSolidWasteBean> subDangerWasteCates) {
        this.subDangerSolidWasteBeans = subDangerWasteCates;
        for (SubDangerSolidWasteBean sub : subDangerWasteCates) {
            // Row text is the trash code in full-width parentheses followed by the trash name.
            list.add("（" + sub.getTrash_code() + "）" + sub.getTrash_name());
        }
        solidWasteCateListAdapter.setList(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child returns something other than RESULT_OK, so this screen stays open and
        // the user can pick again.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SUB_SOLID_WASTE_CATE) {
            // The child's Intent already holds category_no and remark; adding the parent's cateId
            // and cateName makes one result with all four extras.
            data.putExtra("cateId", solidWasteCategories.get(selectedPos).category_id);
            data.putExtra("cateName", solidWasteCategories.get(selectedPos).category_name);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
