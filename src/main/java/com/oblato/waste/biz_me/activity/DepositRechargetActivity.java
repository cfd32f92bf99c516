/*
 * The user picks a deposit category, an amount and a payment channel, then pays through Alipay.
 * init attaches tradePresenter and requests the deposit price list. onGetDepositPriceSucc builds
 * two grids from it: categories in Category1, which set rechargeType, and the chosen category's
 * amounts in Category2, which set amountRecharge. The "other amount" option swaps the amount grid
 * for a text field. Submit checks the channel and amount, then calls getPayInfo. The returned
 * prepay body is passed to PayUtil.payByAlipay, whose outcome comes back in onSuccess, onCancel or
 * onError. The balance is reloaded on every resume and after a successful payment.
 */
package com.oblato.waste.biz_me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.oblato.library.utils.ListUtil;
import com.oblato.library.view.status_bar.StatusBarUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.TradePresenter;
import com.oblato.waste.biz_me.mvp.TradeViewImpl;
import com.oblato.waste.databinding.ActivityDepositRechargeBinding;
import com.oblato.waste.databinding.ItemDeposit1SelectBinding;
import com.oblato.waste.model.bean.Balance;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.DepositPriceList;
import com.oblato.waste.model.bean.PrePayBean;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.PayUtil;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.utils.ToastUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

/**
 * 《功能描述》账户充值
 **/

public class DepositRechargetActivity extends BaseActivity implements TradeViewImpl , PayUtil.PayCallBack {
    /**
     * The binding is set in onCreate before init runs, and every method reads views through it.
     */
    private ActivityDepositRechargeBinding bind ;
    private TradePresenter tradePresenter = new TradePresenter();
    //当前支付渠道 1 支付宝 2 微信
    private Integer channelType = 1;
    //当前需要充值的金额
    private String amountRecharge ;
    // 充值账户类型
    private Integer rechargeType ;

    private void init(){
        setTitle("我的押金");
        tradePresenter.attachView(this);
        tradePresenter.getDepostiList(bindToLifecycle());
        bind.tvSubmit.setOnClickListener(this);
        bind.rlAlipay.setOnClickListener(this);
        bind.rlWechat.setOnClickListener(this);
        bind.btBack.setOnClickListener(this);
        bind.tvOtherAmount.setOnClickListener(this);
    }

