/*
 * Observer for server responses wrapped in BaseResponse, which splits them by the server's code
 * rather than by stream events. Only code 1001 reaches onSuccess, and it passes the unwrapped
 * data. Any other code reaches onFailure with the server's own message. Transport and parse errors
 * are logged and mapped to the same three fixed messages that ApiSubscriber uses.
 */
package com.misator.juxingpin.api;

import android.text.TextUtils;

import com.misator.juxingpin.utils.LogUtil;
import com.google.gson.JsonIOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

public abstract class BaseSubscriber<T> implements Observer<BaseResponse<T>> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse<T> value) {
        // A non-1001 code becomes a failure even though the stream did not error. For example,
        // code 1002 sends getMsg() to onFailure and never calls onSuccess.
        if (value.getCode() == 1001) {
            onSuccess(value.getData());
        } else {
            onFailure(value.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
            msg = "请求超时。请稍后重试！";
        } else if (e instanceof ParseException || e instanceof JSONException || e instanceof JsonIOException) {
            msg = "数据解析错误";
        } else {
            msg = "请求未能成功，请稍后重试！";
        }
        // The full throwable is logged here because onFailure receives only the mapped message,
        // not the cause.
        LogUtil.e("OnERROR++>", e);
        if (!TextUtils.isEmpty(msg)) {
            onFailure(msg);
        }
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(String throwable);
}
