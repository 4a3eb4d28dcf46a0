/*
 * Draws a horizontally scrolling time axis centred on a moment in epoch milliseconds, with
 * recorded segments painted as coloured bars, ticks and time labels along the bottom, and a fixed
 * centre line marking the selected time. Segment data arrives through addVideoInfos, which merges
 * it into a start-ordered list, while requested timestamps in seconds are kept sorted so onDraw
 * can ask the listener for more data when the visible window runs past them. One-finger drags
 * shift the centre time and two-finger pinches change the pixel scale; on release the listener is
 * told which segment range the centre falls in. External time setters are ignored while locked or
 * while a gesture is in progress.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.Trace;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ZFTimeLine extends View {
    private Paint tickPaint;
    private Paint textPaint;
    private Paint eventPaint;
    private Paint aovPaint;
    /**
     * Zoom level captured when a second finger goes down; pinching multiplies this by the span
     * ratio, so the scale is relative to the gesture start instead of compounding on every move.
     */
    int previousZoomLevel;
    final private int modeSingle = 1;
    final private int modeDouble = 2;
    /**
     * 0 when no gesture is active, modeSingle for a drag, otherwise the pointer count seen at the
     * last ACTION_POINTER_DOWN; any non-zero value blocks setTime, setCurrentInterval and
     * advanceInterval.
     */
    private int touchMode = 0;
    // last single-finger x position and initial two-finger span
    private float lastTouchX = 0;
    private float initialSpan = 0;
    /**
     * Selects the span of one zoom unit in getMillisPerUnit; initView sets it to 1, meaning six
     * minutes per unit.
     */
    private int intervalUnit;
    /**
     * Pixels per unit of getMillisPerUnit; 0 until the first onDraw sets 50 dp, and pinching keeps
     * it between 10 dp and 1000 dp.
     */
    private int zoomLevel;
    /**
     * Epoch milliseconds shown under the centre line.
     */
    private long currentInterval;

    private SimpleDateFormat timeFormat;
    private SimpleDateFormat timeSecondFormat;
    private SimpleDateFormat dateTimeFormat;
    private boolean locked;
    private OnZFTimeLineListener listener;
    /**
     * Kept in ascending start order by addVideoInfos, which relies on that order to find insertion
     * points.
     */
    List<VideoInfo> videoInfos = new ArrayList<>();
    /**
     * Requested timestamps in seconds, sorted ascending; their minimum and maximum decide when
     * onDraw asks for more data, and an empty list marks that no batch has been added yet.
     */
    List<Integer> requestTimestamps = new ArrayList<>();

    SimpleDateFormat dayFormat;
    /**
     * Reused by onDraw to format the day label without allocating a Date on every frame.
     */
    Date tempDate;


    private float dpToPx(float dp) {
        // Scales by densityDpi against the 160 dpi baseline, e.g. 320 dpi gives 2.0, so 10 dp
        // becomes 20 px.
        float scale = (float) getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
        return dp * scale;
    }

    public ZFTimeLine(Context context) {
        super(context);
        initView();
    }

    public ZFTimeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ZFTimeLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        intervalUnit = 1;
        zoomLevel = 0;
        this.setAlpha(0.8f);
        updateCurrentTime();
        locked = false;
        timeFormat = new SimpleDateFormat("HH:mm");
        dateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        timeSecondFormat = new SimpleDateFormat("HH:mm:ss");
        tickPaint = new Paint();
        tickPaint.setColor(Color.BLACK);
        tickPaint.setTextSize(dpToPxInt(10));
        tickPaint.setTextAlign(Paint.Align.CENTER);
        tickPaint.setStrokeWidth(dpToPx(0.5f));
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.c4d4d4d));
        textPaint.setTextSize(dpToPxInt(14));
        textPaint.setStrokeWidth(dpToPx(0.5f));
        aovPaint = new Paint();
        aovPaint.setColor(ContextCompat.getColor(getContext(), R.color.zl_color_aov));
        eventPaint = new Paint();
        eventPaint.setColor(ContextCompat.getColor(getContext(), R.color.zl_color_event));
        dayFormat = new SimpleDateFormat(getResources().getString(R.string.datetime_now_day2));
        tempDate = new Date(0);
    }

    private int dpToPxInt(float dp) {
        // Adds 0.5 before truncating so positive values round to nearest, e.g. 10.6 px becomes 11.
        return (int) (dpToPx(dp) + 0.5);
    }

    /**
     * Milliseconds covered by zoomLevel pixels; with the default 50 dp at scale 2.0, 100 px spans
     * six minutes, i.e. 3600 ms per pixel.
     */
    private double getMillisPerUnit() {
        if (intervalUnit == 1) {
            return 60 * 1000 * 6; // 6 minutes
        }
        return 60 * 1000; // 1 minute
    }

    private void updateCurrentTime() {
        // 获取当前时间
        currentInterval = System.currentTimeMillis();
    }
    public void addVideoInfos(List<VideoInfo> videoInfos, List<Integer> requestTs, Long currentTs) {
        // Only the first non-empty batch moves the view: to currentTs when given, otherwise to the
        // earliest start in the batch.
        if (requestTimestamps.size() == 0 && videoInfos.size() >0 ) {//第一次有新的录像数据加进时，跳转到开始位置
            long startTs = Long.MAX_VALUE;
            for (VideoInfo videoInfo :videoInfos) {
                if (videoInfo.getStartTime() < startTs) {
                    startTs = videoInfo.getStartTime();
                }
            }
            if (currentTs !=null) {
                currentInterval = currentTs;
            } else {
                currentInterval = startTs;
            }
            Trace.log("addCalstuff currentInterval " + currentInterval);
        }

        // Duplicates are kept, so a timestamp requested twice appears twice; the min and max
        // lookups are unaffected.
        requestTimestamps.addAll(requestTs);
        Collections.sort(requestTimestamps);
        Trace.logDetail("NetCmdPbQueryByDayTs  requestts  " + Arrays.toString(requestTimestamps.toArray()));
        // insertion index is kept across the new entries
        int i = 0;
        // Incoming entries must be in ascending start order since i never moves back; each is
        // inserted before the first existing entry starting at or after its end, skipped when an
        // existing entry has the same start. Example: existing [10,20] and [40,50], incoming
        // [25,30]: 30 > 10 moves i to 1, 30 is not past 40, 20 is not past 25, so it goes in at
        // index 1.
        for (VideoInfo tempinfo : videoInfos) {
            boolean overlapping = false;
            while (true) {
                if (i < this.videoInfos.size()) {
                    if (this.videoInfos.get(i).getStartTime() == tempinfo.getStartTime()) {
                        break;
                    } else if (tempinfo.getEndTime() > this.videoInfos.get(i).getStartTime()) {
                        i++;
                        continue;
                    } else//比它大的key 里面没有重叠的, 目前这个数据也没有插入点
                    {
                        // Once the previous entry overlaps, the flag stays set for the rest of
                        // this loop, so the entry is never inserted; only the index moves on.
                        if (i - 1 >= 0 && this.videoInfos.get(i - 1).getEndTime() > tempinfo.getStartTime()) {
                            overlapping = true;
                            i++;
                            continue;
                        }
                    }
                }
                // At the end of the list, an entry starting before the last existing entry ends is
                // dropped; otherwise it is appended.
                if (i == this.videoInfos.size() && i - 1 >= 0 && this.videoInfos.get(i - 1).getEndTime() > tempinfo.getStartTime()) {
                    overlapping = true;
                }
                if (!overlapping) {
                    this.videoInfos.add(i, tempinfo);
                }
                break;
            }
        }

        refresh();
    }

    /**
     * Emptying requestTimestamps also re-arms the first-batch jump in addVideoInfos.
     */
    public void clearData() {
        videoInfos.clear();
        requestTimestamps.clear();
        refresh();
    }

    /**
     * Adds 1 to the centre time and reports the same range as a drag release, without redrawing;
     * the listener must already be set.
     */
    public void advanceInterval() {
        if (!locked && touchMode == 0) {
            long temptime = 0;
            long tempendtime = 0;
            this.currentInterval += 1;
            // Stops at the first segment containing the time and reports its start up to now;
            // otherwise keeps the segment starting soonest after now and reports that start twice,
            // or 0 and 0 when neither exists.
            for (VideoInfo tempinfo : this.videoInfos) {
                if (tempinfo.getStartTime() <= currentInterval && currentInterval < tempinfo.getEndTime()) {
                    temptime = tempinfo.getStartTime();
                    tempendtime = currentInterval;
                    break;
                }
                if (currentInterval < tempinfo.getStartTime()) {
                    if (temptime == 0 || ((tempinfo.getStartTime() - currentInterval < temptime - currentInterval))) {
                        temptime = tempinfo.getStartTime();
                        tempendtime = tempinfo.getStartTime();
                    }
                }
            }
            listener.onRangeChanged((int) (temptime / 1000), (int) (tempendtime / 1000));
            listener.onDateTimeChanged(dateTimeFormat.format(currentInterval));
        }

    }

    public long getCurrentInterval() {
        return currentInterval;
    }


    public interface OnZFTimeLineListener {
        void onRangeChanged(Integer start, Integer end);
        void onDateTimeChanged(String timeString);
        void onNeedMoreData(Integer ts, boolean isForward);
        void onDragTime(String timeString);
    }

    /**
     * Segment bounds in epoch milliseconds; type 0 is drawn with the aov colour and any other
     * value with the event colour.
     */
    public static class VideoInfo {
        long startTime;
        long endTime;
        int type;
        public VideoInfo(long startTime, long endTime, int type) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.type = type;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Smallest requested timestamp, or null when the list is empty.
     */
    public Integer getFirstRequestTs() {
        int minTs = Integer.MAX_VALUE;
        for (Integer ts : requestTimestamps) {
            if (ts < minTs) {
                minTs = ts;
            }
        }
        Trace.logDetail("NetCmdPbQueryByDayTs  getFirstRequestTs  " + minTs);
        if (minTs == Integer.MAX_VALUE) {
            return null;
        }
        return minTs;
    }

    /**
     * Largest requested timestamp, or null when none is above 0, since 0 doubles as the not-found
     * marker.
     */
    public Integer getLastRequestTs() {
        int maxTs = 0;
        for (Integer ts : requestTimestamps) {
            if (ts > maxTs) {
                maxTs = ts;
            }
        }
        Trace.logDetail("NetCmdPbQueryByDayTs  getLastRequestTs  " + maxTs);
        if (maxTs == 0) {
            return null;
        }
        return maxTs;
    }

    /**
     * Span in seconds between the largest and smallest requested timestamps; with an empty list it
     * is 0 minus Integer.MAX_VALUE, i.e. -2147483647.
     */
    public Integer getRequestOffset() {
        int maxTs = 0;
        int minTs = Integer.MAX_VALUE;
        for (Integer ts : requestTimestamps) {
            if (ts > maxTs) {
                maxTs = ts;
            }
            if (ts < minTs) {
                minTs = ts;
            }
        }
        int result = maxTs - minTs;
        Trace.logDetail("NetCmdPbQueryByDayTs  test is end " + result);
        return result;
    }




    /**
     * Ignores 0 and unchanged values; postInvalidate allows calls from threads other than the UI
     * thread.
     */
    public void setTime(long time) {
        if (!locked && touchMode == 0) {
            if (time == 0) return;
            if (currentInterval == time) return;
            currentInterval = time;
            postInvalidate();
        }

    }


    public void refresh() {
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // First draw sets the default scale of 50 dp per six-minute unit.
        if (zoomLevel == 0) {
            zoomLevel = dpToPxInt(10) * 5;
        }

        // Half the width in milliseconds: width 1080 at 100 px per six minutes gives 540 × 360000
        // / 100 = 1,944,000 ms, about 32 minutes each side. getWidth() / 2 uses integer division.
        long lefttime = currentInterval - (long) (getWidth() / 2 * getMillisPerUnit() / zoomLevel);
        long righttime = currentInterval + (long) (getWidth() / 2 * getMillisPerUnit() / zoomLevel);

        // Edges are divided by 1000 to match the second-based timestamps; this and the check below
        // run on every frame while their condition holds.
        if (requestTimestamps.size() > 0 && listener != null && (lefttime /1000) < getFirstRequestTs()) {//超出请求的第一条时间
            listener.onNeedMoreData((int) (lefttime /1000), true);
        }

        // The last requested timestamp is taken to cover the following 24 hours, so later data is
        // asked for only once the right edge passes that day.
        if (requestTimestamps.size() > 0 && listener != null && (righttime / 1000) > getLastRequestTs() + 24 * 3600 ) {//超出请求的最后一条时间，根据一天数据积多了判断
            listener.onNeedMoreData((int) (righttime /1000), false);
        }


        if(videoInfos!=null){
            // Draw events
            for (int i = 0; i < videoInfos.size(); i++) {
                VideoInfo tempinfo = videoInfos.get(i);
                long starttime = tempinfo.getStartTime();
                long endtime = tempinfo.getEndTime();
                // Drawn when either end lies strictly inside the window or the segment spans it; x
                // is the offset from the left edge in milliseconds times pixels per millisecond.
                if ((starttime > lefttime && starttime < righttime) || (endtime > lefttime && endtime < righttime) || (starttime < lefttime && endtime > righttime)) {
                    long startX = (long) ((starttime - lefttime) * zoomLevel / getMillisPerUnit());
                    long endX = (long) ((endtime - lefttime) * zoomLevel / getMillisPerUnit());
                    if (tempinfo.getType() != 0) {
                        canvas.drawRect(startX, dpToPxInt(24), endX, getHeight() - dpToPx(29), eventPaint);
                    } else {
                        canvas.drawRect(startX, dpToPxInt(24), endX, getHeight() - dpToPx(29), aovPaint);
                    }
                }
            }
        }


        // Draw time ticks and labels
        float xinterval;
        long currenttime;
        long interval;
        float intervalX;
        // Below 50 dp ticks fall every six minutes, zoomLevel apart; below 150 dp every minute;
        // otherwise every 12 seconds. currenttime is the first boundary strictly after lefttime
        // and xinterval its pixel offset, e.g. lefttime at 10:00:30 with zoom 120 gives 10:01:00,
        // 30000 × 120 / 6 / 60000 = 10 px, then a tick every 20 px.
        if (zoomLevel < dpToPxInt(50)) {
            currenttime = ((long) (lefttime / (60 * 1000 * 6)) + 1) * (60 * 1000 * 6);
            xinterval = (float) (((currenttime - lefttime) * zoomLevel / 6) / (60 * 1000.0));
            intervalX = zoomLevel;
            interval = 60 * 1000 * 6;
        } else if (zoomLevel < dpToPxInt(150)) {
            currenttime = ((long) (lefttime / (60 * 1000)) + 1) * (60 * 1000);
            xinterval = (float) (((currenttime - lefttime) * zoomLevel / 6) / (60 * 1000.0));
            intervalX = zoomLevel / 6f;
            interval = 60 * 1000;
        } else {
            currenttime = ((long) (lefttime / (12 * 1000)) + 1) * (12 * 1000);
            xinterval = (float) (((currenttime - lefttime) * zoomLevel / 6) / (60 * 1000.0));
            intervalX = zoomLevel / 6f / 5f;
            interval = 12 * 1000;
        }
        Log.e("touch", "------- xinterval:" + timeFormat.format(lefttime) + "   " + timeFormat.format(currenttime));


        // Every fifth boundary, taken on epoch milliseconds, gets a long tick (30 min, 5 min or 1
        // min by regime), and only those whose HH:mm text ends in 0 get a label.
        for (float i = xinterval; i >= 0 && i <= getWidth(); i += intervalX) {
            if (currenttime % (interval * 5) != 0)
            {
                canvas.drawLine(i, getHeight() - dpToPx(5), i, getHeight(), tickPaint);
            } else {
                canvas.drawLine(i, getHeight() - dpToPx(10), i, getHeight(), tickPaint);
                String timeString = timeFormat.format(currenttime);
                if (timeString.endsWith("0"))
                    canvas.drawText(timeString, i, getHeight() - dpToPx(12), tickPaint);
            }
            currenttime += interval;
        }

        // Centre line marks currentInterval, which the top-left day label also follows.
        canvas.drawLine(getWidth() / 2, 0, getWidth() / 2, getHeight(), tickPaint);
        tempDate.setTime(currentInterval);
        canvas.drawText(dayFormat.format(tempDate), dpToPx(5), dpToPxInt(19), textPaint);
    }
    /**
     * Last time sent through onDragTime; reset to 0 on down and up so the first move of each drag
     * is reported.
     */
    private long lastReportedInterval = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                Log.e("touch", "ACTION_DOWN" + event.getX());
                touchMode = modeSingle;
                lastTouchX = event.getX();
                lastReportedInterval = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                Log.e("touch", "ACTION_POINTER_DOWN" + event.getX(0) + "-----" + event.getX(1));
                // A third finger makes the mode 3, which neither drags nor zooms.
                touchMode = event.getPointerCount();
                previousZoomLevel = zoomLevel;
                if (touchMode == modeDouble) {
                    initialSpan = Math.abs(event.getX(1) - event.getX(0));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("touch", "ACTION_MOVE  " + event.getPointerCount());
                if (touchMode == modeSingle) {
                    Log.e("touch", "ACTION_MOVE");
                    float x = event.getX();
                    // Dragging right moves time earlier: 10 px at 100 px per six minutes subtracts
                    // 36,000 ms.
                    currentInterval -= (long) ((x - lastTouchX) * getMillisPerUnit() / zoomLevel);//时间轴移动，使时间向右移动
                    lastTouchX = x;
                    if (listener != null) {
                        if (currentInterval != lastReportedInterval) {
                            listener.onDragTime(timeSecondFormat.format(currentInterval));
                            lastReportedInterval = currentInterval;
                        }
                    }
                } else if (touchMode == modeDouble && event.getPointerCount() == 2) {
                    float currentSpan = Math.abs(event.getX(1) - event.getX(0));
                    // Scale follows the span ratio, e.g. fingers 100 px apart spread to 200 px
                    // double previousZoomLevel, before clamping to 10–1000 dp.
                    zoomLevel = (int) ((previousZoomLevel * currentSpan / initialSpan));
                    if (zoomLevel < dpToPxInt(10)) {
                        zoomLevel = dpToPxInt(10);
                    }
                    if (zoomLevel > dpToPxInt(1000)) {
                        zoomLevel = dpToPxInt(1000);
                    }
                    Log.e("touch", "ACTION_MOVE    " + previousZoomLevel + "->" + zoomLevel);
                } else {
                    // Returns before invalidate, so moves in other modes do not redraw.
                    return true;
                }
                break;
            // The mode is left as it is, so after a pinch the remaining finger does not start a
            // drag.
            case MotionEvent.ACTION_POINTER_UP:
                Log.e("touch", "ACTION_POINTER_UP");
                break;
            case MotionEvent.ACTION_UP:
                Log.e("touch", "ACTION_UP");
                // Only a drag reports its final position, using the same range search as
                // advanceInterval.
                if (touchMode == modeSingle && listener != null) {

                    long temptime = 0;
                    long tempendtime = 0;
                    for (VideoInfo tempinfo : this.videoInfos) {
                        if (tempinfo.getStartTime() <= currentInterval && currentInterval < tempinfo.getEndTime()) {
                            temptime = tempinfo.getStartTime();
                            tempendtime = currentInterval;
                            break;
                        }
                        if (currentInterval < tempinfo.getStartTime()) {
                            if (temptime == 0 || ((tempinfo.getStartTime() - currentInterval < temptime - currentInterval))) {
                                temptime = tempinfo.getStartTime();
                                tempendtime = tempinfo.getStartTime();
                            }
                        }
                    }
                    listener.onRangeChanged((int) (temptime / 1000), (int) (tempendtime / 1000));
                    listener.onDateTimeChanged(dateTimeFormat.format(currentInterval));
                }
                // Clearing the mode lets external time setters take effect again.
                touchMode = 0;
                lastReportedInterval = 0;
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Unlike setTime, accepts 0 and unchanged values and uses invalidate, so it must run on the UI
     * thread; time must not be null because it is unboxed.
     */
    public void setCurrentInterval(Long time) {
        if (!locked && touchMode == 0) {
            currentInterval = time;
            invalidate();
        }
    }

    public void setListener(OnZFTimeLineListener listener) {
        this.listener = listener;
    }
}
