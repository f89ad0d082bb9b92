package ru.gardetra.sbis.user_activity_track_watcher.activity

import android.app.Activity
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import timber.log.Timber

/**
 * Таким образом мы можем гарантировать логику when без else.
 */
internal val <T> T.exhaustive: T
    get() = this

/**
 * Only activities whose class name contains "ru.gardetra.sbis" are warned about. Others are still
 * tracked, but without a warning.
 */
internal fun handleNonUserActivityTrackingScreen(activity: Activity) {
    if(activity.isTensorActivity) {
        Timber.w(
            """
            ${activity.javaClass.canonicalName} should implement ${UserActivityTrackable::class.java}.
            Application can work incorrectly!
        """.trimIndent()
        )
    }
}

internal val Activity.isTensorActivity: Boolean get() {
    val className = this.javaClass.name

    return className.contains("ru.gardetra.sbis")
}
