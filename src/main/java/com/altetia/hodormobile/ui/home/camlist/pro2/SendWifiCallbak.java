/*
 * The callbacks form a chain driven by the Bluetooth stack. A successful connect starts service
 * discovery, discovery picks the target characteristic and writes the first piece, and each write
 * acknowledgement either writes the next piece or ends the transfer. offset and target are shared
 * along that chain. Only one write is outstanding at any time, because the next one is issued from
 * onCharacteristicWrite. Every ending, good or bad, goes through finish, which disconnects and
 * calls onClose.
 */
package com.altetia.hodormobile.ui.home.camlist.pro2;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Sends the network settings (the "uid&ssid&pwd&service" line) to a camera over GATT: once
 * connected it looks up the camera's service (the one advertised as 0000a201-…, else the first
 * service with a writable characteristic), writes the text in 20-byte pieces and reports the
 * outcome once through onClose.
 */
public abstract class SendWifiCallbak extends BluetoothGattCallback {
    private static final String SERVICE_PREFIX = "0000a201";
    /**
     * 20 bytes is what one write carries under the default ATT MTU of 23, less its 3-byte header.
     */
    private static final int CHUNK = 20;

    /**
     * A null payload becomes an empty array; it still gets one empty write and then reports
     * success.
     */
    private final byte[] payload;
    private BluetoothGattCharacteristic target;
    /**
     * Index of the first byte not yet handed to writeNext; it moves on before the write is
     * acknowledged.
     */
    private int offset = 0;
    /**
     * Set by the first finish. The disconnect callback that follows gatt.disconnect() then finds
     * it true and does nothing, so onClose runs once.
     */
    private boolean closed = false;

    public SendWifiCallbak(String payload) {
        this.payload = payload == null ? new byte[0] : payload.getBytes(StandardCharsets.UTF_8);
    }

    /** Called once: true when every piece was written. */
    public abstract void onClose(boolean isSuccess, String msg);

    @SuppressLint("MissingPermission")
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Only a successful connect goes on to discovery; a connected event with an error status
        // is ignored here.
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            finish(gatt, false, "disconnected, status " + status);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            finish(gatt, false, "service discovery failed, status " + status);
            return;
        }
        target = findWritable(gatt);
        if (target == null) {
            finish(gatt, false, "no writable characteristic");
            return;
        }
        writeNext(gatt);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            finish(gatt, false, "write failed, status " + status);
            return;
        }
        // Example: a 45-byte payload is written as bytes 0-20, 20-40 and 40-45. After the third
        // acknowledgement offset is 45, and the transfer reports success.
        if (offset >= payload.length) {
            finish(gatt, true, "sent " + payload.length + " bytes");
        } else {
            writeNext(gatt);
        }
    }

    @SuppressLint("MissingPermission")
    private void writeNext(BluetoothGatt gatt) {
        int end = Math.min(offset + CHUNK, payload.length);
        target.setValue(Arrays.copyOfRange(payload, offset, end));
        offset = end;
        // A false return means the stack did not queue the write, so no onCharacteristicWrite will
        // follow and the transfer has to end here.
        if (!gatt.writeCharacteristic(target)) {
            finish(gatt, false, "write refused");
        }
    }

    private static BluetoothGattCharacteristic findWritable(BluetoothGatt gatt) {
        BluetoothGattCharacteristic fallback = null;
        for (BluetoothGattService service : gatt.getServices()) {
            for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                int props = c.getProperties();
                // Characteristics with neither write property are skipped.
                if ((props & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
                    continue;
                }
                // A writable characteristic under the preferred service wins at once. Otherwise
                // the first writable one met in service order is kept as the fallback.
                if (service.getUuid().toString().startsWith(SERVICE_PREFIX)) {
                    return c;
                }
                if (fallback == null) {
                    fallback = c;
                }
            }
        }
        return fallback;
    }

    @SuppressLint("MissingPermission")
    private void finish(BluetoothGatt gatt, boolean isSuccess, String msg) {
        if (closed) {
            return;
        }
        closed = true;
        gatt.disconnect();
        onClose(isSuccess, msg);
    }
}
