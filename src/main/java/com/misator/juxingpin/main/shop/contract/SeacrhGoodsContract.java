/*
 * Declares the view, presenter and model contracts for a goods search page. Besides the search, it
 * checks an authorization, adds goods for the user, loads search categories and loads a flash-sale
 * banner. Each of the five presenter calls has a model counterpart that returns an Observable of
 * BaseResponse, and each matches one view method that shows its outcome.
 */
package com.misator.juxingpin.main.shop.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *  搜索商品接口 限时秒杀
 */
public interface SeacrhGoodsContract {

    interface View extends IBaseView {

        /**
         * Receives the Boolean data of the model's authorization response.
         */
        void showTaoBaoAuthor(Boolean result);

        void showSearchGoodsUI(List<MallGoodsBean.PageModelBean> list);

        /**
         * Takes no data: the String that the model's addUserGoods returns is not passed on through
         * this method.
         */
        void showAddGoodsUI();

        void showGoodsCateUI(List<GoodsCateBean> list);

        void showFlashSaleBannerUI(List<FlashSaleBannerBean> list);
    }

    interface Presenter {

        void getTaoBaoAuthor(String authorId);

        void getSearchGoods(String keyWord, String sortType, String checkType, String type1, String type2, String startPrice, String endPrice, String type);

        void addUserGoods(String id,String type);

        void getSeachGoodsCate(String type);

        void getFlashSaleBanner();
    }

    interface Model {
        Observable<BaseResponse<Boolean>> getTaoBaoAuthor(String authorId);

        Observable<BaseResponse<MallGoodsBean>> getSearchGoods(String keyWord, String sortType, String checkType, String startIndex, String endIndex, String startPrice, String endPrice, String pageSize);

        Observable<BaseResponse<String>> addUserGoods(String id,String type);

        Observable<BaseResponse<List<GoodsCateBean>>> getSeachGoodsCate(String type);

        Observable<BaseResponse<List<FlashSaleBannerBean>>> getFlashSaleBanner();
    }
}
