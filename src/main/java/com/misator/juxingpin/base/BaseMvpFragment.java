/*
 * Fulfils IBaseView for fragments: loading calls do nothing, errors become a toast, and the
 * lifecycle binding is the fragment's own.
 */
package com.misator.juxingpin.base;

import com.misator.juxingpin.base.fragment.BaseFragment;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Fragment with a presenter; the subclass creates mPresenter and attaches itself.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements IBaseView {

    protected P mPresenter;

    /**
     * No dialog exists here, so both loading hooks are empty unless a subclass overrides them.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(String msg) {
        // Unlike the activity, there is no loading state to clear before the toast.
        showToast(msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }
}
