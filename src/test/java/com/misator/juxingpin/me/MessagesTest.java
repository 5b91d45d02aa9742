/*
 * Seeds follows and likes for user 10002 and checks the unread dot on the Me tab, the counts in
 * the message centre, and how they clear as each list is opened. The second test adds a follow
 * after the tab is shown and delivers a push through the PushManager instance. It then runs the
 * service that the push starts and checks the posted notification, the payload log and that the
 * dot reappears. Me.allRead runs first in both tests, so only rows added by the test count as
 * unread.
 */
package com.misator.juxingpin.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTTransmitMessage;
import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.configs.MyApplication;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.messgae.activity.GetFollowActivity;
import com.misator.juxingpin.main.messgae.activity.GetLikeActivity;
import com.misator.juxingpin.main.messgae.activity.MessageActivity;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.service.DemoIntentService;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** New followers, likes and system messages, their unread counts, and push. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.freshServer();
    }

    @Test
    public void unreadMessagesShowUntilEachListIsRead() {
        Me.allRead(server, "10002");
        // Two follows target 10002 and give the follow count 2; 10002's own follow of 10003 must
        // not count.
        Me.row(server, "follows", "userId", "10001", "targetId", "10002", "gmtCreate", 1765000000000L);
        Me.row(server, "follows", "userId", "10003", "targetId", "10002");
        Me.row(server, "follows", "userId", "10002", "targetId", "10003");
        // Only the like by 10003 counts, so the like count is 1; the like by 10002 itself is not
        // shown in the list either.
        Me.row(server, "likes", "userId", "10003", "articleId", "2001");
        Me.row(server, "likes", "userId", "10002", "articleId", "2003");
        MainActivity main = Me.meTab("10002");
        assertTrue(Me.shown(main, R.id.iv_alert_dot));

        main.findViewById(R.id.iv_msg).performClick();
        // Built from the recorded intent through a controller, so the test can pause and resume
        // the message centre later.
        ActivityController<MessageActivity> center = Robolectric.buildActivity(MessageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        TestApp.settle();
        MessageActivity message = center.get();
        assertEquals("2", ((TextView) message.findViewById(R.id.tv_follow_num)).getText().toString());
        assertEquals("1", ((TextView) message.findViewById(R.id.tv_like_num)).getText().toString());
        assertTrue(Me.texts(message).contains("版本更新 | 新版本已上线，体验更流畅 | 2025-12-05 09:30 | 欢迎来到星光盒子"));

        String follows = Me.texts(Me.tap(message, R.id.rl_tab_follow, GetFollowActivity.class));
        assertTrue(follows, follows.contains("星主阿光 | 已关注 | 小星 | 2025-12-06 13:46 | 回关"));
        // Pausing and resuming makes the centre show its counts again after the follow list was
        // opened.
        center.pause().resume();
        TestApp.settle();
        assertFalse(Me.shown(message, R.id.tv_follow_num));
        // The dot on the Me tab stays while the like is still unread.
        assertTrue(Me.shown(main, R.id.iv_alert_dot));

        String likes = Me.texts(Me.tap(message, R.id.rl_tab_like, GetLikeActivity.class));
        assertTrue(likes, likes.contains("星主阿光 | 赞了你的文章《秋冬护肤的三个小习惯》"));
        assertFalse(likes.contains("宿舍好物清单"));
        // Opening the like list was the last unread list, so the dot goes away.
        assertFalse(Me.shown(main, R.id.iv_alert_dot));
    }

    @Test
    public void pushShowsNotificationOpeningTheAppAndRechecksUnread() {
        Me.allRead(server, "10002");
        MainActivity main = Me.meTab("10002");
        assertFalse(Me.shown(main, R.id.iv_alert_dot));

        // Added after the tab is shown, so the dot can only come back if the push makes the app
        // check again.
        Me.row(server, "follows", "userId", "10001", "targetId", "10002");
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(PushManager.getInstance().deliver(app, new GTTransmitMessage("app", "t1", "m1",
                "小星关注了你".getBytes(StandardCharsets.UTF_8), app.getPackageName(), "cid")));
        // Robolectric records the started service without running it, so the test builds it from
        // that intent and starts it itself.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(DemoIntentService.class, start).create().startCommand(0, 1);
        TestApp.settle();

        // The notification is looked up by the id the service posts it under; tapping it opens
        // MainActivity.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1000000999);
        assertEquals("小星关注了你", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // The payload log gets each pushed text followed by a newline.
        assertTrue(MyApplication.payloadData.toString().contains("小星关注了你\n"));
        assertTrue(Me.shown(main, R.id.iv_alert_dot));
    }
}
