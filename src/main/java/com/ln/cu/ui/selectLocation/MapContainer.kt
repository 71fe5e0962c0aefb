/*
 * A FrameLayout that stops its parent from intercepting touches while a gesture is under way, so
 * an inner map can take drags. It lifts that block on ACTION_UP.
 */
package com.ln.cu.ui.selectLocation

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

//自定义布局控制父容器接收处理触摸事件
class MapContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            //告诉父布局不拦截，抬起的时候把触摸事件交给mapView处理
            parent.requestDisallowInterceptTouchEvent(false)
        } else {
            //告诉父布局不要处理，要处理就找我
            parent.requestDisallowInterceptTouchEvent(true)
        }
        // It never intercepts itself, so every event reaches its children.
        return false
    }
}
