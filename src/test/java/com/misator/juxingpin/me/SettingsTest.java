/*
 * Opens Settings from the Me tab of user 10002 after putting a file into Glide's photo cache, so
 * the cache size shown is not zero. The first test confirms clearing the cache and checks that
 * rating opens the market page for the app's package; the second picks a channel and checks the
 * user's saved choice.
 */
package com.misator.juxingpin.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.main.me.activity.SelectChanelActivity;
import com.misator.juxingpin.main.me.activity.SystemSetActivity;
import com.misator.juxingpin.server.StubServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings opened from the Me tab: cache, rating the app, switching the find channel. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private StubServer server;
    private SystemSetActivity settings;

    @Before
    public void setUp() {
        server = TestApp.freshServer();
        // Glide of an earlier test (one JVM) would keep its disk cache in that test's folder; a late
        // load of that test must not make it again before this test's app does
        Glide.tearDown();
        // Glide is built again for this test's application before the file is written, so the file
        // goes into this test's cache folder.
        Glide.get(RuntimeEnvironment.getApplication());
        try {
            // 2048 zero bytes make the cache size shown differ from "0.0B".
            Files.write(new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "picture").toPath(), new byte[2048]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Settings is opened after the file exists, so the size it shows includes it.
        settings = Me.tap(Me.meTab("10002"), R.id.ly_set, SystemSetActivity.class);
    }

    @Test
    public void cacheIsClearedAfterConfirmAndRatingOpensTheMarket() {
        TextView cache = settings.findViewById(R.id.tv_cache_num);
        assertNotEquals("0.0B", cache.getText().toString());
        settings.findViewById(R.id.rl_tab_clear_cache).performClick();
        TestApp.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        // The label is checked right after the click with no settle, so clearing and relabelling
        // must both happen within the click.
        assertEquals("0.0B", cache.getText().toString());

        settings.findViewById(R.id.rl_tab_encourage).performClick();
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Rating starts an intent whose data is the market link for the app's own package.
        assertEquals("market://details?id=com.misator.juxingpin", market.getDataString());
    }

    @Test
    public void pickedChannelIsSavedForTheUser() {
        SelectChanelActivity channels = Me.tap(settings, R.id.rl_tab_channel_switch, SelectChanelActivity.class);
        RecyclerView list = channels.findViewById(R.id.recyclerview);
        // Three channels are listed, and the one at index 1, 星主阿光, is saved as foundType "2" with
        // starId "10003".
        assertEquals("好物推荐 | 星主阿光 | 星光机构", TestApp.texts(list));
        list.getChildAt(1).performClick();
        TestApp.settle();
        assertEquals("已切换到星主阿光", ShadowToast.getTextOfLatestToast());
        Map<String, Object> user = server.store.find("users", "appUserId", "10002");
        assertEquals("2", user.get("foundType"));
        assertEquals("10003", user.get("starId"));
        // Picking a channel shows a toast, saves the choice and closes the list.
        assertTrue(channels.isFinishing());
    }
}
