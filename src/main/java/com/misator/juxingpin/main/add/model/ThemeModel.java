/*
 * Builds the requests behind choosing a theme when publishing an article: saving a new or edited
 * article, listing the latest themes, and adding an article to a sign-up record. Each method
 * returns an unsubscribed Observable from ApiUtils.createApiService(), adding the current user id
 * where the call needs it. ThemePresenter subscribes to each one.
 */
package com.misator.juxingpin.main.add.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.NewThemeBean;
import com.misator.juxingpin.bean.request.ArticleParam;
import com.misator.juxingpin.main.add.contract.ThemeContract;
import com.misator.juxingpin.manger.UserInfoManger;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ThemeModel implements ThemeContract.Model {
    /**
     * 修改图文
     *
     * @param param
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> updateArticle(ArticleParam param) {
        // Identical to AddArticleModel.updateArticle: the theme id goes in the sixth slot, a null
        // image becomes an empty string, and the count is sent as text.
        return ApiUtils.createApiService().updateArticle(UserInfoManger.getInstance().getUserId(), param.getArticleId(), param.getTitle() + "", param.getImg() == null ? "" : param.getImg(), "" + param.getCount(), param.getStatus(), param.getThemeId(), "", "", "", param.getImgLabel(), param.getIsTaskArticle());
    }

    /**
     * 新增图文
     *
     * @param param
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> addArticle(ArticleParam param) {
        // Same request as AddArticleModel.addArticle, plus the chosen theme.
        return ApiUtils.createApiService().creatNewArticle(UserInfoManger.getInstance().getUserId(), param.getTitle(), param.getImg() == null ? "" : param.getImg(),
                param.getCount(), param.getStatus(), param.getThemeId(), "", "", "", param.getImgLabel(), param.getActivityType(), param.getIsTaskArticle());
    }

    /**
     * 添加图文到报名
     *
     * @param aid
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> addCompetitionTag(String aid) {
        // The user id comes first and the article id second. The reply is a plain string.
        return ApiUtils.createApiService().addRecordArticle(UserInfoManger.getInstance().getUserId(), aid);
    }

    /**
     * 获取最新专题列表
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<ArrayList<NewThemeBean>>> getNewTheme() {
        // This is the only request here that sends no user id.
        return ApiUtils.createApiService().getNewTheme();
    }
}
