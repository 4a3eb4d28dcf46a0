/*
 * Keeps one process-wide connector that passes events and user properties to an AppMeasurement,
 * dropping any call that fails its checks. The static factory builds the instance lazily with
 * double-checked locking. Each forwarding method stops at the first check that returns false and
 * calls the matching internal AppMeasurement method only when every check passes.
 */
package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.internal.zzc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built object.
     */
    private static volatile AnalyticsConnector c;
    private final AppMeasurement a;
    final Map b;

    public static AnalyticsConnector c(Context context) {
        Preconditions.i(context);
        Preconditions.i(context.getApplicationContext());
        if (c == null)
            synchronized (AnalyticsConnector.class) {
                // Checked again under the lock so two threads that both saw null do not build two
                // instances.
                if (c == null)
                    c = new AnalyticsConnectorImpl(AppMeasurement.getInstance(context));
                return c;
            }
        return c;
    }

    @Override
    public void a(String origin, String name, Bundle params) {
        Bundle bundle = params;
        // A null params becomes an empty Bundle, so the checks and the logged event never get
        // null.
        if (params == null)
            bundle = new Bundle();
        if (!zzc.c(origin))
            return;
        if (!zzc.a(name, bundle))
            return;
        if (!zzc.b(origin, name, bundle))
            return;
        this.a.logEventInternal(origin, name, bundle);
    }

    @Override
    public void b(String origin, String name, Object value) {
        if (!zzc.c(origin))
            return;
        if (!zzc.e(origin, name))
            return;
        this.a.setUserPropertyInternal(origin, name, value);
    }

    /**
     * Private, so instances are made only through the static factory.
     */
    private AnalyticsConnectorImpl(AppMeasurement appMeasurement) {
        Preconditions.i(appMeasurement);
        this.a = appMeasurement;
        this.b = new ConcurrentHashMap<>();
    }
}
