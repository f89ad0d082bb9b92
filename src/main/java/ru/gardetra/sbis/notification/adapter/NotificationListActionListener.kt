package ru.gardetra.sbis.notification.adapter

import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * Обработчик действий с уведомлениями в списке.
 */
interface NotificationListActionListener {

    /**
     * Нажато уведомление [notification].
     */
    fun onItemClick(notification: BaseNotificationVM)

    /**
     * Уведомление [notification] отмечено прочитанным.
     */
    fun onItemRead(notification: BaseNotificationVM)
}
