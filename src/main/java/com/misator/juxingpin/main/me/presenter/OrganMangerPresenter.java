/*
 * Sends an organ-binding request for a user, then tells the view on success or passes the error
 * message on failure.
 */
package com.misator.juxingpin.main.me.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.main.me.contract.OrganMangerContract;
import com.misator.juxingpin.main.me.model.OrganMangerModel;

public class OrganMangerPresenter extends BasePresenter<OrganMangerContract.View> implements OrganMangerContract.Presenter {

   /**
    * Created with the presenter, so each instance has its own model.
    */
   OrganMangerContract.Model model = new OrganMangerModel();

    @Override
    public void bindOrgan(String organId,String userId) {
        model.bindOrgan(organId,userId).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String data) {
                // Any successful reply counts as bound, and the returned string is not inspected.
                mView.bindSuccessUI();
            }

            @Override
            protected void onFailure(String errorMsg) {
                mView.onError(errorMsg);
            }
        });
    }

    @Override
    public void unBindOrgan(String userId) {

    }
}
