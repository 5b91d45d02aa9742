/*
 * Drives the mall screen. Each public method asks BaseMallModel for one data set, passes the
 * stream through RxScheduler.Obs_io_main with the bound view, and hands the result to a matching
 * show method on mView. The three requests are independent and can run in any order, but every
 * callback dereferences mView, so a view must be attached through BasePresenter first. Only the
 * category load reports failures to the view.
 */
package com.misator.juxingpin.main.shop.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.main.shop.contract.BaseMallContract;
import com.misator.juxingpin.main.shop.model.BaseMallModel;

import java.util.List;

public class BaseMallPresenter extends BasePresenter<BaseMallContract.View> implements BaseMallContract.Presenter {
    /**
     * Built once per presenter and reused for every request.
     */
    private BaseMallContract.Model model = new BaseMallModel();

    @Override
    public void getGoodsCate() {
        model.getGoodsCate().compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<List<GoodsCateBean>>() {
            @Override
            protected void onSuccess(List<GoodsCateBean> goodsCateBeans) {
                // A null category list is dropped without calling the view, so whatever was shown
                // before stays on screen.
                if (goodsCateBeans != null) {
                    mView.showGoodsCateUI(goodsCateBeans);
                }
            }

            @Override
            protected void onFailure(String error) {
                mView.onError(error);
            }
        });
    }

    @Override
    public void getMallCate() {
        // Always requests the categories under parent id "0"; no other parent can be loaded
        // through this presenter.
        model.getMallCate("0").compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<List<GoodsCateBean>>() {
            @Override
            protected void onSuccess(List<GoodsCateBean> goodsCateBeans) {
                // Unlike getGoodsCate, there is no null check here, so showMallCateUI must cope
                // with a null list.
                mView.showMallCateUI(goodsCateBeans);
            }

            // Failures are swallowed: the view gets no error and the mall category area stays as
            // it was.
            @Override
            protected void onFailure(String error) {

            }
        });
    }

    @Override
    public void getBanner() {
        model.getBanner().compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<List<FlashSaleBannerBean>>() {
            @Override
            protected void onSuccess(List<FlashSaleBannerBean> flashSaleBannerBeans) {
                // The banner list is passed on even when null, and its failures below are ignored.
                mView.showBannerUI(flashSaleBannerBeans);
            }

            @Override
            protected void onFailure(String error) {

            }
        });
    }
}
