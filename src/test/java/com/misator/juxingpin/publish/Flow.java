/*
 * Drives the publish screens the way a user would under Robolectric. openEditor signs in, builds
 * the home screen and taps its add button; publish goes from the editor to the theme screen, picks
 * a theme and taps publish. Every tap goes through click, which runs the main looper afterwards,
 * and every new screen is fetched through opened. row waits until a list has laid out the asked
 * position, so callers may tap rows right after a screen opens.
 */
package com.misator.juxingpin.publish;

import static com.misator.juxingpin.TestApp.await;
import static com.misator.juxingpin.TestApp.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.add.activity.ThemeActivity;

import jp.wasabeef.richeditor.RichEditor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the publish tests share: the editor opened from the home screen, taps, list rows. */
final class Flow {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Flow() {
    }

    /** The signed-in user taps the centre "+" of the home screen. */
    static AddArticleActivity openEditor(String userId) {
        TestApp.signIn(userId);
        // setup() takes the activity through create, start and resume, so the home screen has its
        // views; settle then lets work it posted run before the tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.iv_addimg);
        return opened(AddArticleActivity.class);
    }

    /** The user types a title and a body (the editor page hands what is typed to RichEditor's HTML). */
    static void write(AddArticleActivity add, String title, String html) {
        ((EditText) add.findViewById(R.id.edit_title)).setText(title);
        ((RichEditor) add.findViewById(R.id.rich_editor)).setHtml(html);
    }

    /**
     * Reads back the editor's current HTML; the material tests poll this until uploads show up in
     * the body.
     */
    static String body(AddArticleActivity add) {
        return ((RichEditor) add.findViewById(R.id.rich_editor)).getHtml();
    }

    /** 下一步 in the editor (with a cover), the theme 彩妆试色, 发布; the theme screen once it closed. */
    static ThemeActivity publish(AddArticleActivity add) {
        // A cover must already be set. PublishTest shows that without one the editor only toasts
        // and the theme screen is not started.
        click(add, R.id.tv_next);
        ThemeActivity theme = opened(ThemeActivity.class);
        RecyclerView themes = theme.findViewById(R.id.recyclerview);
        // The first tap on row 0 expands its nested list. The second tap hits position 1 of that
        // inner list, which PublishTest shows is stored as themeId 12.
        click(row(themes, 0));
        click(row(row(themes, 0).findViewById(R.id.recyclerview), 1));
        click(theme, R.id.tv_publish);
        // Publishing reaches the stub server asynchronously, so the theme screen finishes only
        // later; await polls until it does.
        await("published", theme::isFinishing);
        return theme;
    }

    /** A tap, then the main looper runs (ButterKnife drops a second tap in the same frame). */
    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View view) {
        view.performClick();
        settle();
    }

    /** Row of a list once it is shown. */
    static View row(RecyclerView list, int position) {
        // A holder exists only once the adapter has data and a layout pass has run. Polling until
        // then means the second lookup cannot return null.
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen the app opened last, passing over the system's permission prompts. */
    static <T extends Activity> T opened(Class<T> type) {
        settle();
        Intent intent;
        // Started intents with no component are implicit ones and are dropped from the front of
        // the queue. The loop stops at the first explicit start or at an empty queue.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null
                && intent.getComponent() == null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // TestApp.next supplies the activity of the type asked for; the settle after it runs the
        // work its start-up posted to the main looper.
        T activity = TestApp.next(type);
        settle();
        return activity;
    }
}
