/*
 * An image view for the video player's play/pause control that only forwards the code and
 * XML-inflation constructors to AppCompatImageView.
 */
package com.ln.cu.view.agvideo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The video player's play/pause button. */
public class PlayAndPauseView extends AppCompatImageView {
    public PlayAndPauseView(Context context) {
        super(context);
    }

    public PlayAndPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
