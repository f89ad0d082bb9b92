/*
 * Implements the client list interactor by forwarding every ListInteractor call to crudInteractor,
 * a ListCrud3InteractorImpl built over the given repository unless the caller supplies one. The
 * class adds only onCleared, which hands cleanup to that delegate.
 */
package ru.gardetra.sbis.clients_common.interactor

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.clients_common.entity.ClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.repository.ClientObservableCollectionRepository
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.ClientEntity
import ru.gardetra.sbis.list.base.crud3.domain.ListCrud3InteractorImpl
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View

/**
 * Базовая реализация интерактора списка клиентов.
 */
class ClientListInteractorImpl<Entity : ClientPagingListScreenEntity<Filter, ViewModel>, Filter : ClientFilter,
    ViewModel : ClientEntity>(
    repository: ClientObservableCollectionRepository<Entity, Filter, ViewModel>,
    val crudInteractor: ListCrud3InteractorImpl<Entity, *, *> = ListCrud3InteractorImpl(repository)
) : ClientListInteractor<Entity>, ListInteractor<Entity> by crudInteractor {

    /**
     * Disposes the crud delegate. Every list call is still forwarded to that same object, so calls
     * made after this reach a disposed delegate.
     */
    override fun onCleared() {
        crudInteractor.dispose()
    }
}
