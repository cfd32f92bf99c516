/*
 * Holds a push message's fields, all as plain Strings, even ids and types, so any numeric use
 * needs parsing.
 */
package com.oblato.waste.model.bean;

/**
 * 极光推送
 */
public class JpushBean {

    public String msg_name;
    public String msgContent;
    public String msgCall;
    public String jump_id;
    public String msg_business_type;
    public String msgId;
    public String msgType;
    public String is_pop_dispaly;
}
