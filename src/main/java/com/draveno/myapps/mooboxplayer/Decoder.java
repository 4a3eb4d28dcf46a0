/*
 * Contract for stream decoders that take byte chunks through several entry points, can drop
 * buffered data, and free their resources.
 */
package com.draveno.myapps.mooboxplayer;

public interface Decoder {
    int receiveData(byte[] data, int size, long time);
    int processData(byte[] data, int size, int extra);
    void clearData();
    void release();
    int decode(byte[] data, int size);
    int decodeWithParam(byte[] data, int size, String param);
    void setEnabled(boolean enabled);
}
