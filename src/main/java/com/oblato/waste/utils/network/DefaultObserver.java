/*
 * Base RxJava observer that turns a stream's events into three overridable callbacks: onSuccess,
 * onFailed and onCompleted. Errors are mapped to fixed codes and messages. onCompleted runs after
 * every onNext and after onError, while RxJava's onComplete does nothing.
 */
package com.oblato.waste.utils.network;

import com.oblato.library.http.RxHttpException;
import com.oblato.waste.model.bean.LoginInvalidation;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;

import retrofit2.HttpException;

public class DefaultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        // A null item is reported as failure code 0.
        if (t != null) {
            onSuccess(t);
        } else {
            onFailed(0, "返回数据异常");
        }
        onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // The checks run in order. SocketTimeoutException extends InterruptedIOException, so a
        // timeout maps to code 3.
        if (e instanceof HttpException) {
            onFailed(1, "网络异常");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onFailed(2, "连接错误");
        } else if (e instanceof InterruptedIOException) {
            onFailed(3, "连接超时");

        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onFailed(4, "解析错误");
        } else if (e instanceof RxHttpException) {
            final RxHttpException rxHttpException = (RxHttpException) e;
            //登录失效
            if ((rxHttpException.getCode() != null && rxHttpException.getCode() == 103) ||
                    (rxHttpException.getCode() != null && rxHttpException.getCode() == 10001)) {
                EventBus.getDefault().post(new LoginInvalidation());
            } else {
                if (rxHttpException.getCode() != null) {
                    onFailed(rxHttpException.getCode(), rxHttpException.getErrorMsg());
                } else {
                    onFailed(-1, rxHttpException.getErrorMsg());
                }
            }
        } else {
            // Any other error becomes code 5, carrying its own message.
            onFailed(5, e.getMessage());
        }
        onCompleted();
    }

    @Override
    public void onComplete() {

    }

    public void onSuccess(T t) {
    }

    public void onCompleted() {
    }

    public void onFailed(int code, String message) {
    }
}
