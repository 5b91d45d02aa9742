/*
 * Checks the heart on an article card and on the article page as two views of one server row. A
 * tap changes the count on screen at once, and the awaits then watch the stub store's likes table
 * for the matching row to appear or vanish. Without a signed-in user, the heart opens the login
 * screen and sends nothing.
 */
package com.misator.juxingpin.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.server.StubServer;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The heart on a card and on the article page likes and unlikes, on screen and on the server. */
@RunWith(RobolectricTestRunner.class)
public class LikeTest {

    @Test
    public void theHeartLikesOnTheCardAndUnlikesOnTheArticlePage() {
        MainActivity main = Reading.home("10001");
        // likes is the store's table list itself, so the awaits below see rows as the server adds
        // and removes them.
        List<Map<String, Object>> likes = StubServer.get().store.table("likes");
        View card = Reading.row(Reading.feed(main).getView().findViewById(R.id.recyclerview), 1);
        card.findViewById(R.id.ly_tab_like).performClick();
        // The count is asserted before the await, so it must change on the tap and not wait for
        // the server's answer.
        assertEquals("1", ((TextView) card.findViewById(R.id.tv_like_num)).getText().toString());
        TestApp.await("the like", () -> likes.size() == 1);
        // The first article card is article 2105.
        assertEquals("10001/2105", likes.get(0).get("userId") + "/" + likes.get(0).get("articleId"));

        card.findViewById(R.id.ll_content).performClick();
        // The article opens in SnapActivity, and Reading.page picks the fragment on its pager's
        // current page.
        SnapActivity snap = TestApp.next(SnapActivity.class);
        TestApp.settle();
        View page = Reading.page(snap).getView();
        TextView count = page.findViewById(R.id.mtv_like_num);
        assertEquals("1", count.getText().toString());
        page.findViewById(R.id.iv_collect).performClick();
        // Unliking down to zero hides the count rather than showing 0.
        assertEquals(View.GONE, count.getVisibility());
        TestApp.await("the unlike", likes::isEmpty);
        page.findViewById(R.id.iv_collect).performClick();
        assertEquals("1", count.getText().toString());
        TestApp.await("the like again", () -> likes.size() == 1);
    }

    @Test
    public void aLoggedOutHeartOpensTheLogin() {
        MainActivity main = Reading.home(null);
        RecyclerView list = Reading.feed(main).getView().findViewById(R.id.recyclerview);
        // Signed out, the heart must neither count nor call /article/like; the row is fetched
        // again because the tap opens login.
        Reading.row(list, 1).findViewById(R.id.ly_tab_like).performClick();
        TestApp.next(LoginAActivity.class);
        TestApp.settle();
        assertTrue(StubServer.get().requestsTo("/article/like").isEmpty());
        assertEquals("0", ((TextView) Reading.row(list, 1).findViewById(R.id.tv_like_num)).getText().toString());
    }
}
