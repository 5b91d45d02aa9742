/*
 * Wraps the five API calls used by a second search screen: the flash-sale banner, a paged goods
 * search, a category list, a Taobao account binding check and adding a goods item. Each method
 * creates an API service and returns its Observable unsubscribed, leaving scheduling and error
 * handling to SeacrhGoodsPresenter.
 */
package com.misator.juxingpin.main.shop.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.main.shop.contract.SeacrhGoodsContract;
import com.misator.juxingpin.manger.UserInfoManger;

import io.reactivex.Observable;

import java.util.List;

public class SeacrhGoodsModel implements SeacrhGoodsContract.Model {
    @Override
    public Observable<BaseResponse<List<FlashSaleBannerBean>>> getFlashSaleBanner() {
        return ApiUtils.createApiService().getFlashSaleBanner("flashSale", UserInfoManger.getInstance().getUserId());
    }

    @Override
    public Observable<BaseResponse<MallGoodsBean>> getSearchGoods(String key, String cateId, String fromPrice, String toPrice,
                                                                  String sortType, String pageNo, String pageSize, String isNative) {
        // Has the same eight-argument shape as FindGoodsModel, but it goes to getSearchGoods
        // rather than findGoods.
        return ApiUtils.createApiService().getSearchGoods(key, cateId, fromPrice, toPrice, sortType, pageNo, pageSize, isNative);
    }

    @Override
    public Observable<BaseResponse<List<GoodsCateBean>>> getSeachGoodsCate(String cateId) {
        // Calls the same getGoodsCate endpoint that BaseMallModel feeds with the user id, but
        // passes the caller's category id in that slot.
        return ApiUtils.createApiService().getGoodsCate(cateId);
    }

    @Override
    public Observable<BaseResponse<Boolean>> getTaoBaoAuthor(String account) {
        return ApiUtils.createApiService().getTaoBaoAuthor(account);
    }

    @Override
    public Observable<BaseResponse<String>> addUserGoods(String remarks, String goodsId) {
        // Unlike the banner call, neither this request nor the Taobao check attaches the user id;
        // only the given arguments are sent.
        return ApiUtils.createApiService().addUserGoods(remarks, goodsId);
    }
}
