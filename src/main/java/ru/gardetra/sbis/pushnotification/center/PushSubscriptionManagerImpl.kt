package ru.gardetra.sbis.pushnotification.center

import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository

/**
 * Реализация менеджера подписок: приложение подписывается на тип пуша с появлением первого
 * подписчика и отписывается после ухода последнего.
 */
internal class PushSubscriptionManagerImpl(
    private val repository: PushNotificationRepository
) : PushSubscriptionManager {

    private val subscribers = HashMap<PushType, MutableSet<Any>>()

    override fun addSubscriber(type: PushType, subscriber: Any) {
        synchronized(subscribers) {
            val typeSubscribers = subscribers.getOrPut(type) { HashSet() }
            if (typeSubscribers.add(subscriber) && typeSubscribers.size == 1) {
                repository.subscribe(type)
            }
        }
    }

    override fun removeSubscriber(type: PushType, subscriber: Any) {
        synchronized(subscribers) {
            val typeSubscribers = subscribers[type] ?: return
            if (typeSubscribers.remove(subscriber) && typeSubscribers.isEmpty()) {
                subscribers.remove(type)
                repository.unsubscribe(type)
            }
        }
    }
}
