/*
 * Checks the following and fan lists that MyFollowActivity shows, starting each test from a fresh
 * stub server. start, row, follows and the other bare helpers come from the static imports of
 * TestApp and Screens. The first test reaches the user's own following list from their profile and
 * toggles the first row's follow. The second opens another person's fans list and checks, per row,
 * whether the viewer follows that person.
 */
package com.misator.juxingpin.social;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.social.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.me.activity.MyFollowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The followers and following lists. */
@RunWith(RobolectricTestRunner.class)
public class FollowListTest {

    @Before
    public void setUp() {
        freshServer();
    }

    @Test
    public void ownFollowingListUnfollowsAndFollowsAgain() {
        signIn("10011");
        // Tapping rl_follow on the user's own profile opens their following list.
        start(PersonRActivity.class, "id", "10011").findViewById(R.id.rl_follow).performClick();
        MyFollowActivity list = next(MyFollowActivity.class);
        settle();
        assertEquals("我的关注", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertEquals(6, rows.getAdapter().getItemCount());
        TextView button = row(rows, 0).findViewById(R.id.rl_tab_follow);
        assertEquals("糖糖 | 已关注", texts(row(rows, 0)));
        button.performClick();
        // The first row is user 10015; the button's label is checked only after the server's table
        // has changed.
        await("the unfollow", () -> !follows("10011", "10015"));
        assertEquals("关注", button.getText().toString());
        // settle lets the unfollow finish on screen before the button is tapped again.
        settle();
        button.performClick();
        await("the follow", () -> follows("10011", "10015"));
        assertEquals("已关注", button.getText().toString());
    }

    @Test
    public void someoneElsesFansShowWhomTheViewerFollows() {
        signIn("10011");
        // type "1" with a personId opens that person's fans rather than the signed-in user's own
        // list.
        MyFollowActivity list = start(MyFollowActivity.class, "type", "1", "personId", "10003");
        assertEquals("Ta的粉丝", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertEquals("美妆编辑 | 每天一篇种草 | 已关注", texts(row(rows, 0)));
        TextView followed = row(rows, 0).findViewById(R.id.rl_tab_follow);
        assertReadableOn(followed, followed.getBackground());
        assertEquals("阿青 | 爱逛爱买", texts(row(rows, 3)));
        // The row at position 3 shows no follow button at all.
        assertEquals(View.GONE, row(rows, 3).findViewById(R.id.rl_tab_follow).getVisibility());
        row(rows, 0).findViewById(R.id.ly_content).performClick();
        // Tapping a row's content opens that user's profile with their id as the id extra.
        assertEquals("10002", next(PersonRActivity.class).getIntent().getStringExtra("id"));
    }
}
