/*
 * Every screen inherits layout inflation, view binding, route injection, a permission helper and a
 * loading dialog. onCreate fills these protected fields before calling the overridable hooks, so
 * subclasses can use them inside any hook. onDestroy dismisses the dialog and releases the
 * bindings.
 */
package com.misator.juxingpin.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of every screen: inflates setLayoutId(), binds the views, fills the fields a route carries
 * (@Autowired), then runs the hooks initImmersionBar, initData, initView and setListener in that
 * order.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected Context mContext;
    protected ImmersionBar mImmersionBar;
    protected Dialog mDialog;
    protected RxPermissions rxPermissions;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ButterKnife.bind, which looks up views in this content.
        setContentView(setLayoutId());
        unbinder = ButterKnife.bind(this);
        mContext = this;
        // Runs before the hooks, so initData can already read the injected route fields.
        ARouter.getInstance().inject(this);
        rxPermissions = new RxPermissions(this);
        // A single loading dialog per screen holds a padded ProgressBar, centred. Outside touches
        // do not close it; BaseMvpActivity shows and hides it.
        mDialog = new Dialog(this);
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setPadding(40, 40, 40, 40);
        mDialog.setContentView(progressBar);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
        // Fixed order: the status bar helper exists first, then data, then views, then listeners.
        initImmersionBar();
        initData();
        initView();
        setListener();
    }

    protected abstract int setLayoutId();

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }

    protected void initData() {
    }

    protected void initView() {
    }

    protected void setListener() {
    }

    protected void destroyAll() {
        // Dismisses any showing dialog so its window is not left attached to a destroyed activity.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy, while the dialog and bound views are still valid.
        destroyAll();
        super.onDestroy();
    }
}
