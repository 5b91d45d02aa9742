// Stand-in for the Getui push SDK's PushManager: no push service here. It records the alias and
// feedback; a message reaches the app's GTIntentService only when a test hands one to deliver().
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Class<? extends GTIntentService> service;
    private String alias;
    private final List<String> feedback = new ArrayList<>();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * This does nothing here. In the SDK it starts the push service, which later reports a client
     * id.
     */
    public void initialize(Context context) {
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        this.service = service;
    }

    /**
     * This always returns true and sends no command result. In the SDK, the outcome arrives later
     * through onReceiveCommandResult.
     */
    public boolean bindAlias(Context context, String alias) {
        this.alias = alias;
        return true;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        feedback.add(taskId + "/" + messageId + "/" + actionId);
        return true;
    }

    public String getAlias() {
        return alias;
    }

    /** Feedback sent so far, each as "taskId/messageId/actionId". */
    public List<String> getFeedback() {
        return feedback;
    }

    /**
     * Starts the registered GTIntentService with a message: a client id (String), GTTransmitMessage,
     * GTCmdMessage or GTNotificationMessage. False when no service is registered.
     */
    public boolean deliver(Context context, Serializable message) {
        if (service == null) {
            return false;
        }
        context.startService(new Intent(context, service).putExtra(GTIntentService.EXTRA_MESSAGE, message));
        return true;
    }
}
