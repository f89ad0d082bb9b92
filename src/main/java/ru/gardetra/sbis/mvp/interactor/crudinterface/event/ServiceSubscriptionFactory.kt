package ru.gardetra.sbis.mvp.interactor.crudinterface.event

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Фабрика подписок на события сервиса по их имени.
 */
interface ServiceSubscriptionFactory {

    /**
     * Создать подписку на событие [eventName], по которому вызывается [onEventAction].
     */
    fun createSubscription(eventName: String, onEventAction: (EventData) -> Unit): Subscription
}
