/*
 * Defines the three roles of the account-security screen: the presenter loads bind status and logs
 * in with a third-party account, the model returns each backend call as an RxJava Observable, and
 * the view receives the bind info or the login result.
 */
package com.misator.juxingpin.main.me.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;
import com.misator.juxingpin.bean.BindBean;
import com.misator.juxingpin.bean.LoginBackBean;
import com.misator.juxingpin.bean.WeiboInfo;
import com.tencent.tauth.Tencent;

import io.reactivex.Observable;

public interface AccountSecurityContract {

    interface IView extends IBaseView {

        void showBindUI(BindBean model);

        void bindSuccessUI(LoginBackBean model);

    }


    interface IPresenter {

        void getBindInfo(String user_id);
        void loginWithOther(String other_id,String nike_name,String head_image,String other_province_name,String type);
        void getWeboLoginInfo(String access_token,String uid);
        void getQQUserInfo(String access_token,Tencent tencent);


    }

    interface IModel {

        Observable<BaseResponse<BindBean>> getBindData(String user_id);
        Observable<BaseResponse<LoginBackBean>> loginWithOther(String other_id,String nike_name,String head_image,String other_province_name,String type);
        /**
         * Yields WeiboInfo directly, without the BaseResponse envelope that the other two model
         * calls use.
         */
        Observable<WeiboInfo> getWeboLoginInfo(String access_token, String uid);


    }

}
