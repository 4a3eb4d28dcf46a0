// Stand-in for the Tencent XG (TPNS) push SDK (vendor jar, served by no registry): the broadcast
// receiver an app extends to get XG callbacks. The XG service is not reachable here; this receiver
// takes its broadcasts (one action per callback, the result object or codes in extras) and calls the
// matching callback.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Callbacks run only for broadcasts sent to this receiver with the actions and extras below;
 * onReceive is final, so a subclass cannot change the routing, and any action not listed is
 * dropped.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_REGISTER = "com.tencent.android.xg.vip.action.REGISTER";
    public static final String ACTION_UNREGISTER = "com.tencent.android.xg.vip.action.UNREGISTER";
    public static final String ACTION_SET_TAG = "com.tencent.android.xg.vip.action.SET_TAG";
    public static final String ACTION_DELETE_TAG = "com.tencent.android.xg.vip.action.DELETE_TAG";
    public static final String ACTION_NOTIFACTION_SHOWED = "com.tencent.android.xg.vip.action.NOTIFACTION_SHOWED";
    public static final String ACTION_NOTIFACTION_CLICKED = "com.tencent.android.xg.vip.action.NOTIFACTION_CLICKED";
    /** Extra holding the result object (message, register/showed/clicked result). */
    public static final String EXTRA_RESULT = "xg_result";
    public static final String EXTRA_ERROR_CODE = "xg_error_code";
    public static final String EXTRA_TAG = "xg_tag";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Object result = intent.getSerializableExtra(EXTRA_RESULT);
        int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
        if (ACTION_PUSH_MESSAGE.equals(action) && result instanceof XGPushTextMessage) {
            onTextMessage(context, (XGPushTextMessage) result);
        } else if (ACTION_REGISTER.equals(action)) {
            // The token is stored only here, and only when the error code is 0 and a result is
            // present; XGPushConfig.getToken reads what this writes.
            if (errorCode == 0 && result != null) XGPushConfig.saveToken(context, ((XGPushRegisterResult) result).getToken());
            onRegisterResult(context, errorCode, (XGPushRegisterResult) result);
        } else if (ACTION_UNREGISTER.equals(action)) {
            onUnregisterResult(context, errorCode);
        } else if (ACTION_SET_TAG.equals(action)) {
            onSetTagResult(context, errorCode, intent.getStringExtra(EXTRA_TAG));
        } else if (ACTION_DELETE_TAG.equals(action)) {
            onDeleteTagResult(context, errorCode, intent.getStringExtra(EXTRA_TAG));
        } else if (ACTION_NOTIFACTION_SHOWED.equals(action)) {
            onNotifactionShowedResult(context, (XGPushShowedResult) result);
        } else if (ACTION_NOTIFACTION_CLICKED.equals(action)) {
            onNotifactionClickedResult(context, (XGPushClickedResult) result);
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt);
}
