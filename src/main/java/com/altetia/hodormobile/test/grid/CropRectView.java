/*
 * Shows a dimmed overlay with clear rectangular windows that the user can select, drag and resize
 * by their corners, and can pack the covered area into a 23x40 bit grid. Each rectangle is stored
 * twice. rectFPs holds its position and size as fractions of the view, and rectFs holds the
 * matching pixel rectangle at the same index. onDraw rebuilds rectFs from the fractions on every
 * pass, while touch moves edit the pixel rectangle and write fractions back, so syncRectFs must
 * keep both lists the same length after any change. Selection changes go to SelectListener as the
 * rect index, or -1 for none.
 */
package com.altetia.hodormobile.test.grid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.RectFP;
import com.altetia.hodormobile.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class CropRectView extends View {

    /**
     * Half-width in dp of the corner hit zone, multiplied by four in checkMode; 3 gives a band of
     * 12dp on each side of an edge.
     */
    int handleSize =3;
    /**
     * Finger position from the previous touch event, used as the reference for drag deltas;
     * onTouchEvent shifts it when a drag is pinned at a view edge.
     */
    float lastX;
    float lastY;
    /**
     * Current touch position during ACTION_MOVE, clamped to the view before use.
     */
    private float touchX;
    private float touchY;

    /**
     * 画笔
     */
    private Paint framePaint;
    private Paint clearPaint;
    private Paint handlePaint;
    /**
     * Pixel size of the view, captured in each onDraw; getByteList, the touch clamps and the
     * fraction updates divide by these, so they are zero until the first draw.
     */
    int viewHeight;
    int viewWidth;
    private Paint edgePaint;
    private SelectListener selectListener;


    public CropRectView(Context context) {
        this(context, null);
    }

    public CropRectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drawing goes into an off-screen software layer, so the CLEAR-mode fills in onDraw erase
        // only this view's own pixels and let what lies beneath show through the holes.
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        // accentColor must be set before initPaints, which copies it into edgePaint and
        // handlePaint.
        accentColor = ContextCompat.getColor(getContext(), R.color.main_color);
        initPaints(context);
    }

    /**
     * True if (x, y) lies strictly inside any pixel rect; a point exactly on an edge does not
     * count.
     */
    private boolean hitAnyRect(float x, float y) {
        for (int i = 0; i < rectFs.size(); i++) {
            RectF rectF = rectFs.get(i);
            if (x < rectF.right && x > rectF.left && y< rectF.bottom && y> rectF.top){
                return true;
            }
        }
        return false;
    }
    /**
     * Index into both rect lists, or -1 for none; selectedPoint holds the grabbed corner as sx|sy
     * (0 top-left, 1 bottom-left, 2 top-right, 3 bottom-right), or -1 when the whole rect is
     * moved.
     */
    int selectedIndex = -1;
    int selectedPoint = -1;

    private int accentColor = Color.BLACK;
    private int frameColor = Color.WHITE;
    /**
     * Smallest height and width allowed when resizing by a corner, set in onDraw to 10% of the
     * height and 5% of the width.
     */
    float minHeight;
    float minWidth;
    /**
     * Turns an ACTION_DOWN into a selection. The rect already selected wins when the touch falls
     * within its bounds grown by the handle zone; otherwise the first rect in list order that
     * contains the touch with the same margin is chosen; otherwise nothing is. The listener hears
     * the result each time, even when it is unchanged.
     */
    private void checkMode(float x, float y) {
        if (selectedIndex >=0) {
            RectF r = rectFs.get(selectedIndex);
            if (x < r.right + DisplayUtils.dipToPx(handleSize)*4 && x > r.left - DisplayUtils.dipToPx(handleSize)*4 && y< r.bottom + DisplayUtils.dipToPx(handleSize)*4 && y> r.top - DisplayUtils.dipToPx(handleSize)*4) {
                selectedIndex = selectedIndex;
                if (selectListener != null) {
                    selectListener.onSelectChanged(selectedIndex);
                }
                selectedPoint = -1;
                int sx,sy;
                // Left is tested before right, so on a rect narrower than two zones a touch near
                // both edges picks the left corner. Example: with a 12px zone and left at 100, x =
                // 95 lies in (88, 112), so sx = 0.
                if (x < r.left + DisplayUtils.dipToPx(handleSize)*4 && x > r.left - DisplayUtils.dipToPx(handleSize)*4) sx = 0;
                else if (x < r.right + DisplayUtils.dipToPx(handleSize)*4 && x > r.right - DisplayUtils.dipToPx(handleSize)*4) sx = 2;
                else sx = -1;
                if (y < r.top + DisplayUtils.dipToPx(handleSize)*4 && y > r.top - DisplayUtils.dipToPx(handleSize)*4) sy = 0;
                else if (y < r.bottom + DisplayUtils.dipToPx(handleSize)*4 && y > r.bottom - DisplayUtils.dipToPx(handleSize)*4) sy = 1;
                else sy = -1;
                // A touch near only one edge, or away from all edges, leaves selectedPoint at -1,
                // which onTouchEvent treats as moving the whole rect; near right and bottom gives
                // 2|1 = 3.
                if (sx == -1 || sy == -1) selectedPoint = -1;
                else  {
                    selectedPoint = sx | sy;
                }
                return;
            }
        }
        // Search the rects in list order; the first whose grown bounds contain the touch is
        // selected.
        for (int i = 0; i < rectFs.size(); i++) {
            RectF rectF = rectFs.get(i);
            new StringBuilder()
                    .append("checkMode :  x:").append(x).append(",rectF.right:").append(rectF.right)
                    .append("    ").append(x < rectF.right + DisplayUtils.dipToPx(handleSize));

            new StringBuilder()
                    .append("checkMode :  x:").append(x).append(",rectF.left:").append(rectF.left)
                    .append("    ").append(x > rectF.left - DisplayUtils.dipToPx(handleSize));

            new StringBuilder()
                    .append("checkMode :  y:").append(y).append(",rectF.top:").append(rectF.top)
                    .append("    ").append(y > rectF.top - DisplayUtils.dipToPx(handleSize));

            new StringBuilder()
                    .append("checkMode :  y:").append(y).append(",rectF.bottom:").append(rectF.bottom)
                    .append("    ").append(y < rectF.bottom + DisplayUtils.dipToPx(handleSize));

            if (x < rectF.right + DisplayUtils.dipToPx(handleSize)*4 && x > rectF.left - DisplayUtils.dipToPx(handleSize)*4 && y< rectF.bottom + DisplayUtils.dipToPx(handleSize)*4 && y> rectF.top - DisplayUtils.dipToPx(handleSize)*4) {
                selectedIndex = i;
                if (selectListener != null) {
                    selectListener.onSelectChanged(i);
                }
                selectedPoint = -1;
                int sx,sy;
                if (x < rectF.left + DisplayUtils.dipToPx(handleSize)*4 && x > rectF.left - DisplayUtils.dipToPx(handleSize)*4) sx = 0;
                else if (x < rectF.right + DisplayUtils.dipToPx(handleSize)*4 && x > rectF.right - DisplayUtils.dipToPx(handleSize)*4) sx = 2;
                else sx = -1;
                if (y < rectF.top + DisplayUtils.dipToPx(handleSize)*4 && y > rectF.top - DisplayUtils.dipToPx(handleSize)*4) sy = 0;
                else if (y < rectF.bottom + DisplayUtils.dipToPx(handleSize)*4 && y > rectF.bottom - DisplayUtils.dipToPx(handleSize)*4) sy = 1;
                else sy = -1;
              if (sx == -1 || sy == -1) selectedPoint = -1;
              else  {
                  selectedPoint =sx|sy;
              }
                return;
            }
        }
        // A touch outside every rect clears both selection fields.
        selectedIndex = -1;
        selectedPoint = -1;
        if (selectListener != null) {
            selectListener.onSelectChanged(-1);
        }
        new StringBuilder()
                .append("checkMode :  selectedIndex:").append(selectedIndex)
                .append(",selectedPoint:").append(selectedPoint);
    }


    /**
     * Appends empty rects or drops rects from the front until rectFs matches rectFPs in length.
     * Which entries are dropped does not matter, because onDraw rewrites every entry from the
     * fractions; until that draw, an appended rect is all zeros and hitAnyRect never matches it.
     */
    private void syncRectFs() {
        while (rectFs.size() != rectFPs.size()){
            if (rectFs.size() < rectFPs.size()) {
                rectFs.add(new RectF());
            } else {
                rectFs.remove(0);
            }
        }

    }
    private List<RectFP> rectFPs = new ArrayList<>();
    private List<RectF> rectFs = new ArrayList<>();


    //处理画笔
    private void initPaints(Context context) {

        // Frame paint
        framePaint = new Paint();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(frameColor);
        framePaint.setStrokeWidth(DisplayUtils.dipToPx(2));
        framePaint.setAntiAlias(true);


        // Edge Paint
        edgePaint = new Paint();
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setColor(accentColor);
        edgePaint.setStrokeWidth(DisplayUtils.dipToPx(3));
        edgePaint.setAntiAlias(true);


        //Clear paint
        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        // CLEAR erases what it covers to transparent instead of painting a colour; onDraw uses it
        // to open holes for the handle circles in the dim overlay.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.FILL);


        //Handle paint
        handlePaint = new Paint();
        handlePaint.setAntiAlias(true);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setColor(accentColor);
        handlePaint.setStrokeWidth(DisplayUtils.dipToPx(3));
    }

    /**
     * Arguments are fractions of the view size, e.g. 0.25, 0.25, 0.5, 0.5 for a centred rect of
     * half the width and height. The new rect becomes selected and the listener is told its index.
     */
    public void addRect(float xp,float yp,float widthp,float heightp) {


        rectFPs.add(new RectFP(xp, yp, widthp, heightp));
        new StringBuilder()
                .append("addRectF --------")
                .append("   xp:").append(xp)
                .append(",yp:").append(yp)
                .append(",widthp:").append(widthp)
                .append(",heightp:").append(heightp)
               ;

        syncRectFs();
        selectedIndex = rectFPs.size() -1;
        if (selectListener != null) {
            selectListener.onSelectChanged(selectedIndex);
        }
        postInvalidate();
    }

    /**
     * Does nothing when no rect is selected; otherwise it removes that rect from both lists,
     * clears the selection and tells the listener -1.
     */
    public void removeSelected () {
        if (selectedIndex <0) return;
        rectFPs.remove(selectedIndex);
        syncRectFs();
        selectedIndex = -1;
        if (selectListener != null) {
            selectListener.onSelectChanged(selectedIndex);
        }
        selectedPoint = -1;

        postInvalidate();

    }
    // Packs the 23x40 grid into bits, one bit per cell whose centre lies inside a rect
    public byte[] getByteList() {

        // Five bytes per row (40 columns / 8) times 23 rows gives 115 bytes; byte j/8 + i*5 holds
        // eight neighbouring columns of row i.
        byte[] result = new byte[(40 / 8 * 23)];
        // Cell sizes use the view size captured in the last onDraw.
        float gridH = viewHeight / 23f;
        float gridW = viewWidth / 40f;

        for (int i = 0; i < 23; i++) {
            for (int j = 0; j < 40; j++) {
                float x = gridW * j + gridW / 2;
                float y = gridH * i + gridH / 2;
                boolean bit = hitAnyRect(x, y);
                // The first column of each byte resets it and later columns shift it left, so the
                // leftmost column ends in the high bit. Example: if only column 0 of a byte hits,
                // the 1 is shifted left seven times to 0x80, stored as -128.
                if (j % 8 == 0) {
                    result[j / 8 + i * 5] = (byte) (bit ?1:0);
                }else {
                    result[j / 8 + i * 5] = (byte) ( result[j / 8 + i * 5]<<1 | (bit?1:0));

                }

            }
        }

        return result;
    }
    /**
     * Returns the internal list itself, whose entries are edited in place while the user drags.
     */
    public List<RectFP> getRectFPList() {
        return rectFPs;
    }

    /**
     * 执行绘制操作
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // View size and resize limits are refreshed on every draw; a 1000x2000 view gives minWidth
        // 50 and minHeight 200.
        viewHeight = getHeight();
        viewWidth = getWidth();
        minHeight = viewHeight *.1f;
        minWidth = viewWidth *.05f;
        new StringBuilder()
                .append("onDraw ")
                .append(" height:").append(viewHeight)
                .append(",width:").append(viewWidth)
               ;
        // With no rects, the overlay is skipped. drawColor with a transparent colour in the
        // default blend mode leaves the canvas unchanged, so nothing is shown.
        if (rectFPs.size() == 0) {
            canvas.drawColor(Color.TRANSPARENT);
            return ;
        }else{
            // Dim the whole view with translucent black before opening a window for each rect.
            canvas.drawColor(Color.parseColor("#66000000"));

        }
        for (int i = 0; i < rectFPs.size(); i++) {
            RectFP fp = rectFPs.get(i);
            RectF rect = rectFs.get(i);
            // Rebuild each pixel rect from its fractions; xp 0.25 on a 1000px wide view puts left
            // at 250.
            float x = fp.xp * viewWidth ;
            float width = fp.widthp * viewWidth ;
            float y = fp.yp * viewHeight ;
            float height = fp.heightp * viewHeight;
            rect.left = x;
            rect.top = y;
            rect.right = x + width;
            rect.bottom =  y + height;

            // Clipping to the rect and then clearing erases the dim layer inside it only;
            // save/restore drops the clip before the next rect.
            canvas.save();
            canvas.clipRect(rect);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            canvas.restore();
            // The selected rect also has its four 6dp corner circles cleared, so the handle rings
            // drawn later sit on undimmed content.
            if (i == selectedIndex) {
                canvas.drawCircle(rect.left, rect.top, DisplayUtils.dipToPx(6), clearPaint);
                canvas.drawCircle(rect.right, rect.top, DisplayUtils.dipToPx(6), clearPaint);
                canvas.drawCircle(rect.left, rect.bottom, DisplayUtils.dipToPx(6), clearPaint);
                canvas.drawCircle(rect.right, rect.bottom, DisplayUtils.dipToPx(6), clearPaint);
            }
        }
        // Frames are drawn only after every hole is cut, which keeps a later hole from erasing an
        // earlier frame.
        for (int i = 0; i < rectFPs.size(); i++) {
            RectF rect = rectFs.get(i);
            if (i!=selectedIndex) {
                canvas.drawRect(rect, framePaint);
            }
        }
        // Edge lines stop 4.5dp short of each corner, which is the 6dp handle radius minus half
        // the 3dp stroke, so they meet the inner side of each handle ring.
        float px = DisplayUtils.dipToPx(4.5f);
        if (selectedIndex >=0) {
            RectF rect = rectFs.get(selectedIndex);
            canvas.drawLine(rect.left + px, rect.top, rect.right - px, rect.top, edgePaint);
            canvas.drawLine(rect.left + px, rect.bottom, rect.right - px, rect.bottom, edgePaint);
            canvas.drawLine(rect.left , rect.top+ px, rect.left, rect.bottom -px, edgePaint);
            canvas.drawLine(rect.right , rect.top+ px, rect.right, rect.bottom -px, edgePaint);

            canvas.drawCircle(rect.left, rect.top, DisplayUtils.dipToPx(6), handlePaint);
            canvas.drawCircle(rect.right, rect.top, DisplayUtils.dipToPx(6), handlePaint);
            canvas.drawCircle(rect.left, rect.bottom, DisplayUtils.dipToPx(6), handlePaint);
            canvas.drawCircle(rect.right, rect.bottom, DisplayUtils.dipToPx(6), handlePaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    private boolean enabled = true;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, every event is consumed and ignored.
        if (!enabled) return true;
        new StringBuilder()
                .append("onTouchEvent    ")
                .append(event.toString());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Selection and grabbed corner are decided once per gesture here; MOVE events only
                // act on that result.
                checkMode(lastX, lastY);
                postInvalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                if (selectedIndex >=0) {
                    RectF r = rectFs.get(selectedIndex);
                    RectFP rp = rectFPs.get(selectedIndex);
                    // Clamp the finger to the view, so edits never place an edge outside it.
                    if (touchX < 0 ) touchX = 0;
                    if (touchX > viewWidth) touchX= viewWidth;
                    if (touchY < 0 ) touchY = 0;
                    if (touchY > viewHeight) touchY= viewHeight;
                    if (selectedPoint >=0) {
                        switch (selectedPoint) {
                            case 0:
                                // Each corner case moves only its two edges, and only while the
                                // rect stays wider than minWidth and taller than minHeight. Each
                                // axis is checked on its own, so one edge can stop while the other
                                // still follows.
                                if (r.right - touchX > minWidth) r.left = touchX;
                                if (r.bottom - touchY > minHeight) r.top = touchY;
                                break;
                            case 1:
                                if (r.right - touchX > minWidth) r.left = touchX;
                                if (touchY - r.top > minHeight) r.bottom = touchY;
                                break;
                            case 2:
                                if (touchX - r.left > minWidth) r.right = touchX;
                                if (r.bottom - touchY > minHeight) r.top = touchY;
                                break;
                            case 3:
                                if (touchX - r.left > minWidth) r.right = touchX;
                                if (touchY - r.top > minHeight) r.bottom = touchY;
                                break;
                        }
                        lastX = touchX;
                        lastY = touchY;
                    } else {
                        // Move mode shifts the rect by the finger delta. If that would cross the
                        // left or right side, the rect is pinned to the side and lastX moves by
                        // the same amount as the rect, keeping the grab point fixed. Example: left
                        // 10, lastX 50, touch 30 would put left at -10, so the rect moves by d =
                        // -10 to left 0 and lastX becomes 40; the rect only moves right again once
                        // the finger passes 40.
                        if (touchX - lastX + r.left <= 0) {
                            float d = 0 - r.left;
                            lastX = lastX + d;
                            r.left = 0;
                            r.right = + d + r.right;
                        } else if (touchX - lastX + r.right >= viewWidth) {
                            float d  =  viewWidth- r.right;
                            lastX = lastX + d;
                            r.left = + d +r.left;
                            r.right = viewWidth;
                        }  else {
                            r.left =  touchX - lastX+ r.left;
                            r.right = touchX - lastX+ r.right;
                            lastX = touchX;
                        }

                        // The vertical axis is handled the same way, independently of the
                        // horizontal one.
                        if (touchY - lastY + r.top <= 0) {
                            float d = 0 - r.top;
                            lastY = lastY + d;
                            r.top = 0;
                            r.bottom = + d + r.bottom;
                        } else if (touchY - lastY + r.bottom >= viewHeight) {
                            float d  =  viewHeight- r.bottom;
                            lastY = lastY + d;
                            r.top = + d +r.top;
                            r.bottom = viewHeight;
                        }  else {
                            r.top =  touchY - lastY+ r.top;
                            r.bottom = touchY - lastY+ r.bottom;
                            lastY = touchY;
                        }

                    }
                    // Write the edited pixel rect back as fractions, so the next onDraw, which
                    // rebuilds rects from fractions, keeps the change.
                    rp.heightp = r.height() /viewHeight;
                    rp.widthp = r.width() /viewWidth;
                    rp.xp = r.left /viewWidth;
                    rp.yp = r.top /viewHeight;
                    postInvalidate();
                }
                break;
        }


        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }
    /**
     * Disabling drops the selection index without calling the listener; selectedPoint keeps its
     * value.
     */
    public void setEnable(boolean enable) {
        enabled = enable;
        if (!enable) {
            selectedIndex = -1;
        }
    }

    /**
     * Replaces the internal list's contents with the given entries, so the RectFP objects
     * themselves are shared, then resizes rectFs. The selection is kept if its index is still in
     * range; otherwise it is cleared and the listener is told -1.
     */
    public void setRectFP(List<RectFP> rectFPList) {
        rectFPs.clear();
        rectFPs.addAll(rectFPList);
        syncRectFs();
        if (selectedIndex >= rectFPs.size()) {
            selectedIndex = -1;
            selectedPoint = -1;
            if (selectListener != null) {
                selectListener.onSelectChanged(selectedIndex);
            }
        }
        postInvalidate();

    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public int getSelectIndex() {
        return selectedIndex;
    }

    /**
     * Receives the selected rect index, or -1 when nothing is selected.
     */
    public interface SelectListener{
        void onSelectChanged(int index);
    }
}
