/*
 * Defines the MVP contract for a pushed-article list. The presenter fetches the list through the
 * model and fills the view's PushArticleAdapter. It also asks the model to raise an article's
 * browse count by id.
 */
package com.misator.juxingpin.main.home.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.new_bean.PushArticleBean;
import com.misator.juxingpin.main.home.adapter.PushArticleAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SnapArticleContract {
    interface View extends IBaseView {
        PushArticleAdapter getAdapter();
    }

    interface Presenter {
        void getArticleList();
        void addBrowseNum(String id);
    }

    interface Model {
        Observable<BaseResponse<ArrayList<PushArticleBean>>> getArticleList();
        Observable<BaseResponse<String>> addBrowseNum(String id);
    }
}
