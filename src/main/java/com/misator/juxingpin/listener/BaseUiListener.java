/*
 * Logs each outcome of a Tencent UI flow at error level under the tag daa: a fixed marker on
 * completion, the error detail on failure, and a fixed message on cancel.
 */
package com.misator.juxingpin.listener;

import com.sina.weibo.sdk.utils.LogUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        // 响应中可能含有登录凭证，不写入日志
        LogUtil.e("daa","onComplete");

    }

    @Override
    public void onError(UiError error) {
        LogUtil.e("daa",error.errorDetail);

    }

    @Override
    public void onCancel() {
        LogUtil.e("daa","取消");

    }
}
