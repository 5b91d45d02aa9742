/*
 * Fetches the shop's category lists and the flash-sale banner for the mall screen. Each method
 * builds a new API service, adds the current user id read from UserInfoManger at call time, and
 * returns the Observable without subscribing to it. Threading and error handling are left to
 * BaseMallPresenter.
 */
package com.misator.juxingpin.main.shop.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.main.shop.contract.BaseMallContract;
import com.misator.juxingpin.manger.UserInfoManger;

import io.reactivex.Observable;

import java.util.List;

public class BaseMallModel implements BaseMallContract.Model {
    @Override
    public Observable<BaseResponse<List<GoodsCateBean>>> getGoodsCate() {
        return ApiUtils.createApiService().getGoodsCate(UserInfoManger.getInstance().getUserId());
    }

    @Override
    public Observable<BaseResponse<List<GoodsCateBean>>> getMallCate(String parentId) {
        return ApiUtils.createApiService().getMallGoodsCate(UserInfoManger.getInstance().getUserId(), parentId);
    }

    @Override
    public Observable<BaseResponse<List<FlashSaleBannerBean>>> getBanner() {
        // The "flashSale" key picks the banner set and is also used by SeacrhGoodsModel, while
        // FindGoodsModel asks for "searchItem".
        return ApiUtils.createApiService().getFlashSaleBanner("flashSale", UserInfoManger.getInstance().getUserId());
    }
}
