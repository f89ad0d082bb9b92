package ru.gardetra.sbis.notification.push.trigger

import kotlin.jvm.JvmField

import ru.gardetra.sbis.notification.data.model.action.intent.TriggerIntentData
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Расширение данных пуш-уведомления дополнительной информацией о данных для интента.
 *
 */
class TriggerPushData(message: PushNotificationMessage) : NotificationPushData(message) {
    /** Данные для интента. */
    @JvmField
    var triggerData: TriggerIntentData? = null
}
