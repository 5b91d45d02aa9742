/*
 * Loads each picked image on a background io thread, draws it centred on a white canvas 480 pixels
 * wide whose height comes from the first image, and hands the frames to GifEncoder to write one
 * file under the external storage folder starbox/gif. initData must set imgs and gifFile before
 * initView starts this job. The result comes back on the main thread, where the dialog closes, 完成
 * is enabled and the file is shown. upload then sends that same file and reports progress through
 * a KProgressHUD kept in a field.
 */
package com.misator.juxingpin.main.add.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.UploadHelper;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.utils.AppManager;
import com.misator.juxingpin.utils.GifEncoder;
import com.misator.juxingpin.utils.MessageEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns the picked images ("imgs": paths or urls) into a looping GIF at 2 frames a second, each
 * image fitted on a white frame of the first image's proportions, and shows it. 完成 uploads the
 * GIF and, like the collage screen, hands its url to the editor as the "upload" event and closes
 * the picker screens.
 */
public class CreateGifActivity extends BaseActivity {

    /**
     * Frame width in pixels. Glide is asked for a bitmap that fits a WIDTH by WIDTH box, and the
     * frame height is capped at twice this value.
     */
    private static final int WIDTH = 480;
    /**
     * Delay between frames passed to GifEncoder, in milliseconds: 500 ms gives two frames a
     * second.
     */
    private static final int DELAY_MS = 500;

    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    private List<String> imgs;
    /**
     * Named once in initData from the current time in milliseconds, written by the background job
     * and later read by upload, so each opening of the screen gets its own file.
     */
    private File gifFile;
    private KProgressHUD hud;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_create_gif;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        AppManager.getAppManager().addActivity(this);
        imgs = getIntent().getStringArrayListExtra("imgs");
        File dirs = new File(Environment.getExternalStorageDirectory() + "/starbox/gif/");
        // mkdirs also creates any missing parent folders.
        if (!dirs.exists()) dirs.mkdirs();
        gifFile = new File(dirs, System.currentTimeMillis() + ".gif");
    }

    @Override
    protected void initView() {
        super.initView();
        // Stays off until the GIF has been written, so upload can only be reached once gifFile
        // holds a finished file. After a failure it stays off.
        tvFinish.setEnabled(false);
        mDialog.show();
        Observable.fromCallable(() -> {
            List<Bitmap> frames = new ArrayList<>();
            int height = 0;
            for (String path : imgs) {
                // get() blocks this io thread until Glide delivers the bitmap, and any exception
                // from it ends the job in the error branch. Hardware bitmaps are refused because
                // they cannot be drawn onto the software Canvas below.
                Bitmap src = Glide.with(this).asBitmap().load(path)
                        .apply(new RequestOptions().skipMemoryCache(true).disallowHardwareConfig()).submit(WIDTH, WIDTH).get();
                // Set only from the first image, so every frame has one size. Example: a 400 by
                // 300 source gives 480 * 300 / 400 = 360. A very tall source is capped at 960, and
                // max(1, ...) keeps a very wide one from giving a zero height.
                if (height == 0) height = Math.min(2 * WIDTH, Math.max(1, WIDTH * src.getHeight() / src.getWidth()));
                Bitmap frame = Bitmap.createBitmap(WIDTH, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(frame);
                canvas.drawColor(Color.WHITE);
                // Scale that fits the whole image inside the frame and leaves white bars on the
                // other axis. Example: a 480 by 360 frame and a 300 by 300 source give s =
                // min(1.6, 1.2) = 1.2, so a 360 by 360 picture is drawn at l = 60, t = 0.
                float s = Math.min((float) WIDTH / src.getWidth(), (float) height / src.getHeight());
                float l = (WIDTH - s * src.getWidth()) / 2, t = (height - s * src.getHeight()) / 2;
                // A null source rect draws the whole bitmap, and the filter flag smooths the
                // scaling.
                canvas.drawBitmap(src, null, new RectF(l, t, l + s * src.getWidth(), t + s * src.getHeight()),
                        new Paint(Paint.FILTER_BITMAP_FLAG));
                frames.add(frame);
            }
            GifEncoder.write(frames, DELAY_MS, gifFile);
            return gifFile;
        }).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    mDialog.dismiss();
                    tvFinish.setEnabled(true);
                    Glide.with(this).load(file).into(ivGif);
                }, e -> {
                    mDialog.dismiss();
                    showToast("动图生成失败");
                });
    }

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_finish)
    public void upload() {
        // Kept in a field because the listener callbacks below update and dismiss it.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
                .setLabel("上传中")
                .setMaxProgress(100)
                .show();
        UploadHelper.getInstance().starUpload(gifFile, new UploadHelper.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                hud.setProgress(progress);
            }

            @Override
            public void onSuccess(String url) {
                hud.dismiss();
                EventBus.getDefault().post(new MessageEvent<String>("upload", url));
                // Closes every activity registered with AppManager, this one included, right after
                // the url is posted.
                AppManager.getAppManager().finishAllActivity();
            }

            @Override
            public void onFailure(String msg) {
                hud.dismiss();
                showToast("上传失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes this screen from AppManager's list, the counterpart of addActivity in initData.
        AppManager.getAppManager().finishActivity(this);
        // Cancels any upload still in flight when the screen is closed.
        UploadHelper.getInstance().cancelUpload();
        super.onDestroy();
    }
}
