/*
 * Defines the MVP contract for the home feed: a banner list by type, and an article list per user
 * and page. The view exposes its refresh layout and adapter, so the presenter can finish refresh
 * states and fill the list itself.
 */
package com.misator.juxingpin.main.home.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.NavBannerBean;
import com.misator.juxingpin.bean.new_bean.IndexArticleBean;
import com.misator.juxingpin.main.home.adapter.IndexArticleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface HomeContract {
    interface View extends IBaseView {
        void showBanner(List<NavBannerBean> bannerList);

        SmartRefreshLayout getRefreshLayout();

        IndexArticleAdapter getAdapter();
    }

    interface Presenter {
        void getBanner(String type);

        /**
         * The presenter takes a user id and a page number.
         */
        void getArticle(String userId, int page);
    }

    interface Model {
        Observable<BaseResponse<ArrayList<NavBannerBean>>> getBannerList(String type);

        /**
         * The model call takes a keyword and a user id, and has no page argument.
         */
        Observable<BaseResponse<ArrayList<IndexArticleBean>>> getArticle(String keyword, String userId);
    }
}
