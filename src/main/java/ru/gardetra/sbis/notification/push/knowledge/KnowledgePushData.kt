package ru.gardetra.sbis.notification.push.knowledge

import java.util.UUID

import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Модель данных в push-уведомлениях раздела справки
 */
class KnowledgePushData(message: PushNotificationMessage) : NotificationPushData(message) {

    /**
     * Идентификатор статьи.
     */
    var articleUuid: UUID? = null

    /**
     * Идентификатор темы статьи.
     */
    var themeUuid: UUID? = null

    /**
     * Идентификатор комментария.
     */
    var messageUuid: UUID? = null

    /**
     * Автор уведомления заблокирован?
     */
    var isBlocked = false
}
