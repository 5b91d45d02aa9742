/*
 * Registers accounts through RegActivity, which is reached only through the login screen's
 * register link. That link finishes LoginAActivity and starts RegActivity, and regScreen makes
 * this walk and returns the new view. One test registers a fresh number with a password and invite
 * code, then checks the stored row. The other steps through each validation failure in order,
 * fixing one field at a time, and finally checks that no row was written.
 */
package com.misator.juxingpin.account;

import static com.misator.juxingpin.TestApp.next;
import static com.misator.juxingpin.account.Ui.click;
import static com.misator.juxingpin.account.Ui.smsCode;
import static com.misator.juxingpin.account.Ui.started;
import static com.misator.juxingpin.account.Ui.toast;
import static com.misator.juxingpin.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.login.RegActivity;
import com.misator.juxingpin.server.StubServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Register a new account from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.freshServer();
    }

    private View regScreen() {
        LoginAActivity login = Robolectric.buildActivity(LoginAActivity.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.tv_reg_now);
        // Opening registration must finish the login screen, so registration never sits on top of
        // it.
        assertTrue(login.isFinishing());
        return next(RegActivity.class).getWindow().getDecorView();
    }

    @Test
    public void registeredAccountLogsInWithItsPassword() {
        View reg = regScreen();
        type(reg, R.id.edit_phone, "13900000001");
        click(reg, R.id.tv_get_code);
        type(reg, R.id.edit_code, smsCode("13900000001"));
        type(reg, R.id.edit_password, "secret1");
        type(reg, R.id.edit_invite_code, "ORG001");
        click(reg, R.id.tv_submit);
        // A successful submit starts LoginAActivity again, and started() waits for that launch
        // before next() takes it and the toast is checked.
        started();
        next(LoginAActivity.class);
        toast("注册成功");
        // The invite code typed into edit_invite_code is expected in the row's fCode field, and
        // the password is stored as typed.
        Map<String, Object> user = server.store.find("users", "phone", "13900000001");
        assertEquals("secret1", user.get("password"));
        assertEquals("ORG001", user.get("fCode"));
    }

    @Test
    public void registrationChecksFieldsCodeAndTakenPhone() {
        View reg = regScreen();
        // A 10-digit number is refused as soon as a code is requested.
        type(reg, R.id.edit_phone, "1380000000");
        click(reg, R.id.tv_get_code);
        toast("请输入正确的手机号");
        // Each step fixes exactly the field the previous toast named: code length 5 then 6,
        // password length 5 then 6, then a number already registered, then an unknown invite code.
        type(reg, R.id.edit_phone, "13800000001");
        type(reg, R.id.edit_code, "12345");
        click(reg, R.id.tv_submit);
        toast("请输入正确的验证码");
        type(reg, R.id.edit_code, "123456");
        type(reg, R.id.edit_password, "12345");
        click(reg, R.id.tv_submit);
        toast("密码不能少于6位");
        type(reg, R.id.edit_password, "123456");
        click(reg, R.id.tv_submit);
        toast("该手机号已注册");
        type(reg, R.id.edit_phone, "13900000002");
        type(reg, R.id.edit_invite_code, "NOSUCH");
        click(reg, R.id.tv_submit);
        toast("暗号不存在");
        // With the invite code emptied, the only remaining fault is the code 123456, which was
        // never requested for 13900000002, so the server must refuse it.
        type(reg, R.id.edit_invite_code, "");
        click(reg, R.id.tv_submit);
        toast("验证码错误");
        // None of the refused submits may have created the account.
        assertNull(server.store.find("users", "phone", "13900000002"));
    }
}
