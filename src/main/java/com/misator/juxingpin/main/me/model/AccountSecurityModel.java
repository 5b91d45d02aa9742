/*
 * Supplies the account-security presenter with request Observables for third-party binding, each
 * built from a fresh ApiUtils.createApiService() call. It fetches existing bindings, fetches Weibo
 * profile data for a token and uid, and submits a new binding, with no state kept between calls.
 */
package com.misator.juxingpin.main.me.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.BindBean;
import com.misator.juxingpin.bean.LoginBackBean;
import com.misator.juxingpin.bean.WeiboInfo;
import com.misator.juxingpin.main.me.contract.AccountSecurityContract;

import io.reactivex.Observable;

public class AccountSecurityModel implements AccountSecurityContract.IModel {
    /**
     * 获取绑定信息
     *
     * @param UserId
     * @return
     */
    @Override
    public Observable<BaseResponse<BindBean>> getBindData(String UserId) {

        return ApiUtils.createApiService().checkOtherBind(UserId);
    }

    /**
     * 微博登录
     *
     * @param token
     * @param uid
     * @return
     */
    @Override
    public Observable<WeiboInfo> getWeboLoginInfo(String token, String uid) {

        // Unlike the other two methods, this one returns a bare WeiboInfo with no BaseResponse
        // wrapper, so callers subscribe to it with a different subscriber type.
        return ApiUtils.createApiService().getWeiboLoginInfo(token, uid);
    }

    /**
     * 绑定新账号
     *
     * @param openId
     * @param type
     * @param userName
     * @param avatar
     * @param UserId
     * @return
     */
    @Override
    public Observable<BaseResponse<LoginBackBean>> loginWithOther(String openId, String type, String userName, String avatar, String UserId) {

        return ApiUtils.createApiService().loginWithOther(openId, type, userName, avatar, UserId);
    }
}
