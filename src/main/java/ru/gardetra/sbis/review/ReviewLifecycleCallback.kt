/*
 * Tracks the activity currently in the foreground for the review feature. onActivityResumed stores
 * a weak reference to the activity, onActivityPaused drops it, and activity() hands it out, or
 * null when none is resumed.
 */
package ru.gardetra.sbis.review

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

internal class ReviewLifecycleCallback : Application.ActivityLifecycleCallbacks, ActivityProvider {

    /**
     * Weak, so a held activity can still be garbage collected after it is destroyed.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun activity(): Activity? = activityRef?.get()

    override fun onActivityPaused(activity: Activity) {
        // Only a pause of the held activity clears the reference; a pause of any other activity
        // leaves it in place.
        if (activityRef?.get() == activity) {
            activityRef = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
