/*
 * Lets the user pick a payment method for one order and submit payment. init reads the order id,
 * balance, credit and amount from the intent. When "isModify" is set, it first loads the order
 * detail, and onSuccess(OrderBean) works out the amount. Only after the amount is known does it
 * request the user's payment methods. onGetPayInfoSucc shows the usable rows and may preselect the
 * first one. Row taps change channelType, and the throttled pay button sends the request along the
 * branch that channelType selects. Both success callbacks notify other pages through EventBus,
 * return RESULT_OK and close the screen.
 */
package com.oblato.waste.biz_order.activity;

import android.os.Bundle;
import android.view.View;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.TradePresenter;
import com.oblato.waste.biz_me.mvp.TradeViewImpl;
import com.oblato.waste.biz_order.mvp.OrderPayPresenter;
import com.oblato.waste.biz_order.mvp.OrderPayView;
import com.oblato.waste.biz_order.mvp.OrderWastePresenter;
import com.oblato.waste.biz_order.mvp.OrderWasteView;
import com.oblato.waste.databinding.ActivityOrderPayBinding;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.MyPayInfo;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.bean.PrePayBean;
import com.oblato.waste.utils.PayUtil;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.dialog.CommonDialogUtil;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

/**
 * 订单支付页面，包括预付费支付，后付费支付，白条记账
 */
public class OrderPayActivity extends BaseActivity implements OrderPayView, TradeViewImpl, PayUtil.PayCallBack, OrderWasteView {
    /**
     * Each presenter is attached in init. orderDetailPresenter is attached only in modify mode,
     * because only that mode loads the order detail.
     */
    private OrderPayPresenter orderPayPresenter = new OrderPayPresenter();
    private OrderWastePresenter orderDetailPresenter = new OrderWastePresenter();
    private TradePresenter tradePresenter = new TradePresenter();
    /**
     * Stays -1 when the intent carries no "id". In that case init returns before any presenter is
     * attached or any listener is set.
     */
    private Long id;//订单id
    /**
     * -1 means no method picked yet. Any value other than -1, 1, 3 or 4 reaches the third-party branch
     * of the pay handler.
     */
    private int channelType = -1;
    private ActivityOrderPayBinding bind;
    /**
     * 预付费余额
     */
    private String balance;
    /**
     * Added to the parsed balance when onSuccess(OrderBean) decides whether the order can be paid
     * from the balance.
     */
    private double creditAmount;//信用额度
    /**
     * Held as the formatted string. The ledger checks turn it back into a number with
     * Double.parseDouble, so it must be set before the payment methods arrive.
     */
    private String payAmount;//需要支付的金额
    /**
     * In normal mode this comes from the intent. In modify mode onSuccess(OrderBean) computes it.
     */
    private boolean isCanBalancePay = false;//是否可以用预付款支付，余额不足时为false，不可选
    private boolean isModify;//是否需要获取订单详情来确定支付金额
    /**
     * These values match the pay_type codes in the payment-method list, because onGetPayInfoSucc
     * copies pay_type straight into channelType.
     */
    public static final int PAY_ONLINE_BALANCE = 1;//用余额支付，也就是预付费
    public static final int PAY_ONLINE_THIRD = 2;//第三方支付（支付宝）
    public static final int PAY_OFFLINE = 3;//线下转账
    public static final int PAY_WHITEBAR = 4;//记账

