/*
 * Fills the view's adapter with pushed articles from SnapArticleModel and sends browse-count
 * requests for single articles. getArticleList runs through RxScheduler.Obs_io_main(mView) and
 * replaces the whole adapter list on each success; a failure leaves the list untouched.
 */
package com.misator.juxingpin.main.home.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.new_bean.PushArticleBean;
import com.misator.juxingpin.main.home.contract.SnapArticleContract;
import com.misator.juxingpin.main.home.model.SnapArticleModel;

import java.util.ArrayList;

public class SnapArticlePresenter extends BasePresenter<SnapArticleContract.View>
        implements SnapArticleContract.Presenter {
    SnapArticleContract.Model model = new SnapArticleModel();


    @Override
    public void getArticleList() {
        model.getArticleList()
                .compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<ArrayList<PushArticleBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<PushArticleBean> data) {
                        // setNewData replaces rather than appends, so calling getArticleList again
                        // reloads the same single batch.
                        mView.getAdapter().setNewData(data);
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    @Override
    public void addBrowseNum(String articleId) {
        // Fire-and-forget: the subscribe ignores both the result and any error, and no view
        // is passed to the scheduler transform.
        model.addBrowseNum(articleId)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(result -> { }, throwable -> { });
    }

}
