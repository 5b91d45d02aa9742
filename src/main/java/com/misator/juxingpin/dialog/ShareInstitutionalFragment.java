/*
 * Shows a bottom-anchored share sheet with a poster layout (a QR code for the current user plus
 * their avatar) and a five-column grid of share targets. Tapping a grid item renders the poster
 * view `cly` to a bitmap on an IO thread. It then hands that bitmap to `shareImg`, which passes it
 * to the WeChat, QQ or Weibo SDK handle created in `onCreate`. Long-pressing `cly1` renders `cly`
 * the same way and saves it to the gallery. `setListener` uses `mAdapter` and `hud`, so `initView`
 * must have run before it.
 */
package com.misator.juxingpin.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.utils.FileUtil;
import com.misator.juxingpin.utils.ImageUtil;
import com.misator.juxingpin.utils.LogUtil;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.QRCodeUtil;
import com.misator.juxingpin.utils.Util;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareInstitutionalFragment extends BaseDialogFragment {
    @BindView(R.id.recyclerview)
    RecyclerView mRecycleview;
    @BindView(R.id.iv_qrcode)
    ImageView QRCode;
    @BindView(R.id.iv_qrcode1)
    ImageView QRCode1;
    /**
     * Poster layout that is rendered to a bitmap both for every share and for the gallery save.
     */
    @BindView(R.id.iv_bg)
    ConstraintLayout cly;
    @BindView(R.id.civ_avater)
    CircleImageView mAvater;
    /**
     * Only its long-press is used; the image saved from that gesture is drawn from cly, not from
     * this layout.
     */
    @BindView(R.id.iv_bg1)
    ConstraintLayout cly1;
    @BindView(R.id.civ_avater1)
    CircleImageView mAvater1;
    private ShareAdapter mAdapter;
    /**
     * Share targets in grid order; the index of each entry is the position that shareImg switches
     * on, so reordering the adds in initData changes which SDK each icon calls.
     */
    private List<ShareIconBean> mData = new ArrayList<>();
    private Tencent mTencent;
    private KProgressHUD hud;
    private WbShareHandler shareHandler;
    private IWXAPI api;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WeChat handle used by shareImg cases 0 and 2, both for the install check and for
        // sending.
        api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        //创建微博的的wbShareHandler以实现微博的分享功能
        shareHandler = new WbShareHandler(mActivity);
        shareHandler.registerApp();//注册第三方应用到新浪微博客户端中
        shareHandler.setProgressColor(0xff33b5e5);
        // Built on the application context, so the Tencent instance does not hold on to this
        // dialog's activity.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext.getApplicationContext());

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_share_institutional;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are reapplied each time the dialog starts, using the base class's
        // mWidth and mHeight.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(mWidth, mHeight);
    }

    @OnClick(R.id.tv_dis)
    public void tabDis() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected void initData() {
        super.initData();
        // Positions 0 to 4 here must match the case labels in shareImg: WeChat chat, QQ friend,
        // WeChat Moments, Weibo, QQ Zone.
        mData.add(new ShareIconBean(R.mipmap.wechat_10, "微信"));
        mData.add(new ShareIconBean(R.mipmap.qq_10, "腾讯QQ"));
        mData.add(new ShareIconBean(R.mipmap.friends_10, "朋友圈"));
        mData.add(new ShareIconBean(R.mipmap.webo_10, "新浪微博"));
        mData.add(new ShareIconBean(R.mipmap.qq_zone_10, "QQ空间"));
    }

    @Override
    protected void initView() {
        super.initView();
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        mAdapter = new ShareAdapter();
        // Span count 5 equals the five entries, so all icons sit in a single row.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 5);
        mRecycleview.setLayoutManager(manager);
        mAdapter.setNewData(mData);
        mRecycleview.setAdapter(mAdapter);

        // The QR code encodes a registration page address with the current user ID appended as
        // orgUserId.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://app.example/webApp/index.html#/loginReg?orgUserId=" +
                LoginUtils.getUserID(), 1080);
        Glide.with(mActivity).load(bitmap).into(QRCode);
        Glide.with(mContext).load(LoginUtils.getUserAavter()).into(mAvater);

        // The second poster gets the same QR content and avatar, so both layouts show identical
        // data.
        Bitmap bitmap1 = QRCodeUtil.createQRCodeBitmap("https://app.example/webApp/index.html#/loginReg?orgUserId=" +
                LoginUtils.getUserID(), 1080);
        Glide.with(mActivity).load(bitmap1).into(QRCode1);
        Glide.with(mContext).load(LoginUtils.getUserAavter()).into(mAvater1);
    }

    @Override
    protected void setListener() {
        super.setListener();
        cly1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                LogUtil.d("=================================");
                getModelOneImageViews();
                // Returning false leaves the event unconsumed, so a normal click may still follow
                // the long press.
                return false;
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The progress HUD stays up until onComplete, which runs after onNext has already
                // called shareImg.
                hud.show();
                // The view is drawn off the main thread, and the bitmap is delivered back on the
                // main thread, where the SDK calls and dismiss happen.
                Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Bitmap> e) throws Exception {
                        Bitmap bitmap = ImageUtil.convertViewToBitmap(cly);
                        e.onNext(bitmap);
                        e.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The adapter position equals the mData index, which selects the share
                        // target in shareImg.
                        shareImg(position, bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        hud.dismiss();
                    }
                });

            }
        });

    }


    /**
     * 模板一图片存入相册
     */
    public void getModelOneImageViews() {
        // The stream emits no item, only completion, so the success toast is driven by onComplete
        // alone. bindUntilEvent(DESTROY) disposes the stream if the fragment is destroyed first,
        // so no toast runs against a dead context.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> e) throws Exception {
                Bitmap bitmap = ImageUtil.convertViewToBitmap(cly);
                FileUtil.saveImageToGallery(mContext, bitmap);
                e.onComplete();
            }
        }).compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed save is only logged, and the user sees no toast.
                        Log.e("===>", e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {

                    }

                    @Override
                    public void onComplete() {
                        Toast.makeText(mContext, "保存成功", Toast.LENGTH_LONG).show();
                    }


                });

    }

    /**
     * Each branch that hands off a share dismisses the dialog afterwards. When the required client
     * app is missing, a toast is shown and the method returns, leaving the dialog open.
     */
    public void shareImg(int position, Bitmap bitmap) {

        switch (position) {
            case 0://分享微信
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                    return;
                }
                // The full bitmap goes in the image object, and a 100x100 scaled copy becomes the
                // thumbnail bytes.
                WXImageObject imgObj = new WXImageObject(bitmap);
                WXMediaMessage msg = new WXMediaMessage(imgObj);
                msg.mediaObject = imgObj;

                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);

                msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction is "img" followed by the current milliseconds, e.g. "img123456",
                // which tags this request so a response can be matched to it.
                req.transaction = buildTransaction("img");
                req.message = msg;
                // WXSceneSession sends the image to a chat, whereas case 2 uses WXSceneTimeline to
                // post to Moments.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
                dismiss();
                break;
            case 1://QQ好友
                if (!mTencent.isQQInstalled(mContext)) {
                    Toast.makeText(mContext, "您还未安装QQ客户端", Toast.LENGTH_LONG).show();
                    return;
                }
                Bundle params = new Bundle();
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
                // The QQ image share takes a local file path, so the bitmap is first written out
                // by FileUtil.saveImageToFile and that path is passed.
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, FileUtil.saveImageToFile(bitmap));
                mTencent.shareToQQ(mActivity, params, new BaseUiListener());
                dismiss();
                break;
            case 2://微信朋友圈
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                    return;
                }
                WXImageObject imgObj1 = new WXImageObject(bitmap);
                WXMediaMessage msg1 = new WXMediaMessage(imgObj1);
                msg1.mediaObject = imgObj1;

                Bitmap thumbBmp1 = Bitmap.createScaledBitmap(bitmap, 100, 100, true);

                msg1.thumbData = Util.bmpToByteArray(thumbBmp1, true);

                SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                req1.transaction = buildTransaction("img");
                req1.message = msg1;
                req1.scene = SendMessageToWX.Req.WXSceneTimeline;
                api.sendReq(req1);
                dismiss();
                break;
            case 3://新浪微博
                // This branch has no install check. The thumbnail comes from the app logo
                // resource, the full image is the rendered poster, and identify gets a fresh GUID
                // for each share.
                WeiboMultiMessage message = new WeiboMultiMessage();
                ImageObject imageObject = new ImageObject();
                imageObject.identify = Utility.generateGUID();
                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                imageObject.setThumbImage(bitmap1);
                message.mediaObject = imageObject;

                imageObject.setImageObject(bitmap);
                //发送请求消息到微博，唤起微博分享界面
                shareHandler.shareMessage(message, false);
                dismiss();
                break;
            case 4://QQ空间
                if (!mTencent.isQQInstalled(mContext)) {
                    Toast.makeText(mContext, "您还未安装QQ客户端", Toast.LENGTH_LONG).show();
                    return;
                }
                Bundle params1 = new Bundle();
                params1.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
                params1.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL,FileUtil.saveImageToFile(bitmap));
                mTencent.shareToQQ(mActivity, params1, new BaseUiListener());
                dismiss();

                break;
            case 5://举报
                if (LoginUtils.getUserID().equals("")){
                    startActivity(new Intent(mContext, LoginAActivity.class));
                    ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                return;
                }
                Toast.makeText(mContext, "举报成功", Toast.LENGTH_LONG).show();
                break;

        }

    }


    private String buildTransaction(final String type) {
        // A null type yields just the millisecond string; otherwise the type is prefixed.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private static void copy(InputStream is, OutputStream os) throws IOException {
        byte[] buf = new byte[1024];
        int bytesRead = -1;
        while ((bytesRead = is.read(buf)) != -1) {
            os.write(buf, 0, bytesRead);
        }
    }


}
