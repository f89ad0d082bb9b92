/*
 * Lifecycle callbacks that watch a single activity class and drive the shared
 * NavigationSubscription from it. When that activity pauses, the subscription is paused. When it
 * resumes, the subscription is resubscribed with the activity as navigator. The popup timer
 * therefore only counts while that activity is in the foreground.
 */
package ru.gardetra.sbis.appmarket_download.download_popup

import android.app.Activity
import kotlin.reflect.KClass
import ru.gardetra.sbis.appmarket_download.contarct.AppMarketFeatureNavigator
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks

/**
 * Обработчик состояний активити для перезапуска триггеров-таймеров при смене состояния приложения.
 */
internal class ActivityResumePauseHandler<ACTIVITY>(
        val activityClass: KClass<ACTIVITY>,
        val navigationSubscription: NavigationSubscription
) : AbstractActivityLifecycleCallbacks() where ACTIVITY : Activity, ACTIVITY : AppMarketFeatureNavigator {

    override fun onActivityPaused(activity: Activity) {
        // The class must match exactly, so subclasses of activityClass are ignored.
        if (activity::class == activityClass) {
            if (activity is AppMarketFeatureNavigator) {
                navigationSubscription.pause()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity::class == activityClass) {
            if (activity is AppMarketFeatureNavigator) {
                navigationSubscription.resume(activity)
            }
        }
    }
}