    private void init() {
        setTitle("订单支付");
        id = getIntent().getLongExtra("id", -1);
        // Kept as a formatted string for display. onSuccess(OrderBean) parses it back to a number
        // for the balance check.
        balance = PriceUtil.formatPrice(getIntent().getDoubleExtra("balance", 0));
        isModify = getIntent().getBooleanExtra("isModify", false);
        creditAmount = getIntent().getDoubleExtra("credit", 0);
        bind.tvCreditAmount.setText("信用额度：" + PriceUtil.formatPrice(creditAmount));
        // Returns after the toast. No payment methods are loaded and the pay button gets no
        // listener, so nothing on the screen can submit.
        if (id == -1) {
            ToastUtils.showToast("订单有误，无法进行支付");
            return;
        }
        mLoadLayout = bind.loadLayout;
        // In modify mode the amount is unknown here. The payment-method request is therefore sent
        // from onSuccess(OrderBean) once payAmount and isCanBalancePay are set.
        if (isModify) {
            //支持更改金额
            orderDetailPresenter.attachView(this);
            orderDetailPresenter.getOrderDetail(getIntent().getStringExtra("orderNo"), true, true, bindToLifecycle());
        } else {
            payAmount = PriceUtil.formatPrice(getIntent().getDoubleExtra("payAmount", 0));
            isCanBalancePay = getIntent().getBooleanExtra("isCanBalancePay", false);
            bind.tvPayAmount.setText("¥" + payAmount);
        }


        orderPayPresenter.attachView(this);
        tradePresenter.attachView(this);
        if (!isModify) {
            //不修改金额需要立刻获取支付方式，否则等获取到订单详情后再做获取支付方式的操作
            orderPayPresenter.getMyPayInfo(bindToLifecycle());
        }
        // Row taps go to onClick, which updates channelType and the check icons.
        bind.rlAlipay.setOnClickListener(this);
        bind.rlBalance.setOnClickListener(this);
        bind.rlOfflinePay.setOnClickListener(this);
        bind.rlWhiteBar.setOnClickListener(this);
        // throttleFirst drops any further taps in the second after an accepted one. For example,
        // taps at 0.0 s and 0.4 s submit once, and a tap at 1.2 s is handled again.
        RxView.clicks(bind.tvPay).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // The branch is chosen by the current channelType. Balance and ledger
                        // payments ask for confirmation in a dialog first, and offline payment is
                        // sent at once.
                        if (channelType == PAY_ONLINE_BALANCE) {
                            //余额支付
                            CommonDialogUtil.showDialog(mContext, "提示", "预付款支付：" + payAmount + "元", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CommonDialogUtil.dismiss();
                                    orderPayPresenter.payByLanceOrOffline(id, channelType, bindToLifecycle());
                                }
                            });
                        } else if (channelType == -1) {
                            ToastUtils.showToast("请选择支付方式");
                        } else if (channelType == PAY_OFFLINE) {
                            orderPayPresenter.payByLanceOrOffline(id, channelType, bindToLifecycle());
                        } else if (channelType == PAY_WHITEBAR) {
                            // whiteBar is set when a type-4 entry appears in the method list, and
                            // only such an entry makes the ledger row visible or preselected. For
                            // example, with a credit of 500 and an amount of "320.00" the dialog
                            // opens; with a credit of 300 only the toast shows.
                            if (whiteBar.money >= Double.parseDouble(payAmount)) {
                                CommonDialogUtil.showDialog(mContext, "提示", "记账：" + payAmount + "元", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        CommonDialogUtil.dismiss();
                                        orderPayPresenter.payByLanceOrOffline(id, channelType, bindToLifecycle());
                                    }
                                });
                            } else {
                                ToastUtils.showToast("记账额度不足");
                            }
                        } else {
                            //其他方式支付，第三方在线支付
                            tradePresenter.getPayInfo(4, null, 1, id, bindToLifecycle());
                        }
                    }
                });
    }

    private MyPayInfo whiteBar;

    /**
     * Chooses the amount to pay: money, or makeMoney when money is null or zero. It then decides
     * balance eligibility and only after that loads the payment methods.
     */
    @Override
    public void onSuccess(OrderBean orderBean) {
        Double money = orderBean.getMoney();
        if (money == null || money == 0) {
            money = orderBean.getMakeMoney();
        }
        payAmount = PriceUtil.formatPrice(money);
        bind.tvPayAmount.setText("¥" + payAmount);
        // Balance payment is allowed when the amount does not exceed balance plus credit. For
        // example, an amount of 120 against a balance of "100.00" and a credit of 50 gives 120 >
        // 150, which is false, so balance payment is allowed.
        isCanBalancePay = !(money > Double.parseDouble(balance) + creditAmount);
        orderPayPresenter.getMyPayInfo(bindToLifecycle());
    }

    @Override
    public void onError() {

    }

    @Override
    public void getPayInfoSucc(PrePayBean prePayBean) {
        PayUtil.payByAlipay(this, prePayBean.responseBody, this);
    }

    @Override
    public void onCancel() {
        ToastUtils.showToast("取消支付");
    }

    /**
     * Each row sets its channel, marks its own icon as selected and clears the other three.
     * Tapping the row that is already selected changes nothing. Android sends no clicks to rows
     * that onGetPayInfoSucc disabled.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rlAlipay:
                if (channelType != PAY_ONLINE_THIRD) {
                    channelType = PAY_ONLINE_THIRD;
                    bind.iv1.setImageResource(R.mipmap.icon_deposit_pay_selected);
                    bind.iv2.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.iv3.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.iv4.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.tvPay.setText("确认支付");
                }
                break;
            case R.id.rlBalance:
                if (channelType != PAY_ONLINE_BALANCE) {
                    channelType = PAY_ONLINE_BALANCE;
                    bind.iv1.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.iv2.setImageResource(R.mipmap.icon_deposit_pay_selected);
                    bind.iv3.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.iv4.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.tvPay.setText("确认支付");
                }
                break;
            case R.id.rlOfflinePay:
                if (channelType != PAY_OFFLINE) {
                    channelType = PAY_OFFLINE;
                    bind.iv1.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.iv2.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.iv3.setImageResource(R.mipmap.icon_deposit_pay_selected);
                    bind.iv4.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    // Offline transfer submits without a dialog, so its button reads "确认" rather
                    // than "确认支付".
                    bind.tvPay.setText("确认");
                }
                break;
            case R.id.rlWhiteBar:
                if (channelType != PAY_WHITEBAR) {
                    channelType = PAY_WHITEBAR;
                    bind.iv4.setImageResource(R.mipmap.icon_deposit_pay_selected);
                    bind.iv2.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.iv3.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.iv1.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.tvPay.setText("确认支付");
                }
                break;
            default:
                break;
        }
    }

    /**
     * bind must be created before init, because init writes to the bound views at once.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_order_pay);
        init();
    }

    @Override
    public void onOperateComplete() {

    }

    /**
     * Called by PayUtil after a third-party payment succeeds. It does the same as the presenter's
     * onSuccess(), so both paths notify other pages the same way.
     */
    @Override
    public void onPaySuccess() {
        EventBus.getDefault().post(new BillCheckOrderBean());//通知其他页面更新数据
        ToastUtils.showToast("支付成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSuccess() {
        EventBus.getDefault().post(new BillCheckOrderBean());//通知其他页面更新数据
        ToastUtils.showToast("支付成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onUrgeSuccess() {

    }

    /**
     * Only the first list entry can be preselected, and only when it is usable. For example, the
     * list [balance with too little funds, Alipay] preselects nothing, so channelType stays -1
     * until the user taps a row. A first entry with a code outside 1 to 4 is never preselected.
     */
    @Override
    public void onGetPayInfoSucc(List<MyPayInfo> payInfos) {
        //根据用户已有的支付方式显示对应选项，没有可用的支付方式时禁用支付按钮
        if (!ListUtil.isEmpty(payInfos)) {
            bind.tvPay.setVisibility(View.VISIBLE);
            boolean hasValidPayType = false;//是否有可用的支付类型
            for (int i = 0; i < ListUtil.getSize(payInfos); i++) {
                MyPayInfo payInfo = payInfos.get(i);
                // These checks repeat the eligibility rules in the switch below, so a preselected
                // method is always one whose row is enabled.
                if (i == 0 && (payInfo.pay_type == 2 || payInfo.pay_type == 3
                        || (payInfo.pay_type == 1 && isCanBalancePay)
                        || (payInfo.pay_type == 4 && payInfo.money >= Double.parseDouble(payAmount)))) {//默认选中第一个支付方式
                    channelType = payInfo.pay_type;
                }
                switch (payInfo.pay_type) {
                    case 1:
                        if (isCanBalancePay) {
                            hasValidPayType = true;
                            bind.tvBalance.setText("预付款(剩余额度¥" + balance + "）");
                            // The "unused" hint is hidden and the row is enabled. When funds are
                            // short, the else branch shows the hint and disables the row, but the
                            // row stays visible.
                            bind.llBalanceUnused.setVisibility(View.GONE);
                            bind.rlBalance.setEnabled(true);
                            bind.iv2.setVisibility(View.VISIBLE);
                            if (i == 0) {
                                bind.iv2.setImageResource(R.mipmap.icon_deposit_pay_selected);
                            }
                        } else {
                            bind.tvBalance.setText("");
                            bind.tvBalanceShow.setText("预付款支付(剩余额度¥" + balance + "）");
                            bind.llBalanceUnused.setVisibility(View.VISIBLE);
                            bind.rlBalance.setEnabled(false);
                            bind.iv2.setVisibility(View.GONE);
                        }
                        bind.rlBalance.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        hasValidPayType = true;
                        bind.rlAlipay.setVisibility(View.VISIBLE);
                        if (i == 0) {
                            bind.iv1.setImageResource(R.mipmap.icon_deposit_pay_selected);
                        }
                        break;
                    case 3:
                        hasValidPayType = true;
                        bind.llPayOffline.setVisibility(View.VISIBLE);
                        if (i == 0) {
                            bind.iv3.setImageResource(R.mipmap.icon_deposit_pay_selected);
                        }
                        break;
                    case 4:
                        // Kept even when its credit is too low, because the pay handler reads
                        // whiteBar.money again before submitting.
                        whiteBar = payInfo;
                        bind.rlWhiteBar.setVisibility(View.VISIBLE);
                        // An equal amount counts as enough. For example, a credit of 320 against
                        // "320.00" enables the row.
                        if (payInfo.money >= Double.parseDouble(payAmount)) {
                            hasValidPayType = true;
                            bind.tvWhitebarNormal.setText("记账(剩余额度¥" + payInfo.money + "）");
                            bind.llWhitebarUnused.setVisibility(View.GONE);
                            bind.rlWhiteBar.setEnabled(true);
                            bind.iv4.setVisibility(View.VISIBLE);
                            if (i == 0)
                                bind.iv4.setImageResource(R.mipmap.icon_deposit_pay_selected);
                        } else {
                            bind.tvWhitebarNormal.setText("");
                            bind.tvWhitebarShow.setText("记账(剩余额度¥" + payInfo.money + "）");
                            bind.llWhitebarUnused.setVisibility(View.VISIBLE);
                            bind.rlWhiteBar.setEnabled(false);
                            bind.iv4.setVisibility(View.GONE);
                        }
                        break;
                }
            }
            // The pay button is enabled only when at least one listed method is usable. A list
            // that holds only short balance or ledger entries leaves it disabled.
            if (hasValidPayType) {
                bind.tvPay.setBackgroundResource(R.drawable.shape_solid_yellow_24);
                bind.tvPay.setEnabled(true);
            } else {
                bind.tvPay.setBackgroundResource(R.drawable.shape_solid_dissenable_24);
                bind.tvPay.setEnabled(false);
            }
        } else {
            // With an empty method list the button is disabled, and it is not made visible here.
            bind.tvPay.setBackgroundResource(R.drawable.shape_solid_dissenable_24);
            bind.tvPay.setEnabled(false);
        }
    }

}
