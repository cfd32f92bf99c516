package com.oblato.waste.biz_me.mvp;

import com.oblato.library.beans.AddressBean;
import com.oblato.library.beans.AreaBean;

import java.util.List;

/**
 * Gives AddressContactView's methods empty defaults. This is the type AddressContactPresenter binds to.
 */
public interface AddressContactViewImpl extends AddressContactView {
    @Override
    default void success(List<AddressBean> addressList) {}

    @Override
    default void onAreaSuccess(List<AreaBean> areaList) {}

    @Override
    default void onGetDefaultAddressSuccess(AddressBean bean) {}

    @Override
    default void setDefaultSuccess(AddressBean addressBean) {}
}
