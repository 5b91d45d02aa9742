/*
 * Acts as an ARouter route interceptor. Navigation proceeds when LoginUtils returns any user ID
 * other than the empty string; otherwise it is interrupted with a null cause.
 */
package com.misator.juxingpin.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.misator.juxingpin.utils.LoginUtils;

public class LoginInterceptorImpl implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        if (!LoginUtils.getUserID().equals("")) {
            // Returning here keeps the interrupt below from also being signalled for the same
            // route.
            callback.onContinue(postcard);
            return;
        } else {
            switch (path) {
                default:
                    break;
            }
        }
        callback.onInterrupt(null);
    }

    @Override
    public void init(Context context) {
    }
}
