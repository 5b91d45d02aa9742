/*
 * Builds the network calls for one article's details and for its deletion, each returned as an
 * unsubscribed Observable for the presenter to run. The user id is read from UserInfoManger at
 * call time.
 */
package com.misator.juxingpin.main.home.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.NewArticleBean;
import com.misator.juxingpin.main.home.contract.BaseSnapArticleContract;
import com.misator.juxingpin.manger.UserInfoManger;

import io.reactivex.Observable;

public class BaseSnapArticleModel implements BaseSnapArticleContract.Model {


    @Override
    public Observable<BaseResponse<NewArticleBean>> getArticleDetails(String articleId) {
        // Passes the fixed argument "2" along with the article and user ids.
        return ApiUtils.createApiService().getNewArticleDetails(articleId, UserInfoManger.getInstance().getUserId(), "2");
    }

    @Override
    public Observable<BaseResponse<String>> delArticle(String articleId) {
        return ApiUtils.createApiService().delNewArticle(UserInfoManger.getInstance().getUserId(), articleId);
    }
}
