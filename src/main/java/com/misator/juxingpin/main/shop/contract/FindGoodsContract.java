/*
 * Declares the view, presenter and model contracts for a goods search page with a banner. The
 * model's search returns one MallGoodsBean, while the view takes a list of its PageModelBean
 * entries, so the presenter unwraps it between the two calls.
 */
package com.misator.juxingpin.main.shop.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *  发现商品接口
 */
public interface FindGoodsContract {

    interface View extends IBaseView {
        void showSearchGoodsUI(List<MallGoodsBean.PageModelBean> list);
        void showBannerUI(List<FlashSaleBannerBean> list);
    }

    interface Presenter {
        void getSearchGoods(String keyWord,String sortType,String checkType,String type1,String type2,String startPrice,String endPrice,String type);
        void getBanner();
    }

    interface Model {
        /**
         * Takes eight strings like the presenter's version, but the fourth, fifth and eighth are
         * named as index and page-size values rather than types.
         */
        Observable<BaseResponse<MallGoodsBean>> getSearchGoods(String keyWord,String sortType,String checkType,String startIndex,String endIndex,String startPrice,String endPrice,String pageSize);
        Observable<BaseResponse<List<FlashSaleBannerBean>>> getBanner();
    }
}
