/*
 * Supplies Observables that fetch a list of pushed articles and record a browse of one article.
 */
package com.misator.juxingpin.main.home.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.new_bean.PushArticleBean;
import com.misator.juxingpin.main.home.contract.SnapArticleContract;
import com.misator.juxingpin.manger.UserInfoManger;

import io.reactivex.Observable;

import java.util.ArrayList;

public class SnapArticleModel implements SnapArticleContract.Model {
    @Override
    public Observable<BaseResponse<ArrayList<PushArticleBean>>> getArticleList() {

        // Always sends the fixed arguments "1" and "10", so every call has the same shape and
        // takes no paging input.
        return ApiUtils.createApiService().getPushArticle(UserInfoManger.getInstance().getUserId(),"1","10");
    }

    @Override
    public Observable<BaseResponse<String>> addBrowseNum(String id) {
        // Sends only the article id; no user id is attached.
        return ApiUtils.createApiService().addBrowseNum(id);
    }
}
