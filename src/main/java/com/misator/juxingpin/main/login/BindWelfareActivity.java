/*
 * After phone binding, asks the user for a code phrase and sends it with the user id through
 * addInvitationFCode. A click on the login area checks that the phrase is nonempty before calling
 * bindData. The back area and the back key both finish the screen and log out. The reply comes
 * back on the main thread and either opens the main screen or shows the server's message.
 */
package com.misator.juxingpin.main.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.SPUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class BindWelfareActivity extends BaseActivity {

    /**
     * Holds the code phrase. Its text is read once for the empty check at click time and again
     * when the request is built.
     */
    @BindView(R.id.edit_secret_order)
    EditText mSecretOrderEdit;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Requests dark status-bar text over the nav bar.
        mImmersionBar.titleBar(R.id.rl_nav).statusBarDarkFont(true).init();
    }

    /**
     * On success a first-login flag is stored and the main screen opens with CLEAR_TOP; an answer
     * that comes after the screen is gone (the user left and was logged out) is dropped.
     */
    private void bindData() {
        ApiUtils.createApiService().addInvitationFCode(
                UserInfoManger.getInstance().getUserId(), mSecretOrderEdit.getText().toString())
                .compose(RxScheduler.Obs_io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        // The flag is written before MainActivity starts. This screen itself is
                        // not finished here.
                        SPUtils.put(mContext, EventTag.LOGIN_FIRST_LAGS, "success");
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                    }
                });
    }

    @OnClick({R.id.ly_back, R.id.ly_login})
    public void onViewClicked(View view) {
        // One handler serves both click targets and switches on the clicked view's id.
        switch (view.getId()) {
            case R.id.ly_back:
                finish();
                UserInfoManger.getInstance().logOut();
                break;
            case R.id.ly_login:
                // Only a fully empty field is rejected. Text made only of spaces is not empty to
                // TextUtils.isEmpty, so it is sent.
                if (TextUtils.isEmpty(mSecretOrderEdit.getText().toString())) {
                    showToast("请输入对应暗号享福利");
                    return;
                }
                bindData();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same exit as the back area: finish and log out instead of the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            UserInfoManger.getInstance().logOut();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bind_welfare;
    }
}
