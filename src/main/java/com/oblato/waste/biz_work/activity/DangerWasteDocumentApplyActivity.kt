package com.oblato.waste.biz_work.activity

import com.oblato.waste.R
import com.oblato.waste.utils.ToastUtils

/**
 * True means too long: the part before the dot exceeds head characters. Other ids get true with no
 * toast. Example: head 4, "12345.6" has its dot at index 5, so true.
 */
fun String.isMatchNumLimited(head: Int, id: Int): Boolean {
    // 含小数点时只比较整数部分
    if (contains(".")) {
        if (indexOf(".") > head) {// 整数部分超过限制了
            when (id) {
                R.id.et_receive_num -> {
                    ToastUtils.showToast("接收数量位数输入过长")
                }
                R.id.et_dangerous_num -> {
                    ToastUtils.showToast("危废数量位数输入过长")
                }
                R.id.et_dispose_cost -> {
                    ToastUtils.showToast("处置费用位数输入过长")
                }
            }
            return true
        }

    } else {
        if (length > head) {
            when (id) {
                R.id.et_receive_num -> {
                    ToastUtils.showToast("接收数量位数输入过长")
                }
                R.id.et_dangerous_num -> {
                    ToastUtils.showToast("危废数量位数输入过长")
                }
                R.id.et_dispose_cost -> {
                    ToastUtils.showToast("处置费用位数输入过长")
                }
            }
            return true
        }
    }
    return false
}
