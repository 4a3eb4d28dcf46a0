// Stand-in for the native H.265 decoder com.draveno.myapps.mooboxplayer.h265.H265FFmpegDecoder
// (FFmpeg over JNI, no binary here); see NativeVideoDecoderStandIn for what it does. Data it
// cannot read is reported with an EventH265error.
package com.draveno.myapps.mooboxplayer.h265;

import com.draveno.myapps.mooboxplayer.EventH265error;
import com.draveno.myapps.mooboxplayer.MyGLSurfaceView;
import com.draveno.myapps.mooboxplayer.NativeVideoDecoderStandIn;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

public class H265FFmpegDecoder extends NativeVideoDecoderStandIn {

    public H265FFmpegDecoder(WeakReference<MyGLSurfaceView> surface) {
        super(surface);
    }

    /** NAL types 32 (VPS), 33 (SPS) and 34 (PPS). */
    @Override
    protected boolean isParameterSet(byte nalHeader) {
        int type = (nalHeader >> 1) & 0x3F;
        return type >= 32 && type <= 34;
    }

    @Override
    protected void onDecodeError(int size) {
        EventBus.getDefault().post(new EventH265error("no start code in " + size + " bytes"));
    }
}
