/*
 * Base of the app's fragments: stores the hosting Activity, inflates and binds the layout, and
 * runs the hooks once the view exists. runHooks is package-private, so BaseLazyFragment can
 * override it to delay the hooks. Bindings are released with the view, and a new view is bound
 * again in onCreateView.
 */
package com.misator.juxingpin.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base of every fragment: inflates setLayoutId() and binds the views; once the view is created it
 * runs initData, initView and setListener.
 */
public abstract class BaseFragment extends RxFragment {

    protected Activity mActivity;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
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
        // Called through runHooks rather than directly, so subclasses in this package can decide
        // when the hooks run.
        runHooks();
    }

    void runHooks() {
        initData();
        initView();
        setListener();
    }

    protected abstract int setLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void setListener() {
    }

    protected void showToast(String msg) {
        // Uses mActivity, so a toast needs the fragment to be attached.
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released after the view goes away; a later view gets a fresh Unbinder from onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
