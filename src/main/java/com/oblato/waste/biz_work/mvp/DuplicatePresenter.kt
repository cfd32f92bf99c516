/*
 * Drives the duplicate-declaration screens. Each public method starts one request through
 * NetworkUtil, passing a DefaultObserver callback and the caller's lifecycle transformer. The
 * callbacks push results to the attached DuplicateViewImpl through mvpView. Every failure shows
 * the server message as a toast, and the list and company requests also switch the view to its
 * failure state. No state is kept between calls, so the methods may run in any order, but mvpView
 * must be attached because every callback uses it.
 */
package com.oblato.waste.biz_work.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.DangerDuplicateInfoBean
import com.oblato.waste.model.bean.DuplicateDetailFeatureBean
import com.oblato.waste.model.bean.HandleCompanyBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil

import com.trello.rxlifecycle2.LifecycleTransformer

class DuplicatePresenter : BasePresenter<DuplicateViewImpl>() {

    /**
     * 验证工程代码是否存在
     */
    fun checkIsExistProject(transformer: LifecycleTransformer<Any>) {
        // Shows the blocking dialog before the request. Only onCompleted dismisses it, because
        // onFailed here leaves the dialog alone.
        mvpView.showLoadingDialog()
        NetworkUtil.checkIsExistProject(object : DefaultObserver<Boolean>() {
            override fun onCompleted() {
                super.onCompleted()
                mvpView.dismissLoadingDialog()
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                ToastUtils.showToast(message)
            }

            override fun onSuccess(bean: Boolean) {
                super.onSuccess(bean)
                // Forwards whether the project code exists; the presenter itself does not act on
                // the flag.
                mvpView.onCheckIsExistProject(bean)
            }
        }, transformer)
    }

    /**
     * 获取申报详情
     */
    fun getDangerDuplicateInfo(id: Int, transformer: LifecycleTransformer<Any>) {
        NetworkUtil.getDangerDuplicateInfo(id, object : DefaultObserver<DangerDuplicateInfoBean.ListBean>() {
            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                ToastUtils.showToast(message)
            }

            override fun onSuccess(bean: DangerDuplicateInfoBean.ListBean?) {
                super.onSuccess(bean)
                // The bean may be null, and it is passed to the view without a check.
                mvpView.onGetDangerDuplicateInfo(bean)
            }
        }, transformer)
    }

    /**
     * 获取申报明细历史列表
     */
    fun getDangerDuplicateList(currentPage: Int, transformer: LifecycleTransformer<Any>, isFirst: Boolean) {
        // Only the first load shows the full loading state, so later page loads run without it.
        if (isFirst) mvpView.showLoading()
        // The page size is fixed at 10 rows per request, whatever page is asked for.
        NetworkUtil.getDangerDuplicateList(currentPage, 10, object : DefaultObserver<DangerDuplicateInfoBean>() {
            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                ToastUtils.showToast(message)
                // showFail runs when any page fails, not just the first one.
                mvpView.showFail()
            }

            override fun onSuccess(bean: DangerDuplicateInfoBean) {
                super.onSuccess(bean)
                mvpView.onGetDangerDuplicateList(bean)
            }
        }, transformer)
    }

    /**
     * 获取处理单位
     */
    fun getDisposeCompany(transformer: LifecycleTransformer<Any>) {
        NetworkUtil.getDisposeCompanies(object : DefaultObserver<List<HandleCompanyBean>>() {
            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                ToastUtils.showToast(message)
                mvpView.showFail()
            }

            override fun onSuccess(bean: List<HandleCompanyBean>) {
                super.onSuccess(bean)
                mvpView.onGetHandleCompanySuccess(bean)
            }
        }, transformer)
    }

    /**
     * 获取配置的特征列表
     */
    fun getDuplicateFeature(item_first_cls: String, transformer: LifecycleTransformer<Any>) {
        NetworkUtil.getDuplicateFeature(item_first_cls, object : DefaultObserver<List<DuplicateDetailFeatureBean>>() {
            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                ToastUtils.showToast(message)
            }

            override fun onSuccess(bean: List<DuplicateDetailFeatureBean>) {
                super.onSuccess(bean)
                // The requested category is sent back with the list, so the view can tell which
                // category the features belong to.
                mvpView.onGetDuplicateFeatureSuccess(bean, item_first_cls)
            }
        }, transformer)
    }

    /**
     * 上传重复性申报
     */
    fun uploadDuplicateInfo(json: String, transformer: LifecycleTransformer<Any>) {
        NetworkUtil.uploadDuplicateInfo(json, object : DefaultObserver<String>() {
            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                ToastUtils.showToast(message)
            }
            override fun onSuccess(bean: String?) {
                super.onSuccess(bean)
                // The String returned by the server is dropped, and the view is told only that the
                // upload succeeded.
                mvpView.onUploadDuplicateSuccess()
            }
        }, transformer)
    }

}
