/*
 * Runs the editor's media tabs end to end against the stub server and the Media provider. pickTwo
 * puts two JPEGs in the store, ticks both in the album and opens the action sheet; choose then
 * taps one action on that sheet. Each test follows its action until the body HTML holds the
 * uploaded URL: a plain upload, a GIF made from the pictures, a camera photo, and a library video.
 * Media is installed before each test and its database is closed after it.
 */
package com.misator.juxingpin.publish;

import static com.misator.juxingpin.TestApp.*;
import static com.misator.juxingpin.publish.Flow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.add.activity.CameraVideoActivity;
import com.misator.juxingpin.main.add.activity.CreateGifActivity;
import com.misator.juxingpin.main.add.activity.MaterialActivity;
import com.misator.juxingpin.server.StubServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pictures, a GIF, a camera photo and a library video into the article body. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    StubServer server;
    /**
     * Media store provider for this test; its rows live in an in-memory database.
     */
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

    /** 相册 in the editor, two album pictures ticked, 下一步; the sheet of what to do with them. */
    private MaterialActivity pickTwo(AddArticleActivity add) throws Exception {
        // Writes 300×200 and 200×300 JPEGs under DCIM on external storage; they show up as the
        // first two album rows.
        media.picture("a.jpg", 300, 200);
        media.picture("b.jpg", 200, 300);
        click(add, R.id.ly_tab_album);
        MaterialActivity material = opened(MaterialActivity.class);
        RecyclerView album = material.findViewById(R.id.viewPager).findViewById(R.id.ry_sc);
        click(row(album, 0));
        click(row(album, 1));
        // The bottom bar counts ticked pictures. A count of 2 shows that both taps registered
        // before 下一步 is tapped.
        assertTrue(texts(material.findViewById(R.id.ly_bottom)).contains("已选图片 | 2"));
        click(material, R.id.tv_star);
        return material;
    }

    private static void choose(MaterialActivity material, int action) {
        // Looks up the sheet by its tag, dealpic. If it is not shown, the cast yields null and
        // getDialog throws a NullPointerException.
        DialogFragment sheet = (DialogFragment) material.getSupportFragmentManager().findFragmentByTag("dealpic");
        click(sheet.getDialog().findViewById(action));
    }

    @Test
    public void albumPicturesAreUploadedIntoTheBody() throws Exception {
        AddArticleActivity add = openEditor("10001");
        MaterialActivity material = pickTwo(add);
        File a = new File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg");
        choose(material, R.id.tv_upload);
        // Splitting on <img gives one more piece than there are tags, so a length of 3 means both
        // pictures are in the body.
        await("uploads", () -> body(add).split("<img").length == 3);
        assertTrue(material.isFinishing());
        // Each uploaded picture becomes one stored file on the stub server.
        assertEquals(2, server.store.files.size());
        // Stored keys are paths, so the stub server's base is prepended to form the URL the body
        // must contain.
        String url = "http://127.0.0.1:18080" + server.store.files.keySet().stream().filter(k -> k.endsWith("/a.jpg")).findFirst().get();
        assertTrue(body(add).contains(url));
        // Fetching the URL shows the stub server serves non-empty content, and the local source
        // picture still exists after upload.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0 && a.exists());
        }
    }

    @Test
    public void gifOfPicturesIsMadeAndUploaded() throws Exception {
        AddArticleActivity add = openEditor("10001");
        MaterialActivity material = pickTwo(add);
        choose(material, R.id.tv_gif);
        CreateGifActivity gif = opened(CreateGifActivity.class);
        // tv_finish becomes enabled only once the GIF is built, so the test waits for that before
        // tapping it.
        await("gif made", () -> gif.findViewById(R.id.tv_finish).isEnabled());
        click(gif, R.id.tv_finish);
        await("gif inserted", () -> body(add).contains("class=\"gif\""));
        assertTrue(material.isFinishing() && gif.isFinishing());
        byte[] stored = server.store.files.values().iterator().next();
        // A stored file that starts with the GIF89a header shows the upload is the GIF and not one
        // of the JPEGs.
        assertEquals("GIF89a", new String(stored, 0, 6));
    }

    @Test
    public void cameraPhotoGoesIntoTheBody() throws Exception {
        // Granted up front so the permission checks in the camera path pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        AddArticleActivity add = openEditor("10001");
        click(add, R.id.ly_tab_camera);
        // Kept before opened consumes it, so the camera's result can later be handed to the editor
        // as the answer to this exact intent.
        Intent toCamera = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        CameraVideoActivity camera = opened(CameraVideoActivity.class);
        click(camera, R.id.tv_photo);
        // the phone's camera app saves its photo where it was asked to
        Intent capture = shadowOf(camera).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Moves a fresh picture to the path the capture intent named, taken as relative to
        // external storage. renameTo returning true shows the move worked.
        assertTrue(media.picture("shot.jpg", 400, 300).renameTo(new File(Environment.getExternalStorageDirectory(), out.getPath())));
        // Delivers RESULT_OK to the camera screen as if the capture had finished; the screen then
        // finishes with its own result.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent());
        assertTrue(camera.isFinishing());
        // The camera screen's result code and intent are passed to the editor by hand, paired with
        // the intent that started it.
        shadowOf(add).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        await("photo inserted", () -> body(add).contains("<img"));
        // Only one file is stored, so the first key is the photo's path.
        assertTrue(body(add).contains("http://127.0.0.1:18080" + server.store.files.keySet().iterator().next()));
    }

    @Test
    public void libraryVideoGoesIntoTheBody() {
        AddArticleActivity add = openEditor("10001");
        click(add, R.id.ly_tab_sucai);
        MaterialActivity material = opened(MaterialActivity.class);
        // Tapping row 0 of the library list finishes the material screen at once and writes a
        // video tag into the body.
        click(row(material.findViewById(R.id.viewPager).findViewById(R.id.ry_pic), 0));
        assertTrue(material.isFinishing());
        // Expects the exact body HTML: the source and poster URLs of material v1 with controls,
        // followed by a line break.
        assertEquals("<video src=\"http://127.0.0.1:18080/files/materials/v1.mp4\" poster=\"http://127.0.0.1:18080/files/materials/v1.jpg\""
                + " controls=\"controls\"></video><br/>", body(add));
    }
}
