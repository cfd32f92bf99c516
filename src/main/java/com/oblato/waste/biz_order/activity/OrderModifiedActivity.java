/*
 * Shows the adjustment details of one order, identified by the `orderNo` extra. `init` requests
 * the order detail, and `onSuccess` fills the layout: material fee, payment type, waste data of
 * the first sub-order, amount owed, service remark and per-container fee lines. Each section is
 * shown or hidden depending on whether its value is present or positive. `tvService` opens a
 * customer service dialog that is built on first use and then reused. `onOperateComplete` and
 * `onUrgeSuccess` do nothing here.
 */
package com.oblato.waste.biz_order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.oblato.library.beans.SubOrderBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_order.mvp.OrderWastePresenter;
import com.oblato.waste.biz_order.mvp.OrderWasteView;
import com.oblato.waste.databinding.ActivityOrderModifiedDetailBinding;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.views.dialog.CustomerServiceDialog;

import java.text.NumberFormat;

/**
 * 调整详情
 */
public class OrderModifiedActivity extends BaseActivity implements OrderWasteView {
    private ActivityOrderModifiedDetailBinding bind;
    private OrderBean orderBean;
    private OrderWastePresenter orderDetailPresenter = new OrderWastePresenter();
    private String orderNo;
    /**
     * Uses the default locale. `init` turns grouping off, so an amount such as 12345.5 prints as
     * "12345.5" without separators.
     */
    private NumberFormat numberFormat= NumberFormat.getNumberInstance();
    private CustomerServiceDialog mCustomerServiceDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityOrderModifiedDetailBinding) bindView(R.layout.activity_order_modified_detail);
        orderNo = getIntent().getStringExtra("orderNo");
        init();
    }

    private void init() {
        setTitle("调整详情");
        orderDetailPresenter.attachView(this);
        orderDetailPresenter.getOrderDetail(orderNo,true,false, bindToLifecycle());
        numberFormat.setGroupingUsed(false);
        bind.tvService.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.tvService){
            // Created on the first click and kept for later clicks.
            if(mCustomerServiceDialog==null){
                mCustomerServiceDialog=new CustomerServiceDialog();
            }
            mCustomerServiceDialog.showDialog(mContext,"");
        }
    }

    @Override
    public void onSuccess(OrderBean orderBean) {
        this.orderBean=orderBean;
        //材料费小计
        if(orderBean.getContainer_total_price()>0){
            bind.rlMaterialFee.setVisibility(View.VISIBLE);
            bind.tvMaterialFee.setText(orderBean.getContainer_total_price()+"元");
        }else {
            bind.rlMaterialFee.setVisibility(View.GONE);
        }
        // The settlement flag is boxed. Null hides the payment section, 1 shows offline payment
        // and any other value shows online payment.
        if(orderBean.getIs_settlement()!=null){
            bind.llPayContent.setVisibility(View.VISIBLE);
            if(orderBean.getIs_settlement()==1){
                bind.tvPayType.setText("线下支付");
            }else {
                bind.tvPayType.setText("线上支付");
            }
        }else {
            bind.llPayContent.setVisibility(View.GONE);
        }

        if(!ListUtil.isEmpty(orderBean.getSubOrders())){
            // Only the first sub-order is displayed. Any further entries are not read.
            SubOrderBean subOrderBean = orderBean.getSubOrders().get(0);
            // A null or zero weight hides the weight row.
            if(subOrderBean.getWeight()!=null&&subOrderBean.getWeight()!=0){
                bind.rlWasteWeight.setVisibility(View.VISIBLE);
                bind.tvWeight.setText(PriceUtil.formatPrice(subOrderBean.getWeight().doubleValue()));
            }else {
                bind.rlWasteWeight.setVisibility(View.GONE);
            }
            bind.tvCateName.setText(subOrderBean.getCategory_type_name());
            if(subOrderBean.getUnit_price()!=null&&subOrderBean.getUnit_price()!=0){
                // The unit suffix is per bag when `clear_type` is 1 and per kg otherwise. A null
                // or zero price shows a not-entered label.
                bind.tvUnitPrice.setText(subOrderBean.getUnit_price()+(subOrderBean.getClear_type()==1?"元/袋":"元/kg"));
            }else {
                bind.tvUnitPrice.setText("未录入");
            }
            bind.tvCleanType.setText(subOrderBean.getClear_type_name());
            // Type 1 shows the bag count and bag pricing. Type 2 shows weight pricing with a fixed
            // quantity of one vehicle, plus a note that under one ton counts as one ton when
            // `is_byton` is 1. Any other type hides both rows.
            if(subOrderBean.getClear_type()==1){
                bind.tvWasteNum.setText(subOrderBean.getClear_num()+"袋");
                bind.tvFeeWay.setText("按袋计价");
            }else if(subOrderBean.getClear_type()==2){
                bind.tvFeeWay.setText("按重量计价"+(subOrderBean.getIs_byton()==1?"(不足一吨按一吨算)":""));
                bind.tvWasteNum.setText("1车");
            }else {
                bind.rlFeeWay.setVisibility(View.GONE);
                bind.rlWasteNum.setVisibility(View.GONE);
            }
            // The cleaning fee row appears only for a positive sub-order amount.
            if(orderBean.getSubOrders().get(0).getAmount()>0){
                bind.rlCleanFee.setVisibility(View.VISIBLE);
                bind.tvCleanFee.setText(PriceUtil.formatPrice(orderBean.getSubOrders().get(0).getAmount())+"元");
            }else {
                bind.rlCleanFee.setVisibility(View.GONE);
            }
        }
        // A null or zero `money` falls back to `getMakeMoney`.
        Double money=orderBean.getMoney();
        if (money==null||money==0){
            money=orderBean.getMakeMoney();
        }
        // The amount goes first through `numberFormat`, with no grouping, and the resulting string
        // is then passed to `PriceUtil.formatPrice`.
        bind.tvNotPayMoney.setText(PriceUtil.formatPrice(numberFormat.format(money))+"元");
        if(!TextUtils.isEmpty(orderBean.getKefu_remark())){
            bind.tvKefuRemark.setText(orderBean.getKefu_remark());
        }else {
            // An empty remark hides the whole remark row.
            bind.rlRemark.setVisibility(View.GONE);
        }

        String title="";
        int count=0;
        // Builds one line per container with a positive count, joined by newlines. Example: A at 5
        // with 2 and B at 3 with 1 gives "A(5元/个)/2个\nB(3元/个)/1个" and count 3. Containers with 0
        // are skipped.
        for(int i=0;i<orderBean.getOrderContainerFeeBeans().size();i++){
            OrderBean.OrderContainerFeeBean orderContainerFeeBean = orderBean.getOrderContainerFeeBeans().get(i);
            if(orderContainerFeeBean.container_num>0){
                if(!TextUtils.isEmpty(title)){
                    title+="\n";
                }
                title+=orderContainerFeeBean.container_name+"("+orderContainerFeeBean.container_unit_price+"元/个)/"+orderContainerFeeBean.container_num+"个";
                count+=orderContainerFeeBean.container_num;
            }
        }
        // The detail block is shown only when at least one container had a positive count.
        if(count>0){
            bind.llMaterialFeeDetail.setVisibility(View.VISIBLE);
            bind.tvMaterialFeeDetail.setText(title);
        }else {
            bind.llMaterialFeeDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOperateComplete() {

    }

    @Override
    public void onUrgeSuccess() {

    }
}
