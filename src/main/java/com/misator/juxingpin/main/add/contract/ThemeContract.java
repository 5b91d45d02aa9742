/*
 * Declares the MVP contract for the theme step of publishing. The presenter loads the theme list,
 * creates or updates an article, and adds a competition tag by id. The model returns each request
 * as an Observable of BaseResponse. The view receives the NewThemeBean list and success notices
 * after creation or update.
 */
package com.misator.juxingpin.main.add.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.NewThemeBean;
import com.misator.juxingpin.bean.request.ArticleParam;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface ThemeContract {
    interface Presenter {
        void getThemeList();//获取主题列表

        void createArticle(ArticleParam param);//创建文章

        void updateArticle(ArticleParam param);//编辑文章

        void addCompetitionTag(String id);
    }

    interface Model {

        Observable<BaseResponse<ArrayList<NewThemeBean>>> getNewTheme();//获取主题列表

        Observable<BaseResponse<String>> addArticle(ArticleParam param);//创建文章

        Observable<BaseResponse<String>> updateArticle(ArticleParam param);//编辑文章

        Observable<BaseResponse<String>> addCompetitionTag(String id);
    }

    interface View extends IBaseView {
        void showThemeList(List<NewThemeBean> list);

        void createSuccess(String msg);

        void updateSuccess();
    }
}
