/*
 * Loads the per-category summary of one waste declaration through CategoryFlowRecordModel and
 * switches the bound view between its loading, fail, empty and content states.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.CategoryFlowRecordModel;
import com.oblato.waste.model.bean.CategoryFlowRecordSumBean;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.ToastUtils;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class CategoryFlowSumPresenter extends BasePresenter<CategoryFlowSumView> {

    public void getWasteDeclareById(int id, boolean showLoading, LifecycleTransformer lifecycle) {
        // An id of 0 is treated as missing: a toast is shown and no request is made.
        if (id == 0) {
            ToastUtils.showToast("数据出错");
            return;
        }

        if (showLoading) {
            getMvpView().showLoading();
        }

        CategoryFlowRecordModel.getWasteDeclareById(id, lifecycle, new CallBack<CategoryFlowRecordSumBean>() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showToast(error);
                getMvpView().showFail();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(CategoryFlowRecordSumBean categoryFlowRecordPageBean) {
                // The view receives the info list only when it is non-empty; the onComplete and
                // onError callbacks do nothing.
                if (ListUtil.isEmpty(categoryFlowRecordPageBean.infoList)) {
                    getMvpView().showEmpty();
                } else {
                    getMvpView().showContent();
                    getMvpView().onSuccess(categoryFlowRecordPageBean.infoList);
                }

            }

            @Override
            public void onError() {
            }
        });


    }


}
