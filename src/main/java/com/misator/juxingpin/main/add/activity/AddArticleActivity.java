/*
 * Runs an article editor screen with a title field, a RichEditor body, a cover image and toolbar
 * popups for style, color and font size. Other screens send content here over EventBus: uploaded
 * media paths, the chosen cover, and picked goods all land in the body or cover fields. Camera
 * captures come back through onActivityResult and are uploaded through UploadHelper before they
 * are inserted. getArticleParam copies title, HTML, cover and labels into the shared articleParam.
 * That object then goes either to ThemeActivity for the next step or to the presenter as a draft
 * with status "4".
 */
package com.misator.juxingpin.main.add.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.UploadHelper;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.base.adapter.AdapterViewHolder;
import com.misator.juxingpin.base.adapter.RecyclerViewAdapter;
import com.misator.juxingpin.bean.NewArticleBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.bean.request.ArticleParam;
import com.misator.juxingpin.main.add.contract.AddArticleContract;
import com.misator.juxingpin.main.add.presenter.AddArticlePresenter;
import com.misator.juxingpin.main.shop.activity.SearchGoodsBActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.PopupWindowUtil;
import com.misator.juxingpin.utils.SPUtils;
import com.misator.juxingpin.utils.VideoUtil;
import com.misator.juxingpin.view.CommomDialog;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.richeditor.RichEditor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Editor screen; the presenter answers through the AddArticleContract.View callbacks:
 * showArticleDetails, updateSuccess and onError.
 */
public class AddArticleActivity extends BaseMvpActivity<AddArticlePresenter> implements AddArticleContract.View {

