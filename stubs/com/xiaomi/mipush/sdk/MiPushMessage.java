// Stand-in for the Xiaomi MiPush SDK (vendor jar, served by no registry): a push message as the
// SDK hands it to PushMessageReceiver.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
    private String content;
    private String title;
    private String topic;
    private String alias;
    private String userAccount;
    private boolean passThrough;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTopic() { return topic; }
    public void setTopic(String topic) { this.topic = topic; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getUserAccount() { return userAccount; }
    public void setUserAccount(String userAccount) { this.userAccount = userAccount; }
    /** True for a pass-through (data) message, false for a notification message. */
    public boolean isPassThrough() { return passThrough; }
    public void setPassThrough(boolean passThrough) { this.passThrough = passThrough; }

    @Override
    public String toString() {
        return "MiPushMessage{title=" + title + ", content=" + content + ", topic=" + topic + ", alias=" + alias + ", userAccount=" + userAccount + ", passThrough=" + passThrough + "}";
    }
}
