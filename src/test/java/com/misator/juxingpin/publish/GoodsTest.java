/*
 * Checks the article editor's goods tab against the stub server. A user without the editor role
 * does not see the tab, and an editor whose relationId is empty is sent to the authorisation
 * screen. An editor who has a relationId can tick a search result and get it inserted into the
 * body as a card. Each test starts from freshServer, so changes to the store do not carry over to
 * the next test.
 */
package com.misator.juxingpin.publish;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.publish.Flow.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.shop.activity.AuthorizeActivity;
import com.misator.juxingpin.main.shop.activity.SearchGoodsBActivity;
import com.misator.juxingpin.server.StubServer;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Taobao goods cards in the body, for editors, after the Taobao authorisation. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    StubServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    @Test
    public void goodsTabIsForEditorsAndAsksForTaobaoAuthorisation() {
        AddArticleActivity reader = openEditor("10001");
        assertEquals(View.GONE, reader.findViewById(R.id.ly_tab_good).getVisibility());
        // Emptying relationId for user 10002 before the editor opens makes the goods tab lead to
        // authorisation. The next test leaves it set and reaches the search screen instead.
        server.store.find("users", "appUserId", "10002").put("relationId", "");
        AddArticleActivity editor = openEditor("10002");
        click(editor, R.id.ly_tab_good);
        assertNotNull(opened(AuthorizeActivity.class));
    }

    @Test
    public void tickedGoodsAreInsertedAsCards() {
        AddArticleActivity add = openEditor("10002");
        click(add, R.id.ly_tab_good);
        SearchGoodsBActivity search = opened(SearchGoodsBActivity.class);
        View first = row(search.findViewById(R.id.recyclerview), 0);
        String title = ((TextView) first.findViewById(R.id.tv_good_name)).getText().toString();
        String price = ((TextView) first.findViewById(R.id.tv_price)).getText().toString();
        click(first.findViewById(R.id.iv_check));
        click(search, R.id.tv_add_goods);
        assertTrue(search.isFinishing());
        String html = ((RichEditor) add.findViewById(R.id.rich_editor)).getHtml();
        // Extracts the text of the first <p> in the body. The list title must end with it, so a
        // shortened card title still matches.
        String card = html.replaceAll("(?s).*?<p>(.*?)</p>.*", "$1");
        assertTrue(html, html.startsWith("<div class=\"goods\"") && !card.isEmpty() && title.endsWith(card));
        // The price line is the list price prefixed with ¥, and no quoted 0.00 may appear anywhere
        // in the body.
        assertTrue(html, html.contains("<p>¥" + price + "</p>") && !html.contains("\"0.00\""));
    }
}
