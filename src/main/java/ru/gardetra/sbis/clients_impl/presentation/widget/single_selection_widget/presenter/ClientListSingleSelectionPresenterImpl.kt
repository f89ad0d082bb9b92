/*
 * Presenter for a widget that picks a single client, built by wrapping a client list search
 * presenter and adding selection, permission and filter handling on top. Taps on clients and
 * folders go to the interactor with this object as listener, and the interactor answers through
 * setNavigationEvent, which publishes a one-shot navigation event. The permission check reports
 * back through setHasAccess, which unlocks the list presenter and shows the search panel. List
 * state, paging and filter setters are forwarded to listSearchPresenter, list callbacks go to
 * listSearchListener, and onCleared releases the search presenter, the interactor and the
 * permission checker.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.presenter

import android.content.Context
import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.interactor.ClientListSearchInteractor
import ru.gardetra.sbis.clients_common.presenter.ClientListSearchPresenterImpl
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.UserInfo
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_impl.presentation.widget.permissions.PermissionCheckerPresenter
import ru.gardetra.sbis.clients_impl.presentation.widget.permissions.PermissionCheckerPresenterImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.ClientListSingleSelectionInteractor
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.UserInteractor
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.presentation.ListLiveData
import ru.gardetra.sbis.list.base.presentation.StubEntity
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Реализация презентера для одиночного выбора клиента
 * @property interactor - интерактор с бизнес-логикой виджета
 * @property entity - сущность для списка клиентов
 * @property filtersFeature - фича для фильтров
 * */
