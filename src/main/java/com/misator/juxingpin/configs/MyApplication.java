/*
 * Runs once per process start. It captures the application context, builds a main-thread handler,
 * and then initialises the session manager, the router and the third-party SDKs in order. The push
 * intent service passes results in through sendMessage, and the handler records them in static
 * fields that other code reads. Because the handler uses the main looper, those fields only change
 * on the main thread.
 */
package com.misator.juxingpin.configs;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.Bugly;
import com.microquation.linkedme.android.LinkedME;
import com.misator.juxingpin.BuildConfig;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.service.DemoIntentService;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.umeng.commonsdk.UMConfigure;

/**
 * The application: sets up routing, the session and the SDKs, and receives what the push service
 * hands on (what 0: a message's payload, what 1: this device's client id).
 */
public class MyApplication extends Application {

    private static final String TAG = "MyApplication";
    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String WEIBO_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    private static final String WEIBO_SCOPE = "email,direct_messages_read,direct_messages_write";

    /**
     * Set in onCreate; getContext returns null before that.
     */
    private static Context context;
    private static PushHandler handler;
    /**
     * Grows with one line per payload and is never cleared here, so readers see every payload
     * since start.
     */
    public static StringBuilder payloadData = new StringBuilder();
    /**
     * Stays null until the push service reports a client id.
     */
    public static String clientId;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Created before the SDKs start, so a push result that arrives early still has a handler.
        handler = new PushHandler();
        // The session is initialised before routing and the SDKs, so later code can read user
        // state.
        UserInfoManger.getInstance().init(this);
        ARouter.init(this);
        Bugly.init(this, BUGLY_APP_ID, false);
        UMConfigure.init(this, UMENG_APP_KEY, BuildConfig.FLAVOR, UMConfigure.DEVICE_TYPE_PHONE, null);
        WbSdk.install(this, new AuthInfo(this, WEIBO_APP_KEY, WEIBO_REDIRECT_URL, WEIBO_SCOPE));
        PushManager.getInstance().initialize(this);
        PushManager.getInstance().registerPushIntentService(this, DemoIntentService.class);
        LinkedME.getInstance(this);
        // Initialises asynchronously and onCreate does not wait; both callbacks only log, so a
        // failure leaves the trade SDK unready without stopping the app.
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "trade sdk ready");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "trade sdk failed: " + code + " " + msg);
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Valid only after onCreate has created handler; the message is queued and handled later on
     * the main thread.
     */
    public static void sendMessage(Message msg) {
        handler.sendMessage(msg);
    }

    private static class PushHandler extends Handler {

        PushHandler() {
            // Bound to the main looper, so messages posted from the push service's thread are
            // handled on the UI thread, and the StringBuilder is only appended there.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any other what value is ignored.
            if (msg.what == 0) {
                payloadData.append(msg.obj).append("\n");
            } else if (msg.what == 1) {
                clientId = (String) msg.obj;
            }
        }
    }
}
