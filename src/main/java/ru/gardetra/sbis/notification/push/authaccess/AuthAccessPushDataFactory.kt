/*
 * Builds AuthAccessPushData from each incoming message and posts its PriorityNotificationEvent to
 * the dispatcher on every creation. Listeners therefore hear of the event whenever data is built,
 * whether or not a push is shown.
 */
package ru.gardetra.sbis.notification.push.authaccess

import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import timber.log.Timber

/**
 * Дефолтная фабрика для создания объектов-моделей, содержащих данные на основе входящего сообщения
 * типа [NotificationType.AUTH_ACCESS]
 */
class AuthAccessPushDataFactory(private val eventDispatcher: PriorityNotificationEventDispatcher) :
    PushDataFactory<AuthAccessPushData> {

    override fun create(message: PushNotificationMessage): AuthAccessPushData {
        val data = AuthAccessPushData(message)
        Timber.d("PriorityNotificationEvent post auth access event %s in PushDataFactory, viewModel = %s", message.notificationUuid, data.viewModel)
        // The event carries the model uuid, the document time as a Date and the raw viewModel JSON
        // as text.
        eventDispatcher.postEvent(data.toPriorityEvent())
        return data
    }
}
