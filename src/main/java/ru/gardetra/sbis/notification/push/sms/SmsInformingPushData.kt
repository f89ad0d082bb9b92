package ru.gardetra.sbis.notification.push.sms

import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Данные push-сообщения для уведомления о получении СМС информирования
 *
 * @property confirmationId идентификатор, по которому можно подтвердить показ уведомления
 */
class SmsInformingPushData(message: PushNotificationMessage) : NotificationPushData(message) {
    /**
     * Set by SmsInformingPushDataFactory after construction. It stays null when the push data
     * holds no non-empty "confirm_id" value.
     */
    var confirmationId: String? = null
}
