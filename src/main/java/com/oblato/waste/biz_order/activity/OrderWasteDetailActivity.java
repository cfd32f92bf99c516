/*
 * Shows one waste order, identified by the "orderNo" intent extra, and lets the user act on it by
 * its status. OrderWastePresenter loads the detail. onSuccess stores it in orderBean and money,
 * fills the views, then calls onOrderStatusChange to show or hide sections and buttons for the
 * numeric status, and draws map markers only for statuses 0 and 8. Clicks go through onClick,
 * either to presenter calls (cancel, accept, receipt, pay, urge, balance) or to other screens. The
 * detail is reloaded on resume, new intent, swipe refresh, EventBus OrderBean events, results with
 * request 1002 and after onOperateComplete, so most click handlers assume orderBean is already
 * loaded.
 */
package com.oblato.waste.biz_order.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.oblato.library.beans.SubOrderBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_home.activity.RecyclerDetailMaterialActivity;
import com.oblato.waste.biz_home.mvp.HomePresenter;
import com.oblato.waste.biz_home.mvp.HomeViewImpl;
import com.oblato.waste.biz_me.activity.FeedbackActivity;
import com.oblato.waste.biz_me.mvp.TradePresenter;
import com.oblato.waste.biz_me.mvp.TradeViewImpl;
import com.oblato.waste.biz_order.activity.NonRecycleOrderAppointActivity;
import com.oblato.waste.biz_order.activity.OrderAppointmentActivity;
import com.oblato.waste.biz_order.activity.OrderCommentActivity;
import com.oblato.waste.biz_order.activity.OrderModifiedActivity;
import com.oblato.waste.biz_order.activity.OrderPayActivity;
import com.oblato.waste.biz_order.activity.RecyclableOrderAppointActivity;
import com.oblato.waste.biz_order.mvp.OrderAppointmentPresenter;
import com.oblato.waste.biz_order.mvp.OrderAppointmentViewImpl;
import com.oblato.waste.biz_order.mvp.OrderCleanerPresenter;
import com.oblato.waste.biz_order.mvp.OrderCleanerView;
import com.oblato.waste.biz_order.mvp.OrderWastePresenter;
import com.oblato.waste.biz_order.mvp.OrderWasteView;
import com.oblato.waste.databinding.ActivityOrderWasteDetailBinding;
import com.oblato.waste.model.bean.Balance;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.CleanerInfoBean;
import com.oblato.waste.model.bean.FeedbackSubmitBean;
import com.oblato.waste.model.bean.MyCleanerBean;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.LocationUtils;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.views.dialog.CommonDialogUtil;
import com.oblato.waste.views.dialog.CustomerServiceDialog;
import com.oblato.waste.views.dialog.TipsDialogUtil;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Suppresses the lint warning for the many concatenated strings passed to setText, such as "¥ "
 * plus a formatted price.
 */
