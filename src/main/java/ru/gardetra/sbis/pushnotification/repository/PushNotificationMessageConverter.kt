package ru.gardetra.sbis.pushnotification.repository

import ru.gardetra.sbis.push.generated.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Конвертер пуша из модели сервиса [PushNotification] в [PushNotificationMessage] и обратно.
 */
interface PushNotificationMessageConverter {

    /**
     * Преобразовать пуш сервиса в сообщение.
     */
    fun convert(pushNotification: PushNotification): PushNotificationMessage

    /**
     * Преобразовать сообщение обратно в пуш сервиса.
     */
    fun convert(pushNotificationMessage: PushNotificationMessage): PushNotification
}
