/*
 * Supplies the goods-search screen with a paged search query and a banner list. Each comes back as
 * an Observable from a newly created API service, and FindGoodsPresenter subscribes to it.
 */
package com.misator.juxingpin.main.shop.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.main.shop.contract.FindGoodsContract;
import com.misator.juxingpin.manger.UserInfoManger;

import io.reactivex.Observable;

import java.util.List;

public class FindGoodsModel implements FindGoodsContract.Model {

    @Override
    public Observable<BaseResponse<MallGoodsBean>> getSearchGoods(String key, String cateId, String fromPrice, String toPrice,
                                                                  String sortType, String pageNo, String pageSize, String isNative) {
        // All eight search arguments go to findGoods unchanged and in the same order as strings,
        // so the caller must format prices, sort type and page numbers itself; no defaults or
        // checks are applied here.
        return ApiUtils.createApiService().findGoods(key, cateId, fromPrice, toPrice, sortType, pageNo, pageSize, isNative);
    }

    @Override
    public Observable<BaseResponse<List<FlashSaleBannerBean>>> getBanner() {
        // "searchItem" asks for the search page's banner set, not the "flashSale" set used by the
        // other two models.
        return ApiUtils.createApiService().getFlashSaleBanner("searchItem", UserInfoManger.getInstance().getUserId());
    }
}
