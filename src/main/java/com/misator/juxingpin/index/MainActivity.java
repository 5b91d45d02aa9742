/*
 * Hosts the bottom-tab shell: four tab containers swap four lazily created fragments inside one
 * FrameLayout, and a centre image opens the post editor. Setup runs through the overridden
 * BaseActivity hooks, which fire server requests for tab icons, user role, version, index ads and
 * an authorization flag. Their callbacks fill the shared fields tabBarBean and isChageIcon and the
 * UserInfoManger singleton, which tab clicks then read to swap checked and unchecked icons.
 * Tab-bar entries 0–4 map to tab 1, tab 2, the centre button, tab 4 and tab 5. A login_success
 * event re-runs the user-keyed requests, and the class also acts as the download listener that
 * drives a progress HUD during forced upgrades.
 */
package com.misator.juxingpin.index;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.TabBarBean;
import com.misator.juxingpin.bean.VersionBean;
import com.misator.juxingpin.bean.new_bean.NewAdsBean;
import com.misator.juxingpin.dialog.IndexAdsFragment;
import com.misator.juxingpin.dialog.PrivacyDialogFragment;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.follow.fragment.FollowFragment;
import com.misator.juxingpin.main.home.fragment.IndexFragment;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.me.fragment.PresonalFragment;
import com.misator.juxingpin.main.shop.fragment.BaseMallFragment;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.AppManager;
import com.misator.juxingpin.utils.AppUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.microquation.linkedme.android.LinkedME;
import com.tencent.bugly.beta.Beta;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements View.OnClickListener, OnButtonClickListener, OnDownloadListener {
    private static final String TAG = "MainActivity";
    @BindView(R.id.ly_tab_menu_1)
    LinearLayout ll_tab_1;

    @BindView(R.id.ly_tab_menu_2)
    LinearLayout ll_tab_2;

    @BindView(R.id.ly_tab_menu_4)
    LinearLayout ll_tab_4;

    @BindView(R.id.ly_tab_menu_5)
    LinearLayout ll_tab_5;

    @BindView(R.id.fl_content)
    FrameLayout content;

    @BindView(R.id.iv_tab1_img)
    ImageView mTab1Img;
    @BindView(R.id.iv_tab2_img)
    ImageView mTab2Img;
    @BindView(R.id.iv_tab4_img)
    ImageView mTab4Img;
    @BindView(R.id.iv_tab5_img)
    ImageView mTab5Img;

    /**
     * The centre add button, not a tab; its icons are entry 2 of the tab-bar data, and it has no
     * text label.
     */
    @BindView(R.id.iv_addimg)
    ImageView mTab3Img;

    @BindView(R.id.tv_tab1)
    TextView mTabTV1;
    @BindView(R.id.tv_tab2)
    TextView mTabTV2;

    @BindView(R.id.tv_tab4)
    TextView mTabTV4;
    @BindView(R.id.tv_tab5)
    TextView mTabTV5;

    /**
     * Each fragment is created on the first click of its tab and afterwards only shown or hidden;
     * null means it has never been added to fl_content.
     */
    private IndexFragment indexFragment;
    private FollowFragment followFragment;

    private PresonalFragment meFragment;

    private BaseMallFragment baseMallFragment;

    private FragmentManager fragmentManager;

    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press always show the toast.
     */
    private long exitTime = 0;
    /**
     * Server tab-bar data; stays null until getTabbarRequest succeeds.
     */
    private TabBarBean tabBarBean;

    /**
     * Set true only when the server returned exactly five entries. Every get(0..4) icon load in
     * the click handlers is guarded by it, so a shorter list never reaches them.
     */
    private boolean isChageIcon;//tabBar 活动 是否更改icon
    /**
     * Created in initView; shown and updated only by the download callbacks.
     */
    private KProgressHUD hud;

    /**
     * Click handler for the centre button. It switches the button to its server "checked" icon,
     * then sends a user with an empty user id to login instead of the editor.
     */
    @OnClick(R.id.iv_addimg)
    public void addArticle() {

        animationScale(mTab3Img);

        if (isChageIcon) {
            Glide.with(mContext).load(tabBarBean.getData().get(2).getCheckedIcon()).into(mTab3Img);
        }

        if (StringUtils.isEmpty(UserInfoManger.getInstance().getUserId())) {
            startActivity(new Intent(mContext, LoginAActivity.class));
            overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
            return;
        }
        startActivity(new Intent(mContext, AddArticleActivity.class));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        getTabbarRequest();

        mImmersionBar
                .init();

        //获取权限
        this.requestPermissions();

        // On a role of "1" this request also clicks tab 4, so such users land on the mall tab
        // instead of tab 1.
        getUserRoleB();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        fragmentManager = getSupportFragmentManager();
        // A determinate annular style, because downloading() feeds it an explicit max and
        // progress.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE);

        mImmersionBar.fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).init();

        // Needed for onEventThread to receive events; the matching unregister is in destroyAll.
        EventBus.getDefault().register(this);

        //检测版本更新
        updateVersion();

        // The guide's own button sets guide_main, so the guide keeps appearing on each launch
        // until the user taps through it.
        if (!SPUtils.getBoolean(mContext, "guide_main")) {
            initGuideView();
        }

        // This flag is not written here; the dialog reappears on every start while the flag is
        // false.
        if (!SPUtils.getBoolean(mContext, "PrivacyDialogFragment")) {
            DialogFragment privacyFragment = new PrivacyDialogFragment();
            privacyFragment.show(getSupportFragmentManager(), "");
        }

        getAdsData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs onClick for tab 1 so the home fragment is added and selected on start. It requires
        // the views to be bound and the listener set by the time super.onCreate returns.
        ll_tab_1.performClick();

    }

    @Override
    protected void initData() {
        super.initData();

        Beta.init(getApplicationContext(), false);

        //刷新授权状态
        taokeAuthorReuqest();

    }

    @Override
    protected void setListener() {
        ll_tab_1.setOnClickListener(this);
        ll_tab_2.setOnClickListener(this);
        ll_tab_4.setOnClickListener(this);
        ll_tab_5.setOnClickListener(this);
    }

    /**
     * Every tab click first refreshes the authorization flag. It then builds one transaction that
     * hides every added fragment and adds or shows only the chosen one.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        //刷新授权状态
        taokeAuthorReuqest();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragement(fragmentTransaction);

        switch (v.getId()) {
            case R.id.ly_tab_menu_1:
                animationScale(mTab1Img);
                // Resets all five icons to unchecked before the chosen one is loaded as checked.
                // For example, tapping tab 2 loads unchecked icons for entries 0–4, then the
                // checked icon of entry 1.
                setDefaultTabBar();

                if (isChageIcon) {
                    Glide.with(mContext).load(tabBarBean.getData().get(0).getCheckedIcon()).into(mTab1Img);
                }


                if (indexFragment == null) {
                    indexFragment = new IndexFragment();
                    fragmentTransaction.add(R.id.fl_content, indexFragment);
                } else {
                    fragmentTransaction.show(indexFragment);
                }
                tabSelected(ll_tab_1);
                // Each tab sets its own status-bar mode: tab 2 fits system windows with a white
                // bar, while the others draw under a transparent bar.
                mImmersionBar.fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).init();
                break;

            case R.id.ly_tab_menu_2:

                animationScale(mTab2Img);

                setDefaultTabBar();

                if (isChageIcon) {
                    Glide.with(mContext).load(tabBarBean.getData().get(1).getCheckedIcon()).into(mTab2Img);
                }

                if (followFragment == null) {
                    followFragment = new FollowFragment();
                    fragmentTransaction.add(R.id.fl_content, followFragment);
                } else {
                    fragmentTransaction.show(followFragment);
                }
                tabSelected(ll_tab_2);
                mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).init();
                break;


            case R.id.ly_tab_menu_4:
                animationScale(mTab4Img);

                setDefaultTabBar();
                if (isChageIcon) {
                    Glide.with(mContext).load(tabBarBean.getData().get(3).getCheckedIcon()).into(mTab4Img);
                }
                if (baseMallFragment == null) {
                    baseMallFragment = new BaseMallFragment();
                    fragmentTransaction.add(R.id.fl_content, baseMallFragment);
                } else {
                    fragmentTransaction.show(baseMallFragment);
                }

                // isSelected is still false only when arriving from another tab. The refresh event
                // is therefore posted on switching in, not when the current tab is re-tapped.
                if (!ll_tab_4.isSelected()) {
                    //刷新
                    EventBus.getDefault().post(new MessageEvent<>("refresh_tab4"));
                }
                tabSelected(ll_tab_4);
                mImmersionBar.fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).init();

                break;
            case R.id.ly_tab_menu_5:

                animationScale(mTab5Img);

                // Returning here skips the commit below, so the hides recorded in the transaction
                // never apply and the current fragment stays visible behind the login screen.
                if (StringUtils.isEmpty(UserInfoManger.getInstance().getUserId())) {
                    startActivity(new Intent(mContext, LoginAActivity.class));
                    overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                    return;
                }
                setDefaultTabBar();
                if (isChageIcon) {
                    Glide.with(mContext).load(tabBarBean.getData().get(4).getCheckedIcon()).into(mTab5Img);
                }
                if (meFragment == null) {
                    meFragment = new PresonalFragment();
                    fragmentTransaction.add(R.id.fl_content, meFragment);
                } else {
                    fragmentTransaction.show(meFragment);
                }

                if (!ll_tab_5.isSelected()) {
                    EventBus.getDefault().post(new MessageEvent<>("refresh_tab5"));
                }
                tabSelected(ll_tab_5);
                mImmersionBar.fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).init();
                break;
            default:
                break;
        }
        // Allows the commit even after the activity's state has been saved, for example when a
        // click arrives late.
        fragmentTransaction.commitAllowingStateLoss();

    }

    private void animationScale(View tabView) {
    }

    /**
     * Keeps exactly one tab container selected. The refresh checks for tabs 4 and 5 rely on this
     * state.
     */
    private void tabSelected(LinearLayout view) {
        ll_tab_1.setSelected(false);
        ll_tab_2.setSelected(false);
        ll_tab_4.setSelected(false);
        ll_tab_5.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Fragments still null were never added, so there is nothing to hide for them.
     */
    private void hideAllFragement(FragmentTransaction fragmentTransaction) {
        if (indexFragment != null) {
            fragmentTransaction.hide(indexFragment);
        }
        if (followFragment != null) {
            fragmentTransaction.hide(followFragment);
        }
        if (baseMallFragment != null) {
            fragmentTransaction.hide(baseMallFragment);
        }
        if (meFragment != null) {
            fragmentTransaction.hide(meFragment);
        }
    }

    /**
     * Without super the FragmentManager restores no fragments. After recreation the fragment
     * fields are null and the container is empty, and tab 1 is added fresh. Restored fragments
     * would otherwise sit in fl_content untracked while new ones were added over them.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不调用 super，不保存 Fragment 状态
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Back is always consumed through exit(), so a single press never finishes this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Needs two back presses within 2000 ms. Press at 10000 ms: toast, exitTime becomes 10000. A
     * press at 11500 ms (1500 elapsed) exits the process. A press at 12500 ms (2500 elapsed) only
     * shows the toast again and restarts the window.
     */
    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            System.exit(0);
            AppManager.getAppManager().finishAllActivity();
        }
    }

    /**
     * rxPermissions comes from the base class; all five permissions are requested in one call.
     */
    private void requestPermissions() {

        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                });
    }


    //升级
    public void updateVersion() {
        // Unwraps the response to its data object, then starts an upgrade only when the server's
        // versionCode is strictly greater than the installed one. For example, server 12 against
        // installed 11 updates, while 12 against 12 does nothing.
        ApiUtils.createApiService()
                .getVersionMessage()
                .compose(RxScheduler.Obs_io_main())
                .map(bean -> bean.getData())
                .subscribe(new ApiSubscriber<VersionBean.DataBean>() {
                    @Override
                    protected void onSuccess(VersionBean.DataBean bean) {

                        if (bean.getVersionCode() > AppUtils.getVersion(mContext)) {
                            startUpdate3(bean);
                        }

                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    /**
     * Downloads into a starbox folder on external storage and creates it if it is missing. The
     * upgrade is forced, opens the install page when done and shows a notification. Button and
     * download callbacks come back to this activity.
     */
    private void startUpdate3(VersionBean.DataBean bean) {
        File path = new File(Environment.getExternalStorageDirectory() + "/starbox");
        if (!path.exists()) {
            path.mkdirs();
        }

        UpdateConfiguration configuration = new UpdateConfiguration()
                .setEnableLog(false) //输出错误日志
                .setJumpInstallPage(true) //下载完成后自动跳转安装页面
                .setShowNotification(true) //下载进度条
                .setForcedUpgrade(true)
                .setButtonClickListener(this)
                .setOnDownloadListener(this);
        DownloadManager manager = DownloadManager.getInstance(this);
        // The version description's '#' characters become line breaks for display.
        manager.setApkName("starbox.apk")
                .setApkUrl(bean.getDownloadPath())
                .setSmallIcon(R.mipmap.logo)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setShowNewerToast(false)
                .setDownloadPath(path.getAbsolutePath())
                .setApkVersionCode(bean.getVersionCode())
                .setApkVersionName(bean.getVersionName())
                .setApkSize("")
                .setAuthorities(getPackageName())
                .setApkDescription(bean.getVersionDesc().replaceAll("#", "\n"))
                .download();
    }

    @Override
    public void onButtonClick(int id) {
    }

    @Override
    public void start() {

    }

    /**
     * Progress is posted to the UI thread because the HUD is a view; each update sets max and
     * progress and makes sure the HUD is showing.
     */
    @Override
    public void downloading(final int max, final int progress) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hud.setMaxProgress(max);
                hud.setProgress(progress);
                hud.show();
            }
        });
    }

    /**
     * Cancel, done and error all end the same way: the HUD is dismissed on the UI thread.
     */
    @Override
    public void cancel() {
        runOnUiThread(() -> hud.dismiss());
    }

    @Override
    public void done(File apk) {
        runOnUiThread(() -> hud.dismiss());
    }

    @Override
    public void error(Exception e) {
        runOnUiThread(() -> hud.dismiss());
    }

    /**
     * Applies the server tab bar for the initial state: tab 1 checked, all others unchecked, with
     * labels for the four real tabs. Entry 2's name is not used because the centre button has no
     * label.
     */
    @SuppressLint("CheckResult")
    public void updateTabBarUI() {

        if (tabBarBean.getData().size() == 5) {

            Glide.with(mContext).load(tabBarBean.getData().get(0).getCheckedIcon()).into(mTab1Img);
            Glide.with(mContext).load(tabBarBean.getData().get(1).getUncheckedIcon()).into(mTab2Img);
            Glide.with(mContext).load(tabBarBean.getData().get(2).getUncheckedIcon()).into(mTab3Img);
            Glide.with(mContext).load(tabBarBean.getData().get(3).getUncheckedIcon()).into(mTab4Img);
            Glide.with(mContext).load(tabBarBean.getData().get(4).getUncheckedIcon()).into(mTab5Img);

            mTabTV1.setText(tabBarBean.getData().get(0).getName());
            mTabTV2.setText(tabBarBean.getData().get(1).getName());
            mTabTV4.setText(tabBarBean.getData().get(3).getName());
            mTabTV5.setText(tabBarBean.getData().get(4).getName());
        }

    }

    /**
     * Called at the start of each tab switch; does nothing when the server icons are not in use,
     * leaving the layout's own icons.
     */
    public void setDefaultTabBar() {

        if (isChageIcon) {

            Glide.with(mContext).load(tabBarBean.getData().get(0).getUncheckedIcon()).into(mTab1Img);
            Glide.with(mContext).load(tabBarBean.getData().get(1).getUncheckedIcon()).into(mTab2Img);
            Glide.with(mContext).load(tabBarBean.getData().get(2).getUncheckedIcon()).into(mTab3Img);
            Glide.with(mContext).load(tabBarBean.getData().get(3).getUncheckedIcon()).into(mTab4Img);
            Glide.with(mContext).load(tabBarBean.getData().get(4).getUncheckedIcon()).into(mTab5Img);
        }

    }

    /**
     * Held until the activity is destroyed and delivered on the main thread. Exactly five entries
     * switch on server icons; any other count, for example four, leaves isChageIcon false so no
     * indexed loads ever run.
     */
    public void getTabbarRequest() {
        ApiUtils.createApiService()
                .getTabBar()
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<TabBarBean>() {
                    @Override
                    protected void onSuccess(TabBarBean bean) {

                        tabBarBean = bean;

                        if (tabBarBean.getData().size() == 5) {
                            isChageIcon = true;
                            updateTabBarUI();
                        } else {
                            //不更改
                            isChageIcon = false;
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });

    }


    @Override
    protected void onResume() {
        super.onResume();
        LinkedME.getInstance().setImmediate(true);
        MobclickAgent.onResume(this);


        // Skipped when the user id is empty, i.e. no one is logged in.
        if (!UserInfoManger.getInstance().getUserId().equals("")) {
            //刷新授权状态
            taokeAuthorReuqest();
        }


    }


    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        //在此添加此统计页面的相关代码
        MobclickAgent.onPause(this);
    }

    /**
     * Pairs with the EventBus registration made in initView.
     */
    @Override
    protected void destroyAll() {
        super.destroyAll();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows one overlay page that cannot be dismissed by tapping elsewhere, so its iv_konw1 button
     * is the only way out. That button stores guide_main and closes the guide, then opens login
     * when there is no user id.
     */
    private void initGuideView() {

        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_guide_main)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.iv_konw1).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SPUtils.putBoolean(mContext, "guide_main", true);
                                        controller.remove();

                                        if (UserInfoManger.getInstance().getUserId().equals("")) {
                                            Intent intent = new Intent(mContext, LoginAActivity.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                                        }

                                    }
                                });
                            }
                        })
                        .setEverywhereCancelable(false)
                )
                .show();

    }

    //获取用户角色
    public void getUserRoleB() {
        // Requested with the current user id. The edit-role flag in UserInfoManger is set true
        // only for role "1" and false for any other role.
        ApiUtils.createApiService()
                .getUserRole(UserInfoManger.getInstance().getUserId())
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<RoleBean>() {
                    @Override
                    protected void onSuccess(RoleBean bean) {
                        if (bean.getRole().equals("1")) {
                            ll_tab_4.performClick();
                            //可编辑
                            UserInfoManger.getInstance().setEditRole(true);
                        } else {
                            UserInfoManger.getInstance().setEditRole(false);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    //刷新淘宝授权状态
    public void taokeAuthorReuqest() {

        // Posts "0" on the openSearch channel on every call, before the request is sent.
        LiveEventBus.get("openSearch").post("0");

        ApiUtils.createApiService()
                .getTbAuthor(UserInfoManger.getInstance().getUserId())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean isAuth) {
                        UserInfoManger.getInstance().setAuthWitTaoBao(isAuth);
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    /**
     * Requested with the current user id; a non-null result is handed, together with the fragment
     * manager, to IndexAdsFragment.getInstance.
     */
    public void getAdsData() {
        ApiUtils.createApiService()
                .getIndexAds(UserInfoManger.getInstance().getUserId())
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<NewAdsBean>() {
                    @Override
                    protected void onSuccess(NewAdsBean bean) {

                        if (bean != null) {
                            IndexAdsFragment.getInstance(bean, getSupportFragmentManager());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }


    /**
     * Delivered on the main thread. Only login_success is handled: role and authorization are both
     * keyed by user id, so they are fetched again once a user exists. The refresh_tab4 and
     * refresh_tab5 events this class posts also arrive here and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent event) {
        //收到消息后具体的业务逻辑
        if (event.getTag().equals("login_success")) {
            getUserRoleB();
            taokeAuthorReuqest();
        }

    }


}
