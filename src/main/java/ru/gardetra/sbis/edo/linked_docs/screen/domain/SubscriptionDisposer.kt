/*
 * Wraps a subscription as a callback that disables it when invoked.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.domain

import ru.gardetra.sbis.platform.generated.Subscription

class SubscriptionDisposer(private val subscription: Subscription) : Function0<Unit> {
    override fun invoke() = subscription.disable()
}
