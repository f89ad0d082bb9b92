package ru.gardetra.sbis.info_decl.notification

/**
 * Диспетчер событий прочтения уведомлений.
 */
interface NotificationEventReadDispatcher {

    /** Сообщить, что уведомление прочитано. */
    fun postEvent(notificationUUID: NotificationUUID)
}
