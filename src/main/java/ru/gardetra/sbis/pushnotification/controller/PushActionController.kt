package ru.gardetra.sbis.pushnotification.controller

import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Обработчик действия по пушу: выполняет работу без показа уведомления в статус баре.
 */
fun interface PushActionController {

    /**
     * Обработать пуши одного типа.
     */
    fun handle(messages: List<PushNotificationMessage>)
}
