/*
 * Implements every callback of the Tencent request listener with an empty body, so a subclass
 * overrides only the outcomes it cares about and the rest are silently ignored. Each failure kind
 * has its own method, so handling one does not catch the others: JSON parsing, HTTP status,
 * network unavailability, socket and connect timeouts, IO, malformed URLs and anything else.
 */
package com.misator.juxingpin.listener;

import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseApiListener implements IRequestListener {
    //正常返回结果时调用
    @Override
    public void onComplete(JSONObject response) {

    }

    //JSON数据解析错误时调用
    @Override
    public void onJSONException(JSONException e) {

    }

    //服务器状态码错误时调用
    @Override
    public void onHttpStatusException(HttpUtils.HttpStatusException e) {

    }

    //网络不可用时调用
    @Override
    public void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException e) {

    }

    //http请求超时异常调用
    @Override
    public void onSocketTimeoutException(SocketTimeoutException e) {

    }

    //链接超时时调用
    @Override
    public void onConnectTimeoutException(ConnectTimeoutException e) {

    }

    //IO异常时调用
    @Override
    public void onIOException(IOException e) {

    }

    //URL错误时调用
    @Override
    public void onMalformedURLException(MalformedURLException e) {

    }

    //未知异常时调用
    @Override
    public void onUnknowException(Exception e) {

    }
}
