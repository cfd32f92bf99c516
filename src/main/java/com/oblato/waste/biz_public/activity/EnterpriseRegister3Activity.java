/*
 * Third enterprise-registration step: it fills the EnterpriseRegisterSubmitBean received as the
 * "data" extra with the enterprise address (province/city/county, street, detail, door number), a
 * management area and a four-level industry classification, all chosen through pickers. Street
 * lists and classification levels load through presenters, and their success callbacks open the
 * pickers. Submitting geocodes the typed address with an AMap POI search, stores the coordinates,
 * registers, then logs in with the bean's mobile and password, sets the push alias and tag and
 * opens MainActivity. Leaving with back returns the bean with RESULT_OK, and finish() first copies
 * both text fields into it.
 */
package com.oblato.waste.biz_public.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.oblato.library.beans.AreaBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.AddressContactPresenter;
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl;
import com.oblato.waste.biz_public.mvp.EnterpriseSortPresenter;
import com.oblato.waste.biz_public.mvp.EnterpriseSortView;
import com.oblato.waste.biz_public.mvp.LoginPresenter;
import com.oblato.waste.biz_public.mvp.LoginViewImpl;
import com.oblato.waste.biz_public.mvp.RegisterPresent;
import com.oblato.waste.biz_public.mvp.RegisterViewImpl;
import com.oblato.waste.databinding.ActivityRegisterEnterprise3Binding;
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean;
import com.oblato.waste.model.bean.UserBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.PoiSearchUtil;
import com.oblato.waste.utils.ResourcesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.jpush.JPushAliasSetManager;
import com.oblato.waste.views.MyCityPickerView;
import com.oblato.waste.views.dialog.OptionsPickerUtil;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observer;

/**
 * 企业注册：填写企业地址与行业分类
 */
public class EnterpriseRegister3Activity extends BaseActivity implements AddressContactViewImpl, RegisterViewImpl, LoginViewImpl, EnterpriseSortView, OptionsPickerView.OnOptionsSelectListener {
    /**
     * Filled by bindView in onCreate before init runs, because init writes into these views.
     */
    private ActivityRegisterEnterprise3Binding bind;
    /**
     * All four presenters are attached to this activity in init; their results come back through
     * the view-interface callbacks below.
     */
    private AddressContactPresenter addressContactPresenter = new AddressContactPresenter();
    private RegisterPresent registerPresent = new RegisterPresent();
    private LoginPresenter loginPresenter = new LoginPresenter();
    private EnterpriseSortPresenter enterpriseSortPresenter = new EnterpriseSortPresenter();
    /**
     * Shared form state: the pickers and next() write into it, registration sends it, and the back
     * paths return it to the caller.
     */
    private EnterpriseRegisterSubmitBean bean;
    /**
     * Street list cached for the county whose code is in areaCodeTemp, so picking the street again
     * for the same county needs no new request.
     */
    private List<AreaBean> areaBeans;
    private String areaCodeTemp;
    private MyCityPickerView myCityPickerView;
    /**
     * Options for each classification level, kept so the index chosen in the picker can be mapped
     * back to an entry.
     */
    private List<EnterpriseRegisterSubmitBean.BizSort> sorts1, sorts2, sorts3, sorts4;
    /**
     * Level (1–4) that the shared options dialog is answering; set in onGetEnterpriseSortSuccess
     * and read in onOptionsSelect.
     */
    private int currentPos = 1;
    /**
     * Read by the city picker's listener at selection time, because that picker is created once
     * and shared by both rows.
     */
    private int type = 1;//1-企业地址，2-管理区域

