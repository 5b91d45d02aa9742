/*
 * Helpers that walk the app's real screens for the social tests: open a screen, reach the list on
 * a pager page, turn an article into a laid-out row, and read or seed the stub server's store.
 * Every UI step is followed by settle, so queued work and layout are done before the next view
 * lookup. A lookup that finds nothing fails the test with an AssertionError.
 */
package com.misator.juxingpin.social;

import static com.misator.juxingpin.TestApp.settle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.follow.fragment.FollowFragment;
import com.misator.juxingpin.server.StubServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/** What the social tests share: opening the Follow tab, the pages of a pager, a list's rows. */
final class Screens {

    private Screens() {
    }

    /** The app's main screen with its second tab (关注) picked, as a user taps it. */
    static FollowFragment followTab() {
        // setup takes the activity through create, start, resume and visible, so its views exist
        // before the bottom tab is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.ly_tab_menu_2).performClick();
        settle();
        // The fragment is picked by type, so the order in which the activity added its tab
        // fragments does not matter.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FollowFragment) {
                return (FollowFragment) f;
            }
        }
        throw new AssertionError("no follow tab");
    }

    /** The view of page i of a FragmentPagerAdapter inside the fragment or activity. */
    static View page(androidx.fragment.app.FragmentManager fm, int pagerId, int i) {
        // FragmentPagerAdapter tags each page it creates as android:switcher:<pager
        // id>:<position>; for example, page 1 of R.id.viewPager is android:switcher:<that id>:1. A
        // page the pager has not created has no fragment under that tag, so call this only for
        // pages the pager has already built.
        return fm.findFragmentByTag("android:switcher:" + pagerId + ":" + i).getView();
    }

    static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** The titles of the articles a list holds. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object a : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            try {
                // getTitle is called by reflection, so lists of any article type work. A type
                // without a public getTitle fails the test with an AssertionError.
                titles.add((String) a.getClass().getMethod("getTitle").invoke(a));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return titles;
    }

    /** The laid-out row of the first article by this author in a list of articles (after its header). */
    static View rowBy(RecyclerView list, int authorId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // getItemCount counts the header views but getData does not, so the difference is the
        // offset from data index to adapter position. With 5 items and 4 articles, one header
        // comes first and article 2 sits at position 3.
        int headers = list.getAdapter().getItemCount() - data.size();
        for (int i = 0; i < data.size(); i++) {
            // Only the first match is returned, and the cast requires the list to hold
            // BaseArticleInfo items.
            if (((com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo) data.get(i)).getUserId() == authorId) {
                return row(list, headers + i);
            }
        }
        throw new AssertionError("no article by " + authorId);
    }

    /** The laid-out row of a list at an adapter position. */
    static View row(RecyclerView list, int position) {
        // RecyclerView binds holders only for rows it has laid out, so the row is scrolled into
        // view and settled first; otherwise findViewHolderForAdapterPosition gives null.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        // Extras come as key, value, key, value…, all strings. An odd count throws on the last
        // key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** A like as the reading part's like endpoint stores it. */
    static void like(String userId, String articleId) {
        Map<String, Object> like = new LinkedHashMap<>();
        like.put("userId", userId);
        like.put("articleId", articleId);
        StubServer.get().store.table("likes").add(like);
    }

    /**
     * Ids are compared with String.equals, so a row that held them as numbers would not match.
     */
    static boolean follows(String userId, String targetId) {
        StubServer server = StubServer.get();
        synchronized (server) { // the server stores a follow while the test looks
            return server.store.table("follows").stream().anyMatch(f ->
                    userId.equals(f.get("userId")) && targetId.equals(f.get("targetId")));
        }
    }
}
