/*
 * Lets any subclass post itself to the default EventBus, either normally or as a sticky event.
 */
package com.ln.cu.base

import org.greenrobot.eventbus.EventBus

open class BaseEvent {
    fun post() {
        EventBus.getDefault().post(this)
    }

    fun postSticky() {
        EventBus.getDefault().postSticky(this)
    }
}
