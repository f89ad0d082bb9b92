/*
 * Maps an event name to a subscription on the notifications service. The name picks one controller
 * and one of its events, and the callback wraps each payload map into EventData carrying that same
 * name before handing it to onEventAction. Six names are supported across the main, counter and
 * filter controllers, and any other name throws IllegalArgumentException. The service is obtained
 * through the DependencyProvider on each call rather than held.
 */
package ru.gardetra.sbis.notification.data

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory
import ru.gardetra.sbis.notices.generated.DataCounterRefreshEventCallback
import ru.gardetra.sbis.notices.generated.DataErrorEventCallback
import ru.gardetra.sbis.notices.generated.DataFilterRefreshEventCallback
import ru.gardetra.sbis.notices.generated.DataNetworkErrorEventCallback
import ru.gardetra.sbis.notices.generated.DataRefreshedCallback
import ru.gardetra.sbis.notices.generated.DataUpdateEventCallback
import ru.gardetra.sbis.notices.generated.NotificationsService
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Фабрика подписок на изменение данных по событиям сервиса нотификаций.
 */
internal class NotificationServiceSubscriptionFactory(private val service: DependencyProvider<NotificationsService>) : ServiceSubscriptionFactory {

    /**
     * The returned Subscription comes straight from the controller's subscribe call. For example,
     * "NotificationCounterUpdated" subscribes to the counter controller's dataCounterRefreshEvent,
     * and a payload map {"id" to "1"} reaches onEventAction as
     * EventData("NotificationCounterUpdated", that map).
     */
    override fun createSubscription(eventName: String, onEventAction: (EventData) -> Unit): Subscription {
        return when (eventName) {
            "NotificationError" -> service.get().getNotificationsController().dataErrorEvent()
                .subscribe(object : DataErrorEventCallback() {
                    // Every branch's callback has the same shape, and only the controller and
                    // event differ; the name is the when subject captured by the callback, so it
                    // always matches the case.
                    override fun onEvent(eventData: HashMap<String, String>) {
                        onEventAction(EventData(eventName, eventData))
                    }
                })
            "NotificationNetworkError" -> service.get().getNotificationsController().dataNetworkErrorEvent()
                .subscribe(object : DataNetworkErrorEventCallback() {
                    override fun onEvent(eventData: HashMap<String, String>) {
                        onEventAction(EventData(eventName, eventData))
                    }
                })
            "NotificationUpdate" -> service.get().getNotificationsController().dataUpdateEvent()
                .subscribe(object : DataUpdateEventCallback() {
                    override fun onEvent(eventData: HashMap<String, String>) {
                        onEventAction(EventData(eventName, eventData))
                    }
                })
            "NotificationCounterUpdated" ->
                service.get().getNotificationsCounterController().dataCounterRefreshEvent()
                    .subscribe(object : DataCounterRefreshEventCallback() {
                        override fun onEvent(eventData: HashMap<String, String>) {
                            onEventAction(EventData(eventName, eventData))
                        }
                    })
            "NotificationFilterUpdate" ->
                service.get().getNotificationsFilterController().dataFilterRefreshEvent()
                    .subscribe(object : DataFilterRefreshEventCallback() {
                        override fun onEvent(eventData: HashMap<String, String>) {
                            onEventAction(EventData(eventName, eventData))
                        }
                    })
            "NotificationFeedUpdate" -> service.get().getNotificationsController().dataRefreshed()
                .subscribe(object : DataRefreshedCallback() {
                    // Feed updates use the main controller's dataRefreshed event rather than a
                    // separate feed controller.
                    override fun onEvent(eventData: HashMap<String, String>) {
                        onEventAction(EventData(eventName, eventData))
                    }
                })
            else -> throw IllegalArgumentException("Not supported event $eventName")
        }
    }
}
