/*
 * Checks the mall tab inside MainActivity against StubServer data: category and sub-category tabs,
 * goods rows, sub-category filtering, the 淘礼金 claim and the login gate for logged-out taps. Its
 * static helpers are shared by the other mall tests. pageFragment finds a MallListFragment among
 * BaseMallFragment's children by its position argument, and page waits for it and returns its
 * list. row forces a layout so that a row's view exists. tapGoods clears pending starts before
 * clicking, so the next started activity is the one the tap caused.
 */
package com.misator.juxingpin.mall;

import static com.misator.juxingpin.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misator.juxingpin.R;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.shop.activity.GoodsDetailsActivity;
import com.misator.juxingpin.main.shop.fragment.BaseMallFragment;
import com.misator.juxingpin.main.shop.fragment.MallListFragment;
import com.misator.juxingpin.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The mall tab, its categories and goods. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    /** The mall tab opens by itself for an editor; a sub-category narrows the goods; a tap opens the goods. */
    @Test
    public void editorBrowsesCategoriesAndOpensGoods() {
        // Signed in as an editor, the test never taps the mall tab; page waits until the tab opens
        // by itself.
        signIn("10002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = page(main, 0);
        // the goods and the sub-category tabs come from two requests
        await("女装 goods and tabs", () -> list.getAdapter().getItemCount() == 2
                && texts(main.findViewById(R.id.fl_content)).contains("连衣裙 | 外套"));
        String shown = texts(main.findViewById(R.id.fl_content));
        assertTrue(shown, shown.contains("服饰 | 美妆个护 | 家居日用 | 女装 | 美妆 | 家居 | 连衣裙 | 外套"));
        // The price is split across several views: ￥, 169 and .00.
        assertTrue(shown, shown.contains("法式碎花连衣裙 | ￥ | 169 | .00 | 天猫￥199.00 | 券 | 30.00元 | 月售1.2万 | 预计返现:￥16.90"));

        TabLayout subs = pageFragment(main, 0).getView().findViewById(R.id.tablayout_child);
        // Clicks the custom view of the second sub-category tab, 外套.
        subs.getTabAt(1).getCustomView().performClick();
        await("外套 goods", () -> list.getAdapter().getItemCount() == 1);
        // The most recent request to the category path carries the chosen sub-category's id.
        assertEquals("1012", last("/orgShoppeCatDown/getItemByUserId2").param("catId"));

        tapGoods(list, 0);
        GoodsDetailsActivity details = next(GoodsDetailsActivity.class);
        await("details", () -> texts(details.getWindow().getDecorView()).contains("羊毛双面呢大衣"));
    }

    /** 淘礼金 goods are claimed on the server before Taobao opens; a second claim is refused with the server's message. */
    @Test
    public void tljGoodsAreClaimedOnce() {
        signIn("10002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both the pager and its adapter, because ViewPager ignores setCurrentItem while
        // it has no adapter.
        await("mall pages", () -> main.findViewById(R.id.viewpager) != null && ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter() != null);
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView list = page(main, 1);
        await("美妆 goods", () -> list.getAdapter().getItemCount() == 2);
        // The second row of the 美妆 page is 淘礼金 goods. The tap posts a claim, stores exactly one
        // tljClicks row and starts no activity.
        tapGoods(list, 1);
        await("claim", () -> !server.requestsTo("/userClickTlj/click").isEmpty());
        settle();
        assertEquals(1, server.store.table("tljClicks").size());
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
        // A second tap is refused, and the server's message appears as a toast.
        tapGoods(list, 1);
        await("refusal", () -> "您已领取过该商品的淘礼金".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logged out, the mall still shows goods, but a tap asks to log in first. */
    @Test
    public void loggedOutTapAsksToLogIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ly_tab_menu_4).performClick();
        RecyclerView list = page(main, 0);
        await("goods", () -> list.getAdapter().getItemCount() == 2);
        tapGoods(list, 0);
        assertEquals(LoginAActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the newest recorded request to the path; it throws when none has been made.
     */
    private StubServer.Request last(String path) {
        java.util.List<StubServer.Request> all = server.requestsTo(path);
        return all.get(all.size() - 1);
    }

    /**
     * Clears queued starts first, so a following next() or getNextStartedActivity sees only what
     * this tap started. The click goes to rl_content, not to the row view itself.
     */
    static void tapGoods(RecyclerView list, int position) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row(list, position).findViewById(R.id.rl_content).performClick();
    }

    /** The row view of a list position, the list laid out as a tall screen would show it. */
    static View row(RecyclerView list, int position) {
        // A fixed 1080 by 6000 layout binds enough rows for the small seeded lists. The position
        // must fall within that height, or no view holder exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The position of the first row showing the text. */
    static int rowOf(RecyclerView list, String text) {
        // Lays the list out again for each position it checks, and fails the test instead of
        // returning a sentinel when no row matches.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) {
                return i;
            }
        }
        throw new AssertionError(text + " not listed");
    }

    static MallListFragment pageFragment(MainActivity main, int position) {
        // Mall pages are children of BaseMallFragment, keyed by their position argument. A page
        // without a view yet is skipped, so callers get null and keep waiting. Every child must
        // have arguments.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseMallFragment) {
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    if (p.getArguments().getInt("position") == position && p.getView() != null) {
                        return (MallListFragment) p;
                    }
                }
            }
        }
        return null;
    }

    static RecyclerView page(MainActivity main, int position) {
        // Waits until the page exists, then looks it up again, because the await condition keeps
        // no result.
        await("mall page " + position, () -> pageFragment(main, position) != null);
        return pageFragment(main, position).getView().findViewById(R.id.recyclerview);
    }
}
