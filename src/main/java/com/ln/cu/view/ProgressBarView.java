/*
 * Draws a circular progress ring: the constructor reads the XML attributes once, setProgress
 * clamps the value and asks for a redraw, and onDraw paints the grey track, the coloured arc and
 * the optional percentage from the current fields each time.
 */
package com.ln.cu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ln.cu.R;

/**
 * A ring that fills clockwise with the progress out of max, with the percentage in the middle
 * when showTextProgress is set.
 */
public class ProgressBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max;
    private int progress;
    private int ringColor;
    private int ringProgressColor;
    private float ringWidth;
    private boolean showTextProgress;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes missing from the XML fall back to max 100, a light grey track, a blue arc, a
        // 6 dp ring and text shown.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarView);
        max = a.getInt(R.styleable.ProgressBarView_max, 100);
        ringColor = a.getColor(R.styleable.ProgressBarView_ringColor, 0xFFE0E0E0);
        ringProgressColor = a.getColor(R.styleable.ProgressBarView_ringProgressColor, 0xFF1E6FFF);
        ringWidth = a.getDimension(R.styleable.ProgressBarView_ringWidth, 6 * getResources().getDisplayMetrics().density);
        showTextProgress = a.getBoolean(R.styleable.ProgressBarView_showTextProgress, true);
        a.recycle();
    }

    public void setProgress(int progress) {
        // Clamped to 0..max at call time, so with max 100, setProgress(250) stores 100 and
        // setProgress(-5) stores 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // ring inside the view.
        float half = ringWidth / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(ringColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(ringProgressColor);
        // Starts at -90 degrees (the top) and sweeps clockwise; progress 30 of max 200 gives 360 *
        // 30 / 200 = 54 degrees, and max 0 draws nothing.
        canvas.drawArc(oval, -90, max == 0 ? 0 : 360f * progress / max, false, paint);
        if (showTextProgress) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(getHeight() / 4f);
            // Integer division truncates, so progress 1 of max 3 shows 33%.
            int percent = max == 0 ? 0 : progress * 100 / max;
            // Shifting the baseline by half of ascent plus descent centres the text vertically in
            // the view.
            canvas.drawText(percent + "%", getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
