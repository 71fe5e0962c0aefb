/*
 * Shows a 200dp-wide, full-height translucent popup with five speed labels, matched by index
 * between IDS and SPEEDS. The constructor labels each view it finds and wires a click that marks
 * that speed, passes it to the SpeedChangeListener if one is set, then dismisses; 1x is marked at
 * creation. mark recolours the views by comparing each SPEEDS entry with the chosen speed.
 */
package com.ln.cu.view.agvideo.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ln.cu.R;
import com.ln.cu.view.agvideo.DipAndPx;

/**
 * The side panel of the fullscreen player for the playback speed (1, 1.25, 1.5, 1.75, 2); the
 * chosen speed is marked and handed to the listener.
 */
public class VideoSpeedPopup extends PopupWindow {

    public interface SpeedChangeListener {
        void speedChange(float speed);
    }

    /**
     * IDS and SPEEDS must keep the same length and order: index i ties a view to its speed.
     */
    private static final int[] IDS = {R.id.pop_speed_1, R.id.pop_speed_1_25, R.id.pop_speed_1_5,
            R.id.pop_speed_1_75, R.id.pop_speed_2};
    private static final float[] SPEEDS = {1f, 1.25f, 1.5f, 1.75f, 2f};

    private SpeedChangeListener speedChangeListener;
    private final TextView[] views = new TextView[IDS.length];

    public VideoSpeedPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_video_speed, null);
        setContentView(view);
        setWidth(DipAndPx.dip2px(context, 200f));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC000000")));
        for (int i = 0; i < IDS.length; i++) {
            // Copied into a final local so each click lambda keeps its own speed.
            final float speed = SPEEDS[i];
            views[i] = view.findViewById(IDS[i]);
            // A missing view stays null in views and is skipped by mark.
            if (views[i] == null) continue;
            // Uses Float's string form, so 1.25f shows "1.25X" and 1f shows "1.0X".
            views[i].setText(speed + "X");
            views[i].setOnClickListener(v -> {
                mark(speed);
                if (speedChangeListener != null) {
                    speedChangeListener.speedChange(speed);
                }
                dismiss();
            });
        }
        mark(1f);
    }

    public void setSpeedChangeListener(SpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }

    private void mark(float speed) {
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                // Exact float comparison holds because the speed passed in is always taken from
                // SPEEDS or is the literal 1f, which is SPEEDS[0].
                views[i].setTextColor(SPEEDS[i] == speed ? Color.parseColor("#2155F6") : Color.WHITE);
            }
        }
    }
}
