/*
 * Static helpers shared by the Robolectric tests. freshServer resets shared state before each
 * test, and signIn writes a session the way a login would. await and settle pump the main looper
 * while the app's requests answer on other threads: await runs until a condition holds, settle
 * until the request count stops changing. next builds the activity behind a started intent, and
 * the assertions and texts read the laid-out screen.
 */
package com.misator.juxingpin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.SPUtils;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: the stand-in server (fresh data for each test), waiting for the app's
 * requests while the main looper runs, and reading what a screen shows.
 */
public final class TestApp {

    private TestApp() {
    }

    /**
     * The stand-in server with its seed data only, a user who allowed the permissions the app asks
     * for, and what Robolectric keeps from earlier app starts in its one JVM put back: a new event
     * bus (screens of earlier tests would still hear the default one) and ButterKnife's click gate
     * (a click re-opens it on a main looper that a finished test never ran).
     */
    public static StubServer freshServer() {
        StubServer server = StubServer.get();
        // reset drops what earlier tests wrote, so each test sees only the seed data.
        server.reset();
        Application app = RuntimeEnvironment.getApplication();
        try {
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With defaultInstance set to null, the next EventBus.getDefault() builds a new bus
            // with no subscribers.
            bus.set(null, null);
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            // enabled is a static gate; setting it to true lets the first click of the new test
            // through.
            clicks.set(null, true);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // A reflection or package lookup failure means the setup cannot work, so it becomes an
            // unchecked error.
            throw new IllegalStateException(e);
        }
        return server;
    }

    /**
     * A stored session of a seeded user, as the app keeps it after a login (LoginAActivity), for
     * tests whose job starts logged in.
     */
    public static void signIn(String userId) {
        // Values are read from the user's record in the server store; String.valueOf turns a
        // missing field into the text "null".
        Map<String, Object> user = StubServer.get().store.find("users", "appUserId", userId);
        Context context = RuntimeEnvironment.getApplication();
        UserInfoManger.getInstance().setUserId(userId);
        SPUtils.put(context, EventTag.USER_NAME, String.valueOf(user.get("nickName")));
        SPUtils.put(context, EventTag.USER_AVATER, String.valueOf(user.get("portrait")));
        SPUtils.put(context, EventTag.USER_PHONE, String.valueOf(user.get("phone")));
        // Only the exact string "1" marks an agency; any other value, including the number 1,
        // gives false.
        UserInfoManger.getInstance().setUserAgency("1".equals(user.get("isAgency")));
        UserInfoManger.getInstance().setUserAgencyId(String.valueOf(user.get("starNum")));
        // fCode is cast, so it must be a String or missing.
        UserInfoManger.getInstance().setFCode((String) user.get("fCode"));
    }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
    public static void await(String what, BooleanSupplier condition) {
        // The ten-second deadline is measured in wall-clock time, not on the looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before each check runs the posted work first, so a condition set by a
            // callback is seen in the same pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // The short sleep gives background threads time to answer.
            sleep(15);
        }
    }

    /** Runs the main looper until no request to the stand-in server is pending for a while. */
    public static void settle() {
        // quiet counts consecutive polls in which StubServer's request count did not change; 8
        // polls at 25 ms each make about 200 ms of calm. seen starts at -1, so the first poll
        // never counts; for example, counts 3, 3, 4, 4 give quiet 0, 1, 0, 1.
        int quiet = 0;
        int seen = -1;
        long end = System.currentTimeMillis() + 10_000;
        // Unlike await, reaching the ten-second limit ends the loop without failing.
        while (quiet < 8 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = StubServer.get().requests.size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
            sleep(25);
        }
        // One last idle runs the work posted by the final answer.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last, created and resumed as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> type) {
        // Each call consumes the intent it returns, so a test reads every started screen only
        // once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent, or one naming another class, fails with the intent in the message.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Fails unless the laid-out view has a width and lies across the screen's width, not past its edges. */
    public static void assertOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int screen = view.getResources().getDisplayMetrics().widthPixels;
        // For example, on a 720 px wide screen, x 700 with width 40 fails because 740 > 720.
        org.junit.Assert.assertTrue(view + " at x=" + at[0] + " w=" + view.getWidth(),
                view.getWidth() > 0 && at[0] >= 0 && at[0] + view.getWidth() <= screen);
    }

    /** Fails unless the text's colour differs from the fill of the drawable it is drawn on. */
    public static void assertReadableOn(TextView text, Drawable under) {
        org.junit.Assert.assertNotNull(text.getText() + " has no colour of its own under it", under);
        // Only ColorDrawable and GradientDrawable are handled, and any other drawable throws a
        // ClassCastException; for a GradientDrawable, its colour list's default colour is
        // compared.
        int fill = under instanceof ColorDrawable ? ((ColorDrawable) under).getColor() : ((GradientDrawable) under).getColor().getDefaultColor();
        // The current text colour is compared, so a colour that depends on state counts as it is
        // shown now.
        org.junit.Assert.assertNotEquals(text.getText() + " in the colour under it", fill, text.getCurrentTextColor());
    }

    /** Every text the view tree shows, in order, joined with " | ". */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A GONE or INVISIBLE view hides its whole subtree, even children marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Empty texts are skipped, and the separator goes only between entries; for example,
            // "A", "", "B" gives "A | B". The order is depth-first, in child order.
            out.append(out.length() == 0 ? "" : " | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of throwing; the calling loops keep going until
            // their own deadline.
            Thread.currentThread().interrupt();
        }
    }
}
