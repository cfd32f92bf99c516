/*
 * Success callbacks that AddressContactPresenter sends beyond BaseView: an address list, an area
 * list, the default address, and the bean passed to setDefaultSuccess.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.library.beans.AddressBean;
import com.oblato.library.beans.AreaBean;
import com.oblato.waste.base.mvp.BaseView;

import java.util.List;

public interface AddressContactView extends BaseView {
    void success(List<AddressBean> addressList);

    void onAreaSuccess(List<AreaBean> areaList);

    void onGetDefaultAddressSuccess(AddressBean bean);

    void setDefaultSuccess(AddressBean addressBean);
}
