package ru.gardetra.sbis.notification.data.prioritynotification

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет API для получения событий приоритетных уведомлений.
 */
interface PriorityNotificationEventProvider : Feature {

    /**
     * Observable для событий показа или обновления уведомления.
     */
    val priorityNotificationEventObservable: Observable<PriorityNotificationEvent>

    /**
     * Observable для событий скрытия уведомления.
     */
    val cancelPriorityNotificationEventObservable: Observable<CancelPriorityNotificationEvent>
}
