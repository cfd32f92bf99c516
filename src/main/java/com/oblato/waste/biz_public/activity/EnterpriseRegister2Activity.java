/*
 * Second step of an enterprise registration form, which edits one EnterpriseRegisterSubmitBean
 * received as the "data" extra and passes it on. The user picks a business license photo (picture
 * selector, then ImageOCRActivity, then upload), a province/city/county from a city picker, a
 * street from a list the address presenter loads, and a company scale from a list the spec
 * presenter loads. Each choice is written into the bean's register address, and copied into the
 * produce address where that part is still empty. The next button validates the fields and
 * geocodes the typed address with a POI search before starting step three with request 2001. The
 * back key and back button return the bean to the caller with RESULT_OK.
 */
package com.oblato.waste.biz_public.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.oblato.library.beans.AreaBean;
import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.AddressContactPresenter;
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl;
import com.oblato.waste.biz_public.mvp.EnterpriseSpecPresenter;
import com.oblato.waste.biz_public.mvp.EnterpriseSpecView;
import com.oblato.waste.databinding.ActivityRegisterEnterprise2Binding;
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean;
import com.oblato.waste.model.bean.EnterpriseSpec;
import com.oblato.waste.utils.ImageUploadUtils;
import com.oblato.waste.utils.PicSelectUtil;
import com.oblato.waste.utils.PoiSearchUtil;
import com.oblato.waste.utils.ResourcesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.MyCityPickerView;
import com.oblato.waste.views.dialog.OptionsPickerUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.annotation.Nullable;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observer;

/**
 * 企业注册：营业执照、注册地址与企业规模
 */
