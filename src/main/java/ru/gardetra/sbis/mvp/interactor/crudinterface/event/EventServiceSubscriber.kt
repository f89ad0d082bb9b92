package ru.gardetra.sbis.mvp.interactor.crudinterface.event

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписчик на события сервиса, подписки на которые создаёт [subscriptionFactory].
 */
open class EventServiceSubscriber(
    private val subscriptionFactory: ServiceSubscriptionFactory
) : EventManagerServiceSubscriber {

    private val subscriptions = HashMap<String, Subscription>()
    private val eventSubject: Subject<EventData> = PublishSubject.create<EventData>().toSerialized()

    override val eventDataObservable: Observable<EventData>
        get() = eventSubject

    override fun subscribe(eventName: String) {
        synchronized(subscriptions) {
            if (subscriptions.containsKey(eventName)) return
            subscriptions[eventName] = createSubscription(eventName)
        }
    }

    override fun unsubscribe(eventName: String) {
        synchronized(subscriptions) {
            subscriptions.remove(eventName)
        }?.disable()
    }

    override fun dispose() {
        val all = synchronized(subscriptions) {
            subscriptions.values.toList().also { subscriptions.clear() }
        }
        all.forEach(Subscription::disable)
    }

    /** Создать подписку на событие [eventName], передающую его данные в [eventDataObservable]. */
    protected open fun createSubscription(eventName: String): Subscription =
        subscriptionFactory.createSubscription(eventName, ::onEvent)

    /** Передать данные события подписчикам. */
    protected fun onEvent(eventData: EventData) {
        eventSubject.onNext(eventData)
    }
}
