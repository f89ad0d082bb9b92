/*
 * Matches pushes that have the given UUID and were sent no later than the given message; for
 * example, a push with the same UUID sent at 100 matches a message sent at 120.
 */
package ru.gardetra.sbis.pushnotification.controller.base.strategy

import java.util.UUID

import ru.gardetra.sbis.common.util.collections.Predicate
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

class OuterCancelMatcher(
        private val uuid: UUID?,
        private val message: PushNotificationMessage) : Predicate<PushData> {

    override fun test(t: PushData): Boolean {
        return uuid == t.message.notificationUuid && t.message.sendTime <= message.sendTime
    }

}
