/*
 * Loads the home screen's banner and paged article list from HomeModel and writes the results
 * straight into the view's adapter and refresh layout. Each request runs through
 * RxScheduler.Obs_io_main(mView). The page number passed to getArticle decides whether the results
 * replace the list or extend it.
 */
package com.misator.juxingpin.main.home.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.NavBannerBean;
import com.misator.juxingpin.bean.new_bean.IndexArticleBean;
import com.misator.juxingpin.main.home.contract.HomeContract;
import com.misator.juxingpin.main.home.model.HomeModel;

import java.util.ArrayList;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {


    private HomeContract.Model model = new HomeModel();

    @Override
    public void getBanner(String bannerTag) {
        model.getBannerList(bannerTag)
                .compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<ArrayList<NavBannerBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<NavBannerBean> data) {
                        // The banner list is forwarded as received.
                        mView.showBanner(data);
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    @Override
    public void getArticle(String categoryId, final int page) {
        model.getArticle(categoryId, page + "")
                .compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<ArrayList<IndexArticleBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<IndexArticleBean> data) {
                        // Page 1 replaces the adapter data and ends the refresh animation.
                        if (page == 1) {
                            mView.getAdapter().setNewData(data);
                            mView.getRefreshLayout().finishRefresh();
                        } else {
                            // Later pages end the load-more footer first. An empty page marks no
                            // more data, and the empty list is still appended.
                            mView.getRefreshLayout().finishLoadMore();
                            if (data.size() == 0)
                                mView.getRefreshLayout().finishLoadMoreWithNoMoreData();
                            mView.getAdapter().addData(data);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // Both indicators are finished because this handler does not know which
                        // one started the request.
                        mView.getRefreshLayout().finishLoadMore();
                        mView.getRefreshLayout().finishRefresh();
                    }
                });
    }
}
