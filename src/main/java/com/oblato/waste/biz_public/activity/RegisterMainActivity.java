/*
 * Registers a personal user from a name, phone, password, SMS code and a province, city, district
 * and street address. It checks these fields locally, then runs a POI search on the chosen street
 * to get coordinates, and passes everything to RegisterPresent. When registration succeeds it logs
 * in with the same phone and password through LoginPresenter, reports the push registration id and
 * opens MainActivity. The address is filled in two stages: the city picker sets province, city and
 * area and clears the street, and the street list is fetched by area code before the street dialog
 * can set streetCode and streetName.
 */
package com.oblato.waste.biz_public.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.oblato.library.beans.AddressBean;
import com.oblato.library.beans.AreaBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.LogUtil;
import com.oblato.library.utils.ValidatorUtils;
import com.oblato.library.view.status_bar.StatusBarUtil;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.AddressContactPresenter;
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl;
import com.oblato.waste.biz_public.mvp.CodePresenter;
import com.oblato.waste.biz_public.mvp.CodeView;
import com.oblato.waste.biz_public.mvp.LoginPresenter;
import com.oblato.waste.biz_public.mvp.LoginViewImpl;
import com.oblato.waste.biz_public.mvp.RegisterPresent;
import com.oblato.waste.biz_public.mvp.RegisterViewImpl;
import com.oblato.waste.databinding.ActivityRegisterMainBinding;
import com.oblato.waste.ktx_module.common.view.WebViewActivity;
import com.oblato.waste.model.bean.UserBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.CountDownUtils;
import com.oblato.waste.utils.ResourcesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.jpush.JPushAliasSetManager;
import com.oblato.waste.views.MyCityPickerView;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observer;

/**
 * @function 注册
 */
public class RegisterMainActivity extends BaseActivity implements CodeView, RegisterViewImpl, LoginViewImpl, AddressContactViewImpl {


    /**
     * Assigned in onCreate before init runs; every view access in this class depends on it.
     */
    private ActivityRegisterMainBinding bind;
    /**
     * Created on the first tap of tvLocation and reused after that, so its selection listener is
     * registered only once.
     */
    private MyCityPickerView myCityPickerView;
    /**
     * Created on the first code request with a 60000 ms total and a 1000 ms tick; onDestroy
     * cancels it and sets it to null.
     */
    private CountDownUtils countDownUtils;//验证码倒计时
    private CodePresenter codePresenter = new CodePresenter();//验证码
    private RegisterPresent registerPresent = new RegisterPresent();//注册
    private LoginPresenter loginPresenter=new LoginPresenter();//登陆
    /**
     * The city picker fills the province, city and area values, and the street dialog fills the
     * street values. The street is reset whenever a new city is picked, so a street from an
     * earlier district cannot be submitted.
     */
    private String provinceCode,provinceName,cityCode,cityName,areaCode,areaName,streetCode,streetName;
    /**
     * Holds the code delivered to onSendSuccess; it stays null until a send succeeds, so
     * validation rejects any typed code before then.
     */
    private String code;

    private AddressContactPresenter addressContactPresenter=new AddressContactPresenter();
    /**
     * Street list for the area code held in areaCodeTemp; it is set to null when the area changes
     * so the old list is not shown.
     */
    private List<AreaBean> areaBeans;
    /**
     * Area code whose streets were last requested; it starts empty, so the first street tap always
     * fetches.
     */
    private String areaCodeTemp="";