    /**
     * Progress dialog for camera uploads; a new one is created in onActivityResult for each
     * capture, so it stays null until the first capture and onError checks for that.
     */
    private KProgressHUD hud;
    /**
     * Empty for a new article; filled from the parcelled param or from loaded details, and copied
     * into articleParam by getArticleParam.
     */
    private String article_id = "";
    /**
     * Spinner shown while a draft is saved; dismissed in updateSuccess or onError.
     */
    private KProgressHUD hudLoad;
    @BindView(R.id.rich_editor)
    RichEditor richEditor;
    @BindView(R.id.edit_title)
    EditText mTitle;
    @BindView(R.id.ly_palette)
    LinearLayout lyPalette;
    @BindView(R.id.ly_a)
    LinearLayout lyA;
    @BindView(R.id.ly_word_number)
    LinearLayout lyWordNumber;
    @BindView(R.id.img_Convert)
    ImageView imgConvert;
    @BindView(R.id.tv_Convert)
    TextView tvConvert;
    /**
     * Request code passed when launching CameraVideoActivity; onActivityResult branches on the
     * result code, not on this value.
     */
    private final int GET_PERMISSION_REQUEST = 100;
    @BindView(R.id.ly_Convert)
    LinearLayout lyConvert;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ly_tab_good)
    LinearLayout lyTabGood;
    /**
     * URL returned by the most recent camera upload.
     */
    private String imgPath;
    /**
     * Uploaded thumbnail URL; set before the video upload starts so insertVideo can pair the two.
     */
    private String videoThumb;
    /**
     * Local path of the captured video, kept between the thumbnail upload and the video upload.
     */
    private String videoPath;
    private View mViewWord;
    private RecyclerView ryWord;
    private RecyclerViewAdapter wordAdapter;
    /**
     * Empty means no cover yet; next() refuses to continue and showDialog treats the screen as
     * empty only if this is empty too.
     */
    private String mainImg; // 封面图片
    /**
     * JSON array text of the cover labels, wrapped into an object by getImgLabels.
     */
    private String imgTags = ""; // 封面标签
    /**
     * Replaced by the parcelled extra when type is "0"; otherwise starts empty and is overwritten
     * field by field in getArticleParam.
     */
    private ArticleParam articleParam; // 文章参数
    private String CompetitionTag;
    private String activityType;
    private String type;

    /**
     * The toolbar back button and the hardware back key both go through showDialog.
     */
    @OnClick(R.id.img_back)
    public void back() {

        showDialog();
    }


    /**
     * For the back key this skips super and returns false, so the screen does not close by itself;
     * the dialog decides.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes at once only when title, cover and body HTML are all empty; otherwise asks whether to
     * keep a draft.
     */
    private void showDialog() {
        if (TextUtils.isEmpty(mTitle.getText()) && TextUtils.isEmpty(mainImg) && TextUtils.isEmpty(richEditor.getHtml())) {
            finish();
        } else {
            // Choosing save shows hudLoad and starts the request; the screen closes later, when
            // the presenter reports back. Choosing not to save simply finishes.
            new CommomDialog(mContext, R.style.dialog, "是否保存草稿箱?", (dialog, save) -> {
                if (save) {
                    hudLoad.show();
                    // Branches on the id already stored in articleParam, not on article_id; that
                    // id comes from the parcel or from an earlier getArticleParam call.
                    if (!TextUtils.isEmpty(articleParam.getArticleId())) {
                        updateArticleToDraft();
                    } else {
                        saveArticleToDraft();
                    }
                    dialog.dismiss();

                } else {
                    finish();
                }
            }).setTitle("提示").show();
        }
    }

    @OnClick(R.id.ly_Convert)
    public void intentCv() {

        // Captures need all five permissions; once granted, CameraVideoActivity returns result
        // code 1001 for a photo or 1002 for a video.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        startActivityForResult(new Intent(AddArticleActivity.this, CameraVideoActivity.class), GET_PERMISSION_REQUEST);
                    } else {
                        showToast("请打开相关权限");
                    }
                });


    }

    /**
     * Checks run in order (cover, title, body) and the first missing one shows a toast and stops.
     */
    @OnClick(R.id.tv_next)
    public void next() {
        if (TextUtils.isEmpty(mainImg)) {
            showToast("请选择封面");
            return;
        }

        if (TextUtils.isEmpty(mTitle.getText().toString())) {
            showToast("请输入文章标题");
            return;
        }

        if (TextUtils.isEmpty(richEditor.getHtml())) {
            showToast("请输入文章内容");
            return;
        }
        Intent intent = new Intent(mContext, ThemeActivity.class);
        // Status "1" is written for the normal publish path, unlike "4" for drafts.
        getArticleParam("1");
        intent.putExtra("param", articleParam);
        startActivity(intent);
    }

    @OnClick(R.id.img_Convert)
    public void intentConvert() {

        // With a cover, opens a preview; without one, opens the material picker. A newly chosen
        // cover comes back as a "savePath" event.
        if (!TextUtils.isEmpty(mainImg)) {
            Intent intent = new Intent(mContext, ViewPictureActivity.class);
            intent.putExtra("url", mainImg);
            intent.putExtra("imgTags", imgTags);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, CoverMaterialActivity.class);
            intent.putExtra("imgTags", imgTags);
            startActivity(intent);
        }


    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.titleBar(R.id.rl_nav_bar).keyboardEnable(true).statusBarDarkFont(true).init();

    }

    /**
     * The presenter is attached before any getArticle call so the reply can reach
     * showArticleDetails.
     */
    @Override
    protected void initData() {
        super.initData();
        mPresenter = new AddArticlePresenter();
        mPresenter.attachView(this);
        articleParam = new ArticleParam();
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
            //0 携带文章参数进入，1 按文章id加载
            if (type.equals("0")) {
                articleParam = getIntent().getParcelableExtra("articleParam");
                article_id = articleParam.getArticleId();
                if (!TextUtils.isEmpty(articleParam.getTitle())) {
                    mTitle.setText(articleParam.getTitle());
                    // Puts the cursor after the restored title.
                    mTitle.setSelection(articleParam.getTitle().length());
                }
                if (!TextUtils.isEmpty(articleParam.getCount())) {
                    richEditor.setHtml(articleParam.getCount());
                }
                if (!TextUtils.isEmpty(articleParam.getImg())) {
                    mainImg = articleParam.getImg();
                    imgTags = articleParam.getImgLabel();
                    lyConvert.setBackground(getResources().getDrawable(R.drawable.shape_item_ff707f));
                    imgConvert.setImageResource(R.mipmap.ic_look);
                    tvConvert.setText("预览封面图片");
                }

            }
            // Type "1" loads by id; the views are filled later, when showArticleDetails receives
            // the answer.
            if (type.equals("1")) {
                article_id = getIntent().getStringExtra("articleId");
                mPresenter.getArticle(article_id);
            }


        }
        // Read for every entry type; getArticleParam copies both into articleParam.
        CompetitionTag = getIntent().getStringExtra("CompetitionTag");
        activityType = getIntent().getStringExtra("activityType");


    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_edit_article;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered here so upload, cover, finish and goods events reach the subscribers below;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        hudLoad = (KProgressHUD.create(this)).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        //设置编辑框占位符


        richEditor.setPlaceholder("请输入正文");
        richEditor.focusEditor();

        // The style and color popups route their child views to itemsOnClick; the size popup uses
        // its own horizontal list.
        View mViewStyle = View.inflate(this, R.layout.item_popup_style, null);
        View mViewColor = View.inflate(this, R.layout.item_popup_color, null);
        mViewWord = View.inflate(this, R.layout.item_popup_word, null);
        ryWord = mViewWord.findViewById(R.id.ry_word);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ryWord.setLayoutManager(manager);
        // Each size item parses its label as an int for setFontSize and then closes the popup held
        // in PopupWindowUtil's static field.
        wordAdapter = new RecyclerViewAdapter<String>(R.layout.item_sp_text) {
            @Override
            public void convert(final String model, AdapterViewHolder holder, int position) {
                holder.setText(R.id.tv_word, model);
                holder.getView(R.id.tv_word).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        richEditor.setFontSize(Integer.parseInt(model));
                        PopupWindowUtil.popupWindow.dismiss();
                    }
                });


            }
        };
        ryWord.setAdapter(wordAdapter);

        // Labels must stay numeric because convert parses them with Integer.parseInt; for example,
        // tapping "5" calls setFontSize(5).
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        list.add("7");
        wordAdapter.replaceAll(list);
        lyA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowUtil.showPopupWindow(AddArticleActivity.this, mViewStyle, v, 1, itemsOnClick);
            }
        });
        lyPalette.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowUtil.showPopupWindow(AddArticleActivity.this, mViewColor, v, 1, itemsOnClick);
            }
        });
        lyWordNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowUtil.showPopupWindow(AddArticleActivity.this, mViewWord, v, 1, itemsOnClick);
            }
        });

        // Asks for the keyboard on the title now and again after 200 ms; the second request runs
        // on the Timer's own thread.
        InputMethodManager imm = (InputMethodManager) mTitle.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mTitle, 0);

        //延迟200毫秒再次弹出软键盘
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm1 = (InputMethodManager) mTitle.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm1.showSoftInput(mTitle, 0);
            }
        }, 200);


        // The guide shows until initGuideView stores the flag.
        if (!SPUtils.getBoolean(mContext, "guide_edit_article")) {
            initGuideView();
        }

        // The goods tab is shown only to users with the edit role.
        if (UserInfoManger.getInstance().isEditRole()) {
            lyTabGood.setVisibility(View.VISIBLE);
        } else {
            lyTabGood.setVisibility(View.GONE);
        }
    }

    /**
     * 处理获取到的文章内容
     *
     * @param status 文章状态
     */
    private void getArticleParam(String status) {

        articleParam.setActivityType(activityType);
        articleParam.setArticleId(article_id);
        articleParam.setCompetitionTag(CompetitionTag);
        articleParam.setTitle(mTitle.getText().toString());
        articleParam.setCount(richEditor.getHtml());
        articleParam.setImg(mainImg);
        articleParam.setImgLabel(getImgLabels());
        articleParam.setStatus(status);
    }


    /**
     * Notifies other screens: "update_article" carries article_id with "2", and "update_my_shop"
     * has no payload. It then closes the editor.
     */
    @Override
    public void updateSuccess(String message) {
        showToast("保存成功");
        hudLoad.dismiss();
        EventBus.getDefault().post(new MessageEvent("update_article", article_id, "2"));
        EventBus.getDefault().post(new MessageEvent("update_my_shop"));
        finish();
    }

    @Override
    protected void setListener() {
        super.setListener();

        mTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs with the old text, so the toast appears only when a title longer than 36
                // characters got into the field before the filter was installed.
                if (mTitle.getText().length() > 36) {
                    Toast.makeText(mContext, "文章标题超过36个字", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Installs a fresh 36-character LengthFilter on each change; once set, it blocks
                // further input past that limit.
                mTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(36)});
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }


        });


    }

    /**
     * MaterialActivity type "0"; chosen items come back as "upload" events.
     */
    @OnClick(R.id.tab_album)
    public void tabAlbum() {

        Intent intent = new Intent(mContext, MaterialActivity.class);
        intent.putExtra("type", "0");
        startActivity(intent);

    }

    @OnClick(R.id.tab_sucai)
    public void tabSucai0() {

        Intent intent = new Intent(mContext, MaterialActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);


    }

    @OnClick(R.id.tab_zixun)
    public void tabSucai1() {

        Intent intent = new Intent(mContext, MaterialActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);


    }

    /**
     * Sends the same type "2" as tabSucai1.
     */
    @OnClick(R.id.tab_hangqing)
    public void tabSucai2() {

        Intent intent = new Intent(mContext, MaterialActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);

    }

    @OnClick(R.id.ly_tab_good)
    public void tabGoods() {
        // Without Taobao authorization this starts the auth flow instead; a picked good comes back
        // to onEventGood.
        if(UserInfoManger.getInstance().isAuthTaoBao()){

            Intent intent = new Intent(mContext, SearchGoodsBActivity.class);
            intent.putExtra("type", "0");
            startActivity(intent);
        }else{
            UserInfoManger.getInstance().taoBaoAuth(this);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent event) {
        // Upload events are routed by file suffix, case-sensitively, so a name such as ".PNG"
        // matches no branch and is ignored.
        if (event.getTag().equals("upload")) {

            String path = event.getMessage();


            if (event.getMessage().endsWith(".mp4")) {
                // For videos, message1 carries the thumbnail; for images it is used as the alt
                // text.
                insertVideo(path, event.getMessage1());
            }
            if (event.getMessage().endsWith(".gif")) {
                insertGif(path, "");
            }

            if (event.getMessage().endsWith(".jpg") || event.getMessage().endsWith(".png") || event.getMessage().endsWith(".jpeg")) {

                insertImg(path, event.getMessage1());
            }

        }
        if (event.getTag().equals("finish")) {
            finish();
        }

        // mainImg is overwritten even with an empty path; in that case the button keeps its
        // previous look and the labels are not replaced.
        if (event.getTag().equals("savePath")) {

            mainImg = event.getMessage();
            if (!TextUtils.isEmpty(mainImg)) {
                lyConvert.setBackground(getResources().getDrawable(R.drawable.shape_item_ff707f));
                imgConvert.setImageResource(R.mipmap.ic_look);
                tvConvert.setText("预览封面图片");
                imgTags = event.getMessage1();
                Log.e("===>", getImgLabels());
                showToast("封面图片加载成功！");
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGood(MallGoodsBean.PageModelBean item) {
        if (item != null) {

            // The last insertGoodDiv argument mirrors isActivity. With a coupon, it passes the end
            // price, the wap price and the coupon deduction; without one, it passes the wap price
            // and "0","0".
            if (item.getIsActivity().equals("1")) {
                if (item.getIsHaveCoupon().equals("1")) {
                    richEditor.insertGoodDiv(item.getNumIid(), item.getTitle(), item.getPictUrl(), DecimalUtil.formatDouble2("" + item.getTheEndPrice()), DecimalUtil.formatDouble2("" + item.getZkFinalPriceWap()), DecimalUtil.formatDouble2(item.getCouponDeduction()), "1");

                } else {

                    richEditor.insertGoodDiv(item.getNumIid(), item.getTitle(), item.getPictUrl(), DecimalUtil.formatDouble2("" + item.getZkFinalPriceWap()), "0", "0", "1");

                }


            } else {
                if (item.getIsHaveCoupon().equals("1")) {
                    // Outside activities, the coupon amount is formatted with scale 0 instead of
                    // formatDouble2.
                    richEditor.insertGoodDiv(item.getNumIid(), item.getTitle(), item.getPictUrl(), DecimalUtil.formatDouble2("" + item.getTheEndPrice()), DecimalUtil.formatDouble2("" + item.getZkFinalPriceWap()), DecimalUtil.stringWithScale(item.getCouponDeduction(), 0), "0");

                } else {
                    richEditor.insertGoodDiv(item.getNumIid(), item.getTitle(), item.getPictUrl(), DecimalUtil.formatDouble2("" + item.getZkFinalPriceWap()), "0", "0", "0");

                }


            }

            scrollToBottom();

        }


    }

    /**
     * Shared by the style and color popups; every handled id closes the shared popup afterwards.
     * Bold, strike, italic, underline and alignment refocus the editor first.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_b:
                    richEditor.focusEditor();
                    richEditor.setBold();
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.tv_l:
                    richEditor.focusEditor();
                    richEditor.setStrikeThrough();
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                // Fixed sizes 2 to 5, separate from the 1 to 7 list in the size popup.
                case R.id.tv_2:
                    richEditor.setFontSize(2);
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.tv_3:
                    richEditor.setFontSize(3);
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.tv_4:
                    richEditor.setFontSize(4);
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.tv_5:
                    richEditor.setFontSize(5);
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.img_numbers:
                    richEditor.setNumbers();
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.img_bullets:
                    richEditor.setBullets();
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.img_t:
                    richEditor.focusEditor();
                    richEditor.setItalic();
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.img_ydq:
                    richEditor.focusEditor();
                    richEditor.setAlignRight();
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.img_jz:
                    richEditor.focusEditor();
                    richEditor.setAlignCenter();
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.img_zdq:
                    richEditor.focusEditor();
                    richEditor.setAlignLeft();
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.img_u:
                    richEditor.focusEditor();
                    richEditor.setUnderline();
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                // Orange, green, black, blue and violet come from color resources; yellow and red
                // use the platform constants.
                case R.id.ly_orange:
                    richEditor.setTextColor(getResources().getColor(R.color.orange));
                    showToast("橙色");
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.ly_yellow:
                    richEditor.setTextColor(Color.YELLOW);
                    showToast("黄色");
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.ly_red:
                    richEditor.setTextColor(Color.RED);
                    showToast("红色");
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.ly_green:
                    richEditor.setTextColor(getResources().getColor(R.color.green));
                    showToast("绿色");
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.ly_black:
                    richEditor.setTextColor(getResources().getColor(R.color.color_000000));
                    showToast("黑色");
                    PopupWindowUtil.popupWindow.dismiss();
                    break;
                case R.id.ly_blue:
                    richEditor.setTextColor(getResources().getColor(R.color.blue));
                    showToast("蓝色");
                    PopupWindowUtil.popupWindow.dismiss();
                    break;

                case R.id.ly_violet:
                    richEditor.setTextColor(getResources().getColor(R.color.violet));
                    showToast("紫色");
                    PopupWindowUtil.popupWindow.dismiss();
                    break;

            }
        }
    };


    /**
     * Unregisters the bus and releases the editor's web view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (richEditor != null) {
            richEditor.destroy();
        }

    }


    /**
     * 编辑文章保存草稿
     */
    public void saveArticleToDraft() {
        // Status "4" marks the article as a draft; create is used when articleParam has no id yet.
        getArticleParam("4");
        mPresenter.createArticle(articleParam);
    }

    /**
     * 编辑文章更新草稿
     */
    public void updateArticleToDraft() {
        // Same draft status, but updates the article whose id articleParam already holds.
        getArticleParam("4");
        mPresenter.updateArticle(articleParam);
    }


    @Override
    public void showArticleDetails(NewArticleBean data) {

        if (data != null) {
            // Uses the first article in the returned list.
            NewArticleBean.ArticleBean bean = data.getArticle().get(0);
            mTitle.setText(bean.getTitle());

            if (!TextUtils.isEmpty(bean.getCount())) {
                richEditor.setHtml(bean.getCount());
            }
            // Assigned even if empty, and the cover button switches to preview in either case.
            mainImg = bean.getImg();
            lyConvert.setBackground(getResources().getDrawable(R.drawable.shape_item_ff707f));
            imgConvert.setImageResource(R.mipmap.ic_look);
            tvConvert.setText("预览封面图片");

            // Converts the numeric key to the string id that later saves reuse.
            article_id = bean.getPkId() + "";
            // Turns the label list back into JSON array text so getImgLabels can wrap it the same
            // way as labels from events.
            imgTags = new Gson().toJson(bean.getImgLabel());
        }


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Hands the file to UploadHelper; progress updates hud, and both success and failure dismiss
     * it.
     */
    public void uploadImg(File file) {

        UploadHelper.getInstance().starUpload(file, new UploadHelper.ProgressListener() {
            @Override
            public void onSuccess(String result) {

                imgPath = result;
                // Results ending in .jpg or .jpeg become images; any other suffix, .png included,
                // is inserted as a video with the current videoThumb.
                if (imgPath.endsWith(".jpg") || imgPath.endsWith(".jpeg")) {
                    richEditor.insertImage(imgPath, "");
                    richEditor.post(new Runnable() {
                        @Override
                        public void run() {
                            richEditor.scrollToBottom();
                        }
                    });
                } else {
                    richEditor.insertVideo(imgPath, videoThumb);
                    richEditor.post(new Runnable() {
                        @Override
                        public void run() {
                            richEditor.scrollToBottom();
                        }
                    });
                }


                hud.dismiss();
            }

            @Override
            public void onFailure(String msg) {
                showToast("上传失败");
                hud.dismiss();
            }

            @Override
            public void onProgress(int bytesWrite) {
                hud.setProgress(bytesWrite);
            }
        });
    }

    public void compressImg(File file) {

        try {
            // Quality 100; if compression throws, the exception is swallowed and no upload starts.
            File newFile = new Compressor(mContext).setQuality(100).compressToFile(file);
            uploadImg(newFile);
        } catch (Exception e) {

        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code; CameraVideoActivity puts the local file path in the "path"
        // extra.
        switch (resultCode) {
            case 1001:
                // Created before the upload so the listeners can report progress and dismiss it.
                hud = KProgressHUD.create(this)
                        .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
                        .setLabel("Please wait")
                        .setMaxProgress(100)
                        .show();
                String imgPath = data.getStringExtra("path");
                File file = new File(imgPath);
                compressImg(file);
                Log.i("====>", imgPath);
                break;

            case 1002:
                hud = KProgressHUD.create(this)
                        .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
                        .setLabel("Please wait")
                        .setMaxProgress(100)
                        .show();
                String videoPath = data.getStringExtra("path");
                Log.i("====view>", videoPath);
                this.videoPath = videoPath;
                // The video is not uploaded yet: a thumbnail is extracted and uploaded first, and
                // that step then starts the video upload.
                File videoThumb = new File(VideoUtil.getVideoThumbnail(videoPath));
                upLoadFileVideoThumb(videoThumb);
                break;

            default:
                break;


        }
        // Result code 103 signals a camera permission problem.
        if (resultCode == 103) {
            Toast.makeText(this, "请检查相机权限~", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * First of two chained uploads: it stores the thumbnail URL and then uploads videoPath.
     * Thumbnail progress is ignored, so hud shows only the video's progress.
     */
    public void upLoadFileVideoThumb(File file) {

        UploadHelper.getInstance().starUpload(file, new UploadHelper.ProgressListener() {
            @Override
            public void onSuccess(String result) {

                videoThumb = "" + result;
                upLoadFileVideo(new File(videoPath));
            }


            @Override
            public void onFailure(String msg) {
                showToast("上传失败");
                hud.dismiss();
            }

            @Override
            public void onProgress(int bytesWrite) {

            }
        });
    }

    /**
     * Second upload of the chain; only a ".jpg" result counts as an image here, and everything
     * else is inserted as a video with videoThumb.
     */
    public void upLoadFileVideo(File file) {

        UploadHelper.getInstance().starUpload(file, new UploadHelper.ProgressListener() {
            @Override
            public void onSuccess(String result) {

                imgPath = result;
                if (imgPath.endsWith(".jpg")) {
                    richEditor.insertImage(imgPath, "");
                    richEditor.post(new Runnable() {
                        @Override
                        public void run() {
                            richEditor.scrollToBottom();
                        }
                    });
                } else {
                    richEditor.insertVideo(imgPath, videoThumb);
                    richEditor.post(new Runnable() {
                        @Override
                        public void run() {
                            richEditor.scrollToBottom();
                        }
                    });
                }


                hud.dismiss();
            }

            @Override
            public void onProgress(int bytesWrite) {
                hud.setProgress(bytesWrite);
            }

            @Override
            public void onFailure(String msg) {
                showToast("上传失败");
                hud.dismiss();
            }
        });
    }

    /**
     * Wraps the label array in an object; for example, imgTags [{"x":1}] gives
     * {"imgLabel":[{"x":1}]}, and an empty imgTags gives "".
     */
    public String getImgLabels() {

        if (imgTags.equals("")) {
            return "";
        } else {
            return "{\"imgLabel\":" + imgTags + "}";
        }

    }

    private void initGuideView() {

        // alwaysShow(true) hands the show-once decision to the app's own preference flag checked
        // in initView.
        NewbieGuide.with(this)
                .setLabel("guide1")

                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(lyTabGood)
                        .setLayoutRes(R.layout.view_guide_edit_article, R.id.iv_konw)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {

                                // The flag is stored as soon as the guide layout appears, so the
                                // guide will not come back even if it is left without tapping
                                // iv_konw.
                                SPUtils.putBoolean(mContext, "guide_edit_article", true);
                            }
                        })
                        .setEverywhereCancelable(false)

                )
                .show();


    }


    @Override
    public void onError(String msg) {
        // Dismisses both progress dialogs, checking each for null because hud exists only after a
        // capture.
        showToast(msg);
        if (hud != null) {
            hud.dismiss();
        }
        if (hudLoad != null) {
            hudLoad.dismiss();
        }
    }


    /**
     * 插入图片
     *
     * @param url
     * @param alt
     */
    private void insertImg(String url, String alt) {
        richEditor.insertImage(url, alt);
        scrollToBottom();

    }


    /**
     * 插入视频
     *
     * @param url
     * @param thumb
     */
    private void insertVideo(String url, String thumb) {
        richEditor.insertVideo(url, thumb);
        scrollToBottom();
    }

    /**
     * 插入gif
     *
     * @param url
     * @param alt
     */
    private void insertGif(String url, String alt) {

        // The alt argument is not used; a single space is passed instead.
        richEditor.insertImageGIF(url, " ");
        scrollToBottom();

    }

    /**
     * 移动到底部
     */
    private void scrollToBottom() {
        // Posting defers the scroll to a later pass on the UI thread, after the insert call has
        // returned.
        richEditor.post(new Runnable() {
            @Override
            public void run() {
                richEditor.scrollToBottom();
            }
        });
    }


}
