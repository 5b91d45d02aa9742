/*
 * Feeds the settings presenter with drafts-box, role and user-info requests that take no
 * parameters, because each reads the logged-in user's id from LoginUtils.getUserID() when called.
 */
package com.misator.juxingpin.main.me.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.DraftsBean;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.UserInfo;
import com.misator.juxingpin.main.me.contract.SystemSetContract;
import com.misator.juxingpin.utils.LoginUtils;

import io.reactivex.Observable;

public class SystemSetModel implements SystemSetContract.IModel {
    /**
     * 获取草稿箱数目
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<DraftsBean>> getDraftsBoxData() {

        // Besides the current user id, the drafts request always sends the fixed strings "1" and
        // "1".
        return ApiUtils.createApiService().getDraftsBoxA(LoginUtils.getUserID(),"1","1");
    }

    /**
     * 获取角色信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<RoleBean>> getUserRole() {
        // This is the same role endpoint the personal page uses, but it takes the stored id
        // instead of a caller-supplied one.
        return ApiUtils.createApiService().getUserRole(LoginUtils.getUserID());
    }

    /**
     * 获取用户数据信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<UserInfo>> getUserInfo() {

        return ApiUtils.createApiService().getUserInfo(LoginUtils.getUserID());
    }
}
