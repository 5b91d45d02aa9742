/*
 * Edits user 10001's profile from the Me tab's avatar through the edit screen and checks each
 * saved field in the server's users row. Dialog buttons are found by their text through a
 * recursive view search, and the nickname test checks that an empty name sends no request. The
 * avatar test reuses Me.takePhoto and checks that the stored portrait address points at a file
 * uploaded to the stub server.
 */
package com.misator.juxingpin.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.main.me.activity.EditInfoActivity;
import com.misator.juxingpin.main.me.activity.InputActivity;
import com.misator.juxingpin.main.me.activity.SchoolActivity;
import com.misator.juxingpin.server.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Profile fields edited from the Me tab's avatar are saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void heightWeightSexAndSchoolAreSaved() {
        StubServer server = TestApp.freshServer();
        EditInfoActivity edit = Me.tap(Me.meTab("10001"), R.id.civ_avater, EditInfoActivity.class);
        // Fetched once and read after each step, so every change must land in this same map.
        Map<String, Object> user = server.store.find("users", "appUserId", "10001");

        edit.findViewById(R.id.rl_tab_heigh_weight).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> wheels = views(picker.getWindow().getDecorView(), NumberPicker.class);
        ((NumberPicker) wheels.get(0)).setValue(30);
        // The button is found by its label, because the picker is reached through its window and
        // not by an id.
        click(picker, "确定");
        TestApp.settle();
        assertEquals("170", user.get("stature"));
        assertEquals("55", user.get("weight"));

        edit.findViewById(R.id.rl_tab_sex).performClick();
        TestApp.settle();
        // Item 1 of the sex list is 女, saved as sex 2; String.valueOf lets the stored value be a
        // number or text.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestApp.settle();
        assertEquals("2", String.valueOf(user.get("sex")));
        assertEquals("女", ((TextView) edit.findViewById(R.id.tv_sex)).getText().toString());

        SchoolActivity school = Me.tap(edit, R.id.rl_tab_school, SchoolActivity.class);
        ((EditText) school.findViewById(R.id.edit_search)).setText("北京");
        school.findViewById(R.id.tv_search).performClick();
        TestApp.settle();
        RecyclerView list = school.findViewById(R.id.recyclerview);
        // A search for 北京 lists two schools, joined with " | " in list order.
        assertEquals("北京大学 | 北京师范大学", TestApp.texts(list));
        // The second row is picked, so its school is saved and the screen closes.
        list.getChildAt(1).performClick();
        TestApp.settle();
        assertEquals("北京师范大学", user.get("school"));
        assertTrue(school.isFinishing());
    }

    @Test
    public void nicknameIsSavedAndShownButAnEmptyOneIsNotSent() {
        StubServer server = TestApp.freshServer();
        EditInfoActivity edit = Me.tap(Me.meTab("10001"), R.id.civ_avater, EditInfoActivity.class);
        InputActivity input = Me.tap(edit, R.id.rl_tab_user_name, InputActivity.class);
        EditText name = input.findViewById(R.id.edit_msg);
        assertEquals("小星", name.getText().toString());

        name.setText("");
        // An empty name sends no request and leaves the input screen open.
        input.findViewById(R.id.tv_next).performClick();
        TestApp.settle();
        assertTrue(server.requestsTo("/userData/changeUserData").isEmpty());
        assertFalse(input.isFinishing());

        name.setText("小星星");
        input.findViewById(R.id.tv_next).performClick();
        TestApp.settle();
        assertEquals("小星星", server.store.find("users", "appUserId", "10001").get("nickName"));
        assertTrue(input.isFinishing());
        // The edit screen shows the new name as soon as the input screen closes.
        assertEquals("小星星", ((TextView) edit.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void avatarPhotoIsUploadedAndSaved() throws Exception {
        StubServer server = TestApp.freshServer();
        EditInfoActivity edit = Me.tap(Me.meTab("10001"), R.id.civ_avater, EditInfoActivity.class);
        // Tapping the avatar on the edit screen opens the image chooser that takePhoto answers.
        edit.findViewById(R.id.civ_avater).performClick();
        TestApp.settle();
        Me.takePhoto(edit);
        String portrait = server.store.find("users", "appUserId", "10001").get("portrait").toString();
        // The portrait address minus the stub server's host prefix must be an uploaded file's
        // path; the address is the failure message.
        assertTrue(portrait, server.store.files.containsKey(portrait.replace("http://127.0.0.1:18080", "")));
    }

    private static void click(Dialog dialog, String text) {
        // Texts are compared exactly, and the first match in depth-first order is clicked; no
        // match fails with an AssertionError.
        for (View v : views(dialog.getWindow().getDecorView(), TextView.class)) {
            if (((TextView) v).getText().toString().equals(text)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Collects the root and every view under it that is an instance of the type, parents before
     * their children.
     */
    private static List<View> views(View root, Class<?> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
