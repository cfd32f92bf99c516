/*
 * Shows the detail of one waste order and lets the user cancel or confirm it. init attaches the
 * presenter and, when an id came in, asks for the detail; pull-to-refresh and the failure view ask
 * again. onGetDetailDataSucc stores the bean and fills the texts, amounts and optional rows. It
 * then calls onOrderStatusChange, which picks the hint, the panels and the bottom buttons for the
 * status. Cancel and confirm each need a dialog confirmation, after which onOperateSucc toasts,
 * posts an event and reloads without the dialog. The map view gets its lifecycle calls forwarded
 * by hand and appears only in status 8 with a known cleaner position.
 */
package com.oblato.waste.biz_order.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_order.mvp.KitchenOrderDetailPresenter;
import com.oblato.waste.biz_order.mvp.KitchenOrderDetailView;
import com.oblato.waste.databinding.ActivityOrderKitchenDetailBinding;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.KitchenOrderDetailBean;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.views.dialog.CommonDialogUtil;
import com.oblato.waste.views.dialog.CustomerServiceDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;

/**
 * 订单详情 of a kitchen (3), construction (5) or other (6) waste order. Extra "intent_id" (Long) is
 * the order id. The user follows the order's status, cancels it while it waits (/api/810) and
 * confirms it once the cleaner has entered the amounts (/api/806).
 */
@SuppressLint("SetTextI18n")
public class KitchenOrderDetailActivity extends BaseActivity implements KitchenOrderDetailView {

