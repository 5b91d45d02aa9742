/*
 * Publishes articles through the editor and theme screens against the stub server, then checks
 * what the server stored. The first test goes through each step by hand and asserts the toasts for
 * a missing cover and a missing theme. It then signs in as another user to find the article in the
 * home feed. The second test opens the editor the way the contest page does, uses Flow.publish,
 * and checks that the article also lands in contestEntries.
 */
package com.misator.juxingpin.publish;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.publish.Flow.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.add.activity.ThemeActivity;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.MessageEvent;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Write an article in the editor, pick a theme, publish it. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    /**
     * Cover URL sent to the editor; the stored article's img must equal it.
     */
    private static final String COVER = "http://127.0.0.1:18080/files/articles/2001.jpg";
    StubServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    /** The cover as the cover screens hand it to the editor. */
    private static void cover() {
        // A MessageEvent keyed savePath carries the cover URL to the editor through EventBus;
        // settle lets the subscriber run before the next tap.
        EventBus.getDefault().post(new MessageEvent<>("savePath", COVER, ""));
        settle();
    }

    @Test
    public void publishedArticleIsStoredForItsAuthor() {
        AddArticleActivity add = openEditor("10002");
        write(add, "我的第一篇", "<p>正文内容</p>");
        click(add, R.id.tv_next);
        // Without a cover, 下一步 only shows a toast and no theme screen opens.
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
        cover();
        click(add, R.id.tv_next);
        ThemeActivity theme = opened(ThemeActivity.class);
        click(theme, R.id.tv_publish);
        // Publishing with no theme ticked only shows a toast, and the theme screen stays open.
        assertEquals("请选择主题", ShadowToast.getTextOfLatestToast());
        RecyclerView themes = theme.findViewById(R.id.recyclerview);
        click(row(themes, 0));
        // After the tap, row 0 shows its group and both child themes, joined with | by texts.
        assertTrue(texts(themes).contains("护肤心得 | 日常护肤 | 彩妆试色"));
        click(row(row(themes, 0).findViewById(R.id.recyclerview), 1));
        click(theme, R.id.tv_publish);
        await("published", theme::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Publishing also finishes the editor behind the theme screen.
        assertTrue(add.isFinishing());
        List<Map<String, Object>> articles = server.store.table("articles");
        // Takes the last row, the one just published; the store may already hold seeded articles
        // before it.
        Map<String, Object> article = articles.get(articles.size() - 1);
        // themeId 12 is the inner row tapped above, and the author is the signed-in user 10002.
        assertEquals("我的第一篇|<p>正文内容</p>|" + COVER + "|1|10002|12", article.get("title") + "|" + article.get("content") + "|"
                + article.get("img") + "|" + article.get("status") + "|" + article.get("userId") + "|" + article.get("themeId"));
        // Switches user before building a new home screen, so the article must reach another
        // reader's feed and not only its author's.
        signIn("10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the article in another user's home feed", () -> texts(main.getWindow().getDecorView()).contains("我的第一篇"));
    }

    @Test
    public void contestArticleIsEnteredWhenPublished() {
        signIn("10002");
        // as the contest page (H5Activity) opens the editor
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddArticleActivity.class).putExtra("CompetitionTag", "CompetitionTag");
        AddArticleActivity add = Robolectric.buildActivity(AddArticleActivity.class, intent).setup().get();
        write(add, "参赛作品", "<p>作品说明</p>");
        cover();
        publish(add);
        // The entry appears asynchronously after publishing, so it is polled for rather than read
        // at once.
        await("entered", () -> server.store.table("contestEntries").size() == 1);
        Map<String, Object> entry = server.store.table("contestEntries").get(0);
        // The entry refers to its article by articleId; looking that up ties the entry to this
        // article's title.
        assertEquals("参赛作品", server.store.find("articles", "articleId", entry.get("articleId")).get("title"));
    }
}
