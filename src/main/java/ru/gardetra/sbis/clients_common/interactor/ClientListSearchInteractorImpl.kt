/*
 * Applies search and filter changes from the presenter to a client list screen state, then reloads
 * the list. Each set or reset method writes one criterion: the search text goes on the entity
 * itself, and the other criteria go on its CrmClientPagingListScreenEntity view. It then calls
 * refresh on listInteractor with the same state and listener. The remaining ClientListInteractor
 * calls are delegated to listInteractor, which by default is a ClientListInteractorImpl over the
 * same repository. Every criterion except the search text requires the state to be a
 * CrmClientPagingListScreenEntity.
 */
package ru.gardetra.sbis.clients_common.interactor

import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.clients_common.entity.ClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.interactor.ClientListSearchInteractor.Listener
import ru.gardetra.sbis.clients_common.repository.ClientObservableCollectionRepository
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.ClientEntity
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.list.base.domain.boundary.View

/**
 * Базовая реализация интерактора списка клиентов с фильтрацией.
 * Обеспечивает возможность поиска и фильтрации данных.
 */
class ClientListSearchInteractorImpl<Entity : ClientPagingListScreenEntity<Filter, ViewModel>, Filter : ClientFilter,
    ViewModel : ClientEntity>(
    repository: ClientObservableCollectionRepository<Entity, Filter, ViewModel>,
    val listInteractor: ClientListInteractor<Entity> = ClientListInteractorImpl(repository)
    ) : ClientListSearchInteractor<Entity>, ClientListInteractor<Entity> by listInteractor {

    /**
     * Forwards cleanup to the wrapped interactor. With the default ClientListInteractorImpl, this
     * disposes its crud delegate.
     */
    override fun onCleared() {
        listInteractor.onCleared()
    }

    override fun setSearchText(viewModel: Entity, listener: Listener<Entity>, newSearchText: String) {
        // Equal text is a no-op, so repeated identical input causes no reload. For example, typing
        // "abc" and then "abc" again refreshes only once.
        if (viewModel.searchText != newSearchText) {
            viewModel.searchText = newSearchText
            // The view receives the new text before the reload is requested.
            listener.updateSearchText(newSearchText)
            listInteractor.refresh(viewModel, listener)
        }
    }

    override fun resetSearchText(viewModel: Entity, listener: Listener<Entity>) {
        // Unlike setSearchText, reset has no equality guard. It updates the view and refreshes
        // even when the text is already null.
        viewModel.searchText = null
        listener.updateSearchText(null)
        listInteractor.refresh(viewModel, listener)
    }

    override fun setClientType(viewModel: Entity, filteringClientType: ClientType, listener: Listener<Entity>) {
        // extensionOf throws IllegalArgumentException before anything is written if the state is
        // not the CRM type. In that case no refresh happens.
        extensionOf(viewModel).clientType = filteringClientType
        listInteractor.refresh(viewModel, listener)
    }

    override fun resetClientType(viewModel: Entity, listener: Listener<Entity>) {
        extensionOf(viewModel).clientType = null
        listInteractor.refresh(viewModel, listener)
    }

    override fun resetClients(viewModel: Entity, listener: Listener<Entity>) {
        // Clears only byUUID, the field that setClient sets. Type, access, responsible, department
        // and tag criteria are kept.
        extensionOf(viewModel).byUUID = null
        listInteractor.refresh(viewModel, listener)
    }

    override fun setHasAccess(viewModel: Entity, hasAccess: Boolean, listener: Listener<Entity>) {
        // Together with resetHasAccess writing null, this field has three states: true, false and
        // unset.
        extensionOf(viewModel).hasAccess = hasAccess
        listInteractor.refresh(viewModel, listener)
    }

    override fun resetHasAccess(viewModel: Entity, listener: Listener<Entity>) {
        extensionOf(viewModel).hasAccess = null
        listInteractor.refresh(viewModel, listener)
    }

    override fun setResponsible(viewModel: Entity, filteringResponsible: UUID, listener: Listener<Entity>) {
        extensionOf(viewModel).responsible = filteringResponsible
        listInteractor.refresh(viewModel, listener)
    }

    override fun resetResponsible(viewModel: Entity, listener: Listener<Entity>) {
        extensionOf(viewModel).responsible = null
        listInteractor.refresh(viewModel, listener)
    }

    override fun setResponsibleDepartment(
        viewModel: Entity,
        filteringResponsibleDepartment: UUID,
        listener: Listener<Entity>
    ) {
        extensionOf(viewModel).responsibleDepartment = filteringResponsibleDepartment
        listInteractor.refresh(viewModel, listener)
    }

    override fun resetResponsibleDepartment(viewModel: Entity, listener: Listener<Entity>) {
        extensionOf(viewModel).responsibleDepartment = null
        listInteractor.refresh(viewModel, listener)
    }

    override fun setTags(viewModel: Entity, filteringTags: Set<UUID>, listener: Listener<Entity>) {
        // The set is stored as given. An empty set stays an empty set and is not turned into null
        // as resetTags does.
        extensionOf(viewModel).byTagList = filteringTags
        listInteractor.refresh(viewModel, listener)
    }

    override fun resetTags(viewModel: Entity, listener: Listener<Entity>) {
        extensionOf(viewModel).byTagList = null
        listInteractor.refresh(viewModel, listener)
    }

    override fun setClient(viewModel: Entity, filteringClient: UUID, listener: Listener<Entity>) {
        extensionOf(viewModel).byUUID = filteringClient
        listInteractor.refresh(viewModel, listener)
    }

    companion object {

        /**
         * Привести вью-модель к [CrmClientPagingListScreenEntity], иначе бросить [IllegalArgumentException].
         */
        fun <Entity : ClientPagingListScreenEntity<*, *>> extensionOf(viewModel: Entity): CrmClientPagingListScreenEntity {
            // The check is by runtime type. After it passes, the smart cast returns the same
            // object typed as the CRM entity, not a copy.
            require(viewModel is CrmClientPagingListScreenEntity)
            return viewModel
        }
    }
}
