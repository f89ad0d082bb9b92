/*
 * Tracks the activity that device code should use, holding it weakly in a shared companion field
 * so that a finished activity can be collected. Created, started and resumed activities replace
 * the tracked one. Stopped or destroyed activities clear it only if they are the tracked one. Each
 * change notifies DevicesActivityListener, and an update also runs hot-plug notification on a new
 * thread.
 */
package ru.gardetra.devices.generic

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import kotlin.concurrent.thread
import ru.gardetra.devices.generic.generated.DeviceHotPlugNotifier
import ru.gardetra.devices.generic.generated.DevicesActivityListener
import timber.log.Timber

class DevicesActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        updateActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        cleanActivity(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        updateActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        updateActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStopped(activity: Activity) {
        cleanActivity(activity)
    }

    private fun cleanActivity(activity: Activity) {
        // Because of this check, an old activity stopping after a new one has started leaves the
        // new one tracked.
        if (mActivity.get() == activity) {
            Timber.d("Activity [${activity.title}] cleared")
            DevicesActivityListener.instance().onClear()
            mActivity.clear()
        }
    }

    private fun updateActivity(activity: Activity) {
        // Repeated callbacks for the same activity, such as created, started and then resumed,
        // notify only once.
        if (mActivity.get() != activity) {
            mActivity = WeakReference(activity)
            Timber.d("Activity [${activity.title}] updated")
            DevicesActivityListener.instance().onUpdate()
            thread {
                DeviceHotPlugNotifier.instance().notifyChanges()
            }
        }
    }

    companion object {
        private var mActivity: WeakReference<Activity> = WeakReference(null)

        /**
         * Throws when no activity is tracked or the tracked one was collected, so call hasActivity
         * first.
         */
        val activity: Activity get() = mActivity.get() ?: throw Exception("No activity set!")

        fun hasActivity() = mActivity.get() != null
    }
}
