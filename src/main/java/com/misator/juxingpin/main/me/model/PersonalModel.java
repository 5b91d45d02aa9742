/*
 * Supplies the personal-page presenter with one request Observable for each kind of profile data:
 * user info, permissions, unread message count, role, income, institutional revenue and article
 * count. Each method builds a fresh API service and forwards the given user id, so nothing is
 * cached and the methods can be called in any order.
 */
package com.misator.juxingpin.main.me.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.bean.ArticleNumBean;
import com.misator.juxingpin.bean.IncomeInfo;
import com.misator.juxingpin.bean.InstitutionalRevenueBean;
import com.misator.juxingpin.bean.MsgBean;
import com.misator.juxingpin.bean.PowerBean;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.UserInfo;
import com.misator.juxingpin.main.me.contract.PersonalContract;

import io.reactivex.Observable;

import java.util.List;

public class PersonalModel implements PersonalContract.IModel {
    /**
     * 获取个人页面用户信息
     *
     * @param userId
     * @return
     */
    @Override
    public Observable<BaseResponse<UserInfo>> getUserInfo(String userId) {

        return ApiUtils.createApiService().getUserInfo(userId);
    }

    /**
     * 获取权限信息
     *
     * @param userId
     * @return
     */
    @Override
    public Observable<BaseResponse<PowerBean>> getUserPower(String userId) {

        // The same userId is passed for both arguments of getUserPowerInfo.
        return ApiUtils.createApiService().getUserPowerInfo(userId, userId);
    }

    /**
     * 获取未读消息数目
     *
     * @param userId
     * @return
     */
    @Override
    public Observable<BaseResponse<MsgBean>> getUnreadMsgNum(String userId) {

        return ApiUtils.createApiService().getUnreadMsgNumA(userId);

    }

    /**
     * 获取用户角色
     *
     * @param userId
     * @return
     */
    @Override
    public Observable<BaseResponse<RoleBean>> getUserRole(String userId) {

        return ApiUtils.createApiService().getUserRole(userId);
    }

    /**
     * 获取用户收入统计
     *
     * @param userId
     * @return
     */
    @Override
    public Observable<BaseResponse<List<IncomeInfo>>> getMyIncomeInfo(String userId) {
        // The income data arrives as a list, and the presenter shows only its first entry.
        return ApiUtils.createApiService().getMyIncomeInfo(userId);
    }

    /**
     * 获取机构分账统计
     *
     * @param userId
     * @return
     */
    @Override
    public Observable<BaseResponse<InstitutionalRevenueBean>> getInstitutionalRevenue(String userId) {
        return ApiUtils.createApiService().getInstitutionalRevenue(userId);
    }

    /**
     * 获取用户文章数目
     *
     * @param userID
     * @return
     */
    @Override
    public Observable<BaseResponse<ArticleNumBean>> getArcticleNum(String userID) {

        // The id is again passed twice, followed by the fixed strings "1" and "1", which callers
        // cannot change.
        return ApiUtils.createApiService().getUserArticleNum(userID, userID, "1","1");
    }
}
