/*
 * Shows a bottom sheet of share and article actions for one article. The arguments Bundle supplies
 * the article id, the author id and the share texts. initData builds the icon list and the target
 * URL and starts loading the thumbnail, initView puts that list in a five-column grid, and
 * setListener maps each grid position to an action. Positions 0 to 4 send the article to WeChat
 * chat, QQ, WeChat Moments, Weibo and Qzone through SDK handles created in onCreate. Positions 5
 * and 6 depend on the type field set in initData: edit and delete when the viewer wrote the
 * article, report and block otherwise.
 */
package com.misator.juxingpin.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;
import com.misator.juxingpin.bean.ShareIconBean;
import com.misator.juxingpin.configs.Constants;
import com.misator.juxingpin.dialog.adapter.ShareAdapter;
import com.misator.juxingpin.index.GlideApp;
import com.misator.juxingpin.listener.BaseUiListener;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.ImageUtil;
import com.misator.juxingpin.utils.LogUtil;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.Util;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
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
 * Relies on BaseDialogFragment for mActivity, mContext, mWindow, mWidth and mHeight, and for
 * calling initData, initView and setListener; setListener reads mAdapter, so it must run after
 * initView or the listener call throws on a null adapter.
 */
public class ShareDialogFragment extends BaseDialogFragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecycleview;
    private ShareAdapter mAdapter;
    /**
     * Icon list shown in the grid; its order fixes the positions that the click switch handles, so
     * adding or reordering entries in initData changes which action each position fires.
     */
    private List<ShareIconBean> mData = new ArrayList<>();
    /**
     * Article page URL sent to every platform; built once in initData from the agency flag and the
     * article id.
     */
    private String targetUrl;
    /**
     * type is "0" when the signed-in user wrote the article and "1" otherwise; it selects what
     * grid positions 5 and 6 do.
     */
    private String id, type;

    private String shareTitle;
    private String shareDesc;
    /**
     * Remote image URL, passed as-is to QQ and Qzone and loaded into imgbitmap for WeChat; stays
     * null when id is empty.
     */
    private String netIcon;
    /**
     * Set by the Glide target in initData once the image loads; null until then, which makes both
     * WeChat cases return without sharing.
     */
    private Bitmap imgbitmap;
    /**
     * Author of the article, compared with the signed-in id to choose type; also the user that
     * position 6 blocks.
     */
    private String userId;

    private IWXAPI api;
    private WbShareHandler shareHandler;
    private Tencent mTencent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the three platform handles once per fragment instance; the Weibo handler is
        // registered here, ahead of any shareMessage call in the click listener.
        api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        shareHandler = new WbShareHandler(mActivity);
        shareHandler.registerApp();
        shareHandler.setProgressColor(0xff33b5e5);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext.getApplicationContext());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_share_dialog;
    }

    @OnClick(R.id.ly_top)
    public void tabTopCancel() {
        dismiss();
    }

    @OnClick(R.id.ly_cancle)
    public void tabCancel() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Anchors the dialog to the bottom of the screen with the BottomDialog animation, sized by
        // the base class fields.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(mWidth, mHeight);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));//底部透明
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // getArguments() must be non-null and hold ARTICLE_ID and USER_ID; if either is missing,
        // the equals calls below throw a NullPointerException.
        id = arguments.getString(EventTag.ARTICLE_ID);
        userId = arguments.getString(EventTag.USER_ID);

        // Agency users get the SUPER_SHARE_ARTICLE_URL prefix, others the plain share page; the id
        // is appended either way, so an id of "42" ends the default URL with "articleId=42".
        targetUrl = (UserInfoManger.getInstance().getUserAgency() ? Constants.SUPER_SHARE_ARTICLE_URL : "https://www.app-host.example/webApp/#/sharePage?articleId=") + id;
        // These five share entries take positions 0 to 4 in this order, matching cases 0 to 4 of
        // the click switch.
        mData.add(new ShareIconBean(R.mipmap.wechat_10, "微信"));
        mData.add(new ShareIconBean(R.mipmap.qq_10, "腾讯QQ"));
        mData.add(new ShareIconBean(R.mipmap.friends_10, "朋友圈"));
        mData.add(new ShareIconBean(R.mipmap.webo_10, "新浪微博"));
        mData.add(new ShareIconBean(R.mipmap.qq_zone_10, "QQ空间"));
        // Authorship needs an exact match of the argument id with the signed-in id; with an empty
        // signed-in id, any non-empty author id falls to the else branch and gets report and
        // block.
        if (userId.equals(UserInfoManger.getInstance().getUserId())) {
            type = "0";
            mData.add(new ShareIconBean(R.mipmap.edit_10, "编辑"));
            mData.add(new ShareIconBean(R.mipmap.del_10, "删除"));
        } else {
            type = "1";
            mData.add(new ShareIconBean(R.mipmap.jubao_10, "举报"));
            mData.add(new ShareIconBean(R.mipmap.lahei_10, "拉黑TA"));
        }
        // Share texts and image are read only for a non-empty id; otherwise shareTitle, shareDesc
        // and netIcon stay null.
        if (!id.equals("")) {
            shareTitle = arguments.getString(EventTag.ARTICLE_NAME);
            shareDesc = arguments.getString(EventTag.ARTICLE_DESC);
            netIcon = arguments.getString(EventTag.ARTICLE_IMG);
        }


        // The load finishes later, so imgbitmap may still be null when a WeChat entry is tapped;
        // with a null or failing netIcon, onResourceReady is never called.
        GlideApp.with(mContext).asBitmap().load(netIcon).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Keeps the result of ImageUtil.scaleBitmap with a 100 by 100 target; the WeChat
                // cases still rescale it to exactly 100 by 100 before encoding.
                imgbitmap = ImageUtil.scaleBitmap(resource, 100.0F, 100.0F);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new ShareAdapter();
        // Five columns put the five share entries on the first row and the two extra actions on a
        // second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 5);
        mRecycleview.setLayoutManager(gridLayoutManager);
        mRecycleview.setAdapter(mAdapter);
        mAdapter.setNewData(mData);
        mAdapter.openLoadAnimation(4);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow mData's order: 0 WeChat chat, 1 QQ, 2 WeChat Moments, 3 Weibo,
                // 4 Qzone, 5 edit or report, 6 delete or block.
                switch (position) {
                    case 0:
                        if (!api.isWXAppInstalled()) {
                            Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                        } else {
                            // Returns without sharing or closing the dialog while the thumbnail is
                            // still loading or has failed, so the user can tap again.
                            if (imgbitmap == null) {
                                return;
                            }
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = targetUrl;

                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = shareTitle;
                            msg.description = shareDesc;
                            // The bitmap is rescaled to exactly 100 by 100 and encoded by
                            // Util.bmpToByteArray, with true as its second argument; the logged
                            // length shows how many bytes go into thumbData.
                            msg.thumbData = Util.bmpToByteArray(Bitmap.createScaledBitmap(imgbitmap, 100, 100, true), true);
                            Log.e("=1=>", "" + msg.thumbData.length);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // Tags the request with "webpage" plus the current time in
                            // milliseconds, so each send gets a different transaction string.
                            req.transaction = buildTransaction("webpage");
                            req.message = msg;
                            // WXSceneSession sends to a chat; case 2 builds the same message with
                            // WXSceneTimeline instead.
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            api.sendReq(req);
                            // The share count goes up as soon as the request is handed to the SDK,
                            // not when the platform confirms the share.
                            DataDeal.addShareNum(id);
                            dismiss();
                        }
                        break;
                    case 1:
                        if (!mTencent.isQQInstalled(mContext)) {
                            Toast.makeText(mContext, "您还未安装QQ客户端", Toast.LENGTH_LONG).show();
                        } else {
                            final Bundle params = new Bundle();
                            // QQ takes the image as a URL, so this path does not wait for
                            // imgbitmap; netIcon may be null here when id was empty.
                            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                            params.putString(QQShare.SHARE_TO_QQ_TITLE, shareTitle);
                            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareDesc);
                            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
                            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, netIcon);
                            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 0x00);
                            mTencent.shareToQQ(mActivity, params, new BaseUiListener());
                            DataDeal.addShareNum(id);
                            dismiss();
                        }
                        break;
                    case 2:
                        if (!api.isWXAppInstalled()) {
                            Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                        } else {
                            if (imgbitmap == null) {
                                return;
                            }
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = targetUrl;
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = shareTitle;
                            msg.description = shareDesc;
                            msg.thumbData = Util.bmpToByteArray(Bitmap.createScaledBitmap(imgbitmap, 100, 100, true), true);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("webpage");
                            req.message = msg;
                            // Only the scene differs from case 0, which posts to Moments instead
                            // of a chat.
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            api.sendReq(req);
                            DataDeal.addShareNum(id);
                            dismiss();
                        }
                        break;
                    case 3:
                        // Weibo has no install check and uses the bundled logo as its thumbnail,
                        // so it works before imgbitmap loads; unlike the other shares it does not
                        // call addShareNum.
                        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                        WebpageObject mediaObject = new WebpageObject();
                        // A fresh GUID per share gives each webpage object its own identify value.
                        mediaObject.identify = Utility.generateGUID();
                        mediaObject.title = shareTitle;
                        mediaObject.description = shareDesc;
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                        mediaObject.setThumbImage(bitmap);
                        mediaObject.actionUrl = targetUrl;
                        mediaObject.defaultText = "Webpage 默认文案";
                        weiboMessage.mediaObject = mediaObject;
                        shareHandler.shareMessage(weiboMessage, false);
                        dismiss();
                        break;
                    case 4:
                        if (!mTencent.isQQInstalled(mContext)) {
                            Toast.makeText(mContext, "您还未安装QQ客户端", Toast.LENGTH_LONG).show();
                        } else {
                            final Bundle params1 = new Bundle();
                            ArrayList<String> arrays = new ArrayList<>();
                            // Qzone image-text shares take a list of image URLs; only netIcon is
                            // sent, so the list holds null when netIcon is null.
                            arrays.add(netIcon);

                            params1.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
                            params1.putString(QzoneShare.SHARE_TO_QQ_TITLE, shareTitle);
                            params1.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, shareDesc);
                            params1.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
                            params1.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, arrays);
                            mTencent.shareToQzone(mActivity, params1, new BaseUiListener());
                            DataDeal.addShareNum(id);
                            dismiss();
                        }
                        break;
                    case 5:
                        //编辑  举报
                        LogUtil.e("=====>dian");
                        // For the author, position 5 opens AddArticleActivity with type "1" and
                        // the article id.
                        if (type.equals("0")) {
                            Intent intent = new Intent(mContext, AddArticleActivity.class);
                            intent.putExtra("type", "1");
                            intent.putExtra("articleId", id + "");
                            startActivity(intent);
                            dismiss();
                        } else if (type.equals("1")) {
                            // Report and block need a signed-in user; otherwise the login screen
                            // opens with a bottom-in transition and the dialog stays open. The
                            // cast requires mContext to be a ComponentActivity.
                            if (TextUtils.isEmpty(UserInfoManger.getInstance().getUserId())) {
                                Intent intent = new Intent(mContext, LoginAActivity.class);
                                startActivity(intent);
                                ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                            } else {
                                Toast.makeText(mContext, "举报成功", Toast.LENGTH_LONG).show();
                            }
                        }
                        break;
                    case 6:
                        //删除   拉黑
                        if (type.equals("0")) {
                            // The delete is left to whichever EventBus subscriber handles the
                            // "del" tag with this article id.
                            EventBus.getDefault().post(new MessageEvent<>("del", id));
                            dismiss();
                        } else if (type.equals("1")) {
                            if (TextUtils.isEmpty(UserInfoManger.getInstance().getUserId())) {
                                Intent intent = new Intent(mContext, LoginAActivity.class);
                                startActivity(intent);
                                ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                            } else {
                                // The success toast is shown when the block request returns, and a
                                // failure toast when it fails. The dialog is dismissed right away.
                                final Context appContext = mContext.getApplicationContext();
                                // Sends the signed-in id, the author id and "1". The toasts use
                                // the captured application context, so they can still show after
                                // dismiss has run.
                                ApiUtils.createApiService().setBlacklist(UserInfoManger.getInstance().getUserId(), userId, "1").compose(RxScheduler.Obs_io_main()).subscribe(
                                        result -> Toast.makeText(appContext, "拉黑成功", Toast.LENGTH_LONG).show(),
                                        throwable -> Toast.makeText(appContext, "拉黑失败", Toast.LENGTH_LONG).show());
                                dismiss();
                            }
                        }
                        break;
                    case 7:
                        Intent intent = new Intent(mContext, AddArticleActivity.class);
                        intent.putExtra("articleId", id + "");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        dismiss();
                        break;
                    case 8:
                        EventBus.getDefault().post(new MessageEvent<>("del", id));
                        dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Appends the current time in milliseconds to type, or uses the time alone when type is null,
     * so "webpage" at 1000 ms yields "webpage1000".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    /**
     * Moves bytes from in to out in 1024-byte chunks until read returns -1; neither stream is
     * flushed or closed here.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
