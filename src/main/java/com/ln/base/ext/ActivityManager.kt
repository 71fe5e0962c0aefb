package com.ln.base.ext

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the app's started activities, in start order, from creation to destruction, so that
 * logging out or resetting the password can finish them all. The Application registers it with
 * registerActivityLifecycleCallbacks.
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    /** The activities started and not yet destroyed, oldest first. */
    val activityList: List<Activity>
        get() = synchronized(activities) { activities.toList() }

    fun addActivity(activity: Activity) {
        synchronized(activities) {
            if (!activities.contains(activity)) activities.add(activity)
        }
    }

    fun removeActivity(activity: Activity) {
        synchronized(activities) { activities.remove(activity) }
    }

    /** Finishes every kept activity, newest first; each leaves the list when it is destroyed. */
    fun finishAllActivity() {
        activityList.asReversed().forEach {
            if (!it.isFinishing) it.finish()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
