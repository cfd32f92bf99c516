/*
 * Hosts the app's five-tab main screen: a view pager of fragments driven by a custom tab bar, plus
 * a draggable customer-service button. On creation it registers with EventBus, attaches
 * presenters, and starts requests for customer-service info, top waste categories and a version
 * check. It also registers the push alias and tag and may prompt about disabled notifications. The
 * presenters call back into the view methods here, which cache results, show dialogs or post
 * events. Each resume re-checks whether the user's data has been synced to the province platform
 * until a non-null result arrives. Pushed messages and login invalidations arrive as EventBus
 * events, and a double back press within two seconds exits the app.
 */
package com.oblato.waste;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.oblato.library.beans.UpdateBean;
import com.oblato.library.utils.JsonUtil;
import com.oblato.library.utils.LogUtil;
import com.oblato.library.view.status_bar.StatusBarUtil;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_home.activity.InquiryCircleFragment;
import com.oblato.waste.biz_home.mvp.CustomerServicePresenter;
import com.oblato.waste.biz_home.mvp.CustomerServiceView;
import com.oblato.waste.biz_home.mvp.WasteCategoryPresenter;
import com.oblato.waste.biz_home.mvp.WasteCategoryViewImpl;
import com.oblato.waste.biz_me.fragment.PersonalFragment;
import com.oblato.waste.biz_me.mvp.VersionControllerPresenter;
import com.oblato.waste.biz_me.mvp.VersionControllerView;
import com.oblato.waste.biz_order.fragment.OrderFragment;
import com.oblato.waste.biz_public.mvp.LoginPresenter;
import com.oblato.waste.biz_public.mvp.LoginViewImpl;
import com.oblato.waste.biz_public.mvp.UserInfoLoadPresenter;
import com.oblato.waste.biz_public.mvp.UserInfoLoadViewImpl;
import com.oblato.waste.databinding.ActivityMainAppBinding;
import com.oblato.waste.ktx_module.common.view.TipsDialogActivity;
import com.oblato.waste.ktx_module.home.view.HomeFragment;
import com.oblato.waste.ktx_module.work.view.DeclarationFragment;
import com.oblato.waste.ktx_module.work.view.SyncProvinceWasteInfoActivity;
import com.oblato.waste.model.bean.CustomerService;
import com.oblato.waste.model.bean.JpushBean;
import com.oblato.waste.model.bean.LoginInvalidation;
import com.oblato.waste.model.bean.MsgListData;
import com.oblato.waste.model.bean.ProvinceWasteInfoBean;
import com.oblato.waste.model.bean.TopCategory;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.AppManager;
import com.oblato.waste.utils.CategoryUtils;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.jpush.JPushAliasSetManager;
import com.oblato.waste.utils.network.CommonInterceptor;
import com.oblato.waste.utils.update.UpdateUtils;
import com.oblato.waste.views.dialog.CommonDialogUtil;
import com.oblato.waste.views.dialog.CustomerServiceDialog;
import com.oblato.waste.views.dialog.ProvinceSyncedDialogUtil;
import com.oblato.waste.views.dialog.TipsForInfoDialogUtil;
import com.oblato.waste.views.dialog.UpdateVersionDialog;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for five presenters' callbacks. The fields bind, loadProvinceInfoStatus and
 * provinceWasteInfoBean are public so other code can read them.
 */
