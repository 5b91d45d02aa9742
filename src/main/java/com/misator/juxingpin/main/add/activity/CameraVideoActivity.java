/*
 * Launches the system camera for a photo or a video, writing into a newly named file, then checks
 * that the file actually received data before handing its path back. capture() creates the target
 * file and keeps it in the file field, and onActivityResult() reads that same field, so both must
 * run in the same activity instance.
 */
package com.misator.juxingpin.main.add.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo or records a video with the system camera into starbox/camera/ and returns its
 * path as the extra "path": result code 1001 for a photo, 1002 for a video, 103 when the camera
 * cannot be used. Cancelling returns nothing.
 */
public class CameraVideoActivity extends BaseActivity {

    private static final int RESULT_PHOTO = 1001;
    private static final int RESULT_VIDEO = 1002;
    private static final int RESULT_NO_CAMERA = 103;

    /**
     * Set by capture() just before the camera starts. While it is null, onActivityResult() does
     * nothing.
     */
    private File file;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_camera_video;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_photo)
    public void takePhoto() {
        capture(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", RESULT_PHOTO);
    }

    @OnClick(R.id.tv_video)
    public void takeVideo() {
        capture(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", RESULT_VIDEO);
    }

    /** The request code is the result code handed back on success. */
    private void capture(String action, String suffix, int requestCode) {
        File dirs = new File(Environment.getExternalStorageDirectory() + "/starbox/camera/");
        if (!dirs.exists()) dirs.mkdirs();
        // The file is named by the current time in milliseconds plus the suffix, for example
        // <millis>.jpg for a photo, so each capture gets its own file.
        file = new File(dirs, System.currentTimeMillis() + suffix);
        try {
            // Getting the uri throws when the file lies outside the paths configured for this
            // authority, and starting the intent throws when no app handles the action. In either
            // case the caller gets 103 and this screen closes.
            Uri uri = FileProvider.getUriForFile(mContext, "com.misator.juxingpin", file);
            Intent intent = new Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            setResult(RESULT_NO_CAMERA);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture returns here and leaves this screen open with no result
        // set, so the user can try again.
        if (resultCode != RESULT_OK || file == null) return;
        // Some camera apps ignore EXTRA_OUTPUT and only return the content uri of what they saved.
        if (file.length() == 0 && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                // Copies in 8 KB chunks until read reports no more bytes. On any error the partial
                // file is deleted, so the length check below treats the capture as failed.
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } catch (Exception e) {
                file.delete();
            }
        }
        if (file.length() == 0) {
            showToast("拍摄失败");
            return;
        }
        // requestCode doubles as the result code: 1001 for a photo, 1002 for a video.
        setResult(requestCode, new Intent().putExtra("path", file.getAbsolutePath()));
        finish();
    }
}
