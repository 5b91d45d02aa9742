/*
 * Drives a full logout from a signed-in account. The test opens the main screen, goes through the
 * fifth tab to SystemSetActivity, and checks that the clear-cache dialog can be dismissed. It then
 * logs out and checks that the session fields are empty. After that, the same tab must lead to
 * LoginAActivity, and an ARouter navigation to the settings route must start nothing. setUp gives
 * each test a fresh server from TestApp.freshServer and signs in user "10002", so the test always
 * begins logged in.
 */
package com.misator.juxingpin.account;

import static com.misator.juxingpin.TestApp.next;
import static com.misator.juxingpin.account.Ui.click;
import static com.misator.juxingpin.account.Ui.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.me.activity.SystemSetActivity;
import com.misator.juxingpin.manger.UserInfoManger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Log out from the settings; the Me tab and gated routes then ask for login again. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Before
    public void setUp() {
        TestApp.freshServer();
        TestApp.signIn("10002");
    }

    @Test
    public void logOutFromSettingsClearsSessionAndGatesMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tabs = main.getWindow().getDecorView();
        TestApp.settle();
        // Drops start intents queued while the main screen was set up, so started() below waits
        // for the one the settings tap launches and not an earlier one.
        Ui.forgetStarted();
        click(tabs, R.id.ly_tab_menu_5);
        TestApp.settle();
        click(tabs, R.id.ly_set);
        started();
        View settings = next(SystemSetActivity.class).getWindow().getDecorView();
        click(settings, R.id.rl_tab_clear_cache);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(confirm.getWindow().getDecorView()).startsWith("提示 | 是否要清除缓存?"));
        // Cancelling must close the dialog and leave the settings screen in place, so the logout
        // button below is still reachable on the same view.
        click(confirm.getWindow().getDecorView(), R.id.tv_cancel);
        assertFalse(confirm.isShowing());
        click(settings, R.id.btn_login_out);
        // The logout intent is read before next() consumes it, so its flags can still be checked;
        // only the CLEAR_TOP bit is tested, because other flags may be set with it.
        Intent back = started();
        next(MainActivity.class);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("", UserInfoManger.getInstance().getUserId());
        assertEquals("", UserInfoManger.getInstance().getFcode());
        // The tabs view captured before logout is reused; with the user id now empty, the same tab
        // must start LoginAActivity instead of showing the Me content.
        click(tabs, R.id.ly_tab_menu_5);
        next(LoginAActivity.class);
        // The queue is emptied first, so a null peek below proves that the routed settings screen
        // was refused, not just taken by an earlier next().
        Ui.forgetStarted();
        ARouter.getInstance().build("/path/main/me/systemsetActivity").navigation();
        TestApp.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
