/*
 * Declares the MVP contract for loading and saving an article. The presenter fetches an article by
 * id or sends an ArticleParam to update or create one. The model returns each call as an RxJava
 * Observable of BaseResponse. The view shows the loaded article or an update message.
 */
package com.misator.juxingpin.main.add.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.NewArticleBean;
import com.misator.juxingpin.bean.request.ArticleParam;

import io.reactivex.Observable;

public interface AddArticleContract {

    interface Presenter {
        void getArticle(String articleId);

        void updateArticle(ArticleParam param);

        void createArticle(ArticleParam param);
    }

    interface Model {
        Observable<BaseResponse<NewArticleBean>> getArticle(String articleId);

        Observable<BaseResponse<String>> updateArticle(ArticleParam param);

        Observable<BaseResponse<String>> addArticle(ArticleParam param);
    }

    interface View extends IBaseView {
        void showArticleDetails(NewArticleBean newArticleBean);

        void updateSuccess(String msg);
    }

}
