/*
 * Contract between presenters and their views, implemented by the activity and fragment MVP bases.
 */
package com.misator.juxingpin.base;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * What every MVP view offers its presenter: loading state, errors and a lifecycle binding.
 */
public interface IBaseView {

    void showLoading();

    void hideLoading();

    void onError(String msg);

    <T> LifecycleTransformer<T> bindLifecycle();
}
