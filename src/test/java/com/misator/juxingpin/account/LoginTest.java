/*
 * Robolectric tests of the login screens against StubServer, each starting from freshly reset
 * data. Each test drives views by id, reads what the app shows or starts, and checks the outcome
 * in UserInfoManger, the stored preferences or the server store. Seeded users are addressed by
 * phone and by appUserId; for example, 13800000001 is 10001.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.dialog.LoginDialogFragment;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.home.activity.H5Activity;
import com.misator.juxingpin.main.login.BindWelfareActivity;
import com.misator.juxingpin.main.login.ForgetPasswordActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.SPUtils;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in with an SMS code (screen and sheet), log in with a password and reset it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private StubServer server;
    /**
     * The application context used for preferences and intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Resetting here gives every test only the seed data, a new event bus and an open click
        // gate.
        server = TestApp.freshServer();
    }

    private LoginAActivity loginScreen() {
        // Built from an explicit intent and set up to resumed, so its views can be found at once.
        return Robolectric.buildActivity(LoginAActivity.class, new Intent(app, LoginAActivity.class)).setup().get();
    }

    @Test
    public void codeLoginFromMeTabSavesSessionAndAsksForWelfareCode() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling before the tap lets MainActivity's own start-up work finish first, so next
        // afterwards reads the screen opened by the tap on ly_tab_menu_5.
        TestApp.settle();
        Ui.forgetStarted();
        click(main.getWindow().getDecorView(), R.id.ly_tab_menu_5);
        View login = next(LoginAActivity.class).getWindow().getDecorView();
        type(login, R.id.edit_phone, "13800000001");
        click(login, R.id.tv_get_code);
        type(login, R.id.edit_code, smsCode("13800000001"));
        toast("验证码已发送");
        assertTrue(TestApp.texts(login).contains("秒)"));
        click(login, R.id.ly_login);
        started();
        next(BindWelfareActivity.class);
        // The stored session must match seed user 10001: the id in UserInfoManger, the name and
        // phone in SPUtils.
        assertEquals("10001", UserInfoManger.getInstance().getUserId());
        assertEquals("小星", SPUtils.get(app, EventTag.USER_NAME, ""));
        assertEquals("13800000001", SPUtils.get(app, EventTag.USER_PHONE, ""));
    }

    @Test
    public void codeLoginRefusesWrongCodeAndRegistersUnknownPhone() {
        View login = loginScreen().getWindow().getDecorView();
        click(login, R.id.tv_get_code);
        toast("手机号不能为空");
        // Only ten digits, so even with a six-digit code the login button stays unclickable.
        type(login, R.id.edit_phone, "1390000000");
        type(login, R.id.edit_code, "123456");
        assertFalse(login.findViewById(R.id.ly_login).isClickable());
        type(login, R.id.edit_phone, "13900000009");
        click(login, R.id.tv_get_code);
        String code = smsCode("13900000009");
        // The wrong code is picked to differ from the issued one: 111111 if the issued code is
        // 000000, otherwise 000000.
        type(login, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.ly_login);
        toast("验证码错误");
        // A refused code leaves no session, so the user id stays empty.
        assertEquals("", UserInfoManger.getInstance().getUserId());
        type(login, R.id.edit_code, code);
        click(login, R.id.ly_login);
        started();
        next(BindWelfareActivity.class);
        // The phone was not seeded, so a successful login must have created a user with it in the
        // store and used that user's appUserId for the session.
        assertEquals(server.store.find("users", "phone", "13900000009").get("appUserId"), UserInfoManger.getInstance().getUserId());
    }

    @Test
    public void loginSheetOfH5PageLogsIn() throws Exception {
        H5Activity page = Robolectric.buildActivity(H5Activity.class,
                new Intent(app, H5Activity.class).putExtra("url", "http://127.0.0.1:18080/pages/activity.html")).setup().get();
        // The WebView's JavaScript interface registered as myObj is fetched and its method called
        // by reflection, as page script would; setAccessible allows this when the class or method
        // is not public.
        Object js = shadowOf((android.webkit.WebView) page.findViewById(R.id.wb_h5)).getJavascriptInterface("myObj");
        Method lucky = js.getClass().getDeclaredMethod("showluckyBagViewFunction");
        lucky.setAccessible(true);
        lucky.invoke(js);
        // Settling lets the sheet be added and shown before it is looked up.
        TestApp.settle();
        DialogFragment sheet = sheet(page);
        // The sheet's views live in its dialog window, not in the activity's, so they are searched
        // from the dialog's decor view.
        View view = sheet.getDialog().getWindow().getDecorView();
        type(view, R.id.edit_phone, "13800000002");
        click(view, R.id.tv_send_code);
        type(view, R.id.edit_code, smsCode("13800000002"));
        click(view, R.id.tv_login_now);
        // await is used here because the sheet's login answers on another thread, and the wait
        // ends only when the session id becomes 10002.
        await("sheet login", () -> "10002".equals(UserInfoManger.getInstance().getUserId()));
        TestApp.settle();
        // After a successful login, the sheet must be gone from the fragment manager.
        assertNull(sheet(page));
    }

    private static DialogFragment sheet(H5Activity page) {
        // Scans the activity's fragments for the login sheet and returns null when none is
        // attached.
        for (Object f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginDialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void passwordLoginRefusesWrongPasswordThenOpensMain() {
        View login = loginScreen().getWindow().getDecorView();
        // Switches the screen to password mode before edit_password is filled in.
        click(login, R.id.tv_label_password_login);
        type(login, R.id.edit_phone, "13800000004");
        type(login, R.id.edit_password, "654321");
        click(login, R.id.ly_login);
        toast("账号或密码错误");
        type(login, R.id.edit_password, "123456");
        click(login, R.id.ly_login);
        Intent main = started();
        next(MainActivity.class);
        // The main screen must be started with FLAG_ACTIVITY_CLEAR_TOP set, which is checked by
        // masking the flags.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("10004", UserInfoManger.getInstance().getUserId());
        // Seed user 10004 is an agency, so the login must have stored that flag.
        assertTrue(UserInfoManger.getInstance().getUserAgency());
    }

    @Test
    public void forgottenPasswordIsResetWithCode() {
        View login = loginScreen().getWindow().getDecorView();
        click(login, R.id.tv_label_password_login);
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity reset = next(ForgetPasswordActivity.class);
        View view = reset.getWindow().getDecorView();
        // With no stored session, the phone field starts out editable.
        assertTrue(view.findViewById(R.id.edit_phone).isEnabled());
        type(view, R.id.edit_phone, "13800000003");
        // A two-digit code must be refused before any reset happens.
        type(view, R.id.edit_code, "12");
        click(view, R.id.tv_submit);
        toast("请输入正确的验证码");
        click(view, R.id.tv_get_code);
        type(view, R.id.edit_code, smsCode("13800000003"));
        type(view, R.id.edit_password, "abcdef");
        click(view, R.id.tv_submit);
        // The screen finishing is taken to mean the reset is done; the new password is then
        // checked in the server store.
        await("reset", reset::isFinishing);
        assertEquals("abcdef", server.store.find("users", "appUserId", "10003").get("password"));
    }

    @Test
    public void resetTakesTheStoredPhoneLocked() {
        // signIn stores user 10001's phone, which the reset screen must then show in a disabled
        // field.
        TestApp.signIn("10001");
        View view = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get().getWindow().getDecorView();
        assertFalse(view.findViewById(R.id.edit_phone).isEnabled());
        assertTrue(TestApp.texts(view).contains("13800000001"));
    }
}
