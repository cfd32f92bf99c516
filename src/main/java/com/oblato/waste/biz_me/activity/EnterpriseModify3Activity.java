/*
 * An enterprise user edits their profile here: production address, administrative county and a
 * four-level industry category, all held in the UserNewBean received as the "data" intent extra.
 * Picker dialogs write straight into that bean; town and category lists are fetched through
 * presenters, whose callbacks open the matching picker. The throttled submit button runs next(),
 * which validates the bean, geocodes the address with a POI search and only then asks
 * UserInfoPresenter to save. After a save, onComplete posts an event and closes the screen, while
 * the back key or back button return the bean as the activity result.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.oblato.library.beans.AreaBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.AddressContactPresenter;
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl;
import com.oblato.waste.biz_me.mvp.UserInfoPresenter;
import com.oblato.waste.biz_me.mvp.UserInfoView;
import com.oblato.waste.biz_public.mvp.EnterpriseSortPresenter;
import com.oblato.waste.biz_public.mvp.EnterpriseSortView;
import com.oblato.waste.databinding.ActivityRegisterEnterprise3Binding;
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.PoiSearchUtil;
import com.oblato.waste.utils.ResourcesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.MyCityPickerView;
import com.oblato.waste.views.dialog.OptionsPickerUtil;
import com.luck.picture.lib.tools.ScreenUtils;

import androidx.annotation.Nullable;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observer;

public class EnterpriseModify3Activity extends BaseActivity implements AddressContactViewImpl, EnterpriseSortView, OptionsPickerView.OnOptionsSelectListener, UserInfoView {

    /**
     * Town (street) entries for the county in areaCodeTemp; null until the presenter answers, and
     * reset when a different county is chosen.
     */
    private List<AreaBean> areaBeans;
    private MyCityPickerView myCityPickerView;
    private ActivityRegisterEnterprise3Binding bind;
    private AddressContactPresenter addressContactPresenter = new AddressContactPresenter();
    private EnterpriseSortPresenter enterpriseSortPresenter = new EnterpriseSortPresenter();
    private UserInfoPresenter userInfoPresenter = new UserInfoPresenter();

    private UserNewBean bean;
    /**
     * Category options per level, kept so onOptionsSelect can map a picked index back to the
     * object loaded for that level.
     */
    private List<EnterpriseRegisterSubmitBean.BizSort> sorts1, sorts2, sorts3, sorts4;
    /**
     * Category level (1 to 4) whose list was loaded last; onOptionsSelect uses it to decide which
     * level the picked row belongs to.
     */
    private int currentPos = 1;

    /**
     * County code the town list was last requested for, used to reuse areaBeans instead of
     * fetching again.
     */
    private String areaCodeTemp;
    private int type = 1;//1: 生产地址 2: 管辖区域

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_register_enterprise_3);
        init();
    }

    /**
     * All three presenters are attached before any request can start. If no bean is passed,
     * nothing is filled in and no click handlers are attached.
     */
    private void init() {
        setTitle("修改资料");
        addressContactPresenter.attachView(this);
        enterpriseSortPresenter.attachView(this);
        userInfoPresenter.attachView(this);
        bean = (UserNewBean) getIntent().getSerializableExtra("data");
        if (bean == null) return;
        // Province, city and county names are joined with no separator, matching how the city
        // picker later writes this text.
        if (bean.produceAddress != null && !TextUtils.isEmpty(bean.produceAddress.provice_name)) {
            bind.tvCity.setText(bean.produceAddress.provice_name
                    + bean.produceAddress.city_name
                    + bean.produceAddress.county_name);
        }
        if (bean.produceAddress != null && !TextUtils.isEmpty(bean.produceAddress.town_name)) {
            bind.tvTown.setText(bean.produceAddress.town_name);
        }
        if (bean.produceAddress != null && !TextUtils.isEmpty(bean.produceAddress.address_detail)) {
            bind.etAddress.setText(bean.produceAddress.address_detail);
        }
        if (bean.produceAddress != null && !TextUtils.isEmpty(bean.produceAddress.address_desc)) {
            bind.etAddressDesc.setText(bean.produceAddress.address_desc);
        }
        if (bean.adminCountyAddress != null) {
            bind.tvAdminArea.setText(
                    bean.adminCountyAddress.provice_name
                            + bean.adminCountyAddress.city_name
                            + bean.adminCountyAddress.county_name);
        }
        // When a county code is present, the stored county name alone replaces the joined text set
        // just above.
        if (!TextUtils.isEmpty(bean.admin_county_code)) {
            bind.tvAdminArea.setText(bean.admin_county_str);
        }
        // Each filled category level reveals its own row and the next one. For example, with sort1
        // and sort2 set, rows 2 and 3 become visible, so the user can carry on from level 3.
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

        //防止重复点击提交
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
                        try {
                            next();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        bind.rlCity.setOnClickListener(this);
        bind.rlAdminArea.setOnClickListener(this);
        bind.rlTown.setOnClickListener(this);
        bind.relSort1.setOnClickListener(this);
        bind.relSort2.setOnClickListener(this);
        bind.relSort3.setOnClickListener(this);
        bind.relSort4.setOnClickListener(this);
    }

    /**
     * Checks run in screen order and stop at the first gap: city, town, detail, house number, then
     * category code. The category code is filled only when a level-4 category is picked, so the
     * check also forces a full four-level choice.
     */
    private void next() {
        if (bean.produceAddress == null || TextUtils.isEmpty(bean.produceAddress.provice_name)) {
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
        if (TextUtils.isEmpty(bind.etAddressDesc.getText().toString())) {
            ToastUtils.showToast("请输入门牌号");
            return;
        }

        if (TextUtils.isEmpty(bean.china_category_code)) {
            ToastUtils.showToast("请选择行业分类");
            return;
        }

        // The typed text is copied into the bean before the search, so it stays there even if
        // geocoding fails.
        bean.produceAddress.address_detail = bind.etAddress.getText().toString();
        bean.produceAddress.address_desc = bind.etAddressDesc.getText().toString();

        //根据完整地址查询经纬度后再提交
        String addressDetail = bean.produceAddress.provice_name + bean.produceAddress.city_name + bean.produceAddress.county_name + bean.produceAddress.town_name + bind.etAddress.getText().toString();
        // The search is limited to city_name, and saving happens only inside this callback, once
        // coordinates are known.
        PoiSearchUtil.poiSearch(mContext, addressDetail, bean.produceAddress.city_name, new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Any result code other than 1000, or an empty result list, shows the same
                // wrong-address toast and nothing is saved.
                if (i == 1000) {
                    ArrayList<PoiItem> pios = poiResult.getPois();
                    if (pios != null && pios.size() > 0) {
                        // Only the first POI is used; its longitude and latitude are stored as
                        // decimal strings.
                        LatLonPoint point = pios.get(0).getLatLonPoint();
                        bean.produceAddress.lng = String.valueOf(point.getLongitude());
                        bean.produceAddress.lat = String.valueOf(point.getLatitude());
                        userInfoPresenter.updateUserInfo(bean, bindToLifecycle());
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
     * Names are added in list order, so the picker index options1 maps straight back into
     * areaBeans.
     */
    private void showAreaDialog() {
        OptionsPickerView pvOptions = new OptionsPickerView<>(getContext());
        ArrayList<String> data = new ArrayList<>();
        // This loop variable hides the bean field only inside the loop; the listener below writes
        // to the activity's bean.
        for (AreaBean bean : areaBeans) {
            data.add(bean.getCity_name());
        }
        pvOptions.setPicker(data);

        pvOptions.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
        pvOptions.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));

        pvOptions.setOnOptionsSelectListener((options1, option2, options3) -> {
            AreaBean item = areaBeans.get(options1);
            // The address object is created on demand, so a town can be stored even when the bean
            // arrived without one.
            if (bean.produceAddress == null) {
                bean.produceAddress = new UserNewBean.AddressBean();
            }
            bean.produceAddress.area_town = item.getCity_code();
            bean.produceAddress.town_name = item.getCity_name();
            bind.tvTown.setText(bean.produceAddress.town_name);
        });

        pvOptions.show();
    }

    /**
     * The picker is built once and reused. Its listener reads type when a choice is made, so the
     * same dialog serves both the production address and the administrative area.
     */
    private void showCityDialog() {
        if (myCityPickerView == null) {
            myCityPickerView = new MyCityPickerView(mContext);
            myCityPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
            myCityPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
            myCityPickerView.setOnCitySelectListener(new MyCityPickerView.OnCitySelectListener() {
                @Override
                public void onCitySelect(AreaBean areaBean) {

                }

                @Override
                public void onCitySelect(AreaBean province, AreaBean city, AreaBean district) {
                    if (type == 1) {
                        if (bean.produceAddress == null) {
                            bean.produceAddress = new UserNewBean.AddressBean();
                        }
                        bean.produceAddress.area_province = province.getCity_code();
                        bean.produceAddress.provice_name = province.getCity_name();
                        bean.produceAddress.area_city = city.getCity_code();
                        bean.produceAddress.city_name = city.getCity_name();
                        bean.produceAddress.area_county = district.getCity_code();
                        bean.produceAddress.county_name = district.getCity_name();

                        bind.tvCity.setText(province.getCity_name() + city.getCity_name() + district.getCity_name());
                        // A new county invalidates the old town, whose code belongs to the
                        // previous county. The town is therefore cleared, and submitting fails at
                        // the street check until a town is picked again.
                        bind.tvTown.setText("");
                        bean.produceAddress.town_name = "";
                        bean.produceAddress.area_town = "";
                    } else {
                        // Only the district code and name are stored for the administrative area;
                        // province and city appear in the label but are not kept in the bean.
                        bean.admin_county_code = district.getCity_code();
                        bean.admin_county_str = district.getCity_name();
                        bind.tvAdminArea.setText(province.getCity_name() + city.getCity_name() + bean.admin_county_str);
                    }
                }
            });
        }
        myCityPickerView.show();
    }

    /**
     * Every exit path passes through here, so the current text of both address fields is written
     * back to the bean; empty text is stored as "".
     */
    @Override
    public void finish() {
        if (bean != null && bean.produceAddress != null) {
            bean.produceAddress.address_detail = TextUtils.isEmpty(bind.etAddress.getText().toString()) ? "" : bind.etAddress.getText().toString();
            bean.produceAddress.address_desc = TextUtils.isEmpty(bind.etAddressDesc.getText().toString()) ? "" : bind.etAddressDesc.getText().toString();
        }
        super.finish();
    }

    /**
     * The town picker opens only after the list arrives, so it never shows stale entries from
     * another county.
     */
    @Override
    public void onAreaSuccess(List<AreaBean> datas) {
        this.areaBeans = datas;
        showAreaDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);

                finish();
                break;
            case R.id.rl_town:
                // A town can only be chosen inside a county, so the county must be picked first.
                if (TextUtils.isEmpty(bean.produceAddress.area_county)) {
                    ToastUtils.showToast("请先选择城市");
                    return;
                }
                //同一区县且已有街道数据时直接弹出，否则重新请求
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
                // This is recorded before the request returns, so a second tap during loading
                // takes the same-county branch and requests again while the list is still empty.
                areaCodeTemp = bean.produceAddress.area_county;
                break;
            case R.id.rl_city:
                type = 1;
                showCityDialog();
                break;
            case R.id.rl_admin_area:
                type = 2;
                showCityDialog();
                break;
            case R.id.relSort1:
                // Level 1 has no parent, so an empty code is sent. Each deeper level passes the
                // code of the level above, which is why its row is shown only after that level is
                // filled.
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

        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // An empty UserNewBean is posted on the default EventBus as a signal; the edited data is
        // not sent with it.
        ToastUtils.showToast("修改成功，审核中");

        org.greenrobot.eventbus.EventBus.getDefault().post(new UserNewBean());
        finish();
    }

    @Override
    public void onGetEnterpriseSortSuccess(int pos, List<EnterpriseRegisterSubmitBean.BizSort> data) {
        // The list is stored under its level and currentPos is set before the dialog opens,
        // because the dialog's selection callback relies on both.
        switch (pos) {
            case 1:
                sorts1 = data;
                break;
            case 2:
                sorts2 = data;
                break;
            case 3:
                sorts3 = data;
                break;
            case 4:
                sorts4 = data;
                break;
        }
        currentPos = pos;
        ArrayList<String> datas = new ArrayList<>();
        for (EnterpriseRegisterSubmitBean.BizSort sort : data) {
            datas.add(sort.c_name);
        }
        // This activity is passed as the listener, so a selection arrives in onOptionsSelect.
        OptionsPickerUtil.createDialog(mContext, datas, this)
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns the possibly edited bean with RESULT_OK, even without saving. Returning
        // true stops the default back handling, which would close the screen a second time.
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
    public void onOptionsSelect(int options1, int option2, int options3) {
        // The scroll position is read before rows are shown or hidden. The posted scroll runs
        // after that change and moves down 50 dp so the newly shown row comes into view.
        int y = bind.scrollView.getScrollY();
        switch (currentPos) {
            case 1:
                // Picking a level clears every deeper level and the category code, so a stale
                // sub-category cannot stay under a new parent. For example, changing level 1 hides
                // rows 3 and 4 and nulls sort2 to sort4.
                bean.sort1 = sorts1.get(options1);
                bind.tvSort1.setText(bean.sort1.c_name);
                bean.china_category_code = "";

                bind.tvSort2.setText("");
                bind.relSort2.setVisibility(View.VISIBLE);
                bind.relSort3.setVisibility(View.GONE);
                bind.relSort4.setVisibility(View.GONE);

                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        bind.scrollView.scrollTo(0, y + ScreenUtils.dip2px(mContext, 50));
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

                bind.tvSort3.setText("");
                bind.relSort3.setVisibility(View.VISIBLE);
                bind.relSort4.setVisibility(View.GONE);

                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        bind.scrollView.scrollTo(0, y + ScreenUtils.dip2px(mContext, 50));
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
                        bind.scrollView.scrollTo(0, y + ScreenUtils.dip2px(mContext, 50));
                    }
                });

                bean.sort4 = null;
                break;
            case 4:
                bean.sort4 = sorts4.get(options1);
                bind.tvSort4.setText(bean.sort4.c_name);

                // Only a level-4 choice sets the category code that next() requires.
                bean.china_category_code = bean.sort4.c_code;
                break;
        }
    }

}