    private void init() {
        setTitle("企业注册");
        addressContactPresenter.attachView(this);
        registerPresent.attachView(this);
        loginPresenter.attachView(this);
        enterpriseSortPresenter.attachView(this);
        // If the extra is missing, init returns here, before any view is prefilled or any click
        // listener is wired.
        bean = (EnterpriseRegisterSubmitBean) getIntent().getSerializableExtra("data");
        if (bean == null) {
            return;
        }
        if (bean.produceAddress != null && !TextUtils.isEmpty(bean.produceAddress.provice_name)) {
            bind.tvCity.setText(bean.produceAddress.provice_name + bean.produceAddress.city_name + bean.produceAddress.county_name);
        }
        if (bean.produceAddress != null && !TextUtils.isEmpty(bean.produceAddress.town_name)) {
            bind.tvTown.setText(bean.produceAddress.town_name);
        }
        if (bean.produceAddress != null && !TextUtils.isEmpty(bean.produceAddress.address_detail)) {
            bind.etAddress.setText(bean.produceAddress.address_detail);
        }
        if (bean.produceAddress!=null&&!TextUtils.isEmpty(bean.produceAddress.address_desc)){
            bind.etAddressDesc.setText(bean.produceAddress.address_desc);
        }
        // The row is shown only when a code exists, but the text displayed is the stored joined
        // name.
        if (!TextUtils.isEmpty(bean.admin_county_code)) {
            bind.tvAdminArea.setText(bean.admin_county_str);
        }

        // Each filled level also reveals the row of the next level. A bean with sort1 to sort3 set
        // therefore shows all four rows, with level 4 empty and ready to pick.
        if (bean.sort1 != null && !TextUtils.isEmpty(bean.sort1.c_name)) {
            bind.tvSort1.setText(bean.sort1.c_name);
            bind.relSort2.setVisibility(View.VISIBLE);
        }
        if (bean.sort2 != null && !TextUtils.isEmpty(bean.sort2.c_name)) {
            bind.tvSort2.setText(bean.sort2.c_name);
            bind.relSort2.setVisibility(View.VISIBLE);
            bind.relSort3.setVisibility(View.VISIBLE);
        }
        if (bean.sort3 != null && !TextUtils.isEmpty(bean.sort3.c_name)) {
            bind.tvSort3.setText(bean.sort3.c_name);
            bind.relSort3.setVisibility(View.VISIBLE);
            bind.relSort4.setVisibility(View.VISIBLE);
        }
        if (bean.sort4 != null && !TextUtils.isEmpty(bean.sort4.c_name)) {
            bind.tvSort4.setText(bean.sort4.c_name);
            bind.relSort4.setVisibility(View.VISIBLE);
        }

        // throttleFirst passes the first tap and drops any others within one second, so a double
        // tap does not start two searches and registrations.
        RxView.clicks(bind.tvNext)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void aVoid) {
                        next();
                    }
                });

        // These rows route to this activity's onClick, which branches on the view id.
        bind.rlCity.setOnClickListener(this);
        bind.rlAdminArea.setOnClickListener(this);
        bind.rlTown.setOnClickListener(this);
        bind.relSort1.setOnClickListener(this);
        bind.relSort2.setOnClickListener(this);
        bind.relSort3.setOnClickListener(this);
        bind.relSort4.setOnClickListener(this);
    }

    /**
     * 提交注册
     */
    private void next() {
        // Checks run in order and the first failure shows a toast and stops. area_town is cleared
        // whenever a new city is picked, so changing the city forces the street to be picked
        // again.
        if (TextUtils.isEmpty(bean.produceAddress.provice_name)) {
            ToastUtils.showToast("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(bean.produceAddress.area_town)) {
            ToastUtils.showToast("请选择街道");
            return;
        }
        if (TextUtils.isEmpty(bind.etAddress.getText().toString())) {
            ToastUtils.showToast("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(bind.etAddressDesc.getText().toString())){
            ToastUtils.showToast("请输入门牌号");
            return;
        }
        // This code is set only when a level-4 entry is picked and is cleared when any higher
        // level changes, so all four levels must be chosen.
        if (TextUtils.isEmpty(bean.china_category_code)) {
            ToastUtils.showToast("请选择行业分类");
            return;
        }
        // The typed texts are copied into the bean only after validation passes.
        bean.produceAddress.address_detail = bind.etAddress.getText().toString();
        bean.produceAddress.address_desc = bind.etAddressDesc.getText().toString();

        // Full address string, for example province + city + county + street + detail. The POI
        // search is limited to city_name.
        String address = bean.produceAddress.provice_name + bean.produceAddress.city_name + bean.produceAddress.county_name + bean.produceAddress.town_name + bind.etAddress.getText().toString();
        PoiSearchUtil.poiSearch(mContext, address, bean.produceAddress.city_name, new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Only result code 1000, AMap's success code, with at least one POI leads to
                // registration. The first POI's coordinates are used, and any other outcome only
                // shows a toast.
                if (i == 1000) {
                    ArrayList<PoiItem> list = poiResult.getPois();
                    if (list != null && list.size() > 0) {
                        LatLonPoint point = list.get(0).getLatLonPoint();
                        bean.produceAddress.lng = String.valueOf(point.getLongitude());
                        bean.produceAddress.lat = String.valueOf(point.getLatitude());
                        // Registration is sent only after lng and lat are stored, so the request
                        // always carries coordinates.
                        registerPresent.registerForEnterprise(bean, bindToLifecycle());
                    } else {
                        ToastUtils.showToast("请输入正确的详细地址");
                    }
                } else {
                    ToastUtils.showToast("请输入正确的详细地址");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

    }

    /**
     * The parameter shadows the field, so this.bean is used to log in with the mobile and password
     * collected in earlier steps.
     */
    @Override
    public void onRegisterSuccess(UserBean bean) {
        ToastUtils.showToast("注册成功");
        loginPresenter.loginByPassword(this.bean.mobile, this.bean.password, bindToLifecycle());
    }

    /**
     * Runs after the automatic login. It signs the analytics profile in with the stored user id,
     * sets push routing, then opens MainActivity and closes this screen.
     */
    @Override
    public void loginSuccess() {
        ToastUtils.showToast("登录成功");
        MobclickAgent.onProfileSignIn(String.valueOf(UserInfoUtils.getUserInfo().id));
        setJPushTagAlias();
        jumpToActivity(MainActivity.class);
        finish();
    }

    /**
     * Does nothing when no user info is stored. For user id 42, the alias becomes "SUPPLIER_42"
     * and the tag "SUPPLIER". The device's push registration id is then reported as JSON with
     * loginSource "1" and loginCertEnv "prod".
     */
    private void setJPushTagAlias() {
        UserNewBean userNewBean = UserInfoUtils.getUserInfo();
        if (userNewBean != null) {
            JPushAliasSetManager.getInstance(getApplication()).setAlias("SUPPLIER_" + userNewBean.id);//别名
            JPushAliasSetManager.getInstance(getApplication()).setTag("SUPPLIER");//标签
            Log.d("debug", "alias=SUPPLIER_" + userNewBean.id + "," + "tag=" + "SUPPLIER");

            Map<String, String> map = new HashMap<>();
            String registrationId = JPushInterface.getRegistrationID(getApplicationContext());
            map.put("loginSource", "1");
            map.put("registrationId", registrationId);
            map.put("loginCertEnv", "prod");
            String postJson = com.alibaba.fastjson.JSON.toJSONString(map);
            Log.d("debug", "json=" + postJson);
            loginPresenter.jPushReport(postJson, bindToLifecycle());
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be bound before init, which prefills and wires these views.
        bind = (ActivityRegisterEnterprise3Binding) bindView(R.layout.activity_register_enterprise_3);
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                // Hands the edited bean back so the previous step keeps the changes; the back key
                // does the same in onKeyDown.
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rlTown:
                // Streets are loaded per county, so a county must be chosen first.
                if (TextUtils.isEmpty(bean.produceAddress.area_county)) {
                    ToastUtils.showToast("请先选择城市");
                    return;
                }
                // Same county as last time with a cached list shows the picker at once. An empty
                // cache, or a new county (the old list is dropped first), triggers a request, and
                // onAreaSuccess then opens the picker.
                if (bean.produceAddress.area_county.equals(areaCodeTemp)) {
                    if (ListUtil.isEmpty(areaBeans)) {
                        addressContactPresenter.getAreaListNew(bean.produceAddress.area_county, bindToLifecycle());
                    } else {
                        showAreaDialog();
                    }
                } else {
                    areaBeans = null;
                    addressContactPresenter.getAreaListNew(bean.produceAddress.area_county, bindToLifecycle());
                }
                // Stored after the request is made, so the next tap can tell whether the county
                // changed.
                areaCodeTemp = bean.produceAddress.area_county;//缓存上次选择的区code
                break;
            case R.id.relSort1:
                // Level 1 is requested with an empty parent code. Levels 2–4 pass the c_code of
                // the level above, whose row only becomes visible once that parent is chosen.
                enterpriseSortPresenter.getEnterpriseSpec(1, "", bindToLifecycle());
                break;
            case R.id.relSort2:
                enterpriseSortPresenter.getEnterpriseSpec(2, bean.sort1.c_code, bindToLifecycle());
                break;
            case R.id.relSort3:
                enterpriseSortPresenter.getEnterpriseSpec(3, bean.sort2.c_code, bindToLifecycle());
                break;
            case R.id.relSort4:
                enterpriseSortPresenter.getEnterpriseSpec(4, bean.sort3.c_code, bindToLifecycle());
                break;
            case R.id.rlCity:
                // type must be set before the shared picker opens, since its listener reads it on
                // selection.
                type = 1;
                showCityDialog();
                break;
            case R.id.rlAdminArea:
                type = 2;
                showCityDialog();
                break;
        }
    }

    /**
     * 选择街道
     */
    private void showAreaDialog() {
        // A new picker is built on every call from the current areaBeans. The names are added in
        // list order, so the chosen index maps straight back into areaBeans.
        OptionsPickerView pickerView = new OptionsPickerView(getContext());
        ArrayList<String> list = new ArrayList<>();
        for (AreaBean areaBean : areaBeans) {
            list.add(areaBean.getCity_name());
        }
        pickerView.setPicker(list);
        pickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
        pickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                AreaBean areaBean = areaBeans.get(options1);
                // Ensures there is an address object to hold the street before writing into it.
                if (bean.produceAddress == null) bean.produceAddress = new EnterpriseRegisterSubmitBean.ProduceAddressBean();
                bean.produceAddress.area_town = areaBean.getCity_code();
                bean.produceAddress.town_name = areaBean.getCity_name();
                bind.tvTown.setText(bean.produceAddress.town_name);
            }
        });
        pickerView.show();
    }

    /**
     * 选择省市区（企业地址或管理区域）
     */
    private void showCityDialog() {
        // Built lazily only once and reused afterwards; the one listener serves both the address
        // row and the management-area row.
        if (myCityPickerView == null) {
            myCityPickerView = new MyCityPickerView(mContext);
            myCityPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
            myCityPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
            myCityPickerView.setOnCitySelectListener(new MyCityPickerView.OnCitySelectListener() {
                @Override
                public void onCitySelect(AreaBean areaBean1, AreaBean areaBean2, AreaBean areaBean3) {
                    // The address branch stores codes and names for all three levels and clears
                    // the street, which belonged to the previous county. The other branch keeps
                    // only the county code plus the three names joined for display.
                    if (type == 1) {
                        bean.produceAddress.area_province = areaBean1.getCity_code();
                        bean.produceAddress.provice_name = areaBean1.getCity_name();
                        bean.produceAddress.area_city = areaBean2.getCity_code();
                        bean.produceAddress.city_name = areaBean2.getCity_name();
                        bean.produceAddress.area_county = areaBean3.getCity_code();
                        bean.produceAddress.county_name = areaBean3.getCity_name();
                        bind.tvCity.setText(areaBean1.getCity_name() + areaBean2.getCity_name() + areaBean3.getCity_name());
                        bind.tvTown.setText("");
                        bean.produceAddress.town_name = "";
                        bean.produceAddress.area_town = "";
                    } else {
                        bean.admin_county_code = areaBean3.getCity_code();
                        bean.admin_county_str = areaBean1.getCity_name() + areaBean2.getCity_name() + areaBean3.getCity_name();
                        bind.tvAdminArea.setText(bean.admin_county_str);
                    }
                }

                @Override
                public void onCitySelect(AreaBean areaBean) {

                }
            });
        }
        myCityPickerView.show();
    }

    @Override
    public void onAreaSuccess(List<AreaBean> areaBeans) {
        // Cached for the county recorded in areaCodeTemp, then shown straight away.
        this.areaBeans = areaBeans;
        showAreaDialog();
    }

    @Override
    public void onGetEnterpriseSortSuccess(int sort, List<EnterpriseRegisterSubmitBean.BizSort> sorts) {
        // Stores the list for the answering level and records that level in currentPos. A value
        // outside 1–4 stores nothing but still changes currentPos.
        switch (sort) {
            case 1:
                sorts1 = sorts;
                break;
            case 2:
                sorts2 = sorts;
                break;
            case 3:
                sorts3 = sorts;
                break;
            case 4:
                sorts4 = sorts;
                break;
        }
        currentPos = sort;
        ArrayList<String> list = new ArrayList<>();
        // Names are added in list order, so the picker index equals the index into the stored
        // list.
        for (EnterpriseRegisterSubmitBean.BizSort sort1 : sorts) {
            list.add(sort1.c_name);
        }


        // This activity is the selection listener, handled by onOptionsSelect.
        OptionsPickerUtil.createDialog(mContext, list, this).show();

    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {

        // The scroll position is captured before rows change visibility. The posted scroll runs
        // after this pass, moving the view 50dp further down to bring the newly revealed row into
        // view.
        final int scroll = bind.scrollView.getScrollY();
        switch (currentPos) {
            // Picking a level clears and hides everything below it and resets the category code.
            // For example, choosing level 2 nulls sort3 and sort4, shows an empty row 3, hides row
            // 4, and leaves china_category_code empty until level 4 is picked again.
            case 1:
                bean.sort1 = sorts1.get(options1);
                bind.tvSort1.setText(bean.sort1.c_name);
                bean.china_category_code = "";
                bind.relSort2.setVisibility(View.VISIBLE);
                bind.tvSort2.setText("");
                bind.relSort3.setVisibility(View.GONE);
                bind.relSort4.setVisibility(View.GONE);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        bind.scrollView.scrollTo(0, scroll + ScreenUtils.dip2px(mContext, 50));
                    }
                });
                bean.sort2 = null;
                bean.sort3 = null;
                bean.sort4 = null;
                break;
            case 2:
                bean.sort2 = sorts2.get(options1);
                bind.tvSort2.setText(bean.sort2.c_name);
                bean.china_category_code = "";
                bind.relSort3.setVisibility(View.VISIBLE);
                bind.tvSort3.setText("");
                bind.relSort4.setVisibility(View.GONE);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        bind.scrollView.scrollTo(0, scroll + ScreenUtils.dip2px(mContext, 50));
                    }
                });
                bean.sort3 = null;
                bean.sort4 = null;
                break;
            case 3:
                bean.sort3 = sorts3.get(options1);
                bind.tvSort3.setText(bean.sort3.c_name);
                bean.china_category_code = "";
                bind.tvSort4.setText("");
                bind.relSort4.setVisibility(View.VISIBLE);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        bind.scrollView.scrollTo(0, scroll + ScreenUtils.dip2px(mContext, 50));
                    }
                });
                bean.sort4 = null;
                break;
            case 4:
                // Only the deepest level supplies the industry code that next() requires.
                bean.sort4 = sorts4.get(options1);
                bind.tvSort4.setText(bean.sort4.c_name);
                bean.china_category_code = bean.sort4.c_code;
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Behaves like the on-screen back button, and returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("data", bean);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Runs on every close, including after login and on back, so the typed detail and door
        // number are kept in the bean even when the form was never submitted.
        bean.produceAddress.address_detail = TextUtils.isEmpty(bind.etAddress.getText().toString()) ? "" : bind.etAddress.getText().toString();
        bean.produceAddress.address_desc = TextUtils.isEmpty(bind.etAddressDesc.getText().toString())?"":bind.etAddressDesc.getText().toString();
        super.finish();
    }
}
