/*
 * Checks the Follow tab's three pager pages, each read through Screens.page on the tab's child
 * fragment manager. Signed in, the recommended page shows other users' published articles, the
 * following page shows followed authors' articles, and the collected page shows liked ones. Signed
 * out, the pages show a login prompt instead. The avatar header of followed users is compared
 * between a user who follows several people and one who follows nobody.
 */
package com.misator.juxingpin.social;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.social.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.server.Store;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.main.follow.fragment.FollowFragment;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.me.activity.MyFollowActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Follow tab's recommended, following and collected pages. */
@RunWith(RobolectricTestRunner.class)
public class FollowTabTest {

    @Before
    public void setUp() {
        freshServer();
    }

    /**
     * Finds the fragment view for pager page i among the tab's child fragments.
     */
    private static View page(FollowFragment tab, int i) {
        return Screens.page(tab.getChildFragmentManager(), R.id.viewPager, i);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void showsRecommendedFollowedAndCollectedArticles() {
        signIn("10012");
        // The like is stored before the tab is built, so the collected page lists article 2001.
        like("10012", "2001");
        FollowFragment tab = followTab();
        assertOnScreen(tab.getView().findViewById(R.id.rl_tab_2));
        assertOnScreen(tab.getView().findViewById(R.id.rl_tab_3));
        // The expected count comes from the store: articles with status "1" by anyone but 10012,
        // capped at the 10-row page; with 14 such articles it is 10, with 7 it is 7.
        long others = StubServer.get().store.table("articles").stream()
                .filter(a -> "1".equals(Store.str(a.get("status"))) && !"10012".equals(Store.str(a.get("userId")))).count();
        assertEquals(Math.min(10, others), titles(list(page(tab, 0), R.id.shimmer_recycler_view)).size());
        tab.getView().findViewById(R.id.rl_tab_2).performClick();
        settle();
        assertEquals(List.of("厨房收纳小技巧", "明星同款口红试色", "一周通勤穿搭"), titles(list(page(tab, 1), R.id.shimmer_recycler_view)));
        tab.getView().findViewById(R.id.rl_tab_3).performClick();
        settle();
        // The collected page uses a plain recyclerview rather than the shimmer list of the first
        // two pages.
        assertEquals(List.of("秋冬护肤的三个小习惯"), titles(list(page(tab, 2), R.id.recyclerview)));
    }

    @Test
    public void loggedOutPagesShowTheLoginPicture() {
        FollowFragment tab = followTab();
        tab.getView().findViewById(R.id.rl_tab_2).performClick();
        settle();
        // The prompt from page 1 is kept and clicked after page 2 is checked; the started activity
        // must be the login screen.
        View login = page(tab, 1).findViewById(R.id.tv_login_now);
        assertEquals(View.VISIBLE, login.getVisibility());
        tab.getView().findViewById(R.id.rl_tab_3).performClick();
        settle();
        assertEquals(View.VISIBLE, page(tab, 2).findViewById(R.id.tv_login_now).getVisibility());
        login.performClick();
        assertEquals(LoginAActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followedAvatarsShowFromSixWithMoreAtBothEnds() {
        signIn("10011");
        FollowFragment tab = followTab();
        tab.getView().findViewById(R.id.rl_tab_2).performClick();
        settle();
        RecyclerView header = page(tab, 1).findViewById(R.id.recyclerview);
        // For user 10011 the header holds 8 items, and row 0's iv_more opens the following list.
        assertEquals(8, header.getAdapter().getItemCount());
        row(header, 0).findViewById(R.id.iv_more).performClick();
        MyFollowActivity list = next(MyFollowActivity.class);
        settle();
        assertEquals("我的关注", ((android.widget.TextView) list.findViewById(R.id.tv_title)).getText().toString());

        // A second fresh server and user inside one test; 10013 follows nobody, so the header is
        // empty.
        freshServer();
        signIn("10013");
        tab = followTab();
        tab.getView().findViewById(R.id.rl_tab_2).performClick();
        settle();
        assertEquals(0, ((RecyclerView) page(tab, 1).findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
