/*
 * A ScrollView that leaves a touch gesture to its children whenever the finger has moved further
 * sideways than up or down since it went down. onInterceptTouchEvent stores the down point in two
 * fields and compares each later move against it. Every other case falls through to ScrollView's
 * own decision.
 */
package com.ln.base.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * @Description: 垂直滚动布局
 * <p>
 * 解决ScrollView和Viewpager滑动的冲突
 * 当X轴的移动距离大于Y轴的时候，不拦截触摸事件，交给子View处理
 */
public class VerticalScrollView extends ScrollView {
    /**
     * Coordinates of the last ACTION_DOWN in view-local pixels; only ACTION_MOVE reads them.
     */
    private float mDownPosX = 0;
    private float mDownPosY = 0;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final float x = ev.getX();
        final float y = ev.getY();
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownPosX = x;
                mDownPosY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the down point, not from the previous move. A move
                // of 30 across and 10 down returns false, while 10 across and 30 down goes to
                // ScrollView. A tie also goes to ScrollView.
                final float deltaX = Math.abs(x - mDownPosX);
                final float deltaY = Math.abs(y - mDownPosY);
                if (deltaX > deltaY) {//X轴移动的距离大于Y轴移动的距离
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
