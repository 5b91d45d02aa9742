/*
 * Collects a feedback text, an optional phone number and up to four screenshots, then submits them
 * to the feedback API. The image grid starts with one "add" tile (type 1). Tapping it offers the
 * gallery (request code 4) or the camera (request code 1). onActivityResult passes the chosen file
 * to compressImg, which compresses it and hands it to uploadImg. Each uploaded URL is added at the
 * front of mdata as a type 0 tile, and submit later joins those URLs with commas for
 * addFeedBackRequest.
 */
package com.misator.juxingpin.main.messgae.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.api.UploadHelper;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.ImageBean;
import com.misator.juxingpin.main.messgae.adapter.ImageAdapter;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.view.SpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen that gathers feedback text and uploaded screenshot URLs and posts them to the server.
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_content)
    EditText mContent;
    @BindView(R.id.edit_phone)
    EditText mPhone;

    /**
     * Backing list shared with imageAdapter. Uploaded images (type 0) sit before the single add
     * tile (type 1), which is always the last entry while it exists.
     */
    private List<ImageBean> mdata = new ArrayList<>();
    private ImageAdapter imageAdapter;

    /**
     * Target of the current capture or pick. The camera branch in onActivityResult reads it back,
     * so it must survive from GetCemeraPic until the result arrives.
     */
    private File currentImageFile = null;

    /**
     * Rebuilt each time the add tile is tapped, so each tap shows a fresh dialog.
     */
    private AlertDialog alert = null;
    private AlertDialog.Builder builder = null;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    /**
     * Rejects submission when the text is exactly empty or when no image has been uploaded yet.
     */
    @OnClick(R.id.btn_submit)
    public void submit() {
        if (mContent.getText().toString().equals("")) {
            Toast.makeText(mContext, "请输入意见反馈", Toast.LENGTH_LONG).show();
            return;
        }
        // Only type 0 entries carry an uploaded URL, so the add tile is skipped. For URLs "a" and
        // "b" this builds "a,b,".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mdata.size(); i++) {
            if (mdata.get(i).getType() == 0) {
                stringBuilder.append(mdata.get(i).getImg()+",");
            }
        }
        Log.e("===", stringBuilder.toString());
        if (stringBuilder.length()==0) {
            Toast.makeText(mContext, "请选择截图", Toast.LENGTH_LONG).show();
            return;
        }
        // Drops the trailing comma, so "a,b," becomes "a,b". The emptiness check above guarantees
        // there is at least one character to strip.
        addFeedBackRequest(stringBuilder.toString().substring(0, stringBuilder.toString().length()-1));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        // Seeds the grid with the add tile, so there is always something to tap before any upload.
        ImageBean imageBean = new ImageBean();
        imageBean.setType(1);
        mdata.add(imageBean);
    }

    @Override
    protected void initView() {
        super.initView();


        // Shows four tiles per row. The span lookup below gives every tile one column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        imageAdapter = new ImageAdapter();
        imageAdapter.setNewData(mdata);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(5));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(imageAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Only the add tile reacts to child clicks. Taps on uploaded images do nothing here.
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (((ImageBean)adapter.getData().get(position)).getType()==1){
                    alert = null;
                    builder = new AlertDialog.Builder(mContext);
                    alert = builder.setMessage("请选择图像")
                            .setPositiveButton("本地上传", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    GetAlbumPic();
                                }
                            })
                            .setNeutralButton("拍照上传", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    GetCemeraPic();
                                }
                            }).create();
                    alert.show();
                }
            }
        });

    }

    /**
     * 本地上传
     */
    public void GetAlbumPic() {
        // Request code 4 is matched in onActivityResult to take the gallery branch.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 4);
    }

    /**
     * 拍照上传
     */
    public void GetCemeraPic() {

        // Creates a "pictures" folder and an empty timestamp-named JPEG on external storage for
        // the camera app to write into.
        File file = new File(Environment.getExternalStorageDirectory(), "pictures");
        if (!file.exists()) {
            file.mkdirs();
        }
        currentImageFile = new File(file, System.currentTimeMillis() + ".jpg");
        if (!currentImageFile.exists()) {
            try {
                currentImageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, "com.misator.juxingpin", currentImageFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(currentImageFile));
        }
        // Request code 1 routes the result to the camera branch of onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The camera branch does not check resultCode. It compresses whatever file was prepared in
        // GetCemeraPic.
        if (requestCode == 1) {
            compressImg(currentImageFile);
        }

        if (requestCode == 4) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // Resolves the gallery URI to a filesystem path through the MediaStore DATA
                    // column. If the cursor is null, the method returns before anything else runs.
                    Uri uri = data.getData();
                    String[] filePathColumns = {MediaStore.Images.Media.DATA};
                    Cursor cursor = mContext.getContentResolver().query(uri, filePathColumns, null, null, null);
                    if (cursor == null) {
                        return;
                    }
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumns[0]);
                    String fileName = cursor.getString(columnIndex);
                    if (fileName != null) {
                        currentImageFile = new File(fileName);
                        compressImg(currentImageFile);
                    }
                    cursor.close();
                }
            }
        }
    }

    //上传文件
    public void uploadImg(File file) {
        // Upload progress is ignored. Only the final URL or error message is used.
        UploadHelper.getInstance().starUpload(file, new UploadHelper.ProgressListener() {
            @Override
            public void onProgress(int progress) {}

            @Override
            public void onSuccess(String url) {

                ImageBean imageBean = new ImageBean();
                imageBean.setType(0);
                imageBean.setImg(url);
                // New images go to index 0, so the add tile stays last.
                mdata.add(0, imageBean);
                imageAdapter.setNewData(mdata);
                // After the fourth upload the list holds 4 images plus the add tile, a size of 5,
                // so index 4 (the tile) is removed. This caps the grid at four images.
                if (mdata.size()==5) {
                    imageAdapter.remove(4);
                }

            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }


    /**
     * 压缩图片
     * file 图片文件
     */
    public void compressImg(File file) {
        try {
            // Compresses at quality 50 before uploading. Any exception from compression or from
            // starting the upload is caught here and nothing is uploaded.
            uploadImg(new Compressor(mContext).setQuality(50).compressToFile(file));
        } catch (Exception e) {
        }
    }


    //提交意见反馈
    public void addFeedBackRequest(String images) {
        // Sends user ID, feedback text, phone text and the comma-joined image URLs. The
        // subscription is disposed on DESTROY, and results are delivered on the main thread.
        ApiUtils.createApiService().addFeedBack(LoginUtils.getUserID(), mContent.getText().toString(), mPhone.getText().toString(), images)
                .compose(this.<BaseResponse<String>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        Toast.makeText(mContext, "提交成功", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    @Override
                    protected void onFailure(String msg) {}
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any in-flight upload so its callbacks no longer add tiles after the screen is
        // gone.
        UploadHelper.getInstance().cancelUpload();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_feed_back;
    }
}
