package com.oblato.waste.model.bean;

public class BaseResult<T> {

    /**
     * errorCode : 0
     * errorMsg : 操作成功！
     * info :
     * state : 0
     */
    public int state;
    public int errorCode;
    public String errorMsg;
    /**
     * Gson needs the full generic type to build T. A raw BaseResult leaves info as a generic map.
     */
    public T info;
}
