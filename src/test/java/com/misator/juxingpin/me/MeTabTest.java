/*
 * Opens the Me tab for an editor, an ordinary user, an agency and no user, and checks which income
 * and organisation blocks are visible. For the editor the same MainActivity is then used to tap
 * each tile, and Me.tap checks the class of the screen it started; the guidance tile is checked
 * through its start intent instead. The signed-out case only checks that a login screen was
 * started and no personal page fragment exists.
 */
package com.misator.juxingpin.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.me.activity.ContactWayActivity;
import com.misator.juxingpin.main.me.activity.EditInfoActivity;
import com.misator.juxingpin.main.me.activity.SystemSetActivity;
import com.misator.juxingpin.main.me.activity.TaskCenterActivity;
import com.misator.juxingpin.main.me.fragment.PresonalFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Me tab of a logged-in user and the screens its tiles open. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Before
    public void setUp() {
        // The server is reset but not kept, since these tests read nothing from its store.
        TestApp.freshServer();
    }

    @Test
    public void editorSeesIncomeAndTilesOpenTheirScreens() {
        MainActivity main = Me.meTab("10002");
        // User 10002 sees the balance block but not the organisation block.
        assertTrue(Me.shown(main, R.id.ly_balance));
        assertFalse(Me.shown(main, R.id.ly_my_organize));
        View page = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PresonalFragment).findFirst().get().getView();
        View header = ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).getRefreshHeader().getView();
        // A height above zero shows the header was measured, and a bottom at or below zero puts it
        // wholly above the top of the page.
        assertTrue("the refresh header lies above the page at rest", header.getHeight() > 0 && header.getBottom() <= 0);

        assertTrue(Me.texts(Me.tap(main, R.id.rl_tab_contact_customer, ContactWayActivity.class)).contains("客服微信 | starbox_kf"));
        assertTrue(Me.texts(Me.tap(main, R.id.rl_tab_task_center, TaskCenterActivity.class)).contains("转发一篇文章"));
        Me.tap(main, R.id.ly_set, SystemSetActivity.class);
        Me.tap(main, R.id.civ_avater, EditInfoActivity.class);

        // Not done through Me.tap: only the start intent is read, for its class and its articleId
        // extra of "0".
        main.findViewById(R.id.rl_tab_guidance).performClick();
        Intent guide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SnapActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("0", guide.getStringExtra("articleId"));
    }

    @Test
    public void ordinaryUserSeesNoIncome() {
        MainActivity ordinary = Me.meTab("10001");
        assertFalse(Me.shown(ordinary, R.id.ly_balance));
        assertFalse(Me.shown(ordinary, R.id.ly_my_organize));
    }

    @Test
    public void agencySeesIncomeAndItsOrganisation() {
        MainActivity agency = Me.meTab("10004");
        assertTrue(Me.shown(agency, R.id.ly_balance));
        assertTrue(Me.shown(agency, R.id.ly_my_organize));
    }

    @Test
    public void loggedOutTabAsksForLogin() {
        MainActivity main = Me.meTab(null);
        // A login screen must have been started when the tab is opened without a user.
        TestApp.next(LoginAActivity.class);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PresonalFragment));
    }
}
