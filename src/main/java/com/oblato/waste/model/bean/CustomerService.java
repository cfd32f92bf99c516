/*
 * Two contact phone numbers, dangerPhone and kefuPhone, held as text.
 */
package com.oblato.waste.model.bean;

public class CustomerService  {

    public String dangerPhone;
    public String kefuPhone;

}
