/*
 * Connects BaseSnapArticleModel to a view. Each call runs a model Observable through
 * RxScheduler.Obs_io_main(mView) and hands the result to mView through a BaseSubscriber. Both
 * calls have empty failure handlers, so a failure leaves the view as it was.
 */
package com.misator.juxingpin.main.home.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.bean.NewArticleBean;
import com.misator.juxingpin.main.home.contract.BaseSnapArticleContract;
import com.misator.juxingpin.main.home.model.BaseSnapArticleModel;

public class BaseSnapArticlePresenter extends BasePresenter<BaseSnapArticleContract.View>
        implements BaseSnapArticleContract.Presenter {

    private BaseSnapArticleModel model = new BaseSnapArticleModel();

    @Override
    public void getArticleDetails(String articleId) {
        model.getArticleDetails(articleId)
                .compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<NewArticleBean>() {
                    @Override
                    protected void onSuccess(NewArticleBean data) {
                        // Only the first entry of the returned article list is shown, cast to
                        // BaseArticleInfo. A null payload skips the view update.
                        if (data != null) {
                            mView.setArticleUI((BaseArticleInfo) data.getArticle().get(0));
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }


    @Override
    public void delArticle(String id) {
        model.delArticle(id).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String data) {
                // Reports the id the caller passed, not anything from the response, so the view
                // can drop that exact article.
                mView.showDeleteSuccess(id);
            }

            @Override
            protected void onFailure(String msg) {

            }
        });
    }
}