public class EnterpriseRegister2Activity extends BaseActivity implements AddressContactViewImpl,
        EnterpriseSpecView {
    /**
     * Attached in init; its street list comes back through onAreaSuccess.
     */
    private AddressContactPresenter addressContactPresenter = new AddressContactPresenter();
    /**
     * Attached in init; its scale list comes back through onGetEnterpriseSpecSuccess.
     */
    private EnterpriseSpecPresenter enterpriseSpecPresenter = new EnterpriseSpecPresenter();

    private ActivityRegisterEnterprise2Binding bind;

    /**
     * Shared form state that every picker and callback writes into, sent to step three and back to
     * the caller; replaced when step three returns.
     */
    private EnterpriseRegisterSubmitBean bean;

    private MyCityPickerView myCityPickerView;

    /**
     * Cached street list for the county stored in areaCodeTemp; labels in showAreaDialog are built
     * in this list's order, so a picker index maps back into it.
     */
    private List<AreaBean> areaBeans;
    /**
     * County code the cached street list was last requested for; rl_town compares it to decide
     * whether to reload.
     */
    private String areaCodeTemp;

    /**
     * Preview action for the license image; built only once a license URL exists, and stays null
     * otherwise.
     */
    private PicSelectUtil.OnClickShowHDImageItemListener clickListener;

    /**
     * Built on the first successful scale load and reused on later taps, so the list is fetched
     * only once.
     */
    private OptionsPickerView enterpriseSpecPickerView;

    private ImageUploadUtils uploadUtils;
    private String imagePath;
    /**
     * Index-aligned with the scale picker's labels.
     */
    public List<EnterpriseSpec> enterpriseSpecs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_register_enterprise_2);
        init();
    }

    /**
     * Fills the views from the incoming bean, then ensures both address objects exist, then wires
     * the click handlers.
     */
    private void init() {
        setTitle("企业注册");

        addressContactPresenter.attachView(this);
        enterpriseSpecPresenter.attachView(this);

        // The rest of this screen dereferences bean without a null check, so the caller must
        // supply the "data" extra.
        bean = (EnterpriseRegisterSubmitBean) getIntent().getSerializableExtra("data");

        if (!TextUtils.isEmpty(bean.factory_license)) { // 营业执照
            ImageLoaderUtil.loadImage(bean.factory_license, bind.ivBizLicense);
        }

        // Each field is shown only when registerAddress exists and the value is non-empty, because
        // the null fallback below runs only after this.
        if (bean.registerAddress != null && !TextUtils.isEmpty(bean.registerAddress.provice_name)) {
            bind.tvCity.setText(bean.registerAddress.provice_name + bean.registerAddress.city_name + bean.registerAddress.county_name);
        }

        if (bean.registerAddress != null && !TextUtils.isEmpty(bean.registerAddress.town_name)) {
            bind.tvTown.setText(bean.registerAddress.town_name);
        }

        if (bean.registerAddress != null && !TextUtils.isEmpty(bean.registerAddress.address_detail)) {
            bind.etAddress.setText(bean.registerAddress.address_detail);
        }

        if (bean.registerAddress != null && !TextUtils.isEmpty(bean.registerAddress.address_desc)) {
            bind.etAddressDesc.setText(bean.registerAddress.address_desc);
        }

        if (!TextUtils.isEmpty(bean.company_scacle)) { // 企业规模
            bind.tvEnterpriseSpec.setText(bean.company_scacle);
        }

        // From here on registerAddress and produceAddress are non-null, which next(),
        // showAreaDialog, finish and rl_town rely on.
        if (bean.registerAddress == null) {
            bean.registerAddress = new EnterpriseRegisterSubmitBean.RegisterAddressBean();
        }

        if (bean.produceAddress == null) {
            bean.produceAddress = new EnterpriseRegisterSubmitBean.ProduceAddressBean();
        }

        // throttleFirst drops taps within one second of the first one, so a double tap cannot
        // start two searches or two step-three screens.
        RxView.clicks(bind.tvNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Observer<Void>() {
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
        
        // These rows and the license image are routed to onClick below.
        bind.rlCity.setOnClickListener(this);
        bind.rlTown.setOnClickListener(this);
        bind.rlSpec.setOnClickListener(this);
        bind.ivBizLicense.setOnClickListener(this);
    }

    /**
     * 下一步，获取坐标，需要回调
     */
    private void next() {
        // Checks run in form order; the first failure shows its toast and stops, so only one
        // message appears per tap.
        if (TextUtils.isEmpty(bean.factory_license)) {
            ToastUtils.showToast("请上传营业执照");
            return;
        }

        if (bean.registerAddress.area_province == null) {
            ToastUtils.showToast("请选择城市");
            return;
        }

        if (TextUtils.isEmpty(bean.registerAddress.area_town)) {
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

        // The scale is set only from the scale picker or the incoming bean, so null means never
        // chosen.
        if (bean.company_scacle == null) {
            ToastUtils.showToast("请选择企业规模");
            return;
        }

        // The loading dialog is dismissed at the end of the search callback, on success and on
        // both failure paths.
        showLoadingDialog();

        // Typed text goes into the register address; the produce address takes it only when empty,
        // so a produce address filled elsewhere is kept.
        bean.registerAddress.address_detail = bind.etAddress.getText().toString();
        if (TextUtils.isEmpty(bean.produceAddress.address_detail)) {
            bean.produceAddress.address_detail = bean.registerAddress.address_detail;
        }

        bean.registerAddress.address_desc = bind.etAddressDesc.getText().toString();
        if (TextUtils.isEmpty(bean.produceAddress.address_desc)) {
            bean.produceAddress.address_desc = bean.registerAddress.address_desc;
        }

        // For example, province "A", city "B", county "C", town "D" and typed "12 Road" give
        // "ABCD12 Road"; the city name is passed separately as the search city.
        String fullAddress = bean.registerAddress.provice_name
                + bean.registerAddress.city_name + bean.registerAddress.county_name + bean.registerAddress.town_name + bind.etAddress.getText().toString();
        PoiSearchUtil.poiSearch(mContext, fullAddress, bean.registerAddress.city_name, new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Only result code 1000 with at least one POI counts as a match; the first POI's
                // coordinates are stored as strings before moving on.
                if (i == 1000) {
                    ArrayList<PoiItem> pois = poiResult.getPois();
                    if (pois != null && pois.size() > 0) {
                        LatLonPoint point = pois.get(0).getLatLonPoint();
                        bean.registerAddress.lng = String.valueOf(point.getLongitude());
                        bean.registerAddress.lat = String.valueOf(point.getLatitude());

                        Intent intent = new Intent(mContext, EnterpriseRegister3Activity.class);
                        intent.putExtra("data", bean);
                        // The bean edited in step three comes back under request 2001 in
                        // onActivityResult.
                        startActivityForResult(intent, 2001);
                    } else {
                        ToastUtils.showToast("请输入正确的详细地址");
                    }

                } else {
                    ToastUtils.showToast("请输入正确的详细地址");
                }

                dismissLoadingDialog();

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

    }

    /**
     * Shows the cached street list in a single-column picker.
     */
    private void showAreaDialog() {
        OptionsPickerView<String> pvOptions = new OptionsPickerView<>(getContext());
        ArrayList<String> objects = new ArrayList<>();
        // This loop variable shadows the bean field only inside the loop; the select listener
        // below writes to the field.
        for (AreaBean bean : areaBeans) {
            objects.add(bean.getCity_name());
        }

        pvOptions.setPicker(objects);
        pvOptions.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
        pvOptions.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                AreaBean areaBean = areaBeans.get(options1);
                bean.registerAddress.area_town = areaBean.getCity_code();
                bean.registerAddress.town_name = areaBean.getCity_name();

                // The produce address takes the street only when it has none, so an existing
                // produce street is not overwritten.
                if (TextUtils.isEmpty(bean.produceAddress.town_name)) {
                    bean.produceAddress.area_town = bean.registerAddress.area_town;
                    bean.produceAddress.town_name = bean.registerAddress.town_name;
                }

                bind.tvTown.setText(bean.registerAddress.town_name);
            }
        });
        pvOptions.show();
    }

    /**
     * Runs on every close, including both back paths, so typed text is stored in the bean as an
     * empty string when blank, never null.
     */
    @Override
    public void finish() {
        bean.registerAddress.address_detail = TextUtils.isEmpty(bind.etAddress.getText().toString()) ? "" : bind.etAddress.getText().toString();
        // As in next(), the produce address copies the register text only when its own is empty.
        if (TextUtils.isEmpty(bean.produceAddress.address_detail)) {
            bean.produceAddress.address_detail = bean.registerAddress.address_detail;
        }

        bean.registerAddress.address_desc = TextUtils.isEmpty(bind.etAddressDesc.getText().toString()) ? "" : bind.etAddressDesc.getText().toString();
        if (TextUtils.isEmpty(bean.produceAddress.address_desc)) {
            bean.produceAddress.address_desc = bean.registerAddress.address_desc;
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the current license or bean stays unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // Only the first selected picture is used; its compressed path goes to the OCR
                    // screen, whose result comes back as 1002.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    startActivityForResult(new Intent(getContext(), ImageOCRActivity.class).putExtra("image_path", selectList.get(0).getCompressPath()), 1002);
                    break;
                case 1002:
                    // The OCR screen returns the image path under "image"; the uploader is created
                    // on first use and reused.
                    imagePath = data.getStringExtra("image");
                    if (uploadUtils == null) {
                        uploadUtils = new ImageUploadUtils(mContext);
                    }
                    uploadUtils.uploadImg(imagePath, new ImageUploadUtils.OnSingleCompletedListener() {

                        @Override
                        public void onComplete(String url) {
                            // The uploaded URL becomes the license that next() requires, and the
                            // image view shows it.
                            bean.factory_license = url;
                            ImageLoaderUtil.loadImage(url, bind.ivBizLicense);
                        }
                    });
                    break;
                case 2001:
                    // Replacing the field keeps the edits made in step three if the user goes back
                    // and forward again.
                    bean = (EnterpriseRegisterSubmitBean) data.getSerializableExtra("data");
                    break;
            }
        }
    }

    @Override
    public void onAreaSuccess(List<AreaBean> beans) {
        // Called after rl_town requested a county's streets; caches them and opens the street
        // picker at once.
        areaBeans = beans;
        showAreaDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Returns the current bean with RESULT_OK so the previous step keeps the progress;
            // finish then stores the typed text.
            case R.id.ib_back:
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_city: // 城市选择
                // The city picker is built once and reused, and its listener writes into whatever
                // bean the field holds at selection time.
                if (myCityPickerView == null) {
                    myCityPickerView = new MyCityPickerView(mContext);
                    myCityPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
                    myCityPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
                    myCityPickerView.setOnCitySelectListener(new MyCityPickerView.OnCitySelectListener() {
                        @Override
                        public void onCitySelect(AreaBean first, AreaBean second, AreaBean third) {
                            if (bean.registerAddress == null) {
                                bean.registerAddress = new EnterpriseRegisterSubmitBean.RegisterAddressBean();
                            }

                            if (bean.produceAddress == null) {
                                bean.produceAddress = new EnterpriseRegisterSubmitBean.ProduceAddressBean();
                            }

                            // The picker's three levels fill province, city and county, codes and
                            // names.
                            bean.registerAddress.area_province = first.getCity_code();
                            bean.registerAddress.provice_name = first.getCity_name();
                            bean.registerAddress.area_city = second.getCity_code();
                            bean.registerAddress.city_name = second.getCity_name();
                            bean.registerAddress.area_county = third.getCity_code();
                            bean.registerAddress.county_name = third.getCity_name();

                            // The produce address takes the whole region only when its province is
                            // empty, and then its street is cleared because it no longer matches.
                            if (TextUtils.isEmpty(bean.produceAddress.area_province)) {
                                bean.produceAddress.area_province = bean.registerAddress.area_province;
                                bean.produceAddress.provice_name = bean.registerAddress.provice_name;
                                bean.produceAddress.area_city = bean.registerAddress.area_city;
                                bean.produceAddress.city_name = bean.registerAddress.city_name;
                                bean.produceAddress.area_county = bean.registerAddress.area_county;
                                bean.produceAddress.county_name = bean.registerAddress.county_name;
                                bean.produceAddress.town_name = "";
                                bean.produceAddress.area_town = "";
                            }

                            bind.tvCity.setText(first.getCity_name() + second.getCity_name() + third.getCity_name());
                            // Streets depend on the county, so a new city selection always clears
                            // the register street and forces a new street choice.
                            bind.tvTown.setText("");
                            bean.registerAddress.town_name = "";
                            bean.registerAddress.area_town = "";

                            // The administrative county is filled only once, from the first city
                            // chosen; later city changes leave it as it was.
                            if (TextUtils.isEmpty(bean.admin_county_code)) {
                                bean.admin_county_code = third.getCity_code();
                                bean.admin_county_str = first.getCity_name() + second.getCity_name() + third.getCity_name();
                            }
                        }

                        @Override
                        public void onCitySelect(AreaBean areaBean) {

                        }
                    });
                }

                myCityPickerView.show();

                break;
            case R.id.rl_town: // 街道选择
                // Streets are loaded per county, so a county is required first.
                if (TextUtils.isEmpty(bean.registerAddress.area_county)) {
                    ToastUtils.showToast("请先选择城市");
                    return;
                }

                // For example, open streets for county X (request sent), reopen (cached list
                // shown), switch to county Y: Y differs from areaCodeTemp X, so the cache is
                // cleared and a new request sent.
                if (bean.registerAddress.area_county.equals(areaCodeTemp)) {
                    if (ListUtil.isEmpty(areaBeans)) {
                        addressContactPresenter.getAreaListNew(bean.registerAddress.area_county, bindToLifecycle());
                    } else {
                        showAreaDialog();
                    }
                } else {
                    areaBeans = new ArrayList<>();
                    addressContactPresenter.getAreaListNew(bean.registerAddress.area_county, bindToLifecycle());
                }

                // Recorded after the decision so the next tap compares against the county just
                // requested or shown.
                areaCodeTemp = bean.registerAddress.area_county;

                break;

            case R.id.ivBizLicense:
                // The preview action exists only when a license URL is already set; before that,
                // null is passed and only picking is offered.
                if (!TextUtils.isEmpty(bean.factory_license) && clickListener == null) {
                    clickListener = new PicSelectUtil.OnClickShowHDImageItemListener() {
                        @Override
                        public void onClick() {
                            Intent intent = new Intent(mContext, ImageBrowseActivity.class);
                            intent.putExtra("img", new String[]{bean.factory_license});
                            startActivity(intent);
                        }
                    };
                }

                // The picked picture returns as request 1001 in onActivityResult.
                PicSelectUtil.chooseSinglePic(EnterpriseRegister2Activity.this, 1001, clickListener);
                break;

            case R.id.rl_spec:
                // The first tap loads the scales and the success callback builds and shows the
                // picker; later taps reuse it.
                if (enterpriseSpecPickerView == null) {
                    // 这里调用了接口
                    enterpriseSpecPresenter.getEnterpriseSpec(bindToLifecycle());
                } else {
                    enterpriseSpecPickerView.show();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same as the back button: return the bean with RESULT_OK, close, and consume the key by
        // returning true.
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
    public void onGetEnterpriseSpecSuccess(List<EnterpriseSpec> datas) {
        // Labels are taken in list order, so the selected index reads the matching spec back from
        // enterpriseSpecs.
        enterpriseSpecs = datas;
        ArrayList<String> list = new ArrayList<>();
        for (EnterpriseSpec spec : enterpriseSpecs) {
            list.add(spec.item_value);
        }

        enterpriseSpecPickerView = OptionsPickerUtil.createDialog(mContext, list, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                EnterpriseSpec spec = enterpriseSpecs.get(options1);
                bind.tvEnterpriseSpec.setText(spec.item_value);
                // The displayed text is also the value stored in the bean that next() checks.
                bean.company_scacle = spec.item_value;
            }
        });
        enterpriseSpecPickerView.show();
    }
}
