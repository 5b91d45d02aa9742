/*
 * Shows a bottom dialog that shares a link to WeChat chat, QQ, WeChat Moments, Weibo or Qzone. If
 * the arguments hold a banner, its name, description, picture and link become the share content.
 * Otherwise the user types a title and description and ticks categories fetched from the server,
 * and the share URL is built from those inputs on each tap. initData fills the five-entry platform
 * list and starts an asynchronous picture load, initView wires both lists and requests categories,
 * and setListener validates input before clickShareItem sends to the chosen platform.
 */
package com.misator.juxingpin.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.bean.ShareIconBean;
import com.misator.juxingpin.configs.Constants;
import com.misator.juxingpin.dialog.adapter.ChooseCateAdapter;
import com.misator.juxingpin.dialog.adapter.ShareAdapter;
import com.misator.juxingpin.index.GlideApp;
import com.misator.juxingpin.listener.BaseUiListener;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.ImageUtil;
import com.misator.juxingpin.utils.Util;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

public class SuperShareDialogFragment extends BaseDialogFragment implements WbShareCallback {

    /**
     * SDK handles are created once in onCreate and reused by clickShareItem: api serves both
     * WeChat branches, shareHandler serves Weibo, and mTencent serves QQ and Qzone.
     */
    private IWXAPI api;
    private WbShareHandler shareHandler;
    private Tencent mTencent;

    @OnClick(R.id.ly_cancle)
    public void tabCancel(){
        dismiss();
    }
    @BindView(R.id.recyclerview)
    RecyclerView mRecycleview;

