package ru.gardetra.sbis.notification.push.telephony

import java.util.UUID

import ru.gardetra.sbis.notification.data.viewmodel.missedcall.ContactOwnerType
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Данные пуш-уведомления телефонии
 */
class TelephonyPushData(message: PushNotificationMessage) : NotificationPushData(message) {

    /**
     * UUID возможного контакта
     */
    var callerUuid: UUID? = null

    /**
     * Тип контакта из сообщения
     */
    var contactOwnerType: ContactOwnerType? = null
}
