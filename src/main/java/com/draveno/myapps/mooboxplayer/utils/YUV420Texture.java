/*
 * Draws planar YUV 4:2:0 frames with OpenGL ES 2.0 as three single-channel textures on one quad,
 * and keeps the zoom and pan state that places that quad. A caller passes each frame's Y, U and V
 * planes to updateFrame, which copies them into byte buffers under the object's lock. After initGl
 * and setViewSize, render uploads those buffers under the same lock and draws. The quad corners
 * are recomputed on every render from frame size, view size, scale and offsets. setScale,
 * translate, resetScale, resetOffset and setDefaultScale only change that state, which render
 * reads on its next call.
 */
package com.draveno.myapps.mooboxplayer.utils;

import android.content.Context;

import com.draveno.myapps.mooboxplayer.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import static android.opengl.GLES20.*;

public class YUV420Texture {
    private Context context;
    /**
     * Fitted frame extent over a view dimension, e.g. 800 / 1080 ≈ 0.741; render compares it with
     * a freshly computed value to notice a new frame or view size and reset zoom and pan.
     */
    float scaleRatio;
    static float vertexCoords[] = {
            -1.0f,-1.0f,0,
            1.0f,-1.0f,0,
            -1.0f,1.0f,0,
            1.0f,1.0f,0
    };
    /**
     * Three floats per vertex, like the positions, so both attributes share vertexStride; v goes
     * from 1 at the bottom vertices to 0 at the top, so the first row of each plane is drawn at
     * the top.
     */
    static float textureCoords[]={
            0.0f,1.0f,0,
            1.0f,1.0f,0,
            0.0f,0,0,
            1.0f,0,0,
    };
    private FloatBuffer texCoordBuffer;
    private int[] textures;
    private int program, positionLocation, texCoordLocation;
    private int samplerYLocation, samplerULocation, samplerVLocation;
    private int width, height;
    private ByteBuffer yBuffer, uBuffer, vBuffer;
    private final int floatSize = 4;
    private final int vertexStride = 3 * floatSize;
    private String label;
    /**
     * With 1, render pins a wide frame's quad to the bottom edge when it is shorter than the view.
     */
    private int fitMode=1;
    private int viewWidth,viewHeight;
    /**
     * A negative scale and -999 offsets mean not set yet, and render fills them in; a defaultScale
     * of -999 means no preset zoom.
     */
    private float scale = -1.0f,offsetX=-999.0f,offsetY=-999.0f,defaultScale = -999.0f;
    int frameCount = 0;
    public YUV420Texture(Context context) {
        this.context = context;
        // Direct and in native order because glVertexAttribPointer reads client memory; position
        // goes back to 0 so GL starts at the first float.
        texCoordBuffer = ByteBuffer
                .allocateDirect(textureCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(textureCoords);
        texCoordBuffer.position(0);
    }

    /**
     * Flips the source, copies its bytes from position to limit into a new heap buffer of
     * newCapacity, and returns it positioned after those bytes; callers then put the new plane and
     * flip.
     */
    private static ByteBuffer expandBuffer(ByteBuffer buffer, int newCapacity) {
        ByteBuffer newBuffer = ByteBuffer.allocate(newCapacity);
        buffer.flip();
        newBuffer.put(buffer);
        return newBuffer;
    }

    public void resetFrameCount(){
        frameCount = 0;
    }
    public void render() {
        boolean canRender = width > 0 && height > 0 && yBuffer != null && uBuffer != null && vBuffer != null;
        if (canRender) {
            float[] V = null;
            // Wide case. Example: a 1920x800 frame with viewWidth 1080 and viewHeight 1920 gives
            // 2.4 >= 1.78, fitted height round(800*1920/1920) = 800, and scaleRatio 800/1080 ≈
            // 0.741.
            if((float)width/height>=(float)viewHeight/viewWidth){//宽大于视图
                // A changed ratio means a new frame or view size, so zoom returns to 1/scaleRatio
                // (≈1.35 in the example) or to a positive defaultScale, and pan is centred.
                if (scaleRatio!=(float)(int)((float)(height*viewHeight)/width +0.5)/viewWidth) {
                    if (defaultScale<=0){
                        scale = 1.0f/((float) (int) ((float) (height * viewHeight) / width + 0.5) / viewWidth);
                    }else {
                        scale = defaultScale;
                    }
                    offsetX = 0;
                    offsetY = 0;
                }
                scaleRatio = (float)(int)((float)(height*viewHeight)/width +0.5)/viewWidth;
                // Handles resetScale, which sets scale to -1 without changing the ratio.
                if (scale<0){
                    if (defaultScale<0){
                        scale = 1.0f/scaleRatio;
                    }else {
                        scale = defaultScale;
                    }
                }
                if (offsetX==-999.0f)offsetX = 0;
                if (offsetY==-999.0f)offsetY = 0;
                // Subtracting 1 - scale*scaleRatio puts the bottom edge at -1 + offsetY, so a quad
                // shorter than the view sits at the bottom. At the default scale, scale*scaleRatio
                // is 1, so the plain quad is used, with y from -1 to 1 and x ±1.35 in the example.
                if (fitMode==1&&scale*scaleRatio<1){
                    V = new float[] {
                            -1.0f*scale+offsetX, -1.0f*scale*scaleRatio+offsetY-(1-scale*scaleRatio), 0.0f,
                            1.0f*scale+offsetX, -1.0f*scale*scaleRatio+offsetY-(1-scale*scaleRatio), 0.0f,
                            -1.0f*scale+offsetX, 1.0f*scale*scaleRatio+offsetY-(1-scale*scaleRatio), 0.0f,
                            1.0f*scale+offsetX, 1.0f*scale*scaleRatio+offsetY-(1-scale*scaleRatio), 0.0f,
                    };
                }else {
                    V = new float[]{
                            -1.0f * scale + offsetX, -1.0f * scale * scaleRatio + offsetY, 0.0f,
                            1.0f * scale + offsetX, -1.0f * scale * scaleRatio + offsetY, 0.0f,
                            -1.0f * scale + offsetX, 1.0f * scale * scaleRatio + offsetY, 0.0f,
                            1.0f * scale + offsetX, 1.0f * scale * scaleRatio + offsetY, 0.0f,
                    };
                }

            }else {
                // Tall case mirrors the wide one, using the fitted width over viewHeight; at the
                // default scale, x spans ±1 and y spans ±scale.
                if (scaleRatio!=(float)(int)((float)(width*viewWidth)/height +0.5)/viewHeight) {
                    scale = 1.0f/((float) (int) ((float) (width * viewWidth) / height + 0.5) / viewHeight);
                    offsetX = 0;
                    // This equals -|1 - scale|, which puts the quad's bottom edge at -1 whenever
                    // scale is at most 1.
                    offsetY = -Math.abs(viewWidth-viewWidth*scale)/viewWidth;
                }
                scaleRatio = (float)(int)((float)(width*viewWidth)/height +0.5)/viewHeight;
                if (scale<0){
                    scale = 1.0f/scaleRatio;
                }
                if (offsetX==-999.0f)offsetX = 0;
                if (offsetY==-999.0f)offsetY = -Math.abs(viewWidth-viewWidth*scale)/viewWidth;
                V = new float[]{
                        -1.0f*scaleRatio*scale+offsetX, -1.0f*scale+offsetY, 0.0f,
                        1.0f*scaleRatio*scale+offsetX, -1.0f*scale+offsetY, 0.0f,
                        -1.0f*scaleRatio*scale+offsetX, 1.0f*scale+offsetY, 0.0f,
                        1.0f*scaleRatio*scale+offsetX, 1.0f*scale+offsetY, 0.0f,
                };
            }

            // Rebuilt on every render because the corners follow the current zoom and pan.
            FloatBuffer vertexBuffer = ByteBuffer
                    .allocateDirect(V.length * floatSize)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer()
                    .put(V);
            vertexBuffer.position(0);

            glUseProgram(program);
            glEnableVertexAttribArray(positionLocation);
            glVertexAttribPointer(positionLocation, 3, GL_FLOAT, false, vertexStride, vertexBuffer);
            glEnableVertexAttribArray(texCoordLocation);
            glVertexAttribPointer(texCoordLocation, 3, GL_FLOAT, false, vertexStride, texCoordBuffer);


            // updateFrame holds the same lock, so sizes and planes cannot change between the three
            // uploads and the draw.
            synchronized (this) {
                glActiveTexture(GL_TEXTURE0);
                glBindTexture(GL_TEXTURE_2D, textures[0]);
                glTexImage2D(GL_TEXTURE_2D, 0, GL_LUMINANCE, width, height, 0, GL_LUMINANCE, GL_UNSIGNED_BYTE, yBuffer);
                glActiveTexture(GL_TEXTURE1);
                glBindTexture(GL_TEXTURE_2D, textures[1]);
                // Chroma planes are half width and half height, as 4:2:0 subsampling gives;
                // integer division rounds odd sizes down.
                glTexImage2D(GL_TEXTURE_2D, 0, GL_LUMINANCE, width / 2, height / 2, 0, GL_LUMINANCE, GL_UNSIGNED_BYTE, uBuffer);
                glActiveTexture(GL_TEXTURE2);
                glBindTexture(GL_TEXTURE_2D, textures[2]);
                glTexImage2D(GL_TEXTURE_2D, 0, GL_LUMINANCE, width / 2, height / 2, 0, GL_LUMINANCE, GL_UNSIGNED_BYTE, vBuffer);
                // Points each sampler uniform at the texture unit its plane was uploaded to.
                glUniform1i(samplerYLocation, 0);
                glUniform1i(samplerULocation, 1);
                glUniform1i(samplerVLocation, 2);
                // The corner order bottom-left, bottom-right, top-left, top-right forms two
                // triangles covering the quad.
                glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
            }

            glDisableVertexAttribArray(texCoordLocation);
            glDisableVertexAttribArray(positionLocation);
        }
    }

    public String getLabel() {
        return label;
    }

    public int getFrameCount(){
        return frameCount;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Needs a current GL context before render. The attribute and sampler names must match the two
     * raw shader resources, and nothing is set up when program creation returns 0 or less.
     */
    public void initGl() {
        program = ShaderUtil.createProgram(
                ShaderUtil.readRawText(context, R.raw.vertex_shader),
                ShaderUtil.readRawText(context, R.raw.fragment_shader));

        if (program > 0) {
            positionLocation = glGetAttribLocation(program, "av_Position");
            texCoordLocation = glGetAttribLocation(program, "af_Position");
            samplerYLocation = glGetUniformLocation(program, "sampler_y");
            samplerULocation = glGetUniformLocation(program, "sampler_u");
            samplerVLocation = glGetUniformLocation(program, "sampler_v");
            textures = new int[3];
            glGenTextures(3, textures, 0);

            // OpenGL ES 2.0 requires clamp-to-edge wrapping and non-mipmap filtering for textures
            // whose sizes are not powers of two.
            for (int texture : textures) {
                glBindTexture(GL_TEXTURE_2D, texture);
                glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
                glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);
                glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
                glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
            }
        }
    }

    /**
     * Makes render rebuild the zoom on its next call, from defaultScale in the wide case and
     * otherwise from 1/scaleRatio.
     */
    public void resetScale(){
        scale = -1.0f;
    }

    /**
     * The sentinels make render re-centre the pan; in the tall case the vertical offset becomes
     * -|1 - scale|.
     */
    public void resetOffset(){
        offsetX = -999.0f;
        offsetY = -999.0f;
    }
    /**
     * Used only in the wide case, and only when render next rebuilds the zoom after a size change
     * or resetScale.
     */
    public void setDefaultScale(float scale){
        this.defaultScale = scale;
    }
    /**
     * Offsets are left unchanged here; translate clamps them again on the next drag.
     */
    public void setScale(float scale) {
        if (scale<1){
            scale = 1;
        }
        // The upper limit is 3 times viewWidth over the fitted height for wide frames, or 3 times
        // viewHeight over the fitted width otherwise. Example: 1200 / 1080 * 3 ≈
        // 3.33. Values below 1 become 1.
        float maxScale;
        if((float)width/height>=(float)viewHeight/viewWidth){
            int actualHeight = (int) ((float)(height*viewHeight)/width +0.5);//按比例适配高度
            maxScale = (float)viewWidth/actualHeight*3f;
        }else {
            int actualWidth = (int) ((float)(width*viewWidth)/height +0.5);//按比例适配宽度
            maxScale = (float)viewHeight/actualWidth*3f;
        }
        this.scale = scale>maxScale?maxScale:scale;
    }

    /**
     * Every fit calculation in render, setScale and translate divides by these sizes, so they must
     * be set first.
     */
    public void setViewSize(int viewWidth,int viewHeight){
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    /**
     * Clamps the pan so a zoomed image edge cannot move inside the view; on an axis where the
     * zoomed image fits, the range is 0. Example: in the wide case with scale 2 and actualWidth
     * 1920 = viewHeight, max_x = (3840 - 1920) / 1920 = 1, and a 96-pixel drag adds 96*2/1920 =
     * 0.1.
     */
    public void translate(float dx, float dy){  //当被缩放的宽或高小于显示区间时不拖动；

        float  ch_w = viewWidth,ch_h = viewHeight;
        int actualWidth,actualHeight;
        if((float)width/height>=(float)viewHeight/viewWidth){
            actualHeight = (int) ((float)(height*viewHeight)/width +0.5);//按比例适配高度
            actualWidth = viewHeight;
        }else {
            actualWidth = (int) ((float)(width*viewWidth)/height +0.5);//按比例适配宽度
            actualHeight = viewWidth;
        }
        float min_x = 0,min_y=0,max_x=0,max_y=0;
        if(ch_w-actualHeight*scale>=0) {
        }else{
            min_y = -Math.abs(ch_w-actualHeight*scale)/viewWidth;
            max_y = -min_y;
        }

        if(actualWidth*scale-ch_h<0) {
        }else{
            min_x = -Math.abs(actualWidth*scale-ch_h)/viewHeight;
            max_x = -min_x;
        }
        // Converts pixels to clip units, since the quad spans 2 units across viewHeight pixels in
        // x and viewWidth pixels in y. The clamp also replaces a -999 sentinel with the lower
        // bound.
        this.offsetX +=dx*2/viewHeight;
        if (offsetX<min_x)offsetX =min_x;
        if (offsetX>max_x)offsetX = max_x;
        this.offsetY +=dy*2/viewWidth;
        if (offsetY<min_y)offsetY = min_y;
        if (offsetY>max_y)offsetY = max_y;
    }

    /**
     * The first frame wraps the caller's arrays; later frames copy into the existing buffers.
     * remaining() then equals the previous plane's size, because the last flip left the limit
     * there, so a larger plane gets a buffer of old capacity plus the new length. frameCount is
     * incremented before the lock is taken.
     */
    public void updateFrame(int width, int height,
                            byte[] yData, byte[] uData, byte[] vData, String label) {
        frameCount++;
        synchronized(this) {
            this.width = width;
            this.height = height;
            this.label = label;
            if (yBuffer == null) {
                yBuffer = ByteBuffer.wrap(yData);
            } else {
                if (yBuffer.remaining() < yData.length) {
                    yBuffer = expandBuffer(yBuffer, yBuffer.capacity() + yData.length);
                }
                yBuffer.put(yData);
                yBuffer.flip();
            }

            if (uBuffer == null) {
                uBuffer = ByteBuffer.wrap(uData);
            } else {
                if (uBuffer.remaining() < uData.length) {
                    uBuffer = expandBuffer(uBuffer, uBuffer.capacity() + uData.length);
                }
                uBuffer.put(uData);
                uBuffer.flip();
            }

            if (vBuffer == null) {
                vBuffer = ByteBuffer.wrap(vData);
            } else {
                if (vBuffer.remaining() < vData.length) {
                    vBuffer = expandBuffer(vBuffer, vBuffer.capacity() + vData.length);
                }
                vBuffer.put(vData);
                vBuffer.flip();
            }
        }
    }
}
