/*
 * Runs network requests for subclasses and reports their progress to the UI through LiveData
 * fields. launch first flags the loading view and dialog, runs the request block on the IO
 * dispatcher, then sends the result one of three ways: success fills the caller's LiveData, codes
 * 10001 or 103 post a LoginInvalidation event, and any other outcome shows a toast. Every request
 * ends by setting isComplete and hiding the dialog.
 */
package com.oblato.waste.ktx_base.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.oblato.library.AppConstant
import com.oblato.waste.ktx_api.ApiService
import com.oblato.waste.ktx_api.response.BaseResult
import com.oblato.waste.ktx_api.response.ErrorUtil
import com.oblato.waste.ktx_api.retrofit.RetrofitClient
import com.oblato.waste.model.bean.LoginInvalidation
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class BaseViewModel : ViewModel() {

    /**
     * Created on first access, then reused for every request this ViewModel makes.
     */
    val apiService: ApiService by lazy {
        RetrofitClient.instance.create()
    }

    /**
     * 视图切换 状态枚举 liveData
     */
    var loadingStatus: MutableLiveData<Int> = MutableLiveData()
    var isShowLoadDialog = MutableLiveData<Boolean>() //是否显示加载提示框
    var isComplete = MutableLiveData<Boolean>() //加载结束
    var toastMsg = MutableLiveData<String?>() //提示消息


    /**
     * 加载结束
     */
    internal fun complete() {
        this.isComplete.value = true
    }

    internal fun setLoadDialogStatus(isShowLoading: Boolean) {
        isShowLoadDialog.value = isShowLoading
    }

    /**
     * 显示软提
     */
    internal fun showToast(msg: String?) {
        this.toastMsg.value = msg
    }

    /**
     * 视图切换 状态枚举 赋值
     */
    private fun setLoadingStatus(status: Int) {
        this.loadingStatus.value = status
    }

    /**
     * 发送网络请求 并做异常捕获和错误处理
     * @param block 请求体 方法必须是 suspend 修饰的
     *
     * @param liveData 请求返回的data 数据以liveData 形式暴露出去
     *
     * @param isShowLoading 是否显示 视图切换 加载中..
     *
     * @param isShowLoadDialog 是否显示 加载中Dialog
     */
    fun <T> launch(
        block: suspend CoroutineScope.() -> BaseResult<T>?,
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = false,
        isShowLoadDialog: Boolean = false
    ) {

        //发送加载状态 切换为加载中
        if (isShowLoading) {
            setLoadingStatus(AppConstant.SHOW_LOADING)
        }
        /**
         * 通知主页面是否显示加载框
         */
        if (isShowLoadDialog) {
            // Runs only when the flag is true, so it always passes true here.
            setLoadDialogStatus(isShowLoadDialog)
        }
        //启动协程，使用ViewModel生命周期：viewModelScope
        viewModelScope.launch {
            try {
                // Only the block runs on IO; viewModelScope brings execution back to the main
                // thread, which the LiveData value writes below require.
                val response = withContext(Dispatchers.IO) { block.invoke(this) }
                //服务器返回 state 或 status 为1时执行
                if (response?.state == 1 || response?.status == 1) {
                    if (isShowLoading) {
                        setLoadingStatus(AppConstant.SHOW_CONTENT)
                    }
                    liveData.value = response?.info
                } else if (response?.errorCode == 10001 || response?.errorCode == 103) {
                    EventBus.getDefault().post(LoginInvalidation())
                } else {
                    Log.e("请求错误>>", "${response?.errorMsg ?: response?.msg}")
                    showToast(response?.errorMsg ?: response?.msg)
                    if (isShowLoading) {
                        setLoadingStatus(AppConstant.SHOW_FAIL)
                    }
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                // Any throwable from the block, including ones raised on IO, is turned into a
                // message here.
                val errorMsg = ErrorUtil.getErrorMsg(throwable)
                if (isShowLoading) {
                    setLoadingStatus(AppConstant.SHOW_FAIL)
                }
                showToast(errorMsg)
            } finally {
                // Runs on every path, so the dialog is hidden even if it was never shown.
                complete()
                setLoadDialogStatus(false)
            }
        }
    }
}
