/*
 * Checks a star's page and the star's related articles against a fresh stub server. The first test
 * reaches the star page through an avatar on the Follow tab, reads the profile header and both
 * pager pages, then follows and unfollows. The second seeds a like, opens the related-articles
 * screen directly and switches its sort order.
 */
package com.misator.juxingpin.social;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.social.Screens.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.main.follow.fragment.FollowFragment;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.home.activity.StarActicleActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A star's page, its dynamics and articles, and the star's related articles. */
@RunWith(RobolectricTestRunner.class)
public class StarPageTest {

    @Before
    public void setUp() {
        freshServer();
    }

    @Test
    public void starAvatarOpensProfileDynamicsArticlesAndFollow() {
        signIn("10001");
        FollowFragment tab = followTab();
        RecyclerView cards = list(page(tab.getChildFragmentManager(), R.id.viewPager, 0), R.id.shimmer_recycler_view);
        // Clicking the avatar on 10003's card opens that star's page.
        rowBy(cards, 10003).findViewById(R.id.iv_avater).performClick();
        PersonStarActivity star = next(PersonStarActivity.class);
        settle();
        // The visible texts are compared as one ' | '-joined string. Only its start is fixed, so
        // whatever follows the header and tab labels does not matter.
        assertTrue(texts(star.getWindow().getDecorView()).startsWith(
                "星主阿光 | 4 粉丝 | 关注 | 星光认证明星 | 演员 | 演员，爱分享日常穿搭与好物 | 动态 | 文章 | 商城"));
        // Page 0 of the sliding pager lists the dynamics and page 1 the articles; both must be
        // created by the time settle returns.
        assertEquals(List.of("宿舍好物清单", "秋冬护肤的三个小习惯"),
                titles(list(page(star.getSupportFragmentManager(), R.id.slidingViewPager, 0), R.id.recyclerview)));
        assertEquals(List.of("厨房收纳小技巧", "明星同款口红试色", "一周通勤穿搭"),
                titles(list(page(star.getSupportFragmentManager(), R.id.slidingViewPager, 1), R.id.recyclerview)));
        TextView follow = star.findViewById(R.id.tv_follow);
        follow.performClick();
        await("the follow", () -> follows("10001", "10003"));
        // The label must flip between 关注 and 已关注 with each click.
        assertEquals("已关注", follow.getText().toString());
        settle();
        follow.performClick();
        await("the unfollow", () -> !follows("10001", "10003"));
        assertEquals("关注", follow.getText().toString());
    }

    @Test
    public void relatedArticlesSortByNewestOrByLikes() {
        // The like is seeded before the screen opens, so it is already in the data the screen
        // fetches.
        like("10001", "2001");
        StarActicleActivity related = start(StarActicleActivity.class, "starId", "10003");
        RecyclerView grid = related.findViewById(R.id.recyclerview);
        assertEquals(List.of("宿舍好物清单", "秋冬护肤的三个小习惯"), titles(grid));
        // tv_zan switches the sort to likes; the same grid is read again after settle and must
        // show the reversed order.
        related.findViewById(R.id.tv_zan).performClick();
        settle();
        assertEquals(List.of("秋冬护肤的三个小习惯", "宿舍好物清单"), titles(grid));
    }
}
