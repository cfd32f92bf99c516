package com.oblato.waste.biz_me.mvp;

import com.oblato.library.beans.AddressBean;
import com.oblato.library.beans.AreaBean;

import java.util.List;

/**
 * Redeclares AddressContactView unchanged. This is the type AddressContactPresenter binds to.
 */
public interface AddressContactViewImpl extends AddressContactView {
    @Override
    void success(List<AddressBean> addressList);

    @Override
    void onAreaSuccess(List<AreaBean> areaList);

    @Override
    void onGetDefaultAddressSuccess(AddressBean bean);

    @Override
    void setDefaultSuccess(AddressBean addressBean);
}
