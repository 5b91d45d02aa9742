/*
 * Runs the theme step of publishing. It loads the latest themes into the view, saves a new or
 * edited article through ThemeModel, and can add an article to a sign-up record. Each call
 * composes the model's Observable with RxScheduler.Obs_io_main(mView) and reports through the view
 * from BasePresenter. Unlike AddArticlePresenter, creating an article passes the server's reply
 * string to createSuccess, while an update calls updateSuccess with no arguments.
 */
package com.misator.juxingpin.main.add.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.NewThemeBean;
import com.misator.juxingpin.bean.request.ArticleParam;
import com.misator.juxingpin.main.add.contract.ThemeContract;
import com.misator.juxingpin.main.add.model.ThemeModel;

import java.util.ArrayList;

public class ThemePresenter extends BasePresenter<ThemeContract.View> implements ThemeContract.Presenter {
    /**
     * Held as the concrete ThemeModel and created once in the constructor.
     */
    private ThemeModel model;

    public ThemePresenter() {
        model = new ThemeModel();
    }

    @Override
    public void addCompetitionTag(String aid) {
        // Both outcomes are ignored, so the view gets no callback whether the article was added to
        // the record or not.
        model.addCompetitionTag(aid).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String s) {
            }

            @Override
            protected void onFailure(String s) {

            }
        });
    }

    @Override
    public void createArticle(ArticleParam param) {
        model.addArticle(param).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String s) {
                // The server's reply string is handed to the view unchanged.
                mView.createSuccess(s);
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
                // The reply string is dropped here. The view only learns that the update
                // succeeded.
                mView.updateSuccess();
            }

            @Override
            protected void onFailure(String s) {
                mView.onError(s);
            }
        });
    }

    @Override
    public void getThemeList() {
        // A failed request leaves the view with no theme list and no error message, because
        // onFailure is empty.
        model.getNewTheme().compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<ArrayList<NewThemeBean>>() {
            @Override
            protected void onSuccess(ArrayList<NewThemeBean> newThemeBeans) {
                mView.showThemeList(newThemeBeans);
            }

            @Override
            protected void onFailure(String s) {
            }
        });
    }
}
