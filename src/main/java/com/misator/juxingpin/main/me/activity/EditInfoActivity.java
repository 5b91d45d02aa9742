/*
 * Lets the signed-in user view and change profile fields one at a time. Each change is sent to the
 * server as soon as it is picked, and the profile is then fetched again and redrawn. initData
 * registers for EventBus events, fills the height and weight lists, fetches the profile and asks
 * for permissions. updateUI paints every view from userInfoBean. updateUserInfo posts
 * UPDATE_USER_INFO on success, and onEventThread turns that event into a fresh fetch. A new avatar
 * comes from the camera or the album, is compressed and uploaded, and its returned URL is saved as
 * the portrait field.
 */
package com.misator.juxingpin.main.me.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.api.UploadHelper;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.UserInfoBean;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.TimeUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  编辑个人资料，更改头像, 生日, 昵称 ,  学校,  简介， 性别 , 体重 , 标签
 */

public class EditInfoActivity extends BaseActivity {

    /**
     * GetCemeraPic sets this before launching the camera, and onActivityResult reads it back for
     * request code 1, so it must keep its value between the two calls. The album branch overwrites
     * it with the picked file.
     */
    private File currentImageFile = null;
    /**
     * SetHeaderImgV rebuilds both alert and builder each time the permission request succeeds.
     */
    private AlertDialog alert = null;
    private AlertDialog.Builder builder = null;

    @BindView(R.id.civ_avater)
    CircleImageView mAvater;

    @BindView(R.id.tv_name)
    TextView mNickName;

    @BindView(R.id.tv_sex)
    TextView mSex;

    @BindView(R.id.tv_xing)
    TextView mStarNum;

    @BindView(R.id.tv_school)
    TextView mSchool;

    @BindView(R.id.tv_sign)
    TextView mSign;

    @BindView(R.id.tv_height_weight)
    TextView mHightWeight;

    @BindView(R.id.tv_birth)
    TextView mBirth;

    @BindView(R.id.tv_label)
    TextView mLabel;

