/*
 * Adds nothing to the domain ChannelInfo: the constructor and isApkInDebug only delegate to it.
 * Instances can go wherever the domain type is expected.
 */
package com.altetia.hodormobile.data.internal.model;

import android.content.Context;

/**
 * The channel as the data layer names it; the same as {@link com.altetia.hodormobile.domain.ChannelInfo}.
 */
public class ChannelInfo extends com.altetia.hodormobile.domain.ChannelInfo {

    public ChannelInfo() {
        super();
    }

    /** True for a debuggable build of the app. */
    public static boolean isApkInDebug(Context context) {
        return com.altetia.hodormobile.domain.ChannelInfo.isApkInDebug(context);
    }
}
