/*
 * Fills the user-info contract's model role with getUserInfo, which takes a user id and makes no
 * API call.
 */
package com.misator.juxingpin.main.me.model;

import com.misator.juxingpin.bean.UserInfoBean;
import com.misator.juxingpin.main.me.contract.UserInfoContract;

import io.reactivex.Observable;

public class UserInfoModel implements UserInfoContract.Model {
    @Override
    public Observable<UserInfoBean> getUserInfo(String userId) {
        return null;
    }
}
