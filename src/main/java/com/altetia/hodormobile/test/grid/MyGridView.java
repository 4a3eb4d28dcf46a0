/*
 * Lets the user draw a closed freehand loop over a grid of 23 columns by 40 rows and marks the
 * cells outside it. markLine turns touch points into cells, writing both into the shown grid and
 * into a per-gesture clearGrid that starts on ACTION_DOWN. On ACTION_UP the loop is closed back to
 * its start, then commitFill flood-fills clearGrid from the top-left cell with 888 and copies it
 * over grid. Outside cells become 888, the loop stays 1 and the inside stays 0. Cell sizes come
 * from the view size stored in onMeasure.
 */
package com.altetia.hodormobile.test.grid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.altetia.hodormobile.R;

public class MyGridView extends View {
    /**
     * Indexed grid[column][row]: the first index runs across the width (23) and the second down
     * the height (40). Values are 0 for empty, 1 for the stroke and 888 for cells filled from
     * outside.
     */
    int[][] grid = new int[23][40];
    /**
     * Holds only the current gesture's stroke; a fresh array is made on each ACTION_DOWN.
     */
    int[][] clearGrid;
    int[][] oldGrid;
    private Paint gridPaint;
    private Paint wallPaint;
    private int viewWidth;
    /**
     * startX/startY hold the gesture's first clamped point, used to close the loop; lastX/lastY
     * hold the previous point, where each new segment begins.
     */
    float startX;
    private int viewHeight;
    float startY;
    float lastX;
    float lastY;

    public MyGridView(Context context) {
        this(context, null);
    }

