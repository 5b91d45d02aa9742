/*
 * Drives the account-security screen by loading the user's existing third-party bindings and
 * binding a new Weibo or QQ account to the logged-in user. Both social paths first fetch the
 * external profile and then feed into loginWithOther. That method sends the id, a type code, the
 * name and the avatar to the server and reports the reply through bindSuccessUI. The Context given
 * to the constructor is used only for the Tencent UserInfo request, and server request errors go
 * to mView.onError.
 */
package com.misator.juxingpin.main.me.presenter;

import android.content.Context;

import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.BindBean;
import com.misator.juxingpin.bean.LoginBackBean;
import com.misator.juxingpin.bean.QQUserInfo;
import com.misator.juxingpin.bean.WeiboInfo;
import com.misator.juxingpin.main.me.contract.AccountSecurityContract;
import com.misator.juxingpin.main.me.model.AccountSecurityModel;
import com.misator.juxingpin.utils.LoginUtils;
import com.google.gson.Gson;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class AccountSecurityPersenter extends BasePresenter<AccountSecurityContract.IView> implements AccountSecurityContract.IPresenter {

    /**
     * Created eagerly, so one AccountSecurityModel serves every request this presenter makes.
     */
    private AccountSecurityContract.IModel model = new AccountSecurityModel();

    private Context mContext;

    public AccountSecurityPersenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getBindInfo(String userId) {
        // BaseSubscriber hands onSuccess the BindBean taken from the BaseResponse. A null body
        // leaves the screen untouched instead of calling showBindUI.
        model.getBindData(userId).compose(RxScheduler.Obs_io_main(mView)).subscribe(new BaseSubscriber<BindBean>() {
            @Override
            protected void onSuccess(BindBean bindBean) {
                if (bindBean != null) {
                    mView.showBindUI(bindBean);
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                mView.onError(errorMsg);
            }


        });
    }

    @Override
    public void getWeboLoginInfo(String token, String uid) {
        // ApiSubscriber is used here because the Weibo request yields a bare WeiboInfo, not a
        // BaseResponse.
        model.getWeboLoginInfo(token, uid).compose(RxScheduler.Obs_io_main(mView)).subscribe(new ApiSubscriber<WeiboInfo>() {
            @Override
            protected void onSuccess(WeiboInfo data) {
                if (data != null) {
                    // Chains straight into binding: the Weibo id, type "3", the screen name and
                    // the large avatar URL are sent along with the current user's id.
                    loginWithOther(data.getId(), "3", data.getName(), data.getAvatar_large(), LoginUtils.getUserID());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                mView.onError(errorMsg);
            }
        });
    }

    @Override
    public void getQQUserInfo(String openid, Tencent mTencent) {
        // This UserInfo is Tencent's SDK class, not the app's bean, and it is built from the token
        // that mTencent currently holds.
        UserInfo mInfo = new UserInfo(mContext, mTencent.getQQToken());
        mInfo.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {

                Gson gson = new Gson();
                // The SDK passes the profile as an Object, so it is turned into a string and
                // parsed with Gson into QQUserInfo.
                QQUserInfo qqUserInfo = gson.fromJson(String.valueOf(o), QQUserInfo.class);
                // The QQ path sends the caller's openid, type "2", the nickname and the
                // figureurl_qq_2 avatar, then reaches bindSuccessUI through the same flow as
                // Weibo.
                loginWithOther(openid, "2", qqUserInfo.getNickname(), qqUserInfo.getFigureurl_qq_2(), LoginUtils.getUserID());
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void loginWithOther(String openId, String type, String userName, String avatar, String UserId) {
        model.loginWithOther(openId, type, userName, avatar, UserId)
                .compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<LoginBackBean>() {

                               @Override
                               protected void onSuccess(LoginBackBean data) {

                                   if (data != null) {
                                       mView.bindSuccessUI(data);
                                   }
                               }

                               @Override
                               protected void onFailure(String errorMsg) {
                                   mView.onError(errorMsg);
                               }

                           }

                );
    }
}
