/*
 * Binds a third-party account from the account security screen of user 10002 and checks the cases
 * that are refused. setUp puts the device account identifier into the stub.qq.openid system
 * property, and tearDown clears it because system properties stay set for later tests in the same
 * JVM. Each test opens its own MainActivity through accountSafety, taps a row, settles, and then
 * reads the row label, the latest toast or the auths table.
 */
package com.misator.juxingpin.me;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.main.me.activity.AccountSecurityActivity;
import com.misator.juxingpin.main.me.activity.SystemSetActivity;
import com.misator.juxingpin.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Linking the QQ account of this device (set for the QQ stand-in) from Settings → 账号与安全. */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountsTest {

    /**
     * The identifier that the binding stores in auths, and by which the tests look the binding up.
     */
    private static final String QQ = "0000000000000000000000000000QQ38";
    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.freshServer();
        System.setProperty("stub.qq.openid", QQ);
    }

    @After
    public void tearDown() {
        System.clearProperty("stub.qq.openid");
    }

    /**
     * Each call starts a new MainActivity for 10002 and walks Settings to 账号与安全.
     */
    private AccountSecurityActivity accountSafety() {
        SystemSetActivity settings = Me.tap(Me.meTab("10002"), R.id.ly_set, SystemSetActivity.class);
        return Me.tap(settings, R.id.rl_tab_acount_safe, AccountSecurityActivity.class);
    }

    private static String qq(AccountSecurityActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_qq)).getText().toString();
    }

    @Test
    public void tappingAnUnboundRowBindsThatAccount() {
        AccountSecurityActivity screen = accountSafety();
        assertEquals("未绑定", qq(screen));
        screen.findViewById(R.id.rl_tab_qq).performClick();
        TestApp.settle();
        assertEquals("QQ用户", qq(screen));
        // Binding adds an auths row that ties this identifier to the signed-in user.
        assertEquals("10002", server.store.find("auths", "identifier", QQ).get("userId"));
        // Binding one account leaves the other rows unbound.
        assertEquals("未绑定", ((TextView) screen.findViewById(R.id.tv_weibo)).getText().toString());
    }

    @Test
    public void accountOfAnotherUserOrMissingAppIsRefused() {
        // The same identifier is already owned by 10001, so binding it for 10002 must be refused
        // and leave the row unbound.
        Me.row(server, "auths", "userId", "10001", "type", "2", "identifier", QQ, "nickName", "QQ用户");
        AccountSecurityActivity screen = accountSafety();
        screen.findViewById(R.id.rl_tab_qq).performClick();
        TestApp.settle();
        assertEquals("该账号已绑定其他用户", ShadowToast.getTextOfLatestToast());
        assertEquals("未绑定", qq(screen));

        // This row is refused with a toast because the client app is not installed.
        screen.findViewById(R.id.rl_tab_wx).performClick();
        TestApp.settle();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
