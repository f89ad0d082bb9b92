/*
 * Adapts the notifications controller to the generic CRUD repository contract for contract-details
 * notifications identified by NotificationUUID. Every operation takes the controller from the
 * provider at call time and passes it the unwrapped uuid, so no controller instance is held
 * between calls. Creation is not supported and throws.
 */
package ru.gardetra.sbis.notification.data.repository.contractor

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notices.generated.NotificationsController

/**
 * Реализация репозитория для объёкта изменения учредителей/руководителей и изменения выявленных признаков недобросовестного поведения
 *
 * @constructor [controllerProvider] контроллер уведомлений
 */
internal class ContractorRepositoryImpl(
    private val controllerProvider: DependencyProvider<NotificationsController>
) : BaseCRUDRepository<Notification, NotificationUUID> {

    /**
     * Callers cannot create entities here; they get them through read or readFromCache and change
     * them through update.
     */
    override fun create(): Notification {
        throw UnsupportedOperationException("Controller does not support the create operation")
    }

    @Throws(SbisException::class)
    override fun delete(uuid: NotificationUUID): Boolean {
        return controllerProvider.get().delete(uuid.uuid)
    }

    override fun read(uuid: NotificationUUID): Notification? {
        return controllerProvider.get().readContractDetails(uuid.uuid)
    }

    override fun readFromCache(uuid: NotificationUUID): Notification? {
        return controllerProvider.get().readContractDetailsRefresh(uuid.uuid)
    }

    override fun update(entity: Notification): Notification {
        return controllerProvider.get().update(entity)
    }
}
