/*
 * Fills the settings screen with three independent requests for the logged-in user: drafts-box
 * count, role and user info. None of them takes an id, because SystemSetModel reads it from
 * LoginUtils. Each shows a non-null result through its own view method or passes the error to
 * mView.onError.
 */
package com.misator.juxingpin.main.me.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.DraftsBean;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.UserInfo;
import com.misator.juxingpin.main.me.contract.SystemSetContract;
import com.misator.juxingpin.main.me.model.SystemSetModel;

public class SystemSetPersenter extends BasePresenter<SystemSetContract.IView> implements SystemSetContract.IPresenter {

    /**
     * One SystemSetModel per presenter, created at construction and shared by all three requests.
     */
    SystemSetContract.IModel model = new SystemSetModel();

    @Override
    public void getDraftsBoxNum() {
        // There is no isViewAttached check or loading indicator here, so results go straight to
        // showDraftsBoxNumUI.
        model.getDraftsBoxData().compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<DraftsBean>() {
                    @Override
                    protected void onSuccess(DraftsBean data) {
                        if (data != null) {
                            mView.showDraftsBoxNumUI(data);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });

    }

    @Override
    public void getUserRole() {
        model.getUserRole().compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<RoleBean>() {
                    @Override
                    protected void onSuccess(RoleBean data) {
                        if(data != null){
                            // The RoleBean reaches the view through showGoodsUI, so a change to
                            // RoleBean's fields affects that view method.
                            mView.showGoodsUI(data);
                        }
                    }


                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });
    }

    @Override
    public void getUseInfo() {
        model.getUserInfo().compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<UserInfo>() {
                    @Override
                    protected void onSuccess(UserInfo data) {
                        if (data != null){
                            // The UserInfo goes to showInsitutionalUI, the view's handler for this
                            // request, and a null body is dropped.
                            mView.showInsitutionalUI(data);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });
    }
}
