/*
 * Exposes a client list with single selection to the Android view layer by wrapping a
 * ClientListSingleSelectionInteractor.Presenter and implementing the same interface. Every
 * property getter and method forwards straight to the wrapped presenter, so list, stub, progress,
 * paging, search, filter and navigation state all live there and none is kept here. The view reads
 * LiveData and the userInfo Observable through these getters and sends user actions back through
 * the methods. The only added behaviour is lifecycle: when the ViewModel is cleared, the presenter
 * is cleared too.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel

import android.content.Context
import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.UserInfo
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.ClientListSingleSelectionInteractor
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.presentation.ListLiveData

/** виьмодел списка с единичным выбором. Просто забирает данные на представителя*/
internal class ClientSingleSelectionListViewModel(
    private val presenter: ClientListSingleSelectionInteractor.Presenter
) : ViewModel(), ClientListSingleSelectionInteractor.Presenter {

    /**
     * The getter reads presenter.stubContent on every access rather than caching it, so the view
     * always gets whatever LiveData the presenter exposes at that moment.
     */
    override val stubContent: LiveData<(Context) -> StubViewContent>
        get() = presenter.stubContent

    @AnyThread
    override fun setStubContentFactory(factory: (Context) -> StubViewContent) {
        presenter.setStubContentFactory(factory)
    }

    @AnyThread
    override fun showOnlyProgress() {
        presenter.showOnlyProgress()
    }

    override val listVisibility: LiveData<Int>
        get() = presenter.listVisibility

    override val scrollToPosition: LiveData<Int>
        get() = presenter.scrollToPosition

    override val loadNextVisibility: LiveData<Boolean>
        get() = presenter.loadNextVisibility

    override val loadNextAvailability: LiveData<Boolean>
        get() = presenter.loadNextAvailability

    override val loadPreviousVisibility: LiveData<Boolean>
        get() = presenter.loadPreviousVisibility

    override val loadPreviousAvailability: LiveData<Boolean>
        get() = presenter.loadPreviousAvailability

    @AnyThread
    override fun loadNext() {
        presenter.loadNext()
    }

    @AnyThread
    override fun loadPrevious() {
        presenter.loadPrevious()
    }

    @AnyThread
    override fun showOnlyList() {
        presenter.showOnlyList()
    }

    @AnyThread
    override fun showOnlyStub(isLogged: Boolean) {
        presenter.showOnlyStub(isLogged)
    }

    override val progressVisibility: LiveData<Int>
        get() = presenter.progressVisibility

    override val stubViewVisibility: LiveData<Int>
        get() = presenter.stubViewVisibility

    /**
     * listData is a ListLiveData rather than a plain LiveData. It is passed through unchanged like
     * the other streams.
     */
    override val listData: ListLiveData
        get() = presenter.listData

    override val isNeedSearchPanel: LiveData<Boolean>
        get() = presenter.isNeedSearchPanel

    override fun setSearchText(text: String) {
        presenter.setSearchText(text)
    }

    override fun resetSearchText() {
        presenter.resetSearchText()
    }

    override val availableFiltering: LiveData<Boolean>
        get() = presenter.availableFiltering

    /**
     * This set/reset pair and the pairs below for tags, access, responsible, department and client
     * each go straight to the presenter. The presenter holds the current filter values, so the
     * order in which they are set is whatever it accepts.
     */
    override fun setClientType(clientType: ClientType) {
        presenter.setClientType(clientType)
    }

    override fun resetClientType() {
        presenter.resetClientType()
    }

    override fun setTags(tags: Set<UUID>) {
        presenter.setTags(tags)
    }

    override fun resetTags() {
        presenter.resetTags()
    }

    override fun setHasAccess(item: Boolean) {
        presenter.setHasAccess(item)
    }

    override fun resetHasAccess() {
        presenter.resetHasAccess()
    }

    override fun setResponsible(uuid: UUID) {
        presenter.setResponsible(uuid)
    }

    override fun resetResponsible() {
        presenter.resetResponsible()
    }

    override fun setResponsibleDepartment(id: UUID) {
        presenter.setResponsibleDepartment(id)
    }

    override fun resetResponsibleDepartment() {
        presenter.resetResponsibleDepartment()
    }

    override fun setClient(clientId: UUID) {
        presenter.setClient(clientId)
    }

    override fun resetClients() {
        presenter.resetClients()
    }

    override val fabPadding: LiveData<Boolean>
        get() = presenter.fabPadding

    /**
     * Returns the presenter's Boolean for the move from fromPos to toPos as is. No bounds check on
     * either position is done here.
     */
    override fun move(fromPos: Int, toPos: Int): Boolean {
        return presenter.move(fromPos, toPos)
    }

    /**
     * Unlike the other streams, userInfo is an RxJava Observable wrapped in RxContainer.
     * Subscription and disposal are left to the caller.
     */
    override val userInfo: Observable<RxContainer<UserInfo>>
        get() = presenter.userInfo

    override fun onAdd() {
        presenter.onAdd()
    }

    override val navigation: LiveData<ClientListSingleSelectionInteractor.ModuleNavigationEvent>
        get() = presenter.navigation

    override fun checkPermission() {
        presenter.checkPermission()
    }

    override val swipeRefreshIsEnabled: LiveData<Boolean>
        get() = presenter.swipeRefreshIsEnabled

    override fun showRefresh() {
        presenter.showRefresh()
    }

    override val swipeRefreshIsVisible: LiveData<Boolean>
        get() = presenter.swipeRefreshIsVisible

    /**
     * The callback and both folder ids, either of which may be null, reach the presenter
     * unchanged. The callback is invoked wherever the presenter decides.
     */
    override fun openFilters(
        onSelectFilter: (ClientsFiltersFeature, CrmClientPagingListScreenEntity, UUID?, UUID?) -> Unit,
        folderId: UUID?,
        parentFolderId: UUID?
    ) {
        presenter.openFilters(onSelectFilter, folderId, parentFolderId)
    }

    override val parentFolderName: LiveData<CrmClient.ClientFolder?>
        get() = presenter.parentFolderName

    override fun onClickFolder(folder: CrmClient.ClientFolder) {
        presenter.onClickFolder(folder)
    }

    override fun onClickClient(client: CrmClient.Client) {
        presenter.onClickClient(client)
    }

    /**
     * Passes the presenter's answer back, so whether the back press was handled is decided there
     * alone.
     */
    override fun onBackPressed(): Boolean {
        return presenter.onBackPressed()
    }

    override val searchText: LiveData<String>
        get() = presenter.searchText

    override val toastMsg: LiveData<String>
        get() = presenter.toastMsg

    override val needInitialScroll: LiveData<Boolean>
        get() = presenter.needInitialScroll

    /**
     * The presenter is cleared before super.onCleared() runs, so it can release its resources
     * while the ViewModel is still intact. The method is public, widened from ViewModel's
     * protected, so it can also be called directly through this type.
     */
    public override fun onCleared() {
        presenter.onCleared()
        super.onCleared()
    }
}
