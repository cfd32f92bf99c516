/*
 * Offers the two ways to start an appointment: recyclable and non-recyclable waste. Each choice
 * goes ahead only when UserInfoUtils reports a normal user status. Recyclable opens its
 * appointment screen directly. For non-recyclable waste, the user's is_new_mode flag picks which
 * presenter loads the user's cleaners. Each presenter's callback opens a different appointment
 * screen with the loaded list, or shows a toast when the list is empty.
 */
package com.oblato.waste.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_home.mvp.HomePresenter;
import com.oblato.waste.biz_home.mvp.HomeViewImpl;
import com.oblato.waste.biz_order.mvp.OrderCleanerPresenter;
import com.oblato.waste.biz_order.mvp.OrderCleanerView;
import com.oblato.waste.databinding.ActivityOrderTypeChooseBinding;
import com.oblato.waste.model.bean.CleanerInfoBean;
import com.oblato.waste.model.bean.MyCleanerBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 选择预约订单类型
 */
public class OrderTypeChooseActivity extends BaseActivity implements HomeViewImpl, OrderCleanerView {
    /**
     * Both presenters are attached in init, before any click can start a request.
     */
    private HomePresenter homePresenter = new HomePresenter();
    private ActivityOrderTypeChooseBinding bind;
    private OrderCleanerPresenter orderCleanerPresenter = new OrderCleanerPresenter();

    private void init() {
        setTitle("发布预约");
        homePresenter.attachView(this);
        orderCleanerPresenter.attachView(this);
        bind.ivRecyclableWasteSale.setOnClickListener(this);
        bind.ivUnrecyclabeWasteSale.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivRecyclableWasteSale://可回收废品
                if (UserInfoUtils.isStatusNormal(mContext))
                    jumpToActivity(RecyclableOrderAppointActivity.class);
                break;
            case R.id.ivUnrecyclabeWasteSale://不可回收废品
                if (UserInfoUtils.isStatusNormal(mContext)) {
                    // When is_new_mode is false, the result arrives in onGetCleanersSuccess. When
                    // it is true, the result arrives in onGetCleanerInfoSucc.
                    if (!UserInfoUtils.getUserInfo().is_new_mode) {
                        homePresenter.getCleanerDataNew();//旧模式
                    } else {
                        orderCleanerPresenter.getCleanInfo(null, bindToLifecycle());//新模式
                    }
                }
                break;
        }
    }

    @Override
    public void onGetCleanersSuccess(List<MyCleanerBean> data) {
        if (ListUtil.isEmpty(data))
            ToastUtils.showToast("您还未绑定任何清运人，请联系客服进行绑定");
        else {
            Intent intent = new Intent(mContext, OrderAppointmentActivity.class);
            // The next screen receives order type 2, and the cleaner list is cast to Serializable
            // so it can travel as an extra.
            intent.putExtra("order_type", 2);
            intent.putExtra("pedlar_info", (Serializable) data);
            startActivity(intent);
        }
    }

    @Override
    public void onGetCleanerInfoSucc(@NotNull ArrayList<CleanerInfoBean> data) {
        if (ListUtil.isEmpty(data)) {
            ToastUtils.showToast("您还未签约任何清运人，请联系客服签约");
            return;
        }
        // The ArrayList is passed as it is under "data" to the new-mode appointment screen.
        Intent intent = new Intent(mContext, NonRecycleOrderAppointActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    /**
     * The layout binding is created before init, which sets the click listeners on its views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_order_type_choose);
        init();
    }

}
