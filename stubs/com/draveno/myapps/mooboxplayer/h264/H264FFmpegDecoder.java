// Stand-in for the native H.264 decoder com.draveno.myapps.mooboxplayer.h264.H264FFmpegDecoder
// (FFmpeg over JNI, no binary here); see NativeVideoDecoderStandIn for what it does.
package com.draveno.myapps.mooboxplayer.h264;

import com.draveno.myapps.mooboxplayer.MyGLSurfaceView;
import com.draveno.myapps.mooboxplayer.NativeVideoDecoderStandIn;

import java.lang.ref.WeakReference;

public class H264FFmpegDecoder extends NativeVideoDecoderStandIn {

    public H264FFmpegDecoder(WeakReference<MyGLSurfaceView> surface) {
        super(surface);
    }

    /** NAL types 7 (SPS) and 8 (PPS). */
    @Override
    protected boolean isParameterSet(byte nalHeader) {
        int type = nalHeader & 0x1F;
        return type == 7 || type == 8;
    }
}