    /**
     * Attaches all four presenters so their callbacks reach this activity; it must run after bind
     * is set.
     */
    private void init() {
        codePresenter.attachView(this);
        registerPresent.attachView(this);
        loginPresenter.attachView(this);
        addressContactPresenter.attachView(this);


        SpannableString span = new SpannableString("登录即表示同意《无废城市用户协议与隐私条款》");
        // The span starts at index 7, so the first seven characters "登录即表示同意" keep the default
        // color and everything from 《 to the end is tinted.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.theme_color_light)), 7, span.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvProtocol.setText(span);

        // throttleFirst drops any tap within one second of an accepted tap, so a double tap does
        // not start two searches and two registrations.
        RxView.clicks(bind.btnConfirm)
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
                        nextOrRegister();
                    }
                });


        bind.tvProtocol.setOnClickListener(this);
        bind.tvRegisterGetCode.setOnClickListener(this);

        bind.tvLocation.setOnClickListener(this);

        bind.tvLocationArea.setOnClickListener(this);

    }


    //按钮 下一步或者登录
    private void nextOrRegister() {
        //姓名
        if(TextUtils.isEmpty(bind.etRegisterName.getText().toString())){
            // Checks run in a fixed order and stop at the first failure with a toast: name, phone,
            // password, SMS code, area, street, then detail address. Only when all of them pass
            // does the POI search start.
            ToastUtils.showToast("请输入姓名");
            return;
        }

        //手机号
        if(TextUtils.isEmpty(bind.etRegisterPhone.getText().toString()) || !ValidatorUtils.isMobile(bind.etRegisterPhone.getText().toString())){
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }

        //密码
        if(TextUtils.isEmpty(bind.etRegisterPwd.getText().toString()) || bind.etRegisterPwd.getText().toString().length()<6){
            // A password must have at least 6 characters; for example "12345" is rejected and
            // "123456" passes.
            ToastUtils.showToast("请输入正确密码");
            return;
        }

        //验证码
        if(TextUtils.isEmpty(bind.etRegisterCode.getText().toString())){
            ToastUtils.showToast("请输入短信验证码");
            return;
        }else if(TextUtils.isEmpty(code) || !code.equals(bind.etRegisterCode.getText().toString())){
            ToastUtils.showToast("请输入正确的验证码");
            return;
        }

        //城市地址
        if(TextUtils.isEmpty(provinceCode)|| TextUtils.isEmpty(cityCode)|| TextUtils.isEmpty(areaCode)){
            ToastUtils.showToast("请选择注册地址");
            return;
        }else if(TextUtils.isEmpty(streetCode)|| TextUtils.isEmpty(streetName)){
            ToastUtils.showToast("请选择街道地址");
            return;
        }

        //详细地址
        if(TextUtils.isEmpty(bind.etAddressDetail.getText().toString())){
            ToastUtils.showToast("请输入详细地址");
            return;
        }


        // The query uses the street name as keyword, an empty type and streetCode as the city
        // argument. With setCityLimit(true), page size 1 and page 0, only the first matching
        // result inside that region is requested.
        PoiSearch.Query query=new PoiSearch.Query(streetName, "", streetCode);
        PoiSearch poiSearch=new PoiSearch(mContext,query);
        query.setPageSize(1);
        query.setPageNum(0);
        query.setCityLimit(true);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                LogUtil.d(poiResult == null ? null : poiResult.getPois());
                // On a success code with at least one POI, the first item's longitude and latitude
                // are sent along with the form values.
                if(i == AMapException.CODE_AMAP_SUCCESS){
                    ArrayList<PoiItem> poiItems=poiResult.getPois();
                    if(poiItems!=null && poiItems.size()>0){
                        LatLonPoint latLonPoint=poiItems.get(0).getLatLonPoint();
                        // Field text is read when the callback runs, so edits made while the
                        // search is running are what gets submitted.
                        registerPresent.RegisterByPersonal(latLonPoint.getLongitude(),latLonPoint.getLatitude(),provinceName,cityName,areaName,provinceCode,cityCode,areaCode,streetCode,streetName,bind.etRegisterName.getText().toString(),bind.etRegisterPhone.getText().toString(),bind.etRegisterPwd.getText().toString(),bind.etRegisterCode.getText().toString(),bind.etAddressDetail.getText().toString(),bindToLifecycle());
                    }else{
                        ToastUtils.showToast("所选街道地址无法获取经纬度");
                    }
                }else{
                    // A failed search and an empty result both show the same toast, and nothing is
                    // submitted.
                    ToastUtils.showToast("所选街道地址无法获取经纬度");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // The search runs asynchronously; nextOrRegister returns before onPoiSearched is called.
        poiSearch.searchPOIAsyn();


    }



    @Override
    public void onRegisterSuccess(UserBean userBean) {//成功注册
        ToastUtils.showToast("注册成功");

        //调用登录接口
        loginPresenter.loginByPassword(bind.etRegisterPhone.getText().toString(),bind.etRegisterPwd.getText().toString(),bindToLifecycle());
    }

    @Override
    public void success(List list) {
        AddressContactViewImpl.super.success(list);
    }

    @Override
    public void onCheckCompanyIsCheckSuccess(Boolean bool) {
        RegisterViewImpl.super.onCheckCompanyIsCheckSuccess(bool);
    }

    @Override
    public void onSendSuccess(String code) {//成功发送验证码
        // The code is stored for the check in nextOrRegister. The countdown starts only if the tap
        // path has already created it.
        this.code = code;
        if (countDownUtils != null) {
            countDownUtils.start();
        }
    }



    @Override
    public void loginSuccess() {//登录成功
        ToastUtils.showToast("登录成功");
        // Uses the id of the user info stored by the login.
        MobclickAgent.onProfileSignIn(String.valueOf(UserInfoUtils.getUserInfo().id));
        setJPushTagAlias();
        // Jumps to MainActivity and then finishes, so pressing back does not return to
        // registration.
        jumpToActivity(MainActivity.class);
        finish();
    }

    @Override
    public void loginFail() {//登录失败
        // A failed login after registering closes this screen.
        finish();

    }

    @Override
    public void logining() {//登录中
        loginPresenter.getMvpView().showLoadingDialog("登录中...");
    }


    /**
     * 推送jiguang
     */
    private void setJPushTagAlias() {
        //推送 极光
        UserNewBean userBean = UserInfoUtils.getUserInfo();
        if (userBean != null) {

            // The alias is "SUPPLIER_" followed by the user id, and the tag is "SUPPLIER"; for
            // example id 42 gives the alias SUPPLIER_42.
            JPushAliasSetManager.getInstance(getApplication()).setAlias("SUPPLIER_" + userBean.id);
            JPushAliasSetManager.getInstance(getApplication()).setTag("SUPPLIER");
            Log.d("debug", "alias=SUPPLIER_" + userBean.id + ",tag=SUPPLIER");

            // The map is serialized to JSON with fastjson. Because it is a HashMap, the key order
            // in the output is not fixed.
            Map<String, String> map=new HashMap<>();
            String registrationId = JPushInterface.getRegistrationID(getApplicationContext());
            map.put("loginSource","1");
            map.put("registrationId",registrationId);
            map.put("loginCertEnv","prod");
            String json= com.alibaba.fastjson.JSON.toJSONString(map);
            Log.d("debug","json="+json);

            // The report is sent only when stored user info exists, because of the null check
            // above.
            loginPresenter.jPushReport(json,bindToLifecycle());
        }
        //推送 极光
    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvRegisterGetCode://获取验证码
                // The countdown is created once and bound to the get-code text view, which shows
                // the remaining time.
                if (countDownUtils == null) {
                    countDownUtils = new CountDownUtils(60000, 1000);//倒计时
                    countDownUtils.setTvCountdown(bind.tvRegisterGetCode);
                }
                // The phone number is sent without format validation, with "2" as the second
                // argument.
                codePresenter.getCode(bind.etRegisterPhone.getText().toString(), "2",bindToLifecycle());
                break;

            case R.id.tvLocation://注册地址

                if(myCityPickerView==null){
                    myCityPickerView=new MyCityPickerView(mContext);

                    myCityPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
                    myCityPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));

                    myCityPickerView.setOnCitySelectListener(new MyCityPickerView.OnCitySelectListener() {
                        @Override
                        public void onCitySelect(AreaBean provinceBean, AreaBean cityBean, AreaBean areaBean) {
                            // The picker returns province, city and area beans, and each supplies
                            // both a code and a name.
                            provinceCode=provinceBean.getCity_code();
                            provinceName=provinceBean.getCity_name();

                            cityCode=cityBean.getCity_code();
                            cityName=cityBean.getCity_name();

                            areaCode=areaBean.getCity_code();
                            areaName=areaBean.getCity_name();

                            // Shows the three names joined with no separator.
                            bind.tvLocation.setText(provinceBean.getCity_name()+cityBean.getCity_name()+areaBean.getCity_name());

                            //清空街道地址
                            bind.tvLocationArea.setText("");
                            streetCode="";
                            streetName="";
                        }

                        @Override
                        public void onCitySelect(AreaBean areaBean) {

                        }

                    });
                }

                myCityPickerView.show();
                break;
            case R.id.tvLocationArea://具体地址

                //街道选择
                if(TextUtils.isEmpty(areaCode)){
                    ToastUtils.showToast("请先选择城市");
                    return;
                }

                // If the area changed, the cached list is dropped and refetched, and onAreaSuccess
                // then shows the dialog. For the same area, a cached list is shown at once, and an
                // empty cache is refetched. For example, area A then B fetches twice, and tapping
                // B again shows the cache.
                if(!areaCode.equals(areaCodeTemp)){
                    areaBeans=null;
                    addressContactPresenter.getAreaListNew(areaCode,bindToLifecycle());
                }else{
                    if(ListUtil.isEmpty(areaBeans)){
                        addressContactPresenter.getAreaListNew(areaCode,bindToLifecycle());
                    }else{
                        showAreaDialog();
                    }
                }

                // Recorded right away, before the fetch returns.
                areaCodeTemp=areaCode;
                break;

            case R.id.tvProtocol://隐私政策
            {
                // Opens WebViewActivity with a title and a URL passed as extras.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("url","http://help.example:8022/article/35");
                startActivity(intent);
            }
            break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_register_main);

        //状态栏
        StatusBarUtil.setStatusBarColor(this,ContextCompat.getColor(mContext, R.color.theme_color_deep));
        // init runs after bindView, because it uses bind.
        init();

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the code presenter is detached here.
        codePresenter.detachView();
        if (countDownUtils != null) {
            // Cancelling stops further ticks from updating the view after the activity is
            // destroyed.
            countDownUtils.cancel();
            countDownUtils = null;
        }
    }



    @Override
    public void onGetDefaultAddressSuccess(AddressBean defaultAddress) {
        AddressContactViewImpl.super.onGetDefaultAddressSuccess(defaultAddress);
    }

    @Override
    public void onAreaSuccess(List<AreaBean> list) {

        // Caches the list for areaCodeTemp, then opens the street dialog.
        this.areaBeans=list;
        showAreaDialog();

    }

    private void showAreaDialog() {
        // A new picker is built on each call. Items are street names in list order, so a selected
        // index maps straight back to areaBeans.
        com.airsaid.pickerviewlibrary.OptionsPickerView<String> optionsPickerView = new com.airsaid.pickerviewlibrary.OptionsPickerView<>(getContext());

        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < areaBeans.size(); i++) {
            items.add(areaBeans.get(i).getCity_name());
        }
        optionsPickerView.setPicker(items);
        optionsPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
        optionsPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));

        optionsPickerView.setOnOptionsSelectListener(new com.airsaid.pickerviewlibrary.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Only the first column is used; options1 indexes into areaBeans to get the
                // street's code and name.
                AreaBean areaBean=areaBeans.get(options1);
                streetCode=areaBean.getCity_code();
                streetName=areaBean.getCity_name();
                bind.tvLocationArea.setText(streetName);

            }
        });
        optionsPickerView.show();
    }

    @Override
    public void setDefaultSuccess(AddressBean addressBean) {
        AddressContactViewImpl.super.setDefaultSuccess(addressBean);
    }
}
