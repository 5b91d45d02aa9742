/*
 * Drives the home screen through Reading.home and checks the first channel tab and its first page
 * of cards. It then loads more pages and refreshes after an article is put straight into the stub
 * server's store. The second test switches channel tabs with nobody signed in. It checks each
 * tab's rows and the user id parameter sent with the list request.
 */
package com.misator.juxingpin.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.bean.new_bean.IndexArticleBean;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.home.fragment.HomeListFragment;
import com.misator.juxingpin.server.StubServer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's channels and their feeds, refreshed and paged. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Test
    public void feedPagesNewestFirstAndRefreshShowsANewArticle() {
        MainActivity main = Reading.home("10001");
        TabLayout tabs = (TabLayout) Reading.find(main, R.id.tablayout);
        // Three channel tabs are expected, each with a custom view whose tv_tab holds its label.
        assertEquals(3, tabs.getTabCount());
        assertEquals("推荐", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).getText());
        HomeListFragment feed = Reading.feed(main);
        // rows is read again after the load-more below, so this check relies on getData returning
        // the same list the adapter appends the next page to.
        List<IndexArticleBean> rows = feed.getAdapter().getData();
        assertEquals(10, rows.size());
        assertEquals("懒人早餐机测评", rows.get(0).getTitle());
        // Adapter position 1 is the first article card, since position 0 of this list holds the
        // banner that TopicTest taps.
        String card = TestApp.texts(Reading.row(feed.getView().findViewById(R.id.recyclerview), 1));
        assertTrue(card, card.startsWith("懒人早餐机测评 | 十分钟搞定早餐懒人早餐机测评。"));

        // false asks for the next page; one more row makes 11, so this channel's second page has a
        // single article.
        Reading.pull(feed.getRefreshLayout(), false);
        TestApp.await("page 2", () -> feed.getAdapter().getData().size() == 11);
        assertEquals("秋冬护肤的三个小习惯", rows.get(10).getTitle());
        Reading.pull(feed.getRefreshLayout(), false);
        // Waits on the count of list requests, not on rows, because a page with nothing new leaves
        // the data at 11.
        TestApp.await("page 3", () -> StubServer.get().requestsTo("/indexArticle/getList").size() == 4);
        TestApp.settle();
        assertEquals(11, feed.getAdapter().getData().size());

        // Copies article 2001 into a new map, so every field the list needs is present and the
        // stored original stays untouched.
        Map<String, Object> article = new LinkedHashMap<>(StubServer.get().store.find("articles", "articleId", "2001"));
        article.put("articleId", "3001");
        article.put("pkId", 3001);
        article.put("title", "新发布的文章");
        // A gmtCreate later than the others puts this row first under newest-first order.
        article.put("gmtCreate", 1766000000000L);
        StubServer.get().store.table("articles").add(article);
        // true refreshes: page one is reloaded with the new article on top, and the earlier pages
        // are dropped, leaving 10 rows rather than 12.
        Reading.pull(feed.getRefreshLayout(), true);
        TestApp.await("refresh", () -> "新发布的文章".equals(feed.getAdapter().getData().get(0).getTitle()));
        assertEquals(10, feed.getAdapter().getData().size());
    }

    @Test
    public void eachChannelShowsItsOwnArticles() {
        // With null, Reading.home skips signIn.
        MainActivity main = Reading.home(null);
        TabLayout tabs = (TabLayout) Reading.find(main, R.id.tablayout);
        tabs.getTabAt(1).getCustomView().performClick();
        TestApp.await("channel 好物", () -> Reading.feed(main).getAdapter().getData().size() == 5);
        tabs.getTabAt(2).getCustomView().performClick();
        // The third tab is expected to stay empty, so there is no row count to await; settle lets
        // its request finish before the check.
        TestApp.settle();
        assertTrue(Reading.feed(main).getAdapter().getData().isEmpty());
        // The first list request, made with nobody signed in, carries appUserId as an empty value.
        assertEquals("", StubServer.get().requestsTo("/indexArticle/getList").get(0).param("appUserId"));
    }
}
