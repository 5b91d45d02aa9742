/*
 * Defines the system-settings screen's roles; no method takes a user id, so whatever identity the
 * requests use comes from outside these signatures.
 */
package com.misator.juxingpin.main.me.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.DraftsBean;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.UserInfo;

import io.reactivex.Observable;

public interface SystemSetContract {


    interface IView extends IBaseView {

        /**
         * Takes a RoleBean; getUserRole is the only model call that yields one.
         */
        void showGoodsUI(RoleBean powerBean);

        void showDraftsBoxNumUI(DraftsBean draftsBean);

        void showInsitutionalUI(UserInfo userInfo);


    }

    interface IPresenter {

        void getUserRole();
        void getDraftsBoxNum();

        void getUseInfo();


    }

    interface IModel {

        Observable<BaseResponse<DraftsBean>> getDraftsBoxData();

        Observable<BaseResponse<UserInfo>> getUserInfo();
        Observable<BaseResponse<RoleBean>> getUserRole();


    }

}
