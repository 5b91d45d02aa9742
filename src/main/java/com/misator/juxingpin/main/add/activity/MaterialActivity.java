/*
 * Lets the user pick images, a video or a GIF, either from a paged server material list or from
 * the device media store, and hands the result back over EventBus. The "type" extra chosen in
 * initData decides which media-store scan runs, what a tap on either grid does, and whether the
 * bottom selection strip is shown. For images, the taps collect paths or URLs in mSelectImg, which
 * the bottom strip, the count badge and the start button all read from. Image batches, GIFs and
 * videos are uploaded through UploadHelper before an "upload" MessageEvent is posted and the
 * screen finishes.
 */
package com.misator.juxingpin.main.add.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.UploadHelper;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.MaterialBean;
import com.misator.juxingpin.bean.MediaBean;
import com.misator.juxingpin.dialog.DealPicDialogFragment;
import com.misator.juxingpin.main.add.adapter.AlbumBAdapter;
import com.misator.juxingpin.main.add.adapter.ImagePagerAdapter;
import com.misator.juxingpin.main.add.adapter.MaterialAdapter;
import com.misator.juxingpin.main.add.adapter.SelectImageAdapter;
import com.misator.juxingpin.puzzle.PuzzleModelActivity;
import com.misator.juxingpin.utils.AppManager;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.VideoUtil;
import com.misator.juxingpin.view.DividerGridItemDecoration;
import com.misator.juxingpin.view.MyTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One ViewPager holds two pages: page 0 is the server material grid with load-more, and page 1 is
 * the local album grid. Tab 1 and tab 2 jump to these pages.
 */
