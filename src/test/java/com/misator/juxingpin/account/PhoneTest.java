/*
 * Covers three ways a phone number gets attached to an account: right after sign-in on
 * BindPhoneAActivity, from the settings on BindPhoneActivity, and replacing a bound number through
 * AccountSecurityActivity and PhoneSetActivity. Each test types into the screen and requests an
 * SMS code. It reads the code back from the server store through Ui.smsCode, submits it, and then
 * checks the user row, the saved SPUtils value or the next screen. phonelessUser builds the
 * phoneless account these flows need by copying an existing row, so no seeded account has to lack
 * a phone.
 */
package com.misator.juxingpin.account;

import static com.misator.juxingpin.TestApp.await;
import static com.misator.juxingpin.TestApp.next;
import static com.misator.juxingpin.account.Ui.click;
import static com.misator.juxingpin.account.Ui.smsCode;
import static com.misator.juxingpin.account.Ui.started;
import static com.misator.juxingpin.account.Ui.toast;
import static com.misator.juxingpin.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.main.login.BindPhoneAActivity;
import com.misator.juxingpin.main.login.BindWelfareActivity;
import com.misator.juxingpin.main.me.activity.AccountSecurityActivity;
import com.misator.juxingpin.main.me.activity.BindPhoneActivity;
import com.misator.juxingpin.main.me.activity.PhoneSetActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.SPUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bind a phone after login, bind one from the settings, change the bound one. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTest {

    /**
     * Replaced in setUp for every test; the assertions read its in-memory tables through store.
     */
    private StubServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = TestApp.freshServer();
    }

    /** A signed-in account without a phone, as a first WeChat, QQ or Weibo sign-in leaves it. */
    private Map<String, Object> phonelessUser() {
        // The LinkedHashMap copy gives a separate map, so the puts below change only the new row
        // and user 10001 keeps its own id and phone.
        Map<String, Object> user = new LinkedHashMap<>(server.store.find("users", "appUserId", "10001"));
        user.put("appUserId", "10009");
        user.put("pkId", 10009L);
        user.put("phone", "");
        // The returned map is the very object added to the table, which is why tests can assert on
        // user.get("phone") after the server has written the bound number into it.
        server.store.table("users").add(user);
        TestApp.signIn("10009");
        return user;
    }

    /**
     * Builds the activity with the given intent through setup() and returns its decor view, the
     * root that the Ui helpers search by id.
     */
    private <T extends Activity> View open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void phoneBoundAfterLoginLeadsToWelfareCode() {
        Map<String, Object> user = phonelessUser();
        View view = open(BindPhoneAActivity.class, new Intent(app, BindPhoneAActivity.class));
        // A 10-digit number must leave submit unclickable; the 11-digit number typed next makes it
        // clickable, so the length check happens while typing.
        type(view, R.id.edit_phone, "1390000000");
        assertFalse(view.findViewById(R.id.ly_submit).isClickable());
        type(view, R.id.edit_phone, "13900000005");
        assertTrue(view.findViewById(R.id.ly_submit).isClickable());
        // Requesting a code makes the server store one for this number; smsCode waits for that row
        // before the code is typed.
        click(view, R.id.tv_get_code);
        type(view, R.id.edit_code, smsCode("13900000005"));
        click(view, R.id.ly_submit);
        started();
        next(BindWelfareActivity.class);
        assertEquals("13900000005", user.get("phone"));
        assertEquals("13900000005", SPUtils.get(app, EventTag.USER_PHONE, ""));
    }

    @Test
    public void takenPhoneIsRefusedAndBackLogsOut() {
        phonelessUser();
        BindPhoneAActivity screen = Robolectric.buildActivity(BindPhoneAActivity.class).setup().get();
        View view = screen.getWindow().getDecorView();
        // The test expects 13800000002 to be refused as already bound, and the toast is the only
        // sign of that refusal.
        type(view, R.id.edit_phone, "13800000002");
        click(view, R.id.tv_get_code);
        type(view, R.id.edit_code, smsCode("13800000002"));
        click(view, R.id.ly_submit);
        toast("该手机号已被绑定");
        // Back is fed straight to onKeyDown; on this screen it must finish and also clear the
        // session, leaving no signed-in account without a phone.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        assertEquals("", UserInfoManger.getInstance().getUserId());
    }

    @Test
    public void settingsBindPhoneStoresIt() {
        Map<String, Object> user = phonelessUser();
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        View view = screen.getWindow().getDecorView();
        // Sending a code with an empty number must stop at a toast, before any code is stored.
        click(view, R.id.tv_send_code);
        toast("手机号不能为空");
        type(view, R.id.edit_phone, "13900000006");
        click(view, R.id.tv_send_code);
        type(view, R.id.edit_code, smsCode("13900000006"));
        // Once a code is sent, the send button shows a resend countdown, so this text check
        // confirms the request went out.
        assertTrue(TestApp.texts(view).contains("s后重发"));
        click(view, R.id.btn_bind);
        // A successful bind here finishes the screen instead of starting another one, so the test
        // waits on isFinishing rather than on started().
        await("bound", screen::isFinishing);
        assertEquals("13900000006", user.get("phone"));
    }

    @Test
    public void boundPhoneIsChangedToANewOne() {
        // User 10001 already has 13800000001 bound, which PhoneSetActivity is expected to show in
        // its header text.
        TestApp.signIn("10001");
        View security = open(AccountSecurityActivity.class, new Intent(app, AccountSecurityActivity.class));
        click(security, R.id.rl_tab_phone_bing);
        PhoneSetActivity screen = next(PhoneSetActivity.class);
        View view = screen.getWindow().getDecorView();
        assertTrue(TestApp.texts(view).contains("您当前绑定的手机号 13800000001"));
        // Entering the number that is already bound must be refused before any code is requested.
        type(view, R.id.edit_phone, "13800000001");
        click(view, R.id.tv_send_code);
        toast("不能和原手机号一致");
        type(view, R.id.edit_phone, "13900000007");
        // Confirming with a new number but no code is refused with its own toast before the code
        // is requested.
        click(view, R.id.tv_make_sure);
        toast("验证码不能为空");
        click(view, R.id.tv_send_code);
        type(view, R.id.edit_code, smsCode("13900000007"));
        click(view, R.id.tv_make_sure);
        toast("修改成功");
        assertTrue(screen.isFinishing());
        // Three places must agree afterwards: the server row, the SPUtils value, and tv_phone on
        // the security screen that stayed open, which must update without being reopened.
        assertEquals("13900000007", server.store.find("users", "appUserId", "10001").get("phone"));
        assertEquals("13900000007", SPUtils.get(app, EventTag.USER_PHONE, ""));
        assertEquals("13900000007", ((TextView) security.findViewById(R.id.tv_phone)).getText().toString());
    }
}
