/*
 * Reads camera name, room name, camera id and start time from the message's viewModel into a fresh
 * VideoMonitoringPushData, which the controller uses to build the tap intent.
 */
package ru.gardetra.sbis.notification.push.videomonitoring

import ru.gardetra.sbis.notification.util.NotificationDateUtil
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Фабрика, парсящая сообщения для событий видеомониторинга.
 */
class VideoMonitoringPushDataFactory : PushDataFactory<VideoMonitoringPushData> {

    override fun create(message: PushNotificationMessage): VideoMonitoringPushData {
        val data = VideoMonitoringPushData(message)
        data.cameraName = data.viewModel.optString(KEY_CAMERA_NAME)
        data.roomName = data.viewModel.optString(KEY_ROOM_NAME)

        // Long.MIN_VALUE marks an absent id: when the key is missing, optLong returns this
        // fallback and cameraId stays null, so an id equal to Long.MIN_VALUE is also treated as
        // missing.
        val cameraId = data.viewModel.optLong(KEY_CAMERA_ID, Long.MIN_VALUE)
        if (cameraId != Long.MIN_VALUE) {
            data.cameraId = cameraId
        }
        val startTime = data.viewModel.optString(KEY_START_TIME)

        // An empty string skips parsing and leaves startTime null, which later stops the
        // controller from building an intent.
        if (startTime.isNotEmpty()) {
            data.startTime = NotificationDateUtil.parseDate(startTime)
        }

        return data
    }

    companion object {

        private const val KEY_CAMERA_NAME = "cameraName"

        private const val KEY_ROOM_NAME = "roomName"

        private const val KEY_CAMERA_ID = "cameraId"

        private const val KEY_START_TIME = "startTime"
    }
}
