/*
 * A process-wide singleton from getInstance owns one LE scan and fans its results out to
 * registered ScanCb objects. startScan adds the callback and starts the platform scan only when
 * none is running and Bluetooth is on. stopScan removes the callback and stops the platform scan
 * once the list is empty. The platform ScanCallback loops over a copy of the list, so a ScanCb may
 * register or unregister while a result is being delivered. The instance monitor guards both the
 * list and the scanning flag.
 */
package com.altetia.hodormobile.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The one BLE scan of the app. Screens register their callback when they come up (startScan or
 * addScanCb) and take it out when they leave (stopScan or removeScanCb); the scan runs while at
 * least one callback is registered and every result goes to all of them.
 */
public class BLEHelper {
    private static BLEHelper instance;

    /**
     * Guarded by the instance monitor; a ScanCb is held at most once because startScan checks
     * contains before adding.
     */
    private final List<ScanCb> callbacks = new ArrayList<>();
    /**
     * True from a successful platform startScan until the last stopScan or onScanFailed; it stops
     * a second startScan from starting a second platform scan.
     */
    private boolean scanning = false;

    /** Receives the results of the running scan. */
    public abstract static class ScanCb {
        public abstract void onScanResult(ScanResult result);

        /**
         * The default batch handling passes each result, in list order, to onScanResult.
         */
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                onScanResult(result);
            }
        }
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            for (ScanCb cb : callbacks()) {
                cb.onScanResult(result);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanCb cb : callbacks()) {
                cb.onBatchScanResults(results);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Clearing the flag under the same lock lets the next startScan start a fresh platform
            // scan; the registered callbacks stay in the list.
            synchronized (BLEHelper.this) {
                scanning = false;
            }
        }
    };

    public static synchronized BLEHelper getInstance() {
        if (instance == null) {
            instance = new BLEHelper();
        }
        return instance;
    }

    /**
     * The copy is taken under the lock, so the delivery loops iterate a snapshot that concurrent
     * add or remove calls cannot change.
     */
    private synchronized List<ScanCb> callbacks() {
        return new ArrayList<>(callbacks);
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    @SuppressLint("MissingPermission")
    public synchronized void startScan(ScanCb cb) {
        if (!callbacks.contains(cb)) {
            callbacks.add(cb);
        }
        // The callback stays registered even when Bluetooth is off or a scan already runs; in the
        // first case no scan starts until some later startScan call finds Bluetooth on.
        if (scanning || !isBluetoothEnabled()) {
            return;
        }
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // When no scanner is returned, scanning stays false, so the next startScan tries again.
        if (scanner != null) {
            scanner.startScan(scanCallback);
            scanning = true;
        }
    }

    @SuppressLint("MissingPermission")
    public synchronized void stopScan(ScanCb cb) {
        callbacks.remove(cb);
        // The scan stops only when the last callback leaves. For example, with two screens
        // registered, the first stopScan only removes that screen's callback.
        if (!callbacks.isEmpty() || !scanning) {
            return;
        }
        scanning = false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
    }

    public void addScanCb(ScanCb cb) {
        startScan(cb);
    }

    public void removeScanCb(ScanCb cb) {
        stopScan(cb);
    }
}
