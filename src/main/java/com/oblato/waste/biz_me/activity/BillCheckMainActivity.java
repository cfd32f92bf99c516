/*
 * Displays the reconciliation screen for one bill and lets the user confirm it. Every onResume
 * asks the presenter for the bill's info. onGetDataSucc then fills the summary header, tab counts
 * and material rows, picks the pending tab (status "3") or the paid tab (status "5"), and requests
 * that page of orders, which onSuccess puts into the list. Shared state links these steps:
 * mBillCheckInfo and the two bill times gate order requests from tab changes, and currentStatus
 * and page select which orders are fetched. Confirming is allowed only for an unconfirmed bill
 * with no unpaid orders; onSubmitSucc then opens InvoiceApplyActivity and closes this screen.
 */
package com.oblato.waste.biz_me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblato.library.beans.Page;
import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.library.view.status_bar.StatusBarUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.adapter.BillCheckOrderAdapter;
import com.oblato.waste.biz_me.mvp.BillCheckPresenter;
import com.oblato.waste.biz_me.mvp.BillCheckViewImpl;
import com.oblato.waste.biz_order.activity.OrderWasteDetailActivity;
import com.oblato.waste.databinding.ActivityBillCheckMainBinding;
import com.oblato.waste.databinding.HeaderBillCheckNewBinding;
import com.oblato.waste.databinding.ItemHeaderBillCheckMaterialBinding;
import com.oblato.waste.model.bean.BillCheckInfo;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.utils.ResourcesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.dialog.CustomerServiceDialog;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillCheckMainActivity extends BaseActivity implements BillCheckViewImpl {
    /**
     * Intent key for the bill id. A missing value reads as -1, which disables both init and the
     * reload in onResume.
     */
    public final static String PARAM_BILL_ID = "bill_id";
    private ActivityBillCheckMainBinding bind;
    private HeaderBillCheckNewBinding bindHeader;

    /**
     * Null until the first onGetDataSucc. Until then onTabSelected refuses to request orders.
     */
    private Long start_confirm_time, end_confirm_time;
    private CustomerServiceDialog mCustomerServiceDialog;
    private BillCheckInfo mBillCheckInfo;
    private BillCheckPresenter billCheckPresenter = new BillCheckPresenter();
    public int bill_id;
    private BillCheckOrderAdapter mAdapter;
    /**
     * Only the current page number is used. onTabSelected resets it to 1, and each request uses it
     * together with a fixed page size of 50.
     */
    private Page page = new Page();
    private String pageSize = "50";
    /**
     * Order status sent with requests: "3" for the pending tab (position 0), "5" for the paid tab
     * (position 1).
     */
    private String currentStatus;
    /**
     * Starts false, so the first tap on llExpandOrShrink shows the detail block and points the
     * arrow up.
     */
    private boolean isExpand;//是否展开

    private void init() {
        setTitle("电子对账");
        bill_id = getIntent().getIntExtra(PARAM_BILL_ID, -1);
        // Without a bill id nothing is wired: no presenter, adapter, header or click listeners.
        if (bill_id == -1) return;
        billCheckPresenter.attachView(this);
        mAdapter = new BillCheckOrderAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        // Opens the order detail screen for the tapped row, passing that order's orderNo.
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, OrderWasteDetailActivity.class);
                intent.putExtra("orderNo", mAdapter.getList().get(position).getOrderNo());
                startActivity(intent);
            }
        });
        // Inflated with the list as parent so it gets its layout params, but attachToParent is
        // false because addHeaderView adds it.
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_bill_check_new, bind.mRecyclerView, false);
        bind.mRecyclerView.addHeaderView(bindHeader.getRoot());
        bindHeader.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs always starts again from page 1.
                page.page.currentPage = 1;
                switch (tab.getPosition()) {
                    case 0:
                        currentStatus = "3";
                        bind.tvTips.setVisibility(View.VISIBLE);
                        mAdapter.setType(0);
                        break;
                    case 1:
                        currentStatus = "5";
                        bind.tvTips.setVisibility(View.GONE);
                        mAdapter.setType(1);
                        break;
                }
                // Tabs can be selected before bill data arrives. This guard stops a request until
                // the bill id and both bill times are known.
                if (mBillCheckInfo == null || mBillCheckInfo.id == 0 || start_confirm_time == null || end_confirm_time == null) {
                    return;
                }
                // Arguments: page, page size, status for the tab, a fixed "1", the bill period
                // bounds, and false.
                billCheckPresenter.billCheckOrders(String.valueOf(page.page.currentPage),
                        pageSize,
                        currentStatus, "1",
                        start_confirm_time,
                        end_confirm_time,
                        false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        bind.tvBillCorrect.setOnClickListener(this);
        bind.tvContactCustomerService.setOnClickListener(this);
        bind.btBack.setOnClickListener(this);
        bindHeader.llExpandOrShrink.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvBillCorrect:
                // Ignored until valid bill data has loaded.
                if (mBillCheckInfo == null || mBillCheckInfo.id == 0) return;
                // An already-confirmed bill makes this a no-op; the button then only shows the
                // completed label.
                if (!mBillCheckInfo.is_sure) {
                    if (mBillCheckInfo.willPayOrderCount > 0) {
                        ToastUtils.showToast("请先支付未付款的订单");
                        return;
                    }
                    MobclickAgent.onEvent(mContext, "bill_confirm_click", "对账页面确认对账按钮点击");
                    // On success the presenter path ends in onSubmitSucc below.
                    billCheckPresenter.submitBillCheck(mBillCheckInfo.id, bindToLifecycle());
                }
                break;
            case R.id.tvContactCustomerService://联系客服：
                Map<String, Object> map = new HashMap<>();
                map.put("customer_service_click", "首页点击客服按钮");
                MobclickAgent.onEventObject(mContext, "customer_service", map);
                // The dialog is created on first use and reused for later taps.
                if (mCustomerServiceDialog == null)
                    mCustomerServiceDialog = new CustomerServiceDialog();
                mCustomerServiceDialog.showDialog(mContext, "");
                break;
            case R.id.btBack:
                finish();
                break;
            case R.id.llExpandOrShrink://展开或者收起
                // Flips the detail block: collapsed to expanded shows llInfo with the up arrow,
                // and the next tap hides it again.
                if (isExpand) {
                    bindHeader.ivArrow.setImageResource(R.mipmap.icon_bill_to_down);
                    bindHeader.llInfo.setVisibility(View.GONE);
                } else {
                    bindHeader.ivArrow.setImageResource(R.mipmap.icon_bill_to_up);
                    bindHeader.llInfo.setVisibility(View.VISIBLE);
                }
                isExpand = !isExpand;
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityBillCheckMainBinding) bindView(R.layout.activity_bill_check_main);
        StatusBarUtil.setTranslucentStatus(this);
        init();
    }

    @Override
    public void onGetDataSucc(BillCheckInfo billCheckInfo) {
        // No bill to show: hide the bottom action bar, show the empty image and keep any earlier
        // mBillCheckInfo.
        if (billCheckInfo == null || billCheckInfo.id == 0) {
            bind.llBottom.setVisibility(View.GONE);
            bindHeader.ivEmpty.setVisibility(View.VISIBLE);
            return;
        }
        //是否已经确认对账
        bind.llBottom.setVisibility(View.VISIBLE);
        if (billCheckInfo.is_sure) {
            bind.tvBillCorrect.setText("已完成对账");
            bind.tvBillCorrect.setBackgroundResource(R.drawable.shape_solid_gray_4);
            bind.tvBillCorrect.setTextColor(ResourcesUtils.getColor(R.color.text2));
        } else {
            bind.tvBillCorrect.setText("确认对账");
            bind.tvBillCorrect.setTextColor(ResourcesUtils.getColor(R.color.white));
            bind.tvBillCorrect.setBackgroundResource(R.drawable.shape_solid_yellow_4);
        }
        // Stored before the tab is selected below, so onTabSelected passes its guard and can issue
        // the request itself.
        mBillCheckInfo = billCheckInfo;
        this.start_confirm_time = billCheckInfo.bill_start_time;
        this.end_confirm_time = billCheckInfo.bill_end_time;
        StringBuilder builder = new StringBuilder();
        builder.append("账单周期：");
        builder.append(StringUtil.longTimeToString(start_confirm_time, "yyyy-MM-dd"));
        builder.append(" 至 ");
        builder.append(StringUtil.longTimeToString(end_confirm_time, "yyyy-MM-dd"));
        bind.tvDate.setText(builder);
        // 账单金额
        bind.tvBillAmount.setText(PriceUtil.formatPrice(billCheckInfo.price));
        bind.tvContractNo.setText("账单编号：" + billCheckInfo.bill_no);

        bindHeader.tvCleanFee.setText("清运费（元）：" + billCheckInfo.clear_total_money);
        //可燃物
        bindHeader.tvCleanFlammableWeight.setText(String.valueOf(billCheckInfo.incineration_weight));
        bindHeader.tvCleanFlammableBags.setText(String.valueOf(billCheckInfo.incineration_bag));
        //不可燃物
        bindHeader.tvCleanNonflammableWeight.setText(String.valueOf(billCheckInfo.landfill_weight));
        bindHeader.tvCleanNonflammableBags.setText(String.valueOf(billCheckInfo.landfill_bag));

        bindHeader.tvMaterialFee.setText("物料扣费（元）:  " + billCheckInfo.container_total_price);
        bindHeader.tvBillNum.setText("本期账单订单共" + billCheckInfo.month_order_num + "笔");

        //待支付订单数
        bindHeader.mTabLayout.getTabAt(0).setText("待支付（" + mBillCheckInfo.willPayOrderCount + "）");
        //已支付订单数
        bindHeader.mTabLayout.getTabAt(1).setText("已支付（" + mBillCheckInfo.payOrderCount + "）");
        // Opens the paid tab only when nothing is pending and something is paid. With 0 pending
        // and 4 paid, tab 1 is used with status "5"; with 0 pending and 0 paid, the pending tab is
        // used.
        if (mBillCheckInfo.willPayOrderCount == 0 && mBillCheckInfo.payOrderCount > 0) {
            currentStatus = "5";
            bindHeader.mTabLayout.getTabAt(1).select();
        } else {
            currentStatus = "3";
            bindHeader.mTabLayout.getTabAt(0).select();
            // If tab 0 is already selected, select() reports a reselection, which is ignored, so
            // this explicit request is what loads the pending orders.
            billCheckPresenter.billCheckOrders(String.valueOf(page.page.currentPage),
                    pageSize,
                    currentStatus,
                    "1",
                    start_confirm_time,
                    end_confirm_time,
                    false);
        }
        //物料信息
        if (ListUtil.isEmpty(billCheckInfo.orderContainerFeeBeans)) {
            bindHeader.mCardView.setVisibility(View.GONE);
        } else {
            bindHeader.mCardView.setVisibility(View.VISIBLE);
            // Clears rows from an earlier load, because onGetDataSucc runs again on every
            // onResume.
            bindHeader.mCardView.removeAllViews();
            final int size = ListUtil.getSize(billCheckInfo.orderContainerFeeBeans);
            for (int i = 0; i < size; i++) {
                ItemHeaderBillCheckMaterialBinding binding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.item_header_bill_check_material,
                        bindHeader.mCardView,
                        false);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
                // Only the first row gets extra top space and only the last gets extra bottom
                // space, each 17dp. With a single row, only the top margin is applied, because the
                // checks are else-if.
                if (i == 0) {
                    layoutParams.topMargin = ScreenUtils.dip2px(getContext(), 17);
                } else if (i == size - 1) {
                    layoutParams.bottomMargin = ScreenUtils.dip2px(getContext(), 17);
                }
                binding.tvCate.setText(billCheckInfo.orderContainerFeeBeans.get(i).container_name + " (个)");
                binding.tvNum.setText(String.valueOf(billCheckInfo.orderContainerFeeBeans.get(i).container_num));
                bindHeader.mCardView.addView(binding.getRoot());
            }
        }
    }

    @Override
    public void onSuccess(List<BillCheckOrderBean> orderBeans) {
        // The adapter always receives the fetched list, and the empty image shows whenever that
        // list is empty.
        mAdapter.setList(orderBeans);
        if (!ListUtil.isEmpty(orderBeans)) {
            bindHeader.ivEmpty.setVisibility(View.GONE);
        } else {
            bindHeader.ivEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSubmitSucc() {
        ToastUtils.showToast("提交成功");
        // Moves on to the invoice application screen and hands RESULT_OK back to the caller before
        // closing.
        jumpToActivity(InvoiceApplyActivity.class);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the bill every time the screen returns, for example after an
        // order detail screen closes.
        if (bill_id != -1) {
            billCheckPresenter.billCheckInfo(String.valueOf(bill_id), bindToLifecycle());
        }
    }

}