    public MyGridView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        gridPaint = new Paint();
        gridPaint.setColor(ContextCompat.getColor(context, R.color.c_black_a50));
        wallPaint = new Paint();
        wallPaint.setColor(Color.RED);
    }


    private int[][] copyGrid(int[][] from) {
        int[][] newGrid = new int[23][40];
        for (int i = 0; i < 23; i++) {
            for (int j = 0; j < 40; j++) {
                newGrid[i][j] = from[i][j];
            }
        }
        return newGrid;
    }

    /**
     * Every zero cell 4-connected to the top-left cell becomes 888, while cells walled off by the
     * stroke stay 0. The seed becomes 888 even if the stroke covers it. The whole grid is then
     * overwritten, so afterwards it holds only this gesture's result.
     */
    private void commitFill(int[][] removeArea) {
        removeArea[0][0] = 888;
        floodFill(removeArea, 0, 0, 888);
        for (int i = 0; i < removeArea.length; i++) {
            for (int j = 0; j < removeArea[0].length; j++) {
                grid[i][j] = removeArea[i][j];
            }
        }
        postInvalidate();
    }


    /**
     * Linear map of value from [oldStart, oldEnd] onto [newStart, newEnd]; 50 on [0, 100] to [10,
     * 30] gives 0.5 * 20 + 10 = 20. markLine only calls it when the old span exceeds one cell, so
     * oldEnd - oldStart is never zero there.
     */
    private float scaleToRange(float value, float oldStart, float oldEnd, float newStart, float newEnd) {
        return ((value - oldStart) / (oldEnd - oldStart)) * (newEnd - newStart) + newStart;
    }

    /**
     * Same linear map as scaleToRange, used when the segment is longer along x.
     */
    private float interpolateRange(float value, float oldStart, float oldEnd, float newStart, float newEnd) {
        return ((value - oldStart) / (oldEnd - oldStart)) * (newEnd - newStart) + newStart;
    }

    /**
     * Recursive 4-neighbour fill. Each zero neighbour is set to newColor before recursing, so no
     * cell is entered twice and cells holding 1 stop the spread. Recursion depth grows with the
     * number of cells filled.
     */
    private void floodFill(int[][] removeArea, int x, int y, int newColor) {

        int rows = removeArea.length;
        int cols = removeArea[0].length;
        //  逐格逼近
        int upLimit = x - 1;
        int dnLimit = x + 1;
        int lfLimit = y - 1;
        int ritLimit = y + 1;

        // 上
        if (upLimit >= 0 && removeArea[upLimit][y] == 0) {
            removeArea[upLimit][y] = newColor;
            floodFill(removeArea, upLimit, y, newColor);
        }

        // 下
        if (dnLimit < rows && removeArea[dnLimit][y] == 0) {
            removeArea[dnLimit][y] = newColor;
            floodFill(removeArea, dnLimit, y, newColor);
        }

        // 左
        if (lfLimit >= 0 && removeArea[x][lfLimit] == 0) {
            removeArea[x][lfLimit] = newColor;
            floodFill(removeArea, x, lfLimit, newColor);
        }

        // 右
        if (ritLimit < cols && removeArea[x][ritLimit] == 0) {
            removeArea[x][ritLimit] = newColor;
            floodFill(removeArea, x, ritLimit, newColor);
        }

    }

    /**
     * Marks the cell under (x, y). If the segment from (startX, startY) spans more than one cell
     * on either axis, it walks back from (x, y) toward the start one cell size at a time along the
     * longer axis and marks the cell at each interpolated point. Example: startX 0, x 100, px 20
     * gives xcount 5 and samples 80, 60, 40, 20, 0, i.e. columns 4 down to 0. Shorter segments
     * mark only their end, because the previous call marked their start.
     */
    private synchronized void markLine(int[][] grid, float startX, float startY, float x, float y) {
        float px = getPx();
        float py = getPy();

        // A point on the right or bottom edge maps to the last cell
        int col = Math.min((int) (x / px), 22);
        int row = Math.min((int) (y / py), 39);
        this.grid[col][row] = 1;
        grid[col][row] = 1;
        float xcount = Math.abs(startX - x) / px;
        float ycount = Math.abs(startY - y) / py;
        Log.e("setLine", "xcount:" + xcount + "   ycount:" + ycount);
        if (xcount > 1 || ycount > 1) {
            int maxX = xcount > ycount ? (int) xcount : (int) ycount;
            if (xcount > ycount) {
                for (int i = 1; i <= maxX; i++) {
                    float nx;
                    if (startX > x) {
                        nx = x + i * px;
                    } else {
                        nx = x - i * px;
                    }
                    float ny = interpolateRange(nx, startX, x, startY, y);
                    Log.e("pointx ", "x : " + nx + "   y:" + ny + "  px:" + px + "   py:" + py);
                    col = Math.min((int) (nx / px), 22);
                    row = Math.min((int) (ny / py), 39);
                    this.grid[col][row] = 1;
                    grid[col][row] = 1;

                }
            } else {
                for (int i = 1; i <= maxX; i++) {
                    float ny;
                    if (startY > y) {
                        ny = y + i * py;
                    } else {
                        ny = y - i * py;
                    }
                    float nx = scaleToRange(ny, startY, y, startX, x);
                    Log.e("pointy ", "x : " + nx + "   y:" + ny + "  px:" + px + "   py:" + py);
                    col = Math.min((int) (nx / px), 22);
                    row = Math.min((int) (ny / py), 39);
                    this.grid[col][row] = 1;
                    grid[col][row] = 1;

                }

            }

        }
        postInvalidate();
    }


    /**
     * Cell width in pixels is the view width over 23 columns, and cell height is the view height
     * over 40 rows.
     */
    private float getPx() {
        return viewWidth / 23f;
    }

    private float getPy() {
        return viewHeight / 40f;
    }

    /**
     * Touch points are clamped to the view before any cell lookup, so cell indices never go
     * negative.
     */
    private float clampY(float y) {
        if (y < 0) y = 0f;
        if (y > viewHeight) y = viewHeight;
        return y;
    }

    private float clampX(float x) {
        if (x < 0) x = 0f;
        if (x > viewWidth) x = viewWidth;
        return x;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float px = getPx();
        float py = getPy();
        // Draws the inner grid lines only, 22 vertical and 39 horizontal.
        for (int i = 1; i < 23; i++) {
            float v = i * px;
            canvas.drawLine(v, 0, v + 1, viewHeight, gridPaint);
        }
        for (int i = 1; i < 40; i++) {
            float v = i * py;
            canvas.drawLine(0, v, viewWidth, v + 1, gridPaint);
        }
        // Cell (i, j) covers column i across and row j down; cells holding 0 are left unpainted.
        for (int i = 0; i < 23; i++) {
            for (int j = 0; j < 40; j++) {
                int value = grid[i][j];
                if (value == 1) {
                    canvas.drawRect(px * i, py * j, px * (i + 1), py * (j + 1), gridPaint);
                } else if (value == 888) {
                    canvas.drawRect(px * i, py * j, px * (i + 1), py * (j + 1), wallPaint);
                }

            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The stored size drives cell sizes and clamping; both are 0 before the first measure.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.e("MotionEvent", event.getAction() + "    " + event.getX() + "   " + event.getY());
        float px;
        float py;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                px = clampX(event.getX());
                py = clampY(event.getY());
                startX = px;
                startY = py;
                lastX = px;
                lastY = py;
                // A new gesture gets a fresh stroke buffer, and its start point is marked as a
                // zero-length segment.
                clearGrid = new int[23][40];
                oldGrid = copyGrid(grid);
                markLine(clearGrid, lastX, lastY, lastX, lastY);
                break;
            case MotionEvent.ACTION_MOVE:

                px = clampX(event.getX());
                py = clampY(event.getY());
                markLine(clearGrid, lastX, lastY, px, py);
                lastX = px;
                lastY = py;
                break;
            case MotionEvent.ACTION_UP:
                px = clampX(event.getX());
                py = clampY(event.getY());
                markLine(clearGrid, lastX, lastY, px, py);
                lastX = px;
                lastY = py;
                // Close the loop with a segment back to the start, so the fill cannot leak through
                // the gap between the last and first points.
                markLine(clearGrid, lastX, lastY, startX, startY);
                commitFill(clearGrid);

                // Returns false for ACTION_UP, while DOWN and MOVE return true so the gesture
                // keeps reaching this view.
                return false;
        }

        return true;
    }


}
