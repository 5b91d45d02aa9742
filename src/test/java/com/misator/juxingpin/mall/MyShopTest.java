/*
 * Covers the shop list inside the Me tab. An editor adds goods through SearchGoodsBActivity and
 * deletes one in ManagerGoodsActivity, and each step is checked both on screen and in the server's
 * userItems table. Another user's shop, hosted on its own, shows neither the add cell nor income.
 * The Me tab rebuilds its pages when the shop changes. So shopList searches afresh on each call,
 * and shopCount reports -1 while no list exists, which lets awaits keep polling through a rebuild.
 */
package com.misator.juxingpin.mall;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.mall.MallTest.row;
import static com.misator.juxingpin.mall.MallTest.rowOf;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.me.activity.ManagerGoodsActivity;
import com.misator.juxingpin.main.me.fragment.MyShopFragment;
import com.misator.juxingpin.main.shop.activity.SearchGoodsBActivity;
import com.misator.juxingpin.me.Me;
import com.misator.juxingpin.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An editor adds goods to the shop on the Me tab and deletes them in 管理商品. */
@RunWith(RobolectricTestRunner.class)
public class MyShopTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    @Test
    public void editorAddsGoodsThenDeletesOne() {
        // an editor's start turns to the mall tab once the role answers; Me is tapped after that
        MainActivity main = Me.meTab("10002");
        // The count runs one above the user's userItems rows, because row 0 holds the add cell.
        // Two items show 3, four after adding two show 5, and three after one deletion show 4.
        await("my shop", () -> shopCount(main) == 3);
        row(shopList(main), 0).findViewById(R.id.ly_add).performClick();

        SearchGoodsBActivity search = next(SearchGoodsBActivity.class);
        RecyclerView goods = search.findViewById(R.id.recyclerview);
        // The picker lists every goods row in the server table.
        await("goods to pick", () -> goods.getAdapter().getItemCount() == server.store.table("goods").size());
        // Rows are found by title, so the test does not depend on list order; iv_check marks each
        // one.
        row(goods, rowOf(goods, "北欧陶瓷餐具套装")).findViewById(R.id.iv_check).performClick();
        row(goods, rowOf(goods, "纯棉四件套床品")).findViewById(R.id.iv_check).performClick();
        settle();
        search.findViewById(R.id.tv_add_goods).performClick();
        // The picker finishes itself once the add has gone through.
        await("added", () -> search.isFinishing());
        assertEquals(4, server.store.table("userItems").stream().filter(u -> "10002".equals(u.get("userId"))).count());
        await("shop updated", () -> shopCount(main) == 5);

        // Starts are cleared first, so the peek below sees only this route's navigation.
        shadowOf(main.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build("/path/main/me/mangerGoodsActivity").navigation();
        await("route", () -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        ManagerGoodsActivity manager = next(ManagerGoodsActivity.class);
        RecyclerView managed = manager.findViewById(R.id.recyclerview);
        // The manager lists only the four shop goods, without an add cell.
        await("managed goods", () -> managed.getAdapter().getItemCount() == 4);
        // The right view of the first row deletes it. The Me tab's count drops to 4 while the
        // manager list drops to 3.
        row(managed, 0).findViewById(R.id.right).performClick();
        await("deleted", () -> shopCount(main) == 4);
        assertEquals(3, managed.getAdapter().getItemCount());
        assertEquals(3, server.store.table("userItems").stream().filter(u -> "10002".equals(u.get("userId"))).count());
    }

    /** Another user's shop, as their homepage shows it: their goods, no add cell, no income. */
    @Test
    public void othersShopHasNoAddCell() {
        // Hosts MyShopFragment directly with id 10003, another user, in an empty activity.
        // commitNow makes its view available at once.
        signIn("10002");
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        MyShopFragment shop = new MyShopFragment();
        Bundle args = new Bundle();
        args.putString("id", "10003");
        shop.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        RecyclerView list = shop.getView().findViewById(R.id.recyclerview);
        await("goods", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ly_add).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_income).getVisibility());
    }

    /** The shop list of the Me tab as it is now (the tab rebuilds its pages when the shop changes). */
    private static RecyclerView shopList(MainActivity main) {
        RecyclerView found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Fragments that are not added are skipped, because asking a detached fragment for its
            // child manager throws.
            for (Fragment p : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                // When several shop fragments have views, the last one found wins.
                if (p instanceof MyShopFragment && p.isAdded() && p.getView() != null) {
                    found = p.getView().findViewById(R.id.recyclerview);
                }
            }
        }
        return found;
    }

    private static int shopCount(MainActivity main) {
        RecyclerView list = shopList(main);
        // -1 stands for no list or no adapter yet, a value no await below waits for.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
