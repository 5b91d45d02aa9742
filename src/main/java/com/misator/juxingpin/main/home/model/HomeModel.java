/*
 * Supplies the home screen's network calls, banner entries for a tag and one page of articles for
 * a category, as Observables the presenter subscribes to.
 */
package com.misator.juxingpin.main.home.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.NavBannerBean;
import com.misator.juxingpin.bean.new_bean.IndexArticleBean;
import com.misator.juxingpin.main.home.contract.HomeContract;
import com.misator.juxingpin.manger.UserInfoManger;

import io.reactivex.Observable;

import java.util.ArrayList;

public class HomeModel implements HomeContract.Model {
    @Override
    public Observable<BaseResponse<ArrayList<NavBannerBean>>> getBannerList(String bannerTag) {
        return ApiUtils.createApiService().getNavBanner(bannerTag);
    }

    @Override
    public Observable<BaseResponse<ArrayList<IndexArticleBean>>> getArticle(String categoryId, String page) {
        // The page arrives already as a String. The user id is read at call time, and "10" is
        // fixed.
        return ApiUtils.createApiService().getIndexArticle(categoryId, page, "10", UserInfoManger.getInstance().getUserId());
    }
}
