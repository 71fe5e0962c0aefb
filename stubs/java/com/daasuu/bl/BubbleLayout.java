/*
 * Stand-in for BubbleLayout (com.daasuu.bl, not served). The app only casts a view of its
 * layouts to it and sets its visibility, so it is a plain FrameLayout.
 */
package com.daasuu.bl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container drawn as a speech bubble in the original library; here a plain FrameLayout.
 */
public class BubbleLayout extends FrameLayout {

    public BubbleLayout(Context context) {
        super(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
