/*
 * Follows the collage path from the editor. Two album pictures go through the action sheet to the
 * puzzle screen, where a layout is chosen, one cell gets a filter, and the result is inserted. The
 * collage is rendered and uploaded to the stub server, and its URL must appear in the body HTML.
 * Media supplies the album pictures and is shut down after the test.
 */
package com.misator.juxingpin.publish;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.publish.Flow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.add.activity.MaterialActivity;
import com.misator.juxingpin.puzzle.PuzzleModelActivity;
import com.misator.juxingpin.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A collage of two album pictures, one cell filtered, inserted into the article. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    StubServer server;
    Media media;

    @Before
    public void setUp() {
        server = freshServer();
        media = Media.install();
    }

    @After
    public void tearDown() {
        media.shutdown();
    }

    @Test
    public void collageIsRenderedUploadedAndInserted() throws Exception {
        // Added before the editor opens so the album lists them as rows 0 and 1.
        media.picture("a.jpg", 300, 200);
        media.picture("b.jpg", 200, 300);
        AddArticleActivity add = openEditor("10001");
        click(add, R.id.ly_tab_album);
        MaterialActivity material = opened(MaterialActivity.class);
        RecyclerView album = material.findViewById(R.id.viewPager).findViewById(R.id.ry_sc);
        click(row(album, 0));
        click(row(album, 1));
        click(material, R.id.tv_star);
        // The action sheet is the fragment tagged dealpic, which 下一步 shows.
        DialogFragment sheet = (DialogFragment) material.getSupportFragmentManager().findFragmentByTag("dealpic");
        click(sheet.getDialog().findViewById(R.id.tv_jigsaw));
        PuzzleModelActivity puzzle = opened(PuzzleModelActivity.class);
        // Position 1 of the layout list picks the second collage model.
        click(row(puzzle.findViewById(R.id.ry_img), 1));
        // a filter on one cell of the collage
        click(puzzle.findViewById(R.id.cf_model).findViewById(0));
        // The popup is fetched from the application shadow as the most recently shown one.
        PopupWindow filters = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Applies the filter at position 3 of the strip to that cell.
        click(row(filters.getContentView().findViewById(R.id.jigsaw_filter_horizontal_list), 3));
        click(puzzle, R.id.tv_insert_article);
        // Rendering and upload run asynchronously, so the body is polled until an img tag arrives.
        await("collage inserted", () -> body(add).contains("<img"));
        assertTrue(material.isFinishing() && puzzle.isFinishing());
        // The collage is the only stored file, so the first key is its path.
        String url = server.store.files.keySet().iterator().next();
        assertTrue(body(add).contains("http://127.0.0.1:18080" + url));
    }
}
