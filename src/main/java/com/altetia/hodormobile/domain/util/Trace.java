package com.altetia.hodormobile.domain.util;

import android.util.Log;

/**
 * The app's log: every line goes to logcat under one tag, at the level its name gives.
 */
public final class Trace {
    private static final String TAG = "Hodor";

    private Trace() {
    }

    public static void verbose(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logDetail(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void print(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(Throwable t) {
        Log.e(TAG, "exception", t);
    }

    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void exception(Throwable t) {
        Log.e(TAG, "exception", t);
    }

    public static void logException(Throwable t) {
        Log.e(TAG, "exception", t);
    }

    public static void printStackTrace(Throwable t) {
        Log.e(TAG, "exception", t);
    }

    public static void logErrorMessage(Throwable t, String msg) {
        Log.e(TAG, String.valueOf(msg), t);
    }

    public static void printStack(Throwable t, String msg) {
        Log.d(TAG, String.valueOf(msg), t);
    }
}
