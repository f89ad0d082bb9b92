/*
 * Exposes tender notifications through the generic CRUD repository by delegating to the
 * notifications controller. Each call except create gets the controller from the provider and
 * passes on the inner uuid of the NotificationUUID. Reads use the tender-details methods, while
 * delete and update share the controller's general methods.
 */
package ru.gardetra.sbis.notification.data.repository.tender

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notices.generated.NotificationsController

class TenderRepositoryImpl(
    private val controller: DependencyProvider<NotificationsController>,
) : BaseCRUDRepository<Notification, NotificationUUID> {

    override fun create(): Notification {
        // Creation always throws UnsupportedOperationException, so this repository only handles
        // notifications that already exist.
        throw UnsupportedOperationException("Controller does not support the create operation")
    }

    @Throws(SbisException::class)
    override fun delete(uuid: NotificationUUID): Boolean {
        return controller.get().delete(uuid.uuid)
    }

    override fun read(uuid: NotificationUUID): Notification? {
        return controller.get().readTenderDetails(uuid.uuid)
    }

    override fun readFromCache(uuid: NotificationUUID): Notification? {
        return controller.get().readTenderDetailsRefresh(uuid.uuid)
    }

    override fun update(entity: Notification): Notification {
        return controller.get().update(entity)
    }
}
