/*
 * Helpers shared by the me tests, all acting on Robolectric's one application. meTab signs in,
 * marks the privacy dialog and guides as seen, starts MainActivity and taps the fifth tab. tap
 * clears the recorded starts, clicks, and returns the one activity the click started once it has
 * settled. takePhoto answers an image chooser by writing a small JPEG where the capture intent
 * asked, while row and allRead edit the stub store directly, as earlier requests would have.
 */
package com.misator.juxingpin.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.SPUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import javax.imageio.ImageIO;

/** What the me tests share: the app started logged in on its Me tab, and taps that open a screen. */
public final class Me {

    private Me() {
    }

    /** The app from its main screen (privacy and guides already seen), switched to the Me tab. */
    public static MainActivity meTab(String userId) {
        // Passing null leaves no one signed in, which the logged-out Me tab test relies on.
        if (userId != null) {
            TestApp.signIn(userId);
        }
        Context app = RuntimeEnvironment.getApplication();
        // These keys are stored before the activity is built, so it finds them already set when it
        // starts.
        for (String seen : new String[]{"PrivacyDialogFragment", "guide_main", "guide_person"}) {
            SPUtils.putBoolean(app, seen, true);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.settle();
        // The fifth tab is the Me tab; the settle before the tap lets the main screen's own
        // requests finish first.
        main.findViewById(R.id.ly_tab_menu_5).performClick();
        TestApp.settle();
        return main;
    }

    /** Taps the view and returns the screen it opened, once its requests answered. */
    static <T extends Activity> T tap(Activity from, int id, Class<T> next) {
        // Clearing first keeps a start left over from an earlier tap from being taken for this
        // one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        from.findViewById(id).performClick();
        TestApp.settle();
        T screen = TestApp.next(next);
        // The second settle lets the requests of the new screen answer before the caller reads it.
        TestApp.settle();
        return screen;
    }

    static String texts(Activity screen) {
        return TestApp.texts(screen.getWindow().getDecorView());
    }

    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Picks 拍照上传 in the screen's image chooser; the camera app saves its photo where it was asked to. */
    static void takePhoto(Activity screen) throws IOException {
        // FileProvider keeps the folders of the first test that used it (one JVM for all tests)
        try {
            // Cleared before the chooser is used, so the output URI below is built from the
            // current test's folders.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        TestApp.settle();
        Intent capture;
        // Starts for result are taken in order until the image capture one, skipping any other
        // start the chooser made.
        do {
            capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction()));
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A blank 40 by 30 RGB image is encoded as JPEG at the URI's path under external storage.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", new File(Environment.getExternalStorageDirectory(), out.getPath()));
        // The result carries no data, as from a camera that saved its photo to EXTRA_OUTPUT.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
        TestApp.settle();
    }

    /** Every message there is so far counts as read by the user, as after opening each list. */
    @SuppressWarnings("unchecked")
    static void allRead(StubServer server, String userId) {
        // Follows and likes are marked read for every user; userId is only added to each system
        // message's readBy list, which must be a mutable list.
        server.store.table("follows").forEach(row -> row.put("read", true));
        server.store.table("likes").forEach(row -> row.put("read", true));
        server.store.table("sysMsgs").forEach(row -> ((java.util.List<Object>) row.get("readBy")).add(userId));
    }

    /** A row stored as another user's earlier request would store it, e.g. a follow. */
    static Map<String, Object> row(StubServer server, String table, Object... fields) {
        // Fields are name and value pairs, e.g. "userId", "10001", "targetId", "10002" gives two
        // entries in that order; an odd count throws on the missing value.
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        server.store.table(table).add(row);
        // The map returned is the one stored, so a caller's later changes show in the store.
        return row;
    }
}