    @BindView(R.id.rcv_cate)
    RecyclerView mCateRcv;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.edit_title)
    EditText editTitle;

    @BindView(R.id.edit_desc)
    EditText editDesc;

    /**
     * A non-null banner selects banner mode, where values are fixed in initData; null selects
     * typed mode, where the edit fields and category list supply the content.
     */
    private FlashSaleBannerBean bannerBean;

    /**
     * In banner mode these are set once in initData; in typed mode title, description and URL are
     * overwritten on every tap that passes validation, while netIcon keeps the fixed picture URL.
     */
    private String netIcon;
    private String shareTitle;
    private String shareDesc;
    private String shareUrl;
    private ChooseCateAdapter mCateAdapter;

    private List<ShareIconBean> mData = new ArrayList<>();
    private ShareAdapter mAdapter;

    /**
     * Holds the scaled picture once Glide delivers it; it stays null until then or if loading
     * fails, and both WeChat branches return without sharing or dismissing while it is null.
     */
    private Bitmap imgbitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");

        //创建微博分享流程唯一入口
        shareHandler = new WbShareHandler(mActivity);
        shareHandler.registerApp();
        //设置微博分享遮罩动画颜色
        shareHandler.setProgressColor(0xff33b5e5);

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext.getApplicationContext());
    }


    @Override
    public void onStart() {
        super.onStart();
        // Anchors the window to the screen bottom with the BottomDialog animation, sized by the
        // inherited mWidth and mHeight.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(mWidth, mHeight);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_share_dialog;
    }

    @Override
    protected void initData() {
        super.initData();
        // When no "banner" parcelable was put in the arguments this is null and the dialog runs in
        // typed mode.
        bannerBean = getArguments().getParcelable("banner");

        // Order matters because clickShareItem switches on the grid position: 0 WeChat chat, 1 QQ,
        // 2 Moments, 3 Weibo, 4 Qzone.
        mData.add(new ShareIconBean(R.mipmap.wechat_10, "微信"));
        mData.add(new ShareIconBean(R.mipmap.qq_10, "腾讯QQ"));
        mData.add(new ShareIconBean(R.mipmap.friends_10, "朋友圈"));
        mData.add(new ShareIconBean(R.mipmap.webo_10, "新浪微博"));
        mData.add(new ShareIconBean(R.mipmap.qq_zone_10, "QQ空间"));

        if (bannerBean != null) {
            // Appending "" turns a null name, description or picture URL into the text "null"
            // instead of a null reference; the link URL is copied unchanged.
            shareTitle = bannerBean.getBannerName()+"";
            shareDesc = bannerBean.getDescription()+"";
            netIcon = bannerBean.getPicUrl() + "";
            shareUrl = bannerBean.getLinkUrl();
        } else {//超级分享
            // Typed mode uses this fixed picture both for the WeChat thumbnail and as the QQ and
            // Qzone image URL.
            netIcon = "https://assets.example/public/%E5%BE%AE%E4%BF%A1%E5%9B%BE%E7%89%87_20200219135223.png";

        }

//        网络图片转换bitmap
        loadImgBitmap(netIcon);
    }

    /**
     * 加载网络bitmap
     */
    private void loadImgBitmap(final String url) {
        // The load is asynchronous, so a WeChat tap made before onResourceReady runs finds
        // imgbitmap still null and is ignored.
        GlideApp.with(mContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imgbitmap = ImageUtil.scaleBitmap(resource,100f,100f);
            }

            @Override
            public void onLoadCleared(@androidx.annotation.Nullable Drawable placeholder) {

            }
        });

    }

    @Override
    protected void initView() {
        super.initView();

        mAdapter = new ShareAdapter();
        mCateAdapter = new ChooseCateAdapter();
        mCateRcv.setAdapter(mCateAdapter);

        // Five columns put all five platform icons in one row.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 5);
        mRecycleview.setLayoutManager(manager);
        mAdapter.setNewData(mData);
        mRecycleview.setAdapter(mAdapter);

        // keyboardEnable lets the layout respond when the soft keyboard opens over the title and
        // description fields.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();

        // Both content areas are shown and categories requested in every mode, including banner
        // mode where their values are never read.
        llContent.setVisibility(View.VISIBLE);
        mCateRcv.setVisibility(View.VISIBLE);
        getCateData();

    }

    @Override
    protected void setListener() {
        super.setListener();
        // Typed mode requires a title, a description and at least one ticked category; each
        // missing item shows a toast and stops before any share, while banner mode skips all
        // checks and shares the banner values.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (bannerBean==null){
                if (getShareTitle().isEmpty()) {
                    Toast.makeText(mContext, "请输入分享标题", Toast.LENGTH_LONG).show();
                    return;
                }
                if (getShareDesc().isEmpty()) {
                    Toast.makeText(mContext, "请输入分享内容", Toast.LENGTH_LONG).show();
                    return;
                }
                if (getCateIdStr().isEmpty()) {
                    Toast.makeText(mContext, "请选择分类内容", Toast.LENGTH_LONG).show();
                    return;
                }
                shareTitle = getShareTitle();
                shareDesc = getShareDesc();
                // getShareUrl re-reads the same fields, so the URL carries the same title,
                // description and category ids that were just validated.
                shareUrl = getShareUrl();
            }
            clickShareItem(position);
        });
    }

    /**
     * Positions outside 0 to 4 fall through the switch and do nothing. A branch that sends
     * dismisses the dialog afterwards, but one that finds its app missing returns after a toast
     * and leaves the dialog open.
     */
    private void clickShareItem(int i) {
        switch (i) {
            case 0://微信
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                    return;
                }
                if(imgbitmap==null){
                    return;
                }
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = shareUrl;

                WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
                mediaMessage.title = shareTitle;
                mediaMessage.description = shareDesc;

                // The stored bitmap is rescaled to exactly 100 by 100 and turned into bytes for
                // thumbData, which WeChat shows as the link preview.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(imgbitmap, 100, 100, true);
                mediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true);


                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // For example, at 12345 ms buildTransaction("webpage") gives "webpage12345".
                req.transaction = buildTransaction("webpage");
                req.message = mediaMessage;
                // WXSceneSession targets a chat; case 2 builds the same message and differs only
                // in using WXSceneTimeline.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
                dismiss();
                break;
            case 1://qq
                if (!mTencent.isQQInstalled(mContext)) {
                    Toast.makeText(mContext, "您还未安装QQ客户端", Toast.LENGTH_LONG).show();
                    return;
                }

                // The picture is passed as the netIcon URL rather than the loaded bitmap, so QQ
                // sharing does not wait for the Glide load.
                Bundle bundle = new Bundle();
                bundle.putInt("req_type", 1);
                bundle.putString("title", shareTitle);
                bundle.putString("summary", shareDesc);
                bundle.putString("targetUrl", shareUrl);
                bundle.putString("imageUrl", netIcon);
                bundle.putInt("cflag", 0);

                mTencent.shareToQQ(mActivity, bundle, new BaseUiListener());
                dismiss();
                break;
            case 2://朋友圈
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                    return;
                }

                if(imgbitmap==null){
                    return;
                }

                WXWebpageObject webpageObject1 = new WXWebpageObject();
                webpageObject1.webpageUrl = shareUrl;

                WXMediaMessage mediaMessage1 = new WXMediaMessage(webpageObject1);
                mediaMessage1.title = shareTitle;
                mediaMessage1.description = shareDesc;

                Bitmap thumbBmp1 = Bitmap.createScaledBitmap(imgbitmap, 100, 100, true);
                mediaMessage1.thumbData = Util.bmpToByteArray(thumbBmp1, true);


                SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                req1.transaction = buildTransaction("webpage");
                req1.message = mediaMessage1;
                req1.scene = SendMessageToWX.Req.WXSceneTimeline;
                api.sendReq(req1);
                dismiss();
                break;
            case 3://新浪
                // Weibo gets no install check and always uses the app logo resource as thumbnail;
                // its outcome comes back through the onWbShare callbacks below.
                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                WebpageObject mediaObject = new WebpageObject();
                mediaObject.identify = Utility.generateGUID();
                mediaObject.title = shareTitle;
                mediaObject.description = shareDesc;
                // 设置缩略图
                Bitmap bitmap = BitmapFactory.decodeResource(
                        this.getResources(), R.mipmap.logo);
                mediaObject.setThumbImage(bitmap);
                mediaObject.actionUrl = shareUrl;
                mediaObject.defaultText = "Webpage 默认文案";
                weiboMessage.mediaObject = mediaObject;
                shareHandler.shareMessage(weiboMessage, false);

                dismiss();
                break;
            case 4://QQ空间

                if (!mTencent.isQQInstalled(mContext)) {
                    Toast.makeText(mContext, "您还未安装QQ客户端", Toast.LENGTH_LONG).show();
                    return;
                }

                Bundle shareBundle = new Bundle();
                shareBundle.putInt("req_type", 1);
                shareBundle.putString("title", shareTitle);
                shareBundle.putString("summary", shareDesc);
                shareBundle.putString("targetUrl", shareUrl);
                // Qzone takes its images as a list, so the single netIcon URL is wrapped in an
                // ArrayList under the same imageUrl key.
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(netIcon);

                shareBundle.putStringArrayList("imageUrl", imageUrls);

                mTencent.shareToQzone(mActivity, shareBundle, new BaseUiListener());
                dismiss();
                break;
        }

    }


    /**
     * A null type yields only the millisecond count; otherwise the type is prefixed. Two calls
     * within the same millisecond produce equal tags.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    /**
     * 获取标题
     */
    private String getShareTitle() {
        String title = editTitle.getText().toString();
        return title;
    }

    /**
     * 获取描述
     */
    private String getShareDesc() {
        String desc = editDesc.getText().toString();
        return desc;
    }


    /**
     * 获取分类
     */
    private String getCateIdStr() {
        // Each ticked category id is followed by a comma, so ticked ids 3 and 7 give "3,7,"; with
        // none ticked the result is "", which fails the check in setListener.
        List<GoodsCateBean> data = mCateAdapter.getData();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isCheck()) {
                stringBuilder.append(data.get(i).getItemCatId());
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 超级分享地址
     */
    private String getShareUrl() {
        // Title, description and ids are percent-encoded before being joined into the query
        // string, so characters such as & or spaces keep their literal meaning.
        String url = Constants.SUPER_SHARE_WELFARE + "&shareTitle=" + Uri.encode(getShareTitle()) + "&shareDesc=" + Uri.encode(getShareDesc()) + "&shareTiredIds=" + Uri.encode(getCateIdStr());
        return url;
    }

    private void getCateData() {
        // The current user id and the category id 0, sent as the string "0", select which
        // categories the server returns.
        int categoryId = 0;
        ApiUtils.createApiService()
                .getMallGoodsCate(UserInfoManger.getInstance().getUserId(), String.valueOf(categoryId))
                .compose(RxScheduler.Obs_io_main())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<List<GoodsCateBean>>() {
                    @Override
                    protected void onSuccess(List<GoodsCateBean> data) {
                        mCateAdapter.setNewData(data);
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }


    /**
     * All three Weibo outcome callbacks are empty, so success, cancel and failure give the user
     * the same result.
     */
    @Override
    public void onWbShareSuccess() {
    }

    @Override
    public void onWbShareCancel() {
    }

    @Override
    public void onWbShareFail() {
    }

}
