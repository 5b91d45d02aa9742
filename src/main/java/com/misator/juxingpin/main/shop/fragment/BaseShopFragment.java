/*
 * Hosts the shop tab and shows one of two child pages in the fl_content container:
 * BaseMallFragment for role "1", MallTrileFragment for role "0". For a logged-in user the role
 * comes from the network reply in getUserRole, which also stores the role and agency flags;
 * otherwise the locally stored role decides. initFragments hides whatever page exists and adds or
 * shows the chosen one. EventBus messages rerun the selection, and the register in onCreate is
 * paired with the unregister in onDestroy.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseShopFragment extends BaseFragment {


    /**
     * Both child pages are kept once created and are hidden or shown rather than replaced, so each
     * keeps its state across role switches.
     */
    private BaseMallFragment baseMallFragment;
    private MallTrileFragment trileFragment;
    private FragmentManager fragmentManager;
    /**
     * Limits the guide to the first initFragments call of this instance, even though role
     * selection can run again on events.
     */
    private boolean isFirstOpen = true;

    public BaseShopFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids a second register call, which EventBus rejects with an error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();

        fragmentManager = getChildFragmentManager();
        // Pick up child pages the manager restored after recreation, so they are reused rather than added again.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BaseMallFragment) baseMallFragment = (BaseMallFragment) fragment;
            if (fragment instanceof MallTrileFragment) trileFragment = (MallTrileFragment) fragment;
        }
        //判断是否登录，如果登录就网络获取，没登录就本地获取
        if (!LoginUtils.getUserID().equals("")){
           getUserRole();
        }else if (LoginUtils.getUserRole().equals("1")){
            // Logged out with stored role "1" gives the BaseMallFragment page; every other stored
            // value gives MallTrileFragment.
            initFragments("1");
        }else {
            initFragments("0");
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_base_shop;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent messageEvent){
        // Repeats the selection from initView so the visible page follows the current login state
        // and role.
        if (messageEvent.getTag().equals("update_find_page")){
            //判断是否登录，如果登录就网络获取，没登录就本地获取
            if (!LoginUtils.getUserID().equals("")){
                getUserRole();
            }else if (LoginUtils.getUserRole().equals("1")){
                initFragments("1");
            }else {
                initFragments("0");
            }
        }
        // Refetches only for logged-in users; a logged-out user keeps the current page.
        if (messageEvent.getTag().equals("refresh_tab4")){
            if (!LoginUtils.getUserID().equals("")){
                getUserRole();
            }
        }
    }

    //判断用户角色
    public void getUserRole(){
        // The request is disposed when the fragment is destroyed, so a late reply does not reach a
        // destroyed fragment.
        ApiUtils.createApiService()
                .getUserRole(UserInfoManger.getInstance().getUserId())
                .compose(RxScheduler.Obs_io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseSubscriber<RoleBean>() {
                    @Override
                    protected void onSuccess(RoleBean roleBean) {
                        if (roleBean != null){
                            // Role "1" persists "1" under USER_ROLE_EDIT; any other role persists
                            // "2", not "0".
                            if (roleBean.getRole().equals("1")){
                                initFragments("1");
                                SPUtils.put(mActivity, EventTag.USER_ROLE_EDIT,"1");
                                UserInfoManger.getInstance().setEditRole(true);
                            }else {
                                initFragments("0");
                                SPUtils.put(mActivity, EventTag.USER_ROLE_EDIT,"2");
                                UserInfoManger.getInstance().setEditRole(false);
                            }
                            //判断是否是经销商
                            if (roleBean.getIsAgency().equals("1")){
                                UserInfoManger.getInstance().setUserAgency(true);
                            }else {
                                UserInfoManger.getInstance().setUserAgency(false);
                            }
                        }else {
                            // A null body falls back to the role "1" page without storing any
                            // flags.
                            initFragments("1");
                        }
                    }

                    @Override
                    protected void onFailure(String error) {

                    }
                });
    }

    /**
     * Expects fragmentManager to be set by initView. Any role other than "1" or "0" leaves every
     * existing page hidden. Example: switching from "1" to "0" hides baseMallFragment and adds
     * trileFragment on first use, or shows it after that.
     */
    private void initFragments(String role) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        if (role.equals("1")) {
            if (baseMallFragment == null) {
                baseMallFragment = new BaseMallFragment();
                transaction.add(R.id.fl_content, baseMallFragment);
            } else {
                transaction.show(baseMallFragment);
            }
        }
        if (role.equals("0")) {
            if (trileFragment == null) {
                trileFragment = new MallTrileFragment();
                transaction.add(R.id.fl_content, trileFragment);
            } else {
                transaction.show(trileFragment);
            }
        }
        // Allowing state loss lets the commit run from a network callback that arrives after state
        // is saved, where a plain commit throws.
        transaction.commitAllowingStateLoss();
        // The guide shows only while the guide_shop preference is unset, and only for this
        // instance's first selection.
        if (!SPUtils.getBoolean(mActivity,"guide_shop")){
            if (isFirstOpen) {
                isFirstOpen = false;
                initGuideView();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 商城引导页
     */
    private void initGuideView() {
        // alwaysShow(true) makes the library show the page regardless of its own label record, so
        // the guide_shop preference is what stops repeats.
        NewbieGuide.with(mActivity)
                .setLabel("guide1")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_guide_shop, R.id.iv_konw)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // The preference is set as soon as the guide layout is inflated,
                                // not when the user dismisses it.
                                SPUtils.putBoolean(mActivity, "guide_shop", true);
                            }
                        })
                        .setEverywhereCancelable(false))
                .show();
    }

    //隐藏所有的fragment
    private void hideAllFragment(FragmentTransaction transaction) {
        if (baseMallFragment != null) transaction.hide(baseMallFragment);
        if (trileFragment != null) transaction.hide(trileFragment);
    }
}
