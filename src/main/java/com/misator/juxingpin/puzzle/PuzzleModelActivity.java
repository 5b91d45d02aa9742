/*
 * Lets the user arrange the images passed in the "imgs" intent extra into photo-collage templates,
 * then exports the result. initData reads the image list and initView asks the presenter to load
 * the template lists and decode the bitmaps; the presenter calls back showAdapterUI and
 * showBitmapToUI, and the latter builds a default layout. Tapping a template routes by modeType
 * and modeTypeA to one of three layout builders, which fill either the fixed canvas cfModel or the
 * scrolling canvas cfModel1 with draggable image views. The shared fields ImagesList, BitmapList,
 * modeType, modeTypeA and isOriginPic decide which canvas is filled and what save exports, so
 * layout must happen before save.
 */
package com.misator.juxingpin.puzzle;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.base.adapter.SpacesItemDecoration;
import com.misator.juxingpin.bean.PuzzleBean;
import com.misator.juxingpin.pop.FilterPopupWindow;
import com.misator.juxingpin.puzzle.adapter.ItemAdapter;
import com.misator.juxingpin.puzzle.view.ConfigurableFrameLayout;
import com.misator.juxingpin.puzzle.view.DraggableAImageView;
import com.misator.juxingpin.puzzle.view.DraggableCImageView;
import com.misator.juxingpin.puzzle.view.DraggableImageView;
import com.misator.juxingpin.puzzle.view.DraggableLImageView;
import com.misator.juxingpin.puzzle.view.DraggableQImageView;
import com.misator.juxingpin.puzzle.view.DraggableTAImageView;
import com.misator.juxingpin.puzzle.view.DraggableTBImageView;
import com.misator.juxingpin.puzzle.view.DraggableTCImageView;
import com.misator.juxingpin.puzzle.view.DraggableTDImageView;
import com.misator.juxingpin.puzzle.view.DraggableTEImageView;
import com.misator.juxingpin.puzzle.view.DraggableTFImageView;
import com.misator.juxingpin.puzzle.view.DraggableTGImageView;
import com.misator.juxingpin.puzzle.view.DraggableTImageView;
import com.misator.juxingpin.puzzle.view.TransformativeAImageView;
import com.misator.juxingpin.utils.AppManager;
import com.misator.juxingpin.utils.GPUImageFilterTools;
import com.misator.juxingpin.utils.LogUtil;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen that hosts the collage editor. It implements the presenter's view contract, so loading,
 * progress, errors and the decoded bitmaps come back through the overridden callbacks below, while
 * the template layouts are built here from hard-coded coordinates.
 */
public class PuzzleModelActivity extends BaseMvpActivity<PuzzlePresenter> implements PuzzleContract.IView {


    /**
     * Title bar that initImmersionBar registers with the immersion bar so the status-bar padding
     * is applied to it.
     */
    @BindView(R.id.rl_nav_bar)
    RelativeLayout rlNavBar;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    /**
     * Fixed-size canvas for the default and personalization templates; each child photo is placed
     * by its top and left margins, so its size and coordinates come from the getLp or getFYMLp
     * helpers.
     */
    @BindView(R.id.cf_model)
    ConfigurableFrameLayout cfModel;
    /**
     * Long canvas used by the long-graph templates; it lives inside scrollView, so its height can
     * exceed the screen and the user scrolls to reach the lower slots.
     */
    @BindView(R.id.cf_model_1)
    ConfigurableFrameLayout cfModel1;

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Wrapper around the fixed canvas; its visibility, together with scrollView's, tells save
     * which canvas to export, so the two are always toggled as opposite pairs.
     */
    @BindView(R.id.rl_jt)
    RelativeLayout rlJt;

    /**
     * Scroll container for cfModel1; getDragView1 asks it to stop intercepting touches while a
     * photo is being moved, so gestures on a photo do not scroll the page.
     */
    @BindView(R.id.rl_scroll)
    ScrollView scrollView;

    /**
     * Default-templates tab; hideTabBottomView(0) can hide it when the presenter reports there is
     * nothing to show.
     */
    @BindView(R.id.tv_default)
    TextView mDefault;
    /**
     * Long-graph tab, hidden by hideTabBottomView(2).
     */
    @BindView(R.id.tv_long_graph)
    TextView tvLongGraph;
    /**
     * Personalization tab, hidden by hideTabBottomView(1).
     */
    @BindView(R.id.tv_personalization)
    TextView tvPersonalization;
    @BindView(R.id.tv_insert_article)
    TextView tvInsertArticle;
    /**
     * Arrow toggle that shows or hides the template strip; its icon is swapped between the up and
     * down images to match the strip's state.
     */
    @BindView(R.id.img_display)
    ImageView imgDisplay;

    /**
     * Horizontal strip of template thumbnails fed by itemAdapter; the index of a tapped item
     * becomes the position handed to the layout builders.
     */
    @BindView(R.id.ry_img)
    RecyclerView ryImg;


    /**
     * Adapter for the template strip; its data is replaced whenever the presenter delivers a new
     * template list through showAdapterUI.
     */
    private ItemAdapter itemAdapter;

    /**
     * Determinate pie progress dialog with a maximum of 100, shown by save and advanced through
     * showProgressUI while the export or upload runs.
     */
    private KProgressHUD hud;
    /**
     * Spinner shown while bitmaps are being decoded; loadBitmap dismisses it once the first layout
     * is built.
     */
    private KProgressHUD hudLoding;

    /**
     * Image paths or URLs from the intent; its size picks which branch of each layout builder
     * runs, and save reads element 0 for the single-original case.
     */
    private List<String> ImagesList = new ArrayList<>();
    /**
     * Decoded bitmaps in the same order as ImagesList; every draggable view's id is its index
     * here, and the filter callbacks read back through that id.
     */
    private List<Bitmap> BitmapList = new ArrayList<>();

    /**
     * True while the template strip is collapsed; disPlay flips it together with the strip's
     * visibility.
     */
    private boolean isDown = false;
    /**
     * Destination file for the exported collage, fixed once in initData and handed to the
     * presenter on every save.
     */
    private String savePath;

    /**
     * Single filter popup shared by every photo view; each tap re-targets it by installing a new
     * item listener bound to the tapped view.
     */
    private FilterPopupWindow filterPopupWindow;
    /**
     * "0" routes template taps to the fixed canvas, "1" to the long canvas; the tab handlers and
     * loadBitmap set it.
     */
    private String modeType;//模板类型
    /**
     * When modeType is "0", "0" selects the default layouts and "1" the personalization layouts.
     */
    private String modeTypeA;
    /**
     * Upper bound for a single photo's canvas height, set to 60% of the screen height in initData
     * and used by the aspect-ratio checks.
     */
    private double defaultHeight = 0.0;
    /**
     * True when the only content is one untouched original photo; save then uploads or forwards
     * that file instead of rendering a canvas.
     */
    private boolean isOriginPic;

    /**
     * Supplies the layout the base activity inflates before the views are bound.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_puzzle_model;
    }

    /**
     * Extends the base immersion-bar setup so the nav bar is padded under the status bar and the
     * status-bar icons are drawn dark.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Back button: removes this activity through the app-wide activity stack rather than calling
     * finish directly.
     */
    @OnClick(R.id.rl_back)
    public void finishs() {
        AppManager.getAppManager().finishActivity(this);
    }


