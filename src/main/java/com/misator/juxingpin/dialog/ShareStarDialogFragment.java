/*
 * Shows a bottom dialog for sharing a user's personal-page link to WeChat chat, QQ, WeChat
 * Moments, Weibo and Qzone, and adds report and block tiles when the page belongs to someone else.
 * initData reads the arguments bundle, fills the shared mData list and the share title,
 * description, icon URL and link fields, and starts an asynchronous Glide load of the icon into
 * imgbitmap. initView hands mData to a five-column grid through a new ShareAdapter. setListener
 * then attaches a click handler to that adapter, so it depends on initView having run first. The
 * handler uses the SDK handles created in onCreate and picks its action from the clicked grid
 * position.
 */
package com.misator.juxingpin.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;
import com.misator.juxingpin.bean.ShareIconBean;
import com.misator.juxingpin.dialog.adapter.ShareAdapter;
import com.misator.juxingpin.listener.BaseUiListener;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * WbShareCallback is implemented with three empty methods, so Weibo share results cause no action
 * here.
 */
public class ShareStarDialogFragment extends BaseDialogFragment implements WbShareCallback {
    @BindView(R.id.recyclerview)
    RecyclerView mRecycleview;

    private ShareAdapter mAdapter;
    /**
     * A tile's index in this list is the switch key in setListener, so the order of the adds in
     * initData decides which action each tile runs.
     */
    private List<ShareIconBean> mData = new ArrayList<>();

    //分享
    private IWXAPI api;
    private WbShareHandler shareHandler;
    private Tencent mTencent;
    /**
     * Set only by the Glide target in initData and null until that load succeeds; both WeChat
     * cases return early while it is null.
     */
    private Bitmap imgbitmap;
    /**
     * Article id taken from the arguments; the value "1" selects the star personal-page route, and
     * it is the key passed to DataDeal.addShareNum.
     */
    private String id;

    private String shareTitle;//分享标题
    private String shareDesc;//分享描述
    private String netIcon;//分享图标
    private String shareUrl;//分享链接

