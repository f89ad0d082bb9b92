package ru.gardetra.sbis.message_panel.interactor.util

import io.reactivex.functions.Cancellable

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обертка подписки контроллера.
 * При отмене ссылка на подписку стирается.
 */
class SubscriptionHolder(subscription: Subscription): Cancellable {
    internal var subscription: Subscription? = subscription

    /**
     * Only clears the reference; no method of the subscription is called here.
     */
    override fun cancel() {
        subscription = null
    }
}