    /**
     * Bottom tap target: looks up the child with id 8 on the fixed canvas and hides it if present.
     * The photo views built here use ids 0 to 6, so id 8 is never one of them.
     */
    @OnClick(R.id.tv_bottom)
    public void disRectView() {
        View findViewById = cfModel.findViewById(8);
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the template strip; isDown is read before it is flipped, so a first tap (isDown
     * false) collapses the strip and shows the down arrow.
     */
    @OnClick(R.id.img_display)
    public void disPlay() {
        if (isDown) {
            imgDisplay.setBackground(getResources().getDrawable(R.mipmap.up));
            ryImg.setVisibility(View.VISIBLE);
            isDown = false;
        } else {
            imgDisplay.setBackground(getResources().getDrawable(R.mipmap.down));
            isDown = true;
            ryImg.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up non-view state before initView runs, which relies on ImagesList and on the two
     * progress dialogs created here.
     */
    @Override
    protected void initData() {
        super.initData();
        // For example, a 2340 px tall screen gives a defaultHeight of 1404 px.
        defaultHeight = ScreenUtils.getScreenHeight(mContext) * 0.6;
        AppManager.getAppManager().addActivity(this);
        // Exports go under a fixed folder on external storage; mkdirs creates any missing parents,
        // and it is skipped when the folder already exists.
        File dirs = new File(Environment.getExternalStorageDirectory() + "/starbox/jigsaw/");
        if (!dirs.exists())
            dirs.mkdirs();
        // Named from the current time in milliseconds, computed once, so every save made during
        // this activity's life writes to the same file.
        savePath = new File(dirs, System.currentTimeMillis() + ".jpg").getAbsolutePath();
        // Progress dialog for saving; its maximum of 100 matches the percentage values passed to
        // showProgressUI.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hudLoding = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        filterPopupWindow = new FilterPopupWindow(mContext);
        // Replaces the empty default list with the intent extra, so the caller must supply "imgs";
        // getStringArrayListExtra returns null when the extra is missing, and the later size()
        // calls would then fail.
        ImagesList = getIntent().getStringArrayListExtra("imgs");
        // Both modes start at "0", so a template tap before any tab is chosen goes to the default
        // fixed-canvas layouts.
        modeType = "0";
        modeTypeA = "0";
    }


    /**
     * Wires the presenter and the template strip, then starts loading; the strip's adapter must be
     * in place before the presenter can deliver data to showAdapterUI.
     */
    @Override
    protected void initView() {
        super.initView();
        // The presenter is created here rather than injected, and attachView gives it this
        // activity as the target for its callbacks.
        mPresenter = new PuzzlePresenter(mContext);
        mPresenter.attachView(this);
        itemAdapter = new ItemAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ryImg.setLayoutManager(linearLayoutManager);
        // Spacing between thumbnails, read from a dimension resource in pixels.
        final SpacesItemDecoration itemDecoration = new SpacesItemDecoration(mContext.getResources().getDimensionPixelOffset(R.dimen.dp8));
        ryImg.addItemDecoration(itemDecoration);
        // Item animations are turned off, so notifyDataSetChanged after a selection redraws the
        // strip without a change animation.
        ryImg.setItemAnimator(null);
        ryImg.setAdapter(itemAdapter);
        // Spinner stays up until loadBitmap finishes, which runs after the presenter returns the
        // decoded bitmaps.
        hudLoding.show();
        // The three template lists and the bitmap decode are all requested from the same image
        // list; only loadBitampToModel leads to a layout, through showBitmapToUI.
        mPresenter.loadModelData(ImagesList);
        mPresenter.loadFeiYiModelData(ImagesList);
        mPresenter.loadLongGraphData(ImagesList);
        mPresenter.loadBitampToModel(ImagesList);
    }

    /**
     * Long-graph tab: switches to the scrolling canvas, re-opens the strip, and asks the presenter
     * for the long-graph template list. modeTypeA is left as it was.
     */
    @OnClick({R.id.tv_long_graph})
    public void tabLongGraph() {
        modeType = "1";
        setModelDisplay();
        mPresenter.setLongGraphMoldel();
    }

    /**
     * Default tab: selects the fixed canvas with default layouts, then asks the presenter to show
     * the default template list.
     */
    @OnClick({R.id.tv_default})
    public void tabDafault() {
        modeTypeA = "0";
        modeType = "0";
        setModelDisplay();
        mPresenter.setDeFaultModel();
    }

    /**
     * Personalization tab: stays on the fixed canvas but routes taps to viewModelThreeClick.
     */
    @OnClick({R.id.tv_personalization})
    public void tabPersonalization() {
        modeTypeA = "1";
        modeType = "0";
        setModelDisplay();
        mPresenter.setFeiYiModel();
    }

    /**
     * Re-opens the template strip if it is collapsed, so a tab switch always shows its templates.
     * isDown is not changed here.
     */
    public void setModelDisplay() {
        if (ryImg.getVisibility() == View.GONE) {
            imgDisplay.setBackground(getResources().getDrawable(R.mipmap.up));
            ryImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Converts density-independent pixels to pixels for this screen. For example, 295 dp on a
     * density of 3.0 gives 885 px; the cast to int drops any fraction.
     */
    private int getDpValue(int dpValue) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                getResources().getDisplayMetrics());
    }


    /**
     * Presenter callback that hides one tab: 0 the default tab, 1 personalization, 2 long graph.
     * Any other value is ignored.
     */
    @Override
    public void hideTabBottomView(int position) {
        switch (position) {
            case 0:
                mDefault.setVisibility(View.GONE);
                break;
            case 1:

                tvPersonalization.setVisibility(View.GONE);
                break;
            case 2:
                tvLongGraph.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the strip's data with the template list the presenter chose for the current tab.
     */
    @Override
    public void showAdapterUI(List<PuzzleBean> puzzleBeans) {
        itemAdapter.setNewData(puzzleBeans);
    }

    /**
     * Takes the decoded bitmaps and builds the first layout from them. The list replaces the field
     * reference, so later filter callbacks read these same bitmaps.
     */
    @Override
    public void showBitmapToUI(List<Bitmap> list) {
        BitmapList = list;
        loadBitmap();
    }

    /**
     * Shows the decoding spinner again when the presenter starts a new load.
     */
    @Override
    public void showLoading() {
        hudLoding.show();
    }

    /**
     * Presenter callback that closes the save-progress dialog.
     */
    @Override
    public void hideLoading() {
        hud.dismiss();
    }

    /**
     * Errors from the presenter are shown to the user as a toast.
     */
    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    /**
     * Builds the initial layout from the decoded bitmaps, choosing a branch by image count, then
     * closes the spinner. The canvas is reset first, so calling it again does not stack old views.
     * Counts of 1 to 5 fill the fixed canvas; 6 and 7 switch to the long canvas; any other count
     * adds nothing.
     */
    private void loadBitmap() {
        RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Starting canvas of 295 x 438 dp, centred horizontally; the branches below resize it
        // through this same params object or replace it.
        vlp.width = getDpValue(295);
        vlp.height = getDpValue(438);
        vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        cfModel.setLayoutParams(vlp);
        // Old children and the foreground are cleared, and initInterpolationView runs on the
        // canvas, before new photos are added.
        cfModel.removeAllViews();
        cfModel.initInterpolationView();
        cfModel.setForeground(null);
        // A single bitmap is marked as an unchanged original, so save uploads the source file
        // instead of rendering the canvas.
        if (BitmapList.size() == 1) {
            isOriginPic = true;
            if (ImagesList.size() == 1) {
                // The ratio i is bitmap height over bitmap width (the local names are swapped),
                // and i3 is defaultHeight over screen width.
                double width1 = BitmapList.get(0).getHeight() * 1.0;
                double height1 = BitmapList.get(0).getWidth() * 1.0;
                double i = width1 / height1;
                double i1 = defaultHeight * 1.0;
                double i2 = (ScreenUtils.getScreenWidth(mContext)) * 1.0;
                double i3 = i1 / i2;

                // If the photo is relatively taller than the area, height is capped at
                // defaultHeight; otherwise it is screen width times the ratio. For example, with a
                // 1080 x 2340 screen (i3 = 1.3), a 1920 x 1080 landscape photo gives i = 0.5625
                // and a height of 607 px, while a 1080 x 1920 portrait photo gives i = 1.78 and is
                // capped at 1404 px.
                if (i > i3) {
                    vlp = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            (int) defaultHeight
                    );
                } else {

                    vlp = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            (int) (ScreenUtils.getScreenWidth(mContext) * i)
                    );
                }
                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The 10 dp side margins keep the full-width canvas off the screen edges.
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_f1f1f3));
                // The fit-centre view shows the whole photo inside the canvas; it gets no id and
                // no filter popup.
                cfModel.addView(getDragView2(0, BitmapList.get(0)));
            }
        }
        // Two photos: a 320 x 426 dp canvas split into two 213 dp rows. Both counts are checked,
        // so the bitmaps must match the requested images.
        if (BitmapList.size() == 2 && ImagesList.size() == 2) {
            vlp.width = getDpValue(320);
            vlp.height = getDpValue(426);
            vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            cfModel.setLayoutParams(vlp);
            cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
            cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(320, 213, 0, 0));
            cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(320, 213, 0, 213));
            // The spinner is also dismissed at the end of the method, so this earlier call only
            // closes it sooner.
            hudLoding.dismiss();
        }
        // Three photos: three 107 dp columns at x = 0, 107 and 214 on a 320 dp square canvas.
        if (BitmapList.size() == 3 && ImagesList.size() == 3) {

            vlp.width = getDpValue(320);
            vlp.height = getDpValue(320);
            cfModel.setLayoutParams(vlp);
            cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
            cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(107, 320, 0, 0));
            cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(107, 320, 107, 0));
            cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(107, 320, 214, 0));
        }
        // Four photos: four full-width rows, each 107 dp tall, stacked at y = 0, 107, 214 and 321.
        if (BitmapList.size() == 4 && ImagesList.size() == 4) {

            vlp.width = getDpValue(320);
            vlp.height = getDpValue(426);
            cfModel.setLayoutParams(vlp);
            cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
            cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(320, 107, 0, 0));
            cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(320, 107, 0, 107));
            cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(320, 107, 0, 214));
            cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(320, 107, 0, 321));
        }
        // Five photos on a 350 dp square, with a foreground frame drawn over the photos to give
        // the template's shape. No background is set, so whatever background the canvas had before
        // stays.
        if (BitmapList.size() == 5 && ImagesList.size() == 5) {


            vlp.width = getDpValue(350);
            vlp.height = getDpValue(350);
            cfModel.setLayoutParams(vlp);
            cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(115, 118, 0, 0));
            cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(115, 118, 115, 0));
            cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(115, 115, 0, 118));
            cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(115, 115, 232, 115));
            cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(115, 117, 232, 230));
            cfModel.setForeground(getResources().getDrawable(R.mipmap.pt5_1));
        }
        // Six photos go straight to the long canvas. modeType is set to "1" so later template taps
        // use viewModelTwoClick, and the fixed canvas wrapper is hidden so save exports the scroll
        // view.
        if (BitmapList.size() == 6) {
            modeType = "1";
            rlJt.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            int width = getDpValue(320);
            int height = getDpValue(1152);
            // Canvas is 320 dp wide and 1152 dp tall; every slot is placed by dp coordinates
            // through getLp.
            FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
            vlp1.gravity = Gravity.CENTER_HORIZONTAL;
            cfModel1.setLayoutParams(vlp1);
            cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_6_1));
            cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_6_1));
            cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(232, 308, 60, 23));
            cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(160, 216, 0, 358));
            cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(160, 216, 160, 358));
            cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(232, 308, 28, 602));
            cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(160, 216, 0, 936));
            cfModel1.addView(getDragView1(5, BitmapList.get(5)), getLp(160, 216, 160, 936));

        }
        // Seven photos: the six-photo arrangement plus a seventh slot at y = 1175, on a 1510 dp
        // tall canvas.
        if (BitmapList.size() == 7) {
            modeType = "1";

            rlJt.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);

            int width = getDpValue(320);
            int height = getDpValue(1510);
            FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
            vlp1.gravity = Gravity.CENTER_HORIZONTAL;
            cfModel1.setLayoutParams(vlp1);
            cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_7_1));
            cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(232, 308, 60, 23));
            cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(160, 216, 0, 358));
            cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(160, 216, 160, 358));
            cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(232, 308, 28, 602));
            cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(160, 216, 0, 936));
            cfModel1.addView(getDragView1(5, BitmapList.get(5)), getLp(160, 216, 160, 936));

            cfModel1.addView(getDragView1(6, BitmapList.get(6)), getLp(232, 308, 60, 1175));
        }

        hudLoding.dismiss();
    }

    /**
     * Registers the template-strip tap handler after the base listeners; the tapped position is
     * passed on unchanged as the template index.
     */
    @Override
    protected void setListener() {
        super.setListener();
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The presenter's clearModel runs first; the tapped bean is then flagged as
                // selected and the whole strip is refreshed to show it.
                mPresenter.clearModel();
                PuzzleBean puzzleBean = (PuzzleBean) adapter.getData().get(position);
                puzzleBean.setSelect(true);

                itemAdapter.notifyDataSetChanged();
                // Fixed-canvas mode shows rlJt and hides scrollView before building, so save later
                // exports the canvas that was just filled.
                if (modeType.equals("0")) {
                    rlJt.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    if (modeTypeA.equals("0")) {
                        viewModelOneClick(position);
                    } else {
                        viewModelThreeClick(position);
                    }

                } else {
                    // Long mode flips the visibility the other way so the scroll view is exported.
                    rlJt.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    viewModelTwoClick(position);
                }
            }
        });
    }

    /**
     * Builds a default fixed-canvas template: the image count picks the family and the position
     * picks the template within it. Every branch starts from a cleared 295 x 438 dp canvas;
     * branches that never call setLayoutParams again keep that size. Photos are placed in dp with
     * getLp, and a background or foreground image supplies the frame. A position with no branch
     * leaves the canvas empty.
     */
    public void viewModelOneClick(int position) {
        // Any template other than position 0 with one image is a composition, so the original-only
        // save path is turned off.
        isOriginPic = false;
        RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        vlp.width = getDpValue(295);
        vlp.height = getDpValue(438);
        vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Zero margins undo the 10 dp side margins a previous single-photo layout may have set.
        vlp.setMargins(0, 0, 0, 0);
        cfModel.setLayoutParams(vlp);
        cfModel.removeAllViews();
        cfModel.setForeground(null);
        // The long canvas's background is cleared as well, so it does not keep a background from
        // an earlier layout.
        cfModel1.setBackground(null);
        cfModel.initInterpolationView();
        // One image: positions 0 to 7.
        if (ImagesList.size() == 1) {
            // Position 0 repeats the aspect-ratio sizing from loadBitmap and marks the photo as
            // the unchanged original again.
            if (position == 0) {
                isOriginPic = true;
                double width1 = BitmapList.get(0).getHeight() * 1.0;
                double height1 = BitmapList.get(0).getWidth() * 1.0;
                double i = width1 / height1;
                double i1 = defaultHeight * 1.0;
                double i2 = (ScreenUtils.getScreenWidth(mContext)) * 1.0;
                double i3 = i1 / i2;

                if (i > i3) {
                    vlp = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            (int) defaultHeight
                    );
                } else {

                    vlp = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            (int) (ScreenUtils.getScreenWidth(mContext) * i)
                    );
                }
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_f1f1f3));
                cfModel.addView(getDragView2(0, BitmapList.get(0)));
            }
            // Positions 1 and 2 keep the 295 x 438 dp canvas and draw a template image as the
            // background behind a single photo slot.
            if (position == 1) {
                cfModel.setBackground(getResources().getDrawable(R.mipmap.pt1_1));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(275, 272, 0, 73));
            }
            if (position == 2) {
                cfModel.setBackground(getResources().getDrawable(R.mipmap.pt1_2));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(207, 286, 44, 40));
            }
            // A 375 dp square. A TextView carrying the template image is added after the photo so
            // it draws on top of it as a full-size overlay.
            if (position == 3) {

                vlp.width = getDpValue(375);
                vlp.height = getDpValue(375);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(255, 255, 60, 28));

                TextView textView = new TextView(mContext);
                textView.setBackground(getResources().getDrawable(R.mipmap.pt1_3));

                cfModel.addView(textView, getLp(375, 375, 0, 0));

            }
            // A 375 dp square with the template as the background and one 331 x 286 dp slot.
            if (position == 4) {
                vlp.width = getDpValue(375);
                vlp.height = getDpValue(375);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.mipmap.pt1_6));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(331, 286, 22, 71));
            }
            if (position == 5) {
                cfModel.setBackground(getResources().getDrawable(R.mipmap.pt1_8));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(150, 268, 118, 27));
            }
            // Full width minus margins, with a height of screen width times 1.0666667; a 1080 px
            // screen gives 1152 px. The photo is added without params, so it takes FrameLayout's
            // default of filling the canvas, and the template image is drawn above it as the
            // foreground.
            if (position == 6) {

                vlp.height = (int) (ScreenUtils.getScreenWidth(mContext) * 1.0666667f);
                vlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt1_17));
                cfModel.addView(getDragView(0, BitmapList.get(0)));
            }
            if (position == 7) {

                vlp.height = (int) (ScreenUtils.getScreenWidth(mContext) * 1.0666667f);
                vlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt1_18));
                cfModel.addView(getDragView(0, BitmapList.get(0)));
            }

        }
        // Two images: positions 0 to 13. Positions 0 to 2 are plain splits on a white background;
        // from 3 onward a foreground template sits over the photos.
        if (ImagesList.size() == 2) {
            if (position == 0) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(426);
                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(320, 213, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(320, 213, 0, 213));
            }
            // Two 160 dp rows on a 320 dp square.
            if (position == 1) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(320);
                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(320, 160, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(320, 160, 0, 160));
            }
            // Two 160 dp columns on a 320 dp square.
            if (position == 2) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(320);
                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(160, 320, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(160, 320, 160, 0));
            }
            if (position == 3) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(426);
                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(274, 206, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(274, 206, 46, 220));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_11));
            }
            if (position == 4) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(426);
                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(256, 310, 0, 10));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(168, 168, 144, 250));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_12));
            }
            if (position == 5) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(240);
                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(156, 240, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(156, 240, 164, 0));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_13));
            }
            if (position == 6) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(240);
                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(156, 240, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(134, 164, 186, 40));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_14));
            }
            if (position == 7) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(320);
                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(147, 201, 0, 84));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(154, 201, 164, 32));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_15));
            }

            if (position == 8) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(320);
                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(298, 119, 10, 48));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(298, 119, 10, 172));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_16));
            }
            // Positions 9 to 12 keep the 295 x 438 dp starting canvas and only add photos and a
            // foreground.
            if (position == 9) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(135, 164, 0, 73));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(160, 165, 135, 237));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_1));
            }
            if (position == 10) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(207, 142, 44, 40));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(207, 142, 44, 184));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_2));
            }
            if (position == 11) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(150, 268, 118, 27));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(146, 213, 24, 197));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_3));
            }
            if (position == 12) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(275, 236, 10, 10));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(82, 82, 107, 325));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_8));
            }
            // The width and height written here equal the values already applied to this same
            // params object, so the canvas stays 295 x 438 dp.
            if (position == 13) {

                vlp.width = getDpValue(295);
                vlp.height = getDpValue(438);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(208, 208, 24, 51));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(107, 107, 164, 300));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_10));
            }
        }
        // Three images: positions 0 to 12. From 7 onward, except 10, the canvas stays 295 x 438
        // dp.
        if (ImagesList.size() == 3) {
            if (position == 0) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(320);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(107, 320, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(107, 320, 107, 0));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(107, 320, 214, 0));
            }
            if (position == 1) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(426);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(320, 142, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(320, 142, 0, 142));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(320, 142, 0, 284));
            }
            // One square on top of another on the left, beside a full-height column on the right.
            if (position == 2) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(320);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(160, 160, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(160, 160, 0, 160));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(160, 320, 160, 0));
            }
            if (position == 3) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(426);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(320, 168, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(156, 250, 0, 176));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(156, 250, 164, 176));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt3_11));
            }
            if (position == 4) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(426);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(320, 262, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(156, 156, 0, 270));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(156, 156, 164, 270));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt3_12));
            }
            if (position == 5) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(240);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(100, 200, 0, 20));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(100, 200, 110, 20));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(100, 200, 220, 20));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt3_13));
            }
            if (position == 6) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(240);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(90, 148, 0, 20));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(124, 200, 98, 20));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(90, 148, 230, 72));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt3_14));
            }
            // Photo 1 sits in the gap to the right of photo 0 and above photo 2; the foreground
            // provides the surrounding frame.
            if (position == 7) {
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(135, 164, 0, 73));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(136, 88, 139, 73));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(160, 165, 135, 237));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt3_1));
            }
            if (position == 8) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(207, 142, 44, 40));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(102, 142, 44, 184));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(103, 142, 148, 184));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt3_2));
            }
            if (position == 9) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(150, 268, 118, 27));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(146, 115, 24, 184));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(146, 115, 24, 295));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt3_3));
            }
            // The only three-photo template on a 350 dp square; photos are added right, lower
            // left, then top left.
            if (position == 10) {

                vlp.width = getDpValue(350);
                vlp.height = getDpValue(350);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(138, 198, 192, 63));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(138, 156, 20, 165));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(178, 104, 25, 45));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt3_6));
            }
            if (position == 11) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(137, 189, 7, 7));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(137, 189, 151, 7));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(281, 191, 7, 240));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt3_9));
            }
            if (position == 12) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(161, 332, 6, 6));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(116, 163, 173, 6));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(116, 163, 173, 175));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt3_10));
            }

        }
        // Four images: positions 0 to 11.
        if (ImagesList.size() == 4) {
            if (position == 0) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(426);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(320, 107, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(320, 107, 0, 107));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(320, 107, 0, 214));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(320, 107, 0, 321));
            }
            if (position == 1) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(426);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(160, 213, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(160, 213, 160, 0));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(160, 213, 0, 213));
                // Position 1 is a 2 x 2 grid of 160 x 213 dp cells; position 2 below is the same
                // grid with 160 dp squares.
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(160, 213, 160, 213));
            }
            if (position == 2) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(320);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(160, 160, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(160, 160, 160, 0));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(160, 160, 0, 160));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(160, 160, 160, 160));
            }
            // Four 80 dp columns across a 320 x 240 dp canvas.
            if (position == 3) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(240);
                cfModel.setLayoutParams(vlp);
                cfModel.setBackground(getResources().getDrawable(R.color.color_ffffff));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(80, 240, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(80, 240, 80, 0));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(80, 240, 160, 0));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(80, 240, 240, 0));
            }
            if (position == 4) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(426);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(156, 262, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(156, 156, 164, 0));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(156, 156, 0, 270));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(156, 262, 164, 164));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt4_11));
            }
            if (position == 5) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(320);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(206, 156, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(106, 156, 214, 0));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(106, 156, 0, 164));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(206, 156, 114, 164));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt4_12));
            }
            if (position == 6) {
                vlp.width = getDpValue(320);
                vlp.height = getDpValue(240);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(156, 116, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(156, 116, 164, 0));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(156, 116, 0, 124));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(156, 116, 164, 124));
                // This template is set as the background rather than the foreground, so it is
                // drawn beneath the four photos.
                cfModel.setBackground(getResources().getDrawable(R.mipmap.pt4_13));

            }
            if (position == 7) {
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(135, 164, 0, 73));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(66, 88, 139, 73));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(66, 88, 209, 73));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(160, 165, 135, 237));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt4_1));
            }
            if (position == 8) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(102, 142, 44, 40));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(102, 142, 148, 40));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(102, 142, 44, 184));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(102, 142, 148, 184));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt4_2));
            }
            // Width and height are rewritten to their current 295 x 438 dp values, so the canvas
            // size does not change.
            if (position == 9) {
                vlp.width = getDpValue(295);
                vlp.height = getDpValue(438);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(150, 231, 118, 27));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(140, 110, 27, 186));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(140, 110, 27, 297));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(100, 145, 170, 260));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt4_3));
            }
            if (position == 10) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(239, 149, 28, 97));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(118, 77, 28, 251));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(118, 77, 28, 333));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(116, 159, 151, 251));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt4_8));
            }
            if (position == 11) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(155, 226, 70, 78));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(86, 97, 14, 325));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(83, 97, 106, 325));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(86, 97, 195, 325));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt4_9));
            }

        }
        // Five images: positions 0 to 9. Position 0 matches the five-photo layout loadBitmap
        // builds.
        if (ImagesList.size() == 5) {
            if (position == 0) {
                vlp.width = getDpValue(350);
                vlp.height = getDpValue(350);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(115, 118, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(115, 118, 115, 0));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(115, 115, 0, 118));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(115, 115, 232, 115));
                cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(115, 117, 232, 230));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt5_1));
            }
            // Positions 1 to 5 and 7 keep the 295 x 438 dp canvas.
            if (position == 1) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(144, 216, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(144, 105, 151, 0));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(144, 216, 151, 111));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(144, 216, 0, 222));
                cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(144, 105, 151, 333));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt5_2));
            }
            if (position == 2) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(242, 149, 27, 96));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(118, 77, 27, 250));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(118, 77, 150, 250));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(118, 77, 27, 332));
                cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(118, 77, 150, 332));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt5_3));
            }
            if (position == 3) {


                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(90, 90, 2, 166));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(90, 190, 102, 166));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(90, 90, 202, 166));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(92, 90, 2, 266));
                cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(90, 90, 202, 266));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt5_4));
            }
            if (position == 4) {
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(90, 90, 103, 74));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(90, 90, 203, 74));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(90, 90, 3, 174));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(90, 90, 203, 174));
                cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(90, 90, 103, 274));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt5_5));
            }
            if (position == 5) {

                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(116, 116, 26, 106));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(116, 116, 154, 106));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(116, 116, 26, 234));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(116, 116, 154, 234));
                cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(100, 100, 98, 178));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt5_6));
            }
            if (position == 6) {
                vlp.width = getDpValue(350);
                vlp.height = getDpValue(350);
                cfModel.setLayoutParams(vlp);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(118, 124, 55, 59));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(119, 125, 175, 59));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(123, 129, 55, 185));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(118, 125, 177, 185));
                cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(93, 95, 212, 222));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt5_7));
            }
            if (position == 7) {
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(155, 155, 14, 62));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(105, 105, 176, 112));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(74, 71, 14, 224));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(74, 71, 95, 224));
                cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(106, 104, 176, 224));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt5_8));
            }
            // Positions 8 and 9 use a background template beneath the photos instead of a
            // foreground over them.
            if (position == 8) {
                cfModel.setBackground(getResources().getDrawable(R.mipmap.pt5_9));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(155, 226, 70, 78));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(64, 97, 13, 325));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(62, 97, 82, 325));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(64, 97, 149, 325));
                cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(64, 97, 218, 325));
            }
            if (position == 9) {

                cfModel.setBackground(getResources().getDrawable(R.mipmap.pt5_10));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(184, 89, 8, 7));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getLp(89, 89, 198, 7));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getLp(89, 89, 103, 100));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getLp(184, 89, 103, 193));
                cfModel.addView(getDragView(4, BitmapList.get(4)), getLp(280, 145, 8, 286));
            }
        }
    }


    /**
     * Builds a personalization template on the fixed canvas. Unlike the default layouts, sizes
     * here are computed in pixels from the screen size and placed with getFYMLp, which takes pixel
     * values directly. Each ratio is a fraction of the canvas width or height, so the slots scale
     * with the screen. The canvas is cleared of children, foreground and background first; a
     * position with no branch leaves it empty.
     */
    public void viewModelThreeClick(int position) {
        isOriginPic = false;
        RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Starts as WRAP_CONTENT centred horizontally; branches that set only the height leave the
        // width to wrap the children.
        vlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        cfModel.removeAllViews();
        cfModel.initInterpolationView();
        cfModel.setForeground(null);
        cfModel.setBackground(null);
        // One image: positions 0 to 15.
        if (ImagesList.size() == 1) {
            if (position == 0) {
                // Example with a 1080 px wide screen: mScreenWidth is 810 and height is 1080, so
                // the canvas is 810 px tall. The slot is 1080 - 2 x 67 = 946 px wide and 492 px
                // tall, placed at x = 60, y = 158.
                double mScreenWidth = ScreenUtils.getScreenWidth(mContext) * 0.75f;
                double height = mScreenWidth * 1.3333333730697632;

                vlp.height = (int) mScreenWidth;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_9));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) height - 2 * (int) (height * 0.0625),
                        (int) (0.6083333492279053f * mScreenWidth), (int) (height * 0.05624999850988388f), (int) (mScreenWidth * 0.19583334028720856f)));
            }
            // Square of screen width minus 20 dp. On a 1080 px screen at density 3 that is 1020
            // px, with a slot of about 918 px inset about 51 px on each side.
            if (position == 1) {
                double Width = ScreenUtils.getScreenWidth(mContext) - getDpValue(20);
                vlp.width = vlp.height = (int) Width;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_11));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.8999999761581421f * Width), (int) (0.8999999761581421f * Width), (int) (0.05000000074505806f * Width), (int) (0.05000000074505806f * Width)));
            }
            // Positions 2 to 5 use a square the full screen width, each with its own slot ratios
            // under a different foreground.
            if (position == 2) {
                double Width = ScreenUtils.getScreenWidth(mContext) * 1.0f;
                vlp.width = vlp.height = (int) Width;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_13));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.9312499761581421f * Width), (int) (0.7749999761581421f * Width), (int) (0.03125f * Width), (int) (0.15312500298023224f * Width)));
            }
            if (position == 3) {
                double Width = ScreenUtils.getScreenWidth(mContext) * 1.0f;
                vlp.width = vlp.height = (int) Width;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_12));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.9312499761581421f * Width), (int) (0.762499988079071f * Width), (int) (0.03437500074505806f * Width), (int) (0.12187500298023224f * Width)));
            }
            if (position == 4) {
                double Width = ScreenUtils.getScreenWidth(mContext) * 1.0f;
                vlp.width = vlp.height = (int) Width;
                vlp.leftMargin = getDpValue(10);
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_15));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.637499988079071f * Width), (int) (0.5687500238418579f * Width), (int) (0.16249999403953552f * Width), (int) (0.13437500596046448f * Width)));
            }
            if (position == 5) {
                double Width = ScreenUtils.getScreenWidth(mContext) * 1.0f;
                vlp.width = vlp.height = (int) Width;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_14));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.862500011920929f * Width), (int) (0.606249988079071f * Width), (int) (0.10312499850988388f * Width), (int) (0.24687500298023224f * Width)));
            }
            // Canvas is 60% of the screen height tall, with width set by a fixed ratio to that
            // height; the circular-slot view is used for this template.
            if (position == 6) {
                double height = ScreenUtils.getScreenHeight(mContext) * 0.6;
                double width = 0.751173734664917f * height;
                vlp.height = (int) height;
                vlp.width = (int) width;
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_16));
                cfModel.addView(getCDragView(0, BitmapList.get(0)), getFYMLp((int) (0.606249988079071f * width), (int) (0.606249988079071f * width), (int) (0.19687500596046448f * width), (int) (0.018779342994093895f * height)));
            }
            // Same sizing as position 0 with a wider slot, under a different foreground.
            if (position == 7) {
                double mScreenWidth = ScreenUtils.getScreenWidth(mContext) * 0.75f;
                double height = mScreenWidth * 1.3333333730697632;

                vlp.height = (int) mScreenWidth;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_10));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) height - 2 * (int) (height * 0.0625), (int) (0.9083333611488342f * mScreenWidth),
                        (int) (height * 0.0625), (int) (mScreenWidth * 0.03750000149011612f)));
            }
            // Positions 8 to 15 set only a height (a fraction of screen width) and add the photo
            // without params, so it fills the canvas under the foreground.
            if (position == 8) {
                vlp.height = (int) (ScreenUtils.getScreenWidth(mContext) * 0.712f);
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_1));
                cfModel.addView(getDragView(0, BitmapList.get(0)));
            }
            if (position == 9) {

                vlp.height = (int) (ScreenUtils.getScreenWidth(mContext) * 0.712f);
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_2));
                cfModel.addView(getDragView(0, BitmapList.get(0)));
            }
            if (position == 10) {
                vlp.height = (int) (ScreenUtils.getScreenWidth(mContext) * 0.82666665f);
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_3));
                cfModel.addView(getDragView(0, BitmapList.get(0)));
            }
            if (position == 11) {

                vlp.height = (int) (ScreenUtils.getScreenWidth(mContext) * 0.712f);
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_4));
                cfModel.addView(getDragView(0, BitmapList.get(0)));
            }
            if (position == 12) {

                vlp.height = (int) (ScreenUtils.getScreenWidth(mContext) * 0.712f);
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_5));
                cfModel.addView(getDragView(0, BitmapList.get(0)));
            }
            if (position == 13) {

                vlp.height = (int) (ScreenUtils.getScreenWidth(mContext) * 0.872f);
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_6));
                cfModel.addView(getDragView(0, BitmapList.get(0)));
            }
            if (position == 14) {

                vlp.height = (int) (ScreenUtils.getScreenWidth(mContext) * 0.872f);
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_7));
                cfModel.addView(getDragView(0, BitmapList.get(0)));
            }
            if (position == 15) {

                vlp.height = (int) (ScreenUtils.getScreenWidth(mContext) * 0.712f);
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft1_8));
                cfModel.addView(getDragView(0, BitmapList.get(0)));
            }

        }
        // Two images: positions 0 to 9.
        if (ImagesList.size() == 2) {
            if (position == 0) {
                // The canvas is screen width minus 20 dp, with a height of three quarters of that;
                // both slots are squares sized from the height, placed side by side at the same
                // top.
                double viewWidth = ScreenUtils.getScreenWidth(mContext) - getDpValue(20);
                double viewHeight = viewWidth * 0.75;
                vlp.height = (int) viewHeight;
                vlp.width = (int) viewWidth;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft2_7));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.6083333492279053f * viewHeight), (int) (0.6083333492279053f * viewHeight), (int) (viewWidth * 0.04374999925494194f), (int) (viewHeight * 0.19583334028720856f)));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getFYMLp((int) (0.6083333492279053f * viewHeight), (int) (0.6083333492279053f * viewHeight), (int) (viewWidth * 0.5f), (int) (viewHeight * 0.19583334028720856f)));
            }
            // Square canvas with two circular-slot views whose left edges, at about 0.11 and 0.41
            // of the width, overlap.
            if (position == 1) {
                double viewWidth = ScreenUtils.getScreenWidth(mContext) - getDpValue(20);
                vlp.width = vlp.height = (int) viewWidth;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft2_9));
                cfModel.addView(getCDragView(0, BitmapList.get(0)), getFYMLp((int) (0.4781250059604645f * viewWidth), (int) (0.4781250059604645f * viewWidth), (int) (0.109375f * viewWidth), (int) (0.265625f * viewWidth)));
                cfModel.addView(getCDragView(1, BitmapList.get(1)), getFYMLp((int) (0.484375f * viewWidth), (int) (0.484375f * viewWidth), (int) (0.4124999940395355f * viewWidth), (int) (0.265625f * viewWidth)));
            }
            // Tall canvas: a circular-slot photo at the top and a full-width photo filling the
            // lower 53% of the height.
            if (position == 2) {
                double viewHeight = ScreenUtils.getScreenHeight(mContext) * 0.6;
                double viewWidth = 0.751173734664917f * viewHeight;
                vlp.height = (int) viewHeight;
                vlp.width = (int) viewWidth;
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft2_11));
                cfModel.addView(getCDragView(0, BitmapList.get(0)), getFYMLp((int) (0.596875011920929f * viewWidth), (int) (0.596875011920929f * viewWidth), (int) (0.203125f * viewWidth), (int) (0.0211267601698637f * viewHeight)));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getFYMLp((int) (viewWidth), (int) (0.5281690359115601f * viewHeight), 0, (int) (viewHeight * 0.47183099389076233f)));
            }
            // Square canvas: a full-width photo over the top two thirds and, added after it so it
            // draws on top, a DraggableQImageView slot across the lower part.
            if (position == 3) {
                double viewWidth = ScreenUtils.getScreenWidth(mContext) - getDpValue(20);
                vlp.height = vlp.width = (int) viewWidth;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft2_12));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (viewWidth), (int) (0.6666666865348816f * viewWidth), 0, 0));
                cfModel.addView(getQDragView(1, BitmapList.get(1)), getFYMLp((int) (0.7854166626930237f * viewWidth), (int) (0.512499988079071f * viewWidth), (int) (0.21458333730697632f * viewWidth), (int) (0.484375f * viewWidth)));
            }
            // Both slots are the canvas width minus twice the rounded side inset; the second,
            // added later, uses DraggableTAImageView and overlaps the first from 40.5% of the
            // height.
            if (position == 4) {
                double viewHeight = ScreenUtils.getScreenHeight(mContext) * 0.6;
                double viewWidth = 0.6781193614006042f * viewHeight;
                vlp.height = (int) viewHeight;
                vlp.width = (int) viewWidth;
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft2_1));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (viewWidth - (int) (0.03466666489839554f * viewWidth) * 2), (int) (0.567811906337738f * viewHeight), (int) (0.03466666489839554f * viewWidth), (int) (0.02712477371096611f * viewHeight)));
                cfModel.addView(getTADragView(1, BitmapList.get(1)), getFYMLp((int) (viewWidth - (int) (0.03466666489839554f * viewWidth) * 2), (int) (0.567811906337738f * viewHeight), (int) (0.03466666489839554f * viewWidth), (int) (viewHeight * 0.40506330132484436f)));
            }
            if (position == 5) {
                double viewHeight = ScreenUtils.getScreenHeight(mContext) * 0.6;
                vlp.height = (int) viewHeight;
                vlp.width = (int) (viewHeight * 0.6781193614006042f);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft2_2));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (viewHeight * 0.6781193614006042f), (int) (0.5605786442756653f * viewHeight), 0, 0));
                cfModel.addView(getTADragView(1, BitmapList.get(1)), getFYMLp((int) (viewHeight * 0.6781193614006042f), (int) (0.5786618590354919f * viewHeight), 0, (int) (viewHeight * 0.4122965633869171f)));
            }
            // Two full-height halves. On a 1080 px screen at density 3 each is 540 - 30 = 510 px
            // wide, and the second starts at x = 510.
            if (position == 6) {
                double viewWidth = ScreenUtils.getScreenWidth(mContext);
                vlp.height = vlp.width = (int) viewWidth;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft2_3));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (viewWidth / 2) - getDpValue(10), (int) viewWidth, 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getFYMLp((int) (viewWidth / 2) - getDpValue(10), (int) viewWidth, ((int) viewWidth / 2) - getDpValue(10), 0));
            }
            if (position == 7) {
                double viewHeight = ScreenUtils.getScreenHeight(mContext) * 0.6;
                vlp.height = (int) viewHeight;
                vlp.width = (int) (viewHeight * 0.6781193614006042f);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft2_5));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (viewHeight * 0.6781193614006042f), (int) (0.43761301040649414f * viewHeight), 0, (int) (0.04159132018685341f * viewHeight)));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getFYMLp((int) (viewHeight * 0.6781193614006042f), (int) (0.43761301040649414f * viewHeight), 0, (int) (viewHeight * 0.5207956433296204f)));
            }
            if (position == 8) {
                double viewHeight = ScreenUtils.getScreenHeight(mContext) * 0.6;
                vlp.height = (int) viewHeight;
                vlp.width = (int) (0.6781193614006042f * viewHeight);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft2_6));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.6781193614006042f * viewHeight), (int) (0.43761301040649414f * viewHeight), 0, (int) (0.036166366189718246f * viewHeight)));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getFYMLp((int) (0.6781193614006042f * viewHeight), (int) (0.43761301040649414f * viewHeight), 0, (int) (viewHeight * 0.5153707265853882f)));
            }
            // This template uses dp placement like the default ones, on a fresh 295 x 438 dp
            // params object. The second slot, a DraggableTImageView, starts at y = 156 and
            // overlaps the first, which ends at y = 246.
            if (position == 9) {
                RelativeLayout.LayoutParams vlp1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                vlp1.width = getDpValue(295);
                vlp1.height = getDpValue(438);
                vlp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cfModel.setLayoutParams(vlp1);
                cfModel.addView(getDragView(0, BitmapList.get(0)), getLp(295, 246, 0, 0));
                cfModel.addView(getTDragView(1, BitmapList.get(1)), getLp(295, 282, 0, 156));
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pt2_7));

            }

        }
        // Three images: positions 0 to 4.
        if (ImagesList.size() == 3) {
            if (position == 0) {
                double Width = ScreenUtils.getScreenWidth(mContext) * 1.0f;
                vlp.width = vlp.height = (int) Width;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft3_4));
                // Three equal squares, one centred on top and two below, using the
                // DraggableLImageView built by getDragView3.
                cfModel.addView(getDragView3(0, BitmapList.get(0)), getFYMLp((int) (0.4937500059604645f * Width), (int) (0.4937500059604645f * Width), (int) (0.234375f * Width), (int) (Width * 0.06562499701976776f)));
                cfModel.addView(getDragView3(1, BitmapList.get(1)), getFYMLp((int) (0.4937500059604645f * Width), (int) (0.4937500059604645f * Width), (int) (0.015625f * Width), (int) (0.4437499940395355f * Width)));
                cfModel.addView(getDragView3(2, BitmapList.get(2)), getFYMLp((int) (0.4937500059604645f * Width), (int) (0.4937500059604645f * Width), (int) (0.4375f * Width), (int) (0.4437499940395355f * Width)));
            }
            if (position == 1) {
                // Width is truncated to an int before the 20 dp is subtracted, so the square side
                // is a whole number of pixels.
                double Width = (int) (ScreenUtils.getScreenWidth(mContext) * 1.0f) - getDpValue(20);
                vlp.width = vlp.height = (int) Width;
                vlp.leftMargin = getDpValue(10);
                vlp.rightMargin = getDpValue(10);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft3_6));
                cfModel.addView(getCDragView(0, BitmapList.get(0)), getFYMLp((int) (0.4749999940395355f * Width), (int) (0.4749999940395355f * Width), (int) (0.02812499925494194f * Width), (int) (Width * 0.15625f)));
                cfModel.addView(getCDragView(1, BitmapList.get(1)), getFYMLp((int) (0.4749999940395355f * Width), (int) (0.4749999940395355f * Width), (int) (0.5f * Width), (int) (0.15625f * Width)));
                cfModel.addView(getCDragView(2, BitmapList.get(2)), getFYMLp((int) (0.590624988079071f * Width), (int) (0.590624988079071f * Width), (int) (0.20624999701976776f * Width), (int) (Width * 0.37812501192092896f)));
            }
            if (position == 2) {
                double viewHeight = ScreenUtils.getScreenHeight(mContext) * 0.6;
                double viewWidth = 0.5868544578552246f * viewHeight;
                vlp.height = (int) viewHeight;
                vlp.width = (int) viewWidth;
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft3_1));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.9546666741371155f * viewWidth), (int) (0.284820020198822f * viewHeight), (int) (0.02319999970495701f * viewWidth), (int) (0.057902973145246506f * viewHeight)));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getFYMLp((int) (0.9546666741371155f * viewWidth), (int) (0.284820020198822f * viewHeight), (int) (0.02319999970495701f * viewWidth), (int) (0.3552425801753998f * viewHeight)));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getFYMLp((int) (0.9546666741371155f * viewWidth), (int) (0.284820020198822f * viewHeight), (int) (0.02319999970495701f * viewWidth), (int) (viewHeight * 0.6525821685791016f)));
            }
            if (position == 3) {
                double viewHeight = ScreenUtils.getScreenHeight(mContext) * 0.6;
                double viewWidth = 0.6510416865348816f * viewHeight;
                vlp.height = (int) viewHeight;
                vlp.width = (int) viewWidth;
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft3_2));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (viewWidth), (int) (0.3958333432674408f * viewHeight), 0, 0));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getFYMLp((int) (0.48533332347869873f * viewWidth), (int) (0.4930555522441864f * viewHeight), 0, (int) (0.4184027910232544f * viewHeight)));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getFYMLp((int) (0.48533332347869873f * viewWidth), (int) (0.4930555522441864f * viewHeight), (int) (0.5146666765213013f * viewWidth), (int) (0.4184027910232544f * viewHeight)));
            }
            if (position == 4) {
                double viewHeight = ScreenUtils.getScreenHeight(mContext) * 0.6;
                vlp.height = (int) viewHeight;
                vlp.width = (int) (0.5868544578552246f * viewHeight);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft3_3));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.5868544578552246f * viewHeight), (int) (0.3912363052368164f * viewHeight), 0, 0));
                // The middle and bottom slots use two different specialized view types and overlap
                // the photo above them; later additions draw on top.
                cfModel.addView(getTGDragView(1, BitmapList.get(1)), getFYMLp((int) (0.5868544578552246f * viewHeight), (int) (0.5164319276809692f * viewHeight), 0, (int) (0.2488262951374054f * viewHeight)));
                cfModel.addView(getTADragView(2, BitmapList.get(2)), getFYMLp((int) (0.5868544578552246f * viewHeight), (int) (0.3959311544895172f * viewHeight), 0, (int) (viewHeight * 0.6150234937667847f)));
            }
        }
        // Four images: positions 0 to 2 on a square of screen width minus 56 dp, with 28 dp
        // margins each side.
        if (ImagesList.size() == 4) {
            if (position == 0) {
                double Width = (int) (ScreenUtils.getScreenWidth(mContext) * 1.0f) - getDpValue(56);
                vlp.width = vlp.height = (int) Width;
                vlp.leftMargin = getDpValue(28);
                vlp.rightMargin = getDpValue(28);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft4_1));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.46875f * Width), (int) (0.42500001192092896f * Width), (int) (0.03437500074505806f * Width), (int) (0.07500000298023224f * Width)));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getFYMLp((int) (0.46875f * Width), (int) (0.42500001192092896f * Width), (int) (Width * 0.5f), (int) (0.07500000298023224f * Width)));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getFYMLp((int) (0.46875f * Width), (int) (0.42500001192092896f * Width), (int) (0.03437500074505806f * Width), (int) (0.5f * Width)));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getFYMLp((int) (0.46875f * Width), (int) (0.42500001192092896f * Width), (int) (Width * 0.5f), (int) (0.5f * Width)));
            }
            if (position == 1) {
                double Width = (int) (ScreenUtils.getScreenWidth(mContext) * 1.0f) - getDpValue(56);
                vlp.width = vlp.height = (int) Width;
                vlp.leftMargin = getDpValue(28);
                vlp.rightMargin = getDpValue(28);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft4_3));
                // Photo 2 is added first so the others draw above it; ids still equal bitmap
                // indexes, so filters act on the right source.
                cfModel.addView(getCDragView(2, BitmapList.get(2)), getFYMLp((int) (0.4781250059604645f * Width), (int) (0.4781250059604645f * Width), (int) (0.04374999925494194f * Width), (int) (0.484375f * Width)));
                cfModel.addView(getCDragView(0, BitmapList.get(0)), getFYMLp((int) (0.4781250059604645f * Width), (int) (0.4781250059604645f * Width), (int) (0.04374999925494194f * Width), (int) (0.046875f * Width)));
                cfModel.addView(getCDragView(1, BitmapList.get(1)), getFYMLp((int) (0.4781250059604645f * Width), (int) (0.4781250059604645f * Width), (int) (0.48124998807907104f * Width), (int) (0.046875f * Width)));
                cfModel.addView(getCDragView(3, BitmapList.get(3)), getFYMLp((int) (0.4781250059604645f * Width), (int) (0.4781250059604645f * Width), (int) (0.48124998807907104f * Width), (int) (0.4781250059604645f * Width)));
            }
            if (position == 2) {
                double Width = (int) (ScreenUtils.getScreenWidth(mContext) * 1.0f) - getDpValue(56);
                vlp.width = vlp.height = (int) Width;
                vlp.leftMargin = getDpValue(28);
                vlp.rightMargin = getDpValue(28);
                cfModel.setLayoutParams(vlp);
                cfModel.setForeground(getResources().getDrawable(R.mipmap.pft4_5));
                cfModel.addView(getDragView(0, BitmapList.get(0)), getFYMLp((int) (0.46875f * Width), (int) (0.46875f * Width), (int) (0.02187499962747097f * Width), (int) (0.02187499962747097f * Width)));
                cfModel.addView(getDragView(1, BitmapList.get(1)), getFYMLp((int) (0.46875f * Width), (int) (0.46875f * Width), (int) (0.512499988079071f * Width), (int) (0.02187499962747097f * Width)));
                cfModel.addView(getDragView(2, BitmapList.get(2)), getFYMLp((int) (0.46875f * Width), (int) (0.46875f * Width), (int) (0.02187499962747097f * Width), (int) (0.512499988079071f * Width)));
                cfModel.addView(getDragView(3, BitmapList.get(3)), getFYMLp((int) (0.46875f * Width), (int) (0.46875f * Width), (int) (0.512499988079071f * Width), (int) (0.512499988079071f * Width)));
            }
        }


    }


    /**
     * Builds a long-graph template on the scrolling canvas: always 320 dp wide, with a height per
     * template, and the photos placed in dp with getLp under a foreground template image. The
     * branch is picked by image count (2 to 7) and position; one image or an unlisted position
     * leaves the canvas empty.
     */
    public void viewModelTwoClick(int position) {
        // Old children and the foreground are cleared, and initInterpolationView runs on cfModel1,
        // before the new layout is added.
        cfModel1.removeAllViews();
        cfModel1.setForeground(null);
        cfModel1.initInterpolationView();
        // Two images: positions 0 to 3.
        if (ImagesList.size() == 2) {
            // 720 dp tall; the second slot spans y = 386 to 694, leaving room at the bottom for
            // the foreground's artwork.
            if (position == 0) {
                int width = getDpValue(320);
                int height = getDpValue(720);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(232, 308, 60, 23));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(232, 308, 28, 386));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_2_1));
            }
            if (position == 1) {
                int width = getDpValue(320);
                int height = getDpValue(850);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(268, 356, 0, 0));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(320, 414, 0, 404));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_2_2));
            }
            if (position == 2) {
                int width = getDpValue(320);
                int height = getDpValue(822);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(247, 320, 35, 48));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(270, 274, 0, 498));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_2_3));
            }
            if (position == 3) {
                int width = getDpValue(320);
                int height = getDpValue(560);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(212, 270, 0, 0));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(242, 219, 78, 300));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_2_5));
            }


        }
        // Three images: positions 0 to 3.
        if (ImagesList.size() == 3) {
            if (position == 0) {
                int width = getDpValue(320);
                int height = getDpValue(575);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(232, 308, 60, 23));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(160, 216, 0, 358));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(160, 216, 160, 358));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_3_1));
            }
            if (position == 1) {
                int width = getDpValue(320);
                int height = getDpValue(774);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(268, 356, 0, 0));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(138, 246, 14, 406));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(138, 246, 168, 480));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_3_2));
            }
            if (position == 2) {
                int width = getDpValue(320);
                int height = getDpValue(912);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(247, 320, 35, 48));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(221, 364, 0, 484));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(149, 319, 159, 548));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_3_3));
            }
            if (position == 3) {
                int width = getDpValue(320);
                int height = getDpValue(838);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(320, 400, 0, 0));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(198, 198, 61, 340));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(212, 270, 0, 568));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_3_5));
            }


        }
        // Four images: positions 0 to 3; positions 0 and 1 extend the two-image layouts of the
        // same index with extra slots below.
        if (ImagesList.size() == 4) {
            if (position == 0) {
                int width = getDpValue(320);
                int height = getDpValue(936);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(232, 308, 60, 23));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(232, 308, 28, 386));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(160, 216, 0, 720));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(160, 216, 160, 720));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_4_1));
            }
            if (position == 1) {
                int width = getDpValue(320);
                int height = getDpValue(1196);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(268, 356, 0, 0));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(320, 414, 0, 404));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(138, 246, 14, 839));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(138, 246, 168, 913));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_4_2));
            }
            if (position == 2) {
                int width = getDpValue(320);
                int height = getDpValue(912);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(247, 320, 35, 48));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(221, 346, 0, 480));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(149, 173, 159, 548));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(149, 152, 159, 726));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_4_3));
            }
            if (position == 3) {
                int width = getDpValue(320);
                int height = getDpValue(884);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(320, 400, 0, 0));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(198, 198, 61, 336));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(193, 289, 127, 568));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(180, 180, 0, 655));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_4_5));
            }


        }
        // Five images: positions 0 to 2.
        if (ImagesList.size() == 5) {
            if (position == 0) {
                int width = getDpValue(320);
                int height = getDpValue(1294);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(232, 308, 60, 23));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(232, 308, 28, 386));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(160, 216, 0, 720));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(160, 216, 160, 720));
                cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(232, 308, 60, 959));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_5_1));
            }
            if (position == 1) {
                int width = getDpValue(320);
                int height = getDpValue(1592);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(268, 356, 0, 0));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(320, 414, 0, 404));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(138, 246, 14, 839));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(138, 246, 168, 913));
                cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(292, 388, 14, 1179));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_5_2));
            }
            if (position == 2) {
                int width = getDpValue(320);
                int height = getDpValue(1245);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(247, 320, 35, 48));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(221, 364, 0, 480));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(149, 173, 159, 548));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(149, 173, 159, 726));
                cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(270, 274, 0, 914));
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_5_3));
            }

        }
        // Six images: positions 0 to 2; position 0 is the layout loadBitmap builds for six photos.
        if (ImagesList.size() == 6) {
            if (position == 0) {
                int width = getDpValue(320);
                int height = getDpValue(1152);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_6_1));
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(232, 308, 60, 23));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(160, 216, 0, 358));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(160, 216, 160, 358));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(232, 308, 28, 602));
                cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(160, 216, 0, 936));
                cfModel1.addView(getDragView1(5, BitmapList.get(5)), getLp(160, 216, 160, 936));
            }
            if (position == 1) {
                int width = getDpValue(320);
                int height = getDpValue(1720);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);

                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_6_2));
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(268, 356, 0, 0));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(320, 414, 0, 404));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(138, 246, 14, 839));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(138, 246, 168, 912));
                cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(200, 266, 14, 1184));
                cfModel1.addView(getDragView1(5, BitmapList.get(5)), getLp(200, 266, 99, 1427));
            }
            if (position == 2) {
                int width = getDpValue(320);
                int height = getDpValue(1489);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);

                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_6_3));
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(247, 320, 35, 48));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(221, 364, 0, 480));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(149, 234, 159, 545));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(270, 274, 0, 883));
                cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(195, 274, 125, 1193));
                cfModel1.addView(getDragView1(5, BitmapList.get(5)), getLp(119, 167, 21, 1230));
            }


        }
        // Seven images: positions 0 to 2; position 0 matches the seven-photo layout from
        // loadBitmap.
        if (ImagesList.size() == 7) {
            if (position == 0) {
                int width = getDpValue(320);
                int height = getDpValue(1510);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_7_1));
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(232, 308, 60, 23));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(160, 216, 0, 358));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(160, 216, 160, 358));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(232, 308, 28, 602));
                cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(160, 216, 0, 936));
                cfModel1.addView(getDragView1(5, BitmapList.get(5)), getLp(160, 216, 160, 936));

                cfModel1.addView(getDragView1(6, BitmapList.get(6)), getLp(232, 308, 60, 1175));
            }
            if (position == 1) {
                int width = getDpValue(320);
                int height = getDpValue(2134);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_7_2));
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(268, 356, 0, 0));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(320, 414, 0, 404));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(138, 246, 14, 839));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(138, 246, 168, 912));
                cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(292, 388, 14, 1179));
                cfModel1.addView(getDragView1(5, BitmapList.get(5)), getLp(200, 266, 14, 1594));
                cfModel1.addView(getDragView1(6, BitmapList.get(6)), getLp(200, 266, 100, 1838));
            }
            if (position == 2) {
                int width = getDpValue(320);
                int height = getDpValue(1517);
                FrameLayout.LayoutParams vlp1 = new FrameLayout.LayoutParams(width, height);
                vlp1.gravity = Gravity.CENTER_HORIZONTAL;
                cfModel1.setLayoutParams(vlp1);
                cfModel1.setForeground(getResources().getDrawable(R.mipmap.tem_7_3));
                cfModel1.addView(getDragView1(0, BitmapList.get(0)), getLp(247, 320, 35, 48));
                cfModel1.addView(getDragView1(1, BitmapList.get(1)), getLp(221, 364, 0, 480));
                cfModel1.addView(getDragView1(2, BitmapList.get(2)), getLp(149, 173, 159, 548));
                cfModel1.addView(getDragView1(3, BitmapList.get(3)), getLp(149, 152, 159, 726));
                cfModel1.addView(getDragView1(4, BitmapList.get(4)), getLp(270, 274, 0, 914));
                cfModel1.addView(getDragView1(5, BitmapList.get(5)), getLp(195, 274, 125, 1221));
                cfModel1.addView(getDragView1(6, BitmapList.get(6)), getLp(119, 167, 21, 1258));
            }


        }


    }


    /**
     * Presenter callback once the export or upload has finished: closes the progress dialog and
     * finishes every activity in the app's stack.
     */
    @Override
    public void uploadSuccessUI() {
        hud.dismiss();
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * Forwards the presenter's progress to the pie dialog, whose maximum is 100.
     */
    @Override
    public void showProgressUI(int progress) {
        hud.setProgress(progress);
    }

    /**
     * Exports the current result. It hides the id-8 view on the fixed canvas and shows the
     * progress dialog, then takes one of three paths: an original single photo, the fixed canvas,
     * or the long canvas.
     */
    @OnClick(R.id.tv_save)
    public void save() {
        View findViewById = cfModel.findViewById(8);
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
        hud.show();

        if (isOriginPic) {
            // An original that is already a remote URL is not re-uploaded: its address is posted
            // as an "upload" event and all activities close at once.
            if (ImagesList.get(0).startsWith("http")) {
                EventBus.getDefault().post(new MessageEvent<String>("upload", ImagesList.get(0)));
                AppManager.getAppManager().finishAllActivity();
            } else {
                // A local original is handed to the presenter to upload as-is; completion comes
                // back through uploadSuccessUI.
                mPresenter.uploadOriginImage(ImagesList.get(0));
            }

        } else {
            // Fixed canvas visible: the presenter renders cfModel to savePath. The return keeps
            // the scroll-view branch from also running.
            if (rlJt.getVisibility() == View.VISIBLE) {
                mPresenter.getModelOneImageViews(cfModel, savePath);
                return;
            }
            // Long-canvas mode renders the whole scroll view, so content below the visible area is
            // included.
            if (scrollView.getVisibility() == View.VISIBLE) {
                mPresenter.getModelTwoImageViews(scrollView, savePath);
            }
        }
    }

    /**
     * Builds FrameLayout params from dp values for size and top-left offset. For example,
     * getLp(320, 213, 0, 213) at density 2 gives a 640 x 426 px child 426 px from the top.
     */
    private FrameLayout.LayoutParams getLp(int w, int h, int left, int top) {
        int iw = getDpValue(w);
        int ih = getDpValue(h);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(iw, ih);
        params.setMargins(getDpValue(left), getDpValue(top), 0, 0);
        return params;
    }

    /**
     * Like getLp but the width is used as given, in pixels or as a layout constant, while height
     * and margins are converted from dp.
     */
    private FrameLayout.LayoutParams getLp2(int w, int h, int left, int top) {
        int ih = getDpValue(h);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, ih);
        params.setMargins(getDpValue(left), getDpValue(top), 0, 0);
        return params;
    }

    /**
     * Pixel-based counterpart of getLp: size and offsets are used as given, with no dp conversion.
     */
    private FrameLayout.LayoutParams getFYMLp(int w, int h, int left, int top) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        params.setMargins(left, top, 0, 0);
        return params;
    }

    /**
     * Creates a draggable photo view for a fixed-canvas slot. Its id is its index into BitmapList,
     * which the filter callback relies on. Matrix scaling lets the view's own transforms position
     * the image.
     */
    private DraggableImageView getDragView(int id, Bitmap bitmap) {
        DraggableImageView draggableImageView = new DraggableImageView(PuzzleModelActivity.this);
        // All four boundary flags are set to true.
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setId(id);
        // Light grey fill shows through any part of the slot the image does not cover.
        draggableImageView.setBackground(getResources().getDrawable(R.color.color_f8f8f8));

        // The bitmap is loaded through Glide with this activity, so the load is tied to the
        // activity's lifecycle.
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that end a drag, scale or rotate are ignored, so only a plain tap opens the
                // filter popup.
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    // The canvas's disRectView receives the tapped view before the popup opens
                    // beneath it.
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    // The shared popup's listener is replaced on each tap, so a chosen filter goes
                    // to the most recently tapped photo.
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            // The filter always starts from the original bitmap for this slot, so
                            // choosing a second filter replaces the first instead of stacking on
                            // it.
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            // The filtered result is a new bitmap; BitmapList keeps the unfiltered
                            // original.
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }

            }
        });
        return draggableImageView;
    }

    /**
     * Creates a photo view for the long canvas. It has the same id and filter behaviour as
     * getDragView, but targets cfModel1 and coordinates touch handling with the surrounding scroll
     * view.
     */
    private DraggableAImageView getDragView1(int id, Bitmap bitmap) {
        DraggableAImageView draggableImageView = new DraggableAImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setId(id);
        draggableImageView.setBackground(getResources().getDrawable(R.color.color_f8f8f8));

        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel1.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }

            }
        });
        // While the photo reports a long press, scale, drag or rotate, the scroll view is told not
        // to intercept touches, and that is released when the flag turns false. Without this, a
        // vertical drag on a photo would scroll the page.
        draggableImageView.setmListener(new TransformativeAImageView.MenuListener() {
            @Override
            public void onTabLong(boolean isTab) {
                scrollView.requestDisallowInterceptTouchEvent(isTab);
            }

            @Override
            public void onTabClick() {


            }

            @Override
            public void mScale(boolean mScale) {
                scrollView.requestDisallowInterceptTouchEvent(mScale);
            }

            @Override
            public void mDrag(boolean mDrag) {
                scrollView.requestDisallowInterceptTouchEvent(mDrag);
            }

            @Override
            public void mRotate(boolean mRotate) {
                scrollView.requestDisallowInterceptTouchEvent(mRotate);
            }
        });

        scrollView.getChildAt(0).getHeight();
        // Scroll target kept in a one-element array so the anonymous listener below can change it.
        // A new counter is created each time a view is built.
        final int[] height = {0};
        cfModel1.setOnScrollListen(new ConfigurableFrameLayout.OnScrollListen() {
            @Override
            public void scrollY() {

                LogUtil.i("==all=>" + height[0]);
                // Smoothly scrolls the page to the offset the other callbacks have accumulated.
                scrollView.smoothScrollTo(0, height[0]);
            }

            @Override
            public void scrollToTop(int top) {

                // Values passed to scrollToTop raise the target and those passed to scrollToBottom
                // lower it; onFistPosition resets it to an absolute value.
                height[0] += top;
            }

            @Override
            public void scrollToBottom(int bottom) {
                height[0] -= bottom;

            }

            @Override
            public void onFistPosition(int top) {
                height[0] = top;
            }
        });

        return draggableImageView;
    }


    /**
     * Creates the view for an unchanged single original. It fits the whole photo inside the canvas
     * and has no id or filter popup. A null bitmap leaves the view empty instead of starting a
     * load.
     */
    private DraggableImageView getDragView2(int id, Bitmap bitmap) {
        DraggableImageView draggableImageView = new DraggableImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        draggableImageView.setClickable(true);
        if (bitmap != null) {
            Glide.with(mContext).load(bitmap).into(draggableImageView);
        }

        return draggableImageView;
    }

    /**
     * Like getDragView but builds a DraggableLImageView with no background fill, so the foreground
     * frame shows wherever the photo does not cover.
     */
    private DraggableLImageView getDragView3(int id, Bitmap bitmap) {
        DraggableLImageView draggableImageView = new DraggableLImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setId(id);
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }
            }
        });
        return draggableImageView;
    }

    /**
     * Like getDragView but builds a DraggableCImageView on a transparent background. Filter taps
     * still report to the fixed canvas cfModel.
     */
    private DraggableCImageView getCDragView(int id, Bitmap bitmap) {
        final DraggableCImageView draggableImageView = new DraggableCImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setId(id);
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setBackground(getResources().getDrawable(R.color.transparent));
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }

            }
        });
        return draggableImageView;
    }

    /**
     * Same setup and filter handling as getCDragView, producing a DraggableTImageView.
     */
    private DraggableTImageView getTDragView(int id, Bitmap bitmap) {
        final DraggableTImageView draggableImageView = new DraggableTImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setId(id);
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setBackground(getResources().getDrawable(R.color.transparent));
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }

            }
        });
        return draggableImageView;
    }

    /**
     * Same setup and filter handling as getCDragView, producing a DraggableTAImageView.
     */
    private DraggableTAImageView getTADragView(int id, Bitmap bitmap) {
        final DraggableTAImageView draggableImageView = new DraggableTAImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setId(id);
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setBackground(getResources().getDrawable(R.color.transparent));
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }
            }
        });
        return draggableImageView;
    }

    /**
     * Same setup and filter handling as getCDragView, producing a DraggableTGImageView.
     */
    private DraggableTGImageView getTGDragView(int id, Bitmap bitmap) {
        final DraggableTGImageView draggableImageView = new DraggableTGImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setId(id);
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setBackground(getResources().getDrawable(R.color.transparent));
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }
            }
        });
        return draggableImageView;
    }

    /**
     * Same setup and filter handling as getCDragView, producing a DraggableTBImageView.
     */
    private DraggableTBImageView getTBDragView(int id, Bitmap bitmap) {
        final DraggableTBImageView draggableImageView = new DraggableTBImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setId(id);
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setBackground(getResources().getDrawable(R.color.transparent));
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }
            }
        });
        return draggableImageView;
    }

    /**
     * Same setup and filter handling as getCDragView, producing a DraggableTCImageView.
     */
    private DraggableTCImageView getTCDragView(int id, Bitmap bitmap) {
        final DraggableTCImageView draggableImageView = new DraggableTCImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setId(id);
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setBackground(getResources().getDrawable(R.color.transparent));
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }

            }
        });
        return draggableImageView;
    }

    /**
     * Same setup and filter handling as getCDragView, producing a DraggableTDImageView.
     */
    private DraggableTDImageView getTDDragView(int id, Bitmap bitmap) {
        final DraggableTDImageView draggableImageView = new DraggableTDImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setId(id);
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setBackground(getResources().getDrawable(R.color.transparent));
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }

            }
        });
        return draggableImageView;
    }

    /**
     * Same setup and filter handling as getCDragView, producing a DraggableTEImageView.
     */
    private DraggableTEImageView getTEDragView(int id, Bitmap bitmap) {
        final DraggableTEImageView draggableImageView = new DraggableTEImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setId(id);
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setBackground(getResources().getDrawable(R.color.transparent));
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }
            }
        });
        return draggableImageView;
    }

    /**
     * Same setup and filter handling as getCDragView, producing a DraggableTFImageView.
     */
    private DraggableTFImageView getTFDragView(int id, Bitmap bitmap) {
        final DraggableTFImageView draggableImageView = new DraggableTFImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setId(id);
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setBackground(getResources().getDrawable(R.color.transparent));
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }
            }
        });
        return draggableImageView;
    }

    /**
     * Same setup and filter handling as getCDragView, producing a DraggableQImageView.
     */
    private DraggableQImageView getQDragView(int id, Bitmap bitmap) {
        final DraggableQImageView draggableImageView = new DraggableQImageView(PuzzleModelActivity.this);
        draggableImageView.setmBoundary(new boolean[]{true, true, true, true});
        draggableImageView.setId(id);
        draggableImageView.setScaleType(ImageView.ScaleType.MATRIX);
        draggableImageView.setBackground(getResources().getDrawable(R.color.transparent));
        Glide.with(PuzzleModelActivity.this).load(bitmap).into(draggableImageView);
        draggableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!draggableImageView.isTransforming()) {
                    if (filterPopupWindow == null) {
                        return;
                    }
                    cfModel.disRectView(draggableImageView);
                    filterPopupWindow.showAsDropDown(draggableImageView);
                    filterPopupWindow.setOnFilterItemsClickListener(new FilterPopupWindow.OnFiltersItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, GPUImageFilterTools.FilterType type) {
                            GPUImage imageFilter = new GPUImage(PuzzleModelActivity.this.mContext);
                            imageFilter.setFilter(GPUImageFilterTools.createFilterForType(PuzzleModelActivity.this.mContext, type));
                            imageFilter.setImage(BitmapList.get(draggableImageView.getId()));
                            Glide.with(PuzzleModelActivity.this.mContext).load(imageFilter.getBitmapWithFilterApplied()).into(draggableImageView);

                        }
                    });
                }

            }
        });
        return draggableImageView;
    }


    /**
     * The hardware back key closes this screen through the app's activity stack and returns false.
     * Every other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                AppManager.getAppManager().finishActivity(this);
                break;
            }
            default: {
                return super.onKeyDown(keyCode, event);
            }
        }
        return false;
    }

}
