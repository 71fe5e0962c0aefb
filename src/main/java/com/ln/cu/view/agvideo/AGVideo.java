package com.ln.cu.view.agvideo;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/** The app's video player, on JiaoZiVideoPlayer's standard player. */
public class AGVideo extends JzvdStd {
    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