public class MainActivity extends BaseActivity implements VersionControllerView, WasteCategoryViewImpl, LoginViewImpl,
        CustomerServiceView, UserInfoLoadViewImpl {

    /**
     * Standard Android settings action that opens a single app's details page; it is used to send
     * the user to turn notifications back on.
     */
    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";


    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always falls outside the two-second window.
     */
    private long exitTime = 0;
    private final VersionControllerPresenter versionControllerPresenter = new VersionControllerPresenter();
    private final WasteCategoryPresenter wasteCategoryPresenter = new WasteCategoryPresenter();
    private final CustomerServicePresenter customerServicePresenter = new CustomerServicePresenter();
    private final UserInfoLoadPresenter userInfoLoadPresenter = new UserInfoLoadPresenter();


    /**
     * Tab titles, filled in by init(); initTabLayout() reads its length and entries, so init must
     * run first.
     */
    private String[] titles;

    public ActivityMainAppBinding bind;
    private CustomerServiceDialog mCustomerServiceDialog;


    /**
     * Ensures the incomplete-company-info tip on the last tab appears at most once per activity
     * instance.
     */
    private boolean isShowDialog;
    /**
     * 判断是否允许进行同步省厅数据的请求
     */
    private boolean allowRequestProvinceInfo = true;
    /**
     * Set to 1 on every resume and to 2 when the province check answers.
     */
    public int loadProvinceInfoStatus;
    public ProvinceWasteInfoBean provinceWasteInfoBean;

    /**
     * Moves the service button down to two thirds of the screen height, for example 1920 px gives
     * a top margin of 1280 px. The cast requires the button's parent to be a RelativeLayout.
     */
    private void setCustomerServerTopMargin() {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bind.ivCustomerServer.getLayoutParams();
        layoutParams.topMargin = (ScreenUtils.getScreenHeight(mContext) * 2) / 3;
        bind.ivCustomerServer.setLayoutParams(layoutParams);
    }


    /**
     * 同步省厅数据
     */
    private void onSyncProvinceClick(View view) {
        // Closes the sync prompt before opening the sync screen so the dialog does not stay behind
        // it.
        ProvinceSyncedDialogUtil.dismiss();
        final Intent intent = new Intent(getContext(), SyncProvinceWasteInfoActivity.class);
        startActivity(intent);
    }


    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Must run after bindView in onCreate, because it reads bind and sets titles.
     */
    private void init() {

        StatusBarUtil.setStatusBarColor(this,
                ContextCompat.getColor(mContext, R.color.theme_color_deep));
        // Registration makes the @Subscribe methods below receive events; onDestroy unregisters.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        versionControllerPresenter.attachView(this);
        wasteCategoryPresenter.attachView(this);
        customerServicePresenter.attachView(this);
        userInfoLoadPresenter.attachView(this);
        // The three requests are tied to the activity lifecycle through bindToLifecycle(), and
        // their results return through the view callbacks below.
        customerServicePresenter.getCustomerService(bindToLifecycle());
        wasteCategoryPresenter.getTopCategory(null, false, bindToLifecycle());
        versionControllerPresenter.checkVersion(false, bindToLifecycle());

        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are index-aligned. Index 4 is the personal tab checked in the tab
        // listener, and setCurrentItem only accepts 0 to 3.
        titles = new String[]{"首页", "变现", "申报", "订单", "我的"};
        fragments.add(new HomeFragment());
        fragments.add(new InquiryCircleFragment());
        fragments.add(new DeclarationFragment());
        fragments.add(new OrderFragment());
        fragments.add(new PersonalFragment());


        // A limit equal to the page count keeps all five fragments alive when switching tabs.
        bind.viewPageMain.setOffscreenPageLimit(titles.length);
        bind.viewPageMain.setPagerEnabled(false);
        bind.viewPageMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        bind.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // On the last tab, the unfinished-profile tip is shown only when editPersonalInfo
                // is non-null and true, and not already shown. MsgListData is posted on every
                // selection of this tab regardless.
                if (tab.getPosition() == 4) {
                    if (UserInfoUtils.getUserInfo().editPersonalInfo != null) {
                        if (UserInfoUtils.getUserInfo().editPersonalInfo && !isShowDialog) {
                            TipsForInfoDialogUtil.showDialog(mContext, "您的企业资料还未完善", "");
                            isShowDialog = true;
                        }
                    }
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MsgListData());
                }
                // The tab bar drives the pager, and there is no listener in the other direction.
                bind.viewPageMain.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ViewCompat.setElevation(bind.mTabLayout, 20);
        // A counter in shared preferences throttles the notification prompt. It is read as 1 on
        // first use and stored as 2, 3, 4, 5, 6 on the next launches, while notifications stay
        // off. The launch that reads 6 resets it to 1 and shows the dialog, so the prompt appears
        // on every sixth launch.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        LogUtil.d("debug", "是否开启通知：" + enabled);
        if (!enabled) {
            int launchCount = SharedPreferencesUtils.getInt("launch_count", 1);
            if (launchCount < 6) {
                SharedPreferencesUtils.putInt("launch_count", ++launchCount);
            } else {
                SharedPreferencesUtils.putInt("launch_count", 1);
                CommonDialogUtil.showDialog(mContext, "提示", "通知权限已关闭，打开通知权限能及时收到订单消息", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonDialogUtil.dismiss();
                        final Intent intent = new Intent()
                                .setAction(SETTINGS_ACTION)
                                .setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                        startActivity(intent);
                    }
                });
            }
        }
        // Posted so the margin is applied on the UI thread once the button is attached and has
        // layout params.
        bind.ivCustomerServer.post(() -> setCustomerServerTopMargin());
        setJPushTagAlias();
        bind.ivCustomerServer.setOnClickListener(this);
    }


    private void initTabLayout() {
        // Tabs are built here, after init() has already added the selection listener.
        bind.mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        bind.mTabLayout.setSelectedTabIndicator(null);
        // Titles are null only if init() did not run first; the user then gets a restart message
        // instead of a crash.
        if (titles == null) {
            ToastUtils.showToast("程序出现错误，请关闭重新启动");
            return;
        }
        for (int i = 0; i < titles.length; i++) {
            final TabLayout.Tab tab = bind.mTabLayout.newTab();
            bind.mTabLayout.addTab(tab);
            // The custom view must be set after addTab so getCustomView() returns the inflated
            // layout. It provides img_pic and tv_text.
            tab.setCustomView(R.layout.tab_navigationbar);
            ImageView ivIcon = tab.getCustomView().findViewById(R.id.img_pic);
            ivIcon.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dip2px(mContext, 24),
                    ScreenUtils.dip2px(mContext, 24)));
            final TextView tvText = tab.getCustomView().findViewById(R.id.tv_text);
            // Icon selectors follow the same index order as titles; an index outside 0 to 4 would
            // keep the layout's default icon.
            switch (i) {
                case 0:
                    ivIcon.setImageResource(R.drawable.selector_main_home);
                    break;
                case 1:
                    ivIcon.setImageResource(R.drawable.selector_main_inquiry);
                    break;
                case 2:
                    ivIcon.setImageResource(R.drawable.selector_main_work);
                    break;
                case 3:
                    ivIcon.setImageResource(R.drawable.selector_main_order);
                    break;
                case 4:
                    ivIcon.setImageResource(R.drawable.selector_main_me);
                    break;
            }
            tvText.setText(titles[i]);
        }
        // Marks the first tab's custom view as selected so its selector drawables show the active
        // state at start.
        TabLayout.Tab tabAt = bind.mTabLayout.getTabAt(0);
        View tabView = tabAt.getCustomView();
        tabView.setSelected(true);

    }


    /**
     * Does nothing when no user is stored. Otherwise it binds the push alias to the user id, for
     * example id 42 gives SUPPLIER_42, and applies the SUPPLIER tag.
     */
    private void setJPushTagAlias() {
        UserNewBean userInfo = UserInfoUtils.getUserInfo();
        if (userInfo != null) {
            JPushAliasSetManager.getInstance(getApplication()).setAlias("SUPPLIER_" + userInfo.id);
            JPushAliasSetManager.getInstance(getApplication()).setTag("SUPPLIER");
            Log.d("debug", "alias=SUPPLIER_" + userInfo.id + ",tag=SUPPLIER");

            // Reports the device's push registration id to the server as a three-field JSON object
            // through a fresh LoginPresenter.
            Map<String, String> params = new HashMap<>(3);
            final String registrationId = JPushInterface.getRegistrationID(getApplicationContext());
            params.put("loginSource", "1");
            params.put("registrationId", registrationId);
            params.put("loginCertEnv", "prod");
            final String json = com.alibaba.fastjson.JSON.toJSONString(params);
            Log.d("debug", "json=" + json);
            new LoginPresenter().jPushReport(json, bindToLifecycle());
            JPushInterface.resumePush(App.context);
        }
    }

    @Override
    public void findNewestVersion(final UpdateBean updateBean) {

        // The update callback shows the dialog with the server remark; the third argument is true
        // when is_update equals 0.
        UpdateVersionDialog.showDialog(mContext, updateBean.getRemark(), updateBean.getIs_update() == 0,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Before downloading, the is_first flag is set and the update launch
                        // counter is reset to 0.
                        SharedPreferencesUtils.putBoolean("is_first", true);
                        SharedPreferencesUtils.putInt("launch_count_of_update", 0);
                        new UpdateUtils().downLoadApk(updateBean.getUrl(), MainActivity.this);
                        if (MainActivity.this != null) UpdateVersionDialog.dismiss();

                    }
                });
    }

    @Override
    public void isNewestVersion() {

    }


    /**
     * 设置当前显示的Fragment
     */
    public void setCurrentItem(int position) {
        // Only indexes 0 to 3 are honoured, so the last tab cannot be selected this way. The pager
        // and tab are both updated so they stay in step.
        if (position < 0 || position > 3) {
            return;
        }
        bind.viewPageMain.setCurrentItem(position);
        TabLayout.Tab tabAt = bind.mTabLayout.getTabAt(position);
        tabAt.select();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing position extra yields -1 and is ignored, so a plain re-launch keeps the
        // current tab.
        int position = intent.getIntExtra("position", -1);
        if (position >= 0 && position <= 3) {
            setCurrentItem(position);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivCustomerServer:
                // Clicks are ignored while the button reports a drag, so moving the floating
                // button does not open the dialog. Each real click is logged as an analytics
                // event.
                if (!bind.ivCustomerServer.isDrag()) {
                    Map<String, Object> map_lastPage = new HashMap<>();
                    map_lastPage.put("customer_service_click", "首页点击客服按钮");
                    MobclickAgent.onEventObject(mContext, "customer_service", map_lastPage);
                    // The dialog is created lazily on the first click and reused afterwards.
                    if (mCustomerServiceDialog == null) {
                        mCustomerServiceDialog = new CustomerServiceDialog();
                    }
                    mCustomerServiceDialog.showDialog(mContext, "");
                }
                break;
            default:
                break;

        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_main_app);
        init();
        initTabLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        userInfoLoadPresenter.detachView();
        // Clears the stored network session, stops event delivery, and resets the static shown
        // flag so a later MainActivity can show the sync prompt again.
        CommonInterceptor.removeSession();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        ProvinceSyncedDialogUtil.isShowed = false;
    }

    @org.greenrobot.eventbus.Subscribe
    public void onLoginInvalidation(LoginInvalidation loginInvalidation) {
        // Fired through EventBus when the session is invalidated by a login elsewhere; the user is
        // sent to log in again.
        ToastUtils.showToast("您的账号在其它设备上登录，请重新登录");
        UserInfoUtils.reLogin(mContext);
    }


    @Override
    public void onGetCustomerServiceSucceed(CustomerService customerService) {
        // Both branches overwrite the cached value with the latest service info serialized to
        // JSON.
        final String tel = SharedPreferencesUtils.getString("customer_service", "");
        if (TextUtils.isEmpty(tel)) {
            final String json = JsonUtil.objToJson(customerService);
            SharedPreferencesUtils.putString("customer_service", json);
        } else {
            final String json = JsonUtil.objToJson(customerService);
            SharedPreferencesUtils.putString("customer_service", json);
        }
    }


    @org.greenrobot.eventbus.Subscribe
    public void showDialog(JpushBean jpushBean) {
        LogUtil.d("debug", "收到推送消息，弹窗显示");
        // A pushed message opens a dialog-style activity, passing the content, the target id and
        // the business type as extras.
        final Intent intent = new Intent(mContext, TipsDialogActivity.class);
        intent.putExtra("content", jpushBean.msgContent);
        intent.putExtra("id", jpushBean.jump_id);
        /**消息类型**/
        intent.putExtra("intent_type", jpushBean.msg_business_type);
        startActivity(intent);
    }

    @Override
    public void onGetTopCategorySuccess(List<TopCategory> data) {
        // Top categories are cached through CategoryUtils for use outside this activity.
        CategoryUtils.saveCategoryInfo(data);
    }


    @Override
    public void onResume() {
        super.onResume();
        loadProvinceInfoStatus = 1;
        final UserNewBean userInfo = UserInfoUtils.getUserInfo();
        // The province check repeats on each resume until a non-null result turns
        // allowRequestProvinceInfo off; it is skipped when no user is stored.
        if (userInfo != null && allowRequestProvinceInfo) {
            userInfoLoadPresenter.checkIsSyncProvinceExist(userInfo.unique_credit_no, userInfo.city_code, userInfo.name, bindToLifecycle());
        }
    }


    @Override
    public void onGetProvinceInfoSuccess(ProvinceWasteInfoBean data) {
        LogUtil.d(ProvinceSyncedDialogUtil.isShowed + "");
        loadProvinceInfoStatus = 2;
        // Non-null data means the sync record exists. It is kept in a public field, broadcast to
        // subscribers, and further checks stop.
        if (data != null) {
            provinceWasteInfoBean = data;
            org.greenrobot.eventbus.EventBus.getDefault().post(provinceWasteInfoBean);
            allowRequestProvinceInfo = false;
        } else {
            //若引导蒙板未显示过，就不显示对话框了
            final boolean hasLooked = SharedPreferencesUtils.getBoolean("guide", false);
            // The prompt needs the guide flag to be set and the static isShowed flag to be clear.
            // The flag is set before showing, so repeated resumes show the prompt once.
            if (hasLooked && !ProvinceSyncedDialogUtil.isShowed) {
                ProvinceSyncedDialogUtil.isShowed = true;
                /**提示对话框**/
                ProvinceSyncedDialogUtil.showDialog(getContext(), "提示",
                        "您的信息尚未同步到省厅固废平台,是否去同步?",
                        "暂不同步", "去同步",
                        view -> onSyncProvinceClick(view),
                        view -> ProvinceSyncedDialogUtil.dismiss());
            }

        }
    }


    /**
     * 监听返回--是否退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press is handled, so a held key does not count
        // twice. Other keys return false and are left unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            // A second press within 2000 ms exits. For example, presses at 10000 and 11500 ms give
            // a gap of 1500, so the app exits, while a gap of 2500 only shows the hint again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                exitTime = System.currentTimeMillis();
                ToastUtils.showToast("再按一次退出程序");
            } else
                AppManager.getAppManager().AppExit(this);
            return true;
        }
        return false;
    }
}
