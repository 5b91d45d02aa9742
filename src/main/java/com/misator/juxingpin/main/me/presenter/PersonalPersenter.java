/*
 * Loads each section of the personal page independently: user info, permissions, income, article
 * count, role, unread messages and institutional revenue. Each method requests one item from
 * PersonalModel and, on success, hands a usable result to its own view method, while failures go
 * to mView.onError. Within this class, getUserInfo and getUserPower show the loading indicator,
 * but only getUserRole's success path hides it. The indicator therefore closes from here only when
 * the role request is made and returns a non-null role.
 */
package com.misator.juxingpin.main.me.presenter;

import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BasePresenter;
import com.misator.juxingpin.bean.ArticleNumBean;
import com.misator.juxingpin.bean.IncomeInfo;
import com.misator.juxingpin.bean.InstitutionalRevenueBean;
import com.misator.juxingpin.bean.MsgBean;
import com.misator.juxingpin.bean.PowerBean;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.UserInfo;
import com.misator.juxingpin.main.me.contract.PersonalContract;
import com.misator.juxingpin.main.me.model.PersonalModel;

import java.util.List;

public class PersonalPersenter extends BasePresenter<PersonalContract.IView> implements PersonalContract.IPresenter {

    /**
     * Assigned once in the constructor and never replaced afterward.
     */
    private PersonalContract.IModel model;

    public PersonalPersenter() {
        this.model = new PersonalModel();
    }

    @Override
    public void getUserInfo(String userId) {
        // Only getUserInfo and getUserPower check attachment first. Returning early means
        // showLoading is never called on a detached view and no request is sent.
        if (!isViewAttached()) return;

        mView.showLoading();

        model.getUserInfo(userId)
                .compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<UserInfo>() {
                    @Override
                    protected void onSuccess(UserInfo data) {
                        if (data != null) {
                            mView.showUserInfo(data);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });

    }

    @Override
    public void getUserDeposit(String userId) {
        model.getMyIncomeInfo(userId).compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<List<IncomeInfo>>() {
                    @Override
                    protected void onSuccess(List<IncomeInfo> data) {
                        // Only the first IncomeInfo reaches the view. For example, a list of three
                        // records shows entry 0, and an empty list skips the update.
                        if (data.size() != 0) {
                            mView.showUserDepositUI(data.get(0));
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });
    }

    @Override
    public void getUserPower(String userId) {
        // Same guard as getUserInfo: without an attached view, no loading indicator is shown and
        // no request is sent.
        if (!isViewAttached()) return;

        mView.showLoading();

        model.getUserPower(userId)
                .compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<PowerBean>() {
                    @Override
                    protected void onSuccess(PowerBean data) {
                        if (data != null) {
                            mView.showPowersUI(data);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });
    }

    @Override
    public void getArticleNum(String userId) {
        // The article-count request carries the fixed arguments set in PersonalModel, so only the
        // user id varies.
        model.getArcticleNum(userId).compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<ArticleNumBean>() {
                    @Override
                    protected void onSuccess(ArticleNumBean data) {
                        if (data != null) {
                            mView.showArcticleNumUI(data);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });
    }

    @Override
    public void getUserRole(String userId) {
        // Unlike getUserInfo and getUserPower, this method neither checks isViewAttached nor shows
        // the loading indicator, yet it is the one that hides it.
        model.getUserRole(userId).compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<RoleBean>() {
                    @Override
                    protected void onSuccess(RoleBean data) {
                        if (data != null) {
                            mView.showUserRoleUI(data);
                            // hideLoading runs only after a non-null role has been shown, and this
                            // class calls it nowhere else.
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }


                });
    }


    @Override
    public void getUnreadMsgNum(String userId) {
        model.getUnreadMsgNum(userId).compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<MsgBean>() {
                    @Override
                    protected void onSuccess(MsgBean data) {
                        if (data != null) {
                            mView.showUnreadNumUI(data);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });
    }

    @Override
    public void getInstitutionalRevenue(String userId) {
        // Institutional revenue is requested for the given id with no role check here, and the
        // view receives it only when the body is non-null.
        model.getInstitutionalRevenue(userId).compose(RxScheduler.Obs_io_main(mView))
                .subscribe(new BaseSubscriber<InstitutionalRevenueBean>() {
                    @Override
                    protected void onSuccess(InstitutionalRevenueBean data) {
                        if (data != null) {
                            mView.showInstitutionalUI(data);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        mView.onError(errorMsg);
                    }
                });
    }
}
