/*
 * Fetches the garbage sorting categories and runs filtered category searches, passing the results
 * to GarbageSortingViewImpl. The search builds a JSON body from its optional filters before
 * calling NetworkUtil.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.Page;
import com.oblato.library.utils.JsonUtil;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.GarbageSortingBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GarbageSortingPresenter extends BasePresenter<GarbageSortingViewImpl> {

    public void getGarbageCates(LifecycleTransformer lifecycle) {
        // Failures get only the base observer's handling; the view is told about a result only on
        // success.
        NetworkUtil.getGarbageCates(new DefaultObserver<List<GarbageSortingBean>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int errCode, String error) {
                super.onFailed(errCode, error);
            }

            @Override
            public void onSuccess(List<GarbageSortingBean> garbageSortingBean) {
                super.onSuccess(garbageSortingBean);
                getMvpView().onGetGarbageCatesSuccess(garbageSortingBean);
            }
        }, lifecycle);
    }

    public void searchGarbageCate(String name, Integer parentCategory, Integer category, Page.PageBean page, LifecycleTransformer lifecycle) {
        // name is always put, even when null, and the other filters are added only when they are
        // non-null. For example, the name battery with parentCategory 2 and no category or page
        // gives the keys name and parent_category.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        if (parentCategory != null)
            map.put("parent_category", parentCategory);
        if (category != null)
            map.put("category", category);
        if (page != null)
            map.put("page", page);

        NetworkUtil.searchGarbageCate(JsonUtil.objToJson(map), new DefaultObserver<List<GarbageSortingBean>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int errCode, String error) {
                // On failure the view shows its fail state and the error message is shown as a
                // toast.
                super.onFailed(errCode, error);
                getMvpView().showFail();
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccess(List<GarbageSortingBean> garbageSortingBean) {
                super.onSuccess(garbageSortingBean);
                getMvpView().onSearchGarbageSortingSuccess(garbageSortingBean);
            }
        }, lifecycle);
    }

}
