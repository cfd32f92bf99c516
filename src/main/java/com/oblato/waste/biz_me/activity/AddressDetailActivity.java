/*
 * Edits one saved address. init attaches an AddressContactPresenter and requests the address whose
 * id came in the intent. setDefaultSuccess then fills the form and the code and name fields for
 * province, city, county and street. On submit, the form and those fields are copied back into the
 * same AddressBean and sent to updateAddress. The province picker sets the upper three levels and
 * clears the street; the street list is then fetched for the chosen county and offered in a second
 * picker, and the presenter is detached in onDestroy.
 */
package com.oblato.waste.biz_me.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.oblato.library.beans.AddressBean;
import com.oblato.library.beans.AreaBean;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.AddressContactPresenter;
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl;
import com.oblato.waste.databinding.ActivityAddressDetailBinding;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.ResourcesUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.views.MyCityPickerView;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public class AddressDetailActivity extends BaseActivity implements AddressContactViewImpl {
    public static final String PARAM_TYPE = "type";
    public static final String ADDRESS_ID = "id";
    private String areaCode;
    private String areaName;
    private AddressContactPresenter addressContactPresenter;
    private ActivityAddressDetailBinding bind;
    private String cityCode;
    private String cityName;
    /**
     * Read with a default of -1 when the intent carries no id; that value is passed to the
     * presenter unchanged.
     */
    private Long id;
    /**
     * Holds the bean delivered by the presenter; submit is ignored until it arrives, and the edit
     * mutates this same object.
     */
    private AddressBean obj;
    private String provinceCode;
    private String provinceName;
    private String streetCode;
    private String streetName;

    public void getAddressDetail(Long id, LifecycleTransformer transformer) {
        addressContactPresenter.getAddressDetail(id,transformer);
    }

    public void init() {
        addressContactPresenter = new AddressContactPresenter();
        addressContactPresenter.attachView(this);
        id = getIntent().getLongExtra(ADDRESS_ID, -1L);
        setTitle("编辑地址");
        bind.btSubmit.setText("修改地址");
        getAddressDetail(id,bindToLifecycle());
        bind.btSubmit.setOnClickListener(this);
        bind.rlProvince.setOnClickListener(this);
        bind.llArea.setOnClickListener(this);
    }

    @Override
    public void onAreaSuccess(final List<AreaBean> aList) {
        // Builds a one-column picker from the street names in the same order as aList, so the
        // chosen index maps back to its bean.
        com.airsaid.pickerviewlibrary.OptionsPickerView<String> pvOptions = new com.airsaid.pickerviewlibrary.OptionsPickerView<>(getContext());
        final ArrayList<String> options1Items = new ArrayList<>();
        for (AreaBean applyRecordInfo : aList) {
            options1Items.add(applyRecordInfo.getCity_name());
        }
        pvOptions.setPicker(options1Items);
        pvOptions.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
        pvOptions.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
        pvOptions.setOnOptionsSelectListener(new com.airsaid.pickerviewlibrary.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // The index is checked against the list, so a selection past its end leaves the
                // street unchanged.
                if (options1 < aList.size()) {
                    AreaBean aBean = aList.get(options1);
                    setStreetCode(aBean.getCity_code());
                    setStreetName(aBean.getCity_name());
                    bind.tvArea.setText(aBean.getCity_name());
                }
            }
        });
        pvOptions.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btSubmit:
                // Tapping submit does nothing before setDefaultSuccess has delivered the address.
                if (obj == null) {
                    break;
                }
                obj.setName(bind.etContacts.getText().toString());
                obj.setPhone(bind.etTele.getText().toString());
                obj.setAddress_detail(bind.etAddress.getText().toString());
                obj.setAddress_desc(bind.etHouseNumber.getText().toString());
                //省市区
                obj.setArea_province(provinceCode);
                obj.setProvice_name(provinceName);
                obj.setArea_city(cityCode);
                obj.setCity_name(cityName);
                obj.setArea_county(areaCode);
                obj.setCounty_name(areaName);
                obj.setArea_town(streetCode);//街道
                obj.setTown_name(streetName); //街道名称
                addressContactPresenter.updateAddress(obj, bindToLifecycle());
                break;
            case R.id.llArea:
                AppUtils.hideSoftInput(bind.etAddress);
                //获取镇(street)
                addressContactPresenter.getAreaList(areaCode, bindToLifecycle());
                break;
            case R.id.rlProvince:
                AppUtils.hideSoftInput(bind.etAddress);
                showCityPickerView();
                break;
        }
    }

    /**
     * Marks the cached user's status as -1, saves it, returns RESULT_OK and closes the screen;
     * that status is what AccountAndSecurityActivity checks to hide phone editing.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        UserNewBean userEntity = UserInfoUtils.getUserInfo();
        userEntity.status = -1;
        UserInfoUtils.saveUserInfo(userEntity);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityAddressDetailBinding) bindView(R.layout.activity_address_detail);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addressContactPresenter.detachView();
    }

    @Override
    public void setDefaultSuccess(AddressBean aBean) {
        obj = aBean;
        areaCode = aBean.getArea_county();
        bind.etContacts.setText(aBean.getName());
        if (aBean.getName() != null) {
            // Puts the cursor at the end of the name but no further than position 8: a 5-character
            // name puts it at 5, a 12-character name at 8.
            int length = aBean.getName().length();
            int select = 8;
            if (length <= select) {
                select = length;
            }
            bind.etContacts.setSelection(select);
        }
        bind.etTele.setText(aBean.getPhone());
        // The province, city and county names are joined without separators for display.
        bind.tvProvinceShow.setText(aBean.getProvice_name() + aBean.getCity_name() + aBean.getCounty_name());
        bind.tvArea.setText(aBean.getTown_name());
        bind.etHouseNumber.setText(aBean.getAddress_desc());
        bind.etAddress.setText(aBean.getAddress_detail());
        //省市区
        provinceCode = aBean.getArea_province();
        provinceName = aBean.getProvice_name();
        cityCode = aBean.getArea_city();
        cityName = aBean.getCity_name();
        areaCode = aBean.getArea_county();
        areaName = aBean.getCounty_name();
        streetCode = aBean.getArea_town();//街道
        streetName = aBean.getTown_name(); //街道名称
    }

    /**
     * The list callback is not used on this screen.
     */
    @Override
    public void success(List<AddressBean> addressEntities) {

    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    /**
     * 显示城市选择
     */
    public void showCityPickerView() {
        MyCityPickerView md = new MyCityPickerView(this);
        md.setCancelable(true);
        md.setCancelTextColor(ResourcesUtils.getColor(R.color.text3));
        md.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
        md.setOnCitySelectListener(new MyCityPickerView.OnCitySelectListener() {
            @Override
            public void onCitySelect(AreaBean aBean, AreaBean bBean, AreaBean cBean) {
                // Picker beans carry their code and name in the city_code and city_name fields at
                // every level.
                provinceCode = aBean.getCity_code();//省code
                provinceName = aBean.getCity_name();
                cityCode = bBean.getCity_code();//市code
                cityName = bBean.getCity_name();
                areaCode = cBean.getCity_code();//区code
                areaName = cBean.getCity_name();
                bind.tvProvinceShow.setText(aBean.getCity_name() + bBean.getCity_name() + cBean.getCity_name());
                // A new province, city and county choice invalidates the old street, so the street
                // label, code and name are reset to empty strings and must be picked again through
                // llArea.
                bind.tvArea.setText("");
                setStreetCode("");
                setStreetName("");
            }

            @Override
            public void onCitySelect(AreaBean aBean) {
            }
        });
        md.show();
    }
}
