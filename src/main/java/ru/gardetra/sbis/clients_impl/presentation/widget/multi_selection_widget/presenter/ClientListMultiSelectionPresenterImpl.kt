/*
 * Connects a multi-selection client list screen to its interactor. User actions (reset, back,
 * folder click, client click, return result) go to the interactor with this object passed as the
 * listener. The interactor's callbacks set LiveData fields that the view observes. Search-list
 * members are delegated: presenter members to searchPresenter and listener callbacks to
 * searchListener, and both secondary constructors make these one object. Access checking runs
 * through a PermissionCheckerPresenterImpl whose result comes back via setHasAccess, and onCleared
 * releases the interactor, the search presenter and the permission checker.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.presenter

import androidx.annotation.AnyThread
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.interactor.ClientListSearchInteractor
import ru.gardetra.sbis.clients_common.presenter.ClientListSearchPresenterImpl
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.di.DisplayedField
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor.ClientListMultiSelectionInteractor
import ru.gardetra.sbis.clients_impl.presentation.widget.permissions.PermissionCheckerPresenter
import ru.gardetra.sbis.clients_impl.presentation.widget.permissions.PermissionCheckerPresenterImpl
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.list.base.presentation.StubEntity
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Имплементация интерфейса [ClientListMultiSelectionInteractor.Listener] и [ClientListMultiSelectionInteractor.Presenter]
 * для взаимодействия [ClientListMultiSelectionInteractor].
 */
class ClientListMultiSelectionPresenterImpl(
    folder: CrmClient.ClientFolder?,
    private val interactor: ClientListMultiSelectionInteractor,
    private val entity: CrmClientPagingListScreenEntity,
    private val searchPresenter: ClientListSearchInteractor.Presenter,
    override val displayedFields: List<DisplayedField>,
    feature: PermissionFeature,
    private val searchListener: ClientListSearchInteractor.Listener<CrmClientPagingListScreenEntity>
) : PermissionCheckerPresenter,
    ClientListSearchInteractor.Listener<CrmClientPagingListScreenEntity> by searchListener,
    ClientListSearchInteractor.Presenter by searchPresenter,
    ClientListMultiSelectionInteractor.Presenter,
    ClientListMultiSelectionInteractor.Listener {

    /**
     * Passes the same search presenter as both the presenter delegate and the listener delegate,
     * so both kinds of search call reach one object.
     */
    constructor(
        folder: CrmClient.ClientFolder?,
        interactor: ClientListMultiSelectionInteractor,
        entity: CrmClientPagingListScreenEntity,
        searchPresenter: ClientListSearchPresenterImpl<CrmClientPagingListScreenEntity>,
        displayedFields: List<DisplayedField>,
        feature: PermissionFeature
    ) : this(folder, interactor, entity, searchPresenter, displayedFields, feature, searchPresenter)

    /**
     * Creates a ClientListSearchPresenterImpl over the same interactor and entity, then chains to
     * the constructor above.
     */
    constructor(
        folder: CrmClient.ClientFolder?,
        interactor: ClientListMultiSelectionInteractor,
        entity: CrmClientPagingListScreenEntity,
        displayedFields: List<DisplayedField>,
        feature: PermissionFeature
    ) : this(
        folder,
        interactor,
        entity,
        ClientListSearchPresenterImpl<CrmClientPagingListScreenEntity>(interactor, entity),
        displayedFields,
        feature
    )

    /**
     * The bound reference ::setHasAccess is how the checker reports its result back into this
     * presenter's LiveData.
     */
    private val permissionPresenter: PermissionCheckerPresenter =
        PermissionCheckerPresenterImpl(feature, ::setHasAccess)

    override val processObtainClients = MutableLiveData<Boolean>()

    /**
     * Filled only by setNavigationEvent, which the interactor calls when a folder is opened or
     * when clients are chosen.
     */
    override val navigation = SingleLiveEvent<ClientListMultiSelectionInteractor.ModuleNavigationEvent>()

    override val selectedIds = MutableLiveData<Set<Long>>()

    /**
     * Starts with the folder given to the constructor, which may be null.
     */
    override val parentFolderName = MutableLiveData<CrmClient.ClientFolder?>(folder)
    override val hasAccess = MutableLiveData<Boolean>()

    override val isNeedSearchPanel = MutableLiveData<Boolean>()

    init {
        // Property initializers and init blocks run in declaration order, so every LiveData above
        // already exists if the interactor calls back during onInitialize. Moving this block above
        // them would let such callbacks reach uninitialized fields.
        interactor.onInitialize(this)
    }

    override fun checkPermission() {
        permissionPresenter.checkPermission()
    }

    override fun setNavigationEvent(event: ClientListMultiSelectionInteractor.ModuleNavigationEvent) {
        // LiveData.setValue must run on the main thread, unlike the postValue calls in
        // setHasAccess.
        navigation.value = event
    }

    /**
     * Прочитать новую страницу.
     */
    override fun onReset() {
        // Passing this means the new page comes back through the listener methods below.
        interactor.onReset(this)
    }

    /**
     * Обработка возврата с вызовом возврата к вложенной папке.
     * @return флаг о том, что событие обработано
     */
    override fun onBackPressed(): Boolean = interactor.onBackPressed(entity, this)

    /**
     * Клик по папке.
     */
    override fun onClickFolder(folder: CrmClient.ClientFolder) {
        interactor.onClickFolder(folder, this)
    }

    /**
     * Клик по клиенту.
     */
    override fun onClickClient(client: CrmClient.Client) {
        interactor.onClickClient(client, this)
    }

    /**
     * Клик дла выбора результата.
     */
    override fun onClickReturnResult() {
        // Uses the constructor's entity, the same one onBackPressed passes.
        interactor.onClickReturnResult(entity, this)
    }

    override fun updateSelectedIds(ids: Set<Long>) {
        selectedIds.value = ids
    }

    override fun onCleared() {
        // Each owner is cleared: interactor first, then the search presenter, then the permission
        // checker.
        interactor.onCleared()
        searchPresenter.onCleared()
        permissionPresenter.onCleared()
    }

    override fun setProcessObtainClients(value: Boolean) {
        processObtainClients.value = value
    }

    override fun setHasAccess(value: Boolean) {
        // postValue lets the permission callback arrive on any thread. The search panel is shown
        // exactly when access is granted, and the search presenter gets the same flag.
        hasAccess.postValue(value)
        searchPresenter.setHasAccess(value)
        isNeedSearchPanel.postValue(value)
    }

    /**
     * Explicit forwarding to searchListener, the same target the interface delegation uses.
     */
    override fun setErrorMessage(message: String?) = searchListener.setErrorMessage(message)

    override fun showData(entity: CrmClientPagingListScreenEntity) = searchListener.showData(entity)

    override fun showLoading() = searchListener.showLoading()

    override fun showLoadNext() = searchListener.showLoadNext()

    override fun showPrevious() = searchListener.showPrevious()

    override fun updateSearchText(text: String?) = searchListener.updateSearchText(text)

    override fun showStub(entity: StubEntity, visible: Boolean) = searchListener.showStub(entity, visible)

    override fun cleanState() = searchListener.cleanState()

    /**
     * These display switches go to searchPresenter, not searchListener. With the secondary
     * constructors that is the same object.
     */
    @AnyThread
    override fun showOnlyProgress() = searchPresenter.showOnlyProgress()

    @AnyThread
    override fun showOnlyList() = searchPresenter.showOnlyList()

    @AnyThread
    override fun showOnlyStub(visible: Boolean) = searchPresenter.showOnlyStub(visible)
}
