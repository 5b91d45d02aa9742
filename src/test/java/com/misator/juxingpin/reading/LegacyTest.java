/*
 * Each test opens ArticelDetialsActivity through open(), which gives it fresh server data, user
 * 10001 signed in and an answered article request. The tests then read the page's text and layout,
 * tap follow, or tap the share and collect buttons on an article id the data lacks. Two dialogs
 * with no caller are shown on the page's fragment manager to check that their dialogs come up.
 */
package com.misator.juxingpin.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.dialog.AddressTagDialogFragment;
import com.misator.juxingpin.dialog.AudioFragment;
import com.misator.juxingpin.main.add.activity.ArticelDetialsActivity;
import com.misator.juxingpin.server.Store;
import com.misator.juxingpin.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Screens with no caller (the legacy article page, two dialogs): their views bind to their layouts. */
@RunWith(RobolectricTestRunner.class)
public class LegacyTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theLegacyArticlePageShowsItsArticleAndTheUncalledDialogsOpen() {
        ArticelDetialsActivity page = open("2101");
        String shown = TestApp.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("好物研究所"));
        TestApp.assertOnScreen(page.findViewById(R.id.tv_discuss_num));
        TestApp.assertOnScreen(page.findViewById(R.id.rl_share));
        // The dialogs are shown by tag and only checked after a settle, because their dialogs
        // exist only once the transactions have run.
        new AudioFragment().show(page.getSupportFragmentManager(), "audio");
        new AddressTagDialogFragment().show(page.getSupportFragmentManager(), "tag");
        TestApp.settle();
        assertNotNull(((AudioFragment) page.getSupportFragmentManager().findFragmentByTag("audio")).getDialog());
        assertNotNull(((AddressTagDialogFragment) page.getSupportFragmentManager().findFragmentByTag("tag")).getDialog());
    }

    @Test
    public void theLegacyArticlePageFollowsTheAuthorWithOneTap() {
        ArticelDetialsActivity page = open("2101");
        TextView follow = page.findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());
        // One tap turns the label from 关注 to 已关注 and adds a follows row from 10001 to 10005, the
        // author of article 2101 in the stub data.
        follow.performClick();
        TestApp.settle();
        assertEquals("已关注", follow.getText().toString());
        assertTrue(StubServer.get().store.table("follows").stream().anyMatch(f -> "10001".equals(Store.str(f.get("userId"))) && "10005".equals(Store.str(f.get("targetId")))));
    }

    /** The share and collect buttons do nothing while the page has no article (here: it was not found). */
    @Test
    public void theLegacyArticlePageIgnoresTapsWithoutItsArticle() {
        // Article 9999 is not in the data, so the page stays without an article.
        ArticelDetialsActivity page = open("9999");
        // Each tap is settled before the next, so any dialog it opened would already be in the
        // fragment manager.
        for (int id : new int[]{R.id.iv_share, R.id.iv_share1, R.id.rl_share, R.id.iv_collect}) {
            page.findViewById(id).performClick();
            TestApp.settle();
        }
        assertNull(page.getSupportFragmentManager().findFragmentByTag("shareDialogFragment"));
    }

    /** The article page as user 10001 opens it, on fresh server data, once its request has answered. */
    private static ArticelDetialsActivity open(String articleId) {
        // The data is reset before signing in, and settling after setup lets the article request
        // answer before the page is returned.
        TestApp.freshServer();
        TestApp.signIn("10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticelDetialsActivity.class).putExtra("id", articleId);
        ArticelDetialsActivity page = Robolectric.buildActivity(ArticelDetialsActivity.class, intent).setup().get();
        TestApp.settle();
        return page;
    }
}
