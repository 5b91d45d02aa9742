/*
 * Likes are added straight into the stub store before the home banner opens a category's article
 * grid. The test checks the grid's default order, its order after sorting by likes, and which
 * article a row and the category's own banner open. A second test opens an unknown category
 * through PageManger and expects the empty view.
 */
package com.misator.juxingpin.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.bean.UserArticleBean;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.home.activity.SurprisedActivity;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.server.StubServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A category's article grid opened from a home banner, sorted newest or most liked. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    @Test
    public void aBannerOpensTheCategorySortedByDateOrLikesWithItsOwnBanner() {
        MainActivity main = Reading.home("10001");
        // Article 2003 gets two likes and 2102 one, so sorting by likes has a known leader.
        like("10002", "2003");
        like("10003", "2003");
        like("10004", "2102");
        // The banner lives in position 0 of the home feed; picture 0 opens this category.
        Reading.tapBanner(Reading.row(Reading.feed(main).getView().findViewById(R.id.recyclerview), 0).findViewById(R.id.banner), 0);
        SurprisedActivity topic = TestApp.next(SurprisedActivity.class);
        TestApp.settle();
        assertEquals("居家好物", ((TextView) topic.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(List.of("平价香薰推荐", "桌面收纳三件套", "办公室保温杯横评", "厨房收纳小技巧", "宿舍好物清单"), titles(topic));
        // tv_zan sorts by likes; the row that leads afterwards must be article 2003, the one with
        // two likes.
        topic.findViewById(R.id.tv_zan).performClick();
        TestApp.settle();
        assertEquals(List.of("宿舍好物清单", "桌面收纳三件套"), titles(topic).subList(0, 2));
        Reading.row(topic.findViewById(R.id.recyclerview), 0).findViewById(R.id.ly_content).performClick();
        assertEquals("2003", TestApp.next(SnapActivity.class).getIntent().getStringExtra("articleId"));

        // The category page shows its own banner, whose picture 0 opens article 2101.
        assertEquals(View.VISIBLE, topic.findViewById(R.id.ly_banner).getVisibility());
        Reading.tapBanner(topic.findViewById(R.id.banner), 0);
        assertEquals("2101", TestApp.next(SnapActivity.class).getIntent().getStringExtra("articleId"));
    }

    @Test
    public void anUnknownCategoryShowsNoData() {
        MainActivity main = Reading.home(null);
        PageManger.getInstance().toPage(main, 6, "99");
        SurprisedActivity topic = TestApp.next(SurprisedActivity.class);
        TestApp.settle();
        // Category 99 has no articles, so position 0 holds the empty view's text.
        assertTrue(TestApp.texts(Reading.row(topic.findViewById(R.id.recyclerview), 0)).contains("暂无数据"));
    }

    private static void like(String userId, String articleId) {
        // Only userId and articleId are stored on a like row.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", userId);
        row.put("articleId", articleId);
        StubServer.get().store.table("likes").add(row);
    }

    private static List<String> titles(SurprisedActivity topic) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = topic.findViewById(R.id.recyclerview);
        for (Object a : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((UserArticleBean.DataBean.PageModelBean) a).getTitle());
        }
        return titles;
    }
}
