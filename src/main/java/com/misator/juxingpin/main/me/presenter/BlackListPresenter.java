/*
 * Loads a page of blocked users into the view and toggles one user's blacklist status. The new
 * status is reported together with the row position passed in.
 */
package com.misator.juxingpin.main.me.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.BlacklistBean;
import com.misator.juxingpin.main.me.contract.BlackListContract;
import com.misator.juxingpin.main.me.model.BlackListModel;

public class BlackListPresenter extends BasePresenter<BlackListContract.View> implements BlackListContract.Presenter{

  BlackListContract.Model model = new BlackListModel();

    @Override
    public void getBlacklist(String userID, String pageNumber, String pageSize) {
        model.getBlacklist(userID, pageNumber, pageSize).compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<BlacklistBean >() {
                    @Override
                    protected void onSuccess(BlacklistBean data) {
                        // Only the page model inside BlacklistBean goes to the adapter, and a null
                        // result shows nothing.
                        if(data != null) mView.showAdapterUI(data.getPageModel());
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });
    }

    @Override
    public void setBlacklist(String targetId, String Operation,int position) {
        model.setBlacklist(targetId, Operation).compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String results) {
                        // The status shown is the opposite code of the operation sent. For
                        // Operation "1" the view gets "2", and for any other value, such as "2",
                        // it gets "1". The reply string itself is ignored.
                        if (Operation.equals("1")){
                            mView.showStatusUI("2",position);
                        }else {
                            mView.showStatusUI("1",position);
                        }

                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });
    }
}
