/*
 * Two reusable transformers applied with compose(): one only switches threads, the other also
 * binds the stream to an IBaseView.
 */
package com.misator.juxingpin.api;

import com.misator.juxingpin.base.IBaseView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io threads and delivers it on the main thread; with a view, the request
 * also ends with the view's lifecycle.
 */
public class RxScheduler {

    public static <T> ObservableTransformer<T, T> Obs_io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The lifecycle binding is added after observeOn, so the stream is disposed on the view's
     * lifecycle event. view must be non-null when the transformer is applied.
     */
    public static <T> ObservableTransformer<T, T> Obs_io_main(IBaseView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.<T>bindLifecycle());
    }
}
