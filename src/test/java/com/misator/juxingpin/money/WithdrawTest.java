/*
 * Exercises the withdrawal screen opened from the Me tab's 提现 card against a fresh stub server,
 * covering three flows: binding an Alipay account with an SMS code, switching a bound account, and
 * withdrawing to a bank card. No SMS is ever sent; sms writes the code row the server checks, so
 * the test knows the right code. Fields are filled with setText and buttons are clicked between
 * settles. Each outcome is checked on the screen, in the latest toast and in the server's tables.
 */
package com.misator.juxingpin.money;

import static com.misator.juxingpin.TestApp.assertReadableOn;
import static com.misator.juxingpin.TestApp.await;
import static com.misator.juxingpin.TestApp.freshServer;
import static com.misator.juxingpin.TestApp.settle;
import static com.misator.juxingpin.money.Me.shown;
import static com.misator.juxingpin.money.Me.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.main.me.activity.PresentStatusActivity;
import com.misator.juxingpin.main.me.activity.WithdrawActivity;
import com.misator.juxingpin.server.StubServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing from the Me tab's 提现 card to Alipay or a bank card. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Fresh per test; its store and request log are read after each step.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    /** A user without an Alipay account binds one with the SMS code, then withdraws within the balance. */
    @Test
    public void bindAlipayThenWithdraw() {
        WithdrawActivity withdraw = tap(Me.open("10001"), R.id.tv_deposit, WithdrawActivity.class);
        await("the binding form", () -> shown(withdraw).contains("绑定支付宝"));
        // The binding form shows the user's phone masked as 138****0001.
        assertTrue(shown(withdraw).contains("138****0001"));
        TextView money = withdraw.findViewById(R.id.tv_money);
        // The balance text must stay readable against the background two layers up, the card that
        // holds it.
        assertReadableOn(money, ((View) money.getParent().getParent()).getBackground());
        type(withdraw, R.id.edit_name, "李小星");
        type(withdraw, R.id.edit_acount_ali, "xiaoxing@example.com");
        click(withdraw, R.id.tv_get_code);
        // Asking for a code sends the user's full phone number as the cellphone parameter.
        assertEquals("13800000001", server.requestsTo("/api/get_sms_code").get(0).param("cellphone"));
        // Plants 246810 after the request, replacing any code row the request wrote.
        sms("13800000001", "246810");

        // A wrong code is refused with 验证码错误, and no account row is created.
        type(withdraw, R.id.edit_code, "000000");
        click(withdraw, R.id.tv_bind_now);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.store.find("alipayAccounts", "appUserId", "10001"));
        type(withdraw, R.id.edit_code, "246810");
        click(withdraw, R.id.tv_bind_now);
        // Once bound, the account shows masked to its first three letters and last four
        // characters, and the balance reads 5.00.
        await("the bound account", () -> shown(withdraw).contains("xia****.com"));
        assertEquals("\uffe55.00", text(withdraw, R.id.tv_money));

        // 5.01 exceeds the 5.00 balance by one cent and is refused. Exactly 5 is accepted and
        // opens the status screen.
        type(withdraw, R.id.edit_money1, "5.01");
        click(withdraw, R.id.tv_submit);
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.edit_money1, "5");
        PresentStatusActivity status = tap(withdraw, R.id.tv_submit, PresentStatusActivity.class);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        await("the record", () -> shown(status).contains("提现中"));
        assertEquals("5.00", text(status, R.id.tv_money));
        // The deposit row carries the account bound just before.
        assertEquals("xiaoxing@example.com", server.store.find("deposits", "appUserId", "10001").get("alipayNum"));
    }

    /** A bound user switches to another Alipay account with a new code. */
    @Test
    public void changeAlipayAccount() {
        WithdrawActivity withdraw = tap(Me.open("10004"), R.id.tv_deposit, WithdrawActivity.class);
        await("the bound account", () -> shown(withdraw).contains("org****.com"));
        // Tapping the bound-account block reopens the binding form.
        click(withdraw, R.id.ly_bind_content);
        type(withdraw, R.id.edit_name, "王星光");
        type(withdraw, R.id.edit_acount_ali, "new10004@example.com");
        // User 10004's phone is 13800000004; the code is planted without tapping tv_get_code.
        sms("13800000004", "135790");
        type(withdraw, R.id.edit_code, "135790");
        click(withdraw, R.id.tv_bind_now);
        await("the new account", () -> shown(withdraw).contains("new****.com"));
        assertEquals("new10004@example.com", server.store.find("alipayAccounts", "appUserId", "10004").get("alipayNum"));
        // A used code is removed from smsCodes, so it cannot bind a second time.
        assertNull(server.store.find("smsCodes", "phone", "13800000004"));
    }

    /** The bank tab names the first empty field and sends nothing; a full form withdraws the whole balance. */
    @Test
    public void bankCardWithdrawal() {
        WithdrawActivity withdraw = tap(Me.open("10004"), R.id.tv_deposit, WithdrawActivity.class);
        // tv_title2 switches to the bank-card tab.
        click(withdraw, R.id.tv_title2);
        type(withdraw, R.id.edit_bank_num, "6222020000001234");
        type(withdraw, R.id.edit_use_name, "王星光");
        type(withdraw, R.id.edit_bank_phone, "13800000004");
        type(withdraw, R.id.edit_bank_money, "22.50");
        // Every field except the bank name is filled, so validation stops at 开户行 and no deposit
        // request is sent.
        click(withdraw, R.id.tv_submit);
        assertEquals("请输入开户行", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requestsTo("/userData/item/deposit").isEmpty());

        type(withdraw, R.id.edit_bank_name, "工商银行");
        // With the bank name filled, the whole 22.50 is withdrawn. The status screen masks the
        // card as 622****1234, and the withdrawal screen finishes.
        PresentStatusActivity status = tap(withdraw, R.id.tv_submit, PresentStatusActivity.class);
        await("the record", () -> shown(status).contains("22.50"));
        assertTrue(shown(status), shown(status).contains("622****1234") && withdraw.isFinishing());
        Map<String, Object> deposit = server.store.find("deposits", "bank", "工商银行");
        // The new deposit, found by its bank name, is stored with state 1.
        assertEquals(1, ((Number) deposit.get("state")).intValue());
    }

    /** The code the SMS carried, as /api/get_sms_code keeps it. */
    private void sms(String phone, String code) {
        // Removing earlier rows for the phone keeps one code per phone, so lookups by phone find
        // the planted one.
        server.store.table("smsCodes").removeIf(row -> phone.equals(row.get("phone")));
        Map<String, Object> sms = new HashMap<>();
        sms.put("phone", phone);
        sms.put("code", code);
        server.store.table("smsCodes").add(sms);
    }

    /**
     * setText fills the field directly, without key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Settling before the click lets state bind first. Settling after it lets the request the
     * click starts finish, so assertions right after see the toast and the server's tables.
     */
    private static void click(Activity screen, int id) {
        settle();
        screen.findViewById(id).performClick();
        settle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
