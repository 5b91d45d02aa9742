/*
 * A WebView whose three constructors all pass their context through getFixedContext before it
 * reaches the WebView superclass, so the view is built on a substitute context on older API levels
 * and on the caller's context otherwise.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebview extends WebView {
    public MyWebview(Context context) {
        super(getFixedContext(context));
    }

    public MyWebview(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public MyWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    /**
     * Below API 23 it returns a new context made from an empty Configuration; from API 23 on it
     * returns the given context unchanged.
     */
    public static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT < 23)
            return context.createConfigurationContext(new Configuration());
        else
            return context;
    }
}
