/*
 * Gives a lazy fragment the lifecycle binding IBaseView requires; the loading and error methods
 * are left to subclasses.
 */
package com.misator.juxingpin.base;

import com.misator.juxingpin.base.fragment.BaseLazyFragment;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Lazy fragment with a presenter; the subclass creates mPresenter and attaches itself.
 */
public abstract class BaseMvpLazyFragment<P extends BasePresenter> extends BaseLazyFragment implements IBaseView {

    protected P mPresenter;

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        // Binds to the fragment's lifecycle, so streams can end when its view is destroyed, even
        // before the hooks have run.
        return bindToLifecycle();
    }
}
