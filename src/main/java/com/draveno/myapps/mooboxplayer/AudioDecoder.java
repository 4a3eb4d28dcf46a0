/*
 * Lets callers read and set whether a decoder's audio output is muted.
 */
package com.draveno.myapps.mooboxplayer;

public interface AudioDecoder {
    boolean isMute();
    void setMute(boolean isMute);
}
