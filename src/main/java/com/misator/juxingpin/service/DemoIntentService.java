/*
 * Receives callbacks from the push SDK through GTIntentService and turns them into effects in the
 * app. Each pass-through message is acknowledged with sendFeedbackMessage. If it has a payload,
 * that payload is forwarded to MyApplication.sendMessage, shown as a system notification that
 * opens MainActivity, and announced on EventBus as "msg1". A newly assigned client id is forwarded
 * through the same sendMessage path under a different what code. Command results are dispatched by
 * action number to helpers that map the result code onto a string resource and log it. The static
 * counter cnt is shared by every instance of the service.
 */
package com.misator.juxingpin.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.misator.juxingpin.R;
import com.misator.juxingpin.configs.MyApplication;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.utils.MessageEvent;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */

public class DemoIntentService extends GTIntentService {

    private static final String TAG = "GetuiSdkDemo";
    /**
     * Channel id used for every notification built here; on Android O and later a channel with
     * this id is created before each post.
     */
    public static final String PRIMARY_CHANNEL = "default";
    /**
     * Static, so it keeps counting across service instances for the life of the process, but it
     * only advances when a payload equals the push_transmission_data string.
     */
    private static int cnt = 0;



    /**
     * Only logs the process id reported by the SDK; nothing else depends on it.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.e(TAG, "onReceiveServicePid -> " + pid);
    }

    /**
     * 接收透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // The feedback call runs before the payload check, so a message is acknowledged even when
        // its payload is null; the boolean result is only logged and never retried.
        Log.e(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));
        Log.e(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid);

        // A null payload stops here: no forward, no notification and no EventBus event.
        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            // The bytes are decoded with the platform default charset.
            String data = new String(payload);
            Log.e(TAG, "receiver payload = " + data);
            // Only a payload exactly equal to the push_transmission_data resource gets a counter
            // suffix: the first match becomes "<text>-0", the next "<text>-1". The suffix goes
            // only into what sendMessage forwards, because the notification below is built from
            // the raw payload again.
            if (data.equals(getResources().getString(R.string.push_transmission_data))) {
                data = data + "-" + cnt;
                cnt++;
            }
            // what 0 marks payload data; onReceiveClientId uses 1, so the receiver can tell the
            // two apart.
            sendMessage(data, 0);
            Intent intent = new Intent(this, MainActivity.class);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // SINGLE_TOP makes a tap on the notification reuse MainActivity when it is already on
            // top instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            buildNotification("消息","星光盒子",new String(payload),intent);
            // Subscribers get only the fixed "msg1" tag, not the payload, and it is posted after
            // the notification is shown.
            EventBus.getDefault().post(new MessageEvent<String>("msg1"));
        }

    }

    /**
     * 接收 cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
        // what 1 marks a client id, as opposed to the 0 used for payload data.
        sendMessage(clientid, 1);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    /**
     * 各种事件处理回执
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);

        // Only four action numbers are handled, and each cast matches its branch's message type;
        // any other action is only logged above.
        int action = cmdMessage.getAction();

        if (action == 10009) {
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if (action == 10010) {
            bindAliasResult((BindAliasCmdMessage) cmdMessage);
        } else if (action == 10011) {
            unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    /**
     * Arrival and click of SDK-shown notifications are only logged; neither triggers navigation
     * here.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Log.e(TAG, "gtNotificationMessage -> " + msg.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Log.e(TAG, "gtNotificationMessage -> " + msg.getContent());
    }

    /**
     * Parses the code with Integer.valueOf, so a null or non-numeric code throws out of the
     * callback. Listed codes pick a matching string resource, for example "20003" gives
     * add_tag_error_repeat, and any unlisted code keeps add_tag_unknown_exception. The result is
     * only logged.
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();

        int text = R.string.add_tag_unknown_exception;
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.add_tag_success;
                break;

            case 20001:
                text = R.string.add_tag_error_count;
                break;

            case 20002:
                text = R.string.add_tag_error_frequency;
                break;

            case 20003:
                text = R.string.add_tag_error_repeat;
                break;

            case 20004:
                text = R.string.add_tag_error_unbind;
                break;

            case 20005:
                text = R.string.add_tag_unknown_exception;
                break;

            case 20006:
                text = R.string.add_tag_error_null;
                break;

            case 20008:
                text = R.string.add_tag_error_not_online;
                break;

            case 20009:
                text = R.string.add_tag_error_black_list;
                break;

            case 20010:
                text = R.string.add_tag_error_exceed;
                break;

            default:
                break;
        }

        Log.d(TAG, "settag result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Same mapping pattern as setTagResult for bind-alias results: "30007", for example, gives
     * bind_alias_error_alias_invalid, and unlisted codes fall back to
     * bind_alias_unknown_exception. The case order is not numeric, but each value appears once.
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        int text = R.string.bind_alias_unknown_exception;
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.bind_alias_success;
                break;
            case 30001:
                text = R.string.bind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.bind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.bind_alias_error_request_filter;
                break;
            case 30007:
                text = R.string.bind_alias_error_alias_invalid;
                break;
            case 30005:
                text = R.string.bind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.bind_alias_error_connect_lost;
                break;
            case 30008:
                text = R.string.bind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        Log.d(TAG, "bindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Mirrors bindAliasResult with the same code values but the unbind_alias resources; unlisted
     * codes keep unbind_alias_unknown_exception.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();

        int text = R.string.unbind_alias_unknown_exception;
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.unbind_alias_success;
                break;
            case 30001:
                text = R.string.unbind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.unbind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.unbind_alias_error_request_filter;
                break;
            case 30007:
                text = R.string.unbind_alias_error_alias_invalid;
                break;
            case 30005:
                text = R.string.unbind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.unbind_alias_error_connect_lost;
                break;
            case 30008:
                text = R.string.unbind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        Log.d(TAG, "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Gathers the feedback fields, shows a short toast on the service context and logs them;
     * nothing is sent back to the SDK.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();
        Toast.makeText(this,"dadadasdasdasd",Toast.LENGTH_SHORT).show();
        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid + "\nresult = " + result
                + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }


    /**
     * Message.obtain reuses a message from the global pool; this method does not touch the message
     * again after handing it to MyApplication.sendMessage.
     */
    private void sendMessage(String data, int what) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = data;
        MyApplication.sendMessage(msg);
    }

    /**
     * Builds and posts a single notification whose tap fires the given intent.
     */
    public void buildNotification(String tickerText,String title_str,String content,Intent intent){
        Context context = getApplicationContext();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        // Creating a channel whose id already exists does not reset the importance or lock-screen
        // choices the user made for it. Below O the channel id passed to NotificationCompat is
        // ignored by the platform.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            String id = PRIMARY_CHANNEL;
            String name = "Primary Channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(id,name,importance);
            channel.setLightColor(Color.GREEN);
            // VISIBILITY_PRIVATE hides the notification content on a secure lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            manager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(getApplicationContext(),id);
        }else{
            builder = new NotificationCompat.Builder(getApplicationContext(),PRIMARY_CHANNEL);
        }

        //标题内容
        builder.setContentTitle(title_str)//设置标题
                .setContentText(content)
                .setContentIntent(PendingIntent.getActivity(MyApplication.getContext(), 100000,intent,PendingIntent.FLAG_CANCEL_CURRENT))
                .setTicker(tickerText)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSmallIcon(R.mipmap.logo);
        // The content intent uses the fixed request code 100000 with FLAG_CANCEL_CURRENT, so each
        // call cancels the previous PendingIntent and only the latest intent stays live.
        Notification notification = builder.build();
        // FLAG_AUTO_CANCEL removes the notification once it is tapped.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The id is fixed, so each new message replaces the previous notification instead of
        // adding another.
        manager.notify(1000000999, notification);
    }

}
