/*
 * Adapts PushDataFactory to wrap each incoming message in a plain BaseDocumentPushData.
 */
package ru.gardetra.sbis.notification.push.document

import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * [PushDataFactory] для [BaseDocumentPushData].
 */
class SimpleDocumentPushDataFactory : PushDataFactory<BaseDocumentPushData> {
    /**
     * A new wrapper is built on every call; no instance is cached or reused.
     */
    override fun create(message: PushNotificationMessage): BaseDocumentPushData {
        return BaseDocumentPushData(message)
    }
}
