/*
 * Drives the waste-category screen by asking CategoryModel and TopCategoryModel for data and
 * turning each callback into view calls: loading, content, empty or fail states, toasts, and the
 * list-delivery methods of WasteCategoryView. Each request passes the caller's
 * LifecycleTransformer to the model along with the request. Every callback reaches the view
 * through getMvpView(), so the view must be attached before a request starts and stay attached
 * until its callbacks arrive. Top-level lists fetched with no status filter, and every list from
 * getTopCategoryOnAppoint, are also written to the category cache through CategoryUtils.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.CategoryModel;
import com.oblato.waste.model.TopCategoryModel;
import com.oblato.waste.model.bean.TopCategory;
import com.oblato.waste.model.bean.WasteCategory;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.CategoryUtils;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

/**
 * 废料分类
 */

public class WasteCategoryPresenter extends BasePresenter<WasteCategoryView> {

    /**
     * 获取分类数据
     */
    public void getCategoryData(LifecycleTransformer transformer) {
        // The page shows its loading state before the request, and it stays until onSuccess picks
        // empty or content, or a failure shows the fail state.
        getMvpView().showLoading();
        CategoryModel.getCategoryData(transformer,new CallBack<List<WasteCategory>>() {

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
                getMvpView().showFail();
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(List<WasteCategory> list) {
                // A list that ListUtil judges empty shows the empty page, and the view never
                // receives onGetDataSuccess; otherwise the list is delivered before the content is
                // revealed.
                if (ListUtil.isEmpty(list)) {
                    getMvpView().showEmpty();
                } else {
                    getMvpView().onGetDataSuccess(list);
                    getMvpView().showContent();
                }
            }
        });
    }

    /**
     * 获取废料二级分类
     */
    public void getSubSolidWasteCates(String parentId, LifecycleTransformer transformer) {
        // This request uses the dialog rather than the page-level loading state, and only
        // onComplete dismisses it.
        getMvpView().showLoadingDialog();
        TopCategoryModel.getSubSolidWasteCates(parentId,transformer,new CallBack<List<TopCategory>>() {
            @Override
            public void onComplete() {
                getMvpView().onComplete();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onError() {}

            @Override
            public void onFailure(String msg) {
                // A failure only shows a toast; onError does nothing, and the dialog is closed in
                // onComplete.
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(List<TopCategory> list) {
                getMvpView().onGetSubSolidWasteSuccess(list);
            }
        });
    }

    /**
     * 查询废料一级分类
     */
    public void getTopCategory(String status, boolean isShowLoading, LifecycleTransformer transformer) {
        // isShowLoading gates both showing and dismissing the dialog, so a silent refresh never
        // touches it.
        if (isShowLoading) {
            getMvpView().showLoadingDialog();
        }
        TopCategoryModel.getTopCategoryData(status,transformer,new CallBack<List<TopCategory>>() {
            @Override
            public void onError() {}

            @Override
            public void onFailure(String msg) {
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(List<TopCategory> list) {
                getMvpView().onGetTopCategorySuccess(list);
                // Only the unfiltered request (status null) is cached, so a filtered list does not
                // overwrite the cached set.
                if (status == null) {
                    CategoryUtils.saveCategoryInfo(list);//保存分类数据到缓存
                }
            }

            @Override
            public void onComplete() {
                getMvpView().onComplete();
                if (isShowLoading) {
                    getMvpView().dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * 从服务端拉取一级分类数据, 然后保存到缓存中
     */
    public void getTopCategoryOnAppoint(String status, LifecycleTransformer transformer) {
        // Unlike getTopCategory, this shows no loading dialog but dismisses one in onComplete,
        // caches whatever status was passed, and switches the page to the fail or content state.
        TopCategoryModel.getTopCategoryData(status,transformer,new CallBack<List<TopCategory>>() {
            @Override
            public void onFailure(String msg) {
                getMvpView().showToast(msg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<TopCategory> list) {
                getMvpView().onGetTopCategorySuccess(list);
                CategoryUtils.saveCategoryInfo(list);
                getMvpView().showContent();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {
                getMvpView().onComplete();
                getMvpView().dismissLoadingDialog();
            }
        });
    }
}
