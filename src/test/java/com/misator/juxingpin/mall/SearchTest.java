/*
 * These tests open the goods search for category 202 along its ARouter route, wait until its list
 * holds a banner header plus two goods, and then sort, search by keyword, or load more. The titles
 * helper reads the goods names back in list order, skipping the header. The stub server records
 * every call to /orgApp/getItemByUserId2, and the tests inspect its parameters to check the
 * keyword, category, page and sort that were sent.
 */
package com.misator.juxingpin.mall;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.mall.MallTest.row;
import static com.misator.juxingpin.reading.Reading.pull;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.main.shop.activity.FindGoodsActivity;
import com.misator.juxingpin.main.shop.activity.SearchGoodsDActivity;
import com.misator.juxingpin.server.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods search, opened by its route as the mall's category grid opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Replaced before each test, so the request log read by the tests holds only this test's
     * calls.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    @Test
    public void searchWithinCategorySortsAndFindsByKeyword() {
        // The list holds three items: the banner header and the two goods of category 202.
        FindGoodsActivity search = beautyGoods();
        RecyclerView list = search.findViewById(R.id.recyclerview);
        assertEquals(List.of("玻尿酸补水精华液", "丝绒哑光口红"), titles(list));

        // Price is tapped twice. The first tap sorts cheapest first and the second dearest first.
        // Sales is tapped after that, and it sorts least sold first.
        click(search, R.id.ly_price);
        await("cheapest first", () -> titles(list).equals(List.of("丝绒哑光口红", "玻尿酸补水精华液")));
        click(search, R.id.ly_price);
        await("dearest first", () -> titles(list).equals(List.of("玻尿酸补水精华液", "丝绒哑光口红")));
        click(search, R.id.ly_sale);
        await("least sold first", () -> titles(list).equals(List.of("丝绒哑光口红", "玻尿酸补水精华液")));

        EditText input = search.findViewById(R.id.edit_search);
        input.setText("精华");
        // The editor action stands in for the keyboard's search key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("keyword", () -> titles(list).equals(List.of("玻尿酸补水精华液")));
        // Index 4 is the fifth request. The first four are the first load, two price sorts and one
        // sales sort. The expected string shows a keyword search sends title 精华, catId 202 and
        // pageNo 1, and its trailing space shows sortName is empty.
        StubServer.Request last = server.requestsTo("/orgApp/getItemByUserId2").get(4);
        assertEquals("精华 202 1 ", last.param("title") + " " + last.param("catId") + " " + last.param("pageNo") + " " + last.param("sortName"));
    }

    /** Load-more pages the searched keyword, not text typed since; a page that failed is asked for again. */
    @Test
    public void loadMoreKeepsTheSearchedKeywordAndRetriesAFailedPage() {
        FindGoodsActivity search = beautyGoods();
        RecyclerView list = search.findViewById(R.id.recyclerview);
        SmartRefreshLayout more = search.findViewById(R.id.refreshLayout);
        // A mutable copy is added, and this same object is removed again below.
        Map<String, Object> unreadable = new HashMap<>(Map.of("title", "无价之宝", "catId", "202"));
        server.store.table("goods").add(unreadable); // a goods row without a price: the server fails the search
        // A failed load-more must still end the loading state, otherwise the layout would stay
        // stuck in loading.
        pull(more, false);
        settle();
        assertFalse(more.isLoading());
        // The bad row is removed, so the next load-more can succeed.
        server.store.table("goods").remove(unreadable);

        ((EditText) search.findViewById(R.id.edit_search)).setText("口红");
        // New text has been typed but not searched. The expected " 202 2" shows an empty title,
        // category 202 and page 2, so the failed page is asked for again with the last searched
        // keyword.
        pull(more, false);
        settle();
        List<StubServer.Request> asked = server.requestsTo("/orgApp/getItemByUserId2");
        StubServer.Request last = asked.get(asked.size() - 1);
        assertEquals(" 202 2", last.param("title") + " " + last.param("catId") + " " + last.param("pageNo"));
        assertEquals(List.of("玻尿酸补水精华液", "丝绒哑光口红"), titles(list));
    }

    /** The deprecated search screen has no caller: it opens on its own and lists all goods. */
    @Test
    public void deprecatedSearchScreenOpens() {
        // A type extra of "1" is the only input this screen gets. Its item count equals the goods
        // table's size, so every good is listed.
        signIn("10002");
        SearchGoodsDActivity old = Robolectric.buildActivity(SearchGoodsDActivity.class, new Intent().putExtra("type", "1")).setup().get();
        RecyclerView list = old.findViewById(R.id.recyclerview);
        await("goods", () -> list.getAdapter().getItemCount() == server.store.table("goods").size());
    }

    /** The goods search of the category 美妆个护 (202), opened as the mall's grid opens it, with its goods listed. */
    private static FindGoodsActivity beautyGoods() {
        // The navigation answers on another thread, so the test waits until a started activity can
        // be peeked before building it.
        signIn("10002");
        ARouter.getInstance().build("/path/main/shop/searchGoodsCActivity").withString("cateId", "202").navigation();
        await("route", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        FindGoodsActivity search = next(FindGoodsActivity.class);
        RecyclerView list = search.findViewById(R.id.recyclerview);
        // Three items means the header plus the category's two goods, so sorting starts from a
        // loaded list.
        await("category goods", () -> list.getAdapter().getItemCount() == 3);
        return search;
    }

    private static void click(FindGoodsActivity search, int id) {
        // Pending work is settled before the tap, so the previous answer has been applied when the
        // next one is asked for.
        settle();
        search.findViewById(id).performClick();
    }

    /** The goods titles of the list (after its banner header). */
    private static List<String> titles(RecyclerView list) {
        // Index 0 is the banner header. For each row, the text after the last space is kept. For
        // example, "x 丝绒哑光口红" gives "丝绒哑光口红", and a name with no space is kept whole because
        // lastIndexOf returns -1 and the substring starts at 0.
        List<String> titles = new ArrayList<>();
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            String text = texts(row(list, i).findViewById(R.id.tv_good_name));
            titles.add(text.substring(text.lastIndexOf(' ') + 1));
        }
        return titles;
    }
}
