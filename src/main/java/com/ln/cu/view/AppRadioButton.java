package com.ln.cu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A tab of the main screen's bottom bar: a radio button whose icon MainActivity sets on top of
 * its label, with an optional red badge (the unread count) at the icon's top right corner.
 */
public class AppRadioButton extends AppCompatRadioButton {

    private boolean showDot;
    private String dotText;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dotRect = new RectF();

    public AppRadioButton(Context context) {
        super(context);
        initPaints();
    }

    public AppRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AppRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        dotPaint.setColor(Color.parseColor("#FF3B30"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Shows or hides the badge. The text is the count to show; more than two digits show "99+",
     * an empty text a plain dot.
     */
    public void setNumberDot(boolean show, String text) {
        showDot = show;
        dotText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showDot) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        String text = dotText == null ? "" : dotText;
        if (text.length() > 2) {
            text = "99+";
        }
        // The badge sits on the top right corner of the top icon, or of the view without one.
        Drawable top = getCompoundDrawables()[1];
        float iconRight = top != null ? (getWidth() + top.getBounds().width()) / 2f : getWidth() - getPaddingRight();
        float iconTop = getPaddingTop();
        if (TextUtils.isEmpty(text)) {
            float r = 4 * density;
            canvas.drawCircle(iconRight, iconTop + r, r, dotPaint);
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float h = (fm.descent - fm.ascent) + 2 * density;
        float w = Math.max(h, textPaint.measureText(text) + 8 * density);
        float left = Math.min(iconRight - w / 2f, getWidth() - w);
        dotRect.set(left, iconTop, left + w, iconTop + h);
        canvas.drawRoundRect(dotRect, h / 2f, h / 2f, dotPaint);
        float baseline = dotRect.centerY() - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, dotRect.centerX(), baseline, textPaint);
    }
}
