/*
 * Static helpers shared by the account tests. type and click act on a view found by id under a
 * root. The waiting helpers poll through TestApp.await until the server store, the toast shadow or
 * the started-activity queue shows what the test expects.
 */
package com.misator.juxingpin.account;

import static com.misator.juxingpin.TestApp.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.misator.juxingpin.server.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Typing, tapping and waiting on the account screens. */
final class Ui {

    private Ui() {
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs the work the click posted to the main looper before returning, so the next step
        // sees its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The code the stand-in server sent to the phone (after the screen asked for one). */
    static String smsCode(String phone) {
        // Waits until the server has stored a code for this phone, then reads that row again for
        // the code itself.
        await("sms code for " + phone, () -> StubServer.get().store.find("smsCodes", "phone", phone) != null);
        return (String) StubServer.get().store.find("smsCodes", "phone", phone).get("code");
    }

    static void toast(String text) {
        await("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** Waits for the app to start a screen and returns its intent, left for TestApp.next. */
    static Intent started() {
        await("a started screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Peeking leaves the intent in the queue, so a following TestApp.next() can still take it.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    static void forgetStarted() {
        // Empties the queue, so a later started() or null check sees only starts made after this
        // call.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
