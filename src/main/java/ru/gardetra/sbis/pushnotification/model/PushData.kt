package ru.gardetra.sbis.pushnotification.model

import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Базовая модель данных пуш-уведомления, построенная по сообщению [message].
 */
open class PushData(val message: PushNotificationMessage)
