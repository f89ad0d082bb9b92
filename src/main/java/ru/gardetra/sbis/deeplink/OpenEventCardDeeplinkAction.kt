package ru.gardetra.sbis.deeplink

/* Диплинк для открытия карточки события (встречи) по идентификатору документа. */
abstract class OpenEventCardDeeplinkAction : SerializableDeeplinkAction {

    /** Идентификатор документа события. */
    abstract val docUuid: String

    /** Идентификатор уведомления, из которого открыто событие. */
    abstract val notificationUuid: String?
}
