/*
 * Defines the MVP contract for a single article screen. The presenter loads or deletes an article
 * by id through the model's Observables. It then reports back to the view through setArticleUI or
 * showDeleteSuccess.
 */
package com.misator.juxingpin.main.home.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.bean.NewArticleBean;

import io.reactivex.Observable;

public interface BaseSnapArticleContract {
    interface View extends IBaseView {
        void setArticleUI(BaseArticleInfo item);

        void showDeleteSuccess(String msg);
    }

    interface Presenter {
        void getArticleDetails(String articleId);

        void delArticle(String articleId);
    }

    interface Model {

        /**
         * The returned response wraps a NewArticleBean, while the view consumes a BaseArticleInfo.
         */
        Observable<BaseResponse<NewArticleBean>> getArticleDetails(String articleId);

        Observable<BaseResponse<String>> delArticle(String articleId);
    }
}
