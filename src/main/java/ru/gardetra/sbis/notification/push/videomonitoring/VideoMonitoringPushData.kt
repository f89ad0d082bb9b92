package ru.gardetra.sbis.notification.push.videomonitoring

import java.util.Date

import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Модель данных для push уведомления по видеомониторингу.
 *
 * @param message сообщение
 * @property startTime  время, на которое нужно ставить видео
 * @property cameraId идентификатор камеры
 */
class VideoMonitoringPushData(message: PushNotificationMessage) :
    NotificationPushData(message) {

    /**
     * Stays null when the payload has no start time or camera id. The controller then builds no
     * content intent.
     */
    var startTime: Date? = null

    var cameraId: Long? = null

    var cameraName: String? = null

    var roomName: String? = null
}
