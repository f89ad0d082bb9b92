/*
 * Adapts the notifications controller to the generic CRUD repository for debt-detail
 * notifications. Every call except create asks the provider for the controller via get() and
 * passes on the inner uuid of the NotificationUUID. Reads use the debt-details methods, while
 * delete and update use the controller's shared methods.
 */
package ru.gardetra.sbis.notification.data.repository.taxespenalties

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notices.generated.NotificationsController

class TaxesPenaltiesRepositoryImpl(private val controller: DependencyProvider<NotificationsController>) :
    BaseCRUDRepository<Notification, NotificationUUID> {

    override fun create(): Notification {
        throw UnsupportedOperationException("Controller does not support the create operation")
    }

    @Throws(SbisException::class)
    override fun delete(uuid: NotificationUUID): Boolean {
        return controller.get().delete(uuid.uuid)
    }

    override fun read(uuid: NotificationUUID): Notification? {
        return controller.get().readDebetDetails(uuid.uuid)
    }

    override fun readFromCache(uuid: NotificationUUID): Notification? {
        // Makes the same lookup as read, but through the controller's refresh variant of the
        // debt-details call.
        return controller.get().readDebetDetailsRefresh(uuid.uuid)
    }

    override fun update(entity: Notification): Notification {
        return controller.get().update(entity)
    }
}
