// Stand-in for the Xiaomi MiPush SDK (vendor jar, served by no registry): a push message as the
// SDK hands it to PushMessageReceiver.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
    private final String content;
    private final String title;
    private final String topic;
    private final String alias;
    private final String userAccount;
    private final boolean passThrough;

    /** passThrough: a pass-through (data) message rather than a notification message. */
    public MiPushMessage(String content, String title, String topic, String alias, String userAccount, boolean passThrough) {
        this.content = content;
        this.title = title;
        this.topic = topic;
        this.alias = alias;
        this.userAccount = userAccount;
        this.passThrough = passThrough;
    }

    public String getContent() { return content; }
    public String getTitle() { return title; }
    public String getTopic() { return topic; }
    public String getAlias() { return alias; }
    public String getUserAccount() { return userAccount; }
    public boolean isPassThrough() { return passThrough; }

    @Override
    public String toString() {
        return "MiPushMessage{title=" + title + ", content=" + content + ", topic=" + topic + ", alias=" + alias + ", userAccount=" + userAccount + ", passThrough=" + passThrough + "}";
    }
}
