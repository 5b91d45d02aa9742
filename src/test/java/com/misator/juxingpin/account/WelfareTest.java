/*
 * These tests drive the welfare-code screen and the organisation screen as signed-in user 10001,
 * through the Ui helpers that tap, type and read toasts. Each test ends by checking one of three
 * things: the activity that was started, the toast that was shown, or the fCode stored on the
 * user's row in the stub server's users table. One test instead runs the welfare screen's
 * lifecycle to its end before any answer arrives, and checks that nothing was started.
 */
package com.misator.juxingpin.account;

import static com.misator.juxingpin.TestApp.next;
import static com.misator.juxingpin.account.Ui.click;
import static com.misator.juxingpin.account.Ui.started;
import static com.misator.juxingpin.account.Ui.toast;
import static com.misator.juxingpin.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.login.BindWelfareActivity;
import com.misator.juxingpin.main.me.activity.OrganMangerActivity;
import com.misator.juxingpin.main.me.activity.SystemSetActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Enter a welfare code after login, or join an organisation (福利社) from the settings. */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {

    /**
     * Reassigned before every test, so the store the assertions read is the one the screens just
     * wrote to.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // The fresh server comes first, so that the sign-in below and every request the screens
        // make land on this test's data.
        server = TestApp.freshServer();
        TestApp.signIn("10001");
    }

    @Test
    public void welfareCodeAfterLoginOpensMain() {
        // The decor view is what the Ui helpers search for views by id.
        View view = Robolectric.buildActivity(BindWelfareActivity.class).setup().get().getWindow().getDecorView();
        // Three taps cover three cases. With the field empty, a prompt toast appears. With NOPE01,
        // a code the server lacks, an error toast appears. With ORG001, which exists, an activity
        // starts.
        click(view, R.id.ly_login);
        toast("请输入对应暗号享福利");
        type(view, R.id.edit_secret_order, "NOPE01");
        click(view, R.id.ly_login);
        toast("暗号不存在");
        type(view, R.id.edit_secret_order, "ORG001");
        click(view, R.id.ly_login);
        // The intent is kept for its flags, and the next call checks that it opens MainActivity.
        Intent main = started();
        next(MainActivity.class);
        // The flag is tested as a bit, so other flags set on the intent do not matter.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The bind is checked on the server side: user 10001's row now carries fCode ORG001.
        assertEquals("ORG001", server.store.find("users", "appUserId", "10001").get("fCode"));
    }

    @Test
    public void leavingWelfareCodeLogsOut() {
        BindWelfareActivity screen = Robolectric.buildActivity(BindWelfareActivity.class).setup().get();
        // Backing out finishes the screen and clears the session, which the empty user id below
        // shows.
        click(screen.getWindow().getDecorView(), R.id.ly_back);
        assertTrue(screen.isFinishing());
        assertEquals("", UserInfoManger.getInstance().getUserId());
    }

    /** The code's answer comes after the user has left (and was logged out): main does not open. */
    @Test
    public void leavingBeforeTheCodeIsAnsweredOpensNothing() {
        // The controller is kept so the test can run the activity through pause, stop and destroy
        // itself.
        ActivityController<BindWelfareActivity> controller = Robolectric.buildActivity(BindWelfareActivity.class).setup();
        BindWelfareActivity screen = controller.get();
        type(screen.getWindow().getDecorView(), R.id.edit_secret_order, "ORG001");
        // TestApp.settle is not called between this tap and the back key, so the code's answer is
        // still pending when the user leaves.
        screen.findViewById(R.id.ly_login).performClick();
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The activity is destroyed before anything settles, so the late answer reaches a finished
        // screen.
        controller.pause().stop().destroy();
        TestApp.settle();
        // No activity was started, and the LOGIN_FIRST_LAGS preference still reads as its default,
        // the empty string.
        assertNull(shadowOf(screen.getApplication()).getNextStartedActivity());
        assertEquals("", SPUtils.get(screen, EventTag.LOGIN_FIRST_LAGS, ""));
    }

    /**
     * Routes to the organisation screen with the given fcode extra. The started intent is consumed
     * first, then the activity it names is built, and that activity's decor view is returned.
     */
    private View organScreen(String fcode) {
        ARouter.getInstance().build("/path/main/me/organMangerActivity").withString("fcode", fcode).navigation();
        started();
        return next(OrganMangerActivity.class).getWindow().getDecorView();
    }

    @Test
    public void joiningAnOrganisationShowsBound() {
        View settings = Robolectric.buildActivity(SystemSetActivity.class).setup().get().getWindow().getDecorView();
        // Settling lets the settings screen fill in its texts before they are read.
        TestApp.settle();
        assertTrue(TestApp.texts(settings).contains("输入暗号享福利"));
        // The organisation-manager row opens OrganMangerActivity, which is built from the started
        // intent.
        click(settings, R.id.rl_tab_organ_manager);
        started();
        View view = next(OrganMangerActivity.class).getWindow().getDecorView();
        assertTrue(TestApp.texts(view).contains("点击加入"));
        // First an empty submit, which only toasts. Then STAR01 is typed and submitted. Once the
        // bind succeeds, the field is disabled and the join label is gone.
        click(view, R.id.tv_submit);
        toast("请输入福利暗号");
        type(view, R.id.edit_bind, "STAR01");
        click(view, R.id.tv_submit);
        toast("绑定成功");
        assertFalse(view.findViewById(R.id.edit_bind).isEnabled());
        assertFalse(TestApp.texts(view).contains("点击加入"));
        assertEquals("STAR01", server.store.find("users", "appUserId", "10001").get("fCode"));
    }

    @Test
    public void boundOrganisationIsShownLocked() {
        // An fcode passed in as the extra is shown in the field, and the field is locked against
        // editing.
        View view = organScreen("ORG001");
        assertFalse(view.findViewById(R.id.edit_bind).isEnabled());
        assertEquals("ORG001", ((EditText) view.findViewById(R.id.edit_bind)).getText().toString());
    }
}
