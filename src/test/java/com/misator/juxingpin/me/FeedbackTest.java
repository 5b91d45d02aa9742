/*
 * Walks from the Me tab through Settings to the feedback screen and submits it three times: empty,
 * with text only, and with text, phone and a photo. Each submit is followed by settle, so the
 * toast and any request are finished before the checks, and the server's request log and store
 * show whether anything was sent.
 */
package com.misator.juxingpin.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.main.me.activity.SystemSetActivity;
import com.misator.juxingpin.main.messgae.activity.FeedBackActivity;
import com.misator.juxingpin.server.StubServer;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback from Settings → 意见反馈 needs a text and a screenshot; then it is stored. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void textAndScreenshotAreRequiredThenTheFeedbackIsStored() throws Exception {
        StubServer server = TestApp.freshServer();
        SystemSetActivity settings = Me.tap(Me.meTab("10001"), R.id.ly_set, SystemSetActivity.class);
        FeedBackActivity feedback = Me.tap(settings, R.id.rl_tab_feedback, FeedBackActivity.class);

        // The first submit has no text, so the toast asks for it.
        feedback.findViewById(R.id.btn_submit).performClick();
        TestApp.settle();
        assertEquals("请输入意见反馈", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.edit_content)).setText("分享按钮没反应");
        feedback.findViewById(R.id.btn_submit).performClick();
        TestApp.settle();
        assertEquals("请选择截图", ShadowToast.getTextOfLatestToast());
        // While the screenshot is missing, no request reaches the server at all.
        assertTrue(server.requestsTo("/opinion/addOpinion").isEmpty());

        ((EditText) feedback.findViewById(R.id.edit_phone)).setText("13800000009");
        ((RecyclerView) feedback.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.fl_img).performClick();
        // The tap on the first grid cell opened the image chooser that takePhoto answers.
        Me.takePhoto(feedback);
        feedback.findViewById(R.id.btn_submit).performClick();
        TestApp.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> opinion = server.store.find("opinions", "appUserId", "10001");
        assertEquals("分享按钮没反应", opinion.get("data"));
        assertEquals("13800000009", opinion.get("phone"));
        // The stored image address minus the stub server's host prefix must be the path of a file
        // uploaded to the server.
        assertTrue(server.store.files.containsKey(opinion.get("opinionImgList").toString().replace("http://127.0.0.1:18080", "")));
        // A successful submit closes the screen.
        assertTrue(feedback.isFinishing());
    }
}
