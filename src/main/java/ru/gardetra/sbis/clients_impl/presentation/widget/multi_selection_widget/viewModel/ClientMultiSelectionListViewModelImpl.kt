/*
 * Exposes the client multi-selection list screen as an Android ViewModel by handing every property
 * read and every call straight to the injected presenter, which implements the same Presenter
 * interface. The class keeps no state of its own, so list data, selection, search text, folder and
 * visibility flags all live in the presenter. The view observes the LiveData returned here and
 * sends user actions back through the matching methods. The only lifecycle work is passing
 * onCleared on to the presenter.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.viewModel

import android.content.Context
import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.di.DisplayedField
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor.ClientListMultiSelectionInteractor
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.presentation.ListLiveData

/**
 * Вью модель окна выбора клиентов с панелью поиска (+папки) с множественным выбором,
 * делегирующая всю работу презентеру.
 */
internal class ClientMultiSelectionListViewModelImpl(
    private val presenter: ClientListMultiSelectionInteractor.Presenter
) : ViewModel(), ClientListMultiSelectionInteractor.Presenter {

    /**
     * Public because this one method satisfies both the protected ViewModel hook and the Presenter
     * member of the same name. The presenter is cleared first, and then the base ViewModel
     * teardown runs.
     */
    public override fun onCleared() {
        presenter.onCleared()
        super.onCleared()
    }

    override fun checkPermission() {
        presenter.checkPermission()
    }

    /**
     * A plain list rather than LiveData, so callers get whatever the presenter holds at the moment
     * of the read.
     */
    override val displayedFields: List<DisplayedField>
        get() = presenter.displayedFields

    /**
     * This getter and every LiveData getter below is computed on each access with no backing
     * field, so observers subscribe to the presenter's own streams.
     */
    override val fabPadding: LiveData<Boolean>
        get() = presenter.fabPadding

    override val hasAccess: LiveData<Boolean>
        get() = presenter.hasAccess

    override val listData: ListLiveData
        get() = presenter.listData

    override val listVisibility: LiveData<Int>
        get() = presenter.listVisibility

    override val loadNextAvailability: LiveData<Boolean>
        get() = presenter.loadNextAvailability

    override val loadNextVisibility: LiveData<Boolean>
        get() = presenter.loadNextVisibility

    override val loadPreviousAvailability: LiveData<Boolean>
        get() = presenter.loadPreviousAvailability

    override val loadPreviousVisibility: LiveData<Boolean>
        get() = presenter.loadPreviousVisibility

    override val navigation: LiveData<ClientListMultiSelectionInteractor.ModuleNavigationEvent>
        get() = presenter.navigation

    override val needInitialScroll: LiveData<Boolean>
        get() = presenter.needInitialScroll

    override val parentFolderName: LiveData<CrmClient.ClientFolder?>
        get() = presenter.parentFolderName

    override val processObtainClients: LiveData<Boolean>
        get() = presenter.processObtainClients

    override val progressVisibility: LiveData<Int>
        get() = presenter.progressVisibility

    override val scrollToPosition: LiveData<Int>
        get() = presenter.scrollToPosition

    override val searchText: LiveData<String>
        get() = presenter.searchText

    /**
     * Selection is keyed by Long ids, the same form as ClientListMultiSelectionWidget.Config.ids,
     * while the filter setters below take UUIDs.
     */
    override val selectedIds: LiveData<Set<Long>>
        get() = presenter.selectedIds

    /**
     * Emits a factory rather than finished content, so the view can build the stub with its own
     * Context. The factory is supplied through setStubContentFactory.
     */
    override val stubContent: LiveData<(Context) -> StubViewContent>
        get() = presenter.stubContent

    override val stubViewVisibility: LiveData<Int>
        get() = presenter.stubViewVisibility

    override val swipeRefreshIsEnabled: LiveData<Boolean>
        get() = presenter.swipeRefreshIsEnabled

    override val swipeRefreshIsVisible: LiveData<Boolean>
        get() = presenter.swipeRefreshIsVisible

    override val toastMsg: LiveData<String>
        get() = presenter.toastMsg

    override val isNeedSearchPanel: LiveData<Boolean>
        get() = presenter.isNeedSearchPanel

    //region =================== Call interactor ==============

    @AnyThread
    override fun loadNext() {
        // The @AnyThread mark is only an annotation; this forwarder adds no locking or thread
        // switch, so thread handling rests on the presenter.
        presenter.loadNext()
    }

    @AnyThread
    override fun loadPrevious() {
        presenter.loadPrevious()
    }

    override fun move(fromPosition: Int, toPosition: Int): Boolean {
        // The presenter's Boolean is returned unchanged, so its meaning is decided there.
        return presenter.move(fromPosition, toPosition)
    }

    override fun onAdd() {
        presenter.onAdd()
    }

    override fun onBackPressed(): Boolean {
        // The result passes through as is, which lets the hosting screen know whether the
        // presenter consumed the back press.
        return presenter.onBackPressed()
    }

    override fun onClickClient(client: CrmClient.Client) {
        presenter.onClickClient(client)
    }

    override fun onClickFolder(folder: CrmClient.ClientFolder) {
        presenter.onClickFolder(folder)
    }

    override fun onClickReturnResult() {
        presenter.onClickReturnResult()
    }

    override fun onReset() {
        presenter.onReset()
    }

    /**
     * Each reset method here clears one filter that a set method below establishes, and each only
     * forwards to the presenter.
     */
    override fun resetClientType() {
        presenter.resetClientType()
    }

    override fun resetClients() {
        presenter.resetClients()
    }

    override fun resetHasAccess() {
        presenter.resetHasAccess()
    }

    override fun resetResponsible() {
        presenter.resetResponsible()
    }

    override fun resetResponsibleDepartment() {
        presenter.resetResponsibleDepartment()
    }

    override fun resetSearchText() {
        presenter.resetSearchText()
    }

    override fun resetTags() {
        presenter.resetTags()
    }

    /**
     * Takes a UUID even though selectedIds holds Long values; any mapping between the two happens
     * in the presenter.
     */
    override fun setClient(uuid: UUID) {
        presenter.setClient(uuid)
    }

    override fun setClientType(type: ClientType) {
        presenter.setClientType(type)
    }

    override fun setHasAccess(hasAccess: Boolean) {
        presenter.setHasAccess(hasAccess)
    }

    override fun setResponsible(uuid: UUID) {
        presenter.setResponsible(uuid)
    }

    override fun setResponsibleDepartment(uuid: UUID) {
        presenter.setResponsibleDepartment(uuid)
    }

    override fun setSearchText(text: String) {
        presenter.setSearchText(text)
    }

    @AnyThread
    override fun setStubContentFactory(factory: (Context) -> StubViewContent) {
        // The factory is stored by the presenter and comes back to the view through stubContent.
        presenter.setStubContentFactory(factory)
    }

    override fun setTags(tags: Set<UUID>) {
        presenter.setTags(tags)
    }

    @AnyThread
    override fun showOnlyList() {
        presenter.showOnlyList()
    }

    @AnyThread
    override fun showOnlyProgress() {
        presenter.showOnlyProgress()
    }

    @AnyThread
    override fun showOnlyStub(isStub: Boolean) {
        // The isStub flag is forwarded untouched; the presenter alone decides how the list,
        // progress and stub views change in response.
        presenter.showOnlyStub(isStub)
    }

    override fun showRefresh() {
        presenter.showRefresh()
    }

    //endregion
}
