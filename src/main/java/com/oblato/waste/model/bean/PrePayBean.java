/*
 * Wraps one response body string and has no other members or logic.
 */
package com.oblato.waste.model.bean;

public class PrePayBean {
    // 预支付返回的信息
   public String responseBody;
}
