package ru.gardetra.sbis.notification_api.prioritynotification

import ru.gardetra.sbis.info_decl.notification.priority.PriorityNotificationEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет API для постинга событий [ru.gardetra.sbis.info_decl.notification.priority.PriorityNotificationManager]
 */
interface PriorityNotificationEventDispatcher : Feature {

    /**
     * Запостить событие показа или обновления уведомления при помощи [ru.gardetra.sbis.info_decl.notification.priority.PriorityNotificationManager.show]
     *
     * @param priorityNotificationEvent событие для постинга
     */
    fun postEvent(priorityNotificationEvent: PriorityNotificationEvent)

    /**
     * Запостить событие скрытия уведомления при помощи [ru.gardetra.sbis.info_decl.notification.priority.PriorityNotificationManager.cancel]
     *
     * @param cancelPriorityNotificationEvent событие для постинга
     */
    fun postEvent(cancelPriorityNotificationEvent: CancelPriorityNotificationEvent)
}
