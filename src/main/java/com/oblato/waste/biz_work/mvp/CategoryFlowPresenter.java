/*
 * Presenter for the waste category flow screens: it validates and submits a new flow record, loads
 * the category list with either of two kinds of loading feedback, and loads the user's own
 * declarations. Each method sends one NetworkUtil request bound to the caller's
 * LifecycleTransformer and reports back through CategoryFlowView callbacks, toasts and the loading
 * and state methods the view inherits from BaseView.
 */
package com.oblato.waste.biz_work.mvp;

import android.text.TextUtils;

import com.oblato.library.beans.FlowRecordBean;
import com.oblato.library.beans.WasteBean;
import com.oblato.library.beans.WasteFlowBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class CategoryFlowPresenter extends BasePresenter<CategoryFlowView> {

    /**
     * Checks its inputs in a fixed order and stops at the first failure with a single toast, so
     * the loading dialog is shown and the request sent only when every check passes.
     */
    public void addCategoryFlowRecord(WasteBean bean, String companyName, String city,
                                      String detailAddress, String name, String mobile,
                                      LifecycleTransformer lifecycle
    ) {
        if (bean == null) {
            ToastUtils.showToast("数据出错");
            return;
        }
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.showToast("请输入单位名称");
            return;
        }
        if (TextUtils.isEmpty(city)) {
            ToastUtils.showToast("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.showToast("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入法人代表");
            return;
        }
        // The legal representative must be at least two Chinese characters
        if (name.length() < 2 || !name.matches("[\u4e00-\u9fa5]+")) {
            ToastUtils.showToast("法人代表只能输入两个以上的汉字");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入法人代表的手机号");
            return;
        }
        getMvpView().showLoadingDialog("保存中...");
        FlowRecordBean bean1 = new FlowRecordBean();
        bean1.setCategory_type_id(bean.getId());
        bean1.setRecycle(companyName);
        // City and detail address are joined with no separator, so Hangzhou and No. 1 Road are
        // stored as HangzhouNo. 1 Road.
        bean1.setRecycle_address(city + detailAddress);
        bean1.setRecycle_user_name(name);
        bean1.setRecycle_mobile(mobile);
        bean1.setCategory_type_name(bean.getType_name());
        NetworkUtil.addFlowRecord(bean1, new DefaultObserver<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Closes the dialog that was opened before the request.
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errCode, String error) {
                super.onFailed(errCode, error);
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ToastUtils.showToast("新增成功");
                // Tells the view the record was saved, after the success toast.
                getMvpView().onComplete();
            }
        }, lifecycle);
    }

    /**
     * Uses the page-level loading state instead of a dialog; a failure switches the view to its
     * fail state.
     */
    public void getCategory(boolean showLoading, LifecycleTransformer lifecycle) {
        if (showLoading) {
            getMvpView().showLoading();
        }

        NetworkUtil.getWasteCategoryList(new DefaultObserver<List<WasteBean>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int errCode, String error) {
                super.onFailed(errCode, error);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<WasteBean> flows) {
                super.onSuccess(flows);
                // A null or empty list triggers showEmpty; showContent is still called afterwards
                // in both branches.
                if (ListUtil.isEmpty(flows)) {
                    getMvpView().showEmpty();
                } else {
                    getMvpView().getCategorySuccess(flows);
                }
                getMvpView().showContent();
            }
        }, lifecycle);
    }

    /**
     * Sends the same request as getCategory but uses a loading dialog, which onCompleted closes.
     * Failures reach the user as a toast through the view, and the list goes straight to
     * getCategorySuccess whether it is empty or not.
     */
    public void getCategoryShowLoadingDialog(boolean showLoading, LifecycleTransformer lifecycle) {
        if (showLoading) {
            getMvpView().showLoadingDialog();
        }

        NetworkUtil.getWasteCategoryList(new DefaultObserver<List<WasteBean>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errCode, String error) {
                super.onFailed(errCode, error);
                getMvpView().showToast(error);
            }

            @Override
            public void onSuccess(List<WasteBean> flows) {
                super.onSuccess(flows);
                getMvpView().getCategorySuccess(flows);
            }
        }, lifecycle);
    }

    /**
     * Loads the user's declared flows with no loading indicator. Failures get only the base
     * observer's handling, and content is shown only for a non-empty list.
     */
    public void getMyCategoryRecord(LifecycleTransformer lifecycle) {
        NetworkUtil.getWasteDeclareList(new DefaultObserver<List<WasteFlowBean>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int errCode, String error) {
                super.onFailed(errCode, error);
            }

            @Override
            public void onSuccess(List<WasteFlowBean> flows) {
                super.onSuccess(flows);
                if (ListUtil.isEmpty(flows)) {
                    getMvpView().showEmpty();
                } else {
                    getMvpView().getMyCategorySuccess(flows);
                    getMvpView().showContent();
                }
            }
        }, lifecycle);
    }

}