    /**
     * Holds the last profile returned by getUserInfoReuqest. updateUI assigns data from it, so
     * data stays null until the first fetch succeeds, which is why tabUserName and tabUserDesc
     * check for null.
     */
    private UserInfoBean userInfoBean;
    private UserInfoBean.DataBean.AppUserBean data;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    /**
     * 修改完成
     */
    @OnClick(R.id.tv_complete)
    public void complete() {
        // Every field was already saved when it was edited, so this only confirms and closes the
        // screen.
        Toast.makeText(mContext, "修改完成", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_edit_info;
    }

    /**
     * 修改昵称
     */

    @OnClick(R.id.rl_nick_name)
    public void tabUserName() {
        // Passes the current nickname as "value" with type 0. The value is an empty string when
        // the profile has not loaded yet or has no nickname.
        Intent intent = new Intent(mContext, InputActivity.class);
        if (data == null || data.getNickName() == null) {
            intent.putExtra("value", "");
        } else {
            intent.putExtra("value", "" + data.getNickName());
        }
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * 修改生日
     *
     * @param v
     */
    @OnClick(R.id.rl_birth)
    public void tabBirth(View v) {
        // Despite their names, endDate becomes the lower bound and selectedDate the upper bound of
        // the picker range.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 here is February; the earliest selectable day is
        // in February 1900.
        endDate.set(1900, 1, 1);
        Calendar selectedDate = Calendar.getInstance();
        // Set to today's year, month and day, so no future date can be chosen.
        selectedDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH) );
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = "";
                // The yyyy-MM-dd text is used only for display.
                time += new SimpleDateFormat("yyyy-MM-dd").format(date);//按yyyy-MM-dd格式显示时间

                mBirth.setText(time);

                // The server receives epoch milliseconds as a decimal string, not the formatted
                // text shown to the user.
                updateUserInfo("birthday", "" + date.getTime());
            }
        })
                .isDialog(true)
                .setDate(startDate)
                .setRangDate(endDate, selectedDate)
                .build();
        // The dialog is restyled only when it exists. Its container is stretched to full width at
        // the bottom, and its window gets a slide animation and bottom gravity.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        pvTime.show();
    }

    /**
     * 修改个人简介
     */
    @OnClick(R.id.rl_userdesc)
    public void tabUserDesc() {
        Intent intent = new Intent(mContext, InputActivity.class);
        if (data != null && data.getUserIntro() != null) {
            intent.putExtra("value", "" + data.getUserIntro());
        } else {
            intent.putExtra("value", "");
        }
        // Type 1 marks the personal intro, as opposed to the 0 that tabUserName sends for the
        // nickname.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    //身高体重数据
    private List<String> HeightData = new ArrayList<>();
    /**
     * loadHeightAndWeightData fills both lists once, from initData. A picker index maps straight
     * to the string at that position.
     */
    private List<String> WeightData = new ArrayList<>();

    /**
     * 体重身高
     */
    @OnClick(R.id.rl_weights_desc)
    public void tabWeightDesc() {

        //条件选择器
        OptionsPickerView weidhtPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                updateHeightWeightInfo(HeightData.get(options1), WeightData.get(options2));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            // Left empty, so scrolling does nothing; only the final confirmed selection triggers
            // an update.
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {

            }
        })
                .setSelectOptions(40, 15)//默认选中项
                .isDialog(true)
                .setLabels("cm", "kg", null)
                .build();
        // Gives two independent columns, cm then kg. The default selection of 40 and 15 shows 180
        // cm and 55 kg, because heights start at 140 and weights at 40.
        weidhtPickerView.setNPicker(HeightData, WeightData, null);

        Dialog mDialog = weidhtPickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            weidhtPickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        weidhtPickerView.show();
    }

    /**
     * 修改性别
     *
     * @param v
     */
    @OnClick(R.id.rl_sex)
    public void tabSex(View v) {
        // Registering this activity as the creation listener routes the menu to
        // onCreateContextMenu. showContextMenu then opens it on a tap, with no long press needed.
        v.setOnCreateContextMenuListener(this);
        v.showContextMenu();
    }

    /**
     * 跳转到设置学校页面
     */
    @OnClick(R.id.rl_school)
    public void tabSchool() {
        // This screen shows a new school value only after the profile is fetched again.
        startActivity(new Intent(mContext, SchoolActivity.class));
    }

    /**
     * 添加/修改标签
     */
    @OnClick(R.id.rl_label)
    public void tabLabel() {
    }



    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        MenuInflater inflater = new MenuInflater(this);
        // menu_context supplies the boy and girl items that onContextItemSelected handles.
        inflater.inflate(R.menu.menu_context, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // Sex is sent as 1 for male and 2 for female, the same codes updateUI reads. The label
        // changes at once, before the server replies.
        switch (item.getItemId()) {
            case R.id.boy:   //男
                mSex.setText("男");
                updateUserInfo("sex", "1");
                break;
            case R.id.girl:   //女
                mSex.setText("女");
                updateUserInfo("sex", "2");
                break;
        }
        // Returns true for any item, including ones not matched above, which marks the selection
        // as handled.
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lays out rl_nav_bar as the title bar and uses dark status-bar icons.
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();

        // Must be registered before any edit posts UPDATE_USER_INFO. It is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);

        // Must run before the height/weight picker is opened, or the picker has no values to show.
        loadHeightAndWeightData();
        getUserInfoReuqest();

        // Asks for permissions up front; SetHeaderImgV still checks again before taking a picture.
        requestCemera();
    }

    public void updateUI() {

        // Assumes userInfoBean and its nested data are non-null. In this code it is only called
        // from a successful fetch.
        data = userInfoBean.getData().getAppUser();

        //头像
        if (data.getPortrait() != null) {
            // Each view is overwritten and darkened only when the server has a value for it;
            // otherwise the layout's own text stays.
            Glide.with(mContext).load(data.getPortrait()).into(mAvater);
        }

        //昵称
        if (data.getNickName() != null) {
            mNickName.setText("" + data.getNickName());
            mNickName.setTextColor(getResources().getColor(R.color.color_262628));
        }

        //五角星数
        if (data.getStarNum() != null) {
            mStarNum.setText("" + data.getStarNum());
            mStarNum.setTextColor(getResources().getColor(R.color.color_262628));
        }

        //学校
        if (data.getSchool() != null) {
            mSchool.setText("" + data.getSchool());
            mSchool.setTextColor(getResources().getColor(R.color.color_262628));
        }

        //性别
        if (data.getSex() == 1) {
            // A sex value other than 1 or 2 leaves the view unchanged.
            mSex.setText("男");
            mSex.setTextColor(getResources().getColor(R.color.color_262628));
        }else if (data.getSex() == 2){
            mSex.setText("女");
            mSex.setTextColor(getResources().getColor(R.color.color_262628));
        }

        //个人简介
        if (data.getUserIntro() != null) {
            mSign.setText(data.getUserIntro());
            mSign.setTextColor(getResources().getColor(R.color.color_262628));
        }

        //体重/身高
        if (data.getStature() != null && data.getWeight() != null) {
            // Needs both values. For example, stature 175 and weight 60 display as "175cm/60kg".
            mHightWeight.setText(data.getStature() + "cm/" + data.getWeight() + "kg");
            mHightWeight.setTextColor(getResources().getColor(R.color.color_262628));
        }

        //生日
        if (data.getBirthday() != null) {
            mBirth.setTextColor(getResources().getColor(R.color.color_262628));
            // The stored birthday is turned into a string and formatted by
            // TimeUtil.getBirthsPattern.
            mBirth.setText(TimeUtil.getBirthsPattern("" + data.getBirthday()));
        }

        //学校
        if (data.getSchool() != null) {
            mSchool.setText(data.getSchool());
            mSchool.setTextColor(getResources().getColor(R.color.color_262628));
        }

        //标签
        List<UserInfoBean.DataBean.UserLabelListBean> userLabelList = userInfoBean.getData().getUserLabelList();
        // Label names are joined with commas and the trailing comma is cut off. For example, names
        // A and B build "A,B," and then show "A,B".
        if (userLabelList.size() != 0) {
            String res = "";
            for (int i = 0; i < userLabelList.size(); i++) {
                res += userLabelList.get(i).getName() + ",";
            }
            mLabel.setText(res.substring(0, res.length() - 1));
            mLabel.setTextColor(getResources().getColor(R.color.color_262628));
        } else {
            // An empty list shows 未选择 and leaves the text color unchanged.
            mLabel.setText("未选择");
        }
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    /**
     * 获取userinfo
     */
    public void getUserInfoReuqest() {
        // Fetches the profile for LoginUtils.getUserID on the IO thread. The result is delivered
        // on the main thread so updateUI can touch views, and bindToLifecycle ends the
        // subscription with the activity lifecycle. The map step passes the bean through
        // unchanged.
        ApiUtils.createApiService().getUserInfoA(LoginUtils.getUserID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .map(new Function<UserInfoBean, UserInfoBean>() {
                    @Override
                    public UserInfoBean apply(UserInfoBean baseResponse) throws Exception {
                        return baseResponse;
                    }
                })
                .subscribe(new ApiSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean bean) {
                        // Stored first because updateUI reads the field rather than taking a
                        // parameter.
                        userInfoBean = bean;
                        updateUI();
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * @param key
     * @param value 修改用户基本信息
     *              信息种类  portrait头像 nickName昵称 starNum五角星数 school学校 sex性别 birthday 生日 userIntro个人介绍
     *              singleLabel个人标签
     */

    public void updateUserInfo(String key, String value) {

        // Each request carries exactly one key, for example sex mapped to "2".
        Map<String, String> param = new HashMap<>();
        param.put(key, value);

        // bindUntilEvent(DESTROY) drops the reply if the activity is destroyed first.
        ApiUtils.createApiService().updateUserInfo(LoginUtils.getUserID(),  param)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResponse<String>, BaseResponse<String>>() {
                    @Override
                    public BaseResponse<String> apply(BaseResponse<String> response) throws Exception {
                        return response;
                    }
                })
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        // Code 1001 counts as success and posts the event that triggers a refetch.
                        // Any other code shows the server's message.
                        if (response.getCode() == 1001) {
                            EventBus.getDefault().post(new MessageEvent<String>(EventTag.UPDATE_USER_INFO));
                        }else {
                            showToast(response.getMsg());
                        }

                    }
                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                    }
                });
    }


    /**
     * 修改体重身高
     */

    public void updateHeightWeightInfo(String strature, String weight) {

        Map<String, String> param = new HashMap<>();
        // Both values are the picker's strings, for example "180" and "55".
        param.put("stature", strature);
        param.put("weight", weight);

        ApiUtils.createApiService().updateUserInfoHeightWeidht(LoginUtils.getUserID(),  param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResponse<String>, BaseResponse<String>>() {
                    @Override
                    public BaseResponse<String> apply(BaseResponse<String> response) throws Exception {
                        return response;
                    }
                })
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        // On success the profile is refetched directly instead of through the
                        // event. On failure nothing is shown.
                        getUserInfoReuqest();
                    }
                    @Override
                    protected void onFailure(String message) {
                    }
                });
    }


    /**
     * 监听个人信息修改结果
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventThread(MessageEvent event) {
        // Runs on a background thread. That works here because getUserInfoReuqest subscribes on IO
        // and observes on the main thread. Any post of this tag triggers a refetch.
        if (event.getTag().equals(EventTag.UPDATE_USER_INFO)) {
            getUserInfoReuqest();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so the activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    //修改头像
    @OnClick(R.id.rl_set_avater)
    public void SetHeaderImgV() {
        // With RxPermissions, granted is true only when all four requested permissions are
        // granted.
        rxPermissions

                .request(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { //全部允许
                        alert = null;
                        builder = new AlertDialog.Builder(mContext);
                        // The positive button opens the album and the neutral button opens the
                        // camera.
                        alert = builder.setMessage("请选择图像")

                                .setPositiveButton("本地上传", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        GetAlbumPic();
                                    }
                                }).setNeutralButton("拍照上传", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        GetCemeraPic();
                                    }
                                }).create();
                        alert.show();
                    } else {//有权限被拒绝
                        showToast("请开启权限");
                    }
                });


    }

    // 打开相册
    public void GetAlbumPic() {
        // Request code 4 sends the result to the album branch of onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        EditInfoActivity.this.startActivityForResult(intent, 4);
    }

    // 打开摄像
    public void GetCemeraPic() {
        // Photos go in a "pictures" folder at the root of external storage, which is created if
        // missing.
        File path = new File(Environment.getExternalStorageDirectory(), "pictures");
        if (!path.exists()) {
            path.mkdirs();
        }
        // Naming the file by current milliseconds gives each shot its own file.
        currentImageFile = new File(path, System.currentTimeMillis() + ".jpg");
        if (!currentImageFile.exists()) {
            try {
                currentImageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(mContext, "com.misator.juxingpin", currentImageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(currentImageFile));
        }
        // Request code 1 sends the result to the camera branch of onActivityResult.
        EditInfoActivity.this.startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //拍照上传
        if (requestCode == 1) {
            // The camera writes into the EXTRA_OUTPUT file, so this branch uses currentImageFile
            // instead of the returned intent and does not test resultCode.
            compressImg(currentImageFile);
        }
        // 本地上传
        if ((requestCode == 4) && (resultCode == RESULT_OK) && (data != null)) {
            // 获取选中文件的定位符
            Uri uri = data.getData();
            // 使用content的接口查询文件
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // Queries the DATA column for a filesystem path, because Compressor works on a File.
            Cursor cursor = mContext.getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor == null) {
                return;
            }
            // 移动到第一行
            boolean hasRow = cursor.moveToFirst();
            // 获取路径列的索引
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            // 返回文件路径
            String path = (hasRow && columnIndex >= 0) ? cursor.getString(columnIndex) : null;
            // Stops early, closing the cursor, when there is no row or the column is absent.
            if (path == null) {
                cursor.close();
                return;
            }
            currentImageFile = new File(path);
            // Shows a preview of the picked image right away, before compression and upload.
            Glide.with(mContext).load(currentImageFile).into(mAvater);

            compressImg(currentImageFile);
            // The cursor is closed only after compressImg has started the upload.
            cursor.close();
        }
    }


    //上传图片
    public void uploadImg(File file) {
        // Progress and failure callbacks do nothing; only a successful upload leads to a profile
        // change.
        UploadHelper.getInstance().starUpload(file, new UploadHelper.ProgressListener() {
            @Override
            public void onSuccess(String imgUrl) {
                // Saving the portrait posts UPDATE_USER_INFO, which refetches the profile and lets
                // updateUI reload the avatar from the new URL.
                updateUserInfo("portrait",  imgUrl); //修改自己头像到服务器
            }

            @Override
            public void onProgress(int currentProgress) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }


    @Override
    protected void destroyAll() {
        super.destroyAll();
        // Cancels any upload still running when the activity is torn down.
        UploadHelper.getInstance().cancelUpload();
    }

    //压缩
    public void compressImg(File file) {
        try {
            // Recompresses at quality 50 before uploading. If it throws, nothing is uploaded and
            // no message is shown.
            File compressedImageFile = new Compressor(mContext)
                    .setQuality(50)
                    .compressToFile(file);
            uploadImg(compressedImageFile);
        } catch (Exception e) {

        }

    }

    /**
     * Checks and requests each permission separately. Every callback is empty, so the outcome is
     * not used here.
     */
    private void requestCemera() {

        if (!PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            //申请权限
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {

                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                }
            }, Manifest.permission.CAMERA);
        }

        if (!PermissionsUtil.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //申请权限
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!PermissionsUtil.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //申请权限
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }


        if (!PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            //申请权限
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                }
            }, Manifest.permission.RECORD_AUDIO);
        }
    }

    //初始化身高体重
    public void loadHeightAndWeightData() {
        // Heights run from 140 to 199 and weights from 40 to 99, 60 strings each. Each call
        // appends to the lists, and this code calls it only from initData.
        for (int i = 140; i< 200; i++) {
            HeightData.add("" + i);
        }
        for (int i = 40; i< 100; i++) {
            WeightData.add("" + i);
        }
    }

}
