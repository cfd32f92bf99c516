/*
 * Drives an address-management screen through AddressContactViewImpl. Each public method may
 * validate input and show a loading state. It then starts one asynchronous request through
 * AddressModel, NetworkUtil or the AMap POI search, and its callbacks toast errors, end the
 * loading state and push data to the view. Adding and updating an address chain two async steps: a
 * POI keyword search first turns the text address into coordinates, and those are written into the
 * bean before the save request is sent. Each LifecycleTransformer is passed straight through to
 * its request.
 */
package com.oblato.waste.biz_me.mvp;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.oblato.library.beans.AddressBean;
import com.oblato.library.beans.AreaBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.AddressModel;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public class AddressContactPresenter extends BasePresenter<AddressContactViewImpl> {

    /**
     * Checks name, phone, address and address_desc in that order and stops at the first empty one
     * with a toast, before any loading dialog is shown or search started. The caller's bean is
     * changed: its lat and lng are overwritten with the first POI hit before it is uploaded.
     */
    public void addAddress(final AddressBean addressBean, LifecycleTransformer transformer) {
        if (StringUtil.isEmpty(addressBean.getName())) {
            ToastUtils.showToast("姓名不能为空");
            return;
        }
        if (StringUtil.isEmpty(addressBean.getPhone())) {
            ToastUtils.showToast("号码不能为空");
            return;
        }
        if (StringUtil.isEmpty(addressBean.getAddress())) {
            ToastUtils.showToast("地址不能为空");
            return;
        }

        if (StringUtil.isEmpty(addressBean.getAddress_desc())) {
            ToastUtils.showToast("门牌号不能为空");
            return;
        }

        getMvpView().showLoadingDialog("保存中...");
        // Searches the free-text address with no category, limited to the bean's area_city; a page
        // size of 1 at page index 0 asks for only the single best match.
        PoiSearch.Query query = new PoiSearch.Query(addressBean.getAddress(), "", addressBean.getArea_city());
        query.setPageSize(1);
        query.setPageNum(0);
        query.setCityLimit(true);
        PoiSearch poiSearch = new PoiSearch(getMvpView().getContext(), query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Only result code 1000 goes on to read POIs; any other code falls through to the
                // dismissal at the end with no message.
                if (i == 1000) {
                    ArrayList<PoiItem> pois = poiResult.getPois();
                    // A null or empty hit list means the text could not be located, so the user is
                    // told and the dialog is closed below.
                    if (pois == null || pois.size() <= 0) {
                        ToastUtils.showToast("地址输入有误");
                    } else {
                        // Only the first POI is read, which is also the only one requested.
                        PoiItem poiItem = pois.get(0);
                        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                        addressBean.setLat(latLonPoint.getLatitude());
                        addressBean.setLng(latLonPoint.getLongitude());
                        // From here the loading dialog belongs to the save request; its onComplete
                        // and onSuccess close it.
                        AddressModel.addAddress(addressBean, transformer, new CallBack<String>() {
                            @Override
                            public void onComplete() {
                                getMvpView().dismissLoadingDialog();
                            }

                            @Override
                            public void onSuccess(String s) {
                                ToastUtils.showToast("新增成功");
                                getMvpView().onComplete();
                                getMvpView().dismissLoadingDialog();
                            }

                            @Override
                            public void onError() {
                                // These two handlers only show a message and do not touch the
                                // dialog themselves.
                                getMvpView().showToast("保存失败");
                            }

                            @Override
                            public void onFailure(String msg) {
                                getMvpView().showToast(msg);
                            }
                        });
                        // Returning here keeps the shared dismissal below from closing the dialog
                        // while the save is still running.
                        return;
                    }
                }
                // Runs on every path except a started save, whatever the result code or POI count.
                getMvpView().dismissLoadingDialog();

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // The search runs asynchronously and the listener above gets the result later, so this
        // method returns with the dialog still showing.
        poiSearch.searchPOIAsyn();

    }

    /**
     * Loads one address by id with no loading indicator and hands the bean to setDefaultSuccess; a
     * failure only toasts the server message.
     */
    public void getAddressDetail(Long id, LifecycleTransformer transformer) {
        NetworkUtil.getAddressDetail(id, new DefaultObserver<AddressBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                getMvpView().showToast(errorMsg);
            }

            @Override
            public void onSuccess(AddressBean result) {
                super.onSuccess(result);
                getMvpView().setDefaultSuccess(result);
            }
        }, transformer);
    }


    /**
     * Shows a blocking dialog, deletes by id through NetworkUtil.delteId and closes the dialog in
     * onCompleted. Success tells the view through onComplete, and failure only toasts.
     */
    public void deleteAddress(Long id, LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog();

        NetworkUtil.delteId(id, new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                getMvpView().showToast(errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                getMvpView().onComplete();
            }
        }, transformer);

    }

    /**
     * The page loading state is shown only when showLoading is true; the callbacks below still set
     * the view's state either way.
     */
    public void getAddressList(boolean showLoading, LifecycleTransformer transformer) {
        if(showLoading){
            getMvpView().showLoading();
        }

        AddressModel.getAddressList(transformer, new CallBack<List<AddressBean>>() {
            @Override
            public void onComplete() {
                getMvpView().onComplete();
            }

            @Override
            public void onError() {
                getMvpView().showFail();
            }

            @Override
            public void onFailure(String msg) {
                // The message is shown through both ToastUtils and the view before the fail state
                // is set.
                ToastUtils.showToast(msg);
                getMvpView().showToast(msg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<AddressBean> addressList) {
                // A list that ListUtil.isEmpty rejects shows the empty state and is not passed on;
                // otherwise content is shown first and then the list is delivered.
                if (ListUtil.isEmpty(addressList)) {
                    getMvpView().showEmpty();
                } else {
                    getMvpView().showContent();
                    getMvpView().success(addressList);
                }
            }
        });
    }

    /**
     * Only a null parent code is refused with a toast; an empty string still sends the request.
     * Results go to onAreaSuccess, and the dialog is closed in onComplete.
     */
    public void getAreaList(String parentAreaCode, LifecycleTransformer transformer) {
        if (parentAreaCode == null) {
            ToastUtils.showToast("请先选择地区");
            return;
        }
        getMvpView().showLoadingDialog("加载中...");
        AddressModel.getAreaList(parentAreaCode, transformer, new CallBack<List<AreaBean>>() {
            @Override
            public void onComplete() {
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure(String msg) {
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(List<AreaBean> areaBeans) {
                getMvpView().onAreaSuccess(areaBeans);
            }
        });
    }

    /**
     * Same guard, dialog and view callbacks as getAreaList, but the request goes directly through
     * NetworkUtil.getAreaListNew rather than AddressModel.
     */
    public void getAreaListNew(String parentAreaCode, LifecycleTransformer transformer) {
        if (parentAreaCode == null) {
            ToastUtils.showToast("请先选择地区");
            return;
        }
        getMvpView().showLoadingDialog("加载中...");

        NetworkUtil.getAreaListNew(parentAreaCode, new DefaultObserver<List<AreaBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                getMvpView().showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<AreaBean> result) {
                super.onSuccess(result);
                getMvpView().onAreaSuccess(result);
            }
        }, transformer);
    }

    /**
     * Uses the page loading state rather than a dialog. onCompleted ends it through onComplete,
     * and a failure toasts and switches to the fail state.
     */
    public void getDefaultAddress(LifecycleTransformer transformer) {
        getMvpView().showLoading();

        NetworkUtil.getDefaultAddress(new DefaultObserver<AddressBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().onComplete();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                getMvpView().showToast(errorMsg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(AddressBean result) {
                super.onSuccess(result);
                getMvpView().onGetDefaultAddressSuccess(result);
            }
        }, transformer);
    }

    /**
     * Sends the whole bean through NetworkUtil.updateAddress with no field checks and no
     * geocoding, unlike updateAddress below.
     */
    public void setDefaultAddress(final AddressBean addressBean, LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog();
        NetworkUtil.updateAddress(addressBean, new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                getMvpView().showToast(errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                getMvpView().onComplete();
                // The view gets back the same bean it passed in, not anything from the response,
                // after onComplete.
                getMvpView().setDefaultSuccess(addressBean);
            }
        }, transformer);
    }

    /**
     * Stops at the first gap with a toast, in this order: name, phone, address_detail, then
     * province, city and county together, then town, then address_desc. After that it geocodes and
     * saves like addAddress, but the save goes through NetworkUtil.updateAddress.
     */
    public void updateAddress(final AddressBean addressBean, LifecycleTransformer transformer) {

        if (StringUtil.isEmpty(addressBean.getName())) {
            ToastUtils.showToast("姓名不能为空");
            return;
        }
        if (StringUtil.isEmpty(addressBean.getPhone())) {
            ToastUtils.showToast("号码不能为空");
            return;
        }

        if (StringUtil.isEmpty(addressBean.getAddress_detail())) {
            ToastUtils.showToast("详细地址不能为空");
            return;
        }

        if (StringUtil.isEmpty(addressBean.getArea_province())
                || StringUtil.isEmpty(addressBean.getArea_city())
                || StringUtil.isEmpty(addressBean.getArea_county())) {
            ToastUtils.showToast("请选择城市");
            return;
        }
        if (StringUtil.isEmpty(addressBean.getArea_town())) {
            ToastUtils.showToast("请选择街道");
            return;
        }

        if (StringUtil.isEmpty(addressBean.getAddress_desc())) {
            ToastUtils.showToast("门牌号不能为空");
            return;
        }
        getMvpView().showLoadingDialog("保存中...");
        // The keyword joins the five name fields with no separator. For example, province P, city
        // C, county K, town T and detail "12 Road" give "PCKT12 Road". The search is limited to
        // city_name, whereas addAddress uses area_city.
        PoiSearch.Query query = new PoiSearch.Query(addressBean.getProvice_name() + addressBean.getCity_name() + addressBean.getCounty_name() + addressBean.getTown_name() + addressBean.getAddress_detail(), "", addressBean.getCity_name());
        query.setPageSize(1);
        query.setPageNum(0);
        query.setCityLimit(true);
        PoiSearch poiSearch = new PoiSearch(getMvpView().getContext(), query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Same result handling as addAddress: code 1000 with at least one POI starts the
                // save, and every other case closes the dialog at the end.
                if (i == 1000) {
                    ArrayList<PoiItem> pois = poiResult.getPois();
                    if (pois == null || pois.size() <= 0) {
                        ToastUtils.showToast("地址输入有误");
                    } else {
                        PoiItem poiItem = pois.get(0);
                        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                        addressBean.setLat(latLonPoint.getLatitude());
                        addressBean.setLng(latLonPoint.getLongitude());
                        NetworkUtil.updateAddress(addressBean, new DefaultObserver<String>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                getMvpView().dismissLoadingDialog();
                            }

                            @Override
                            public void onFailed(int errorCode, String errorMsg) {
                                super.onFailed(errorCode, errorMsg);
                                getMvpView().showToast(errorMsg);
                            }

                            @Override
                            public void onSuccess(String result) {
                                super.onSuccess(result);
                                // Success does not close the dialog itself; onCompleted above does
                                // that.
                                ToastUtils.showToast("已提交审核");
                                getMvpView().onComplete();
                            }
                        }, transformer);
                        // Skips the dismissal below so the dialog stays up until the update
                        // finishes.
                        return;
                    }
                }

                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

}
