/*
 * Turns taps on a client list into navigation events, while every search and paging call is
 * forwarded to a search interactor over the same repository. The click handlers only wrap the
 * tapped item in a ModuleNavigationEvent and pass it to the caller's listener, and clearing is
 * handed on to the delegate.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor

import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.interactor.ClientListSearchInteractor
import ru.gardetra.sbis.clients_common.interactor.ClientListSearchInteractorImpl
import ru.gardetra.sbis.clients_common.repository.CrmClientObservableCollectionRepository
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.list.base.domain.boundary.View

internal class ClientListSingleSelectionInteractorImpl constructor(
    private val repository: CrmClientObservableCollectionRepository,
    private val searchInteractor: ClientListSearchInteractor<CrmClientPagingListScreenEntity> = ClientListSearchInteractorImpl(repository)
) : ClientListSingleSelectionInteractor, ClientListSearchInteractor<CrmClientPagingListScreenEntity> by searchInteractor {

    /**
     * Only the delegate is cleared, since this class keeps no subscriptions of its own.
     */
    override fun onCleared() {
        searchInteractor.onCleared()
    }

    /**
     * The event is built and delivered at once; nothing is stored, so each tap yields a new event
     * object.
     */
    override fun onClickClient(client: CrmClient.Client, listener: ClientListSingleSelectionInteractor.Listener) {
        listener.setNavigationEvent(ClientListSingleSelectionInteractor.ModuleNavigationEvent.ClickClient(client))
    }

    override fun onClickFolder(folder: CrmClient.ClientFolder, listener: ClientListSingleSelectionInteractor.Listener) {
        listener.setNavigationEvent(ClientListSingleSelectionInteractor.ModuleNavigationEvent.ClickFolder(folder))
    }
}
