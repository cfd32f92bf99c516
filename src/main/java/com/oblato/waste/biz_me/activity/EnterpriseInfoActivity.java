/*
 * Shows the signed-in enterprise's profile as read-only fields and lets the user move on to
 * editing it. onCreate binds the layout and calls init, which attaches the presenter, starts the
 * first load and registers for EventBus events. The presenter returns data through onGetUserInfo,
 * and showUserInfo fills every view from that one bean. Any UserNewBean posted on EventBus makes
 * operation reload the data. The right-hand button opens EnterpriseModifyActivity.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_public.activity.ImageBrowseActivity;
import com.oblato.waste.biz_public.mvp.UserInfoLoadPresenter;
import com.oblato.waste.biz_public.mvp.UserInfoLoadViewImpl;
import com.oblato.waste.databinding.ActivityEnterpriseInfoBinding;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.ResourcesUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 企业资料信息
 */
public class EnterpriseInfoActivity extends BaseActivity implements UserInfoLoadViewImpl {

    /**
     * Created in onCreate before init runs, so every view access below can use it.
     */
    private ActivityEnterpriseInfoBinding bind;
    private UserInfoLoadPresenter userInfoLoadPresenter = new UserInfoLoadPresenter();

    private void init() {
        setTitle("企业资料");
        // Gives the layout's load container to BaseActivity's mLoadLayout before the first request
        // is made.
        mLoadLayout = bind.loadLayout;
        // The view is attached before the request, so the presenter has a target for
        // onGetUserInfo.
        userInfoLoadPresenter.attachView(this);
        // The first load passes true; reloads from operation pass false.
        userInfoLoadPresenter.getUserInfoNew(true, bindToLifecycle());
        // Pairs with the unregister in onDestroy, and is what lets operation receive events.
        EventBus.getDefault().register(this);
        setRightBtn("修改", this);
    }

    private void showUserInfo(final UserNewBean bean) {
        // Status -3 is frozen, -2 is rejected and -1 is under review; any other value, including
        // 0, is shown as approved in green.
        switch (bean.status) {
            case -3:
                bind.tvStatus.setText("已冻结");
                bind.tvStatus.setTextColor(ResourcesUtils.getColor(R.color.red));
                break;
            case -2:
                bind.tvStatus.setText("审核不通过");
                bind.tvStatus.setTextColor(ResourcesUtils.getColor(R.color.red));
                break;
            case -1:
                bind.tvStatus.setText("资料审核中,请等待人员审核");
                bind.tvStatus.setTextColor(ResourcesUtils.getColor(R.color.theme_color_deep));

                break;
            default:
                bind.tvStatus.setText("审核通过");
                bind.tvStatus.setTextColor(Color.parseColor("#008000"));
                break;

        }
        bind.tvEnterpriseName.setText(bean.factory_name);
        bind.tvCleanerName.setText(bean.realName);
        bind.tvCleanerPhone.setText(bean.mobile);
        bind.tvUniqueCreditCode.setText(bean.unique_credit_no);
        bind.tvLegaler.setText(bean.legaler);
        bind.tvLegalerPhone.setText(bean.legaler_mobile);
        bind.tvBelongEcoDept.setText(bean.belong_eco_dept);
        bind.tvEnterpriseSpec.setText(bean.company_scacle);
        // The register address is written only when present. It reads "province-city-county-town
        // detail desc", and a null detail or desc is replaced by an empty string.
        if (bean.registerAddress != null) {
            bind.tvRegisterAddress.setText(bean.registerAddress.provice_name + "-" + bean.registerAddress.city_name + "-" + bean.registerAddress.county_name + "-" + bean.registerAddress.town_name + " "
                    + (bean.registerAddress.address_detail == null ? "" : bean.registerAddress.address_detail + "") + (bean.registerAddress.address_desc == null ? "" : bean.registerAddress.address_desc));
        }
        String sort = "";
        // The category line is set only when there are exactly four levels, for example A, B, C, D
        // giving "A-B-C-D". With any other count tvSort keeps its previous text.
        if (!ListUtil.isEmpty(bean.chinaBizCategoryBeanList)) {
            if (ListUtil.getSize(bean.chinaBizCategoryBeanList) == 4) {
                for (int i = 0; i < ListUtil.getSize(bean.chinaBizCategoryBeanList); i++) {
                    if (i == 0) {
                        sort = sort + bean.chinaBizCategoryBeanList.get(i).c_name;
                    } else {
                        sort = sort + "-" + bean.chinaBizCategoryBeanList.get(i).c_name;
                    }
                }
                bind.tvSort.setText(sort);
            }
        }
        if (bean.adminCountyAddress != null) {
            bind.tvAdminArea.setText(bean.adminCountyAddress.provice_name + "-" + bean.adminCountyAddress.city_name + "-" + bean.adminCountyAddress.county_name);
        }
        ImageLoaderUtil.loadImage(bean.head, bind.ivAvatar, R.mipmap.icon_default_avatar);
        ImageLoaderUtil.loadImage(bean.factory_license, bind.ivBizLicense);
        // The listener captures this bean, so a tap opens the browser on a one-image array at
        // position 0.
        bind.ivBizLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImageBrowseActivity.class);
                intent.putExtra("img", new String[]{bean.factory_license});
                intent.putExtra("position", 0);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first, and only btn_right opens the edit screen.
        super.onClick(v);
        if (v.getId() == R.id.btn_right) { // setRightBtn shows btn_right
            startActivity(new Intent(mContext, EnterpriseModifyActivity.class));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityEnterpriseInfoBinding) bindView(R.layout.activity_enterprise_info);
        init();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onGetUserInfo(UserNewBean bean) {
        showUserInfo(bean);
    }

    /**
     * The event's contents are ignored. Any posted UserNewBean only triggers a fresh load, which
     * comes back through onGetUserInfo.
     */
    @Subscribe
    public void operation(final UserNewBean bean) {
        userInfoLoadPresenter.getUserInfoNew(false, bindToLifecycle());
    }
}
