/*
 * Wraps the blacklist API for its presenter: one call pages through the blocked list, and the
 * other changes one target's blacklist status.
 */
package com.misator.juxingpin.main.me.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.BlacklistBean;
import com.misator.juxingpin.main.me.contract.BlackListContract;
import com.misator.juxingpin.utils.LoginUtils;

import io.reactivex.Observable;

public class BlackListModel implements BlackListContract.Model {

    @Override
    public Observable<BaseResponse<BlacklistBean>> getBlacklist(String userID, String pageNumber, String pageSize) {
        return ApiUtils.createApiService().getBlacklist(userID,pageNumber,pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> setBlacklist(String targetId, String Operation) {
        // The acting user comes from LoginUtils.getUserID() at call time, unlike getBlacklist,
        // which takes the user id as a parameter.
        return ApiUtils.createApiService().setBlacklist(LoginUtils.getUserID(),targetId,Operation);
    }
}
