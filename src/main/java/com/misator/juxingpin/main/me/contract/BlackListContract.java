/*
 * Defines the blacklist screen's roles: the presenter pages through blocked users and changes a
 * block, the model returns both calls as Observables, and the view shows rows or the result of a
 * change.
 */
package com.misator.juxingpin.main.me.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.BlacklistBean;

import io.reactivex.Observable;

import java.util.List;

public interface BlackListContract {


    interface Presenter {

        /**
         * status is not passed to the model's setBlacklist; it can only be handed back to the view
         * through showStatusUI.
         */
        void setBlacklist(String userId, String fromUserId, int status);
        void getBlacklist(String userId, String pageNum, String pageSize);

    }

    interface Model {
        Observable<BaseResponse<String>> setBlacklist(String userId, String fromUserId);
        Observable<BaseResponse<BlacklistBean>> getBlacklist(String userId, String pageNum, String pageSize);


    }

    interface View extends IBaseView {

        void showAdapterUI(List<BlacklistBean.PageModelBean> model);

        void showStatusUI(String model,int status);
    }


}
