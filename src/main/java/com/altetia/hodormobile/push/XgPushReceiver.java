/*
 * Receives Tencent XG push callbacks for registration, unregistration, tag changes, shown and
 * clicked notifications, and pass-through text messages. Most callbacks turn their result into a
 * status text, log it under the TPushReceiver tag and hand it to showResult, which does nothing
 * with it. Two callbacks act beyond logging. A clicked notification opens the activity URI it
 * carries, limited to this app's package. A text message notifies the application and then opens a
 * fixed custom-scheme view. Custom key-value content is parsed as JSON only to log its "key"
 * entry.
 */
package com.altetia.hodormobile.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.altetia.hodormobile.BaseApplication;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *         信鸽推送回调接收器
 */
public class XgPushReceiver extends XGPushBaseReceiver {
    private Intent updateIntent = new Intent("com.qq.xgdemo.activity.UPDATE_LISTVIEW");

    /**
     * 删除标签的回调
     */
    @Override
    public void onDeleteTagResult(Context context, int i, String s) {
        // A null context ends the callback before anything is logged.
        if (context == null) {
            return;
        }
        String text = "";
        // Code 0 selects the success text; any other code is appended after the failure text so it
        // appears in the log.
        if (i == 0) {
            text = "\"" + s + "\"删除成功";
        } else {
            text = "\"" + s + "\"删除失败,错误码：" + i;
        }
        Log.d("TPushReceiver", text);
        showResult(context, text);
    }

    /**
     * 通知被点击或清除的回调
     */
    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult xGPushClickedResult) {
        if (context == null || xGPushClickedResult == null) {
            return;
        }
        String text = "";
        // Only the clicked and deleted action types set a text; any other type leaves it empty,
        // though the custom content is still parsed and an empty line is logged.
        if (xGPushClickedResult.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            // 通知在通知栏被点击，打开通知指定的页面
            text = "通知被打开 :" + xGPushClickedResult + "   " + xGPushClickedResult.getActivityName();
            try {
                // The activity name is parsed as an intent URI; a malformed one is caught below
                // and nothing is started.
                Intent intent = Intent.parseUri(xGPushClickedResult.getActivityName(), Intent.URI_INTENT_SCHEME);
                // Clearing the selector and pinning the package keep the parsed intent from
                // resolving to another app's component.
                intent.setSelector(null);
                intent.setPackage(context.getPackageName());
                ComponentName component = intent.getComponent();
                // An explicit component outside this package is skipped without any message; an
                // intent without a component resolves within the pinned package.
                if (component == null || context.getPackageName().equals(component.getPackageName())) {
                    // setFlags replaces any flags parsed from the URI with NEW_TASK alone, which
                    // starting an activity from a receiver's non-activity context requires.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (xGPushClickedResult.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            // 通知被清除
            text = "通知被清除 :" + xGPushClickedResult;
        }

        // 获取自定义key-value
        String customContent = xGPushClickedResult.getCustomContent();
        // Missing or empty custom content skips parsing. Invalid JSON is printed and otherwise
        // ignored, and a "key" that is absent or null is not logged.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d("TPushReceiver", "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.d("TPushReceiver", text);
        showResult(context, text);
    }

    /**
     * 通知展示的回调
     */
    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        String text = "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt.toString();
        showResult(context, text);
        Log.d("LC", "+++++++++++++++++++++++++++++展示通知的回调");
    }

    /**
     * 注册的回调
     */
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result) {
        if (context == null || result == null) {
            return;
        }
        String text = "";
        // Only error code 0 counts as success; both texts start with the result's string form.
        if (errorCode == 0) {
            text = result + "注册成功";
            // 在这里拿token
            String token = result.getToken();
        } else {
            text = result + "注册失败，错误码：" + errorCode;
        }
        Log.d("TPushReceiver", text);
        showResult(context, text);
    }

    /**
     * 设置标签的回调
     */
    @Override
    public void onSetTagResult(Context context, int i, String s) {
        if (context == null) {
            return;
        }
        String text = "";
        if (i == 0) {
            text = "\"" + s + "\"设置成功";
        } else {
            text = "\"" + s + "\"设置失败,错误码：" + i;
        }
        Log.d("TPushReceiver", text);
        showResult(context, text);
    }

    /**
     * 透传消息的回调
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage xGPushTextMessage) {
        // Both context and message must be non-null here, since they are used without a check.
        String text = "收到消息:" + xGPushTextMessage.toString() + "    ";
        BaseApplication baseApplication = (BaseApplication) BaseApplication.getInstance();
        // The application is told about the message before any activity is started.
        baseApplication.handlePushMessage();
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("sunscheme://sunhost/sunPath"));
        // NEW_TASK is required to start an activity from this non-activity context; the view URI
        // is fixed and does not depend on the message content.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        Log.d("TPushReceiver", text + "   " + context.toString());

        // 获取自定义key-value
        String customContent = xGPushTextMessage.getCustomContent();
        // Same custom-content handling as for clicked notifications.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d("TPushReceiver", "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.d("TPushReceiver", text);
        showResult(context, text);
    }

    /**
     * 反注册的回调
     */
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        // Code 0 means unregistration succeeded; otherwise the code is appended to the failure
        // text.
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Log.d("TPushReceiver", text);
        showResult(context, text);
    }

    /**
     * Receives every status text built above and discards it, so the texts reach only the log.
     */
    private void showResult(Context context, String transaction) {
        // 结果暂不展示
    }
}
