package com.ln.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress line with the percentage written in its centre.
 */
public class LineCentreProView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;
    private int requestedProgress;

    public LineCentreProView(Context context) {
        super(context);
    }

    public LineCentreProView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        this.progress = Math.max(0, Math.min(requestedProgress, max));
        invalidate();
    }

    public void setProgress(int progress) {
        this.requestedProgress = progress;
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mid = getHeight() / 2f;
        paint.setStrokeWidth(getHeight() / 3f);
        paint.setColor(0xFFE0E0E0);
        canvas.drawLine(0, mid, getWidth(), mid, paint);
        paint.setColor(0xFF1E6FFF);
        canvas.drawLine(0, mid, max == 0 ? 0 : getWidth() * (float) progress / max, mid, paint);
        paint.setColor(0xFF212121);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() * 0.8f);
        int percent = max == 0 ? 0 : progress * 100 / max;
        canvas.drawText(percent + "%", getWidth() / 2f, mid - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
