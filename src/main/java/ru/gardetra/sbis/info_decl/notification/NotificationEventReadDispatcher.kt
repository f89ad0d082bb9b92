package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Диспетчер событий прочтения уведомлений.
 */
interface NotificationEventReadDispatcher : Feature {

    /** Сообщить, что уведомление прочитано. */
    fun postEvent(notificationUUID: NotificationUUID)
}
