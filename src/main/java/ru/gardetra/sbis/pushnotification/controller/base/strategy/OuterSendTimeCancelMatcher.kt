/*
 * Matches every push sent at or before the given message's send time, ignoring identifiers; a push
 * at 50 matches a message at 50.
 */
package ru.gardetra.sbis.pushnotification.controller.base.strategy

import ru.gardetra.sbis.common.util.collections.Predicate
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

class OuterSendTimeCancelMatcher(private val message: PushNotificationMessage) : Predicate<PushData> {

    override fun test(t: PushData): Boolean {
        return t.message.sendTime <= message.sendTime
    }

}
