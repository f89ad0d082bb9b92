/*
 * A no-op platform Subscription whose enable and disable calls do nothing.
 */
package ru.gardetra.sbis.edo.common.domain

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Пустая подписка из platform
 */
internal object EmptySubscription : Subscription() {
    override fun disable() {}
    override fun enable() {}
}
