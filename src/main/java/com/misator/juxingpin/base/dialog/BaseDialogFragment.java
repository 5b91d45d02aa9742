/*
 * Base of the app's dialog fragments, with layout inflation, ButterKnife binding and
 * lifecycle-aware Rx. Context and Activity are stored on attach, and the hooks run once the view
 * exists. Each onStart refreshes mWindow, mWidth and mHeight, so subclasses overriding onStart
 * must call super first to read them.
 */
package com.misator.juxingpin.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;

/**
 * Base of the app's dialogs: inflates setLayoutId(), binds the views and runs the hooks; onStart
 * hands subclasses the window and the screen size in pixels.
 */
public abstract class BaseDialogFragment extends RxDialogFragment {

    protected Context mContext;
    protected Activity mActivity;
    protected Window mWindow;
    protected int mWidth;
    protected int mHeight;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Throws ClassCastException if attached to a context that is not an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same hook order as BaseActivity; all are empty here, for subclasses to fill.
        initImmersionBar();
        initData();
        initView();
        setListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read in onStart because the dialog and its window exist by then.
        mWindow = getDialog().getWindow();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // These are the whole display's pixel sizes, not the dialog's.
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
    }

    protected abstract int setLayoutId();

    protected void initImmersionBar() {
    }

    protected void initData() {
    }

    protected void initView() {
    }

    protected void setListener() {
    }

    /** Unbinds only here: subclasses still use their views after super.onDestroyView(). */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