public class MaterialActivity extends BaseActivity {
    @BindView(R.id.mtv_num)
    MyTextView mImgNum;
    @BindView(R.id.tv_star)
    TextView mStar;
    @BindView(R.id.ly_bottom)
    LinearLayout mBottom;
    @BindView(R.id.bottom_rcv)
    RecyclerView mBottomRCV;
    private MaterialAdapter materialAdapter;
    private RecyclerView mRCV1;
    private RecyclerView mRCV2;
    private GridLayoutManager gridLayoutManager1;
    private GridLayoutManager gridLayoutManager2;
    private LinearLayoutManager manager;
    private AlbumBAdapter albumBAdapter;
    private SelectImageAdapter imageAdapter;
    /**
     * Holds the selected image entries in tap order, either local file paths or http URLs, at most
     * 7. The bottom strip adapter is handed this same list, so code that changes it only needs to
     * call notifyDataSetChanged. makeDealPic casts it to ArrayList, which works because it is
     * created as one here.
     */
    private List<String> mSelectImg = new ArrayList<>();
    /**
     * This is the 1-based page index for getMaterialRequest. Load-more raises it before the
     * request, and a failed page greater than 1 lowers it again.
     */
    private int page = 1;
    /**
     * Holds the "0", "1" or "2" string from the intent. The scans and click handlers treat these
     * as images, videos and GIFs.
     */
    private String type;
    private SmartRefreshLayout refreshLayout;
    /**
     * Holds the progress dialog for the current upload. Each upload path creates it before any
     * ProgressListener callback can use it.
     */
    private KProgressHUD hud;
    /**
     * Counts the finished entries in a multi-image upload. uploadPic resets it to 0, and the
     * screen finishes when it reaches mSelectImg.size().
     */
    private int num = 0;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_tab1)
    ImageView mIvTab1;
    @BindView(R.id.tv_tab1)
    TextView mTvTab1;
    @BindView(R.id.iv_tab2)
    ImageView mIvTab2;
    @BindView(R.id.tv_tab2)
    TextView mTvTab2;
    private View mView1;
    private View mView2;
    private List<View> mListViews;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The nav bar is padded below the status bar, and dark status-bar icons are used.
        mImmersionBar.titleBar(R.id.rl_nav_bar).
                keyboardEnable(true).statusBarDarkFont(true).init();
    }

    @OnClick(R.id.iv_finish)
    public void tabFinish() {
        finish();
    }

    @OnClick(R.id.tv_tab1)
    public void tabTitle1() {
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.tv_tab2)
    public void tabTitle2() {
        viewPager.setCurrentItem(1);
    }

    @Override
    protected void initData() {
        super.initData();
        // initData calls equals on this value, so the activity expects the "type" extra to be
        // present.
        type = getIntent().getStringExtra("type");
        // Several permissions are asked for together, but the callback ignores the combined
        // result. Only READ_EXTERNAL_STORAGE decides whether a local media scan runs.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Only one scan runs, chosen by type. The photo scan is the only one that
                        // dismisses mDialog when it finishes.
                        if (type.equals("0")) {
                            getAllPhotoInfo();
                        }
                        if (type.equals("1")) {
                            getAllVideoInfos();
                        }
                        if (type.equals("2")) {
                            getAllGIFInfo();
                        }
                    } else if (type.equals("0")) {
                        mDialog.dismiss();
                    }
                });
        // onDestroy removes this activity from AppManager again.
        AppManager.getAppManager().addActivity(this);
        // Every type loads page 1 of the server materials. Only image mode shows the bottom strip,
        // because only images can be picked several at a time.
        if (type.equals("0")) {
            getMaterialRequest(type);
            mBottom.setVisibility(View.VISIBLE);
        }
        if (type.equals("1")) {
            getMaterialRequest(type);
        }
        if (type.equals("2")) {
            getMaterialRequest(type);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_material;
    }


    @Override
    protected void initView() {
        super.initView();

        // The two page views are inflated by hand and given to ImagePagerAdapter in order. Index 0
        // is the material page and index 1 is the album page, which matches the tab handlers.
        mListViews = new ArrayList<>();
        mView1 = View.inflate(mContext, R.layout.layout_pic, null);
        mView2 = View.inflate(mContext, R.layout.layout_sc, null);
        mRCV1 = mView1.findViewById(R.id.ry_pic);
        mRCV2 = mView2.findViewById(R.id.ry_sc);
        refreshLayout = mView1.findViewById(R.id.refreshLayout);
        mListViews.add(mView1);
        mListViews.add(mView2);

        ImagePagerAdapter adapter = new ImagePagerAdapter(mListViews, mContext);
        viewPager.setAdapter(adapter);
        // Pull-to-refresh is turned off on the material page, so its only gesture is load-more at
        // the bottom.
        refreshLayout.setEnableRefresh(false);
        //素材
        gridLayoutManager1 = new GridLayoutManager(mContext, 3);
        mRCV1.addItemDecoration(new DividerGridItemDecoration(DensityUtil.dp2px(mContext, 5f),
                mContext.getResources().getColor(R.color.transparent)));
        mRCV1.setLayoutManager(gridLayoutManager1);
        ((DefaultItemAnimator) mRCV1.getItemAnimator()).setSupportsChangeAnimations(false);
        materialAdapter = new MaterialAdapter();
        mRCV1.setAdapter(materialAdapter);

        //相册
        gridLayoutManager2 = new GridLayoutManager(mContext, 3);
        mRCV2.addItemDecoration(new DividerGridItemDecoration(DensityUtil.dp2px(mContext, 5f),
                mContext.getResources().getColor(R.color.transparent)));
        mRCV2.setLayoutManager(gridLayoutManager2);
        ((DefaultItemAnimator) mRCV2.getItemAnimator()).setSupportsChangeAnimations(false);
        albumBAdapter = new AlbumBAdapter();
        mRCV2.setAdapter(albumBAdapter);

        manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBottomRCV.setLayoutManager(manager);
        imageAdapter = new SelectImageAdapter();
        mBottomRCV.setAdapter(imageAdapter);
        // From here on the strip adapter reads straight from mSelectImg.
        imageAdapter.setNewData(mSelectImg);

    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised first, so the request asks for the next page. If it fails,
                // onFailure puts the old value back.
                page++;
                getMaterialRequest(type);
            }
        });
        materialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MaterialBean.DataBean.PageModelBean bean = (MaterialBean.DataBean.PageModelBean) adapter.getData().get(position);
                //图片
                if (MaterialActivity.this.type.equals("0")) {
                    // Up to 7 URLs can be added. At 7 a toast is shown and nothing is added, but
                    // the strip is still refreshed and scrolled to its last item.
                    if (mSelectImg.size() < 7) {
                        mSelectImg.add(bean.getUrl());
                    } else {
                        showToast("超过可选数量");
                    }
                    imageAdapter.notifyDataSetChanged();
                    // Scrolling to the last item keeps the newest pick visible.
                    mBottomRCV.scrollToPosition(imageAdapter.getItemCount() - 1);
                    refreshUI();
                }
                //视频
                if (MaterialActivity.this.type.equals("1")) {
                    // A material video carries its URL and its cover image in the event, so no
                    // upload is needed before the screen closes.
                    EventBus.getDefault().post(new MessageEvent<String>("upload", bean.getUrl(), bean.getImg()));
                    finish();
                }
                //动图
                if (MaterialActivity.this.type.equals("2")) {
                    // A material GIF is already hosted, so only its URL is posted.
                    EventBus.getDefault().post(new MessageEvent<String>("upload", bean.getUrl()));
                    finish();
                }
            }
        });
        albumBAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MediaBean bean = (MediaBean) adapter.getData().get(position);
                //图片
                if (MaterialActivity.this.type.equals("0")) {
                    // scale is the whole-number height/width ratio. For example, a 300x1000 (w x
                    // h) image gives 3 and is accepted, while 300x1300 gives 4 and is rejected
                    // with a toast.
                    if (bean.getScale() > 3) {
                        showToast("图片不符合尺寸");
                        return;
                    }
                    if (mSelectImg.size() < 7) {
                        mSelectImg.add(bean.getPath());
                    } else {
                        showToast("超过可选数量");
                    }
                    imageAdapter.notifyDataSetChanged();
                    mBottomRCV.scrollToPosition(imageAdapter.getItemCount() - 1);
                    refreshUI();
                }
                //视频
                if (MaterialActivity.this.type.equals("1")) {
                    Log.e("===>", bean.getPath());
                    // A local video is uploaded with its thumbnail first, then the video itself;
                    // see makeDealVideo.
                    makeDealVideo(bean.getPath());
                }
                //动图
                if (MaterialActivity.this.type.equals("2")) {
                    // A local GIF is uploaded as-is, with no compression.
                    makeDealGIF(bean.getPath());
                }
            }
        });
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The child click removes one entry by its position in the strip, which is also
                // its index in mSelectImg. The badge and the button are then updated.
                mSelectImg.remove(position);
                refreshUI();
                imageAdapter.notifyDataSetChanged();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both tabs are reset first, then only the selected one is drawn bold with its
                // indicator shown.
                setDefault();
                if (position == 0) {
                    mTvTab1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    mTvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mIvTab1.setVisibility(View.VISIBLE);
                } else {
                    mTvTab2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    mTvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mIvTab2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Draws both tab titles grey and normal weight, and hides both indicator images.
     */
    public void setDefault() {
        mTvTab1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvTab2.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mIvTab1.setVisibility(View.GONE);
        mIvTab2.setVisibility(View.GONE);
    }

    /**
     * Requests 20 materials for the given type at the current page. Page 1 replaces the grid's
     * data; later pages are appended and end the load-more spinner.
     */
    public void getMaterialRequest(String type) {
        // bindUntilEvent drops the request when the activity is destroyed. The network call runs
        // on an io thread, and results are delivered on the main thread, where the adapter can be
        // touched.
        ApiUtils.createApiService().getMaterial(type, "" + page, "20")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<MaterialBean, List<MaterialBean.DataBean.PageModelBean>>() {
                    @Override
                    public List<MaterialBean.DataBean.PageModelBean> apply(MaterialBean materialBean) throws Exception {
                        // Unwraps the response down to the page's list of items, so the subscriber
                        // gets only that list.
                        return materialBean.getData().getPageModel();
                    }
                })
                .subscribe(new ApiSubscriber<List<MaterialBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<MaterialBean.DataBean.PageModelBean> tList) {
                        // page == 1 covers the first load from initData. Pages after it come only
                        // from the load-more listener, which is why only they finish load-more.
                        if (page == 1) {
                            materialAdapter.setNewData(tList);
                        } else {
                            materialAdapter.addData(tList);
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        // For example, if page 3 fails, page goes back to 2, so the next load-more
                        // asks for page 3 again. A page-1 failure leaves the grid empty and page
                        // unchanged.
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * 获取所有图片信息
     */
    private void getAllPhotoInfo() {
        // The scan fills this list on a worker thread and hands it to the adapter on the UI
        // thread.
        List<MediaBean> mediaBeen = new ArrayList<>();

        new Thread(new Runnable() {
            public void run() {
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projections = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.DISPLAY_NAME};
                // Only JPEG and PNG entries are queried, newest modified first, so the album grid
                // shows recent photos at the top.
                Cursor cursor = getContentResolver().query(mImageUri, projections,
                        MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png"}
                        , MediaStore.Images.Media.DATE_MODIFIED + " desc");

                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        //图片路径
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                        int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
                        // Rows with unknown or zero dimensions are skipped. This also keeps the
                        // integer division below from dividing by zero.
                        if (height > 0 && width > 0) {
                            // This is integer division, so a wide image gives 0. The value is
                            // stored on the bean and checked against 3 when the user taps the
                            // image.
                            int scale = height / width;
                            Log.e("===>", scale + "===");
                            //图片名称
                            String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                            //图片大小
                            long size = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                            if (size > 0) {
                                //通过图片路径获取一个 File 文件对象，根据这个文件对象得知这个图片是否存在
                                File file = new File(path);
                                // Rows whose file is gone from disk are skipped, as are any paths
                                // ending in .gif. Zero-size rows were already dropped above.
                                if (file.exists() && !path.endsWith(".gif")) {
                                    MediaBean mediaBean = new MediaBean(MediaBean.Image, path, name, 0);
                                    mediaBean.setScale(scale);
                                    mediaBeen.add(mediaBean);
                                }
                            }
                        }
                    }
                    cursor.close();
                }
                //扫描完成，回到主线程刷新列表
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Back on the UI thread, the results are appended, the loading dialog
                        // started elsewhere is closed, and the local list is cleared.
                        if (mediaBeen != null) {
                            albumBAdapter.addData(mediaBeen);
                            albumBAdapter.notifyDataSetChanged();
                            mDialog.dismiss();
                            mediaBeen.clear();
                        }
                    }
                });
            }
        }).start();
    }

    private void getAllGIFInfo() {
        List<MediaBean> mediaBeen = new ArrayList<>();

        new Thread(new Runnable() {
            public void run() {
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projections = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.DISPLAY_NAME};
                // Only image/gif rows are queried, newest first. Rows are kept only if their size
                // is positive and their file exists.
                Cursor cursor = getContentResolver().query(mImageUri, projections, MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/gif"}, MediaStore.Images.Media.DATE_MODIFIED + " desc");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        //图片路径
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        //图片大小
                        long size = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                        //图片名称
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                        if (size > 0) {
                            //通过图片路径获取一个 File 文件对象，根据这个文件对象得知这个图片是否存在
                            File file = new File(path);
                            if (file.exists()) {
                                mediaBeen.add(new MediaBean(MediaBean.Image, path, name, 0));
                            }
                        }
                    }
                    cursor.close();
                }
                //扫描完成，回到主线程刷新列表
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaBeen != null) {
                            albumBAdapter.addData(mediaBeen);
                        }
                        albumBAdapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }


    /**
     * 获取所有视频信息
     */
    private void getAllVideoInfos() {
        List<MediaBean> mediaBeen = new ArrayList<>();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri mImageUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                String[] projections = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION,
                        MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED};
                // Only video/mp4 rows are queried, newest modified first.
                Cursor cursor = getContentResolver().query(mImageUri, projections, MediaStore.Video.Media.MIME_TYPE + "=?", new String[]{"video/mp4"}, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                        // 当前视频的总时长
                        int duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                        // Only videos with a duration value above 2 are listed. Every row's path
                        // is still logged.
                        if (duration > 2) {
                            MediaBean bean = new MediaBean(MediaBean.Video, path, name, duration);
                            mediaBeen.add(bean);
                        }
                        Log.i("===>", path);
                    }
                    cursor.close();
                }
                //扫描完成，回到主线程刷新列表
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaBeen != null) {
                            albumBAdapter.addData(mediaBeen);
                        }
                        albumBAdapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    /**
     * The start button can only be clicked and gets the coloured background when at least one
     * image is selected. When the list is empty the count badge is hidden.
     */
    public void refreshUI() {
        if (mSelectImg.size() == 0) {
            mImgNum.setVisibility(View.GONE);
            mStar.setClickable(false);
            mStar.setBackgroundResource(R.drawable.bg_btn_star_grey_color);
        } else {
            mImgNum.setVisibility(View.VISIBLE);
            mImgNum.setText(mSelectImg.size() + "");
            mStar.setClickable(true);
            mStar.setBackgroundResource(R.drawable.bg_btn_star_color);
        }

    }

    @OnClick(R.id.tv_star)
    public void tabNext() {
        makeDealPic();
    }


    public void upLoadFile(File uploadFile) {
        UploadHelper.getInstance().starUpload(uploadFile, new UploadHelper.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                hud.setProgress(progress);
            }

            @Override
            public void onSuccess(String url) {
                EventBus.getDefault().post(new MessageEvent<String>("upload", url));
                finish();
            }

            @Override
            public void onFailure(String msg) {
                hud.dismiss();
                showToast("上传失败");
            }
        });
    }

    /**
     * 处理已选图片：单张直接拼图，多张弹出上传/拼图/动图选项
     */
    public void makeDealPic() {
        // A single image goes straight to the puzzle screen. Two or more open a dialog with
        // upload, puzzle and GIF choices. With an empty list nothing happens, and refreshUI keeps
        // the button unclickable then anyway.
        if (mSelectImg.size() == 1) {
            Intent intent = new Intent(mContext, PuzzleModelActivity.class);
            intent.putStringArrayListExtra("imgs", (ArrayList<String>) mSelectImg);
            startActivity(intent);
        } else if (mSelectImg.size() != 0) {
            new DealPicDialogFragment(new DealPicDialogFragment.ClickBackListener() {
                @Override
                public void uploadPic() {
                    // The progress maximum is the number of selected images, so the progress value
                    // is the count of entries finished so far.
                    num = 0;
                    hud = KProgressHUD.create(mContext)
                            .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
                            .setMaxProgress(mSelectImg.size())
                            .show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The loop runs on its own thread so that image compression stays off
                            // the UI thread. Uploads of local files finish later in upLoadMutlsImg
                            // and add to num there.
                            for (int i = 0; i < mSelectImg.size(); i++) {
                                // Entries that begin with "http" came from the material grid and
                                // need no upload. They are posted and counted right away. For
                                // example, with 1 URL and 2 local files, num is 1 after the loop,
                                // and the screen finishes after both uploads succeed.
                                if (!mSelectImg.get(i).startsWith("http")) {
                                    upLoadMutlsImg(compressImg(new File(mSelectImg.get(i))));
                                } else {
                                    num++;
                                    EventBus.getDefault().post(new MessageEvent<String>("upload", mSelectImg.get(i)));
                                    if (num == mSelectImg.size()) {
                                        finish();
                                    }
                                }

                            }
                        }
                    }).start();

                }

                @Override
                public void makeJigsawPic() {
                    Intent intent = new Intent(mContext, PuzzleModelActivity.class);
                    intent.putStringArrayListExtra("imgs", (ArrayList<String>) mSelectImg);
                    startActivity(intent);
                }

                @Override
                public void makeGifPic() {
                    Intent intent = new Intent(mContext, CreateGifActivity.class);
                    intent.putStringArrayListExtra("imgs", (ArrayList<String>) mSelectImg);
                    startActivity(intent);
                }
            }).show(getSupportFragmentManager(), "dealpic");
        }
    }

    /**
     * 处理GIF
     */
    public void makeDealGIF(String path) {
        // The progress maximum is 100 because upLoadFile passes the progress reported by
        // UploadHelper straight to the dialog.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
                .setLabel("上传中")
                .setMaxProgress(100)
                .show();
        upLoadFile(new File(path));
    }

    /**
     * 处理视频
     */

    public void makeDealVideo(String path) {
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
                .setLabel("上传中")
                .setMaxProgress(100)
                .show();
        // A thumbnail file is built from the video path, and the upload chain starts with it.
        upLoadFileVideoThumb(new File(VideoUtil.getVideoThumbnail(path)), new File(path));
    }


    /**
     * Uploads the thumbnail without showing progress. On success, its URL is passed on to the
     * video upload. On failure, the dialog closes and the video is never sent.
     */
    public void upLoadFileVideoThumb(File uploadFileThumb, File uploadFile) {
        UploadHelper.getInstance().starUpload(uploadFileThumb, new UploadHelper.ProgressListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(String url) {
                upLoadFileVideo(uploadFile, url);
            }

            @Override
            public void onFailure(String msg) {
                hud.dismiss();
                showToast("上传失败");
            }
        });
    }

    public void upLoadFileVideo(File uploadFile, String final_url) {
        UploadHelper.getInstance().starUpload(uploadFile, new UploadHelper.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                hud.setProgress(progress);
            }

            @Override
            public void onSuccess(String url) {
                // The event carries the video URL first and the thumbnail URL second, the same
                // order as the material-video event (URL, cover image).
                EventBus.getDefault().post(new MessageEvent<String>("upload", url, final_url));
                finish();
            }

            @Override
            public void onFailure(String msg) {
                hud.dismiss();
                showToast("上传失败");
            }
        });
    }

    /**
     * Compresses a copy of the image at quality 100 with Compressor. Returns null if compression
     * throws, and that null is then passed to the upload.
     */
    public File compressImg(File imgPath) {
        try {
            File img = new Compressor(this)
                    .setQuality(100)
                    .compressToFile(imgPath);
            return img;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uploads one image of a batch. Its progress callback is ignored; the dialog moves one step
     * per finished file instead.
     */
    public void upLoadMutlsImg(File uploadFile) {
        UploadHelper.getInstance().starUpload(uploadFile, new UploadHelper.ProgressListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(String url) {
                // Success callbacks from parallel uploads each add one to num and post their own
                // URL. The screen closes only when num equals the total selected.
                num++;
                EventBus.getDefault().post(new MessageEvent<String>("upload", url));
                hud.setProgress(num);
                hud.setLabel("已上传" + num);
                // If any upload fails, the dialog closes and num never reaches the total, so the
                // screen stays open. URLs posted before the failure have already been sent.
                if (mSelectImg.size() == num) {
                    finish();
                }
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
        // Any upload still running is cancelled before the activity is torn down, so its callbacks
        // don't try to post results or finish a destroyed screen.
        AppManager.getAppManager().finishActivity(this);
        UploadHelper.getInstance().cancelUpload();
        super.onDestroy();
    }
}
