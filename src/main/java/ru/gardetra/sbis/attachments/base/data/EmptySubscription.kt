package ru.gardetra.sbis.attachments.base.data

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписка, не делающая ничего при вызове методов управления.
 */
object EmptySubscription : Subscription() {
    /**
     * Does nothing, so enable and disable may be called in any order.
     */
    override fun enable() {
        // nop
    }

    override fun disable() {
        // nop
    }
}