    private ActivityOrderKitchenDetailBinding bind;
    private KitchenOrderDetailPresenter presenter = new KitchenOrderDetailPresenter();
    private KitchenOrderDetailBean orderBean;
    /**
     * -1 marks a missing id, and loadDetail does nothing while it holds.
     */
    private long id;
    private CustomerServiceDialog mCustomerServiceDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_order_kitchen_detail);
        // MapView needs its lifecycle calls forwarded: onCreate here, and onResume, onPause and
        // onDestroy further down.
        bind.mMapView.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setTitle("订单详情");
        presenter.attachView(this);
        mLoadLayout = bind.loadLayout;
        bind.loadLayout.setFailedClickListener(this);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep);
        // A refresh reloads without the loading dialog, and onComplete stops the spinner.
        bind.mSwipeRefreshLayout.setOnRefreshListener(() -> loadDetail(false));
        bind.tvOrderNo.setOnClickListener(this);
        bind.tvRecyclerPhone.setOnClickListener(this);
        bind.llContactService.setOnClickListener(this);
        bind.tvCancel.setOnClickListener(this);
        bind.tvPay.setOnClickListener(this);
        // The bottom bar stays hidden until a status shows it.
        bind.llBottom.setVisibility(View.GONE);
        id = getIntent().getLongExtra("intent_id", -1);
        // With no id the page toasts and stops without data. loadDetail repeats the -1 check, so a
        // later refresh or retry also does nothing.
        if (id == -1) {
            ToastUtils.showToast("此订单不存在");
            return;
        }
        loadDetail(true);
    }

    private void loadDetail(boolean isShowLoading) {
        if (id == -1) {
            return;
        }
        presenter.kitchenOrderDetail(isShowLoading, id, bindToLifecycle());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layout_load_failed:
                loadDetail(true);
                break;
            case R.id.tvOrderNo:
                // Copying needs a loaded order with a non-empty number, so taps before the first
                // load do nothing.
                if (orderBean != null && !TextUtils.isEmpty(orderBean.orderNo)) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) {
                        cm.setPrimaryClip(ClipData.newPlainText("Label", orderBean.orderNo));
                        ToastUtils.showToast("已成功复制到剪贴板");
                    }
                }
                break;
            case R.id.tvRecyclerPhone:
                if (orderBean != null && !TextUtils.isEmpty(orderBean.pedlar_mobile)) {
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderBean.pedlar_mobile));
                    // ACTION_DIAL only opens the dialer with the number filled in; no call is
                    // placed.
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(phoneIntent);
                }
                break;
            case R.id.llContactService:
                if (mCustomerServiceDialog == null) {
                    mCustomerServiceDialog = new CustomerServiceDialog();
                }
                // The dialog is made once and reused. Before the first load it is given an empty
                // number.
                mCustomerServiceDialog.showDialog(mContext, orderBean == null ? "" : StringUtil.toString(orderBean.kefu_phone));
                break;
            case R.id.tvCancel:
                // isStatusNormal gates both actions; when it returns false, no dialog opens here.
                if (UserInfoUtils.isStatusNormal(this)) {
                    CommonDialogUtil.showDialog(mContext, "提示", "确认取消此订单吗？", v1 -> {
                        CommonDialogUtil.dismiss();
                        // The request runs only after the user agrees in the dialog.
                        presenter.kitchenOrderCancel(id, bindToLifecycle());
                    });
                }
                break;
            case R.id.tvPay:
                if (UserInfoUtils.isStatusNormal(this)) {
                    CommonDialogUtil.showDialog(mContext, "提示", "确认订单无误？", v1 -> {
                        CommonDialogUtil.dismiss();
                        presenter.kitchenOrderConfirm(id, bindToLifecycle());
                    });
                }
                break;
        }
    }

    @Override
    public void onGetDetailDataSucc(KitchenOrderDetailBean bean) {
        if (bean == null) {
            return;
        }
        this.orderBean = bean;
        bind.mOrderStatusLayout.setStatus(bean, false);
        // Types other than 3, 5 and 6 leave the type text as it was set before.
        switch (bean.operation_type) {
            case 3:
                bind.tvOrderType.setText("餐厨垃圾");
                break;
            case 5:
                bind.tvOrderType.setText("建筑垃圾");
                break;
            case 6:
                bind.tvOrderType.setText("其他垃圾");
                break;
        }
        bind.tvWasteName.setText(StringUtil.toString(bean.category_name));
        bind.tvCateName.setText(StringUtil.toString(bean.category_name));
        bind.tvOrderNo.setText(StringUtil.toString(bean.orderNo));
        bind.tvOrderDateTime.setText(StringUtil.longTimeToString(bean.create_time, "yyyy/MM/dd HH:mm"));
        bind.tvAddress.setText(StringUtil.toString(bean.supplier_address));
        bind.tvRecyclerName.setText(StringUtil.toString(bean.pedlar_name));
        bind.tvRecyclerPhone.setText(StringUtil.toString(bean.pedlar_mobile));
        bind.tvRecyclerAddress.setText(StringUtil.toString(bean.detailed_address));
        // The visit-time row shows only when the order has a reserve time.
        if (bean.reserve_time != null) {
            bind.rlVisitTime.setVisibility(View.VISIBLE);
            bind.tvVisitTime.setText(StringUtil.longTimeToString(bean.reserve_time, "yyyy/MM/dd HH:mm"));
        } else {
            bind.rlVisitTime.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bean.remark)) {
            bind.rlRemark.setVisibility(View.GONE);
        } else {
            bind.rlRemark.setVisibility(View.VISIBLE);
            bind.tvRemark.setText(bean.remark);
        }
        if (TextUtils.isEmpty(bean.image)) {
            bind.mImages.setVisibility(View.GONE);
        } else {
            bind.mImages.setVisibility(View.VISIBLE);
            // image holds comma-separated entries; a value with two commas gives three images.
            bind.mImages.setList(Arrays.asList(bean.image.split(",")));
        }
        // Amounts: weight, unit price and total; construction orders add volume and other fees.
        bind.tvWeight.setText(PriceUtil.formatPrice(bean.weight));
        bind.tvUnitPrice.setText(PriceUtil.formatPrice(bean.unit_price) + "元");
        bind.tvPreFee.setText(PriceUtil.formatPrice(bean.money) + "元");
        if (bean.operation_type == 5) {
            bind.llConstructionLayout.setVisibility(View.VISIBLE);
            bind.tvRealVolume.setText(PriceUtil.formatPrice(bean.clear_num));
            bind.tvOtherFee.setText(PriceUtil.formatPrice(bean.other_money) + "元");
            // The sum is formatted, not the parts: money 120.5 and other_money 30 pass 150.5 to
            // formatPrice.
            bind.tvTotalFee.setText(PriceUtil.formatPrice(bean.money + bean.other_money) + "元");
        } else {
            bind.llConstructionLayout.setVisibility(View.GONE);
        }
        onOrderStatusChange(bean.status);
    }

    private void onOrderStatusChange(int status) {
        // Restart and map are hidden first, and only status 8 can show the map again.
        bind.tvRestart.setVisibility(View.GONE);
        bind.mMapView.setVisibility(View.GONE);
        // 0 and 8 are waiting states that allow cancelling, 1 asks for confirmation, and 5 to 7
        // are done. -1 to -3 show llOrderCancel. Any other value only hides the bottom bar and
        // leaves the other panels as they were last set.
        switch (status) {
            case 0:
                bind.tvOrderHint.setText("请耐心等待清运人接单");
                bind.rlOrderStep.setVisibility(View.VISIBLE);
                bind.llOrderCancel.setVisibility(View.GONE);
                bind.llCateMsg.setVisibility(View.GONE);
                bind.llBottom.setVisibility(View.VISIBLE);
                bind.tvCancel.setVisibility(View.VISIBLE);
                bind.tvPay.setVisibility(View.GONE);
                break;
            case 8:
                bind.tvOrderHint.setText("请耐心等待清运人上门");
                bind.rlOrderStep.setVisibility(View.VISIBLE);
                bind.llOrderCancel.setVisibility(View.GONE);
                bind.llCateMsg.setVisibility(View.GONE);
                bind.llBottom.setVisibility(View.VISIBLE);
                bind.tvCancel.setVisibility(View.VISIBLE);
                bind.tvPay.setVisibility(View.GONE);
                // This reads orderBean, which onGetDetailDataSucc set just before.
                showCleanerOnMap();
                break;
            case 1:
                bind.tvOrderHint.setText("请核对订单信息，确认无误后进行确认");
                bind.rlOrderStep.setVisibility(View.VISIBLE);
                bind.llOrderCancel.setVisibility(View.GONE);
                bind.llCateMsg.setVisibility(View.VISIBLE);
                bind.llBottom.setVisibility(View.VISIBLE);
                bind.tvCancel.setVisibility(View.GONE);
                bind.tvPay.setVisibility(View.VISIBLE);
                // tvPay is relabelled here, and its click sends the confirm request.
                bind.tvPay.setText("确认");
                break;
            case 5:
            case 6:
            case 7:
                bind.tvOrderHint.setText("交易完成");
                bind.rlOrderStep.setVisibility(View.VISIBLE);
                bind.llOrderCancel.setVisibility(View.GONE);
                bind.llCateMsg.setVisibility(View.VISIBLE);
                bind.llBottom.setVisibility(View.GONE);
                break;
            case -1:
            case -2:
            case -3:
                bind.rlOrderStep.setVisibility(View.GONE);
                bind.llOrderCancel.setVisibility(View.VISIBLE);
                bind.llCateMsg.setVisibility(View.GONE);
                bind.llBottom.setVisibility(View.GONE);
                break;
            default:
                bind.llBottom.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * While the cleaner is on the way, the map shows the cleaner's position when the order has one.
     */
    private void showCleanerOnMap() {
        // If either coordinate is missing, the map stays hidden as onOrderStatusChange left it.
        if (orderBean.blat == null || orderBean.blng == null) {
            return;
        }
        bind.mMapView.setVisibility(View.VISIBLE);
        LatLng latLng = new LatLng(orderBean.blat, orderBean.blng);
        // Clearing first keeps a single marker across repeated loads.
        bind.mMapView.getMap().clear();
        bind.mMapView.getMap().addMarker(new MarkerOptions().position(latLng).title("清运人位置"));
        bind.mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    @Override
    public void onOperateSucc(String type) {
        // Only the exact string "cancel" gives the cancel toast; any other type counts as a
        // confirmation.
        if ("cancel".equals(type)) {
            ToastUtils.showToast("已取消订单");
        } else {
            ToastUtils.showToast("确认成功");
        }
        // Tab 3 and other lists reload on this event.
        EventBus.getDefault().post(new BillCheckOrderBean());
        // A reload without the dialog, so the page shows the new status.
        loadDetail(false);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops a running pull-to-refresh spinner; the check skips the call when none is running.
        if (bind.mSwipeRefreshLayout.isRefreshing()) {
            bind.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bind.mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bind.mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.mMapView.onDestroy();
        presenter.detachView();
    }
}
