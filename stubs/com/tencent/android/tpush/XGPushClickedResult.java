// Stand-in for the Tencent XG (TPNS) push SDK (vendor jar, served by no registry): a notification
// that was tapped or cleared, with the activity (intent URI) it names and its custom content.
package com.tencent.android.tpush;

import java.io.Serializable;

public class XGPushClickedResult implements Serializable {
    public static final long NOTIFACTION_CLICKED_TYPE = 0L;
    public static final long NOTIFACTION_DELETED_TYPE = 2L;

    private final long actionType;
    private final String activityName;
    private final String customContent;

    public XGPushClickedResult(long actionType, String activityName, String customContent) {
        this.actionType = actionType;
        this.activityName = activityName;
        this.customContent = customContent;
    }

    public long getActionType() { return actionType; }
    public String getActivityName() { return activityName; }
    public String getCustomContent() { return customContent; }

    @Override
    public String toString() {
        return "XGPushClickedResult [actionType=" + actionType + ", activityName=" + activityName + ", customContent=" + customContent + "]";
    }
}
