/*
 * Declares the view, presenter and model contracts for a mall page that lists categories and a
 * banner. Each presenter fetch pairs with a model call that returns an RxJava Observable of
 * BaseResponse, and the list inside that response goes to the matching view show method.
 */
package com.misator.juxingpin.main.shop.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *  省钱购物省心联盟基类页面
 */
public interface BaseMallContract {

    interface View extends IBaseView {

        void showMallCateUI(List<GoodsCateBean> list);

        void showGoodsCateUI(List<GoodsCateBean> list);

        void showBannerUI(List<FlashSaleBannerBean> list);
    }

    interface Presenter {
        /**
         *  获取省钱购物分类
         */
        void getMallCate();
        /**
         *  省心购物联盟 拉取类别接口
         */
        void getGoodsCate();
        /**
         *  拉取Banner 接口
         */
        void getBanner();
    }

    interface Model {
        /**
         * Unlike the presenter's getMallCate, this takes a type string, so the presenter must
         * supply one.
         */
        Observable<BaseResponse<List<GoodsCateBean>>> getMallCate(String type);
        Observable<BaseResponse<List<GoodsCateBean>>> getGoodsCate();
        Observable<BaseResponse<List<FlashSaleBannerBean>>> getBanner();
    }
}
