/*
 * Connects the goods-search view to FindGoodsModel. getSearchGoods forwards the query unchanged
 * and shows only the page model of the reply, while getBanner loads the search-page banner list.
 * Both streams go through RxScheduler.Obs_io_main with the view and report back on mView, so a
 * view must be attached before either call.
 */
package com.misator.juxingpin.main.shop.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.main.shop.contract.FindGoodsContract;
import com.misator.juxingpin.main.shop.model.FindGoodsModel;

import java.util.List;

public class FindGoodsPresenter extends BasePresenter<FindGoodsContract.View> implements FindGoodsContract.Presenter {
    private FindGoodsContract.Model model = new FindGoodsModel();

    @Override
    public void getSearchGoods(String key, String cateId, String fromPrice, String toPrice, String sortType, String pageNo,
                               String pageSize, String isNative) {
        // The presenter keeps no page state; paging depends entirely on the pageNo and pageSize
        // the view passes each time.
        model.getSearchGoods(key, cateId, fromPrice, toPrice, sortType, pageNo, pageSize, isNative)
                .compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<MallGoodsBean>() {
                    @Override
                    protected void onSuccess(MallGoodsBean mallGoodsBean) {
                        // getPageModel is only read from a non-null reply; on a null body the view
                        // gets neither results nor an error.
                        if (mallGoodsBean != null) {
                            mView.showSearchGoodsUI(mallGoodsBean.getPageModel());
                        }
                    }

                    @Override
                    protected void onFailure(String error) {
                        mView.onError(error);
                    }
                });
    }

    @Override
    public void getBanner() {
        model.getBanner().compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<List<FlashSaleBannerBean>>() {
            @Override
            protected void onSuccess(List<FlashSaleBannerBean> flashSaleBannerBeans) {
                // The list is handed over even if null, so showBannerUI must handle that case.
                mView.showBannerUI(flashSaleBannerBeans);
            }

            // Banner errors are ignored, so a failed load simply leaves the banner unchanged.
            @Override
            protected void onFailure(String error) {

            }
        });
    }
}