    /**
     * Owner of the shared page, compared with the logged-in user to decide whether the report and
     * block tiles are added.
     */
    private String userId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_share_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WeChat, Weibo and QQ handles are created once here, and the click handler uses them
        // without null checks, so onCreate must run before any tile can be tapped.
        api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        shareHandler = new WbShareHandler(mActivity);
        shareHandler.registerApp();
        shareHandler.setProgressColor(0xff33b5e5);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext.getApplicationContext());

    }

    @OnClick({R.id.ly_top})
    public void tabTopCancel() {
        dismiss();
    }

    @OnClick({R.id.ly_cancle})
    public void tabCancel() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // mWidth and mHeight come from the base class; the window sits at the bottom of the screen
        // and uses the BottomDialog animation style.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(mWidth, mHeight);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A ColorDrawable of 0 is fully transparent, so the default dialog frame is hidden and
        // only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        // The arguments must be present and hold ARTICLE_ID and USER_ID, because id.equals and
        // userId.equals below throw NullPointerException otherwise.
        Bundle bundle = getArguments();
        id = bundle.getString(EventTag.ARTICLE_ID);
        userId = bundle.getString(EventTag.USER_ID);

        mData.add(new ShareIconBean(R.mipmap.wechat_10, "微信"));
        mData.add(new ShareIconBean(R.mipmap.qq_10, "腾讯QQ"));
        mData.add(new ShareIconBean(R.mipmap.friends_10, "朋友圈"));
        mData.add(new ShareIconBean(R.mipmap.webo_10, "新浪微博"));
        mData.add(new ShareIconBean(R.mipmap.qq_zone_10, "QQ空间"));

        // The report and block tiles appear only when the page is not the logged-in user's, giving
        // 7 tiles at positions 0–6; otherwise there are 5 tiles at positions 0–4.
        if (!(userId.equals(LoginUtils.getUserID()))) {
            mData.add(new ShareIconBean(R.mipmap.jubao_10, "举报"));
            mData.add(new ShareIconBean(R.mipmap.lahei_10, "拉黑TA"));
        }


        // With string concatenation, a missing ARTICLE_NAME puts the text "null" in front of the
        // suffix.
        shareTitle = bundle.getString(EventTag.ARTICLE_NAME) + "个人主页";
        shareDesc = bundle.getString(EventTag.USER_DESC);
        netIcon = bundle.getString(EventTag.ARTICLE_IMG);
        // For example, id "1" with userId "42" gives the starPersonalCenter route ending in
        // userId=42, while any other id gives the personalCenter route.
        if (id.equals("1")) {
            shareUrl = "https://www.app-host.example/webApp/#/starPersonalCenter?userId=" + userId;
        } else {
            shareUrl = "https://www.app-host.example/webApp/#/personalCenter?userId=" + userId;
        }

        // Nothing waits for this load, so a tap that comes before it finishes sees imgbitmap as
        // null, and a failed load keeps it null.
        Glide.with(mContext).asBitmap().load(netIcon).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imgbitmap = resource;

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new ShareAdapter();
        // With five columns, the five share tiles fill the first row and report and block wrap
        // onto a second row.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 5);
        mRecycleview.setLayoutManager(manager);
        mAdapter.setNewData(mData);
        mRecycleview.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the order of mData: 0 WeChat chat, 1 QQ, 2 WeChat Moments, 3
                // Weibo, 4 Qzone, 5 report, 6 block.
                switch (position) {
                    case 0:
                        // Both guards return without dismissing, so the dialog stays open; a
                        // missing bitmap returns with no message.
                        if (!api.isWXAppInstalled()) {
                            Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (imgbitmap == null) {
                            return;
                        }
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareUrl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = shareTitle;
                        msg.description = shareDesc;
                        // The thumbnail is a 100x100 scaled copy of the downloaded icon, turned
                        // into bytes by Util.bmpToByteArray.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(imgbitmap, 100, 100, true);
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                        // 构造一个req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // 填写请求的Transaction字段，使用时间戳区分每一次请求
                        req.transaction = buildTransaction("webpage");
                        // 填写请求真正参数。这里填写msg对象，注意不是webpage对象。
                        req.message = msg;
                        // WXSceneSession代表发送到会话
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        // 调用api接口发送数据到微信
                        api.sendReq(req);
                        // The share count is raised as soon as sendReq returns, before any reply
                        // from WeChat.
                        DataDeal.addShareNum(id);
                        dismiss();
                        break;

                    case 1:
                        // QQ gets the icon's network URL instead of the bitmap, so this case does
                        // not depend on the Glide load.
                        final String imageLocalUrl = netIcon;
                        if (!mTencent.isQQInstalled(mContext)) {
                            Toast.makeText(mContext, "您还未安装QQ客户端", Toast.LENGTH_LONG).show();
                            return;
                        }
                        final Bundle params = new Bundle();
                        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                        params.putString(QQShare.SHARE_TO_QQ_TITLE, shareTitle);// 标题
                        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareDesc);// 内容
                        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareUrl);// 地址
                        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageLocalUrl);
                        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 0);
                        mTencent.shareToQQ(mActivity, params, new BaseUiListener());
                        DataDeal.addShareNum(id);
                        dismiss();

                        break;

                    // Same steps as case 0 except that the scene is WXSceneTimeline.
                    case 2:
                        if (!api.isWXAppInstalled()) {
                            Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (imgbitmap == null) {
                            return;
                        }
                        WXWebpageObject webpages = new WXWebpageObject();
                        webpages.webpageUrl = shareUrl;
                        WXMediaMessage msgs = new WXMediaMessage(webpages);
                        msgs.title = shareTitle;
                        msgs.description = shareDesc;
                        Bitmap thumbBmps = Bitmap.createScaledBitmap(imgbitmap, 100, 100, true);
                        msgs.thumbData = Util.bmpToByteArray(thumbBmps, true);
                        // 构造一个req
                        SendMessageToWX.Req reqs = new SendMessageToWX.Req();
                        // 填写请求的Transaction字段，使用时间戳区分每一次请求
                        reqs.transaction = buildTransaction("webpage");
                        // 填写请求真正参数。这里填写msg对象，注意不是webpage对象。
                        reqs.message = msgs;
                        // WXSceneTimeline代表发送到朋友圈
                        reqs.scene = SendMessageToWX.Req.WXSceneTimeline;
                        // 调用api接口发送数据到微信
                        api.sendReq(reqs);
                        DataDeal.addShareNum(id);
                        dismiss();
                        break;

                    case 3:
                        // 初始化微博的分享消息
                        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();


                        WebpageObject mediaObject = new WebpageObject();
                        // Each Weibo message gets a fresh GUID, and its thumbnail is decoded from
                        // the logo mipmap, not the downloaded icon.
                        mediaObject.identify = Utility.generateGUID();
                        mediaObject.title = shareTitle;
                        mediaObject.description = shareDesc;
                        // 设置缩略图
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                        mediaObject.setThumbImage(bitmap);
                        mediaObject.actionUrl = shareUrl;
                        mediaObject.defaultText = "Webpage 默认文案";

                        weiboMessage.mediaObject = mediaObject;

                        // Unlike the QQ and WeChat cases, this one sends without first checking
                        // that the client app is installed.
                        shareHandler.shareMessage(weiboMessage, false);
                        dismiss();
                        break;
                    case 4:
                        if (!mTencent.isQQInstalled(mContext)) {
                            Toast.makeText(mContext, "您还未安装QQ客户端", Toast.LENGTH_LONG).show();
                            return;
                        }
                        final Bundle qzone = new Bundle();
                        final ArrayList<String> strings1 = new ArrayList<>();
                        strings1.add(netIcon);
                        // A Qzone image-text share takes a list of image URLs, which here holds
                        // only netIcon.
                        qzone.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
                        qzone.putString(QzoneShare.SHARE_TO_QQ_TITLE, shareTitle);// 标题
                        qzone.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, shareDesc);// 内容
                        qzone.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, shareUrl);// 地址
                        qzone.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, strings1);
                        mTencent.shareToQzone(mActivity, qzone, new BaseUiListener());
                        DataDeal.addShareNum(id);
                        dismiss();
                        break;
                    case 5:
                        // An empty user id counts as logged out: the login screen opens and the
                        // dialog stays open, and mContext must be a ComponentActivity or the cast
                        // for the transition throws ClassCastException.
                        if (LoginUtils.getUserID().equals("")) {
                            Intent i = new Intent(mContext, LoginAActivity.class);
                            startActivity(i);
                            ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                            return;
                        }
                        // Report and block only show a toast; neither case dismisses the dialog.
                        Toast.makeText(mContext, "举报成功", Toast.LENGTH_LONG).show();
                        break;
                    case 6:
                        if (LoginUtils.getUserID().equals("")) {
                            Intent i = new Intent(mContext, LoginAActivity.class);
                            startActivity(i);
                            ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                            return;
                        }
                        Toast.makeText(mContext, "拉黑成功", Toast.LENGTH_LONG).show();
                        break;
                    case 7:
                        Intent intent = new Intent(mContext, AddArticleActivity.class);
                        intent.putExtra("articleId", id);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        dismiss();
                        break;
                    case 8:
                        // Posts a MessageEvent keyed "del" that carries the article id on the
                        // default EventBus, then closes the dialog.
                        EventBus.getDefault().post(new MessageEvent<String>("del", id));
                        dismiss();
                        break;
                }
            }
        });
    }


    /**
     * Appends the current time in milliseconds to the type, so "webpage" at 12345 ms gives
     * "webpage12345"; a null type gives just "12345". Two calls in the same millisecond return
     * equal strings.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onWbShareSuccess() {

    }

    @Override
    public void onWbShareCancel() {

    }

    @Override
    public void onWbShareFail() {

    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only the count actually read so
     * the last partial chunk is not padded; neither stream is closed here.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
