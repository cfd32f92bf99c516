/*
 * Drives the personal tab inside MainActivity: it shows the user's name, avatar and role, sends
 * taps on its entries to the matching screens, and keeps the unread and unpaid badges current.
 * init, called from onCreateView, fills the header from cached user info, registers with EventBus
 * and attaches the user-info presenter. onResume and each MsgListData event ask the presenter for
 * fresh user info, which comes back through onGetUserInfo. When the tab becomes visible after a
 * resume, it shows whether province waste info is synced, reading state kept on MainActivity, and
 * onDestroy detaches the presenter and unregisters from EventBus.
 */
package com.oblato.waste.biz_me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.oblato.library.http.HttpConfig;
import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseFragment;
import com.oblato.waste.biz_me.activity.AddressListActivity;
import com.oblato.waste.biz_me.activity.BillCheckRecordActivity;
import com.oblato.waste.biz_me.activity.DepositRechargetActivity;
import com.oblato.waste.biz_me.activity.EnterpriseInfoActivity;
import com.oblato.waste.biz_me.activity.FeedbackActivity;
import com.oblato.waste.biz_me.activity.InvoiceManageActivity;
import com.oblato.waste.biz_me.activity.MsgListActivity;
import com.oblato.waste.biz_me.activity.MyDataActivity;
import com.oblato.waste.biz_me.activity.MyDeliveryActivity;
import com.oblato.waste.biz_me.activity.PersonalUserInfoActivity;
import com.oblato.waste.biz_me.activity.QRCodeActivity;
import com.oblato.waste.biz_me.activity.SettingActivity;
import com.oblato.waste.biz_me.activity.TradeRecordActivity;
import com.oblato.waste.biz_me.mvp.BillCheckViewImpl;
import com.oblato.waste.biz_public.mvp.UserInfoLoadPresenter;
import com.oblato.waste.biz_public.mvp.UserInfoLoadViewImpl;
import com.oblato.waste.databinding.FragmentPersonalBinding;
import com.oblato.waste.ktx_module.common.view.WebViewActivity;
import com.oblato.waste.ktx_module.mine.view.BalanceRechargeActivity;
import com.oblato.waste.ktx_module.work.view.SyncProvinceWasteInfoActivity;
import com.oblato.waste.model.bean.MsgListData;
import com.oblato.waste.model.bean.ProvinceWasteInfoBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.views.dialog.ProvinceSyncedDialogUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Every cast of getActivity to MainActivity assumes this fragment is hosted by MainActivity.
 */
