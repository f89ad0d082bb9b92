package ru.gardetra.sbis.pushnotification.controller

import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Обработчик каждого входящего пуша, независимо от его типа.
 */
fun interface PushHandler {

    /**
     * Обработать пуш.
     *
     * @param rawMessage  данные пуша в исходном виде.
     * @param userMessage разобранное сообщение, null - если пуш не удалось разобрать.
     */
    fun handle(rawMessage: Map<String, String>, userMessage: PushNotificationMessage?)
}
