package com.oblato.waste.ktx_api.response

/**
 * 服务器返回数据的统一外层
 *
 * Some interfaces answer with state and errorMsg, others with status and msg; BaseViewModel
 * accepts either.
 */
class BaseResult<T> {
    var state: Int = 0
    var status: Int = 0
    var errorCode: Int = 0
    var errorMsg: String? = null
    var msg: String? = null
    var info: T? = null
}
