@file:JvmName("UserActivityServiceExtension")

package ru.gardetra.sbis.user_activity_track.extension

import androidx.annotation.UiThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Включить автоматическое трекание пользовательской активности.
 * @param service сервис трекания пользовательской активности.
 * @param lifecycle жизненный цикл, к которому привязывается трекание.
 * @param activity имя экрана, активность на котором отслеживается.
 */
@UiThread
fun autoTrack(service: UserActivityService, lifecycle: Lifecycle, activity: String) {
    // Registration runs only while the screen is resumed. It starts on resume and stops on pause,
    // so a paused screen never keeps registering activity.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            service.stopPeriodicallyRegisterActivity(screenName = activity)
        }

        override fun onResume(owner: LifecycleOwner) {
            service.startPeriodicallyRegisterActivity(screenName = activity)
        }

        // Removing the observer on destroy means the finished lifecycle no longer holds the
        // service or the screen name.
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    })
}
