/*
 * Task list screen. On start it fetches the user's tasks and shows them in a list. Tapping a child
 * view in a row records that task's id and key, asks for camera and storage permissions, then
 * offers an album pick or a camera capture. The chosen image comes back in onActivityResult, is
 * compressed and uploaded through UploadHelper, and the returned URL is sent with the task id to
 * report the task. taskId is shared between the tap and the upload callback, so a later tap
 * changes which task a pending upload reports for.
 */
package com.misator.juxingpin.main.me.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.api.UploadHelper;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.bean.TaskBean;
import com.misator.juxingpin.main.me.adapter.TaskAdapter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.chad.library.adapter.base.BaseQuickAdapter;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

public class TaskCenterActivity extends BaseMvpActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Adapter for the task rows. It is created in initView, and setListener attaches its click
     * listener to it.
     */
    private TaskAdapter mdapter;

    /**
     * Set on each row tap and read when an upload succeeds.
     */
    private String taskId;
    private String key;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_task_center;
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

    @Override
    protected void initView() {
        super.initView();
        mdapter = new TaskAdapter();
        recyclerView.setAdapter(mdapter);
        // bindToLifecycle ends the request with this activity's lifecycle. Failures are ignored,
        // so the list simply stays empty.
        ApiUtils.createApiService()
                .getTask(UserInfoManger.getInstance().getUserId())
                .compose(this.bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<TaskBean>() {
                    @Override
                    protected void onSuccess(TaskBean taskBean) {
                        // A null body leaves the adapter unchanged; otherwise the page model
                        // replaces the whole list.
                        if (taskBean != null) {
                            mdapter.setNewData(taskBean.getPageModel());
                        }
                    }

                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }

    @Override
    protected void setListener() {
        super.setListener();
        mdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id and foreign key are saved before the dialog opens, because
                // the result callbacks no longer know which row was tapped.
                taskId = mdapter.getItem(position).getId();
                key = mdapter.getItem(position).getForeignKey();
                getImg();
            }
        });
    }

    private AlertDialog alert = null;
    private AlertDialog.Builder builder = null;

    public void getImg() {
        // RxPermissions emits a single boolean that is true only when all four permissions are
        // granted.
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        // Each grant builds a fresh dialog: the positive button picks from the
                        // album and the neutral button opens the camera.
                        alert = null;
                        builder = new AlertDialog.Builder(mContext);
                        alert = builder.setMessage("请选择图像")
                                .setPositiveButton("本地上传", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        GetAlbumPic();
                                    }
                                })
                                .setNeutralButton("拍照上传", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        GetCemeraPic();
                                    }
                                })
                                .create();
                        alert.show();
                    } else {
                        // Oups permission denied
                        showToast("请开启权限");
                    }
                });
    }

    /**
     * Holds the camera output file between GetCemeraPic and the camera result.
     */
    private File currentImageFile = null;

    private void finshTask(String id, String imgUrl) {
        // Reports the task as done with the uploaded image URL. Success shows a toast saying it
        // awaits review; failure is ignored.
        ApiUtils.createApiService()

                .finishTask(UserInfoManger.getInstance().getUserId(), id, imgUrl)
                .compose(this.bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        showToast("已上传,等待管理员审核");
                    }

                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }

    public void GetAlbumPic() {

        Intent intent1 = new Intent(Intent.ACTION_PICK,

                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // Request code 4 marks an album pick in onActivityResult.
        startActivityForResult(intent1, 4);

    }

    /**
     * 调用照相机功能拍照
     */
    public void GetCemeraPic() {

        // new一个Intent,调用照相机.

        File f = new File(Environment.getExternalStorageDirectory(), "pictures");

        if (!f.exists()) {
            f.mkdirs();
        }

        //判断File路径是否存在
        currentImageFile = new File(f, System.currentTimeMillis() + ".jpg");
        // An empty file is created so the path exists before the camera writes to it. An
        // IOException here is only printed.
        if (!currentImageFile.exists()) {
            try {
                currentImageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // 指定开启系统相机的Action
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.misator.juxingpin", currentImageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(currentImageFile));
        }
        // Request code 1 marks a camera capture in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera results need RESULT_OK; a cancelled capture leaves the empty file unused.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            compressImg(currentImageFile);
        }
        // An album result needs RESULT_OK and an intent that carries the picked image's URI.
        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            ContentResolver resolver = mContext.getContentResolver();
            String filePathColumn[] = {MediaStore.Images.Media.DATA};

            //call the system method to query the picture the sql give
            Cursor cursor = resolver.query(uri, filePathColumn, null, null, null);

            try {
                // The DATA column gives a filesystem path. If there is no row or the path is null,
                // nothing is uploaded.
                if (cursor.moveToFirst()) {
                    String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));

                    if (picturePath != null) {
                        File file = new File(picturePath);

                        compressImg(file);
                        currentImageFile = new File(picturePath);
                    }
                }
            } finally {
                // The finally block closes the cursor even if reading the path throws.
                cursor.close();
            }
            cursor = null;
        }
    }


    /**
     * 压缩图片
     */
    public void compressImg(File file) {

        try {
            // Compressor writes a compressed copy at quality 100 and returns it. Any exception is
            // swallowed, so no upload starts and the user sees no message.
            File compressedImageFile = new Compressor(mContext)
                    .setQuality(100)
                    .compressToFile(file);
            uploadImg(compressedImageFile);
        } catch (Exception e) {
        }
    }

    /**
     * 上传图片
     */
    public void uploadImg(File file) {

        // Upload progress and failure are ignored. Only success continues, passing the URL with
        // the current taskId to finshTask.
        UploadHelper.getInstance().starUpload(file, new UploadHelper.ProgressListener() {
            @Override
            public void onSuccess(String url) {

                finshTask(taskId, url);
            }

            @Override
            public void onProgress(int pro) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }


}
