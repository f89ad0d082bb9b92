/*
 * Turns a video-monitoring push into a notification whose tap opens a video-monitoring screen. The
 * base controller gets a VideoMonitoringPushDataFactory, which fills the VideoMonitoringPushData
 * that createContentIntent later reads; the screen intent itself comes from the optional
 * VideoMonitoringIntentProvider.
 */
package ru.gardetra.sbis.notification.push.videomonitoring

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringIntentProvider

/**
 * Контроллер для получения уведомлений по видеонаблюдению.
 */
class VideoMonitoringNotificationController(
    context: Context,
    pushIntentProviderFactory: PushIntentProviderFactory?,
    private val activityProvider: VideoMonitoringIntentProvider?
) : BaseNotificationPushController<VideoMonitoringPushData>(
    context = context,
    pushDataFactory = VideoMonitoringPushDataFactory(),
    intentProviderFactory = pushIntentProviderFactory
) {

    override fun getPluralsTitleRes(): Int = R.plurals.notification_universal

    /**
     * An intent is built only when both startTime and cameraId were parsed, otherwise null is
     * returned. Missing camera or room names become empty strings, and startTime is passed as
     * Date.time, milliseconds since the epoch.
     */
    override fun createContentIntent(data: VideoMonitoringPushData): Intent? =
        if (data.startTime != null && data.cameraId != null) {
            val provider = activityProvider
            // A missing provider is passed to safeThrow with an UnsupportedOperationException;
            // when that call returns, no intent is produced.
            if (provider == null) {
                val errorMessage = "The \"${VideoMonitoringIntentProvider::class.java.name}\" is null, action unavailable!"
                safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
                null
            } else {
                provider.getVideoMonitoringActivityIntent(
                    context,
                    data.cameraName ?: "",
                    data.roomName ?: "",
                    data.cameraId!!,
                    data.startTime!!.time,
                    0
                )
            }
        } else {
            null
        }

    override fun needToGroup(): Boolean = false
}
