package ru.gardetra.sbis.mvp.interactor.crudinterface.event

import android.content.Context
import ru.gardetra.sbis.platform.generated.EventCallback
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписчик на события менеджера событий платформы.
 */
class DefaultEventManagerServiceSubscriber(
    @Suppress("UNUSED_PARAMETER") context: Context
) : EventServiceSubscriber(EventManagerSubscriptionFactory) {

    /** Подписки на события менеджера событий платформы по их имени. */
    private object EventManagerSubscriptionFactory : ServiceSubscriptionFactory {

        override fun createSubscription(eventName: String, onEventAction: (EventData) -> Unit): Subscription =
            EventManagerService.instance().addEventCallback(eventName, object : EventCallback() {
                override fun onEvent(eventType: String, params: HashMap<String, String>) {
                    onEventAction(EventData(eventType, params))
                }
            })
    }
}