    /**
     * Builds the category grid with 4 columns and 12 dp spacing. removeAllViews keeps repeated
     * calls from piling up items. The first category is preselected and its id, parsed with
     * Integer.valueOf, becomes rechargeType, so ids must be decimal integer strings.
     */
    private void initTag1Layout(List<DepositPriceList> data){
        bind.Category1.setColumn(4);
        bind.Category1.setHorizontalSpacing(ScreenUtils.dip2px(mContext , 12));
        bind.Category1.setVerticalSpacing(ScreenUtils.dip2px(mContext , 12));
        bind.Category1.removeAllViews();
        for(int i = 0 ; i < ListUtil.getSize(data) ; i++){
            final ItemDeposit1SelectBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_deposit_1_select, bind.Category1, false);
            bind.Category1.addView(itemBind.getRoot());
            itemBind.tvText.setText(data.get(i).key);
            if (i == 0){
                rechargeType = Integer.valueOf(data.get(i).id);
                itemBind.tvText.setSelected(true);
            }
            final int finalI = i;
            itemBind.tvText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Grid children are added one per data entry, so indexes 0 to size-1 match the
                    // data list; each selected child is cleared before the tapped one is marked.
                    for(int j = 0 ; j < ListUtil.getSize(data) ; j++){
                        if (bind.Category1.getChildAt(j).isSelected()){
                            bind.Category1.getChildAt(j).setSelected(false);
                        }
                    }

                    itemBind.tvText.setSelected(!itemBind.tvText.isSelected());
                    // Choosing a category rebuilds the amount grid from its list, which preselects
                    // that list's first amount. It also leaves other-amount mode and clears any
                    // typed amount.
                    rechargeType = Integer.valueOf(data.get(finalI).id);
                    initTagLayout(data.get(finalI).list);
                    bind.tvOtherAmount.setSelected(false);
                    bind.llInputLayout.setVisibility(View.GONE);
                    bind.etOtherAmount.setText("");
                    //隐藏软键盘
                    AppUtils.hideSoftInput(DepositRechargetActivity.this);
                }
            });
        }
    }

    /**
     * Each amount is labelled with item_value plus "元". The first one is preselected and copied
     * into amountRecharge, so a newly shown category already has an amount chosen.
     */
    private void initTagLayout(List<DepositPriceList.PriceItem> data){
        bind.Category2.removeAllViews();
        for(int i = 0 ; i < ListUtil.getSize(data) ; i++){
            final ItemDeposit1SelectBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_deposit_1_select, bind.Category2, false);
            bind.Category2.addView(itemBind.getRoot());
            itemBind.tvText.setText(data.get(i).item_value + "元");
            if (i == 0){
                amountRecharge = data.get(i).item_value;
                itemBind.tvText.setSelected(true);
            }
            final int finalI = i;
            itemBind.tvText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for(int j = 0 ; j < ListUtil.getSize(data) ; j++){
                        if (bind.Category2.getChildAt(j).isSelected()){
                            bind.Category2.getChildAt(j).setSelected(false);
                        }
                    }
                    //隐藏软键盘
                    AppUtils.hideSoftInput(bind.etOtherAmount);
                    // Stores the raw item_value string; it is parsed to a double only at submit.
                    amountRecharge = data.get(finalI).item_value;
                    itemBind.tvText.setSelected(!itemBind.tvText.isSelected());
                    bind.tvOtherAmount.setSelected(false);
                    bind.llInputLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.bt_back:
                finish();
                break;
                //选择支付方式
            case R.id.rl_alipay:
                // iv1 is the Alipay indicator and iv2 the WeChat one; the icons are swapped only
                // when the channel actually changes.
                if (channelType !=  1){
                    channelType = 1;
                    bind.iv1.setImageResource(R.mipmap.icon_deposit_pay_selected);
                    bind.iv2.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                }
                break;
            case R.id.rl_wechat:
                if (channelType != 2){
                    channelType = 2;
                    bind.iv1.setImageResource(R.mipmap.icon_deposit_pay_unselected);
                    bind.iv2.setImageResource(R.mipmap.icon_deposit_pay_selected);
                }
                break;

            case R.id.tv_other_amount:
                // Entering other-amount mode shows the input, clears the amount grid's selection
                // and nulls amountRecharge, so submit has to use the typed text. Tapping again
                // while selected does nothing. Choosing an amount or a category is the only way
                // out.
                if (!bind.tvOtherAmount.isSelected()){
                    bind.tvOtherAmount.setSelected(true);
                    bind.llInputLayout.setVisibility(View.VISIBLE);
                    for(int i = 0 ; i < bind.Category2.getChildCount() ; i++ ){
                        if (bind.Category2.getChildAt(i).isSelected()){
                            bind.Category2.getChildAt(i).setSelected(false);
                        }
                    }
                    amountRecharge = null ;
                }
                break;

                //申请充值
            case R.id.tvSubmit:
                // Channel 2 stops here with a toast, so only channel 1 ever reaches getPayInfo.
                if (channelType == 2){
                    ToastUtils.showToast("微信支付即将开通");
                    return;
                }
                if (bind.tvOtherAmount.isSelected()){
                    // Empty input or input that does not parse to a non-zero number is rejected.
                    // Otherwise the typed text replaces amountRecharge.
                    double typedAmount = 0;
                    try {
                        typedAmount = Double.parseDouble(bind.etOtherAmount.getText().toString());
                    } catch (NumberFormatException ignored) {
                    }
                    // Example: "abc" fails to parse and stays 0, and "0.00" parses to 0, so both
                    // are rejected. "50" passes and is stored as the string "50".
                    if (TextUtils.isEmpty(bind.etOtherAmount.getText().toString()) || typedAmount == 0){
                        ToastUtils.showToast("请输入正确的充值金额");
                        return;
                    }
                    amountRecharge = bind.etOtherAmount.getText().toString();
                }

                // Catches the case where no amount was ever chosen, such as when the price list
                // came back empty.
                if(TextUtils.isEmpty(amountRecharge)){
                    ToastUtils.showToast("请选择要充值的金额");
                    return;
                }
                // Sends the category id, the amount as a double and the channel, with null as the
                // fourth argument.
                tradePresenter.getPayInfo(rechargeType , Double.parseDouble(amountRecharge) , channelType , null,  bindToLifecycle());
                break;
            default:
                break;
        }
    }

    /**
    * 《生命周期方法》 生命周期方法
    **/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityDepositRechargeBinding) bindView(R.layout.activity_deposit_recharge );
        // Applied after the layout is bound and before init wires the views.
        StatusBarUtil.setTranslucentStatus(this);
        init();
    }

    /**
    * 《接口回调》 接口回调
    **/

   @Override
    public void onGetBalancePriceSucc(List balance) {
        // Both of these overrides only forward to the TradeViewImpl default methods and do not
        // touch the screen.
        TradeViewImpl.super.onGetBalancePriceSucc(balance);
    }

    @Override
    public void onGetBalanceSucc(Balance balance, BillCheckOrderBean billCheckOrderBean) {
        TradeViewImpl.super.onGetBalanceSucc(balance, billCheckOrderBean);
    }

    /**
     * The type argument is ignored. A zero balance is shown as "0.00", any other value goes
     * through PriceUtil.formatPrice, and a null balance leaves the text unchanged.
     */
    @Override
    public void onGetBalanceSucc(int type, Balance balance) {
        if (balance != null){
            if (balance.money == 0){
                bind.tvBalance.setText("0.00");
            }else{
                bind.tvBalance.setText(PriceUtil.formatPrice(balance.money));
            }
        }
    }

    @Override
    public void onGetDepositPriceSucc(List<DepositPriceList> data) {
        // With an empty list no grid is built and amountRecharge stays null, so submit is refused
        // unless an other amount is typed.
        if (!ListUtil.isEmpty(data)){
            initTag1Layout(data);
            bind.Category2.setColumn(4);
            bind.Category2.setHorizontalSpacing(ScreenUtils.dip2px(mContext , 12));
            bind.Category2.setVerticalSpacing(ScreenUtils.dip2px(mContext , 12));
            // Column and spacing settings for the amount grid are applied once here, not inside
            // initTagLayout. The grid shows the first category, matching the one initTag1Layout
            // preselects.
            initTagLayout(data.get(0).list);
            // Sets rechargeType again from the same first id that initTag1Layout already used, but
            // only when that id is not null.
            if (data.get(0).id != null){
                rechargeType = Integer.valueOf(data.get(0).id);
            }
        }else{
            ToastUtils.showToast("当前无法进行充值");
        }
    }

    /**
     * This activity is passed as the PayUtil callback, so the payment result returns to the
     * onSuccess, onCancel and onError methods below.
     */
    @Override
    public void getPayInfoSucc(PrePayBean prePayBean) {
        //调起支付
        PayUtil.payByAlipay(this,  prePayBean.responseBody,this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the balance every time the screen comes to the front, so the shown balance is
        // refreshed when the user returns to it.
        tradePresenter.getBalance(2 , bindToLifecycle());
    }

    @Override
    public void onSuccess() {
        ToastUtils.showToast("充值成功");
        // Reloads the balance so tvBalance reflects the completed recharge.
        tradePresenter.getBalance(2 , bindToLifecycle());
    }

    @Override
    public void onCancel() {
        ToastUtils.showToast("取消充值");
    }

    /**
     * A payment error gives no toast and no balance reload here.
     */
    @Override
    public void onError() {

    }

}
