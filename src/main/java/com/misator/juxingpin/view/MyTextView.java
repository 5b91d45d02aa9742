/*
 * A plain AppCompatTextView subclass: all three constructors pass straight to the superclass and
 * nothing is added, so it behaves like any TextView and can be named in layouts.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 数字角标用的 TextView。
 */
public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
