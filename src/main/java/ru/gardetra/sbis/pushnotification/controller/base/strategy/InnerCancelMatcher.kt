/*
 * Matches a push by notification UUID when one is given, otherwise by document id.
 */
package ru.gardetra.sbis.pushnotification.controller.base.strategy

import java.util.UUID

import ru.gardetra.sbis.common.util.collections.Predicate
import ru.gardetra.sbis.pushnotification.model.PushData

class InnerCancelMatcher(
        private val uuid: UUID?,
        private val documentId: String?) : Predicate<PushData> {

    override fun test(t: PushData): Boolean {
        return uuid?.let {
            t.message.notificationUuid == it
        } ?: run {
            // Reached only when uuid is null, because let always returns a Boolean; with Kotlin
            // equality, two null document ids also match.
            t.message.documentId == documentId
        }
    }

}
