/*
 * Exposes a paged client list screen to the UI by handing the list view-model and view contracts
 * to a ListScreenVMImpl, and adds its own error toast, FAB padding and teardown. The view model
 * and this presenter share one SerialDisposable, which onCleared disposes before telling the
 * interactor to clear.
 */
package ru.gardetra.sbis.clients_common.presenter

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.clients_common.entity.ClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.interactor.ClientListInteractor
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.presentation.ListScreenVM
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl

class ClientListPresenterImpl<Entity : ClientPagingListScreenEntity<*, *>>(
        private val disposable: SerialDisposable,
        private val screenVm: ListScreenVMImpl<Entity>,
        private val interactor: ClientListInteractor<Entity>
) : ClientListInteractor.Presenter,
        ClientListInteractor.Listener<Entity>,
        ListScreenVM by screenVm,
        View<Entity> by screenVm {

    /**
     * Builds the view model from the same interactor and entity and hands it the shared
     * disposable, so disposal in onCleared also reaches whatever the view model keeps in it.
     */
    constructor(interactor: ClientListInteractor<Entity>,
                entity: Entity,
                disposable: SerialDisposable = SerialDisposable()) :
            this(disposable,
                    ListScreenVMImpl(interactor, entity, disposable = disposable),
                    interactor)

    override fun onCleared() {
        disposable.dispose()
        interactor.onCleared()
    }

    override val fabPadding: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * setErrorMessage posts here as a one-shot event; a null message is stored as is.
     */
    override val toastMsg = SingleLiveEvent<String>()

    override fun setErrorMessage(message: String?) {
        toastMsg.value = message
    }

    override fun cleanState() {
        screenVm.cleanState()
    }

    // Back press is never handled by the list itself.
    override fun onBackPressed(): Boolean = false

}
