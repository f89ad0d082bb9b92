/*
 * Adds search and filter handling on top of a client list presenter. List presenter and listener
 * calls are delegated to the wrapped objects, while each filter setter or reset forwards to the
 * search interactor with the stored entity and this instance as the callback target. The
 * interactor reports text changes back through updateSearchText, which publishes them to
 * searchText for the UI. Teardown runs the list presenter's onCleared first, then the search
 * interactor's.
 */
package ru.gardetra.sbis.clients_common.presenter

import androidx.lifecycle.MutableLiveData
import java.util.UUID
import ru.gardetra.sbis.clients_common.entity.ClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.interactor.ClientListInteractor
import ru.gardetra.sbis.clients_common.interactor.ClientListSearchInteractor
import ru.gardetra.sbis.clients_feature.data.ClientType

class ClientListSearchPresenterImpl<Entity : ClientPagingListScreenEntity<*, *>> constructor(
        private val searchInteractor: ClientListSearchInteractor<Entity>,
        private val entity: Entity,
        private val listPresenter: ClientListInteractor.Presenter,
        private val listListener: ClientListInteractor.Listener<Entity>
) : ClientListSearchInteractor.Presenter,
        ClientListSearchInteractor.Listener<Entity>,
        ClientListInteractor.Presenter by listPresenter,
        ClientListInteractor.Listener<Entity> by listListener {

    /**
     * Uses one ClientListPresenterImpl as both the delegated presenter and the delegated listener,
     * so list behaviour and list state live in a single object.
     */
    constructor(interactor: ClientListSearchInteractor<Entity>,
                entity: Entity,
                presenterImpl: ClientListPresenterImpl<Entity>) : this(interactor,
            entity,
            presenterImpl,
            presenterImpl)

    /**
     * Passes the search interactor as the list interactor too, so a single interactor drives both
     * paging and filtering for the entity.
     */
    constructor(interactor: ClientListSearchInteractor<Entity>,
                entity: Entity) : this(interactor,
            entity,
            ClientListPresenterImpl(interactor, entity))

    override fun onCleared() {
        listPresenter.onCleared()
        searchInteractor.onCleared()
    }

    // State reset goes through the listener side.
    override fun cleanState() {
        listListener.cleanState()
    }

    /**
     * Holds no value until the interactor first calls updateSearchText, so observers see nothing
     * before then.
     */
    override val searchText = MutableLiveData<String>()

    override fun setSearchText(text: String) {
        // Passing this rather than listListener routes the interactor's callbacks, including
        // updateSearchText, to this presenter.
        searchInteractor.setSearchText(entity, this, text)
    }

    override fun resetSearchText() {
        searchInteractor.resetSearchText(entity, this)
    }

    override fun setClientType(type: ClientType) {
        searchInteractor.setClientType(entity, type, this)
    }

    override fun resetClientType() {
        searchInteractor.resetClientType(entity, this)
    }

    override fun setTags(tags: Set<UUID>) {
        searchInteractor.setTags(entity, tags, this)
    }

    override fun resetTags() {
        searchInteractor.resetTags(entity, this)
    }

    override fun setClient(client: UUID) {
        searchInteractor.setClient(entity, client, this)
    }

    override fun resetClients() {
        searchInteractor.resetClients(entity, this)
    }

    override fun setResponsibleDepartment(department: UUID) {
        searchInteractor.setResponsibleDepartment(entity, department, this)
    }

    override fun resetResponsibleDepartment() {
        searchInteractor.resetResponsibleDepartment(entity, this)
    }

    override fun setResponsible(responsible: UUID) {
        searchInteractor.setResponsible(entity, responsible, this)
    }

    override fun resetResponsible() {
        searchInteractor.resetResponsible(entity, this)
    }

    override fun setHasAccess(hasAccess: Boolean) {
        searchInteractor.setHasAccess(entity, hasAccess, this)
    }

    override fun resetHasAccess() {
        searchInteractor.resetHasAccess(entity, this)
    }

    /**
     * A null text is published as is, which clears the shown search text.
     */
    override fun updateSearchText(text: String?) {
        searchText.value = text
    }

}
