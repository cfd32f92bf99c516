/*
 * Maps any Throwable to one of four fixed user-facing messages by its type. The four cases are
 * HTTP error responses, failed connections or unknown hosts, JSON or parse errors, and everything
 * else, which gets the generic message.
 */
package com.oblato.waste.ktx_api.response

import com.google.gson.JsonParseException

import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException

import org.json.JSONException

import retrofit2.HttpException

object ErrorUtil {
    /**
     * 将异常转换为给用户的提示文字
     */
    fun getErrorMsg(e: Throwable): String {
        var errorMsg: String
        when (e) {
            is HttpException -> {
                errorMsg = "网络出现问题了，请稍候再试"
            }
            is ConnectException, is UnknownHostException -> {
                errorMsg = "服务器开小差了，请稍候再试"
            }
            is JsonParseException, is JSONException, is ParseException -> {
                errorMsg = "json解析出问题了"
            }
            else -> {
                errorMsg = "出现了未知的小问题，请稍候再试"
            }
        }

        return errorMsg
    }
}
