/*
 * Receives Xiaomi push SDK callbacks and records what they carry in this receiver's own fields.
 * Successful command results set the registration id, alias, topic and accept-time window.
 * Arriving, clicked and pass-through messages store the content and one routing value. Only
 * pass-through messages go further, into a notification shown through NotificationUtils. Apart
 * from the trace lines, no code in this class reads the stored fields back.
 */
package com.altetia.hodormobile.push;

import android.content.Context;
import android.text.TextUtils;

import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.util.NotificationUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

/**
 * 小米推送回调接收器，记录命令结果和消息内容。
 */
public class MiPushReceiver extends PushMessageReceiver {
    private long timestamp = -1;
    private String content;
    /**
     * 用于标明一个用于推消息的主题
     */
    private String topic;
    /**
     * 这个字段表示设备当前注册标识
     */
    private String regId;
    /**
     * Account name taken from a message only when that message has neither a topic nor an alias.
     */
    private String userAccount;
    /**
     * 用于存储应用设置的别名
     */
    private String alias;
    /**
     * <h2>开始时间字符串</h2>
     */
    private String acceptStartTime;
    /**
     * <h2>结束时间字符串</h2>
     */
    private String acceptEndTime;

    /**
     * 注册结果的回调，注册成功时保存注册标识。
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Arguments are read defensively: a null or short list yields null for the missing
        // argument instead of throwing an IndexOutOfBoundsException.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // A result code of 0 is the only one treated as success; any other code leaves the
            // previous regId in place.
            if (message.getResultCode() == 0) {
                regId = cmdArg1;
            }
        }
        Trace.log("MiTPushReceiver " + "  onNotificationMessageArrived   " + regId);
    }

    /**
     * 透传消息的回调，记录消息并弹出通知。
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        content = message.getContent();
        // The checks form a chain, so only the first non-empty of topic, alias and user account is
        // stored. For example, a message with both a topic and an alias updates topic alone and
        // leaves alias unchanged.
        if (!TextUtils.isEmpty(message.getTopic())) {
            topic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            alias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            userAccount = message.getUserAccount();
        }

        Trace.log("MiTPushReceiver  " + content + topic);
        // The notification takes the raw content and title straight from the message, whichever
        // routing field was stored above.
        NotificationUtils.showNotification(message.getContent(), message.getTitle(), context);
    }

    /**
     * <h2>消息打开回调</h2>
     * 用户点击通知栏消息时记录消息内容。
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        content = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            topic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            alias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            userAccount = message.getUserAccount();
        }
    }

    /**
     * <h2>命令反馈</h2>
     * 获取注册/订阅/设置等命令执行成功后的参数。
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = (arguments != null && arguments.size() > 0 ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each command branch, like the registration callback, updates state only on result code 0
        // and takes its value from the first argument; a failed or unrecognised command changes
        // nothing.
        if ("register".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                regId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                alias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                alias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                topic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                topic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                // accept-time is the one command that uses two arguments: the first is kept as the
                // start and the second as the end, so with only one argument the end becomes null.
                acceptStartTime = cmdArg1;
                acceptEndTime = cmdArg2;
            }
        }
    }

    /**
     * <h2>接收MiPush推送的MiPushMessage消息</h2>
     * 通知消息到达时记录消息内容。
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        // Uses the same topic, alias, user-account precedence as the pass-through handler, but no
        // notification is raised here.
        content = miPushMessage.getContent();
        if (!TextUtils.isEmpty(miPushMessage.getTopic())) {
            topic = miPushMessage.getTopic();
        } else if (!TextUtils.isEmpty(miPushMessage.getAlias())) {
            alias = miPushMessage.getAlias();
        } else if (!TextUtils.isEmpty(miPushMessage.getUserAccount())) {
            userAccount = miPushMessage.getUserAccount();
        }
        Trace.log("MiTPushReceiver" + "   onNotificationMessageArrived" + content + topic);
    }
}
