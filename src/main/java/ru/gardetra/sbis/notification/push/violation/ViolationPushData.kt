/*
 * Holds the violation fields that ViolationPushDataFactory copies from the message; each stays
 * null unless the factory sets a value.
 */
package ru.gardetra.sbis.notification.push.violation

import java.util.UUID

import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

class ViolationPushData(message: PushNotificationMessage)
    : NotificationPushData(message) {

    @JvmField
    var dateBegin: String? = null
    @JvmField
    var dateEnd: String? = null
    @JvmField
    var violationType: String? = null
    @JvmField
    var violationEventUuid: UUID? = null
}
