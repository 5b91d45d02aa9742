package com.misator.juxingpin.manger;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.HashMap;

public class TaoBaoManger {
    private static TaoBaoManger taoBaoManger = null;

    public static TaoBaoManger getInstance() {
        if (null == taoBaoManger) {
            taoBaoManger = new TaoBaoManger();
        }
        return taoBaoManger;
    }

    public void openDetailsPage(Activity activity) {
        // A final copy lets the anonymous callback reach the activity to show its failure toast.
        final Activity detailActivity = activity;
        //初始化showParams
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("starbox://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);

        // taokeParams用于填写用户淘客ID等关键信息
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        taokeParams.setPid("YOUR_TAOKE_PID");

        // Opens the detail page of one fixed item id under the "detail" biz code; the result
        // arrives later through the callback, not as a return value.
        AlibcTrade.openByBizCode(activity, new AlibcDetailPage("597022118445"), null, new WebViewClient(), new WebChromeClient(), "detail", alibcShowParams, taokeParams, new HashMap<String, String>(), new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                AlibcLogger.i("MainActivity", "open detail page success");

            }

            @Override
            public void onFailure(int code, String msg) {
                AlibcLogger.e("MainActivity", "code=" + code + ", msg=" + msg);
                // Only code -1 shows a toast to the user; every failure, including this one, is
                // also logged with its code and message.
                if (code == -1) {
                    Toast.makeText(detailActivity, "唤端失败，失败模式为none", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void openByUrl(Activity activity, String linkUrl) {
        //初始化showParams
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("starbox://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        // taokeParams用于填写用户淘客ID等关键信息
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        taokeParams.setPid("YOUR_TAOKE_PID");
        // Opens whatever link the caller passes rather than a fixed item; failures are logged but
        // never shown to the user.
        AlibcTrade.openByUrl(activity, "", linkUrl, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, taokeParams, new HashMap<String, String>(), new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                AlibcLogger.i("MainActivity", "request success");
            }

            @Override
            public void onFailure(int code, String msg) {
                AlibcLogger.e("MainActivity", "code=" + code + ", msg=" + msg);
            }
        });
    }




}
