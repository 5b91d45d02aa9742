/*
 * Builds the network requests for saving and loading an image-and-text article, with the current
 * user id from UserInfoManger added to each one. Every method only returns an unsubscribed
 * Observable from ApiUtils.createApiService(), so no request runs until a caller such as
 * AddArticlePresenter subscribes to it.
 */
package com.misator.juxingpin.main.add.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.NewArticleBean;
import com.misator.juxingpin.bean.request.ArticleParam;
import com.misator.juxingpin.main.add.contract.AddArticleContract;
import com.misator.juxingpin.manger.UserInfoManger;

import io.reactivex.Observable;

public class AddArticleModel implements AddArticleContract.Model {
    /**
     * 修改图文
     *
     * @param param
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> updateArticle(ArticleParam param) {
        // A null image is sent as an empty string, while the title and count are concatenated into
        // text, so a null title becomes the text null.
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
        // Unlike updateArticle, the count is passed without being turned into text, and the slot
        // that ThemeModel.addArticle fills with the theme id stays empty here.
        return ApiUtils.createApiService().creatNewArticle(UserInfoManger.getInstance().getUserId(), param.getTitle(), param.getImg() == null ? "" : param.getImg(),
                param.getCount(), param.getStatus(), "", "", "", "", param.getImgLabel(), param.getActivityType(), param.getIsTaskArticle());
    }

    /**
     * 获取图文内容
     *
     * @param articleId
     * @return
     */
    @Override
    public Observable<BaseResponse<NewArticleBean>> getArticle(String articleId) {
        // The article id comes before the user id here, the reverse of the order in the other two
        // calls.
        return ApiUtils.createApiService().getNewArticleDetails(articleId, UserInfoManger.getInstance().getUserId(), "2");
    }
}
