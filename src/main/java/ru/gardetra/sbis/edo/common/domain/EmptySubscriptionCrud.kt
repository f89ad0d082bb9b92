/*
 * A no-op crud Subscription whose enable and disable calls do nothing.
 */
package ru.gardetra.sbis.edo.common.domain

import ru.gardetra.sbis.crud.generated.Subscription

/**
 * Пустая подписка из crud
 */
internal object EmptySubscriptionCrud : Subscription() {
    override fun disable() {}
    override fun enable() {}
}
