/*
 * Shop fragments are put into a bare AppCompatActivity with show(), and their nested fragments are
 * reached with find(), which walks child fragment managers depth first. Expected counters are not
 * hard-coded. articles() and fans() count the stub store's rows, so the rendered article and fan
 * numbers are compared against the data the server serves. Rendered rows are compared as text,
 * with texts() joining a row's strings with " | ". The copied-link test also follows the clipboard
 * prompt from its dialog to the goods search.
 */
package com.misator.juxingpin.mall;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.mall.MallTest.row;
import static com.misator.juxingpin.mall.MallTest.rowOf;
import static com.misator.juxingpin.reading.Reading.pull;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.dialog.AutoSearchDialogFragment;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.shop.activity.FindGoodsActivity;
import com.misator.juxingpin.main.shop.activity.GoodsDetailsActivity;
import com.misator.juxingpin.main.shop.fragment.BaseCateShopFragment;
import com.misator.juxingpin.main.shop.fragment.BaseShopFragment;
import com.misator.juxingpin.main.shop.fragment.MallTrileFragment;
import com.misator.juxingpin.main.shop.fragment.ShopAFragment;
import com.misator.juxingpin.main.shop.fragment.ShopBFragment;
import com.misator.juxingpin.main.shop.fragment.ShopFragment;
import com.misator.juxingpin.server.Store;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The shop lists and the goods search's clipboard prompt. Nothing in the app creates
 * BaseShopFragment, ShopAFragment or ShopBFragment: they are created here the way a host would add them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopsTest {
    private StubServer server;
    /**
     * Reassigned in the recreate test, so show() and find() always work on the live instance.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        server = freshServer();
        // setupActivity gives a resumed activity, which commitNow in show() needs.
        host = Robolectric.setupActivity(AppCompatActivity.class);
    }

    /** An ordinary user gets the trial mall: featured shops with their goods; a copied link asks to search. */
    @Test
    public void ordinaryUserSeesFeaturedShopsAndSearchesCopiedLink() {
        signIn("10001");
        // The guide_shop flag and the clipboard link are both set before the fragment is shown.
        SPUtils.putBoolean(host, "guide_shop", true);
        String link = "https://item.taobao.com/item.htm?id=600000000003";
        ClipboardManager clip = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("", link));
        show(new BaseShopFragment());
        // For an ordinary user, BaseShopFragment nests MallTrileFragment, which find() reaches
        // through child managers.
        MallTrileFragment trial = find(host.getSupportFragmentManager(), MallTrileFragment.class).get(0);
        RecyclerView shops = trial.getView().findViewById(R.id.recyclerview);
        // Four items are the header plus three shops, which are rows 1 to 3 below.
        await("shops", () -> shops.getAdapter().getItemCount() == 4);
        String shown = texts(row(shops, 1)) + " | " + texts(row(shops, 2)) + " | " + texts(row(shops, 3));
        // The pipes are escaped for the regex. The days-left number varies, hence \\d+. The counts
        // come from articles() and fans(), so they follow the stub data.
        assertTrue(shown, shown.matches("冬季上新 \\| 剩\\d+天 \\| 好店好物限时推荐 \\| 美妆编辑的商城 \\| " + articles("10002") + "篇文章 \\| "
                + fans("10002") + "粉丝 \\| 进店 \\| ￥169.00 \\| ￥69.90 \\| 星主阿光的商城 .* ￥499.00"));

        // The third shop's button starts PersonStarActivity for user 10003 with type 1.
        row(shops, 3).findViewById(R.id.tv_go_shop).performClick();
        Intent star = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonStarActivity.class.getName(), star.getComponent().getClassName());
        assertEquals("10003 1", star.getStringExtra("id") + " " + star.getStringExtra("type"));
        RecyclerView goods = row(shops, 2).findViewById(R.id.recyclerview);
        goods.getAdapter();
        // Row 2 holds its own goods list, and the first good there has the same id as the copied
        // link.
        row(goods, 1).performClick();
        assertEquals("600000000003", next(GoodsDetailsActivity.class).getIntent().getStringExtra("goodId"));

        // The prompt is a child of the trial fragment. find() admits it through its
        // dialog-fragment clause, without the view check the other fragments need.
        AutoSearchDialogFragment ask = find(trial.getChildFragmentManager(), AutoSearchDialogFragment.class).get(0);
        assertEquals(link, texts(ask.getDialog().findViewById(R.id.tv_content)));
        ask.getDialog().findViewById(R.id.tv_search).performClick();
        // Accepting the prompt clears the clipboard to an empty string, so the same link is not
        // offered again.
        assertEquals("", clip.getPrimaryClip().getItemAt(0).getText().toString());
        await("search", () -> shadowOf(host.getApplication()).peekNextStartedActivity() != null);
        FindGoodsActivity search = next(FindGoodsActivity.class);
        RecyclerView found = search.findViewById(R.id.recyclerview);
        // Two items are the header plus the one good the link matches.
        await("found", () -> found.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(found, 1)).contains("玻尿酸补水精华液"));
    }

    /** The legacy shop tabs: categories with a follow tab of followed editors' shops, and the goods tab. */
    @Test
    public void legacyShopTabsShowCategoriesFollowedShopsAndGoods() {
        signIn("10001");
        // A follow row for 10003 gives the follow tab a shop to list.
        server.store.table("follows").add(Map.of("userId", "10001", "targetId", "10003"));
        show(new ShopBFragment());
        // At least two category tabs are needed because index 1 is the follow tab, second after
        // 精选.
        await("tabs", () -> find(host.getSupportFragmentManager(), BaseCateShopFragment.class).size() >= 2);
        assertTrue(texts(host.findViewById(R.id.indicator)), texts(host.findViewById(R.id.indicator)).startsWith("精选 | 关注 | 美妆"));
        RecyclerView follow = find(host.getSupportFragmentManager(), BaseCateShopFragment.class).get(1).getView().findViewById(R.id.recyclerview);
        await("followed shops", () -> follow.getAdapter().getItemCount() > 0);
        // rowOf finds the shop's row by name, so the row's position in the list does not matter.
        assertTrue(texts(row(follow, rowOf(follow, "星主阿光的商城"))).startsWith("星主阿光的商城 | " + articles("10003") + "篇文章 | " + fans("10003") + "粉丝"));

        show(new ShopAFragment());
        await("goods tab", () -> !find(host.getSupportFragmentManager(), ShopFragment.class).isEmpty());
        ShopFragment goodsTab = find(host.getSupportFragmentManager(), ShopFragment.class).get(0);
        RecyclerView goods = goodsTab.getView().findViewById(R.id.recyclerview);
        // The goods tab lists every good, so its count equals the goods table's size.
        await("goods", () -> goods.getAdapter().getItemCount() == server.store.table("goods").size());
        assertTrue(texts(goodsTab.getView()).contains("服饰 | 美妆个护 | 家居日用"));

        // A category opens the goods search; the tab's own list keeps paging all categories.
        row(goodsTab.getView().findViewById(R.id.cate_recyclerview), 1).performClick();
        // The first category row opens the search with cateId 202.
        await("category search", () -> shadowOf(host.getApplication()).peekNextStartedActivity() != null);
        assertEquals("202", next(FindGoodsActivity.class).getIntent().getStringExtra("cateId"));
        // Load-more on the goods tab asks for page 2 with catId 0, so the category tap did not
        // change the tab's own paging.
        pull(goodsTab.getView().findViewById(R.id.refreshLayout), false);
        settle();
        List<StubServer.Request> asked = server.requestsTo("/orgApp/getItemByUserId2");
        assertEquals("0 2", asked.get(asked.size() - 1).param("catId") + " " + asked.get(asked.size() - 1).param("pageNo"));
    }

    /** A category tab the system recreated (a configuration change) still refreshes its shops. */
    @Test
    public void recreatedShopTabRefreshes() {
        signIn("10001");
        server.store.table("follows").add(Map.of("userId", "10001", "targetId", "10003"));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        show(new ShopBFragment());
        await("tabs", () -> find(host.getSupportFragmentManager(), BaseCateShopFragment.class).size() >= 2);
        // After recreation the old host is gone. The restored fragments are looked up again on the
        // new instance.
        host = controller.recreate().get();
        settle();
        BaseCateShopFragment follow = find(host.getSupportFragmentManager(), BaseCateShopFragment.class).get(1);
        RecyclerView shops = follow.getView().findViewById(R.id.recyclerview);
        // Here the pull is a refresh, not a load-more.
        pull(follow.getView().findViewById(R.id.refreshLayout), true);
        settle();
        assertTrue(texts(row(shops, rowOf(shops, "星主阿光的商城"))).startsWith("星主阿光的商城"));
    }

    private long articles(String userId) {
        // Counts only the user's articles whose status is "1". Values are compared through
        // Store.str because the stored values may not be strings.
        return server.store.table("articles").stream().filter(a -> userId.equals(Store.str(a.get("userId"))) && "1".equals(Store.str(a.get("status")))).count();
    }

    private long fans(String userId) {
        // A user's fans are the follows rows whose targetId is that user.
        return server.store.table("follows").stream().filter(f -> userId.equals(Store.str(f.get("targetId")))).count();
    }

    private void show(Fragment fragment) {
        // commitNow attaches the fragment at once, and the settle that follows lets its requests
        // answer before the test reads views.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        settle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> List<T> find(FragmentManager fm, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            // The condition reads as (instance with a view) or (instance that is an
            // AutoSearchDialogFragment), so fragments of the type that have no view are skipped
            // unless they are that dialog.
            if (type.isInstance(f) && f.getView() != null || type.isInstance(f) && f instanceof AutoSearchDialogFragment) {
                out.add((T) f);
            }
            // Only added fragments are searched further, and a parent comes before its children in
            // the result.
            if (f.isAdded()) {
                out.addAll(find(f.getChildFragmentManager(), type));
            }
        }
        return out;
    }
}
