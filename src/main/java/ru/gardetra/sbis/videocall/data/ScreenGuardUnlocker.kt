/*
 * Lets an activity appear over the lock screen when the intent that started it carries a marker
 * extra. prepareIntent sets the marker on an outgoing intent. monitorAppScreens registers a
 * lifecycle callback that checks every newly created activity through unlockIfRequested, which
 * calls enableShowOverLock to add the window flags. The callback must be registered before the
 * target activity is created, because only onActivityCreated checks the marker.
 */
package ru.gardetra.sbis.videocall.data

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.CheckResult

/**
 * Позволяет запускать приложение в момент блокировки экрана
 */
object ScreenGuardUnlocker{

    fun enableShowOverLock(activity: Activity) {
        // The flags are added only when the activity already has a window. Otherwise the call does
        // nothing.
        if (activity.window != null) {
            val flags: Int = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            activity.window.addFlags(flags)
        }
    }

    fun monitorAppScreens(application: Application) {
        // Only creation is handled. An activity reused through onNewIntent with the marker is not
        // rechecked.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                unlockIfRequested(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun unlockIfRequested(activity: Activity) {
        // A null intent or a missing extra both count as false, so unmarked activities are left
        // unchanged.
        if (activity.intent?.getBooleanExtra("show_over_locked_screen", false) == true) {
            enableShowOverLock(activity)
        }
    }

    @CheckResult
    fun prepareIntent(intent: Intent): Intent {
        // apply returns the same instance, so the caller's intent is modified as well.
        return intent.apply { putExtra("show_over_locked_screen", true) }
    }
}
