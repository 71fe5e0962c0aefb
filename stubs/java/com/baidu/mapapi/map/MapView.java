/*
 * Stand-in for the Baidu map SDK's MapView (a renderer and native SDK that no registry here
 * serves): a plain view that lets the screens that hold one run.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
