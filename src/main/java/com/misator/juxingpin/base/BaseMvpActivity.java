/*
 * Fulfils IBaseView for activities, using the loading dialog that BaseActivity builds, a toast for
 * errors, and the activity's RxLifecycle binding.
 */
package com.misator.juxingpin.base;

import com.misator.juxingpin.base.activity.BaseActivity;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Screen with a presenter; the subclass creates mPresenter and attaches itself in initView.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements IBaseView {

    protected P mPresenter;

    @Override
    public void showLoading() {
        // Skips showing while the activity is finishing, because a dialog shown over a closing
        // window can fail to attach.
        if (mDialog != null && !isFinishing()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onError(String msg) {
        // Hides the dialog first, so a failed request never leaves the spinner up.
        hideLoading();
        showToast(msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }
}
