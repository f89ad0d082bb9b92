package ru.gardetra.sbis.notification.push.document

import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/** Пуш данные уведомления, связанного с документом. */
open class BaseDocumentPushData(message: PushNotificationMessage) : NotificationPushData(message) {

    /**
     * Внешний идентификатор документа.
     */
    val docExtUuid: String? = viewModel.optString("docExtUUID")
}
