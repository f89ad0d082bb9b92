package ru.gardetra.sbis.notification.adapter

import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM

/**
 * Обработчик нажатия на кнопку в уведомлении.
 */
fun interface NotificationButtonActionHandler {

    /**
     * Нажата кнопка [button] уведомления [notification].
     */
    fun onButtonClick(notification: BaseNotificationVM, button: NotificationButtonVM)
}
