/*
 * Defines the personal-center screen's roles, all keyed by a user id: each presenter request maps
 * to a model call that returns an Observable of BaseResponse, and its payload goes to the matching
 * view method. Role, user info, article count, unread messages, institutional revenue, deposit and
 * powers are separate requests, so the view methods can be called in any order.
 */
package com.misator.juxingpin.main.me.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.ArticleNumBean;
import com.misator.juxingpin.bean.IncomeInfo;
import com.misator.juxingpin.bean.InstitutionalRevenueBean;
import com.misator.juxingpin.bean.MsgBean;
import com.misator.juxingpin.bean.PowerBean;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.UserInfo;

import io.reactivex.Observable;

import java.util.List;

public interface PersonalContract {


    interface IView extends IBaseView {

        void showUserRoleUI(RoleBean model);

        void showArcticleNumUI(ArticleNumBean num);

        void showUserInfo(UserInfo model);

        void showUnreadNumUI(MsgBean num);

        void showInstitutionalUI(InstitutionalRevenueBean institutional);

        void showPowersUI(PowerBean model);

        void showUserDepositUI(IncomeInfo income);

    }

    interface IPresenter {

        void getUserRole(String user_id);

        void getUserInfo(String user_id);

        void getArticleNum(String user_id);

        void getUnreadMsgNum(String user_id);

        void getInstitutionalRevenue(String user_id);

        void getUserDeposit(String use_id);

        void getUserPower(String user_id);

    }

    interface IModel {

        Observable<BaseResponse<ArticleNumBean>> getArcticleNum(String user_id);

        Observable<BaseResponse<UserInfo>> getUserInfo(String user_id);

        Observable<BaseResponse<RoleBean>> getUserRole(String user_id);
        Observable<BaseResponse<MsgBean>> getUnreadMsgNum(String user_id);

        Observable<BaseResponse<InstitutionalRevenueBean>> getInstitutionalRevenue(String user_id);

        /**
         * Returns a list of IncomeInfo while showUserDepositUI takes a single one, so the
         * presenter's getUserDeposit has to turn the list into one value before calling the view.
         */
        Observable<BaseResponse<List<IncomeInfo>>> getMyIncomeInfo(String user_id);

        Observable<BaseResponse<PowerBean>> getUserPower(String user_id);

    }

}
