/*
 * A custom View that reads its ring color and stroke widths from XML attributes once, in the
 * constructor. It keeps the percentage passed to setProgressNoAnim and draws the ring and the arc
 * in onDraw, inside a rectangle fitted to the padding and the stroke width. Setting the progress
 * only stores a clamped value and invalidates; all drawing happens in onDraw.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.altetia.hodormobile.R;

/**
 * The ring around the siren button: a background ring with an arc over it that shows how much of
 * the siren time is left, in percent (0..100) clockwise from the top.
 */
public class AlarmProgress extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public AlarmProgress(Context context) {
        this(context, null);
    }

    public AlarmProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlarmProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Density turns the 3 dp default widths into pixels, for example 9 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlarmProgress);
        // The ring defaults to transparent, so without ap_backgroundColor only the progress arc is
        // visible.
        int backgroundColor = a.getColor(R.styleable.AlarmProgress_ap_backgroundColor, Color.TRANSPARENT);
        float ringWidth = a.getDimension(R.styleable.AlarmProgress_ap_ringWidth, 3 * density);
        float progressWidth = a.getDimension(R.styleable.AlarmProgress_ap_progressWidth, 3 * density);
        a.recycle();

        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(backgroundColor);
        ringPaint.setStrokeWidth(ringWidth);

        progressPaint.setStyle(Paint.Style.STROKE);
        // Round caps make the arc ends rounded; each cap reaches half a stroke width past the
        // sweep.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.main_color));
        progressPaint.setStrokeWidth(progressWidth);
    }

    /** Sets the progress (percent) and redraws at once, without animating. */
    public void setProgressNoAnim(float progress) {
        // Clamped to 0..100, so 120 draws as 100 and -5 draws nothing.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so the oval is insetted by half the wider
        // stroke to keep it inside the view; a 9 px stroke gives a 4.5 px inset.
        float inset = Math.max(ringPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2f;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        if (progress > 0) {
            // -90 degrees is the top of the oval, and a positive sweep runs clockwise. For
            // example, progress 25 sweeps 90 degrees and ends on the right side.
            canvas.drawArc(oval, -90, 360 * progress / 100f, false, progressPaint);
        }
    }
}