public class PersonalFragment extends BaseFragment implements View.OnClickListener, UserInfoLoadViewImpl, BillCheckViewImpl {
    private FragmentPersonalBinding bind;
    private UserInfoLoadPresenter userInfoLoadPresenter = new UserInfoLoadPresenter();
    /**
     * Set in onResume; setUserVisibleHint checks it so it does not touch the binding or the host
     * before the fragment has resumed at least once.
     */
    private boolean isResumed = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before init, which writes into its views and sets their click
        // listeners.
        bind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_personal, container, false);
        init();
        return bind.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (userInfoLoadPresenter != null) userInfoLoadPresenter.detachView();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // The request is tied to MainActivity's lifecycle through bindToLifecycle, and its result
        // arrives in onGetUserInfo.
        if (getActivity() != null)
            userInfoLoadPresenter.getUserInfoNew(false, ((MainActivity) getActivity()).bindToLifecycle());
    }


    public void init() {
        EventBus.getDefault().register(this);
        userInfoLoadPresenter.attachView(this);
        UserNewBean userInfo = UserInfoUtils.getUserInfo();
        // Factory users are shown by factory name and others by real name; with no role set, the
        // name view keeps its layout text.
        if (userInfo.backdrop != null) {
            if ("工厂".equals(userInfo.backdrop))
                bind.tvPersonalName.setText(userInfo.factory_name);
            else
                bind.tvPersonalName.setText(userInfo.realName);
        }
        ImageLoaderUtil.loadImage(userInfo.head, bind.ivPersonalHead, R.mipmap.icon_default_avatar);
        bind.tvPersonalIdentity.setText(userInfo.backdrop);
        bind.rlAddress.setOnClickListener(this);
        bind.rlQRCode.setOnClickListener(this);
        bind.rlBaseToolbarLeft.setOnClickListener(this);
        bind.rlBaseToolbarRight.setOnClickListener(this);
        bind.llPersonal.setOnClickListener(this);
        bind.rlDelivery.setOnClickListener(this);
        bind.rlFeedback.setOnClickListener(this);
        bind.tvBalance.setOnClickListener(this);
        bind.tvDeposit.setOnClickListener(this);
        bind.tvBillCheck.setOnClickListener(this);
        bind.tvTradeRecord.setOnClickListener(this);
        bind.rlHelp.setOnClickListener(this);
        bind.rlData.setOnClickListener(this);
        bind.tvInvoice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every listener set in init lands here; views are told apart by id, and an unlisted id
        // does nothing.
        switch (v.getId()) {
            case R.id.rl_base_toolbar_left://消息
                jumpToActivity(MsgListActivity.class);
                break;
            case R.id.rl_address://地址
                startActivity(new Intent(getContext(), AddressListActivity.class));
                break;
            case R.id.rl_base_toolbar_right://设置
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.llPersonal:
                //个人信息
                if (UserInfoUtils.isCompany()) {
                    startActivity(new Intent(getContext(), EnterpriseInfoActivity.class));
                } else {
                    startActivity(new Intent(getContext(), PersonalUserInfoActivity.class));
                }
                break;
            case R.id.rlQRCode://二维码
                jumpToActivity(QRCodeActivity.class);
                break;
            case R.id.rlFeedback:
                //我的界面点击投诉


                Map<String, Object> resultMap = new HashMap<>();
                // Records an analytics event named "complaint_me" with a one-entry map before the
                // feedback screen opens.
                resultMap.put("complaint", "我的界面点击投诉");
                MobclickAgent.onEventObject(getActivity(), "complaint_me", resultMap);

                jumpToActivity(FeedbackActivity.class);
                break;
            case R.id.rlDelivery:
                startActivity(new Intent(getActivity(), MyDeliveryActivity.class));
                break;
            case R.id.rlData:
                startActivity(new Intent(getActivity(), MyDataActivity.class));
                break;
            case R.id.tvBalance:
                BalanceRechargeActivity.Companion.startActivity(getContext());
                break;
            case R.id.tvDeposit:
                jumpToActivity(DepositRechargetActivity.class);
                break;
            case R.id.tvBillCheck:
                jumpToActivity(BillCheckRecordActivity.class);
                break;
            case R.id.tvTradeRecord:
                jumpToActivity(TradeRecordActivity.class);
                break;
            case R.id.tvInvoice:
                jumpToActivity(InvoiceManageActivity.class);
                break;
            case R.id.rlHelp:
                // The help page is a web page under the configured server base URL, opened with
                // the title "使用帮助".
                WebViewActivity.Companion.startActivity(getActivity(), HttpConfig.url + "gov_h5/#/appHelp", "使用帮助");
                break;
        }
    }

    @Override
    public void onGetUserInfo(UserNewBean bean) {
        // The header dot reads the message count from the cached user info, not from the bean just
        // delivered; a null or zero count hides it.
        if (UserInfoUtils.getUserInfo().msgCount != null && UserInfoUtils.getUserInfo().msgCount != 0) {
            bind.ivPersonalPoint.setVisibility(View.VISIBLE);
        } else {
            bind.ivPersonalPoint.setVisibility(View.GONE);
        }

        if (bean.willPayOrderCount == 0) {
            bind.viewTip.setVisibility(View.GONE);
        } else {
            bind.viewTip.setVisibility(View.VISIBLE);
        }

        // The host's tab at index 4 carries a custom view with its own view_tip badge, which is
        // updated below.
        View customView = null;
        if (getActivity() != null) {
            if (((MainActivity) getActivity()).bind != null) {
                TabLayout.Tab tabAt = (((MainActivity) getActivity()).bind.mTabLayout.getTabAt(4));
                customView = Objects.requireNonNull(tabAt).getCustomView();
            }
        } else {
            // With no host activity it tries to start MainActivity, and any exception is printed
            // and otherwise ignored.
            try {
                startActivity(new Intent(getActivity(), MainActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (customView != null) {
            View view = customView.findViewById(R.id.view_tip);
            // The tab badge counts unpaid orders plus messages, with a null message count taken as
            // zero: 2 unpaid orders and no message count give 2, so the badge shows.
            if ((bean.willPayOrderCount + (bean.msgCount != null ? bean.msgCount : 0)) == 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
        if (bean.backdrop != null) {
            if ("工厂".equals(bean.backdrop))
                bind.tvPersonalName.setText(bean.factory_name);
            else
                bind.tvPersonalName.setText(bean.realName);
        }
    }

    /**
     * Any MsgListData posted on EventBus triggers a reload of user info, which refreshes the
     * badges through onGetUserInfo.
     */
    @Subscribe
    public void refresh(MsgListData msgListData) {
        userInfoLoadPresenter.getUserInfoNew(false, ((MainActivity) getActivity()).bindToLifecycle());
    }

    /**
     * A posted ProvinceWasteInfoBean marks the sync status as done without reading its contents.
     */
    @Subscribe
    public void resetProvinceInfoUI(ProvinceWasteInfoBean object) {
        bind.tvProvinceInfoSyncStatus.setText("省厅涉废信息已同步");
    }


    /**
     * Confirm handler for the sync dialog; the View parameter only matches the listener shape and
     * is not used.
     */
    private void startProvinceSync(View view) {
        ProvinceSyncedDialogUtil.dismiss();
        Intent syncProvinceIntent = new Intent(getContext(), SyncProvinceWasteInfoActivity.class);
        startActivity(syncProvinceIntent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions are needed: the hint can arrive before the view exists, and the check
        // should run only when the tab is shown.
        if (isResumed && isVisibleToUser) {
            MainActivity mainActivity = (MainActivity) getActivity();
            // 判断省厅涉废信息是否同步

            if (mainActivity.provinceWasteInfoBean != null) {
                bind.tvProvinceInfoSyncStatus.setText("省厅涉废信息已同步");
            } else {
                bind.tvProvinceInfoSyncStatus.setText("省厅涉废信息未同步");
                // The dialog asking the user to sync appears only when the host's load status is
                // 2; other values just show the unsynced text.
                if (mainActivity.loadProvinceInfoStatus == 2) {
                    ProvinceSyncedDialogUtil.showDialog(
                            getContext(),
                            "提示",
                            "您的信息尚未同步到省厅固废平台,是否去同步?",
                            "暂不同步",
                            "去同步",
                            this::startProvinceSync,
                            view -> ProvinceSyncedDialogUtil.dismiss()
                    );
                }
            }

        }
    }
}
