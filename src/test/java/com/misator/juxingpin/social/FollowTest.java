/*
 * Exercises following under Robolectric. Each test starts from a fresh stub server, signs a user
 * in (or leaves nobody signed in), opens the Follow tab or a user's page and clicks a follow
 * control. It then checks both the views and the server's follows table. Because a click's request
 * finishes off the test thread, each test first waits on the store with await and only then calls
 * settle, so the views have caught up before they are read.
 */
package com.misator.juxingpin.social;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.social.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.main.follow.fragment.FollowFragment;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.server.StubServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Following and unfollowing a user. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    @Before
    public void setUp() {
        freshServer();
    }

    @Test
    public void followFromACardAddsTheAuthorToTheFollowingFeed() {
        signIn("10001");
        FollowFragment tab = followTab();
        // Page 0 of the tab's inner pager holds the cards. Its fragment is found by the
        // FragmentPagerAdapter tag, so the page must already have been created once followTab has
        // settled.
        RecyclerView cards = list(page(tab.getChildFragmentManager(), R.id.viewPager, 0), R.id.shimmer_recycler_view);
        View follow = rowBy(cards, 10003).findViewById(R.id.iv_follow);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // The store is polled rather than checked once because the follow request completes
        // asynchronously.
        await("the follow", () -> follows("10001", "10003"));
        settle();
        // The follow icon on the clicked card hides once its author is followed.
        assertEquals(View.GONE, follow.getVisibility());
        // Every card by 10003 must now be marked followed and every other card not, so one follow
        // updates all cards of that author, not just the clicked one. The title is the assertion
        // message and names the failing card.
        for (Object card : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) cards.getAdapter()).getData()) {
            BaseArticleInfo a = (BaseArticleInfo) card;
            assertEquals(a.getTitle(), a.getUserId() == 10003 ? 1 : 0, a.getIsAttention());
        }
        // The second inner tab shows the feed of followed authors; after following 10003 it must
        // hold exactly these three articles, in this order.
        tab.getView().findViewById(R.id.rl_tab_2).performClick();
        settle();
        assertEquals(List.of("厨房收纳小技巧", "明星同款口红试色", "一周通勤穿搭"),
                titles(list(page(tab.getChildFragmentManager(), R.id.viewPager, 1), R.id.shimmer_recycler_view)));
    }

    @Test
    public void userPageButtonUnfollowsAndFollowsAgain() {
        signIn("10011");
        PersonRActivity page = start(PersonRActivity.class, "id", "10002");
        page.findViewById(R.id.rl_follow_user).performClick();
        // The test expects 10011 to follow 10002 in the fresh data, so the first click unfollows
        // and the second follows again.
        await("the unfollow", () -> !follows("10011", "10002"));
        settle();
        page.findViewById(R.id.rl_follow_user).performClick();
        await("the follow", () -> follows("10011", "10002"));
    }

    @Test
    public void loggedOutFollowOpensLoginAndStoresNothing() {
        PersonRActivity page = start(PersonRActivity.class, "id", "10002");
        // The size is taken before the click so the check below catches any added row, whatever
        // the seed data holds.
        int before = StubServer.get().store.table("follows").size();
        page.findViewById(R.id.rl_follow_user).performClick();
        settle();
        // With nobody signed in, the click must start the login activity and send nothing to the
        // server.
        assertEquals(LoginAActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, StubServer.get().store.table("follows").size());
    }
}
