/*
 * Base ViewModel for a paged report list. It asks the interactor for a flow of Result pages, turns
 * each page into cell view models through subclass hooks, and publishes the list, summary, error
 * stub and loading indicators in one MutableStateFlow of SectionState. onInitialization starts the
 * first fetch and subscribes to reconnect and scroll-paging events. Each fetch passes through
 * onStartUpdating, then processDataResult or processDataError, while onTerminateUpdatingProcess
 * resets the busy flags. Paging is gated twice: by the local pagingAllowed flag and by
 * pagingHelper block/relieve keyed by vmReceiverId, and updatePagingState reopens or closes both
 * after every result.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.base

import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportInteractor
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

/**
 * FILTER drives paging and reset and is mutated in place; EXTRA is the per-result metadata behind
 * the summary cell; DATA is the row type that subclasses map to cells.
 */
abstract class SectionViewModel<
        FILTER : ListFilter<*, *>,
        EXTRA : ViewModelProvider,
        DATA : ViewModelProvider
        >(
    private val filter: FILTER,
    private val interactor: RetailReportInteractor<out PayloadPagedListResult<EXTRA, DATA>, FILTER>
) : BaseViewModel() {

    // Set through the injected inject method and may stay null, so every use is null-safe.
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    var pagingHelper: PagingScrollHelper? = null

    // Last extra received; updateMetadata compares against it to decide whether the summary must
    // be rebuilt.
    var metadata: EXTRA? = null
        private set

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var networkAssistant: NetworkAssistant

    // True between onStartUpdating and onTerminateUpdatingProcess; while set, beUpdatedOnConnected
    // refuses a reconnect refresh.
    private var updating: Boolean = false

    // Set when a pull-to-refresh starts and cleared only by showLoadMoreProgressIfNeeded, which
    // then skips showing progress once, so the next ordinary fetch after a pull shows no load-more
    // indicator.
    private var pullRefreshing = false

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var popupNotificationHelper: PopupNotificationHelper

    // Default answer of isShowToast: false sends errors that do not replace the list to a popup
    // instead of a toast.
    private var showToast: Boolean = false

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var resourceProvider: ResourceProvider

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var toastHelper: ToastHelper

    // every emitted state is passed to adjustEmittedState
    val internalState: MutableStateFlow<SectionState> = MutableStateFlow(SectionState()).also {
        // The collection runs in viewModelScope; because StateFlow conflates, adjustEmittedState
        // may see only the latest of several rapid updates.
        it.onEach(::adjustEmittedState).launchIn(viewModelScope)
    }

    val state: StateFlow<SectionState>
        get() = internalState

    // Every set also copies the value into the state's refreshing field, so data-binding and flow
    // observers stay in step.
    var isRefreshing: ObservableBoolean = object : ObservableBoolean(false) {
        override fun set(value: Boolean) {
            super.set(value)
            internalState.value = internalState.value.copy(refreshing = value)
        }
    }

    // Used for next-page progress only outside the redesign and only while it has active
    // observers; otherwise a LoadMoreVM cell is appended to the data.
    var isNextPageLoading = SingleLiveEvent<Boolean>()

    // Canonical name of the concrete subclass, used as the key for block, relieve and
    // observePaging; for an anonymous or local subclass canonicalName is null and the !! throws.
    val vmReceiverId: String = javaClass.canonicalName!!

    val errorVmProvider = RetailDisplayedErrors

    // Cleared when a page is requested or when no more data exists; set again by onPageRequested,
    // updateState and changePagingState.
    private var pagingAllowed: Boolean = true

    // Null data in the state is reported as an empty list.
    fun getDataVm(): List<BaseObservable> = state.value.data ?: emptyList()

    fun getErrorVm(): BaseObservable? = state.value.error

    fun getSummaryVm(): BaseObservable? = state.value.summary

    /** Ячейки данных списка, см. [getDataVm]. */
    @get:JvmName("dataVmValue")
    val dataVm: List<BaseObservable> get() = getDataVm()

    /** Ячейка ошибки списка, см. [getErrorVm]. */
    @get:JvmName("errorVmValue")
    val errorVm: BaseObservable? get() = getErrorVm()

    /** Ячейка итогов списка, см. [getSummaryVm]. */
    @get:JvmName("summaryVmValue")
    val summaryVm: BaseObservable? get() = getSummaryVm()

    // Predicate handed to the reconnect action: true only when no update is running and the
    // current error cell is the network-error stub.
    fun beUpdatedOnConnected(): Boolean {
        return if (!updating) {
            val error = getErrorVm()
            error is InformationVM && error.isType(UiErrorType.NETWORK_ERROR)
        } else {
            false
        }
    }

    // The popup icon id 0 means no icon, so null is passed instead of a resolved string.
    private fun showErrorPopup(error: Throwable) {
        val savedState = errorVmProvider.from(error, true)
        val message = savedState.toString { resourceHexCode -> resourceProvider.getString(resourceHexCode) }
        val iconName = savedState.popupIconResId.takeIf { it != 0 }?.let { resourceProvider.getString(it) }
        popupNotificationHelper.post(message, null, error, iconName)
    }

    // Keeps the local flag and the shared paging helper in the same state.
    protected fun changePagingState(isPaging: Boolean) = if (isPaging) {
        pagingAllowed = true
        pagingHelper?.relieve(vmReceiverId)
    } else {
        pagingAllowed = false
        pagingHelper?.block(vmReceiverId)
    }

    // The two expected errors are logged as a fixed warning without a stack trace; anything else
    // is logged with its throwable.
    private fun logError(error: Throwable) {
        when (error) {
            is Error.NoDataReceivedError -> Timber.w("Попытка получения записей несуществующего разворота")
            is Error.NoPermissionsError -> Timber.w("Облачный метод запретил доступ")
            else -> Timber.w(error)
        }
    }

    private fun showErrorToast(error: Throwable) {
        val message = errorVmProvider.from(error).toString {
            resourceProvider.getString(it)
        }
        toastHelper.post(message, error)
    }

    // Since noDataInitially already requires listEmpty, the stub replaces the list whenever it
    // holds nothing but LoadMoreVM cells, or when the subclass prioritizes the error.
    private fun shouldShowErrorInsteadOfData(error: Throwable): Boolean {
        val listEmpty = isListVmEmpty()
        val noDataInitially = error is Error.NoInternetConnection && listEmpty
        return prioritizeErrorOverData(error) || noDataInitially || listEmpty
    }

    protected open fun prioritizeErrorOverData(error: Throwable): Boolean {
        return false
    }

    // onEach runs before collect, so the busy flags are reset before each item is processed, and
    // onCompletion resets them again; exceptions thrown by the flow and failed Results both go to
    // processDataError.
    protected open fun fetchData(cause: UpdateCause) {
        viewModelScope.launch {
            interactor.requestData(cause)
                .onStart { onStartUpdating(cause) }
                .onEach { onTerminateUpdatingProcess(cause) }
                .onCompletion { onTerminateUpdatingProcess(cause) }
                .catch { processDataError(it) }
                .collect { result ->
                    if (result.isSuccess) {
                        // A success with a null value is ignored.
                        result.getOrNull()?.let { processDataResult(it) }
                    } else if (result.isFailure) {
                        result.exceptionOrNull()?.let { processDataError(it) }
                    }
                }
        }
    }

    // A pull only drives the swipe indicator; a filter change forces the initial spinner even over
    // shown data and removes the old stub; any other cause shows the initial or load-more progress
    // only where it applies.
    protected fun onStartUpdating(cause: UpdateCause) {
        updating = true
        when (cause) {
            UpdateCause.PULL_TO_REFRESH -> {
                isRefreshing.set(true)
                pullRefreshing = true
            }
            UpdateCause.FILTER_CHANGE -> {
                showInitProgressIfNeeded(true)
                internalState.update { it.copy(error = null) }
                hideLoadMoreProgress()
            }
            else -> {
                showInitProgressIfNeeded()
                showLoadMoreProgressIfNeeded()
            }
        }
    }

    // initLoading survives an initial refresh, a filter change and a pull over an empty list;
    // those spinners are cleared later by applyFirstPage, applyNextPage or showInfoStub. A scroll
    // fetch, for example, clears it right here.
    protected fun onTerminateUpdatingProcess(cause: UpdateCause) {
        val showIndicatorNow = cause.isPullToRefresh() && isListVmEmpty()
        if (!cause.isInitialRefresh() && !showIndicatorNow && !cause.isFilterChange()) {
            internalState.update { it.copy(initLoading = null) }
        }
        updating = false
        isRefreshing.set(false)
    }

    // NotLoadYetError keeps load-more progress visible. A search filter in search mode shows
    // noDataFound whatever the error was; otherwise an error that does not replace data goes to a
    // toast or a popup.
    protected open fun processDataError(error: Throwable) {
        if(error !is Error.NotLoadYetError) { hideLoadMoreProgress() }
        logError(error)
        shouldShowErrorInsteadOfData(error)
        if (shouldShowErrorInsteadOfData(error)) {
            showInfoStub(
                if (filter is SearchListFilter<*, *> && filter.asSearchFilter) errorVmProvider.noDataFound
                else errorVmProvider.from(error)
            )
        } else if (isShowToast()) {
            showErrorToast(error)
        } else {
            showErrorPopup(error)
        }
    }

    @CallSuper
    protected open fun processDataResult(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        if (pagedResult.fromRefreshedCache || pagedResult.isNotEmpty) {
            hideLoadMoreProgress()
        }
        updateMetadata(pagedResult)
        if (filter.isFirstPageOnlySynced()) {
            applyFirstPage(pagedResult)
        } else {
            applyNextPage(pagedResult)
        }
        updatePagingState(pagedResult)
        if (pagedResult.isNotEmpty) {
            internalState.update { it.copy(error = null, initLoading = null) }
            processNoEmptyResult()
            pagedResult.error?.let { showErrorPopup(it) }
        } else {
            processEmptyResult(pagedResult)
        }
    }

    // Acts only when the list is empty and either the cache has been refreshed or the device is
    // offline; otherwise the current state is kept. The two design branches differ in the search
    // check and in the final fallback (noDataFound vs noDataForPeriod).
    protected fun processEmptyResult(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        val disconnected = networkAssistant.isDisconnected()
        if ((pagedResult.fromRefreshedCache || disconnected) && isListVmEmpty()) {
            val error = pagedResult.error

            val infoVm: InformationVM = when {
                RedesignState.isInProdDesign() -> when {
                    error != null -> errorVmProvider.from(error)
                    disconnected -> errorVmProvider.networkError
                    filter.hasCertainFilter -> errorVmProvider.noDataForFilter
                    else -> errorVmProvider.noDataFound
                }
                else -> when {
                    error != null -> errorVmProvider.from(error)
                    disconnected -> errorVmProvider.networkError
                    filter.hasCertainFilter -> errorVmProvider.noDataForFilter
                    filter is SearchListFilter<*, *> && filter.asSearchFilter -> errorVmProvider.noDataFound
                    else -> errorVmProvider.noDataForPeriod
                }
            }
            showInfoStub(infoVm)
        }
    }

    protected open fun processNoEmptyResult() {
        internalState.update { it.copy(error = null, initLoading = null) }
    }

    // Skipped when the list is empty (the initial spinner covers it), right after a pull, or when
    // the filter is at its first page to sync.
    protected fun showLoadMoreProgressIfNeeded() {
        if (isListVmEmpty() || pullRefreshing || filter.isFirstPageToSync()) {
            pullRefreshing = false
            return
        }
        when {
            RedesignState.isInRedesign() -> internalState.update { it.copy(nextPageLoading = true) }
            isNextPageLoading.hasActiveObservers() -> isNextPageLoading.postValue(true)
            else -> {
                // Prevents stacking a second LoadMoreVM at the tail.
                if (internalState.value.data?.lastOrNull() !is LoadMoreVM) {
                    val dataAfterAdditionOfLoading: MutableList<BaseObservable> = internalState.value.data?.toMutableList() ?: mutableListOf()
                    dataAfterAdditionOfLoading.add(LoadMoreVM())
                    internalState.update { it.copy(data = dataAfterAdditionOfLoading) }
                }
            }
        }
    }

    // Mirrors the three display modes of showLoadMoreProgressIfNeeded; the legacy path removes
    // every LoadMoreVM cell, not only the last one.
    protected fun hideLoadMoreProgress() {
        if (RedesignState.isInRedesign()) {
            internalState.update { it.copy(nextPageLoading = false) }
        } else if (isNextPageLoading.hasActiveObservers()) {
            isNextPageLoading.postValue(false)
        } else {
            internalState.value.data?.let { data ->
                val dataWithoutLoading = data.filterNot { it is LoadMoreVM }
                internalState.update { it.copy(data = dataWithoutLoading) }
            }
        }
    }

    // Bound as the stub's action in showInfoStub; by default it runs a pull-style refresh.
    protected open fun performErrorAction(type: ErrorType) {
        updateState()
    }

    // Replaces the whole list. The header goes to index 0, then each new ComparableObservable is
    // compared with shown cells of the same class, and the first non-null leaveOneOf answer takes
    // its slot.
    private fun applyFirstPage(firstPagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        val newDataVmList = transformListDataToViewModelList(firstPagedResult.dataList).toMutableList()
        getListHeader(firstPagedResult.extra, newDataVmList)?.let { newDataVmList.add(0, it) }
        // keep an already shown item instead of its new equivalent where leaveOneOf decides so
        if (newDataVmList.isNotEmpty() && getDataVm().isNotEmpty()) {
            val it = newDataVmList.listIterator()
            while (it.hasNext()) {
                val vm = it.next()
                if (vm is ComparableObservable) {
                    getDataVm().filter { vm::class.isInstance(it) }.firstNotNullOfOrNull { vm.leaveOneOf(it as ComparableObservable) }
                            ?.takeIf{ it is BaseObservable}?.let { older ->
                                it.set(older as BaseObservable)
                            }
                }
            }
        }

        val resultDataVmList = postProcessViewModelList(newDataVmList)
        internalState.update { it.copy(data = resultDataVmList, initLoading = null) }
    }


    // Appends a page. Each shown ComparableObservable asks the same-class new cells via
    // leaveOneOf; the chosen cell takes the shown slot and leaves the new page. Example: shown
    // [A,B], new [B2,C], leaveOneOf answers B2 for B, giving [A,B2] + [C].
    private fun applyNextPage(nextPagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        val newDataVmList = transformListDataToViewModelList(nextPagedResult.dataList).toMutableList()
        // items of the new page that match already shown ones are dropped from the new page
        val shownDataVmList = getDataVm().toMutableList()
        if (newDataVmList.isNotEmpty() && getDataVm().isNotEmpty()) {
            val iter = shownDataVmList.listIterator()
            while (iter.hasNext()) {
                val vm = iter.next()
                if (vm is ComparableObservable) {
                    newDataVmList
                        .filter { vm::class.isInstance(it) }
                        .firstNotNullOfOrNull {
                            (it as ComparableObservable).leaveOneOf(vm)
                        }
                        ?.takeIf { it is BaseObservable }
                        ?.let { older ->
                            newDataVmList.remove(older as BaseObservable)
                            iter.set(older as BaseObservable)
                        }
                }
            }
        }

        // Kotlin union builds an insertion-ordered set, so shown cells come first and any new cell
        // equal to one already present is dropped.
        val resultDataVmList = postProcessViewModelList(
            if (newDataVmList.isNotEmpty()) shownDataVmList.union(newDataVmList).toList()
            else shownDataVmList

        )
        internalState.update { it.copy(data = resultDataVmList, initLoading = null) }
    }

    // Hook run on the full list before it is published; the default returns it unchanged.
    protected open fun postProcessViewModelList(vmList: List<BaseObservable>) = vmList

    protected open fun isShowToast(): Boolean = showToast


    // The stub is set to show its icon, fill the parent's height and call performErrorAction on
    // its highlighted text; the data list itself is left as it is.
    private fun showInfoStub(infoStubVm: InformationVM) {
        infoStubVm.configure {
            showIcon.set(true)
            shouldPlaceholderTakeAllAvailableHeightInParent = true
            highlightedStubTextAction = this@SectionViewModel::performErrorAction
        }
        internalState.update { it.copy(error = infoStubVm, initLoading = null) }
    }

    // Null data counts as empty. Example: [LoadMoreVM] is empty by default but not empty with
    // ignoreLoadMoreProgress false.
    protected open fun isListVmEmpty(ignoreLoadMoreProgress: Boolean = true): Boolean =
        if (ignoreLoadMoreProgress) internalState.value.data?.all { it is LoadMoreVM } ?: true
        else internalState.value.data?.isEmpty() ?: true

    // Without force, the spinner shows only when the state has no summary, no data and no error.
    private fun showInitProgressIfNeeded(force: Boolean = false) {
        if (force) {
            internalState.update { it.copy(initLoading = LoadMoreVM(initLoading = true)) }
        } else {
            if (
                !internalState.value.hasSummary &&
                !internalState.value.hasData &&
                !internalState.value.hasError
            ) {
                internalState.update { it.copy(initLoading = LoadMoreVM(initLoading = true)) }
            }

        }
    }

    // Method injection; the helper is optional.
    @Inject
    fun inject(pagingScrollHelper: PagingScrollHelper?) {
        pagingHelper = pagingScrollHelper
    }

    // Does nothing before initialization; clearing pagingAllowed before the fetch blocks repeat
    // requests until updatePagingState or updateState opens it again.
    fun loadNext() {
        if (!initialized) return
        if (pagingAllowed && needToProcessPaging(filter)) {
            pagingAllowed = false
            fetchData(UpdateCause.SCROLL_TO_REFRESH)
        }
    }

    // Scroll events are filtered by needToProcessPaging only, not by pagingAllowed; gating relies
    // on the helper's block state for vmReceiverId.
    private fun attachPagingObserver() {
        pagingHelper?.apply {
            addDisposable {
                observePaging(vmReceiverId)
                    .filter { needToProcessPaging(filter) }
                    .subscribe { fetchData(UpdateCause.SCROLL_TO_REFRESH) }

            }
        }
    }

    // On reconnect, updateState runs a pull-style refresh only while beUpdatedOnConnected returns
    // true.
    private fun observeNetworkConnection() {
        addDisposable {
            networkAssistant.addOnConnectAction(
                { updateState() },
                this::beUpdatedOnConnected
            ).subscribe()
        }
    }

    // Registers NoDataReceivedError as an exclusion with both notification helpers before any
    // fetch starts; the first fetch goes to the cache when offline.
    override fun onInitialization() {
        toastHelper.addExclusion(Error.NoDataReceivedError::class.java)
        popupNotificationHelper.addExclusion(Error.NoDataReceivedError::class.java)
        observeNetworkConnection()
        attachPagingObserver()
        fetchData(if (networkAssistant.isConnected()) UpdateCause.INITIAL_REFRESH else UpdateCause.REQUEST_FROM_CACHE)
    }

    protected open fun adjustEmittedState(emittedState: SectionState) {}

    // Page-type filters advance their page so the next fetch asks for the following page.
    private fun onPageRequested() {
        if (filter.isPageType()) {
            filter.incPage()
        }
        pagingAllowed = true
        pagingHelper?.relieve(vmReceiverId)
    }

    // Ignored before initialization. The filter is reset and paging reopened before fetching. A
    // filter change made offline with processFilterIfNoConnection false goes straight to
    // processDataError with NoInternetConnection, which shows a stub over an empty list.
    @CallSuper
    @MainThread
    open fun updateState(
            causedByFilterChange: Boolean = false,
            processFilterIfNoConnection: Boolean = true
    ) {
        if (!initialized) {
            return
        }
        pagingHelper?.relieve(vmReceiverId)
        pagingAllowed = true
        filter.reset()
        if (causedByFilterChange) {
            if (processFilterIfNoConnection || networkAssistant.isConnected()) {
                fetchData(UpdateCause.FILTER_CHANGE)
            } else {
                processDataError(Error.NoInternetConnection())
            }
        } else {
            fetchData(UpdateCause.PULL_TO_REFRESH)
        }
    }

    // Required hook that maps one page of rows to cells; called for each result.
    protected abstract fun transformListDataToViewModelList(listData: List<DATA>): List<BaseObservable>

    protected open fun getListHeader(
        meta: EXTRA?,
        content: List<BaseObservable>
    ): BaseObservable? {
        return null
    }

    protected open fun transformMetadataToViewModel(
        extraData: EXTRA?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        return null
    }

    // Default allows paging for every filter; subclasses can stop scroll-triggered fetches.
    open fun needToProcessPaging(filter: FILTER): Boolean {
        return true
    }

    // The summary is rebuilt for the first metadata, changed metadata, or a refreshed-cache
    // result; changed is true only when earlier metadata existed and differs. A null summary from
    // the hook keeps the old one.
    private fun updateMetadata(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        if (metadata == null || metadata != pagedResult.extra || pagedResult.fromRefreshedCache) {
            val dataChanged = metadata != null && metadata != pagedResult.extra

            metadata = pagedResult.extra
            transformMetadataToViewModel(
                metadata,
                dataChanged,
                pagedResult.fromRefreshedCache
            )?.let { newSummary ->
                internalState.update { it.copy(summary = newSummary) }
            }
        }
    }

    // End-of-data flags win over non-empty flags; when neither is set, paging keeps its current
    // state, which stays closed after loadNext.
    private fun updatePagingState(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        val hasAllMore = pagedResult.hasNoMoreAfterRefresh || pagedResult.isEmptyAfterRefresh
        val hasNonEmpty = pagedResult.isNotEmptyAfterRefresh || pagedResult.isNotEmpty
        when {
            hasAllMore -> {
                pagingAllowed = false
                pagingHelper?.block(vmReceiverId)
            }
            hasNonEmpty -> onPageRequested()
        }
    }
}
