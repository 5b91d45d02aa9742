/*
 * Lets the user prepare the first image passed in the "imgs" extra for posting. The user can pick
 * a mask from two server-fetched lists, apply a GPUImage filter and, in edit role, drop product
 * tags onto it. The framed result is then saved as a JPEG, uploaded, and handed back over
 * EventBus. The Glide callbacks and click handlers share state to decide what each step works on:
 * mCoverBitmap (a snapshot of the masked image), filterType, isSelectCover and mHeight. When the
 * upload succeeds, every activity registered with AppManager is finished.
 */
package com.misator.juxingpin.main.add.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.UploadHelper;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.CoverSelectBean;
import com.misator.juxingpin.bean.FilterBean;
import com.misator.juxingpin.bean.PicTagBean;
import com.misator.juxingpin.bean.SearchGoodBean;
import com.misator.juxingpin.main.add.adapter.CoverAdapter;
import com.misator.juxingpin.main.add.adapter.FilterAdapter;
import com.misator.juxingpin.main.shop.activity.SearchGoodsAActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.puzzle.view.DraggableImageView;
import com.misator.juxingpin.utils.AppManager;
import com.misator.juxingpin.utils.BitmapUtils;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.GPUImageFilterTools;
import com.misator.juxingpin.utils.ImageUtil;
import com.misator.juxingpin.utils.LogUtil;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.ScreenUtils;
import com.misator.juxingpin.view.PictureTagLayout;
import com.misator.juxingpin.view.PictureTagView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoverSetActivity extends BaseActivity {

    /**
     * Created in initData rather than bound from the layout, then added as a child of
     * mCoverContent; every later load targets this view.
     */
    private DraggableImageView mainImage;

    //标签
    private String imgTags;

    @BindView(R.id.pic_tag)
    PictureTagLayout mTagLayout;

    @BindView(R.id.fl_cover_content)
    FrameLayout mCoverContent;

    @BindView(R.id.ly_bottom_cover)
    LinearLayout mBottomCover;

    @BindView(R.id.ly_bottom_tab)
    LinearLayout mBottomTab;

    @BindView(R.id.iv_crop)
    ImageView mIVCrop;

    @BindView(R.id.iv_cover)
    ImageView mIVCover;

    @BindView(R.id.iv_tag)
    ImageView mIVTag;

    @BindView(R.id.iv_filter)
    ImageView mIVFilter;
    @BindView(R.id.ly_filter_bottom)
    LinearLayout mFilterBottom;
    @BindView(R.id.rcv_filter)
    RecyclerView filterRecycleview;

    @BindView(R.id.rcv_cover)
    RecyclerView coverRecycleview;


    @BindView(R.id.rl_content_pic)
    RelativeLayout mRlContent;

    @BindView(R.id.ly_tab_tag)
    LinearLayout mLyTabTag;

    /**
     * mCoverBitmap is the snapshot taken in tabMakeCoverBitmap; while it is non-null, filter
     * clicks render onto it instead of the item's original bitmap. tabAddCover clears both fields
     * together.
     */
    private Bitmap mCoverBitmap, mFilterBitmap;

    /**
     * Height in pixels of the content frame for the chosen mask, computed as screen width × high /
     * wide; e.g. a 1080 px screen with high "4" and wide "3" gives 1440.
     */
    private double mHeight = 0;

    /**
     * mCoverList0 holds the type "1" masks and mCoverList1 the type "2" masks. Each starts with a
     * placeholder entry whose dafault is 0, inserted in getCoverRequest.
     */
    private List<CoverSelectBean.DataBean.PageModelBean> mCoverList0 = new ArrayList<>();
    private List<CoverSelectBean.DataBean.PageModelBean> mCoverList1 = new ArrayList<>();

    private CoverAdapter coverAdapter;
    private FilterAdapter filterAdapter;

    private LinearLayoutManager coverManager;
    private LinearLayoutManager filterManager;

    /**
     * Last filter picked; tabMakeCoverBitmap reapplies it to the fresh snapshot so the filter
     * survives a mask change.
     */
    private GPUImageFilterTools.FilterType filterType;

    /**
     * isFilter tracks whether the filter panel is open. isSelectCover is true only after a mask
     * with a nonzero dafault is chosen, and tabMakeCoverBitmap does nothing while it is false.
     */
    private boolean isFilter, isSelectCover;

    /**
     * Replaced by the intent extra in initData; only element 0 is ever read.
     */
    private List<String> pathList = new ArrayList<>();

    private KProgressHUD hud;

    /**
     * mImgHeight is the decoded height of the last loaded image; defaultHeight caps the frame at
     * 60% of screen height.
     */
    private int mImgHeight = 0, defaultHeight = 0;

    /**
     * Fixed once per activity instance from the current millis, so every save in this screen
     * overwrites the same JPEG.
     */
    private String savePath;

    @OnClick(R.id.iv_back)
    public void tabFinish() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_cover_set;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(R.id.rl_header)
                .init();
    }

    @Override
    protected void initData() {
        super.initData();
        // Registering here lets finishAllActivity in uploadImg close this screen; onDestroy
        // removes it again.
        AppManager.getAppManager().addActivity(this);
        // Needed so onEventThread receives the product picked in SearchGoodsAActivity; destroyAll
        // unregisters.
        EventBus.getDefault().register(this);

        File sdCard = Environment.getExternalStorageDirectory();
        File dir = new File(sdCard.getAbsolutePath() + "/starbox/jigsaw/");
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, (System.currentTimeMillis() + ".jpg"));
        savePath = file.getAbsolutePath();

        // The tag tab is shown only to users in edit role, so only they can reach
        // SearchGoodsAActivity from here.
        if (UserInfoManger.getInstance().isEditRole()) {
            mLyTabTag.setVisibility(View.VISIBLE);
        } else {
            mLyTabTag.setVisibility(View.GONE);
        }

        // E.g. a 1920 px tall screen gives 1152.
        defaultHeight = (int) (ScreenUtils.getScreenHeight(mContext) * 0.6);

        // Both mask lists are fetched in parallel; only the type "1" response is put into the
        // adapter, and the type "2" list waits for tabFeiYi.
        getCoverRequest("1");
        getCoverRequest("2");

        // The extra must be present and non-empty, since index 0 is read here and in every Glide
        // load.
        pathList = getIntent().getStringArrayListExtra("imgs");
        mainImage = new DraggableImageView(mContext);
        // The load is asynchronous; the frame is sized in the Glide callback, so adding the view
        // before the image arrives is fine.
        resetImageView();
        mCoverContent.addView(mainImage);
    }

    @Override
    protected void initView() {
        super.initView();
        // Shown in tabNextStep and dismissed by the save or upload callbacks.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);

        coverManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        coverRecycleview.setLayoutManager(coverManager);
        coverAdapter = new CoverAdapter();
        coverRecycleview.setAdapter(coverAdapter);

        filterManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        filterRecycleview.setLayoutManager(filterManager);
        filterAdapter = new FilterAdapter();
        filterRecycleview.setAdapter(filterAdapter);

        // Decodes the first image at screen width in RGB_565 and builds the filter list from it
        // via DataDeal.getSmallPic. The resulting FilterBeans also supply the original bitmap used
        // in filter clicks before any snapshot exists.
        Glide.with(mContext)
                .asBitmap()
                .load(pathList.get(0))
                .apply(new RequestOptions()
                        .override(ScreenUtils.getScreenWidth(mContext))
                        .format(DecodeFormat.PREFER_RGB_565).skipMemoryCache(true))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        List<FilterBean> filterlist = DataDeal.getSmallPic(mContext, bitmap);
                        filterAdapter.setNewData(filterlist);
                    }
                });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Selecting a mask clears the flags in both lists, not just the visible one, so only one
        // mask is marked across the two tabs.
        coverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CoverSelectBean.DataBean.PageModelBean item = (CoverSelectBean.DataBean.PageModelBean) adapter.getData().get(position);
                List<CoverSelectBean.DataBean.PageModelBean> list = adapter.getData();
                for (int i = 0; i < mCoverList0.size(); i++) {
                    mCoverList0.get(i).setSelected(false);
                }

                for (int i = 0; i < mCoverList1.size(); i++) {
                    mCoverList1.get(i).setSelected(false);
                }

                item.setSelected(true);
                coverAdapter.notifyDataSetChanged();

                // A nonzero dafault marks a real mask. The 0 entry is the placeholder from
                // getCoverRequest and restores the plain image.
                if (item.getDafault() != 0) {
                    isSelectCover = true;
                    // high and wide arrive as strings and are parsed here; non-numeric values
                    // throw NumberFormatException inside the click handler.
                    double ratioY = Double.parseDouble(item.getHigh());
                    double ratioX = Double.parseDouble(item.getWide());
                    mHeight = ScreenUtils.getScreenWidth(mContext) * (ratioY / ratioX);
                    // Resizes only mCoverContent to the mask's aspect ratio; mTagLayout is hidden
                    // until tabMakeCoverBitmap sizes it to match.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) mHeight);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    mCoverContent.setLayoutParams(layoutParams);
                    mTagLayout.setVisibility(View.GONE);
                    // MATRIX stays in effect until resetImageView or the make-cover callback sets
                    // FIT_CENTER again.
                    mainImage.setScaleType(ImageView.ScaleType.MATRIX);

                    // The photo is reloaded only after the mask drawable arrives, and the mask is
                    // set as the frame's foreground so it draws over the photo.
                    SimpleTarget<Drawable> drawableSimpleTarget = new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                            Glide.with(mContext)
                                    .load(pathList.get(0))
                                    .apply(new RequestOptions().override(ScreenUtils.getScreenWidth(mContext))
                                            .skipMemoryCache(true))
                                    .into(mainImage);
                            mCoverContent.setForeground(resource);


                        }

                    };

                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.skipMemoryCache(true);
                    Glide.with(mContext)
                            .load(item.getImage())
                            .apply(requestOptions)
                            .into(drawableSimpleTarget);
                } else {
                    // Placeholder chosen: the mask foreground is removed, tags become visible
                    // again, and resetImageView resizes the frame to the image itself.
                    isSelectCover = false;
                    mTagLayout.setVisibility(View.VISIBLE);
                    mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    resetImageView();
                    mCoverContent.setForeground(null);
                }

            }
        });

        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Filter selection is single-choice: every item in the shown list is cleared
                // before the clicked one is set.
                FilterBean item = (FilterBean) adapter.getData().get(position);

                List<FilterBean> list = adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(false);
                }
                item.setSelected(true);
                filterAdapter.notifyDataSetChanged();


                // A fresh GPUImage is built per click. The source is the mask snapshot when one
                // exists, otherwise the unfiltered bitmap carried by the FilterBean, so filters
                // never stack on each other.
                GPUImage mGPUImage = new GPUImage(mContext);
                if (mainImage != null) {
                    GPUImageFilter filter = GPUImageFilterTools.createFilterForType(mContext, item.getType());
                    filterType = item.getType();
                    mGPUImage.setFilter(filter);
                    if (mCoverBitmap != null) {
                        mGPUImage.setImage(mCoverBitmap);
                    } else {
                        mGPUImage.setImage(item.getOldBitmap());
                    }
                    // Kept in mFilterBitmap, which tabAddCover clears; the displayed bitmap is
                    // passed to Glide with the memory cache skipped.
                    mFilterBitmap = mGPUImage.getBitmapWithFilterApplied();
                    Glide.with(mContext)
                            .load(mGPUImage.getBitmapWithFilterApplied())
                            .apply(new RequestOptions().skipMemoryCache(true))
                            .into(mainImage);
                }
            }
        });
    }

    @OnClick(R.id.ll_tag_cover)
    public void tabAddCover() {
        // Opening the mask panel hides tags. If a snapshot exists, it and the filtered result are
        // discarded and the original photo is reloaded, so a mask is always chosen over the
        // unmasked image.
        mTagLayout.setVisibility(View.GONE);

        if (mCoverBitmap != null) {
            mFilterBitmap = null;
            mCoverBitmap = null;
            setTabFefault();
            mBottomCover.setVisibility(View.VISIBLE);
            mBottomTab.setVisibility(View.GONE);
            resetImageView();
        } else {
            setTabFefault();
            // No snapshot yet, so the mask choice is reset and the image is left as it is.
            isSelectCover = false;
            mBottomCover.setVisibility(View.VISIBLE);
            mBottomTab.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.ly_tab_filter)
    public void tabAddFilter() {
        // Opening or closing the filter panel always returns the tag icon to its idle state.
        mIVTag.setImageResource(R.mipmap.tag_ffff);

        // Each click flips the panel; setTabFefault hides the panel without touching this flag.
        isFilter = !isFilter;

        if (isFilter) {
            mFilterBottom.setVisibility(View.VISIBLE);
            mIVFilter.setImageResource(R.mipmap.filter_red);
        } else {
            mFilterBottom.setVisibility(View.GONE);
            mIVFilter.setImageResource(R.mipmap.filter);
        }
    }

    @OnClick(R.id.ll_tag_crop)
    public void tabAddCrop() {
        // Only resets the filter and tag icons and hides the filter panel.
        setTabFefault();


    }

    @OnClick(R.id.ly_tab_tag)
    public void tabAddtag() {
        // Closes the filter panel first; the chosen product arrives later through onEventThread
        // under the "tag_goods" tag.
        mIVFilter.setImageResource(R.mipmap.filter);
        mFilterBottom.setVisibility(View.GONE);
        mIVTag.setImageResource(R.mipmap.tag_red);

        mTagLayout.setVisibility(View.VISIBLE);
        Intent intent = new Intent(mContext, SearchGoodsAActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_cancel_cover)
    public void tabCancelCoverSelect() {
        // Cancelling returns to the main tabs. The original photo is reloaded only when no
        // snapshot was made, since a snapshot already holds the masked image.
        mBottomCover.setVisibility(View.GONE);
        mBottomTab.setVisibility(View.VISIBLE);
        mTagLayout.setVisibility(View.VISIBLE);
        if(mCoverBitmap==null){
            resetImageView();
        }

    }

    @OnClick(R.id.ll_make_cover)
    public void tabMakeCoverBitmap() {
        mBottomCover.setVisibility(View.GONE);
        mBottomTab.setVisibility(View.VISIBLE);


        if(isSelectCover){
            // Called from a click on the main thread, so runOnUiThread runs the block at once
            // rather than posting it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mCoverBitmap = ImageUtil.getViewBp(mainImage);

                    if (filterType != null) {
                        GPUImage mGPUImage = new GPUImage(mContext);
                        mGPUImage.setFilter(GPUImageFilterTools.createFilterForType(mContext, filterType));
                        mGPUImage.setImage(mCoverBitmap);

                        // Both branches use the same listener; returning false lets Glide still
                        // set the bitmap into mainImage after the layout changes.
                        Glide.with(mContext).asBitmap()
                                .listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) mHeight);
                                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                        mTagLayout.setVisibility(View.VISIBLE);
                                        mTagLayout.setLayoutParams(layoutParams);
                                        mCoverContent.setLayoutParams(layoutParams);
                                        return false;
                                    }
                                })
                                .load(mGPUImage.getBitmapWithFilterApplied())
                                .apply(new RequestOptions().skipMemoryCache(true))
                                .into(mainImage);
                    } else {

                        Glide.with(mContext).asBitmap()
                                .listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) mHeight);
                                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                        mTagLayout.setVisibility(View.VISIBLE);
                                        mTagLayout.setLayoutParams(layoutParams);
                                        mCoverContent.setLayoutParams(layoutParams);
                                        return false;
                                    }
                                })
                                .load(mCoverBitmap)
                                .apply(new RequestOptions().skipMemoryCache(true))
                                .into(mainImage);
                    }
                }
            });
        }


    }


    @OnClick(R.id.btn_feiyi)
    public void tabFeiYi() {
        // Swaps the visible list; selection flags live on the shared bean objects, so a mask
        // chosen in either tab stays marked when switching back.
        coverAdapter.setNewData(mCoverList1);
    }

    @OnClick(R.id.btn_news)
    public void tabNews() {
        coverAdapter.setNewData(mCoverList0);
    }


    /**
     * Walks children from getChildCount() down to 0. The first index is past the end, where
     * getChildAt returns null and the instanceof test skips it. Going backwards keeps removals
     * from shifting indices not yet visited.
     */
    public void delTagView() {
        for (int i = mTagLayout.getChildCount(); i != -1; i--) {
            if (mTagLayout.getChildAt(i) instanceof PictureTagView)
                mTagLayout.removeViewAt(i);
        }
    }

    /**
     * Sizes the frame to the image, capped at defaultHeight. It compares the frame cap ratio f1
     * with the image ratio f2; e.g. on a 1080×1920 screen f1 = 1152/1080 ≈ 1.067. A 1080×1440
     * image gives f2 ≈ 1.333, so the frame is capped at 1152 px with MATRIX scaling and tags
     * hidden. A 1080×720 image gives f2 ≈ 0.667 and a 720 px FIT_CENTER frame with tags shown.
     */
    public void resetImageView() {
        Glide.with(mContext)
                .asBitmap()
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        mImgHeight = resource.getHeight();

                        float f1 = defaultHeight*1.0f/ScreenUtils.getScreenWidth(mContext);
                        float f2 = mImgHeight*1.0f/resource.getWidth();

                        RelativeLayout.LayoutParams layoutParams;
                        if(f2>f1){
                            mainImage.setScaleType(ImageView.ScaleType.MATRIX);

                            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,defaultHeight);
                            mTagLayout.setVisibility(View.GONE);
                        }else {
                            mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

                            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,(int) (ScreenUtils.getScreenWidth(mContext)*f2));
                            mTagLayout.setVisibility(View.VISIBLE);
                        }
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        mTagLayout.setLayoutParams(layoutParams);
                        mCoverContent.setLayoutParams(layoutParams);
                        // Clearing the foreground here means any reset also drops a previously
                        // applied mask.
                        mCoverContent.setForeground(null);
                        return false;
                    }
                })
                .load(pathList.get(0))
                .apply(new RequestOptions().override(ScreenUtils.getScreenWidth(mContext))
                        .format(DecodeFormat.PREFER_RGB_565)
                        .skipMemoryCache(true))
                .into(mainImage);
    }


    /**
     * 蒙版选择数据
     *
     * @param type
     */
    public void getCoverRequest(String type) {
        // The map step runs after observeOn, so unwrapping the page model happens on the main
        // thread.
        ApiUtils.createApiService().getCoverSelectIcon(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<CoverSelectBean, List<CoverSelectBean.DataBean.PageModelBean>>() {
                    @Override
                    public List<CoverSelectBean.DataBean.PageModelBean> apply(CoverSelectBean coverSelectBean) throws Exception {
                        return coverSelectBean.getData().getPageModel();
                    }
                })
                .subscribe(new ApiSubscriber<List<CoverSelectBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<CoverSelectBean.DataBean.PageModelBean> data) {

                        // Type "1" gets a selected placeholder at index 0 and is shown at once.
                        // Type "2" gets the same placeholder but is only stored until tabFeiYi
                        // shows it. The list from the response must be mutable for add(0, ...).
                        if (type.equals("1")) {
                            CoverSelectBean.DataBean.PageModelBean initBean = new CoverSelectBean.DataBean.PageModelBean();
                            initBean.setSelected(true);
                            initBean.setDafault(0);
                            data.add(0, initBean);

                            mCoverList0.addAll(data);
                            coverAdapter.setNewData(data);
                        } else if (type.equals("2")) {
                            CoverSelectBean.DataBean.PageModelBean initBean = new CoverSelectBean.DataBean.PageModelBean();
                            initBean.setSelected(true);
                            initBean.setDafault(0);
                            data.add(0, initBean);

                            mCoverList1.addAll(data);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMessage) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent eventBus) {
        switch (eventBus.getTag()) {
            // Builds a tag view centered in mTagLayout for the product picked in
            // SearchGoodsAActivity; its PicTagBean is what getViewImg later serializes.
            case "tag_goods":
                SearchGoodBean.DataBean.PageModelBean pageModelBean = (SearchGoodBean.DataBean.PageModelBean) eventBus.getData();
                PictureTagView pictureTagView = new PictureTagView(mContext);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                pictureTagView.setLayoutParams(layoutParams);

                PicTagBean tagBean = new PicTagBean();

                tagBean.setItemName(pageModelBean.getTitle());
                tagBean.setItemId(pageModelBean.getNumIid());

                pictureTagView.setTagBean(tagBean);

                // E.g. a 10-character title shows its first 7 characters plus "..."; a title of 7
                // or fewer characters is shown in full with "..." appended.
                if (pageModelBean.getTitle().length() > 7) {
                    pictureTagView.setName(pageModelBean.getTitle().substring(0, 7) + "...");
                } else {
                    pictureTagView.setName(pageModelBean.getTitle() + "...");
                }

                // With a coupon flag of "1" the end price is used, otherwise the wap price. The
                // view shows it with a currency sign, while the bean stores the bare formatted
                // number.
                if (pageModelBean.getIsHaveCoupon().equals("1")) {
                    pictureTagView.setPrice("￥" + DecimalUtil.formatDouble2(pageModelBean.getTheEndPrice()));
                    tagBean.setPrice(DecimalUtil.formatDouble2(pageModelBean.getTheEndPrice()));
                } else {
                    pictureTagView.setPrice("￥" + DecimalUtil.formatDouble2(pageModelBean.getZkFinalPriceWap()));
                    tagBean.setPrice(DecimalUtil.formatDouble2(pageModelBean.getZkFinalPriceWap()));
                }

                mTagLayout.addView(pictureTagView);

                break;
            default:
                break;

        }
    }

    /**
     * 重置按钮
     */
    public void setTabFefault() {
        // Returns both tab icons to idle and hides the filter panel; used before opening the mask
        // panel and by the crop tab.
        mIVFilter.setImageResource(R.mipmap.filter);
        mFilterBottom.setVisibility(View.GONE);

        mIVTag.setImageResource(R.mipmap.tag_ffff);
    }


    @Override
    protected void destroyAll() {
        super.destroyAll();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.btn_next_step)
    public void tabNextStep() {
        // The progress HUD is dismissed by the upload callbacks in uploadImg, or in onError when
        // saving fails.
        hud.show();

        // The whole frame, including the mask foreground, is captured here on the main thread.
        final Bitmap bitmap = ImageUtil.getViewBp(mCoverContent);
        // bindUntilEvent ties the save to the activity's lifetime. The Boolean from saveBitmap is
        // only logged in onNext; onComplete follows either way and starts getViewImg.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // This runs on the io scheduler and writes the captured frame to savePath.
                boolean isSave = BitmapUtils.saveBitmap(bitmap, savePath);
                emitter.onNext(isSave);
                emitter.onComplete();
            }
        })
                .compose(CoverSetActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        Log.e("===>", "成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("==>", String.valueOf(e.getMessage()), e);
                        hud.dismiss();
                        showToast("保存失败");
                    }

                    @Override
                    public void onComplete() {
                        getViewImg();
                    }
                });

    }

    /**
     * Collects the PictureTagView beans in child order and uploads the saved JPEG together with
     * them as JSON.
     */
    public void getViewImg() {
        if (mTagLayout == null) return;

        List<PicTagBean> listTags = new ArrayList<>();
        for (int i = 0; i < mTagLayout.getChildCount(); i++) {
            View view = mTagLayout.getChildAt(i);
            if (view instanceof PictureTagView) {
                PictureTagView tagView = (PictureTagView) view;
                listTags.add(tagView.getTagBean());
            }
        }

        // This local shadows the field. It holds the tag JSON, or stays empty when there are no
        // tags, while this.savePath below still names the JPEG written in tabNextStep.
        String savePath = "";
        if (listTags.size() != 0) {
            savePath = new Gson().toJson(listTags);
        }

        Log.e("dasda",savePath);

        uploadImg(new File(this.savePath), savePath);

    }

    /**
     * On success the HUD is dismissed, a "savePath" MessageEvent carries the uploaded path and tag
     * JSON, every registered activity is finished, and the local JPEG is deleted. On failure the
     * file is kept and the message is shown as a toast.
     */
    public void uploadImg(File file, final String str) {
        UploadHelper.getInstance().starUpload(file, new UploadHelper.ProgressListener() {

            @Override
            public void onProgress(int progress) {
                LogUtil.i("进度==>" + progress);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
                hud.dismiss();
            }

            @Override
            public void onSuccess(String imgPath) {
                hud.dismiss();
                EventBus.getDefault().post(new MessageEvent<>("savePath", imgPath, str));

                AppManager.getAppManager().finishAllActivity();

                file.delete();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removed from AppManager before super.onDestroy; any running upload is then cancelled so
        // its callbacks do not fire into a destroyed screen.
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();
        UploadHelper.getInstance().cancelUpload();
    }

}
