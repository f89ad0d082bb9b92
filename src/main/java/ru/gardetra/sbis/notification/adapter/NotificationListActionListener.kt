package ru.gardetra.sbis.notification.adapter

import ru.gardetra.sbis.base_components.adapter.universal.swipe.ItemSwipeHandler
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * Обработчик действий с уведомлениями в списке.
 */
interface NotificationListActionListener : ItemSwipeHandler {

    /**
     * Нажато уведомление [notification].
     */
    fun onItemClick(notification: BaseNotificationVM)

    /**
     * Уведомление [notification] отмечено прочитанным.
     */
    fun onItemRead(notification: BaseNotificationVM)
}
