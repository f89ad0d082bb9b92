/*
 * Adds the two motivation fields that MotivationNotificationController reads. Both start null
 * unless they are set after construction, and @JvmField exposes them as plain Java fields.
 */
package ru.gardetra.sbis.notification.push.motivation

import kotlin.jvm.JvmField

import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

internal class MotivationPushData(message: PushNotificationMessage) : NotificationPushData(message){
    @JvmField
    var syncType: NotificationSyncType? = null
    @JvmField
    var newsUuid: String? = null
}
