/*
 * Opens the article page that no other screen starts, passing only an article id, and checks that
 * its text and key views reach the screen. It then shows two dialog fragments on that page's
 * fragment manager and checks that each one created its dialog.
 */
package com.misator.juxingpin.reading;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.dialog.AddressTagDialogFragment;
import com.misator.juxingpin.dialog.AudioFragment;
import com.misator.juxingpin.main.add.activity.ArticelDetialsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Screens with no caller (the legacy article page, two dialogs): their views bind to their layouts. */
@RunWith(RobolectricTestRunner.class)
public class LegacyTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theLegacyArticlePageShowsItsArticleAndTheUncalledDialogsOpen() {
        TestApp.freshServer();
        TestApp.signIn("10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticelDetialsActivity.class).putExtra("id", "2101");
        ArticelDetialsActivity page = Robolectric.buildActivity(ArticelDetialsActivity.class, intent).setup().get();
        // Lets the page's article request finish before its texts are read.
        TestApp.settle();
        String shown = TestApp.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("好物研究所"));
        TestApp.assertOnScreen(page.findViewById(R.id.tv_discuss_num));
        TestApp.assertOnScreen(page.findViewById(R.id.rl_share));
        // Both dialogs are shown by hand because nothing in the app opens them; non-null dialogs
        // after settle prove their layouts inflated.
        new AudioFragment().show(page.getSupportFragmentManager(), "audio");
        new AddressTagDialogFragment().show(page.getSupportFragmentManager(), "tag");
        TestApp.settle();
        assertNotNull(((AudioFragment) page.getSupportFragmentManager().findFragmentByTag("audio")).getDialog());
        assertNotNull(((AddressTagDialogFragment) page.getSupportFragmentManager().findFragmentByTag("tag")).getDialog());
    }
}
