/*
 * Adapts an RxJava Observer so callers implement only onSuccess and onFailure. Each emitted value
 * goes straight to onSuccess. Any error is turned into one of three fixed user-facing messages and
 * passed to onFailure. Subscription and completion events are ignored.
 */
package com.misator.juxingpin.api;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonIOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

public abstract class ApiSubscriber<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T value) {
        onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("===>", String.valueOf(e.getMessage()));
        String msg;
        // Timeouts and refused connections share the timeout message, and parse and JSON errors
        // get the parsing message. Every other throwable falls through to the generic retry
        // message.
        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
            msg = "请求超时。请稍后重试！";
        } else if (e instanceof ParseException || e instanceof JSONException || e instanceof JsonIOException) {
            msg = "数据解析错误";
        } else {
            msg = "请求未能成功，请稍后重试！";
        }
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
