/*
 * Checks a user's page opened with the id extra. The first test reads another user's profile,
 * counts and articles on a fixed screen size, copies the account number and opens the fans list.
 * The second opens the signed-in user's own page and expects an edit entry but no follow button or
 * shop.
 */
package com.misator.juxingpin.social;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.social.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.me.activity.EditInfoActivity;
import com.misator.juxingpin.main.me.activity.MyFollowActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A user's page with profile, counts, articles and shop tab. */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {

    @Before
    public void setUp() {
        freshServer();
    }

    /**
     * A fixed 360x640dp xhdpi screen keeps assertOnScreen independent of Robolectric's default
     * display.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void showsProfileCountsArticlesAndOpensFans() {
        signIn("10012");
        // One like is seeded before the page opens; the header then expects 1 next to 获赞.
        like("10011", "2001");
        PersonRActivity page = start(PersonRActivity.class, "id", "10002");
        assertTrue(texts(page.getWindow().getDecorView()).startsWith(
                "美妆编辑 | 星主:880002 | 复制 | 编辑 | 每天一篇种草 | 美妆 | 护肤 | 种草 | 1 | 关注 | 1 | 粉丝 | 1 | 获赞 | 返回 | 分享 | 文章 · 3 | TA的商城"));
        // These views must lie within the visible screen, not merely exist.
        for (int id : new int[]{R.id.tv_name, R.id.tv_accout, R.id.iv_starmd, R.id.rl_follow_user}) {
            assertOnScreen(page.findViewById(id));
        }
        assertEquals(List.of("周末露营装备", "宿舍好物清单", "秋冬护肤的三个小习惯"),
                titles(list(page(page.getSupportFragmentManager(), R.id.slidingViewPager, 0), R.id.recyclerview)));
        // iv_starmd copies the account number shown as 星主:880002 to the clipboard, without the
        // prefix.
        page.findViewById(R.id.iv_starmd).performClick();
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("880002", clip.getPrimaryClip().getItemAt(0).getText().toString());
        settle();
        // rl_fans opens MyFollowActivity showing this user's fans.
        page.findViewById(R.id.rl_fans).performClick();
        MyFollowActivity fans = next(MyFollowActivity.class);
        settle();
        // The split cuts everything from the pull-to-refresh texts onward, leaving the title bar
        // and the single fan row.
        assertEquals("返回 | Ta的粉丝 | 阿青 | 爱逛爱买 | 关注", texts(fans.findViewById(android.R.id.content)).split(" \\| Pull")[0]);
    }

    @Test
    public void ownPageOfOrdinaryUserHasEditButNoFollowOrShop() {
        signIn("10012");
        // The id equals the signed-in user's, so this is the user's own page.
        PersonRActivity page = start(PersonRActivity.class, "id", "10012");
        assertEquals(View.GONE, page.findViewById(R.id.iv_follow).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rl_my_shop_title).getVisibility());
        // Here the label is 文章 with a trailing space and no count, where another user's page
        // showed 文章 · 3.
        assertEquals("文章 ", ((TextView) page.findViewById(R.id.tv_article)).getText().toString());
        page.findViewById(R.id.tv_edit).performClick();
        assertEquals(EditInfoActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
