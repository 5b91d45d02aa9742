/*
 * Dialog with a title, a message and two buttons that reports the choice through OnCloseListener.
 * Its views exist only after onCreate, so the setters store the text and showTexts applies it once
 * the views are there. onCreate calls showTexts again for text set before the dialog was shown.
 */
package com.misator.juxingpin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.misator.juxingpin.R;

/**
 * 提示对话框：标题、内容、取消/确定。确定只回调，由调用方关闭；取消回调后自行关闭。
 */
public class CommomDialog extends Dialog {
    private TextView mTitleTv;
    private TextView mContentTv;
    private String title;
    private String content;
    private OnCloseListener listener;

    public CommomDialog(Context context) {
        super(context);
    }

    /**
     * themeResId styles the window; content and listener can also be set later.
     */
    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * An overload for String next to Dialog.setTitle(CharSequence); a CharSequence that is not a
     * String goes to the inherited method and skips the custom title view. Returns this for
     * chaining.
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        showTexts();
        return this;
    }

    public void setContent(String content) {
        this.content = content;
        showTexts();
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commom);
        mTitleTv = findViewById(R.id.tv_title);
        mContentTv = findViewById(R.id.tv_content);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, false);
            }
            dismiss();
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, true);
            }
        });
        showTexts();
    }

    private void showTexts() {
        // Before onCreate the views are null, and the stored text is shown later.
        if (mTitleTv == null) return;
        mTitleTv.setText(title);
        // An empty or null title collapses the title row.
        mTitleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        mContentTv.setText(content);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
