/*
 * Walks the organisation screens of agency user 10004 from the Me tab: the invitation card with
 * its QR code, share sheet and save; the revenue block, member list and one member's orders; and a
 * refused request for a non-member's orders. setUp only resets the stub server, and the Me helper
 * opens the tab and follows each tap to the activity it starts. Toasts are read through
 * ShadowToast, so each check awaits the latest toast's text instead of a fixed delay.
 */
package com.misator.juxingpin.money;

import static com.misator.juxingpin.TestApp.await;
import static com.misator.juxingpin.TestApp.freshServer;
import static com.misator.juxingpin.TestApp.settle;
import static com.misator.juxingpin.TestApp.texts;
import static com.misator.juxingpin.money.Me.row;
import static com.misator.juxingpin.money.Me.shown;
import static com.misator.juxingpin.money.Me.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.dialog.ShareInstitutionalFragment;
import com.misator.juxingpin.main.me.activity.InstitutionalActivity;
import com.misator.juxingpin.main.me.activity.InstitutionalDetailsActivity;
import com.misator.juxingpin.main.me.activity.InstitutionalMembersActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The agency's organisation from the Me tab: invitation card, revenue, members. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionTest {

    @Before
    public void setUp() {
        freshServer();
    }

    /** The QR code shows; sharing it to WeChat without the app says so; a long press saves the card. */
    @Test
    public void invitationCardSharedAndSaved() {
        InstitutionalActivity card = tap(Me.open("10004"), R.id.rl_tab_qrcode, InstitutionalActivity.class);
        ImageView qr = card.findViewById(R.id.iv_qrcode);
        // The QR code is drawn asynchronously; a BitmapDrawable in the image view marks it as
        // loaded.
        await("the QR code", () -> qr.getDrawable() instanceof BitmapDrawable);

        card.findViewById(R.id.tv_share).performClick();
        settle();
        ShareInstitutionalFragment share = null;
        // The share sheet is found by type among the activity's fragments; if several match, the
        // loop keeps the last one.
        for (Fragment f : card.getSupportFragmentManager().getFragments()) {
            share = f instanceof ShareInstitutionalFragment ? (ShareInstitutionalFragment) f : share;
        }
        View sheet = share.getView();
        row(sheet.findViewById(R.id.recyclerview), "微信").performClick();
        // No WeChat client exists under Robolectric, so the app's not-installed toast is the
        // expected answer.
        await("the WeChat answer", () -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        sheet.findViewById(R.id.iv_bg1).performLongClick();
        await("the saved card", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // A long press on the card image saves it to the public Pictures folder; exactly one file
        // there means only this save wrote to it.
        File[] pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, pictures.length);
    }

    /** The Me tab's organisation block, its members, and one member's orders. */
    @Test
    public void revenueMembersAndAMembersOrders() {
        View me = Me.open("10004");
        // The Me tab's block reads member count 2, settled income 71.60 and estimated income
        // 13.10, in that order.
        assertTrue(texts(me), texts(me).contains("2 | 成员 | \uffe571.60 | 结算收入 | \uffe513.10 | 预估收入"));
        InstitutionalDetailsActivity details = tap(me, R.id.rl_tab_members, InstitutionalDetailsActivity.class);
        RecyclerView members = details.findViewById(R.id.recyclerview);
        assertTrue(texts(row(members, "小星")).contains("5.00 | 结算收入(元) | 3.20"));
        InstitutionalMembersActivity member = tap(row(members, "星主阿光").findViewById(R.id.ly_content), InstitutionalMembersActivity.class);
        RecyclerView orders = member.findViewById(R.id.recyclerview);
        // Order rows are found by their amounts: the settled one reads 已结算 and the unsettled one
        // 预估收益.
        assertTrue(texts(row(orders, "66.60")).contains("已结算"));
        assertTrue(texts(row(orders, "9.90")).contains("预估收益"));
        assertTrue(shown(member), shown(member).contains("星主号：880003"));
    }

    /** Orders of a user outside the organisation are refused with the server's message. */
    @Test
    public void ordersOfANonMemberAreRefused() {
        // Opening the Me tab signs user 10004 in, so the refused request is made on that user's
        // behalf.
        Me.open("10004");
        // The route is built by hand with showType 1 and a user outside the organisation. The
        // server answers with its refusal, which the screen shows as a toast.
        ARouter.getInstance().build("/path/main/institutionalActivity").withString("userId", "10002").withInt("showType", 1).navigation();
        Me.opened(InstitutionalMembersActivity.class);
        await("the refusal", () -> "该用户不是机构成员".equals(ShadowToast.getTextOfLatestToast()));
    }
}
