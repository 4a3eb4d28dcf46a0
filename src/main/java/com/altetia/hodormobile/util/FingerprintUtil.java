/*
 * Wraps FingerprintManagerCompat and a per-user preference. The availability checks ask the
 * hardware, isFingerEnabled reads the flag stored under the user name, and
 * isFingerprintLoginEnabled combines the two. authenticate repeats the availability check before
 * it starts the prompt, so a caller can call it directly and act on -1.
 */
package com.altetia.hodormobile.util;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;

/**
 * Fingerprint login: whether the device can read fingerprints, the per-user switch the account
 * page stores, and the prompt itself.
 */
public class FingerprintUtil {
    /** The per-user flag AccountFragment writes with SharedPreferencesUtil.putBoolean. */
    private static final String FINGER_STAT = "FINGER_STAT";

    /** The device has a fingerprint sensor (the account page shows its fingerprint row). */
    public static boolean isFingerAvailable(FingerprintManagerCompat manager) {
        return manager.isHardwareDetected();
    }

    /** The device has a sensor and at least one enrolled finger, so a prompt can succeed. */
    public static boolean isFingerprintAvailable(FingerprintManagerCompat manager) {
        return manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    /** The user turned fingerprint login on (off until the account page stores it). */
    public static boolean isFingerEnabled(String name, Context context) {
        // The user name selects the stored entry, so each account keeps its own switch; a user
        // with nothing stored reads false.
        return SharedPreferencesUtil.getBoolean(context, FINGER_STAT, false, name);
    }

    /** Fingerprint login is on for the user and the device can take a fingerprint now. */
    public static boolean isFingerprintLoginEnabled(String name, Context context) {
        // Because && short-circuits, the preference is read only when the device can take a
        // fingerprint.
        return isFingerprintAvailable(FingerprintManagerCompat.from(context)) && isFingerEnabled(name, context);
    }

    /**
     * Starts listening for a finger; the result goes to callback until cancel is cancelled.
     * Returns 0 when the prompt started, -1 when the device has no sensor or no enrolled finger.
     */
    public static int authenticate(Context context, FingerprintManagerCompat.AuthenticationCallback callback,
                                   CancellationSignal cancel) {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);
        if (!isFingerprintAvailable(manager)) {
            return -1;
        }
        // No CryptoObject is passed, so a success only reports that an enrolled finger matched;
        // the caller ends the prompt by cancelling its own cancel signal.
        manager.authenticate(null, 0, cancel, callback, null);
        return 0;
    }
}
