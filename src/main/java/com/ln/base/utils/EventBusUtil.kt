/*
 * Wraps the default EventBus to register and unregister subscribers and to post Event objects,
 * normally or sticky. The code/data overloads wrap the pair in an Event first.
 */
package com.ln.base.utils

import org.greenrobot.eventbus.EventBus

// 打开注册解注销
object EventBusUtil {
    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun <T> sendEvent(event: Event<T>) {
        EventBus.getDefault().post(event)
    }

    fun <T> sendStickyEvent(event: Event<T>) {
        // A sticky event is also kept for subscribers that register later.
        EventBus.getDefault().postSticky(event)
    }

    fun <T> sendEvent(code: Int, data: T) {
        sendEvent(Event(code, data))
    }

    fun <T> sendStickyEvent(code: Int, data: T) {
        sendStickyEvent(Event(code, data))
    }
}
