/*
 * Edits the second page of an enterprise profile. It fills the form from a UserNewBean passed as
 * the "data" extra, lets the user pick a city, a town, an enterprise scale and a business-licence
 * photo, and writes each choice back into that bean. The licence photo goes through a chain of
 * results: the picker answers under 1001, then an OCR screen under 1002, then an upload whose URL
 * is stored. On submit the form is validated, the full address is geocoded with an AMap POI
 * search, and the bean is sent to EnterpriseModify3Activity under 2001. The bean that step returns
 * replaces the current one. Back navigation returns the bean as this screen's result.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.oblato.library.beans.AreaBean;
import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.utils.PicSelectUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.AddressContactPresenter;
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl;
import com.oblato.waste.biz_public.activity.ImageBrowseActivity;
import com.oblato.waste.biz_public.activity.ImageOCRActivity;
import com.oblato.waste.biz_public.mvp.EnterpriseSpecPresenter;
import com.oblato.waste.biz_public.mvp.EnterpriseSpecView;
import com.oblato.waste.databinding.ActivityRegisterEnterprise2Binding;
import com.oblato.waste.model.bean.EnterpriseSpec;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.ImageUploadUtils;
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

import org.greenrobot.eventbus.Subscribe;

import rx.Observer;

public class EnterpriseModify2Activity extends BaseActivity implements
        AddressContactViewImpl, EnterpriseSpecView {

    private ActivityRegisterEnterprise2Binding bind;
    /**
     * Working copy of the profile that every handler reads and writes; it is both the object sent
     * to the next step and the result returned to the caller.
     */
    private UserNewBean bean;

    private AddressContactPresenter addressContactPresenter = new AddressContactPresenter();
    private EnterpriseSpecPresenter enterpriseSpecPresenter = new EnterpriseSpecPresenter();

    private MyCityPickerView myCityPickerView;
    /**
     * Cached town list for the county whose code is in areaCodeTemp; null or empty means it must
     * be fetched again.
     */
    private List<AreaBean> areaBeans;
    /**
     * County code of the last town-list request; onClick compares it with the current county to
     * decide whether areaBeans can be reused.
     */
    private String areaCodeTemp;

    /**
     * Backs the scale picker: the picker's selected index is used directly as an index into this
     * list.
     */
    public List<EnterpriseSpec> enterpriseSpecs;
    /**
     * Built once on the first successful scale load and shown again on later taps without a new
     * request.
     */
    private OptionsPickerView enterpriseSpecPickerView;

    private String imagePath;
    private ImageUploadUtils uploadUtils;

    /**
     * Created only when a licence URL already exists at the time of a tap; when invoked it reads
     * bean.factory_license, so it opens the current URL.
     */
    private PicSelectUtil.OnClickShowHDImageItemListener clickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_register_enterprise_2);
        init();
        // Register for event bus notifications
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Any UserNewBean posted on the default EventBus closes this screen; the overridden finish()
     * still copies the address fields into the bean first.
     */
    @Subscribe
    public void operation(UserNewBean bean) {
        finish();
    }

    /**
     * Shows only non-empty values, then makes sure both address objects exist, so the later
     * handlers can write into bean.registerAddress without null checks.
     */
    private void init() {
        setTitle("修改资料");
        addressContactPresenter.attachView(this);
        enterpriseSpecPresenter.attachView(this);
        bean = (UserNewBean) getIntent().getSerializableExtra("data");
        if (!TextUtils.isEmpty(bean.factory_license)) {
            ImageLoaderUtil.loadImage(bean.factory_license, bind.ivBizLicense);
        }
        UserNewBean.AddressBean addressBean = bean.registerAddress;
        if (addressBean != null && !TextUtils.isEmpty(addressBean.provice_name))
            bind.tvCity.setText(bean.registerAddress.provice_name + bean.registerAddress.city_name + bean.registerAddress.county_name);
        if (bean.registerAddress != null && !TextUtils.isEmpty(bean.registerAddress.town_name))
            bind.tvTown.setText(bean.registerAddress.town_name);
        if (bean.registerAddress != null && !TextUtils.isEmpty(bean.registerAddress.address_detail))
            bind.etAddress.setText(bean.registerAddress.address_detail);
        if (bean.registerAddress != null && !TextUtils.isEmpty(bean.registerAddress.address_desc))
            bind.etAddressDesc.setText(bean.registerAddress.address_desc);
        if (!TextUtils.isEmpty(bean.company_scacle))
            bind.tvEnterpriseSpec.setText(bean.company_scacle);
        // The display checks above test registerAddress for null; from here on it is never null.
        if (bean.registerAddress == null)
            bean.registerAddress = new UserNewBean.AddressBean();
        if (bean.produceAddress == null)
            bean.produceAddress = new UserNewBean.AddressBean();
        // Accept at most one click per second on the next button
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
        // These clicks are routed to this activity's onClick.
        bind.rlCity.setOnClickListener(this);
        bind.rlTown.setOnClickListener(this);
        bind.rlSpec.setOnClickListener(this);
        bind.ivBizLicense.setOnClickListener(this);
    }

    /**
     * Checks run in a fixed order, and the first one that fails shows a toast and stops. The
     * province is checked only for null, while the town is checked with isEmpty, because choosing
     * a city writes "" into area_town and forces a new town choice.
     */
    private void next() {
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
        if (bean.company_scacle == null) {
            ToastUtils.showToast("请选择企业规模");
            return;
        }
        // The dialog is shown before the asynchronous search and is dismissed in the callback on
        // every outcome.
        showLoadingDialog();
        bean.registerAddress.address_detail = bind.etAddress.getText().toString();
        bean.registerAddress.address_desc = bind.etAddressDesc.getText().toString();
        // The name parts and the detail text are concatenated with no separator; the house number
        // (address_desc) is left out. For example, names "A", "B", "C", "D" and detail "E" give
        // "ABCDE".
        String desAddress = bean.registerAddress.provice_name + bean.registerAddress.city_name + bean.registerAddress.county_name + bean.registerAddress.town_name + bind.etAddress.getText().toString();
        PoiSearchUtil.poiSearch(mContext, desAddress, bean.registerAddress.city_name, new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // The flow goes on only with a success code and at least one POI. The first POI's
                // coordinates are taken as the address location and stored as strings.
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    ArrayList<PoiItem> pois = poiResult.getPois();
                    if (pois == null || pois.size() <= 0) {
                        ToastUtils.showToast("请输入正确的详细地址");
                    } else {
                        LatLonPoint latLonPoint = pois.get(0).getLatLonPoint();
                        bean.registerAddress.lng = String.valueOf(latLonPoint.getLongitude());
                        bean.registerAddress.lat = String.valueOf(latLonPoint.getLatitude());
                        Intent intent = new Intent(mContext, EnterpriseModify3Activity.class);
                        intent.putExtra("data", bean);
                        // The bean returned by that screen replaces this one under request code
                        // 2001 in onActivityResult.
                        startActivityForResult(intent, 2001);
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
     * Callback for getAreaListNew: it caches the list so later taps on the same county can skip
     * the request, then opens the picker.
     */
    @Override
    public void onAreaSuccess(List<AreaBean> beanList) {
        areaBeans = beanList;
        showAreaDialog();
    }

    /**
     * A new single-column picker is built each time. Names are added in list order, so the
     * selected index matches the same entry in areaBeans.
     */
    private void showAreaDialog() {
        OptionsPickerView pickerView = new OptionsPickerView(getContext());
        List<String> areas = new ArrayList<>();
        for (AreaBean areaBean : areaBeans) {
            areas.add(areaBean.getCity_name());
        }
        pickerView.setPicker(areas);
        pickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
        pickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                AreaBean areaBean = areaBeans.get(options1);
                // The code goes into area_town, which next() requires; the name is what the user
                // sees.
                bean.registerAddress.area_town = areaBean.getCity_code();
                bean.registerAddress.town_name = areaBean.getCity_name();
                bind.tvTown.setText(bean.registerAddress.town_name);
            }
        });
        pickerView.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The scale list is requested only until the picker exists; after that the stored
            // picker is shown with no request.
            case R.id.rlSpec:
                if (enterpriseSpecPickerView == null)
                    enterpriseSpecPresenter.getEnterpriseSpec(bindToLifecycle());
                else enterpriseSpecPickerView.show();
                break;
            case R.id.rlCity:
                // The city picker and its listener are built on the first tap and kept for later
                // taps.
                if (myCityPickerView == null) {
                    myCityPickerView = new MyCityPickerView(mContext);
                    myCityPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
                    myCityPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
                    myCityPickerView.setOnCitySelectListener(new MyCityPickerView.OnCitySelectListener() {
                        @Override
                        public void onCitySelect(AreaBean province, AreaBean city, AreaBean county) {
                            bean.registerAddress.area_province = province.getCity_code();
                            bean.registerAddress.provice_name = province.getCity_name();
                            bean.registerAddress.area_city = city.getCity_code();
                            bean.registerAddress.city_name = city.getCity_name();
                            bean.registerAddress.area_county = county.getCity_code();
                            bean.registerAddress.county_name = county.getCity_name();
                            bind.tvCity.setText(province.getCity_name() + city.getCity_name() + county.getCity_name());
                            // The town list depends on the county, so any new city selection
                            // clears the town text and both town fields.
                            bind.tvTown.setText("");
                            bean.registerAddress.town_name = "";
                            bean.registerAddress.area_town = "";
                        }

                        @Override
                        public void onCitySelect(AreaBean province) {

                        }

                    });
                }
                myCityPickerView.show();
                break;
            case R.id.rlTown:
                // Towns can only be loaded once a county code exists.
                if (TextUtils.isEmpty(bean.registerAddress.area_county)) {
                    ToastUtils.showToast("请先选择城市");
                    return;
                }
                // The cache is reused only when the county matches the last request and the list
                // is non-empty. Example: tapping twice for county X with the list loaded opens the
                // dialog directly; switching to Y clears areaBeans and requests Y. areaCodeTemp is
                // updated before the response arrives.
                if (bean.registerAddress.area_county.equals(areaCodeTemp)) {
                    if (ListUtil.isEmpty(areaBeans))
                        addressContactPresenter.getAreaListNew(bean.registerAddress.area_county, bindToLifecycle());
                    else showAreaDialog();
                } else {
                    areaBeans = null;
                    addressContactPresenter.getAreaListNew(bean.registerAddress.area_county, bindToLifecycle());
                }
                areaCodeTemp = bean.registerAddress.area_county;
                break;
            case R.id.ivBizLicense:
                // Once created, the listener stays set for the rest of this screen's life.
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
                PicSelectUtil.chooseSinglePic(this, 1001, clickListener);
                break;
            // Does the same as the hardware back key in onKeyDown: it returns the bean with
            // RESULT_OK.
            case R.id.ib_back:
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker, OCR screen or next step leaves
     * the state unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    // The compressed path of the first selected item goes to the OCR screen, and
                    // that screen's result comes back as 1002.
                    startActivityForResult(new Intent(getContext(), ImageOCRActivity.class).putExtra("image_path", localMediaList.get(0).getCompressPath()), 1002);
                    break;
                case 1002:
                    // The path returned by the OCR screen under "image" is uploaded; the uploader
                    // is created on first use and reused.
                    imagePath = data.getStringExtra("image");
                    if (uploadUtils == null)
                        uploadUtils = new ImageUploadUtils(mContext);
                    uploadUtils.uploadImg(imagePath, new ImageUploadUtils.OnSingleCompletedListener() {
                        @Override
                        public void onComplete(String url) {
                            // The licence URL is set only when the upload completes, so until then
                            // next() still rejects an empty licence.
                            bean.factory_license = url;
                            ImageLoaderUtil.loadImage(url, bind.ivBizLicense);
                        }
                    });
                    break;
                case 2001:
                    // Takes the bean returned by the next step, so edits made there are kept here
                    // and passed back on exit.
                    bean = (UserNewBean) data.getSerializableExtra("data");
                    break;
            }
        }
    }

    /**
     * Builds the picker from item_value strings in list order. A selection stores item_value
     * itself in company_scacle, as display text rather than a code.
     */
    @Override
    public void onGetEnterpriseSpecSuccess(final List<EnterpriseSpec> enterpriseSpecs) {
        this.enterpriseSpecs = enterpriseSpecs;
        ArrayList<String> enterpriseSpec = new ArrayList<>();
        for (EnterpriseSpec pickerBean : enterpriseSpecs) {
            enterpriseSpec.add(pickerBean.item_value);
        }
        enterpriseSpecPickerView = OptionsPickerUtil.createDialog(mContext, enterpriseSpec, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                EnterpriseSpec selectedBean = EnterpriseModify2Activity.this.enterpriseSpecs.get(options1);
                bind.tvEnterpriseSpec.setText(selectedBean.item_value);
                bean.company_scacle = selectedBean.item_value;
            }
        });
        enterpriseSpecPickerView.show();
    }

    /**
     * The back key is consumed and the bean is returned with RESULT_OK; all other keys get the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("data", bean);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on every path that closes this screen through finish(), including the event handler, so
     * typed address text is copied into the bean; empty text is stored as "".
     */
    @Override
    public void finish() {
        bean.registerAddress.address_detail = TextUtils.isEmpty(bind.etAddress.getText().toString()) ? "" : bind.etAddress.getText().toString();
        bean.registerAddress.address_desc = !TextUtils.isEmpty(bind.etAddressDesc.getText().toString()) ? bind.etAddressDesc.getText().toString() : "";
        super.finish();
    }
}
