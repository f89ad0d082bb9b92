/*
 * Keeps the set of selected client ids for a multi-selection client list and reports every change
 * to the listener as a fresh copy, while search calls are delegated to searchInteractor.
 * onInitialize resolves the starting UUIDs into ids through dataService. Client clicks toggle ids.
 * onClickReturnResult reads the selected clients from the server and sends them as a ChoiceClients
 * event. All Rx subscriptions go into disposables, which onCleared disposes together with the
 * search interactor. The obtainingClients flag stops a second obtain from starting while one is
 * still running.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor

import androidx.lifecycle.LifecycleObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.interactor.ClientListSearchInteractor
import ru.gardetra.sbis.clients_common.interactor.ClientListSearchInteractorImpl
import ru.gardetra.sbis.clients_common.repository.CrmClientObservableCollectionRepository
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.CrmClient.Client
import ru.gardetra.sbis.clients_feature.data.CrmClient.ClientFolder
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientReadByFaceFilter
import ru.gardetra.sbis.crm.generated.ClientReadByUuidFilter
import timber.log.Timber

internal class ClientListMultiSelectionInteractorImpl(
    selectedIds: Set<Long>,
    uuids: List<UUID>,
    private val dataService: CrmClientsDataService,
    repository: CrmClientObservableCollectionRepository,
    private val searchInteractor: ClientListSearchInteractor<CrmClientPagingListScreenEntity> =
        ClientListSearchInteractorImpl(repository)
) : ClientListMultiSelectionInteractor, ClientListSearchInteractor<CrmClientPagingListScreenEntity> by searchInteractor,
    LifecycleObserver {

    // множество id выбранных клиентов
    private val selectedIds: MutableSet<Long>
    /**
     * Only read by loadInitialSelection, which turns these UUIDs into initial ids.
     */
    private val uuids: MutableList<UUID>
    private val disposables = CompositeDisposable()
    /**
     * Set to true by ObtainingStartHandler when the obtain chain is subscribed and reset in
     * doFinally; it is internal so that handler can write it.
     */
    internal var obtainingClients = false

    init {
        // toMutableSet copies into a LinkedHashSet, so the caller's set is never changed and
        // iteration keeps insertion order, which later decides the order of returned clients.
        this.selectedIds = selectedIds.toMutableSet()
        this.uuids = uuids.toMutableList()
    }

    override fun onInitialize(listener: ClientListMultiSelectionInteractor.Listener) {
        loadInitialSelection(listener)
    }

    override fun onReset(listener: ClientListMultiSelectionInteractor.Listener) {
        // Empties the selection and pushes the empty set to the listener.
        selectedIds.clear()
        updateSelectedIds(listener)
    }

    override fun onBackPressed(
        entity: CrmClientPagingListScreenEntity,
        listener: ClientListMultiSelectionInteractor.Listener
    ): Boolean {
        // Never reports the back press as handled.
        return false
    }

    override fun onClickClient(client: Client, listener: ClientListMultiSelectionInteractor.Listener) {
        // A client without originalId cannot be selected, so the method logs and returns without
        // notifying the listener.
        val clientIdInt: Long = client.originalId ?: run {
            Timber.e("Облачный идентификатор клиента равен null!")
            return
        }

        // Toggles the id: if 5 is selected, clicking it removes 5, otherwise 5 is added; the
        // listener gets the updated copy either way.
        val contains = selectedIds.contains(clientIdInt)
        when {
            contains -> selectedIds.remove(clientIdInt)
            !contains -> selectedIds.add(clientIdInt)
        }
        updateSelectedIds(listener)
    }

    override fun onCleared() {
        disposables.dispose()
        searchInteractor.onCleared()
    }

    override fun onClickFolder(folder: ClientFolder, listener: ClientListMultiSelectionInteractor.Listener) {
        listener.setNavigationEvent(ClientListMultiSelectionInteractor.ModuleNavigationEvent.ClickClientFolder(folder))
    }

    override fun onClickReturnResult(
        entity: CrmClientPagingListScreenEntity,
        listener: ClientListMultiSelectionInteractor.Listener
    ) {
        // The model list is empty, so the splitter finds no local clients and every selected id is
        // fetched by readClientsByFaces; toSet snapshots the ids, so clicks during loading do not
        // change the request.
        obtainClients(listOf(), selectedIds.toSet(), entity.includeOurOrg, listener)
    }

    private fun loadInitialSelection(
        listener: ClientListMultiSelectionInteractor.Listener
    ) {
        // With no UUIDs, the listener still receives the current selection once.
        if (uuids.isEmpty()) {
            updateSelectedIds(listener)
        } else {
            val filter = ClientReadByUuidFilter()
            filter.uuids = ArrayList(uuids)
            filter.contactDataLimit = uuids.size
            filter.pullAsync = true

            // Runs the read on io and delivers to addSelected on the main thread, where
            // selectedIds is mutated; on error the failure is only logged and the selection stays
            // as passed in.
            dataService.readClientsByUuids(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ addSelected(it, listener) }, { logLoadingError(it) })
                .apply {
                    disposables.add(this)
                }
        }
    }

    /**
     * Уведомит слушатель об обновлении selectedIds
     */
    private fun updateSelectedIds(listener: ClientListMultiSelectionInteractor.Listener) {
        // Sends a copy, so the listener never holds the mutable set.
        listener.updateSelectedIds(selectedIds.toSet())
    }

    private fun obtainClients(
        models: List<CrmClient>,
        selectedIds: Set<Long>,
        includeOurOrg: Boolean,
        listener: ClientListMultiSelectionInteractor.Listener
    ) {
        // Ignores the call while a previous obtain is still running.
        if (obtainingClients) return
        // An empty selection finishes at once with an empty ChoiceClients event, without a request
        // and without setting the progress flag.
        if (selectedIds.isEmpty()) {
            val emptySelection = ClientListMultiSelectionInteractor.ModuleNavigationEvent.ChoiceClients(emptyList())
            listener.setNavigationEvent(emptySelection)
            return
        }
        // The splitter separates ids that already have Client objects in models from the ids that
        // must be fetched.
        Single.just(models to selectedIds)
            .map(SelectedClientsSplitter.instance)
            .subscribeOn(Schedulers.computation())
            .flatMap { (localClients, selectedIds) ->
                if (selectedIds.isEmpty()) {
                    // Every id was found locally, so no request is made.
                    Single.just(localClients)
                } else {
                    val filter = ClientReadByFaceFilter()
                    filter.faces = selectedIds.asArrayList()
                    // The order of the returned map values is not guaranteed, so ClientsSortByIds
                    // restores the order of the id set: ids {9, 4} with fetched [4, 9] give [9,
                    // 4]. Local clients are then put in front.
                    dataService.readClientsByFaces(filter)
                        .flatMapObservable(ClientModelsToObservable.instance)
                        .toList()
                        .map(ClientsSortByIds(selectedIds))
                        .map(ClientsPrepender(localClients))
                        .subscribeOn(Schedulers.io())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ObtainingStartHandler(this, listener))
            .doFinally {
                // doFinally runs on success, error or dispose, so the flag and the listener's
                // progress indicator are always reset.
                obtainingClients = false
                listener.setProcessObtainClients(false)
            }
            .subscribe(ChoiceClientsNotifier(listener), { logOtaining(it) })
            .apply {
                disposables.add(this)
            }
    }

    private fun addSelected(
        uuidMap: HashMap<UUID, ClientBaseModel>,
        listener: ClientListMultiSelectionInteractor.Listener
    ) {
        uuidMap
            .mapNotNull {
                // Models without crmPk are skipped, and ids that are already selected add nothing
                // to the set.
                it.value.crmPk?.toLong()
            }
            .apply {
                selectedIds.addAll(this)
                updateSelectedIds(listener)
            }
    }

    private companion object {
        private fun logLoadingError(err: Throwable) {
            Timber.e(err)
        }

        private fun logOtaining(err: Throwable) {
            Timber.e(err)
        }
    }
}
