/*
 * Subclass of ax.a_2 that stores the given Context at construction and passes that same Context to
 * em.a_6 whenever onCallback runs.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.push.em;
import com.xiaomi.push.service.ax;

final class ContextCallback extends ax.a_2 {
    final Context context;

    ContextCallback(int id, String name, Context context) {
        super(id, name);
        this.context = context;
    }

    @Override
    protected void onCallback() {
        em.a_6(context);
    }
}
