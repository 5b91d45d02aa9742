package com.misator.juxingpin.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.SPUtils;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the me tests share: the app started logged in on its Me tab, and taps that open a screen. */
final class Me {

    private Me() {
    }

    /** The app from its main screen (privacy and guides already seen), switched to the Me tab. */
    static MainActivity meTab(String userId) {
        newProcess();
        if (userId != null) {
            TestApp.signIn(userId);
        }
        Context app = RuntimeEnvironment.getApplication();
        for (String seen : new String[]{"PrivacyDialogFragment", "guide_main", "guide_person"}) {
            SPUtils.putBoolean(app, seen, true);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.settle();
        main.findViewById(R.id.ly_tab_menu_5).performClick();
        TestApp.settle();
        return main;
    }

    /**
     * Robolectric keeps one JVM for all app starts; a new process would not have the static state
     * the previous start left: Glide's caches in that start's folders, and ButterKnife's tap lock
     * (taps are ignored until the main looper ran the post of the tap before).
     */
    private static void newProcess() {
        Glide.tearDown();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view and returns the screen it opened, once its requests answered. */
    static <T extends Activity> T tap(Activity from, int id, Class<T> next) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        from.findViewById(id).performClick();
        TestApp.settle();
        T screen = TestApp.next(next);
        TestApp.settle();
        return screen;
    }

    static String texts(Activity screen) {
        return TestApp.texts(screen.getWindow().getDecorView());
    }

    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Every message there is so far counts as read by the user, as after opening each list. */
    @SuppressWarnings("unchecked")
    static void allRead(StubServer server, String userId) {
        server.store.table("follows").forEach(row -> row.put("read", true));
        server.store.table("likes").forEach(row -> row.put("read", true));
        server.store.table("sysMsgs").forEach(row -> ((java.util.List<Object>) row.get("readBy")).add(userId));
    }

    /** A row stored as another user's earlier request would store it, e.g. a follow. */
    static Map<String, Object> row(StubServer server, String table, Object... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        server.store.table(table).add(row);
        return row;
    }
}
