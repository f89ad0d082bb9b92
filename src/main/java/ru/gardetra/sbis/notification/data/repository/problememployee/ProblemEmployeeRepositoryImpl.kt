/*
 * Adapts the notifications controller to the generic CRUD repository contract for staff-check
 * notifications identified by NotificationUUID. Each call takes the controller from the provider
 * at that moment and passes it the raw uuid, so no controller reference is kept between calls.
 * Creation throws because it is not supported.
 */
package ru.gardetra.sbis.notification.data.repository.problememployee

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notices.generated.NotificationsController

/**
 * Реализация репозитория для объёкта Проблемный сотрудник
 *
 * @constructor [controllerProvider] контроллер уведомлений
 */
class ProblemEmployeeRepositoryImpl(
    private val controllerProvider: DependencyProvider<NotificationsController>
) : BaseCRUDRepository<Notification, NotificationUUID> {

    override fun create(): Notification {
        throw UnsupportedOperationException("Controller does not support the create operation")
    }

    @Throws(SbisException::class)
    override fun delete(uuid: NotificationUUID): Boolean {
        return controllerProvider.get().delete(uuid.uuid)
    }

    /**
     * The nullable result from the controller is passed through unchanged; readFromCache calls the
     * Refresh variant of the same read instead.
     */
    override fun read(uuid: NotificationUUID): Notification? {
        return controllerProvider.get().readStaffCheckDetails(uuid.uuid)
    }

    override fun readFromCache(uuid: NotificationUUID): Notification? {
        return controllerProvider.get().readStaffCheckDetailsRefresh(uuid.uuid)
    }

    override fun update(entity: Notification): Notification {
        return controllerProvider.get().update(entity)
    }
}
