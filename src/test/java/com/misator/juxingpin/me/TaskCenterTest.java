/*
 * Drives the task center through Robolectric against a fresh stub server, reaching it from user
 * 10001's Me tab through the shared Me helper. One test seeds a handed-in proof, then checks each
 * task row's text and the article its forward action opens. The other uploads a proof photo and
 * checks what the server stored.
 */
package com.misator.juxingpin.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.me.activity.TaskCenterActivity;
import com.misator.juxingpin.server.StubServer;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The task center lists the tasks with their rewards and what the user handed in; a proof is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {

    @Test
    public void tasksShowRewardsStateAndOpenTheirArticle() {
        StubServer server = TestApp.freshServer();
        // Seeds one handed-in proof with state 0 for user 10001. The assertions below expect that
        // task to read 已完成 | 已上传, while a task without a proof keeps its 点击转发 | 上传凭证 actions.
        Me.row(server, "taskUsers", "userId", "10001", "taskId", "3", "img", "http://127.0.0.1:18080/files/proof.jpg", "state", "0");
        TaskCenterActivity tasks = Me.tap(Me.meTab("10001"), R.id.rl_tab_task_center, TaskCenterActivity.class);
        // The screen's texts come joined with " | ", so each contains check matches one whole row
        // in display order.
        String shown = Me.texts(tasks);
        assertTrue(shown, shown.contains("转发一篇文章 | 把文章转发到朋友圈并截图 | 可得红包2元 | 点击转发 | 上传凭证"));
        assertTrue(shown, shown.contains("逛逛商品 | 查看商品并截图 | 可得红包1元 | 已完成 | 已上传"));

        androidx.recyclerview.widget.RecyclerView list = tasks.findViewById(R.id.recycler_view);
        // The forward action of the first row must start SnapActivity with the task's article id.
        // That started intent is read from the application's shadow, not from the task screen.
        list.getChildAt(0).findViewById(R.id.tv_check_1).performClick();
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SnapActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("2001", article.getStringExtra("articleId"));
    }

    @Test
    public void uploadedProofIsStoredForReview() throws Exception {
        StubServer server = TestApp.freshServer();
        TaskCenterActivity tasks = Me.tap(Me.meTab("10001"), R.id.rl_tab_task_center, TaskCenterActivity.class);
        androidx.recyclerview.widget.RecyclerView list = tasks.findViewById(R.id.recycler_view);
        // settle runs the work queued by the upload click before Me.takePhoto supplies the
        // picture.
        list.getChildAt(0).findViewById(R.id.tv_upload_2).performClick();
        TestApp.settle();
        Me.takePhoto(tasks);
        assertEquals("已上传,等待管理员审核", ShadowToast.getTextOfLatestToast());
        // The first row's task is expected to carry id 1. Its img URL, with the stub server's base
        // address removed, is the key under which the uploaded bytes sit in server.store.files.
        Map<String, Object> proof = server.store.find("taskUsers", "userId", "10001");
        assertEquals("1", proof.get("taskId"));
        assertTrue(server.store.files.containsKey(proof.get("img").toString().replace("http://127.0.0.1:18080", "")));
    }
}
