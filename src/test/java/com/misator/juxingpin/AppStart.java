/*
 * Drives the app from launch to its main screen. Each started intent is built into a real activity
 * and set up, the main looper is settled, the screen is acted on by its type, and the next started
 * intent continues the loop. The loop stops at MainActivity once its overlays are dismissed, or
 * when no further activity was started. The last screen's view tree is then printed and rendered.
 */
package com.misator.juxingpin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.misator.juxingpin.index.AdsActivity;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.index.WelcomeActivity;
import com.misator.juxingpin.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test; surefire's default names leave it out): starts the
 * stand-in server and the manifest's launcher through MyApplication, follows the app's flow as a
 * user taps through it (welcome pages, guide overlay, privacy dialog, pop-up ad), then prints the
 * texts of the screen it reached and draws it to target/start.png. -Dstart.later=true starts as a
 * later run (first run done).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        TestApp.freshServer();
        Application app = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a JVM system property, so the flag comes from -D on the command
        // line; setting these three keys before launch is what makes the app start as a later run.
        if (Boolean.getBoolean("start.later")) {
            for (String done : new String[]{"first_open", "guide_main", "PrivacyDialogFragment"}) {
                SPUtils.putBoolean(app, done, true);
            }
        }
        // the user allows what MainActivity asks for
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            System.out.println("start: " + intent.getComponent().getShortClassName());
            // Class.forName with asSubclass builds whatever activity the intent names, so the loop
            // needs no list of screens; setup() takes it through create, start and resume.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            TestApp.settle();
            if (screen instanceof WelcomeActivity) {
                ViewPager pages = screen.findViewById(R.id.vp_guide);
                // Starts at 1 because page 0 is already showing, and each page change is settled
                // so the work it posts runs before the next one; tv_start is tapped only after the
                // last page.
                for (int i = 1; i < pages.getAdapter().getCount(); i++) {
                    pages.setCurrentItem(i);
                    TestApp.settle();
                }
                screen.findViewById(R.id.tv_start).performClick();
            } else if (screen instanceof AdsActivity) {
                // Advances the main looper's clock by ten seconds, so delayed messages the ad
                // screen posted within that time run without real waiting.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            } else if (screen instanceof MainActivity) {
                dismissOverlays((MainActivity) screen);
                // Breaking here keeps screen at MainActivity; for the other screens, a null from
                // getNextStartedActivity ends the loop with the last one built.
                break;
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        View decor = screen.getWindow().getDecorView();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        System.out.println(TestApp.texts(decor));
        // The decor view has its laid-out size after setup and settle; with w360dp-h640dp-xhdpi
        // that is 720 × 1280 px, and NATIVE graphics mode gives real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path, so the file lands under target in the working directory.
        File out = new File("target/start.png");
        try (FileOutputStream png = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("picture: " + out.getAbsolutePath());
    }

    /** What a user does on the first screens of MainActivity: the guide's 我知道了 (its login page
     * closed again), 同意 on the privacy dialog and the pop-up ad's close button. */
    private static void dismissOverlays(FragmentActivity main) {
        // Looked up on the decor view rather than the content view; null means no guide is showing
        // and the step is skipped.
        View know = main.getWindow().getDecorView().findViewById(R.id.iv_konw1);
        if (know != null) {
            know.performClick();
            TestApp.settle();
            // The intent is consumed, so the login page started by the click is never built and is
            // not returned by later getNextStartedActivity calls.
            shadowOf(main.getApplication()).getNextStartedActivity();
        }
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Dialogs without a view yet are passed over; a shown dialog is expected to have
            // either tv_yes or iv_close.
            if (fragment instanceof DialogFragment && fragment.getView() != null) {
                View button = fragment.getView().findViewById(R.id.tv_yes);
                (button != null ? button : fragment.getView().findViewById(R.id.iv_close)).performClick();
            }
        }
        // Settling afterwards lets the requests started by the dismissals finish before the screen
        // is read.
        TestApp.settle();
    }
}
