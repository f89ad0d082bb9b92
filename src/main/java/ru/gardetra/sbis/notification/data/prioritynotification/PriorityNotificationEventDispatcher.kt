package ru.gardetra.sbis.notification.data.prioritynotification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет API для постинга событий приоритетных уведомлений.
 */
interface PriorityNotificationEventDispatcher : Feature {

    /**
     * Запостить событие показа или обновления уведомления.
     *
     * @param priorityNotificationEvent событие для постинга
     */
    fun postEvent(priorityNotificationEvent: PriorityNotificationEvent)

    /**
     * Запостить событие скрытия уведомления.
     *
     * @param cancelPriorityNotificationEvent событие для постинга
     */
    fun postEvent(cancelPriorityNotificationEvent: CancelPriorityNotificationEvent)
}
