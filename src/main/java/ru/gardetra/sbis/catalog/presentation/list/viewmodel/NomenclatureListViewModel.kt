/*
 * Holds the nomenclature list screen's mode, filter, search and folder state, and turns changes to
 * them into one-shot actions the screen consumes. The screen pushes state in through
 * onChangeListState, onReturnFilter, onSearch and onChangeFolder. buildFilter merges the current
 * search and filter values into a NomenclatureFilter built from the data params, and that filter
 * travels inside RefreshList actions. On creation the permission check for balances runs off the
 * main thread and its result lands in showBalance. The derived properties read the LiveData values
 * at the moment they are accessed, so they reflect whatever was set last.
 */
package ru.gardetra.sbis.catalog.presentation.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.catalog.permissions.generated.CatalogPermissions
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureFilter
import ru.gardetra.sbis.catalog.presentation.list.NomenclatureListContract.ListMode
import ru.gardetra.sbis.catalog.presentation.list.NomenclatureListContract.State
import ru.gardetra.sbis.catalog.presentation.list.crud.NomenclatureListStubFactory.StubEmptyCase
import ru.gardetra.sbis.catalog.presentation.list.model.NomenclatureListFolder
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog_common.data.items.toController
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.model.generated.SortMode

class NomenclatureListViewModel(
    private val dataParams: CatalogListDataParams,
    private val viewConfig: CatalogListViewConfig
) : ViewModel() {

    companion object {

        /**
         * ViewModelProvider returns the instance already held by the owner and calls the factory
         * only on the first request, so a later call with different params keeps the first
         * instance's params.
         */
        fun get(
            viewModelStoreOwner: ViewModelStoreOwner,
            dataParams: CatalogListDataParams,
            viewConfig: CatalogListViewConfig
        ) = ViewModelProvider(viewModelStoreOwner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass, and the unchecked cast holds only because get
                // asks for this class.
                return NomenclatureListViewModel(dataParams, viewConfig) as T
            }
        }).get(NomenclatureListViewModel::class.java)
    }

    sealed interface Action {

        data class OpenFolder(val uuid: UUID) : Action

        /**
         * force is true only when the action comes from forceRefresh.
         */
        data class RefreshList(val filter: NomenclatureFilter, val force: Boolean = false) : Action

        object ResetSelection : Action
    }

    /**
     * Read only by emptyStubCase, where a non-null folder selects EMPTY_FOLDER.
     */
    private var folder: NomenclatureListFolder? = null

    private val filterData = MutableLiveData<CatalogFilterModel>()

    private val searchData = MutableLiveData<String>()
    private val modeData = MutableLiveData<ListMode>()

    val action = SingleLiveEvent<Action>()

    val isForeground = MutableLiveData<Boolean>()

    val showBalance = MutableLiveData(false)

    val isSelectMode = modeData.map { it == ListMode.SELECT }

    val mode: LiveData<ListMode> = modeData

    val filter: LiveData<CatalogFilterModel> = filterData

    val search: LiveData<String> = searchData

    init {
        launchBalanceCheck()
    }

    /**
     * Values from the filter model replace the defaults even when they are null. If no warehouse
     * is picked, warehouse becomes null rather than dataParams' warehouse, and a missing sort
     * gives SortMode() rather than dataParams.sort. A blank query is sent as null.
     */
    fun buildFilter() = createDefaultFilter(dataParams).apply {
        search = searchData.value?.takeIf { it.isNotBlank() }
        warehouse = filterData.value?.warehouse?.id
        calcBalanceForWrh = filterData.value?.warehouse?.id
        calcBalanceForOrg = filterData.value?.organization?.id?.toLong()
        sort = filterData.value?.sort?.toController() ?: SortMode()
        withFolders = searchWithFolders
    }

    private fun launchBalanceCheck() {
        // postValue is used because the result is produced on Dispatchers.Default, not the main
        // thread.
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                showBalance.postValue(CatalogPermissions.canViewBalancesByCatalog())
            }
        }
    }

    fun postAction(action: Action) {
        // Setting value directly requires the main thread, so every caller of postAction must run
        // there.
        this.action.value = action
    }

    fun forceRefresh() = postAction(Action.RefreshList(buildFilter(), force = true))

    /**
     * DEFAULT mode allows both clicking and selecting, JUST_VIEW allows only clicking, and SELECT
     * allows only selecting.
     */
    val canClickNomenclature: Boolean
        get() = modeData.value == ListMode.JUST_VIEW || modeData.value == ListMode.DEFAULT

    val canSelect: Boolean
        get() = modeData.value == ListMode.SELECT || modeData.value == ListMode.DEFAULT

    val emptyStubCase: StubEmptyCase
        get() {
            // NO_PERMISSIONS wins over everything else, so a screen with the query "abc" in that
            // mode still shows the permission stub.
            if (mode.value == ListMode.NO_PERMISSIONS) {
                return StubEmptyCase.NO_PERMISSIONS
            }
            // The first match wins: search, then filter, then folder. For example, an active
            // filter inside a folder with no query gives BAD_FILTER.
            return when {
                !searchData.value.isNullOrBlank() -> StubEmptyCase.BAD_SEARCH
                filterData.value?.isNotEmpty == true -> StubEmptyCase.BAD_FILTER
                folder != null -> StubEmptyCase.EMPTY_FOLDER
                else -> StubEmptyCase.DEFAULT
            }
        }

    val searchWithFolders
        get() = !searchData.value.isNullOrBlank() && viewConfig.groupCategoriesInSearchMode

    fun onChangeFolder(folder: NomenclatureListFolder?) {
        this.folder = folder
    }

    /**
     * Every state whose mode is not SELECT posts ResetSelection again, even when the mode has not
     * changed.
     */
    fun onChangeListState(state: State) {
        modeData.value = state.mode
        filterData.value = state.filter
        if (state.mode != ListMode.SELECT) {
            postAction(Action.ResetSelection)
        }
    }

    fun onClickPath(uuid: UUID) {
        postAction(Action.OpenFolder(uuid))
    }

    fun onReturnFilter(it: CatalogFilterModel) {
        // A refresh is posted even if the returned filter equals the current one.
        filterData.value = it
        postAction(Action.RefreshList(buildFilter()))
    }

    fun onSearch(query: String) {
        // This skips a refresh only for an identical string, so changing "" to " " still
        // refreshes, although both build a null search.
        if (searchData.value == query) {
            return
        }
        searchData.value = query
        postAction(Action.RefreshList(buildFilter()))
    }
}
