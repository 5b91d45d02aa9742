/*
 * Covers drafts and an author's own article. Draft tests save a new draft on back, reopen and
 * resave it from the drafts box, and see the server's refusal once the draft is gone. Share-sheet
 * tests edit or delete article 2001. Those tests build SnapActivity directly after putting the
 * article into DataHolder, the way the feed hands it over. snap is kept in a field so the delete
 * test can check that the screen finishes.
 */
package com.misator.juxingpin.publish;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.publish.Flow.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.me.activity.DraftsBoxActivity;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.DataHolder;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Keep, reopen and save drafts; delete one's own article from the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class DraftsTest {
    StubServer server;
    /**
     * Set only by ownShareSheet; stays null in tests that do not call it.
     */
    SnapActivity snap;

    @Before
    public void setUp() {
        server = freshServer();
    }

    /** Back in the editor, then 确定 on "是否保存草稿箱?". */
    private static void saveDraft(AddArticleActivity add) {
        click(add, R.id.rl_back);
        // The save prompt is a plain Dialog, read from ShadowDialog rather than from a fragment
        // manager.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否保存草稿箱?"));
        click(ask.findViewById(R.id.tv_submit));
    }

    @Test
    public void draftIsKeptListedAndSavedAgain() {
        AddArticleActivity add = openEditor("10001");
        write(add, "周末去哪儿", "<p>还没想好</p>");
        saveDraft(add);
        await("draft saved", add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> draft = server.store.find("articles", "title", "周末去哪儿");
        // A saved draft is stored with status 4 under its author's id.
        assertEquals("4|10001", draft.get("status") + "|" + draft.get("userId"));

        // Settings → 草稿箱
        ARouter.getInstance().build("/path/main/me/draftsBoxActivity").navigation();
        // Opening the route directly skips the settings screens; the first row is the draft just
        // saved.
        DraftsBoxActivity drafts = opened(DraftsBoxActivity.class);
        RecyclerView list = drafts.findViewById(R.id.recyclerview);
        click(row(list, 0));
        AddArticleActivity again = opened(AddArticleActivity.class);
        assertEquals("周末去哪儿", ((EditText) again.findViewById(R.id.edit_title)).getText().toString());
        assertEquals("<p>还没想好</p>", body(again));
        ((EditText) again.findViewById(R.id.edit_title)).setText("周末去露营");
        saveDraft(again);
        await("saved again", again::isFinishing);
        // draft still refers to the stored row, so the resave shows in its title. Only one article
        // starting with 周末去 means the draft was updated, not duplicated.
        assertEquals("周末去露营", draft.get("title"));
        assertEquals(1, server.store.table("articles").stream().filter(a -> String.valueOf(a.get("title")).startsWith("周末去")).count());
        // The drafts list, still open behind the editor, has refreshed to the new title.
        assertTrue(texts(list).contains("周末去露营"));

        // the draft is gone (deleted on another phone) when it is saved once more: the server's refusal shows
        click(row(list, 0));
        AddArticleActivity stale = opened(AddArticleActivity.class);
        // Removing the row after the editor loaded it makes the next save hit a missing article.
        // The editor then stays open with the server's message.
        server.store.table("articles").remove(draft);
        saveDraft(stale);
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(stale.isFinishing());
    }

    /** The share sheet of the signed-in author on article 2001, as the feed opens it in SnapActivity. */
    private RecyclerView ownShareSheet() {
        // Author 10002 is signed in, so the sheet for their own article ends with 编辑 and 删除.
        signIn("10002");
        ArrayList<BaseArticleInfo> feed = new ArrayList<>();
        // The store row goes through Gson to become the bean the feed would pass.
        feed.add(new Gson().fromJson(new Gson().toJson(server.store.find("articles", "articleId", "2001")), BaseArticleInfo.class));
        DataHolder.getInstance().setArticleInfos(feed);
        snap = Robolectric.buildActivity(SnapActivity.class).setup().get();
        settle();
        click(snap.findViewById(R.id.iv_share));
        DialogFragment sheet = null;
        // The sheet is a child fragment of one of SnapActivity's pages, looked up by its tag; the
        // first page holding it wins.
        for (Fragment page : snap.getSupportFragmentManager().getFragments()) {
            sheet = sheet != null ? sheet : (DialogFragment) page.getChildFragmentManager().findFragmentByTag("shareDialogFragment");
        }
        RecyclerView actions = sheet.getDialog().findViewById(R.id.recyclerview);
        assertTrue(texts(actions).endsWith("编辑 | 删除"));
        return actions;
    }

    @Test
    public void ownArticleIsEditedFromTheShareSheet() {
        // Positions 5 and 6 are used as the 编辑 and 删除 actions.
        click(row(ownShareSheet(), 5));
        AddArticleActivity edit = opened(AddArticleActivity.class);
        EditText title = edit.findViewById(R.id.edit_title);
        // The editor loads the article from the server, so the title is awaited.
        await("article loaded", () -> title.getText().toString().equals("秋冬护肤的三个小习惯"));
        title.setText("秋冬护肤的四个小习惯");
        publish(edit);
        Map<String, Object> article = server.store.find("articles", "articleId", "2001");
        // Publishing an edit keeps id 2001 and sets status 1.
        assertEquals("秋冬护肤的四个小习惯|1", article.get("title") + "|" + article.get("status"));
    }

    @Test
    public void ownArticleIsDeletedFromTheShareSheet() {
        click(row(ownShareSheet(), 6));
        // Deleting removes the row, toasts 删除成功 and closes the article screen.
        await("deleted", () -> server.store.find("articles", "articleId", "2001") == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(snap.isFinishing());
    }
}
