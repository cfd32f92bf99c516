/*
 * Sends the create-inquiry and modify-inquiry requests for a waste listing and reports each
 * outcome to the attached InquiryView. Both methods open the loading dialog and pass every form
 * field to NetworkUtil unchanged. Each uses an observer that calls the view's success method,
 * toasts the server message on failure, and closes the dialog on completion.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

/**
 * 发布询价 / 修改询价
 */
class InquiryPresenter : BasePresenter<InquiryView>() {

    /**
     * 发布询价 /api/921
     */
    fun inquiryForWaste(
        categoryTypeId: Int, categoryTypeName: String, remark: String, images: String,
        productionProcess: String, minWeight: String, maxWeight: String, detailImages: String,
        lifecycleTransformer: LifecycleTransformer<Void>
    ) {
        // The dialog opened here is closed only by the observer's onCompleted below.
        mvpView.showLoadingDialog()
        // Weights, images and process go out as the strings given; the lifecycle transformer ties
        // the request to the caller's lifecycle so it ends with it.
        NetworkUtil.inquiryForWaste(categoryTypeId, categoryTypeName, remark, images, productionProcess,
            minWeight, maxWeight, detailImages, object : DefaultObserver<String>() {
                override fun onSuccess(t: String?) {
                    super.onSuccess(t)
                    mvpView.onInquirySucc()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    mvpView.showToast(msg)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    mvpView.dismissLoadingDialog()
                }
            }, lifecycleTransformer)
    }

    /**
     * 修改询价 /api/962
     */
    fun modifyInquiry(
        id: Int, categoryTypeId: Int, categoryTypeName: String, remark: String, images: String,
        productionProcess: String, minWeight: String, maxWeight: String, detailImages: String,
        lifecycleTransformer: LifecycleTransformer<Void>
    ) {
        mvpView.showLoadingDialog()
        // Same flow as inquiryForWaste, with the inquiry id passed first.
        NetworkUtil.modifyInquiry(id, categoryTypeId, categoryTypeName, remark, images, productionProcess,
            minWeight, maxWeight, detailImages, object : DefaultObserver<String>() {
                override fun onSuccess(t: String?) {
                    super.onSuccess(t)
                    mvpView.onModifyInquirySucc()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    mvpView.showToast(msg)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    mvpView.dismissLoadingDialog()
                }
            }, lifecycleTransformer)
    }
}
