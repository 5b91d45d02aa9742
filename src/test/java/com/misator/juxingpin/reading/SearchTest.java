/*
 * Opens search from the home nav bar and types keywords into its field, with no submit. After each
 * keyword it reads the article and user lists straight from their adapters. It checks filtered
 * titles, the order of matching users with one marked as followed, and that the empty view comes
 * back for each keyword that matches nothing.
 */
package com.misator.juxingpin.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.bean.SearchUserBean;
import com.misator.juxingpin.bean.new_bean.UserArticlesBean;
import com.misator.juxingpin.main.home.activity.HomeSearchTwoActivity;
import com.misator.juxingpin.main.home.fragment.AllFragment;
import com.misator.juxingpin.main.home.fragment.UserFragment;
import com.misator.juxingpin.server.StubServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home search bar's screen searches articles and users as the keyword is typed. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void typingAKeywordSearchesArticlesAndUsers() {
        Reading.find(Reading.home("10001"), R.id.rl_nav_bar).performClick();
        HomeSearchTwoActivity search = TestApp.next(HomeSearchTwoActivity.class);
        TestApp.settle();
        // Before any keyword, the all-articles list already holds 11 items.
        assertEquals(11, list(search, AllFragment.class).getAdapter().getItemCount());
        EditText input = search.findViewById(R.id.edit_search);
        // Setting the text alone starts the search; settle lets the request finish.
        input.setText("收纳");
        TestApp.settle();
        List<String> titles = new ArrayList<>();
        for (Object a : data(search, AllFragment.class)) {
            titles.add(((UserArticlesBean.PageModelBean) a).getTitle());
        }
        assertEquals(List.of("桌面收纳三件套", "厨房收纳小技巧"), titles);

        // ly_tab3 switches to the users page, which is then read through UserFragment.
        search.findViewById(R.id.ly_tab3).performClick();
        // The follow row goes in before the keyword is typed, so the users fetched for it carry
        // the follow state.
        StubServer.get().store.table("follows").add(new HashMap<>(Map.of("userId", "10001", "targetId", "10003")));
        input.setText("星");
        TestApp.settle();
        List<String> names = new ArrayList<>();
        for (Object u : data(search, UserFragment.class)) {
            names.add(((SearchUserBean.DataBean.PageModelBean) u).getNickName());
        }
        assertEquals(List.of("小星", "星主阿光", "星光机构"), names);
        // The user at position 1 is expected to be followed, and its label must stay readable on
        // the button's background.
        TextView followed = Reading.row(list(search, UserFragment.class), 1).findViewById(R.id.rl_tab_follow);
        assertEquals("已关注", followed.getText().toString());
        TestApp.assertReadableOn(followed, followed.getBackground());

        // the empty view, once shown, is shown again for the next keyword without a match
        for (String nothing : new String[]{"没有这个词", "也没有"}) {
            input.setText(nothing);
            TestApp.settle();
            // With no match, position 0 of the article list holds the empty view and its message.
            assertTrue(TestApp.texts(Reading.row(list(search, AllFragment.class), 0)).contains("没有相关的内容，请换个词试试"));
        }
    }

    private static RecyclerView list(HomeSearchTwoActivity search, Class<? extends Fragment> type) {
        // Takes the first fragment of the type; if none exists, it throws with the type's name.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static List<?> data(HomeSearchTwoActivity search, Class<? extends Fragment> type) {
        // The cast assumes both search lists use a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list(search, type).getAdapter()).getData();
    }
}