@SuppressLint("SetTextI18n")
public class OrderWasteDetailActivity extends BaseActivity implements OrderWasteView,
    OrderAppointmentViewImpl, TradeViewImpl, OrderCleanerView, HomeViewImpl {


  /**
   * View binding from bindView in onCreate; every view access goes through it, so nothing may
   * touch it before onCreate runs.
   */
  private ActivityOrderWasteDetailBinding bind;
  /**
   * Last detail delivered to onSuccess; null until the first load succeeds. onClick,
   * onGetBalanceSucc and onOrderStatusChange read it, and most of them do not null-check it.
   */
  private OrderBean orderBean;
  /**
   * Read from the intent in init and replaced in onNewIntent; every detail and urge request uses
   * it.
   */
  private String orderNo;
  private OrderWastePresenter orderDetailPresenter = new OrderWastePresenter();
  /**
   * Formats money for tvNotPayMoney; init turns grouping off, so 12345.5 prints as "12345.5"
   * rather than with a thousands separator.
   */
  private NumberFormat numberFormat = NumberFormat.getNumberInstance();
  private OrderAppointmentPresenter orderAppointmentPresent = new OrderAppointmentPresenter();
  private OrderCleanerPresenter orderCleanerPresenter = new OrderCleanerPresenter();
  private TradePresenter tradePresenter = new TradePresenter();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bind = bindView(R.layout.activity_order_waste_detail);
    bind.mMapView.onCreate(savedInstanceState);
    init();
  }

  /**
   * Swipe-refresh reload; it passes false, the same flag used whenever an order is already on
   * screen, while true is used on first load or a retry from the failure layout.
   */
  private void loadOrderDetail() {
    orderDetailPresenter.getOrderDetail(orderNo, false, bindToLifecycle());
  }

  /**
   * Created on the first contact-service click and reused after that.
   */
  private CustomerServiceDialog mCustomerServiceDialog;

  /**
   * 确认收款
   */
  private void confirmReceipt(View view) {
    // Dismisses the confirmation dialog that triggered this callback before sending the request,
    // so the dialog does not stay open while it runs.
    CommonDialogUtil.dismiss();
    orderDetailPresenter.getMoneyFromOrder(orderBean.getId(), bindToLifecycle());
  }

  /**
   * Callback for the "确认同意此订单吗？" dialog, which the pay button shows for a recycler order with
   * status 1; dismisses the dialog and confirms the order by id.
   */
  private void confirmAcceptOrder(View view) {
    CommonDialogUtil.dismiss();
    orderDetailPresenter.confirmOrder(orderBean.getId(), bindToLifecycle());
  }

  /**
   * Callback for the payment dialog, which the pay button shows for a non-recycler order with
   * status 3.
   */
  private void confirmPayment(View view) {
    CommonDialogUtil.dismiss();
    orderDetailPresenter.payOrder(orderBean.getId(), bindToLifecycle());
  }

  /**
   * Amount to show and pay; set in onSuccess from getMoney with a fallback to getMakeMoney, so it
   * is non-null after a load. The pay paths refuse a null or zero value.
   */
  private Double money;

  /**
   * 取消订单
   */
  private void confirmCancelOrder(View view) {
    // Closes the "确认取消此订单吗？" dialog before asking the presenter to cancel by order id.
    CommonDialogUtil.dismiss();
    orderDetailPresenter.cancelOrder(orderBean.getId(), bindToLifecycle());
  }

  /**
   * Runs once from onCreate after the binding exists; it does not load the order, because onResume
   * does that right afterwards.
   */
  private void init() {
    setTitle("订单详情");
    orderNo = getIntent().getStringExtra("orderNo");
    // Registration lets the onRefresh subscriber receive OrderBean events; onDestroy unregisters
    // it.
    EventBus.getDefault().register(this);
    // Hands the load layout to the base activity's mLoadLayout field so the base class can drive
    // its states.
    mLoadLayout = bind.loadLayout;
    homePresenter.attachView(this);
    // A tap on the failure layout reaches onClick as R.id.layout_load_failed and retries with the
    // true flag.
    bind.loadLayout.setFailedClickListener(this);
    // Each presenter must be attached before its first request so that its callbacks can reach
    // this activity.
    orderDetailPresenter.attachView(this);
    orderAppointmentPresent.attachView(this);
    tradePresenter.attachView(this);
    orderCleanerPresenter.attachView(this);
    bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep);
    bind.mSwipeRefreshLayout.setOnRefreshListener(() -> {
      loadOrderDetail();
    });
    numberFormat.setGroupingUsed(false);
    bind.llModified.setOnClickListener(this);
    bind.tvOrderNo.setOnClickListener(this);
  }

  /**
   * Starts this screen for one order; the extra key must match the "orderNo" read in init and
   * onNewIntent.
   */
  public static void startActivity(Context context, String orderNo) {
    Intent intent = new Intent(context, OrderWasteDetailActivity.class);
    intent.putExtra("orderNo", orderNo);
    context.startActivity(intent);
  }

  /**
   * 在地图上标出回收人位置和我的位置
   */
  public void drawPointsAndPath() {
    bind.mMapView.getMap().clear();
    LatLng recycleLatLng = new LatLng(orderBean.getbLat(), orderBean.getbLng());
    bind.mMapView.getMap().addMarker(
        new MarkerOptions().position(recycleLatLng).title("回收人位置")
            .icon(BitmapDescriptorFactory.fromView(getBitmapView(0))));
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    double aLat = 0;
    double aLng = 0;
    // Each axis falls back on its own: a latitude of exactly 0 from LocationUtils uses the order's
    // aLat. For example, a reading of lat 0 and lng 120.1 gives (orderBean aLat, 120.1).
    if (LocationUtils.getInstance().getLatitude() == 0) {
      aLat = orderBean.getaLat();
    } else {
      aLat = LocationUtils.getInstance().getLatitude();
    }
    if (LocationUtils.getInstance().getLongitude() == 0) {
      aLng = orderBean.getaLng();
    } else {
      aLng = LocationUtils.getInstance().getLongitude();
    }

    LatLng aLatlng = new LatLng(aLat, aLng);
    bind.mMapView.getMap().addMarker(
        new MarkerOptions().position(aLatlng).title("我的位置")
            .icon(BitmapDescriptorFactory.fromView(getBitmapView(1))));
    builder.include(recycleLatLng);
    builder.include(aLatlng);
    bind.mMapView.getMap()
        .animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 115));
  }

  /**
   * Builds the marker view rendered by BitmapDescriptorFactory.fromView. Type 0 is the recycler
   * marker, and any other value gives the "我的位置" marker. It is inflated with no parent because it
   * is only drawn to a bitmap.
   */
  public View getBitmapView(int type) {
    View view = LayoutInflater.from(this).inflate(R.layout.layout_map_content, null);
    TextView tvWindowContent = view.findViewById(R.id.tvWindowContent);
    ImageView ivPositionIcon = view.findViewById(R.id.ivPositionIcon);
    if (type == 0) {
      tvWindowContent.setText("回收人位置");
      ivPositionIcon.setBackgroundResource(R.mipmap.icon_position_recycler);
    } else {
      tvWindowContent.setText("我的位置");
      ivPositionIcon.setBackgroundResource(R.mipmap.icon_position_visiting);
    }
    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 1002 is used by the complaint screen and by the new-comment screen, so a successful
    // return from either one reloads the order.
    if (resultCode == RESULT_OK && requestCode == 1002) {
      orderDetailPresenter.getOrderDetail(orderNo, false, bindToLifecycle());
    }
  }

  @Override
  public void onClick(View v) {
    // The base class handles its own clicks first; the switch below only matches this layout's
    // ids.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.layout_load_failed:
        orderDetailPresenter.getOrderDetail(orderNo, true, bindToLifecycle());
        break;

      case R.id.tvRestart:
        // The restart, cancel and pay actions run only when UserInfoUtils reports a normal account
        // status.
        if (UserInfoUtils.isStatusNormal(this)) {
          // A recycler order goes straight to the recyclable appointment screen. Otherwise the
          // user's is_new_mode flag decides: without it, homePresenter fetches the bound cleaners
          // and onGetCleanersSuccess continues; with it, the cleaner info for this order's pedlar
          // is fetched and onGetCleanerInfoSucc continues.
          if (orderBean.isRecyclerOrder()) {
            jumpToActivity(RecyclableOrderAppointActivity.class);
          } else {
              UserNewBean userNewBean = UserInfoUtils.getUserInfo();
              if (!userNewBean.is_new_mode) {
                homePresenter.getCleanerDataNew();
              } else {
                orderCleanerPresenter.getCleanInfo(orderBean.getPedlar_id(), bindToLifecycle());
              }
          }
        }
        break;

      case R.id.tvCancel:
        if (UserInfoUtils.isStatusNormal(this)) {
          CommonDialogUtil.showDialog(mContext, "提示", "确认取消此订单吗？",
              v1 -> confirmCancelOrder(v1));
        }

        break;

      case R.id.tvComplain:
        // Logs an analytics event before opening the feedback screen.
        Map<String, Object> params = new HashMap<>();
        params.put("order_complaint_goto", "订单详情点击投诉");
        MobclickAgent.onEventObject(mContext, "complaint_order", params);
        Intent intent = new Intent(mContext, FeedbackActivity.class);
        FeedbackSubmitBean feedbackSubmitBean = new FeedbackSubmitBean();
        feedbackSubmitBean.orderNo = orderNo;
        feedbackSubmitBean.pedlar_id = orderBean.getPedlar_id();
        feedbackSubmitBean.pedlar_name = orderBean.getPedlar_name();
        feedbackSubmitBean.supplier_name = orderBean.getSupplier_name();
        feedbackSubmitBean.supplier_id = orderBean.getSupplier_id();
        intent.putExtra("data", feedbackSubmitBean);
        // An existing advice id means a complaint was already filed, so the feedback screen is
        // opened with isFeedback true. This matches the "查看投诉" label set in onOrderStatusChange.
        if(orderBean.getOrderAdviceId() == null){
          intent.putExtra("isFeedback", false);
        }else {
          intent.putExtra("isFeedback", true);
        }
        startActivityForResult(intent, 1002);
        break;

      case R.id.tvOrderNo:
        // Copies the order number to the clipboard. Nothing happens when orderNo is empty or the
        // clipboard service is unavailable.
        if (!TextUtils.isEmpty(orderNo)) {
          ClipboardManager cm = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
          ClipData clipData = ClipData.newPlainText("Label", orderNo);
          if (cm != null) {
            cm.setPrimaryClip(clipData);
            ToastUtils.showToast("已成功复制到剪贴板");
          }
        }
        break;

      case R.id.llContactService:
        if (mCustomerServiceDialog == null) {
          mCustomerServiceDialog = new CustomerServiceDialog();
        }
        mCustomerServiceDialog.showDialog(mContext, "");
        break;

      case R.id.tvUrge:
        // The result arrives in onUrgeSuccess, which shows a tip dialog.
        if (!TextUtils.isEmpty(orderNo)) {
          orderDetailPresenter.urgeOrder(orderNo, bindToLifecycle());
        }

        break;

      case R.id.tvRecyclerPhone:
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // The null check makes this the one order action that is safe before a load.
        if (orderBean != null && !TextUtils.isEmpty(orderBean.getPedlar_mobile())) {
          Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri
              .parse("tel:" + orderBean.getPedlar_mobile()));
          phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(phoneIntent);
        }
        break;

      // Opens the modification details; the llModified row is only visible when the order's
      // is_modify flag is true.
      case R.id.llModified:
        startActivity(new Intent(getContext(), OrderModifiedActivity.class).putExtra("orderNo", orderNo));
        break;

      case R.id.tvPay:
        if (UserInfoUtils.isStatusNormal(this)) {
          // The pay button's meaning depends on status and order kind. Status 4 recycler confirms
          // receipt. Status 1 recycler accepts the order. Status 1 non-recycler fetches the
          // balance, leading to the pay screen. Status 3 non-recycler confirms payment. Statuses
          // 5–7 open the comment screen if paid, otherwise pay. Any other pair, such as status 4
          // non-recycler, does nothing.
          if (orderBean.getStatus() == 4 && orderBean.isRecyclerOrder()) {
            CommonDialogUtil.showDialog(mContext, "提示", "确认收款吗？", v1 -> confirmReceipt(v1));
          } else if (orderBean.getStatus() == 1) {
            if (orderBean.isRecyclerOrder()) {
              CommonDialogUtil.showDialog(mContext, "提示", "确认同意此订单吗？",
                  v1 -> confirmAcceptOrder(v1));
            } else {
              // Zero or missing money stops here with a toast. Otherwise the balance request's
              // success callback, onGetBalanceSucc, opens the pay screen.
              if (money == null || money.doubleValue() == 0) {
                ToastUtils.showToast("订单金额不能为0");
                return;
              } else {
                tradePresenter.getBalance(OrderWasteDetailActivity.TO_BALANCE_REFRESH, bindToLifecycle());
              }
            }
          } else if (orderBean.getStatus() == 3 && !orderBean.isRecyclerOrder()) {
            CommonDialogUtil.showDialog(mContext, "提示", "确认支付吗？", v1 -> confirmPayment(v1));
          } else if (orderBean.getStatus() == 5 || orderBean.getStatus() == 6
              || orderBean.getStatus() == 7) {
            Map<String, Object> paramsm = new HashMap<>();
            paramsm.put("order_evaluate_goto", "订单详情点击评价");
            MobclickAgent.onEventObject(mContext, "evaluate_order", paramsm);
            if (orderBean.isIs_paid()) {
              Intent toCommentIntent = new Intent(mContext, OrderCommentActivity.class);
              // With no overview id yet, a new comment is written. The bean takes the supplier
              // from the logged-in user, using factory_name or else realName, and the result
              // returns with request 1002. With an existing id, the comment screen only gets the
              // order number and no result is awaited.
              if (orderBean.getOrderOverviewId() == null) {
                UserNewBean userInfo = UserInfoUtils.getUserInfo();
                if (userInfo == null) {
                  return;
                }
                FeedbackSubmitBean feedbackBean = new FeedbackSubmitBean();
                feedbackBean.orderNo = orderNo;
                feedbackBean.overview_type="0";
                feedbackBean.supplier_id = userInfo.id;
                feedbackBean.supplier_name = userInfo.factory_name != null ? userInfo.factory_name : userInfo.realName;
                feedbackBean.pedlar_id = orderBean.getPedlar_id();
                feedbackBean.pedlar_name = orderBean.getPedlar_name();
                toCommentIntent.putExtra("data", feedbackBean);
                startActivityForResult(toCommentIntent, 1002);
              } else {
                toCommentIntent.putExtra("orderNo", orderNo);
                startActivity(toCommentIntent);
              }
            } else {
              if (money == null || money.doubleValue() == 0) {
                ToastUtils.showToast("订单金额不能为0");
                return;
              } else {
                tradePresenter.getBalance(OrderWasteDetailActivity.TO_BALANCE_REFRESH, bindToLifecycle());
              }
            }
          }
        }
        break;

      case R.id.rlRecyclerInfo:
        // Opens the recycler's profile by pedlar id.
        Intent recyclerIntent = new Intent(mContext, RecyclerDetailMaterialActivity.class);
        recyclerIntent.putExtra("id", orderBean.getPedlar_id());
        startActivity(recyclerIntent);
        break;
    }
  }

  @Override
  public void onComplete() {
    super.onComplete();
    if (bind.mSwipeRefreshLayout.isRefreshing()) {
      bind.mSwipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The map view must receive the host's lifecycle calls, matching onCreate, onResume and
    // onPause elsewhere in this class.
    bind.mMapView.onDestroy();
    EventBus.getDefault().unregister(this);
    if (orderDetailPresenter != null) {
      orderDetailPresenter.detachView();
    }
  }

  @Override
  public void onGetBalanceSucc(int status, Balance balance) {
    Intent payIntent = new Intent(mContext, OrderPayActivity.class);
    payIntent.putExtra("id", orderBean.getId());
    payIntent.putExtra("balance", balance.money);
    payIntent.putExtra("credit", balance.bookMoney);
    payIntent.putExtra("payAmount", money);
    if (money > balance.money + balance.bookMoney) {
      payIntent.putExtra("isCanBalancePay", false);
    } else {
      payIntent.putExtra("isCanBalancePay", true);
    }

    // Passes orderNo and a true isModify only when the order was modified; a null flag counts as
    // false.
    if (orderBean.getIs_modify() != null && orderBean.getIs_modify()) {
      payIntent.putExtra("orderNo", orderNo);
      payIntent.putExtra("isModify", orderBean.getIs_modify());
    } else {
      payIntent.putExtra("isModify", false);
    }

    startActivity(payIntent);
  }

  @Override
  public void onGetCleanerInfoSucc(@org.jetbrains.annotations.Nullable ArrayList<CleanerInfoBean> data) {
    if (ListUtil.isEmpty(data)) {
      ToastUtils.showToast("您还未签约任何清运人，请联系客服签约");
    } else {
      Intent appointIntent = new Intent(mContext, NonRecycleOrderAppointActivity.class);
      appointIntent.putExtra("data", data);
      startActivity(appointIntent);
    }
  }

  @Override

  public void onGetCleanersSuccess(List<MyCleanerBean> pedlar_info) {
    if (ListUtil.isEmpty(pedlar_info)) {
      ToastUtils.showToast("您还未绑定任何清运人，请联系客服进行绑定");
    } else {
      Intent appointIntent = new Intent(mContext, OrderAppointmentActivity.class);
      appointIntent.putExtra("order_type", 2);
      appointIntent.putExtra("pedlar_info", (Serializable) pedlar_info);
      startActivity(appointIntent);
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    orderNo = intent.getStringExtra("orderNo");
    if (orderBean == null) {
      orderDetailPresenter.getOrderDetail(orderNo, true, bindToLifecycle());
    } else {
      orderDetailPresenter.getOrderDetail(orderNo, false, bindToLifecycle());
    }
  }

  @Override
  public void onOperateComplete() {
    orderDetailPresenter.getOrderDetail(orderNo, false, bindToLifecycle());
    EventBus.getDefault().post(new BillCheckOrderBean());
  }

  /**
   * Sets hint text and visibility for one status. Each case touches only some views, so views it
   * does not name keep the state from an earlier load or from onSuccess. Statuses not listed, such
   * as 2, change nothing here. It needs orderBean already set; onSuccess calls it last.
   */
  public void onOrderStatusChange(int status) {
    switch (status) {
      case 0:
        //请耐心等待回收人接单上门
        if (orderBean.isRecyclerOrder()) {
          bind.tvOrderHint.setText("请耐心等待回收人接单上门");
        } else {
          bind.tvOrderHint.setText("请耐心等待清运人上门");
        }
        bind.rlOrderStep.setVisibility(View.VISIBLE);
        bind.llOrderCancel.setVisibility(View.GONE);
        bind.mMapView.setVisibility(View.VISIBLE);
        bind.llBottom.setVisibility(View.VISIBLE);
        bind.tvUrge.setVisibility(View.VISIBLE);
        bind.tvUrge.setText("催单");
        bind.tvCancel.setVisibility(View.VISIBLE);
        bind.tvRestart.setVisibility(View.GONE);
        bind.tvPay.setVisibility(View.GONE);
        bind.llPayInfo.setVisibility(View.GONE);
        bind.rlUnitPrice.setVisibility(View.GONE);
        break;
      case 1:
        bind.tvUrge.setVisibility(View.GONE);
        bind.rlUnitPrice.setVisibility(View.VISIBLE);
        bind.rlWasteNum.setVisibility(View.VISIBLE);
        bind.rlFeeWay.setVisibility(View.VISIBLE);
        bind.mMapView.setVisibility(View.GONE);
        bind.llBottom.setVisibility(View.VISIBLE);
        bind.tvComplain.setVisibility(View.VISIBLE);
        bind.tvComplain.setText("投诉");
        bind.tvCancel.setVisibility(View.GONE);
        bind.tvPay.setVisibility(View.VISIBLE);
        if (orderBean.isRecyclerOrder()) {
          bind.tvOrderHint.setText("回收人已上门，请确认交易信息后等待回收人支付");
          bind.llPayInfo.setVisibility(View.VISIBLE);
          bind.tvPay.setText("确认");
        } else {
          bind.tvOrderHint.setText("请核对订单信息，确认无误后进行支付");
          bind.tvPay.setText("支付");
        }
        break;
      case 8:
        // Status 8 mirrors status 0 (map, urge, cancel) but keeps the complaint button visible and
        // does not switch rlOrderStep or llOrderCancel.
        bind.tvUrge.setVisibility(View.VISIBLE);
        bind.tvUrge.setText("催单");
        bind.tvOrderHint.setText("请耐心等待回收人上门");
        bind.mMapView.setVisibility(View.VISIBLE);
        bind.llBottom.setVisibility(View.VISIBLE);
        bind.tvComplain.setVisibility(View.VISIBLE);
        bind.tvComplain.setText("投诉");
        bind.tvCancel.setVisibility(View.VISIBLE);
        bind.tvPay.setVisibility(View.GONE);
        bind.llPayInfo.setVisibility(View.GONE);
        bind.rlUnitPrice.setVisibility(View.GONE);
        break;
      case 3:
        bind.rlUnitPrice.setVisibility(View.VISIBLE);
        bind.rlWasteNum.setVisibility(View.VISIBLE);
        bind.rlFeeWay.setVisibility(View.VISIBLE);
        bind.mMapView.setVisibility(View.GONE);
        // At status 3 a recycler order only waits, so the whole bottom bar is hidden; a
        // non-recycler order shows a pay button in place of cancel.
        if (orderBean.isRecyclerOrder()) {
          bind.tvOrderHint.setText("请耐心等待回收人支付");
          bind.llPayInfo.setVisibility(View.VISIBLE);
          bind.llBottom.setVisibility(View.GONE);
        } else {
          bind.tvOrderHint.setText("回收人已上门，请完成支付");
          bind.llBottom.setVisibility(View.VISIBLE);
          bind.tvCancel.setVisibility(View.GONE);
          bind.tvPay.setVisibility(View.VISIBLE);
          bind.tvPay.setText("支付");
        }

        bind.tvComplain.setVisibility(View.VISIBLE);
        bind.tvComplain.setText("投诉");
        break;
      case 4:
        bind.rlUnitPrice.setVisibility(View.VISIBLE);
        bind.rlWasteNum.setVisibility(View.VISIBLE);
        bind.rlFeeWay.setVisibility(View.VISIBLE);
        bind.mMapView.setVisibility(View.GONE);
        bind.llBottom.setVisibility(View.VISIBLE);
        if (orderBean.isRecyclerOrder()) {
          bind.tvOrderHint.setText("请耐心等待回收人支付");
          bind.llPayInfo.setVisibility(View.VISIBLE);
          bind.tvPay.setVisibility(View.GONE);
          bind.tvCancel.setVisibility(View.GONE);
        } else {
          bind.tvOrderHint.setText("回收人已上门，请完成支付");
        }
        bind.tvComplain.setVisibility(View.VISIBLE);
        bind.tvComplain.setText("投诉");
        break;
      case 5:
      case 6:
      case 7:
        bind.tvUrge.setVisibility(View.GONE);
        bind.rlUnitPrice.setVisibility(View.VISIBLE);
        bind.rlWasteNum.setVisibility(View.VISIBLE);
        bind.rlFeeWay.setVisibility(View.VISIBLE);
        bind.tvCancel.setVisibility(View.GONE);
        bind.tvPay.setVisibility(View.VISIBLE);
        // Once paid, the pay button turns into a comment action: "评价" when no overview exists yet,
        // otherwise "查看评价". Unpaid orders keep "支付", which onClick routes through the balance
        // check.
        if (orderBean.isIs_paid()) {
          if (orderBean.isRecyclerOrder()) {
            bind.tvOrderHint.setText("回收人已付款成功，交易完成");
            bind.llPayInfo.setVisibility(View.VISIBLE);
          } else {
            bind.tvOrderHint.setText("交易完成");
          }
          if (orderBean.getOrderOverviewId() == null) {
            bind.tvPay.setText("评价");
          } else {
            bind.tvPay.setText("查看评价");
          }
        } else {
          bind.tvOrderHint.setText("回收人已上门，请完成支付");
          bind.tvPay.setText("支付");
        }
        bind.llBottom.setVisibility(View.VISIBLE);
        bind.tvComplain.setVisibility(View.VISIBLE);
        bind.tvComplain.setText("投诉");
        // An is_settlement of 1 is labelled offline payment and any other non-null value online
        // payment; null hides the payment-type row.
        if (orderBean.getIs_settlement() != null) {
          bind.llPayContent.setVisibility(View.VISIBLE);
          if (orderBean.getIs_settlement() == 1) {
            bind.tvPayType.setText("线下支付");
          } else {
            bind.tvPayType.setText("线上支付");
          }
        } else {
          bind.llPayContent.setVisibility(View.GONE);
        }
        break;
      case -1:
      case -2:
      case -3:
        bind.tvUrge.setVisibility(View.GONE);
        bind.llContactService.setVisibility(View.GONE);
        bind.llPayInfo.setVisibility(View.GONE);
        bind.rlUnitPrice.setVisibility(View.GONE);
        bind.rlWasteNum.setVisibility(View.GONE);
        bind.rlFeeWay.setVisibility(View.GONE);
        bind.mMapView.setVisibility(View.GONE);
        bind.rlOrderStep.setVisibility(View.GONE);
        bind.rlWasteWeight.setVisibility(View.GONE);
        bind.llOrderCancel.setVisibility(View.VISIBLE);
        bind.tvComplain.setVisibility(View.GONE);
        bind.tvCancel.setVisibility(View.GONE);
        bind.tvPay.setVisibility(View.GONE);
          // Restart and the bottom bar are hidden first, then shown again only for type 1 orders,
          // the type onSuccess labels "预约上门".
          bind.tvRestart.setVisibility(View.GONE);
          bind.llBottom.setVisibility(View.GONE);
        if(orderBean.getType() == 1){
          bind.tvRestart.setVisibility(View.VISIBLE);
          bind.llBottom.setVisibility(View.VISIBLE);
        }
        break;
      default:
        break;
    }

    // 已有投诉时改为查看投诉
    switch (orderBean.getStatus()){
      case 1:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
        if(orderBean.getOrderAdviceId() == null){
          bind.tvComplain.setText("投诉");
        }else{
          bind.tvComplain.setText("查看投诉");
        }
        break;
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Forwards the pause to the map view, as the map lifecycle requires.
    bind.mMapView.onPause();
  }

  /**
   * EventBus subscriber for any posted OrderBean. The bean's contents are ignored and the current
   * orderNo is reloaded; only the flag depends on whether the event is null.
   */
  @Subscribe
  public void onRefresh(OrderBean bean) {
    if (bean == null) {
      orderDetailPresenter.getOrderDetail(orderNo, true, bindToLifecycle());
    } else {
      orderDetailPresenter.getOrderDetail(orderNo, false, bindToLifecycle());
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // This is also the first load after onCreate, because init sends no request; later resumes
    // reload quietly with false.
    if (orderBean == null) {
      orderDetailPresenter.getOrderDetail(orderNo, true, bindToLifecycle());
    } else {
      orderDetailPresenter.getOrderDetail(orderNo, false, bindToLifecycle());
    }
    bind.mMapView.onResume();
  }

  @Override
  public void onSuccess(OrderBean orderBean) {
    // Stored before anything else, because the click handlers and onOrderStatusChange read the
    // field, not the parameter.
    this.orderBean = orderBean;

    if (orderBean.isRecyclerOrder()) {
      bind.tvPayName.setText("实际收款");
    } else {
      bind.tvPayName.setText("实际付款");
      bind.llPayInfo.setVisibility(View.VISIBLE);
    }

    bind.mOrderStatusLayout.setStatus(orderBean);
    // Falls back when the money field is null or zero: money 0 with makeMoney 88.5 gives 88.5, and
    // both null gives 0.0.
    money = orderBean.getMoney();
    if (money == null || money == 0) {
      money = orderBean.getMakeMoney() == null ? Double.valueOf(0) : orderBean.getMakeMoney();
    }
    bind.tvNotPayMoney.setText("¥ " + PriceUtil.formatPrice(numberFormat.format(money)));
    bind.tvAddress.setText(orderBean.getSupplier_address());
    // Only the first sub-order is displayed; with no sub-orders, this whole block is skipped and
    // those views keep their previous state.
    if (!ListUtil.isEmpty(orderBean.getSubOrders())) {
      SubOrderBean subOrderBean = orderBean.getSubOrders().get(0);
      if (subOrderBean.getWeight() != null && subOrderBean.getWeight() != 0) {
        bind.rlWasteWeight.setVisibility(View.VISIBLE);
        bind.tvWeight.setText(PriceUtil.formatPrice(subOrderBean.getWeight()));
      }else{
        bind.rlWasteWeight.setVisibility(View.GONE);
      }

      bind.tvCateName.setText(subOrderBean.getCategory_type_name());
      if (subOrderBean.getUnit_price() != null && subOrderBean.getUnit_price() != 0) {
        // The price is joined directly to the unit text: a price of 0.5 and unit text U shows
        // "0.5U".
        bind.tvUnitPrice.setText(subOrderBean.getUnit_price() + subOrderBean.getClear_unit());
      } else {
        bind.tvUnitPrice.setText("未录入");
      }

      if (!orderBean.isRecyclerOrder()) {
        // Order source 2 is shown as a waste type with the disposal rows hidden; other sources
        // show the disposal method and pricing.
        if(orderBean.getOrder_source() == 2){
          bind.tvWasteName.setText("废品类型");
          bind.llUnrecycleInfo.setVisibility(View.GONE);
          bind.rlFeeWay.setVisibility(View.GONE);
          bind.rlWasteNum.setVisibility(View.GONE);
        }else {
          bind.tvWasteName.setText("处置方式");
          bind.llUnrecycleInfo.setVisibility(View.VISIBLE);
          bind.tvDealWay.setText(subOrderBean.getClear_type_name());
          // Clear types 1, 2, 6 and 7 each set a pricing label and a quantity. Types 2 and 6
          // always show one vehicle, and is_byton 1 adds a rounding note. Any other type leaves
          // both texts unchanged.
          if (subOrderBean.getClear_type() == 1) {
            bind.tvWasteNum.setText(subOrderBean.getClear_num() + "袋");
            bind.tvFeeWay.setText("按袋计价");
          } else if (subOrderBean.getClear_type() == 2) {
            bind.tvFeeWay.setText("按重量计价" + (subOrderBean.getIs_byton() == 1 ? "(不足一吨按一吨算)" : ""));
            bind.tvWasteNum.setText(1 + "车");
          } else if (subOrderBean.getClear_type() == 6) {
            bind.tvFeeWay.setText("按体积计价" + (subOrderBean.getIs_byton() == 1 ? "(不足10立方按10立方算)" : ""));
            bind.tvWasteNum.setText(1 + "车");
          } else if (subOrderBean.getClear_type() == 7) {
            bind.tvFeeWay.setText("按车计价" + (subOrderBean.getIs_byton() == 1 ? "(不足1车按1车算)" : ""));
            bind.tvWasteNum.setText(subOrderBean.getClear_num() + "车");
          }
        }

        //清运费
        if (orderBean.getSubOrders().get(0).getAmount() > 0) {
          bind.rlCleanFee.setVisibility(View.VISIBLE);
          bind.tvCleanFee
              .setText("¥ " + PriceUtil.formatPrice(orderBean.getSubOrders().get(0).getAmount()));
        } else {
          bind.rlCleanFee.setVisibility(View.GONE);
        }

        bind.rlPreWeight.setVisibility(View.GONE);
      } else {
        // For recycler orders, the pre-weight row shows the supplier_head text and is hidden when
        // that text is empty.
        if (!TextUtils.isEmpty(this.orderBean.getSupplier_head())) {
          bind.rlPreWeight.setVisibility(View.VISIBLE);
          bind.tvPreWeight.setText(this.orderBean.getSupplier_head());
        } else {
          bind.rlPreWeight.setVisibility(View.GONE);
        }

        bind.llUnrecycleInfo.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(subOrderBean.getB_confirm_img())) {
        bind.rlWeightPhotoShow.setVisibility(View.VISIBLE);
        // The confirmation images are a comma-separated string, split into the list shown in the
        // photo grid.
        String[] split = subOrderBean.getB_confirm_img().split(",");
        bind.sigvWeightPhotoShow.setList(Arrays.asList(split));
      } else {
        bind.rlWeightPhotoShow.setVisibility(View.GONE);
      }
    }

    // The day must be exactly 8 characters. Dashes go in at index 4 and then at index 7, which
    // already counts the first dash, so "ABCDEFGH" becomes "ABCD-EF-GH". The answer time and
    // ":00点前" follow it.
    if (orderBean.getB_answer_day() != null && orderBean.getB_answer_day().length() == 8) {

      bind.rlVisitTime.setVisibility(View.VISIBLE);
      SpannableStringBuilder stringBuilder = new SpannableStringBuilder(orderBean.getB_answer_day());
      stringBuilder.insert(4, "-");
      stringBuilder.insert(7, "-");
      bind.tvVisitTime.setText(stringBuilder + " " +
          orderBean.getB_answer_time() + ":00点前");
    } else {
      bind.rlVisitTime.setVisibility(View.GONE);
    }

    // A confirm time of null or 0 counts as not visited yet and hides the row.
    if (orderBean.getConfirm_time() != null && orderBean.getConfirm_time() != 0) {
      bind.rlRealVisitTime.setVisibility(View.VISIBLE);
      bind.tvRealVisitTime.setText(
          "" + StringUtil.longTimeToString(orderBean.getConfirm_time(), "yyyy-MM-dd HH:mm:ss"));
    } else {
      bind.rlRealVisitTime.setVisibility(View.GONE);
    }

    //订单容器费用
    if (orderBean.getContainer_total_price() > 0) {
      bind.rlMaterialFee.setVisibility(View.VISIBLE);
      bind.tvMaterialFee.setText("¥ " + orderBean.getContainer_total_price());
    } else {
      bind.rlMaterialFee.setVisibility(View.GONE);
    }

    if (!ListUtil.isEmpty(orderBean.getOrderContainerFeeBeans())) {
      bind.rlMaterialFeeDetail.setVisibility(View.VISIBLE);

      StringBuilder stringBuilder = new StringBuilder();
      // One line per container as name(unit price元/个)/count个. Every entry except the last ends
      // with a newline, so the text has no trailing blank line.
      for (int i = 0; i < orderBean.getOrderContainerFeeBeans().size(); i++) {
        OrderBean.OrderContainerFeeBean orderContainerFeeBean = orderBean.getOrderContainerFeeBeans()
            .get(i);
        if (i == ListUtil.getSize(orderBean.getOrderContainerFeeBeans()) - 1) {
          stringBuilder.append(orderContainerFeeBean.container_name).append("(")
              .append(orderContainerFeeBean.container_unit_price).append("元/个").append(")/")
              .append(orderContainerFeeBean.container_num).append("个");
        } else {
          stringBuilder.append(orderContainerFeeBean.container_name).append("(")
              .append(orderContainerFeeBean.container_unit_price).append("元/个").append(")/")
              .append(orderContainerFeeBean.container_num).append("个\n");
        }

      }
      bind.tvMaterialFeeDetail.setText(stringBuilder.toString());

    } else {
      bind.rlMaterialFeeDetail.setVisibility(View.GONE);
    }

    bind.tvRecyclerName.setText(orderBean.getPedlar_name());
    bind.tvRecyclerPhone.setText(orderBean.getPedlar_mobile());
    bind.tvRecyclerAddress.setText(orderBean.getPedlar_address());
    bind.tvOrderNo.setText(orderBean.getOrderNo());

    // Types other than 0 and 1 leave the previous label in place.
    switch (orderBean.getType()) {
      case 0:
        bind.tvOrderType.setText("回收下单");
        break;
      case 1:
        bind.tvOrderType.setText("预约上门");
        break;
    }
    bind.tvOrderDateTime
        .setText(StringUtil.longTimeToString(Long.valueOf(orderBean.getCreate_time()),
            "yyyy-MM-dd HH:mm:ss"));
    // Status handling runs after all fields are filled, so its visibility choices override those
    // made above, such as llPayInfo.
    onOrderStatusChange(orderBean.getStatus());
    // Click listeners are set again on every load; setting the same listener again has no extra
    // effect.
    bind.llContactService.setOnClickListener(this);
    bind.tvRecyclerPhone.setOnClickListener(this);
    bind.tvUrge.setOnClickListener(this);
    bind.tvComplain.setOnClickListener(this);
    bind.tvCancel.setOnClickListener(this);
    bind.tvRestart.setOnClickListener(this);
    bind.tvPay.setOnClickListener(this);
    bind.rlRecyclerInfo.setOnClickListener(this);

    // The map is only drawn for statuses 0 and 8, the same statuses for which onOrderStatusChange
    // shows it.
    if (orderBean.getStatus() == 0 || orderBean.getStatus() == 8) {
      drawPointsAndPath();
    }

    if(orderBean.getIs_modify() != null && orderBean.getIs_modify()){
      bind.llModified.setVisibility(View.VISIBLE);
    }else{
      bind.llModified.setVisibility(View.GONE);
    }
  }

  @Override
  public void onUrgeSuccess() {
    // Success feedback for the urge request sent from the tvUrge click.
    TipsDialogUtil.showDialog(getContext(), "已为您催促回收人，请您耐心等待", null);
  }

  /**
   * Passed as the status argument of getBalance; onGetBalanceSucc does not read it.
   */
  private static final int TO_BALANCE_REFRESH = 1;

  /**
   * Used only for the old-mode restart path; the field initializer runs before onCreate, so init
   * can attach it.
   */
  private HomePresenter homePresenter = new HomePresenter();

}
