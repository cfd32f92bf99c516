/*
 * Receives a request's outcome: a result, a failure message, completion, or a bare error.
 */
package com.oblato.waste.model.callback;

/**
 * 数据层回调，model把网络结果转给presenter
 *
 */
public interface CallBack<T> {

    void onSuccess(T result);

    void onFailure(String msg);

    void onComplete();

    void onError();
}
