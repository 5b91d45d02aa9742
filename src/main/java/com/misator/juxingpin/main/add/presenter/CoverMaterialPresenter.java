/*
 * Fills the cover picker with local photos and server materials. getLocalIms runs
 * CoverMaterialModel.getImages inside an Observable, so the MediaStore scan happens wherever
 * RxScheduler.Obs_io_main(mView) schedules the subscription. The result then replaces the album
 * adapter's data. getMaterialImgs loads 20 materials per page and uses the page number to choose
 * two things: whether to replace or append the material adapter's data, and whether to end a
 * refresh or a load-more on the view's SmartRefreshLayout.
 */
package com.misator.juxingpin.main.add.presenter;

import android.content.Context;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.MaterialNewBean;
import com.misator.juxingpin.bean.MediaBean;
import com.misator.juxingpin.main.add.contract.CoverMaterialContract;
import com.misator.juxingpin.main.add.model.CoverMaterialModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CoverMaterialPresenter extends BasePresenter<CoverMaterialContract.View> implements CoverMaterialContract.Presenter {

    private CoverMaterialContract.Model model;

    public CoverMaterialPresenter() {

        model = new CoverMaterialModel();
    }

    @Override
    public void getLocalIms(final Context context) {
        // The scan runs only when subscribe is called below, not when the Observable is created.
        // It emits exactly one list and then completes.
        Observable.create(new ObservableOnSubscribe<List<MediaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MediaBean>> e) throws Exception {
                List<MediaBean> imgs = model.getImages(context);

                e.onNext(imgs);
                e.onComplete();
            }
        }).compose(RxScheduler.Obs_io_main(mView)).subscribe(new Observer<List<MediaBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<MediaBean> mediaBeans) {
                // Replaces the whole album list instead of appending to it, so calling getLocalIms
                // again shows a fresh scan. The explicit notify follows the data swap.
                mView.getAlbumBAdapter().setNewData(mediaBeans);
                mView.getAlbumBAdapter().notifyDataSetChanged();
            }

            // A failed scan ends here and leaves the album adapter unchanged, with nothing
            // reported to the view.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getMaterialImgs(final int page) {


        // The page size is fixed at 20. Page 1 is treated as the first page.
        model.getMaterialRequest(page, 20).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<MaterialNewBean>() {
            @Override
            protected void onSuccess(MaterialNewBean materialNewBean) {
                // For example, page 1 replaces the list and stops the pull-to-refresh indicator,
                // while page 3 appends its items after those already shown and stops the load-more
                // indicator.
                if (page == 1) {
                    mView.getMaterialAdapter().setNewData(materialNewBean.getPageModel());
                    mView.getSmartRefreshLayout().finishRefresh();
                } else {
                    mView.getMaterialAdapter().addData(materialNewBean.getPageModel());
                    mView.getSmartRefreshLayout().finishLoadMore();
                }

            }

            @Override
            protected void onFailure(String s) {
                mView.onError(s);
                // A failure ends the same indicator the success path would have ended, so the
                // refresh or load-more spinner does not stay active.
                if (page == 1) {
                    mView.getSmartRefreshLayout().finishRefresh();
                } else {
                    mView.getSmartRefreshLayout().finishLoadMore();
                }
            }
        });
    }
}
