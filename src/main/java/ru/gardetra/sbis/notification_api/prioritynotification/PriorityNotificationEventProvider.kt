package ru.gardetra.sbis.notification_api.prioritynotification

import io.reactivex.Observable

import ru.gardetra.sbis.info_decl.notification.priority.PriorityNotificationEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет API для рецепта событий [ru.gardetra.sbis.info_decl.notification.priority.PriorityNotificationManager]
 */
interface PriorityNotificationEventProvider : Feature {

    /**
     * Получить observable для событий показа или обновления уведомления [ru.gardetra.sbis.info_decl.notification.priority.PriorityNotificationManager.show]
     */
    fun getPriorityNotificationEventObservable(): Observable<PriorityNotificationEvent>

    /**
     * Получить observable для событий скрытия уведомления [ru.gardetra.sbis.info_decl.notification.priority.PriorityNotificationManager.cancel]
     */
    fun getCancelPriorityNotificationEventObservable(): Observable<CancelPriorityNotificationEvent>
}
