/*
 * Drives the article editor. Each method sends one request through the model, composes it with
 * RxScheduler.Obs_io_main(mView), and reports the outcome to the view held by BasePresenter.
 * Create and update both end in the same updateSuccess callback carrying the article's status, so
 * the callback alone does not tell the view which request ran. Failures pass BaseSubscriber's
 * message string to onError.
 */
package com.misator.juxingpin.main.add.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.NewArticleBean;
import com.misator.juxingpin.bean.request.ArticleParam;
import com.misator.juxingpin.main.add.contract.AddArticleContract;
import com.misator.juxingpin.main.add.model.AddArticleModel;

public class AddArticlePresenter extends BasePresenter<AddArticleContract.View> implements AddArticleContract.Presenter {
    /**
     * Typed as the contract interface and assigned once in the constructor.
     */
    AddArticleContract.Model model;

    public AddArticlePresenter() {
        model = new AddArticleModel();
    }

    @Override
    public void createArticle(ArticleParam param) {
        model.addArticle(param).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String s) {
                // The server's reply string is discarded. Only the status the caller placed in
                // param goes back, for example whatever getStatus returned when the request was
                // built.
                mView.updateSuccess(param.getStatus());
            }

            @Override
            protected void onFailure(String s) {
                mView.onError(s);
            }
        });
    }

    @Override
    public void updateArticle(ArticleParam param) {
        model.updateArticle(param).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String s) {
                mView.updateSuccess(param.getStatus());
            }

            @Override
            protected void onFailure(String s) {
                mView.onError(s);
            }
        });
    }

    @Override
    public void getArticle(String articleId) {
        model.getArticle(articleId).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<NewArticleBean>() {
            @Override
            protected void onSuccess(NewArticleBean newArticleBean) {
                // A null article body is dropped without notifying the view, so neither details
                // nor an error are shown.
                if (newArticleBean != null) {
                    mView.showArticleDetails(newArticleBean);
                }
            }

            @Override
            protected void onFailure(String s) {
                mView.onError(s);
            }
        });

    }
}
