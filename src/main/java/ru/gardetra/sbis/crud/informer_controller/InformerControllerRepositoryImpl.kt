/*
 * Subscribes a NotificationCallback to the notification event of the InformerController supplied
 * by the provider.
 */
package ru.gardetra.sbis.crud.informer_controller

import ru.gardetra.sbis.calendar.generated.InformerController
import ru.gardetra.sbis.calendar.generated.NotificationCallback
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

internal class InformerControllerRepositoryImpl(val controller: DependencyProvider<InformerController>): InformerControllerRepository {

    override fun subscribeNotificationEvent(callback: NotificationCallback): Subscription {
        // The provider is queried when each subscription is made, not when the repository is
        // constructed.
        return controller.get().notification().subscribe(callback)
    }
}
