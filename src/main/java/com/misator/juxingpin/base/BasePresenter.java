/*
 * Generic base presenter that keeps a reference to the view passed to attachView.
 */
package com.misator.juxingpin.base;

/**
 * Holds the view a presenter reports to; each presenter creates its own model.
 */
public class BasePresenter<V extends IBaseView> {

    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    /**
     * False until attachView runs. No detach is shown, so once attached the view stays referenced.
     */
    public boolean isViewAttached() {
        return mView != null;
    }
}
