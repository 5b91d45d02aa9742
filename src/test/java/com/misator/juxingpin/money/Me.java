/*
 * Holds test helpers shared by the money tests: open the Me tab for a user, tap a view and pick up
 * the activity it starts, find list rows by text, and read a screen's text. Every step settles or
 * awaits the Robolectric main looper, because the app loads data and starts screens
 * asynchronously. Started activities come from the application's shadow queue, so they must be
 * consumed in order; open empties that queue first.
 */
package com.misator.juxingpin.money;

import static com.misator.juxingpin.TestApp.await;
import static com.misator.juxingpin.TestApp.next;
import static com.misator.juxingpin.TestApp.settle;
import static com.misator.juxingpin.TestApp.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.me.fragment.PresonalFragment;

import org.robolectric.RuntimeEnvironment;

/** The Me tab of a signed-in returning user, and moving on from it as a user taps. */
final class Me {

    private Me() {
    }

    /** The Me tab's view. */
    static View open(String userId) {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = com.misator.juxingpin.me.Me.meTab(userId);
        // Drains the activities started while signing in, so the next tap's opened sees only the
        // screen that this tap starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        // The Me tab is the PresonalFragment attached to MainActivity; its root view is returned
        // so callers can tap its cards.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof PresonalFragment) {
                return tab.getView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    /** Taps the view and returns the screen the app opens (an Intent or an ARouter route). */
    static <T extends Activity> T tap(View view, Class<T> type) {
        // Settling first lets pending loads bind before the click, so the click handler acts on
        // current data.
        settle();
        view.performClick();
        return opened(type);
    }

    /** The screen the app opens next, once it is started. */
    static <T extends Activity> T opened(Class<T> type) {
        // Waits by peeking, which leaves the started intent queued for next to consume.
        await(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        T screen = next(type);
        settle();
        return screen;
    }

    static <T extends Activity> T tap(View on, int id, Class<T> type) {
        return tap(on.findViewById(id), type);
    }

    static <T extends Activity> T tap(Activity on, int id, Class<T> type) {
        return tap(on.getWindow().getDecorView(), id, type);
    }

    /** The list row that shows the text. */
    static View row(RecyclerView list, String text) {
        // Rows bind after an async load, so this waits until some laid-out child's texts contain
        // the text, then returns the first such child. Rows not currently laid out are never
        // searched.
        await("a row with " + text, () -> find(list, text) != null);
        return find(list, text);
    }

    private static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static String shown(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }
}
