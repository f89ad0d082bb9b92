package ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписка-заглушка, которая ни на что не подписана.
 */
class StubSubscription private constructor() : Subscription() {

    override fun enable() = Unit

    override fun disable() = Unit

    companion object {

        /** Получить подписку-заглушку. */
        @JvmStatic
        fun stub(): Subscription = StubSubscription()
    }
}
