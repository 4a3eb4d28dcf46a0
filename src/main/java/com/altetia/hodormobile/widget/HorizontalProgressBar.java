/*
 * A custom View whose colors and bar height come from XML attributes in the constructor. The
 * progress value is either set directly by setProgressNoAnim or stepped over 300 ms by an animator
 * from setProgress, and onDraw reads it on every frame. The label is measured on each draw, and
 * the bar's length shrinks to leave room for it.
 */
package com.altetia.hodormobile.widget;

import android.animation.ValueAnimator;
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
 * A horizontal bar showing a percentage (0..100), e.g. how full the hub's SD card is, with the
 * percentage written at its right end.
 */
public class HorizontalProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float barHeight;
    private float progress;
    /**
     * The animator from the last setProgress call, kept so the next call to either setter can
     * cancel it; otherwise its updates would overwrite the new value.
     */
    private ValueAnimator animator;

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBar);
        backgroundPaint.setColor(a.getColor(R.styleable.HorizontalProgressBar_hp_backgroundColor, Color.LTGRAY));
        // The hp_progressWidth attribute sets the bar's thickness, which defaults to 6 dp.
        barHeight = a.getDimension(R.styleable.HorizontalProgressBar_hp_progressWidth, 6 * density);
        textPaint.setColor(a.getColor(R.styleable.HorizontalProgressBar_hp_textColor, ContextCompat.getColor(context, R.color.c4d4d4d)));
        a.recycle();
        progressPaint.setColor(ContextCompat.getColor(context, R.color.main_color));
        // The label is 12 sp, so it follows the user's font scale.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Moves the bar to the percentage with a short animation. */
    public void setProgress(int progress) {
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from the value currently drawn, so a call made while an animation
        // runs continues from where the bar is instead of jumping.
        animator = ValueAnimator.ofFloat(this.progress, clamp(progress));
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                HorizontalProgressBar.this.progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Sets the percentage and redraws at once. */
    public void setProgressNoAnim(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        this.progress = clamp(progress);
        invalidate();
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(100f, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The label is rounded, so 42.6 shows "43%".
        String text = Math.round(progress) + "%";
        float textWidth = textPaint.measureText(text);
        float gap = 4 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        // The bar ends before the label and the gap. For example, a width of 300 px with no
        // padding, a 30 px label and a 12 px gap (density 3) gives right = 258.
        float right = getWidth() - getPaddingRight() - textWidth - gap;
        float centerY = getHeight() / 2f;
        float radius = barHeight / 2f;
        rect.set(left, centerY - radius, right, centerY + radius);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        if (progress > 0) {
            // Reuses the background rectangle and moves only its right edge: with left 0, right
            // 258 and progress 50, the fill ends at 129.
            rect.right = left + (right - left) * progress / 100f;
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline is shifted so the text is centred vertically on the bar. Ascent is
        // negative, so ascent -30 and descent 8 put the baseline 11 px below centerY.
        canvas.drawText(text, right + gap, centerY - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
