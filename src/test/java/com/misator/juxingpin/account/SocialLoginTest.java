/*
 * Signs in through WeChat, QQ and Weibo from LoginAActivity and checks where each account lands. A
 * new WeChat account goes to BindPhoneAActivity, the QQ account to MainActivity and the Weibo
 * account to BindWelfareActivity. WeChat is driven from the callback side: weChatAnswers builds
 * the SDK response object and sends it with MMessageActV2, which starts WXEntryActivity as if the
 * user had answered. The QQ client counts as installed only while the system property is set, and
 * tearDown clears it so it cannot leak into later tests.
 */
package com.misator.juxingpin.account;

import static com.misator.juxingpin.TestApp.await;
import static com.misator.juxingpin.TestApp.next;
import static com.misator.juxingpin.account.Ui.click;
import static com.misator.juxingpin.account.Ui.started;
import static com.misator.juxingpin.account.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.login.BindPhoneAActivity;
import com.misator.juxingpin.main.login.BindWelfareActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in with WeChat (its callback screen), QQ and Weibo, through the sign-in stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    private StubServer server;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Built in setUp after the server is fresh, so every test starts on a new login screen.
     */
    private LoginAActivity login;

    @Before
    public void setUp() {
        server = TestApp.freshServer();
        login = Robolectric.buildActivity(LoginAActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("stub.qq.installed");
    }

    /** What WeChat hands the app's callback screen after the user answered the auth request. */
    private WXEntryActivity weChatAnswers(String code, int errCode) {
        // The response is filled like an approved or refused auth and serialised with toBundle; a
        // null code with ERR_USER_CANCEL models the refusal.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        resp.state = "wx_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The message is addressed to this app's package, so the send starts WXEntryActivity,
        // which next() then builds and returns.
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        return next(WXEntryActivity.class);
    }

    @Test
    public void weChatSignInOfNewAccountAsksForPhone() {
        View view = login.getWindow().getDecorView();
        // With no WeChat client the button only shows a toast; the start queue is then cleared so
        // started() waits for the callback's launch.
        click(view, R.id.ly_wechat);
        toast("您还未安装微信客户端");
        Ui.forgetStarted();
        weChatAnswers("wx-code-1", BaseResp.ErrCode.ERR_OK);
        started();
        next(BindPhoneAActivity.class);
        // The new account is reached through its auths row: the type field and the userId that
        // links it to the users row and to the signed-in session.
        Map<String, Object> auth = server.store.find("auths", "identifier", "wx-openid-0001");
        assertEquals("1", auth.get("type"));
        Map<String, Object> user = server.store.find("users", "appUserId", auth.get("userId"));
        assertEquals("微信星友", user.get("nickName"));
        assertEquals(user.get("appUserId"), UserInfoManger.getInstance().getUserId());
    }

    @Test
    public void usedOrCancelledWeChatCodeSignsNobodyIn() {
        weChatAnswers("wx-code-2", BaseResp.ErrCode.ERR_OK);
        started();
        next(BindPhoneAActivity.class);
        // The user count is taken after the first use of wx-code-2 has created an account, so the
        // second delivery of the same code must add none.
        int users = server.store.table("users").size();
        WXEntryActivity again = weChatAnswers("wx-code-2", BaseResp.ErrCode.ERR_OK);
        // The refused code must finish the callback screen and start no other screen, which the
        // null peek after settling confirms.
        await("refused code", again::isFinishing);
        TestApp.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(users, server.store.table("users").size());
        assertTrue(weChatAnswers(null, BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing());
        // Only the two deliveries of wx-code-2 reached the token endpoint, because the cancelled
        // answer finishes without making a request.
        assertEquals(2, server.requestsTo("/sns/oauth2/access_token").size());
    }

    @Test
    public void qqSignInOfBoundAccountOpensMain() {
        View view = login.getWindow().getDecorView();
        click(view, R.id.ly_qq);
        toast("您还未安装QQ客户端");
        // Only the installed check changes; the second tap then goes through to sign-in.
        System.setProperty("stub.qq.installed", "true");
        click(view, R.id.ly_qq);
        started();
        next(MainActivity.class);
        assertEquals("10003", UserInfoManger.getInstance().getUserId());
    }

    @Test
    public void weiboSignInOfBoundAccountAsksForWelfareCode() {
        click(login.getWindow().getDecorView(), R.id.ly_webo);
        started();
        next(BindWelfareActivity.class);
        assertEquals("10001", UserInfoManger.getInstance().getUserId());
        // The uid the app sent to the Weibo user-info endpoint is read back from the request the
        // server recorded.
        assertEquals("1000000001", server.requestsTo("/2/users/show.json").get(0).param("uid"));
    }
}
