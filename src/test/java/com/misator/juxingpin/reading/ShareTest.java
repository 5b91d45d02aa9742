/*
 * Opens the share sheet from the first feed card and taps its grid items, checking each tap's
 * toast through tap. The first test blocks the card's author and then unblocks and reblocks from
 * the blacklist screen, confirming each change in the stub store's blacklist table. The second
 * test checks the owner's items and the dismiss after a share; the third builds the homepage sheet
 * by hand.
 */
package com.misator.juxingpin.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.dialog.ShareStarDialogFragment;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.home.fragment.HomeListFragment;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.me.activity.BlackListActivity;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.EventTag;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The share sheets of an article and a homepage; blocking and the blacklist. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void theSheetOfAnotherUsersArticleSharesReportsAndBlocksThenTheBlacklistUnblocks() {
        MainActivity main = Reading.home("10001");
        RecyclerView grid = openSheet(main);
        // On another user's article the sheet ends in report and block items at positions 5 and 6.
        assertEquals("微信 | 腾讯QQ | 朋友圈 | 新浪微博 | QQ空间 | 举报 | 拉黑TA", TestApp.texts(grid));
        // The first two share targets are not installed in the test environment, so each tap shows
        // its not-installed toast.
        tap(grid, 0, "您还未安装微信客户端");
        tap(grid, 1, "您还未安装QQ客户端");
        tap(grid, 5, "举报成功");
        tap(grid, 6, "拉黑成功");
        List<Map<String, Object>> blacklist = StubServer.get().store.table("blacklist");
        TestApp.await("the block", () -> blacklist.size() == 1);
        // The first card's author is user 10005.
        assertEquals("10001/10005", blacklist.get(0).get("userId") + "/" + blacklist.get(0).get("targetId"));

        // Reaches the blacklist screen by its ARouter path, whose interceptors answer on another
        // thread.
        Reading.route(ARouter.getInstance().build("/path/main/me/blackListActivity"));
        BlackListActivity list = TestApp.next(BlackListActivity.class);
        TestApp.settle();
        View row = Reading.row(list.findViewById(R.id.recyclerview), 0);
        assertEquals("用户ID：10005 | 取消拉黑", TestApp.texts(row));
        row.findViewById(R.id.tv_cancel).performClick();
        TestApp.await("the unblock", blacklist::isEmpty);
        // The row's label changes only after the unblock is answered, so the row is read again
        // after settle.
        TestApp.settle();
        row = Reading.row(list.findViewById(R.id.recyclerview), 0);
        assertEquals("用户ID：10005 | 拉黑", TestApp.texts(row));
        // The same tv_cancel button blocks again once the label has flipped.
        row.findViewById(R.id.tv_cancel).performClick();
        TestApp.await("the block again", () -> blacklist.size() == 1);
    }

    @Test
    public void theOwnerSeesEditAndDeleteAndWeiboClosesTheSheet() {
        // Signed in as 10005, the card's own author sees edit and delete in place of report and
        // block.
        MainActivity main = Reading.home("10005");
        RecyclerView grid = openSheet(main);
        assertEquals("微信 | 腾讯QQ | 朋友圈 | 新浪微博 | QQ空间 | 编辑 | 删除", TestApp.texts(grid));
        // Position 3 is the fourth share target; tapping it closes the sheet, so the tag no longer
        // finds it.
        Reading.row(grid, 3).performClick();
        TestApp.settle();
        assertNull(sheet(Reading.feed(main).getParentFragmentManager()));
    }

    @Test
    public void aHomepageSheetBlocksOnlyWithAToastAndAsksALoggedOutUserToLogIn() {
        MainActivity main = Reading.home("10001");
        // The homepage sheet is built by hand with an empty article id and shown under the same
        // tag the article sheet uses.
        ShareStarDialogFragment star = new ShareStarDialogFragment();
        Bundle args = new Bundle();
        args.putString(EventTag.ARTICLE_ID, "");
        args.putString(EventTag.ARTICLE_NAME, "好物研究所");
        args.putString(EventTag.ARTICLE_IMG, "http://127.0.0.1:18080/files/avatars/10005.png");
        args.putString(EventTag.USER_DESC, "");
        args.putString(EventTag.USER_ID, "10005");
        star.setArguments(args);
        star.show(main.getSupportFragmentManager(), "shareDialogFragment");
        TestApp.settle();
        RecyclerView grid = star.getDialog().findViewById(R.id.recyclerview);
        tap(grid, 6, "拉黑成功");
        TestApp.settle();
        // Block on this sheet shows the success toast, yet no /user/blacklist request is made.
        assertTrue(StubServer.get().requestsTo("/user/blacklist").isEmpty());
        // Clearing the user id makes the next tap act as signed out: report shows no toast and
        // opens login.
        com.misator.juxingpin.manger.UserInfoManger.getInstance().setUserId("");
        tap(grid, 5, null);
        TestApp.next(LoginAActivity.class);
    }

    /**
     * The sheet is added to the feed fragment's parent manager, not to the feed's own child
     * manager.
     */
    private static RecyclerView openSheet(MainActivity main) {
        HomeListFragment feed = Reading.feed(main);
        Reading.row(feed.getView().findViewById(R.id.recyclerview), 1).findViewById(R.id.ly_tab_share).performClick();
        TestApp.settle();
        return sheet(feed.getParentFragmentManager()).getDialog().findViewById(R.id.recyclerview);
    }

    private static DialogFragment sheet(FragmentManager fragments) {
        return (DialogFragment) fragments.findFragmentByTag("shareDialogFragment");
    }

    private static void tap(RecyclerView grid, int position, String toast) {
        // Resetting first means a null expectation asserts that this tap showed no toast at all.
        ShadowToast.reset();
        Reading.row(grid, position).performClick();
        TestApp.settle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
