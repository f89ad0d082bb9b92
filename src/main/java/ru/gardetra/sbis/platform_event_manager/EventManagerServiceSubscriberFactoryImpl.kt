package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory
import ru.gardetra.sbis.platform.generated.EventCallback
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Подписки на события менеджера событий платформы [eventManagerService] по их имени.
 * Сервис запрашивается при каждой подписке.
 */
internal class EventManagerServiceSubscriberFactoryImpl(
    private val eventManagerService: DependencyProvider<EventManagerService>
) : EventManagerServiceSubscriberFactory, ServiceSubscriptionFactory {

    override fun createSubscription(eventName: String, onEventAction: (EventData) -> Unit): Subscription =
        eventManagerService.get().addEventCallback(eventName, object : EventCallback() {
            override fun onEvent(eventType: String, params: HashMap<String, String>) {
                onEventAction(EventData(eventType, params))
            }
        })
}
