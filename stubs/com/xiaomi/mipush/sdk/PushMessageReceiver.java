// Stand-in for the Xiaomi MiPush SDK (vendor jar, served by no registry): the broadcast receiver an
// app extends to get MiPush callbacks. The SDK's service is not reachable here; this receiver takes
// its broadcasts in the SDK's action names and hands the message or command result they carry to
// the matching callback.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String ACTION_MESSAGE_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";
    public static final String ACTION_MESSAGE_CLICKED = "com.xiaomi.mipush.MESSAGE_CLICKED";
    public static final String ACTION_COMMAND_RESULT = "com.xiaomi.mipush.COMMAND_RESULT";
    /** Extra holding a MiPushMessage or a MiPushCommandMessage. */
    public static final String EXTRA_PAYLOAD = "mipush_payload";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Object payload = intent.getSerializableExtra(EXTRA_PAYLOAD);
        if (ACTION_COMMAND_RESULT.equals(action) && payload instanceof MiPushCommandMessage) {
            MiPushCommandMessage command = (MiPushCommandMessage) payload;
            onCommandResult(context, command);
            if ("register".equals(command.getCommand())) {
                onReceiveRegisterResult(context, command);
            }
        } else if (payload instanceof MiPushMessage) {
            MiPushMessage message = (MiPushMessage) payload;
            if (ACTION_MESSAGE_ARRIVED.equals(action)) {
                onNotificationMessageArrived(context, message);
            } else if (ACTION_MESSAGE_CLICKED.equals(action)) {
                onNotificationMessageClicked(context, message);
            } else if (ACTION_RECEIVE_MESSAGE.equals(action) && message.isPassThrough()) {
                onReceivePassThroughMessage(context, message);
            }
        }
    }

    // The SDK's callbacks do nothing unless the app overrides them.
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
