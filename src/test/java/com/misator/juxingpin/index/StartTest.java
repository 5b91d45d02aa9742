/*
 * Drives the app's start-up in Robolectric against a fresh StubServer for each test: the launcher
 * entry, first-run welcome pages, launch and pop-up ads, the update download, the privacy dialog,
 * the bottom tabs and ad routing. Each test seeds server tables or SPUtils flags. It then starts
 * IndexActivity through launch() or MainActivity through main(), and follows the started screens
 * with TestApp.next and awaitStarted. Work on the main looper is drained with TestApp.settle or
 * polled with TestApp.await, so assertions read state only after replies have been applied.
 * fragment() finds dialogs and tab pages by class among MainActivity's top-level fragments.
 */
package com.misator.juxingpin.index;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.dialog.IndexAdsFragment;
import com.misator.juxingpin.dialog.PrivacyDialogFragment;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.follow.fragment.FollowFragment;
import com.misator.juxingpin.main.home.fragment.IndexFragment;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.login.ProtocolActivity;
import com.misator.juxingpin.main.me.fragment.PresonalFragment;
import com.misator.juxingpin.main.shop.activity.FindGoodsActivity;
import com.misator.juxingpin.main.shop.fragment.BaseMallFragment;
import com.misator.juxingpin.server.StubServer;
import com.misator.juxingpin.utils.SPUtils;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start: launcher, welcome pages, ads, update, privacy, tabs and routing. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Replaced in setUp, so each test's table edits and recorded requests begin from the same
     * seed.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestApp.freshServer();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstRunShowsTheWelcomePagesThenHomeAndALaterRunSkipsThem() {
        // No first_open flag is set here, so the launcher leads to the welcome pager instead of
        // home.
        launch();
        WelcomeActivity welcome = TestApp.next(WelcomeActivity.class);
        ViewPager pages = welcome.findViewById(R.id.vp_guide);
        View start = welcome.findViewById(R.id.tv_start);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.GONE, start.getVisibility());
        // The start button stays hidden until the last of the three pages, index 2, is current.
        pages.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        MainActivity main = TestApp.next(MainActivity.class);
        TestApp.settle();
        assertTrue(fragment(main, IndexFragment.class).isVisible());

        // The second launch reaches MainActivity without the pager, so finishing the welcome pages
        // must have stored the first-run flag. awaitStarted is needed because this path starts its
        // next screen asynchronously.
        launch();
        awaitStarted();
        TestApp.next(MainActivity.class);
    }

    @Test
    public void laterRunShowsTheLaunchAdWhileTheServerHasItOn() {
        // Marks the first run as done, so launch skips the welcome pages and goes to the ad
        // decision.
        SPUtils.putBoolean(app, "first_open", true);
        // onOff 1 on the first ads row switches the launch ad on.
        server.store.table("ads").get(0).put("onOff", 1);
        launch();
        awaitStarted();
        AdsActivity ads = TestApp.next(AdsActivity.class);
        TestApp.settle();
        // The skip label starts at 3. Advancing the main looper by three seconds runs the
        // countdown out, and the ad finishes itself and hands over to MainActivity.
        assertEquals("跳过 3", ((TextView) ads.findViewById(R.id.tv_skip)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(ads.isFinishing());
        TestApp.next(MainActivity.class);
    }

    @Test
    public void laterRunOpensHomeWhenTheAdSwitchIsNeitherOnNorOff() {
        SPUtils.putBoolean(app, "first_open", true);
        // With onOff 0, which the test name treats as neither on nor off, launch still ends on
        // MainActivity and never shows AdsActivity.
        server.store.table("ads").get(0).put("onOff", 0);
        launch();
        awaitStarted();
        TestApp.next(MainActivity.class);
    }

    @Test
    public void popUpAdShowsOncePerUser() {
        IndexAdsFragment ad = fragment(main(), IndexAdsFragment.class);
        // Closing the pop-up removes it, and a fresh MainActivity does not add it again for the
        // logged-out user. After signIn a new MainActivity shows it again, so the once-only record
        // is kept per user.
        ad.getView().findViewById(R.id.iv_close).performClick();
        TestApp.settle();
        assertFalse(ad.isAdded());
        assertNull(fragment(main(), IndexAdsFragment.class));
        TestApp.signIn("10001");
        assertNotNull(fragment(main(), IndexAdsFragment.class));
    }

    @Test
    public void newerVersionDownloadsTheApk() throws Exception {
        // Writes a small fixed byte array to a temp file and offers that file's URI as the
        // download path, so the whole-file comparison below proves the bytes arrived unchanged.
        File source = File.createTempFile("starbox", ".apk");
        byte[] apk = {'P', 'K', 3, 4, 9};
        Files.write(source.toPath(), apk);
        Map<String, Object> version = new LinkedHashMap<>();
        // Per the test name, this code must rank above the installed build for main() to start the
        // download.
        version.put("versionCode", 94);
        version.put("versionName", "3.3.0");
        version.put("downloadPath", source.toURI().toString());
        version.put("versionDesc", "修复问题#体验优化");
        server.store.table("versions").add(version);
        main();
        // The apk is expected under external storage at starbox/starbox.apk.
        File got = new File(Environment.getExternalStorageDirectory(), "starbox/starbox.apk");
        assertArrayEquals(apk, Files.readAllBytes(got.toPath()));
    }

    @Test
    public void tabsOpenTheirPagesAndMeAndPlusNeedALogin() {
        MainActivity main = main();
        // The first tab's icon must have a drawable loaded.
        assertNotNull(((ImageView) main.findViewById(R.id.iv_tab1_img)).getDrawable());
        main.findViewById(R.id.ly_tab_menu_2).performClick();
        TestApp.settle();
        assertTrue(fragment(main, FollowFragment.class).isVisible());
        main.findViewById(R.id.ly_tab_menu_4).performClick();
        TestApp.settle();
        assertTrue(fragment(main, BaseMallFragment.class).isVisible());
        // Switching tabs hides the previous tab's fragment, so only one page is visible at a time.
        assertFalse(fragment(main, FollowFragment.class).isVisible());
        // Logged out, the Me tab and the plus button each start LoginAActivity, and
        // PresonalFragment is never created.
        main.findViewById(R.id.ly_tab_menu_5).performClick();
        assertStarted(LoginAActivity.class);
        main.findViewById(R.id.iv_addimg).performClick();
        assertStarted(LoginAActivity.class);
        assertNull(fragment(main, PresonalFragment.class));

        // 10002 is an editor, so a fresh MainActivity selects the mall tab on its own.
        TestApp.signIn("10002");
        main = main();
        assertTrue("an editor starts on the mall tab", main.findViewById(R.id.ly_tab_menu_4).isSelected());
        main.findViewById(R.id.ly_tab_menu_5).performClick();
        TestApp.settle();
        assertTrue(fragment(main, PresonalFragment.class).isVisible());
        main.findViewById(R.id.iv_addimg).performClick();
        assertStarted(AddArticleActivity.class);
    }

    @Test
    public void acceptingThePrivacyPolicyKeepsItClosedOnTheNextStart() {
        MainActivity main = main();
        // Tapping yes dismisses the dialog, and the second main() no longer adds it, so acceptance
        // outlives the activity.
        fragment(main, PrivacyDialogFragment.class).getView().findViewById(R.id.tv_yes).performClick();
        TestApp.settle();
        assertNull(fragment(main, PrivacyDialogFragment.class));
        assertNull(fragment(main(), PrivacyDialogFragment.class));
    }

    @Test
    public void refusingThePrivacyPolicyOnceKeepsItUpAndItsLinkOpensTheAgreement() {
        PrivacyDialogFragment privacy = fragment(main(), PrivacyDialogFragment.class);
        // The first no only shows a toast asking for a second press and leaves the dialog showing.
        privacy.getView().findViewById(R.id.tv_no).performClick();
        assertEquals("再按一次停止使用", ShadowToast.getTextOfLatestToast());
        assertTrue(privacy.getDialog().isShowing());
        TextView content = privacy.getView().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The first clickable span in the content is the agreement link. Calling onClick directly
        // bypasses touch handling.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        ProtocolActivity protocol = TestApp.next(ProtocolActivity.class);
        // Only the first ten characters of the agreement string are looked for among the screen's
        // texts.
        assertTrue(TestApp.texts(protocol.getWindow().getDecorView()).contains(app.getString(R.string.protocol_content).substring(0, 10)));
        // A fresh MainActivity still adds the dialog, because it was never accepted.
        assertNotNull(fragment(main(), PrivacyDialogFragment.class));
    }

    @Test
    public void routesAreDroppedWhileLoggedOut() {
        // Gives the pop-up ad the same route type and link that the launch-ad test below follows
        // to the goods search.
        Map<String, Object> popUp = server.store.table("indexAds").get(0);
        popUp.put("redirectType", 8);
        popUp.put("linkUrl", "3");
        fragment(main(), IndexAdsFragment.class).getView().findViewById(R.id.iv_ads).performClick();
        TestApp.settle();
        // A logged-out tap starts nothing, not even the login screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Once signed in, the same tap starts FindGoodsActivity.
        TestApp.signIn("10001");
        fragment(main(), IndexAdsFragment.class).getView().findViewById(R.id.iv_ads).performClick();
        awaitStarted();
        TestApp.next(FindGoodsActivity.class);
    }

    @Test
    public void launchAdRouteCarriesItsExtraToTheGoodsSearch() {
        TestApp.signIn("10001");
        SPUtils.putBoolean(app, "first_open", true);
        Map<String, Object> ad = server.store.table("ads").get(0);
        ad.put("onOff", 1);
        ad.put("redirectType", 8);
        ad.put("linkUrl", "3");
        launch();
        awaitStarted();
        AdsActivity ads = TestApp.next(AdsActivity.class);
        TestApp.settle();
        // The ad tap opens MainActivity first, and only after that does FindGoodsActivity start,
        // so the route runs on top of home.
        ads.findViewById(R.id.iv_ads).performClick();
        TestApp.next(MainActivity.class);
        awaitStarted();
        TestApp.next(FindGoodsActivity.class);
        TestApp.settle();
        // The link value 3 reaches the goods search request as its type parameter.
        assertEquals("3", server.requestsTo("/orgApp/getItemByUserId2").get(0).param("type"));
    }

    @Test
    public void analyticsAreStartedAndTheTaobaoBackLinkOpensMain() {
        // The analytics SDK must report itself initialised after app start. A VIEW intent with the
        // app's own scheme must resolve to MainActivity as its default handler.
        assertTrue(UMConfigure.getInitStatus());
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("starbox://"));
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().resolveActivity(back, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
    }

    /**
     * Resolves the launcher intent from the package manager, so the manifest must name
     * IndexActivity as the launcher. setup() takes the activity through create, start and resume.
     */
    private void launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(IndexActivity.class.getName(), launcher.getComponent().getClassName());
        Robolectric.buildActivity(IndexActivity.class, launcher).setup();
    }

    /**
     * Builds and resumes a new MainActivity on each call, then settles so its fragments and first
     * replies are in place. Tests call it again to see what a later start shows.
     */
    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.settle();
        return main;
    }

    /**
     * Peeks instead of taking, so the TestApp.next that follows can still consume the started
     * intent.
     */
    private void awaitStarted() {
        TestApp.await("the next screen", () -> shadowOf(app).peekNextStartedActivity() != null);
    }

    /**
     * Takes the next started intent off the queue, so two calls check two successive starts.
     */
    private void assertStarted(Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Searches only MainActivity's top-level fragments and returns the first one of the given
     * type, or null when none is added. Child fragments are not searched.
     */
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
