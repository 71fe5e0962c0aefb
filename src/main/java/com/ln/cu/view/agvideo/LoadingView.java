package com.ln.cu.view.agvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The spinner the video player shows while it buffers. */
public class LoadingView extends ProgressBar {
    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
