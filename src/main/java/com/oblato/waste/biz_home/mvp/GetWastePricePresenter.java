/*
 * Drives a waste price enquiry screen through a GetWastePriceView. getCatePriceRange loads the
 * category price ranges without a loading dialog. getPrice submits a quote request with category,
 * user and location fields while a loading dialog is shown. Both report failures through the
 * view's showToast, not through the global ToastUtils.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.EnquiryRangeBean;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class GetWastePricePresenter extends BasePresenter<GetWastePriceView> {
    public void getCatePriceRange(LifecycleTransformer lifecycleOwner) {
        NetworkUtil.getCatePriceRange(new DefaultObserver<List<EnquiryRangeBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(List<EnquiryRangeBean> data) {
                super.onSuccess(data);

                getMvpView().onGetCategoryListSucc(data);
            }
        }, lifecycleOwner);
    }

    /**
     * Every parameter is forwarded to NetworkUtil.getPrice in the same order; the dialog opened
     * here is closed in onCompleted.
     */
    public void getPrice(int cate,String userId, String cityId,
                         String streetId, String areaId,
                         String distance, LifecycleTransformer lifecycleOwner) {
        getMvpView().showLoadingDialog();
        NetworkUtil.getPrice(cate,userId, cityId, streetId, areaId, distance,
                new DefaultObserver<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        getMvpView().dismissLoadingDialog();
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        getMvpView().showToast(msg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        // The returned string is not passed on; success is signalled only by
                        // onComplete, which comes from BaseView because GetWastePriceView declares
                        // no such method.
                        getMvpView().onComplete();
                    }
                }, lifecycleOwner);
    }
}
