package app.device.api

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the app's activities: each start retargets the in-app receivers at the started activity, and
 * they are unregistered once no activity is started.
 */
class ActivityLifecycleMonitor(private val listener: InAppLifecycleListener) : Application.ActivityLifecycleCallbacks {
    private var startedActivities = 0

    interface InAppLifecycleListener {
        fun unregisterReceivers()
        fun onActivityStarted(activity: Activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        // Registering a receiver twice would deliver each broadcast twice.
        listener.unregisterReceivers()
        listener.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities <= 0) {
            startedActivities = 0
            listener.unregisterReceivers()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
