/*
 * Opens articles in SnapActivity and checks what the page shows, what the stub server records and
 * what the page's JavaScript bridge does. The first test taps a feed card and swipes the pager to
 * another article. The second taps a banner, opens the goods dialog, then calls bridge methods by
 * reflection. web, started and call are shared helpers, and H5Test reuses started.
 */
package com.misator.juxingpin.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.dialog.ArticleGoodsFragment;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.home.activity.PlayerActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.home.fragment.SnapArticleFragment;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.view.SampleCoverVideo;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An article page opened from the feed or by id, its goods, its page's bridge. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Test
    public void aCardOpensItsArticleWhichCountsTheVisitAndSwipesToTheNext() {
        MainActivity main = Reading.home("10001");
        RecyclerView list = Reading.feed(main).getView().findViewById(R.id.recyclerview);
        // Tapping the card body of feed row 2 starts SnapActivity on that article.
        Reading.row(list, 2).findViewById(R.id.ll_content).performClick();
        SnapActivity snap = TestApp.next(SnapActivity.class);
        TestApp.settle();
        SnapArticleFragment page = Reading.page(snap);
        String shown = TestApp.texts(page.getView());
        assertTrue(shown, shown.startsWith("旅行分装瓶怎么选 | 好物研究所"));
        // The page loads its HTML through loadDataWithBaseURL, so the shadow's record of that call
        // holds the article body.
        String html = shadowOf(web(page)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("出门只带一个小包"));
        // browseNum of 1 for article 2104 shows that opening the page reported one visit to the
        // stub server.
        assertEquals(1L, ((Number) StubServer.get().store.find("articles", "articleId", "2104").get("browseNum")).longValue());
        assertEquals(10, page.getAdapter().getData().size());

        ((ViewPager) snap.findViewById(R.id.viewpager2)).setCurrentItem(2);
        TestApp.settle();
        assertTrue(TestApp.texts(Reading.page(snap).getView()).startsWith("平价香薰推荐"));
    }

    @Test
    public void aBannerOpensAnArticleByIdWithItsGoodsAndItsPageOpensGoodsAndVideo() throws Exception {
        MainActivity main = Reading.home("10001");
        View header = Reading.row(Reading.feed(main).getView().findViewById(R.id.recyclerview), 0);
        // Banner position 1 opens its article by id rather than by feed position.
        Reading.tapBanner(header.findViewById(R.id.banner), 1);
        SnapActivity snap = TestApp.next(SnapActivity.class);
        // The article is fetched after the screen starts, so its text is awaited instead of read
        // at once.
        TestApp.await("the article", () -> TestApp.texts(Reading.page(snap).getView()).contains("办公室保温杯横评"));
        SnapArticleFragment page = Reading.page(snap);
        assertTrue(TestApp.texts(page.getView().findViewById(R.id.rl_img_content)).startsWith("真空保温杯..."));
        // tv_good_num opens the goods list as a child ArticleGoodsFragment dialog of the page.
        page.getView().findViewById(R.id.tv_good_num).performClick();
        TestApp.settle();
        DialogFragment goods = Reading.shown(page.getChildFragmentManager(), ArticleGoodsFragment.class);
        TestApp.await("the goods", () -> TestApp.texts(goods.getDialog().getWindow().getDecorView()).contains("好物研究所的商城"));
        RecyclerView goodsList = goods.getDialog().findViewById(R.id.recyclerview);
        // texts joins the visible texts of a row with |; the first row shows two prices and the
        // second only one.
        assertEquals("真空保温杯 500ml | ￥69.00 | ￥89.00", TestApp.texts(Reading.row(goodsList, 0)));
        assertEquals("陶瓷内胆焖烧杯 | ￥128.00", TestApp.texts(Reading.row(goodsList, 1)));
        // Tapping a goods row starts GoodsDetailsActivity with that row's goodId.
        Reading.row(goodsList, 1).performClick();
        assertEquals("600002", started("GoodsDetailsActivity").getStringExtra("goodId"));

        // The bridge registered under myObj is fetched from the WebView shadow so its methods can
        // be invoked as the page script would.
        Object bridge = shadowOf(web(page)).getJavascriptInterface("myObj");
        call(bridge, "articleShopImageFunction", "600001");
        Intent goodsPage = started("GoodsDetailsActivity");
        assertEquals("600001", goodsPage.getStringExtra("goodId"));
        assertEquals("10005", goodsPage.getStringExtra("userId"));
        // playVideo starts PlayerActivity, whose player must hold the URL it was given.
        call(bridge, "playVideo", "http://127.0.0.1:18080/files/videos/2102.mp4");
        PlayerActivity player = TestApp.next(PlayerActivity.class);
        // The VideoView is read as the first child of SampleCoverVideo.
        VideoView video = (VideoView) ((SampleCoverVideo) player.findViewById(R.id.video_player)).getChildAt(0);
        assertEquals("http://127.0.0.1:18080/files/videos/2102.mp4", shadowOf(video).getVideoPath());
    }

    static WebView web(SnapArticleFragment page) {
        // The page's WebView is taken as the first child of ll_web.
        return (WebView) ((ViewGroup) page.getView().findViewById(R.id.ll_web)).getChildAt(0);
    }

    static Intent started(String activity) {
        // Takes and removes the next started intent. A start of another class fails the assertion,
        // with the intent printed as the message.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent.getComponent().getClassName().endsWith("." + activity));
        return intent;
    }

    private static void call(Object bridge, String name, String argument) throws Exception {
        // The method is looked up among declared methods and made accessible, so non-public bridge
        // methods with one String argument can be called.
        Method method = bridge.getClass().getDeclaredMethod(name, String.class);
        method.setAccessible(true);
        method.invoke(bridge, argument);
    }
}
