// Stand-in for the Getui push SDK's GTIntentService: hands the message in its start Intent (see
// PushManager.deliver) to the matching callback on the main thread.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    static final String EXTRA_MESSAGE = "gt_message";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Object m = intent == null ? null : intent.getSerializableExtra(EXTRA_MESSAGE);
        if (m instanceof String) {
            onReceiveClientId(this, (String) m);
        } else if (m instanceof GTTransmitMessage) {
            onReceiveMessageData(this, (GTTransmitMessage) m);
        } else if (m instanceof GTCmdMessage) {
            onReceiveCommandResult(this, (GTCmdMessage) m);
        } else if (m instanceof GTNotificationMessage) {
            onNotificationMessageArrived(this, (GTNotificationMessage) m);
        }
        // Only client ids, transmit, command and notification-arrived messages are dispatched. The
        // SDK also calls onReceiveServicePid, onReceiveOnlineState and
        // onNotificationMessageClicked, which this stub never does.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
