/*
 * Calls UploadHelper directly, with no screens, and checks that the stub server serves an uploaded
 * file back byte for byte. upload blocks in await until one of the listener's callbacks fills the
 * result array.
 */
package com.misator.juxingpin.publish;

import static com.misator.juxingpin.TestApp.*;
import static org.junit.Assert.*;

import com.misator.juxingpin.api.UploadHelper;
import com.misator.juxingpin.server.StubServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    private static String[] upload(File file) {
        // Slot 0 receives the URL on success and slot 1 the message on failure; await waits until
        // either is set.
        String[] got = new String[2];
        UploadHelper.getInstance().starUpload(file, new UploadHelper.ProgressListener() {
            public void onFailure(String msg) {
                got[1] = msg;
            }

            public void onSuccess(String url) {
                got[0] = url;
            }

            public void onProgress(int current) {
            }
        });
        await("upload", () -> got[0] != null || got[1] != null);
        return got;
    }

    @Test
    public void uploadedFileIsServedAtItsUrl() throws Exception {
        StubServer server = freshServer();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.jpg");
        // The content need not be a real JPEG; assertArrayEquals checks that the served bytes
        // match what was written.
        byte[] bytes = "not really a jpeg".getBytes();
        Files.write(file.toPath(), bytes);
        String url = upload(file)[0];
        // The URL points under starbox-prod on the stub server and ends with the file's own name.
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/files/starbox-prod/") && url.endsWith("/note.jpg"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
