/*
 * Opens GoodsDetailsActivity through PageManger.toGoodsDetails from a plain host activity. It
 * checks what the screen shows and does for an editor and for an ordinary user. The editor test
 * sets the role and authorisation flags on UserInfoManger after signIn. It then reads the whole
 * decor view as text and exercises copying, the trade buttons and the rule link. The second test
 * deletes the goods from the server table to reach the refusal toast.
 */
package com.misator.juxingpin.mall;

import static com.misator.juxingpin.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.misator.juxingpin.R;
import com.misator.juxingpin.main.home.activity.H5Activity;
import com.misator.juxingpin.main.shop.activity.GoodsDetailsActivity;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Goods details, opened through PageManger.toGoodsDetails as lists, banners and articles do. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {
    private StubServer server;
    /**
     * A bare activity to start from, so the details screen is reached the way other screens reach
     * it.
     */
    private Activity from;

    @Before
    public void setUp() {
        server = freshServer();
        from = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void editorSeesPriceCouponCountdownAndUsesTheButtons() {
        signIn("10002");
        // Both flags are set on the shared UserInfoManger after signIn; the rebate line checked
        // below belongs to this editor view.
        UserInfoManger.getInstance().setEditRole(true);
        UserInfoManger.getInstance().setAuthWitTaoBao(true);
        PageManger.getInstance().toGoodsDetails(from, "600000000002", "");
        GoodsDetailsActivity details = next(GoodsDetailsActivity.class);
        await("details", () -> texts(details.getWindow().getDecorView()).contains("羊毛双面呢大衣"));
        // The details request carries the signed-in user's id.
        assertEquals("10002", server.requestsTo("/tbk/item/getCommodityDetail2").get(0).param("appUserId"));
        String shown = texts(details.getWindow().getDecorView());
        // Each part is a run of neighbouring texts, so these views must appear in this order: the
        // price row, the title, rebate and coupon rows, and the 1/3 counter.
        for (String part : new String[]{"499.00 | ￥599.00 | 已抢320件 | 仅剩", "羊毛双面呢大衣 | 预计返利:￥29.94 | 100.00 | 使用时间：2025.12.01-2029.12.31", "1/3"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }

        details.findViewById(R.id.ly_copy_pwd).performClick();
        ClipboardManager clip = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the goods password on the clipboard and toasts success.
        assertEquals("￥7NMWIAYQ￥", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制淘口令成功", ShadowToast.getTextOfLatestToast());

        settle();
        details.findViewById(R.id.copy_layout).performClick();
        settle();
        details.findViewById(R.id.rl_bottom_quan).performClick();
        settle();
        // The copy layout and the coupon button each leave one log line containing no trade under
        // the MainActivity tag, so exactly two are expected.
        assertEquals(2, ShadowLog.getLogsForTag("MainActivity").stream().filter(l -> l.msg.contains("no trade")).count());

        details.findViewById(R.id.tv_rule).performClick();
        // The rule link starts a screen that carries a url extra.
        assertNotNull(shadowOf(details).getNextStartedActivity().getStringExtra("url"));
    }

    /** An ordinary user sees no rebate; goods taken off the shelf show the server's refusal. */
    @Test
    public void ordinaryUserSeesNoRebateAndMissingGoodsAreRefused() {
        signIn("10001");
        PageManger.getInstance().toGoodsDetails(from, "600000000001", "");
        GoodsDetailsActivity details = next(GoodsDetailsActivity.class);
        await("details", () -> texts(details.getWindow().getDecorView()).contains("法式碎花连衣裙"));
        // An ordinary user never sees the rebate label.
        assertFalse(texts(details.getWindow().getDecorView()).contains("预计返利"));

        // With the goods gone from the table, the details request is refused, and the server's
        // message appears as a toast.
        server.store.table("goods").removeIf(g -> "600000000001".equals(g.get("numIid")));
        PageManger.getInstance().toGoodsDetails(from, "600000000001", "");
        next(GoodsDetailsActivity.class);
        await("refusal", () -> "商品不存在或已下架".equals(ShadowToast.getTextOfLatestToast()));
    }
}