internal class ClientListSingleSelectionPresenterImpl(
    folder: CrmClient.ClientFolder?,
    isFilteringAvailable: Boolean,
    private val interactor: ClientListSingleSelectionInteractor,
    private val userInteractor: UserInteractor?,
    private val listSearchPresenter: ClientListSearchInteractor.Presenter,
    private val entity: CrmClientPagingListScreenEntity,
    private val listSearchListener: ClientListSearchInteractor.Listener<CrmClientPagingListScreenEntity>,
    private val filtersFeature: ClientsFiltersFeature?,
    private val permissionFeature: PermissionFeature,
    userInfo: UserInfo?,
) : ClientListSingleSelectionInteractor.Presenter,
    ClientListSingleSelectionInteractor.Listener,
    ClientListSearchInteractor.Presenter,
    ClientListSearchInteractor.Listener<CrmClientPagingListScreenEntity>, PermissionCheckerPresenter {

    /**
     * The checker gets setHasAccess as a method reference and calls it with the result of each
     * check, so checkPermission leads back into this class rather than returning a value.
     */
    private val permissionChecker: PermissionCheckerPresenter =
        PermissionCheckerPresenterImpl(permissionFeature, ::setHasAccess)
    /**
     * A SingleLiveEvent delivers each navigation event once, so a re-subscribing view does not
     * replay an old navigation; navigation exposes this same instance.
     */
    private val navigationEvents = SingleLiveEvent<ClientListSingleSelectionInteractor.ModuleNavigationEvent>()
    override val navigation: SingleLiveEvent<ClientListSingleSelectionInteractor.ModuleNavigationEvent>
        get() = navigationEvents

    /**
     * Starts with the folder given to the constructor, which may be null; no method of this class
     * assigns it afterwards.
     */
    private val parentFolder = MutableLiveData(folder)
    /**
     * openFilters reads this value at call time, so a later change to it turns filter opening on
     * or off.
     */
    override val availableFiltering = MutableLiveData(isFilteringAvailable)
    /**
     * Has no value until setHasAccess posts one, so observers see nothing before the first
     * permission result.
     */
    override val isNeedSearchPanel = MutableLiveData<Boolean>()

    /**
     * Built once at construction. With no userInteractor it is a single emission of a container
     * holding null, so subscribers always receive at least one item instead of an empty stream.
     */
    private val userInfoObservable: Observable<RxContainer<UserInfo>> =
        userInteractor?.getCurrentUserInfo()
            ?: Observable.just(RxContainer<UserInfo>(null))

    override val parentFolderName: LiveData<CrmClient.ClientFolder?> get() = parentFolder

    override val userInfo: Observable<RxContainer<UserInfo>> get() = userInfoObservable

    /**
     * Each of the three helpers holds its own resources, so all must be released when the
     * presenter is cleared.
     */
    override fun onCleared() {
        listSearchPresenter.onCleared()
        interactor.onCleared()
        permissionChecker.onCleared()
    }

    /**
     * The interactor receives this object as its listener so it can answer with
     * setNavigationEvent.
     */
    override fun onClickClient(client: CrmClient.Client) {
        interactor.onClickClient(client, this)
    }

    override fun onClickFolder(folder: CrmClient.ClientFolder) {
        interactor.onClickFolder(folder, this)
    }

    /**
     * Assigning value is a main-thread LiveData write, so the interactor must call this on the
     * main thread, unlike the postValue in setHasAccess.
     */
    override fun setNavigationEvent(event: ClientListSingleSelectionInteractor.ModuleNavigationEvent) {
        navigation.value = event
    }

    /**
     * Проверить права
     */
    override fun checkPermission() = permissionChecker.checkPermission()

    /**
     * Called by the permission checker. postValue lets the result arrive from any thread; the
     * search panel is shown only when access is granted, e.g. false hides it and passes false to
     * the list presenter.
     */
    override fun setHasAccess(hasAccess: Boolean) {
        listSearchPresenter.setHasAccess(hasAccess)
        isNeedSearchPanel.postValue(hasAccess)
    }

    /**
     * Открыть фильтры списка клиентов
     */
    override fun openFilters(
        openScreen: (filtersFeature: ClientsFiltersFeature, entity: CrmClientPagingListScreenEntity, requestKey: UUID?,resultKey:UUID?) -> Unit,
        requestKey: UUID?,
        resultKey:UUID?
    ) {
        // A null value counts as unavailable too, so filters open only when the flag is exactly
        // true.
        if (availableFiltering.value != true) return
        // When no filters feature was supplied, the call does nothing and openScreen is never
        // invoked.
        filtersFeature?.let {
            openScreen(it, entity, requestKey,resultKey)
        }
    }

    /**
     * These list callbacks are passed on unchanged; with the public constructor the listener is
     * the same object as listSearchPresenter.
     */
    override fun cleanState() =listSearchListener.cleanState()

    override fun setErrorMessage(message: String?) = listSearchListener.setErrorMessage(message)

    override fun showData(dataEntity: CrmClientPagingListScreenEntity) = listSearchListener.showData(dataEntity)

    override fun showLoadNext() =listSearchListener.showLoadNext()

    override fun showLoading() =listSearchListener.showLoading()

    override fun showPrevious() =listSearchListener.showPrevious()

    override fun showRefresh() =listSearchPresenter.showRefresh()

    override fun showStub(entity: StubEntity, isSearch: Boolean) =listSearchListener.showStub(entity, isSearch)

    override fun updateSearchText(search: String?) =listSearchListener.updateSearchText(search)

    /**
     * Takes the concrete search presenter, which implements both the presenter and the listener
     * interfaces, and passes that one instance for both roles.
     */
    private constructor(
        folder: CrmClient.ClientFolder?,
        isFilteringAvailable: Boolean,
        interactor: ClientListSingleSelectionInteractor,
        userInteractor: UserInteractor?,
        listSearchPresenter: ClientListSearchPresenterImpl<CrmClientPagingListScreenEntity>,
        entity: CrmClientPagingListScreenEntity,
        filtersFeature: ClientsFiltersFeature?,
        permissionFeature: PermissionFeature,
        userInfo: UserInfo?
    ) : this(
        folder,
        isFilteringAvailable,
        interactor,
        userInteractor,
        listSearchPresenter,
        entity,
        listSearchPresenter,
        filtersFeature,
        permissionFeature,
        userInfo)

    /**
     * The search presenter is created from the same interactor and entity given to this presenter,
     * so list loading and selection share one interactor.
     */
    constructor(
        folder: CrmClient.ClientFolder?,
        isFilteringAvailable: Boolean,
        interactor: ClientListSingleSelectionInteractor,
        userInteractor: UserInteractor?,
        entity: CrmClientPagingListScreenEntity,
        filtersFeature: ClientsFiltersFeature?,
        permissionFeature: PermissionFeature,
        userInfo: UserInfo?
    ) : this(
        folder,
        isFilteringAvailable,
        interactor,
        userInteractor,
        ClientListSearchPresenterImpl<CrmClientPagingListScreenEntity>(interactor, entity),
        entity,
        filtersFeature,
        permissionFeature,
        userInfo)


    /**
     * Every list state property below is read straight from listSearchPresenter on each access, so
     * observers subscribe to that presenter's LiveData and this class keeps no copies.
     */
    override val fabPadding: LiveData<Boolean>
        get() = listSearchPresenter.fabPadding

    override val listData: ListLiveData
        get() = listSearchPresenter.listData

    override val listVisibility: LiveData<Int>
        get() = listSearchPresenter.listVisibility

    override val loadNextAvailability: LiveData<Boolean>
        get() = listSearchPresenter.loadNextAvailability

    override val loadNextVisibility: LiveData<Boolean>
        get() = listSearchPresenter.loadNextVisibility

    override val loadPreviousAvailability: LiveData<Boolean>
        get() = listSearchPresenter.loadPreviousAvailability

    override val loadPreviousVisibility: LiveData<Boolean>
        get() = listSearchPresenter.loadPreviousVisibility

    override val needInitialScroll: LiveData<Boolean>
        get() = listSearchPresenter.needInitialScroll

    override val progressVisibility: LiveData<Int>
        get() = listSearchPresenter.progressVisibility

    override val scrollToPosition: LiveData<Int>
        get() = listSearchPresenter.scrollToPosition

    override val searchText: LiveData<String>
        get() = listSearchPresenter.searchText

    override val stubContent: LiveData<(Context) -> StubViewContent>
        get() = listSearchPresenter.stubContent

    override val stubViewVisibility: LiveData<Int>
        get() = listSearchPresenter.stubViewVisibility

    override val swipeRefreshIsEnabled: LiveData<Boolean>
        get() = listSearchPresenter.swipeRefreshIsEnabled

    override val swipeRefreshIsVisible: LiveData<Boolean>
        get() = listSearchPresenter.swipeRefreshIsVisible

    override val toastMsg: LiveData<String>
        get() = listSearchPresenter.toastMsg

    @AnyThread
    override fun loadNext() {
        listSearchPresenter.loadNext()
    }

    @AnyThread
    override fun loadPrevious() {
        listSearchPresenter.loadPrevious()
    }

    /**
     * Returns whatever the search presenter reports for the move, unchanged.
     */
    override fun move(from: Int, to: Int): Boolean {
        return listSearchPresenter.move(from, to)
    }

    override fun onAdd() {
        listSearchPresenter.onAdd()
    }

    override fun onBackPressed(): Boolean {
        return listSearchPresenter.onBackPressed()
    }

    /**
     * Filter resets and setters below only forward to the search presenter, which holds the filter
     * state used for loading.
     */
    override fun resetClientType() {
        listSearchPresenter.resetClientType()
    }

    override fun resetClients() {
        listSearchPresenter.resetClients()
    }

    override fun resetHasAccess() {
        listSearchPresenter.resetHasAccess()
    }

    override fun resetResponsible() {
        listSearchPresenter.resetResponsible()
    }

    override fun resetResponsibleDepartment() {
        listSearchPresenter.resetResponsibleDepartment()
    }

    override fun resetSearchText() {
        listSearchPresenter.resetSearchText()
    }

    override fun resetTags() {
        listSearchPresenter.resetTags()
    }

    override fun setClient(uuid: UUID) {
        listSearchPresenter.setClient(uuid)
    }

    override fun setClientType(type: ClientType) {
        listSearchPresenter.setClientType(type)
    }

    override fun setResponsible(uuid: UUID) {
        listSearchPresenter.setResponsible(uuid)
    }

    override fun setResponsibleDepartment(uuid: UUID) {
        listSearchPresenter.setResponsibleDepartment(uuid)
    }

    override fun setSearchText(text: String) {
        listSearchPresenter.setSearchText(text)
    }

    /**
     * The factory is stored by the search presenter and later exposed through stubContent, which
     * takes a Context to build the stub view content.
     */
    @AnyThread
    override fun setStubContentFactory(stubContentFactory: (Context) -> StubViewContent) {
        listSearchPresenter.setStubContentFactory(stubContentFactory)
    }

    override fun setTags(tags: Set<UUID>) {
        listSearchPresenter.setTags(tags)
    }

    /**
     * These three switch the visible part of the widget to the list, the progress indicator or the
     * stub; the force flag is passed through as is.
     */
    @AnyThread
    override fun showOnlyList() {
        listSearchPresenter.showOnlyList()
    }

    @AnyThread
    override fun showOnlyProgress() {
        listSearchPresenter.showOnlyProgress()
    }

    @AnyThread
    override fun showOnlyStub(force: Boolean) {
        listSearchPresenter.showOnlyStub(force)
    }
}
