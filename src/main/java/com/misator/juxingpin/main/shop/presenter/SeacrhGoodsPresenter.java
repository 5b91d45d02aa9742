/*
 * Backs the second search screen. Each SeacrhGoodsContract request becomes a SeacrhGoodsModel
 * call, runs through RxScheduler.Obs_io_main with the bound view, and its reply goes to the
 * matching mView method. The banner, search and category loads skip null bodies and send failures
 * to mView.onError. The Taobao check ignores failures, and addUserGoods reports success without
 * reading the reply. The only state kept between calls is the model, so the view decides order,
 * paging and which category to load.
 */
package com.misator.juxingpin.main.shop.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.main.shop.contract.SeacrhGoodsContract;
import com.misator.juxingpin.main.shop.model.SeacrhGoodsModel;

import java.util.List;

public class SeacrhGoodsPresenter extends BasePresenter<SeacrhGoodsContract.View> implements SeacrhGoodsContract.Presenter {
    private SeacrhGoodsContract.Model model = new SeacrhGoodsModel();
    private static final String TAG = "SeacrhGoodsPresenter";

    @Override
    public void getFlashSaleBanner() {
        model.getFlashSaleBanner()
                .compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<List<FlashSaleBannerBean>>() {
                    @Override
                    protected void onSuccess(List<FlashSaleBannerBean> flashSaleBannerBeans) {
                        // A null banner list is skipped, so the view is only called with a real
                        // list.
                        if (flashSaleBannerBeans != null) {
                            mView.showFlashSaleBannerUI(flashSaleBannerBeans);
                        }
                    }

                    @Override
                    protected void onFailure(String error) {
                        mView.onError(error);
                    }
                });
    }

    @Override
    public void getSearchGoods(String key, String cateId, String fromPrice, String toPrice, String sortType, String pageNo,
                               String pageSize, String isNative) {
        model.getSearchGoods(key, cateId, fromPrice, toPrice, sortType, pageNo, pageSize, isNative)
                .compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<MallGoodsBean>() {
                    @Override
                    protected void onSuccess(MallGoodsBean mallGoodsBean) {
                        if (mallGoodsBean != null) {
                            // Only the page model reaches the view; the other fields of
                            // MallGoodsBean are not passed on.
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
    public void getSeachGoodsCate(String parentId) {
        // parentId is sent as the model's cateId, which goes straight into the getGoodsCate
        // request.
        model.getSeachGoodsCate(parentId).compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<List<GoodsCateBean>>() {
                    @Override
                    protected void onSuccess(List<GoodsCateBean> goodsCateBeans) {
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

    /**
     * 是否绑定到了淘宝账号信息
     */
    @Override
    public void getTaoBaoAuthor(String account) {
        // A null reply is skipped, so the view is only told true or false.
        model.getTaoBaoAuthor(account).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<Boolean>() {
            @Override
            protected void onSuccess(Boolean aBoolean) {
                if (aBoolean != null) {
                    mView.showTaoBaoAuthor(aBoolean);
                }
            }

            // Failures are dropped, so on error the view receives neither a result nor an error
            // message.
            @Override
            protected void onFailure(String error) {

            }
        });
    }

    @Override
    public void addUserGoods(String remarks, String goodsId) {
        model.addUserGoods(remarks, goodsId).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String s) {
                // The returned string is never read; any successful response triggers
                // showAddGoodsUI, while failures go to onError.
                mView.showAddGoodsUI();
            }

            @Override
            protected void onFailure(String error) {
                mView.onError(error);
            }
        });
    }
}
