package ru.gardetra.sbis.pushnotification.model.factory

import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Фабрика модели данных пуша по входящему сообщению.
 */
interface PushDataFactory<DATA : PushData> {

    /**
     * Создать модель данных пуша по сообщению [message].
     */
    fun create(message: PushNotificationMessage): DATA
}
