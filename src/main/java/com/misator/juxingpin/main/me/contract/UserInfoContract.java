/*
 * Defines the user-info screen's roles; the model returns UserInfoBean without a BaseResponse
 * envelope, and showUserInfoUI carries no data, so the view reads what it shows from elsewhere.
 */
package com.misator.juxingpin.main.me.contract;

import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.UserInfoBean;

import io.reactivex.Observable;

public interface UserInfoContract {

    interface IView extends IBaseView {

        void showUserInfoUI();

    }

    interface Persenter {

        void getUserInfo(String user_id);
        void updateUserInfo();

    }

    interface Model {

        Observable<UserInfoBean> getUserInfo(String user_id);


    }
}
