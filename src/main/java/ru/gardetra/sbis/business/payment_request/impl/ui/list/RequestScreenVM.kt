/*
 * Runs the payment request list screen for one request phase and company, joining the toolbar,
 * first list item, search panel, mass action button and router. onInitialization branches on
 * isInMassPassagePanel. Inside that panel it only follows the mass passage document list filter.
 * Otherwise it wires stats, search, filter chips, change tracking and the mass button. Each
 * search, filter panel result or group ID update first changes RequestListFilter and then
 * publishes filter.build() through filterState. Rx subscriptions go through addDisposable and
 * coroutines run in viewModelScope, so both end with the view model.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list

import android.view.View
import androidx.annotation.MainThread
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import java.lang.ref.WeakReference
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.domain.verifier.BankPermissionScope
import ru.gardetra.sbis.business.payment.decl.domain.verifier.PaymentApprovalScope
import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsConfiguration
import ru.gardetra.sbis.business.payment_request.decl.data.PhaseRequests
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.impl.data.phase_stats.RequestStatsPhase
import ru.gardetra.sbis.business.payment_request.impl.data.request.FabPhase
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestMapper
import ru.gardetra.sbis.business.payment_request.impl.di.FirstItemVm
import ru.gardetra.sbis.business.payment_request.impl.di.IoDispatcher
import ru.gardetra.sbis.business.payment_request.impl.di.MainDispatcher
import ru.gardetra.sbis.business.payment_request.impl.di.ToolbarVm
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestFilterResult
import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestListFilter
import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestsBulkOperationsInteractor
import ru.gardetra.sbis.business.payment_request.impl.ui.host.ConfirmMassAction
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostRouter
import ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemBinding
import ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM
import ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassFabVM
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestCrud3ServiceWrapper
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.view.FirstItemFactory
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilter
import ru.gardetra.sbis.edo_decl.passage.mass_passage.creator.MassPassagesOperationCreator
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestListModel
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Viewmodel of requests screen
 *
 * @property receiverId           id of profile-user to specify requests receiver
 * @property company              current company
 * @property requestState         request phase for show
 * @property isInMassPassagePanel mark if requests screen used for mass passage
 * @property router               requests router
 * @property repoWrapper          mobile agregation service of requests
 *
 * @property configuration        configuration of feature of requests
 * @property isUnusedState        mark if show unused requests
 * @property supportTabNavScroll  mark to support scroll of tab navigation
 * @property searchVm             viewmodel for search panel
 * @property isSearchUsed         mark if any filter used to list
 * @property isTopSearch          mark if show pinned search panel
 *
 * @property filter               filter of list models
 * @property toolbarVM            configuration builder of toolbar
 * @property firstItemVM          config of first item on list
 */
class RequestScreenVM @Inject constructor(
    @Named("requestReceiverId") private val receiverId: String,
    @Named("company") val company: Company,
    @Named("requestStateType") val requestState: RequestPassingState,
    @Named("isInMassPassage") val isInMassPassagePanel: Boolean,
    @Named("SESSION_KEY") val massPassageSessionKey: UUID?,
    @ToolbarVm val toolbarVM: RequestToolbarVM,
    @FirstItemVm val firstItemVM: RequestFirstItemVM,
    val massFabVM: RequestMassFabVM,
    val filter: RequestListFilter,
    private val router: PaymentRequestHostRouter,
    val repoWrapper: RequestCrud3ServiceWrapper,
    private val operationInteractor: RequestsBulkOperationsInteractor,
    val mapper: RequestMapper,
    private val popupNotificationHelper: PopupNotificationHelper,
    private val dependency: RequestsDependency,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel(), LifecycleObserver, FirstItemFactory<RequestFirstItemBinding>, MoneyTopNavigationContract {

    val configuration: PaymentRequestsConfiguration = dependency.configuration
    /**
     * True only for the UNUSED phase; it turns off tab scrolling and the pinned search panel, and
     * onInitialization skips the mass button for it.
     */
    val isUnusedState = requestState == RequestPassingState.UNUSED
    /**
     * For example, APPROVED outside the mass passage panel gives true, while UNUSED or any phase
     * inside the panel gives false.
     */
    val supportTabNavScroll = !isUnusedState && !isInMassPassagePanel
    val searchVm: FilterSearchPanelVM = firstItemVM.searchVM
    /**
     * After each search query or filter panel result this is set to
     * filter.isRequestFilterDataChanged, so it reflects the filter rather than whether the query
     * is empty.
     */
    private val searchUsedState = MutableLiveData(false)
    val isSearchUsed: LiveData<Boolean> = searchUsedState
    /**
     * Uses the same condition as supportTabNavScroll and feeds isTopSearchUsed.
     */
    val isTopSearch = !(isUnusedState || isInMassPassagePanel)
    /**
     * Holds the last filter.build() result; every write follows a change to filter, so the
     * published value includes the newest query, panel data or group IDs.
     */
    private val filterStateData = MutableLiveData<PaymentRequestFilter>()
    private val showMassFabState = MutableLiveData(false)
    /**
     * Fired once per change reported by operationInteractor.observeChanges and exposed as
     * refreshRequest.
     */
    private val refreshEvent = SimpleSingleLiveEvent()

    val filterState: LiveData<PaymentRequestFilter> = filterStateData
    val showMassFab: LiveData<Boolean> = showMassFabState
    val refreshRequest: LiveData<Unit> = refreshEvent

    /**
     * Builds the list's first item without a top margin and passes firstItemVM into both binding
     * slots.
     */
    override fun create(): ItemWithSection<RequestFirstItemBinding> =
        ItemWithSection(Options(hasTopMargin = false), RequestFirstItemBinding(firstItemVM, firstItemVM))

    /**
     * Run action, if user allowed manage requests.
     *
     * @param action allowed action
     */
    private fun runIfPermitted(action: () -> Unit) {
        // The permission query runs on the IO dispatcher, and the action is switched back to the
        // main dispatcher because it sets LiveData values, which must happen on the main thread.
        viewModelScope.launch(ioDispatcher) {
            val permissions = dependency.permissionChecker.checkPermissionsNow(
                listOf(BankPermissionScope, PaymentApprovalScope),
            )

            // Every requested scope needs ADMIN or WRITE; if any scope is lower, the action is
            // dropped without notice.
            val hasWritePermission = permissions.all { it.level == PermissionLevel.ADMIN || it.level == PermissionLevel.WRITE }

            if (hasWritePermission) withContext(mainDispatcher) { action() }
        }
    }

    /**
     * Action of one of mass fabs.
     * Mass fab is action button for mass operations.
     */
    private fun startMassFabAction() {
        // Only three phases have a mass action; any other phase returns here and showMassFab stays
        // false.
        val phaseType = when (requestState) {
            RequestPassingState.IN_PROCESSING -> FabPhase.PROCESS_ON_ME
            RequestPassingState.APPROVED -> FabPhase.ALL_TO_TOTAL_DUE
            RequestPassingState.TO_PAY -> FabPhase.PAY_FOR_ALL
            else -> return
        }

        // Kept as a lambda so it can run at once or later after the permission check; fabPhase is
        // set before initializeAsDisposable so the button starts with the right phase.
        val initMassFab = {
            addDisposable {
                massFabVM.fabPhase = phaseType
                massFabVM.initializeAsDisposable()
            }
            showMassFabState.value = true
        }

        // payment phases require write access to bank and payment approval
        if (phaseType != FabPhase.ALL_TO_TOTAL_DUE && phaseType != FabPhase.PAY_FOR_ALL) {
            // Only IN_PROCESSING, which maps to PROCESS_ON_ME, reaches this branch, so its button
            // appears without a permission query.
            initMassFab()
        } else {
            runIfPermitted(initMassFab)
        }
    }

    /** @SelfDocumented */
    suspend fun createMassOperation(): MassPassagesOperationCreator? = withContext(Dispatchers.IO) {
        // Builds the operation from the filter's current state on Dispatchers.IO; the result is
        // null whenever the interactor returns null.
        operationInteractor.createMassPassagesOperation(filter)
    }

    /**
     * Observe change on selected phase state.
     * If changed, update toolbar state.
     */
    private fun observePassingState() {
        addDisposable {
            // This field holds the stats of the phase selected in the first item's stats panel.
            val field = firstItemVM.statsPanelVM.currentStats
            val callback = object : OnPropertyChangedCallback() {
                @Suppress("UNCHECKED_CAST")
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    // The cast assumes the sender is the currentStats field registered below.
                    val observed = sender as ObservableField<RequestStatsPhase>
                    // Null values are skipped, so the toolbar and mass button keep the last
                    // non-null stats.
                    if (!observed.isNull()) {
                        toolbarVM.showStats(observed.get()!!)
                        massFabVM.stats = observed.get()!!
                    }
                }
            }
            field.addOnPropertyChangedCallback(callback)
            // The returned disposable removes the callback, so clearing the view model's
            // disposables stops toolbar updates.
            Disposables.fromAction { field.removeOnPropertyChangedCallback(callback) }
        }
    }

    /**
     * On nest phase request cell clicked
     *
     * @param selectedPhase selected phase
     */
    private fun onStatsPanelClick(selectedPhase: PhaseRequests) {
        // Opens the nested requests of the tapped phase and then hides the search keyboard.
        router.showPhaseNestedRequests(selectedPhase)
        firstItemVM.searchVM.hideKeyboardForPanel()
    }

    /** @SelfDocumented */
    private fun observeChanges() = viewModelScope.launch {
        // Requests hidden from the current user are included only for the UNUSED and IN_PROCESSING
        // phases.
        val withHiddenFromMe = requestState == RequestPassingState.UNUSED || requestState == RequestPassingState.IN_PROCESSING
        // Each emission reloads the stats panel and asks the list to refresh; collection stops
        // when viewModelScope is cancelled.
        operationInteractor.observeChanges(withHiddenFromMe).collect {
            firstItemVM.statsPanelVM.refresh()
            refreshEvent.send()
        }
    }

    /**
     * Bind search panel to view
     */
    private fun bindSearch() {
        addDisposable {
            // The search panel keeps these callbacks, so they hold the view model only weakly;
            // once it is collected, each action does nothing.
            val weakVmRef = WeakReference(this)
            firstItemVM.searchVM.apply {
                setSearchAction {
                    weakVmRef.get()?.run {
                        // The query is stored first, so the highlight text, the search-used flag
                        // and the built filter below all reflect it.
                        filter.setSearchQuery(it)
                        mapper.highlightString = it
                        searchUsedState.value = filter.isRequestFilterDataChanged
                        filterStateData.value = filter.build()
                    }
                }
                setClickFilterAction {
                    weakVmRef.get()?.run {
                        // Opens the filter panel with the current filter data; the panel's result
                        // comes back through onRequestFilterResultReceived.
                        router.showRequestFilterPanel(
                            company = company,
                            filterData = filter.requestFilterData,
                            receiverId = receiverId,
                            passingState = requestState
                        )
                    }
                }
                // Closing the filter is handed straight to the router, with no change to filter
                // state.
                setCloseFilterAction(router::dismissRequestFilterPanel)
            }
        }
    }

    /** @SelfDocumented */
    private fun subscribeFilters() {
        addDisposable {
            // Each readable filter state emitted by filter is written into the search panel's
            // currentFiltersState field.
            filter.observeReadableFiltersState().subscribe(firstItemVM.searchVM.currentFiltersState::set)
        }
    }

    /**
     * Observe changes of mass passage document list filter
     */
    fun observeMassDocFilter() {
        // Without a session key there is no mass passage filter to follow, so nothing is observed.
        massPassageSessionKey ?: return
        viewModelScope.launch {
            // collectLatest drops unfinished work for an older value; only the ByGroupIds variant
            // changes filter, and other variants leave filterState as it was.
            dependency.getDocListFilter(massPassageSessionKey).collectLatest {
                if (it is MassPassagesDocListFilter.ByGroupIds) {
                    filter.updateMassPassagesFilter(it)
                    filterStateData.value = filter.build()
                }
            }
        }
    }

    /** Visibility of pinned search panel */
    fun isTopSearchUsed() = if (isTopSearch) View.VISIBLE else View.GONE

    /**
     * Observe appearing popup notifys
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> {
        // Passes through the helper's stream of popup notifications for the view to subscribe to.
        return popupNotificationHelper.observe()
    }

    override fun onCleared() {
        // Disposes the first item before super.onCleared() runs.
        firstItemVM.dispose()
        super.onCleared()
    }

    // region View events
    /**
     * On confirm mass operation received
     *
     * @param confirm result of mass fab with choice in modal sheet
     */
    @MainThread
    fun onConfirmMassPassageReceived(confirm: ConfirmMassAction) {
        // Passes the user's choice from the confirmation sheet to the mass button's view model.
        massFabVM.onConfirmMassOperation(confirm)
    }

    override fun onInitialization() {
        // In the mass passage panel only the document list filter is followed, with no search,
        // stats, change tracking or mass button.
        if (isInMassPassagePanel) {
            observeMassDocFilter()
            return
        }

        observePassingState()
        // Ties the first item's initialisation to this view model's disposables.
        addDisposable(firstItemVM::initializeAsDisposable)

        bindSearch()
        subscribeFilters()
        // The list loads its first page with the screen's own filter (company and phase).
        filterStateData.value = filter.build()

        // Starts the coroutine that refreshes stats and list on data changes.
        observeChanges()

        // Taps on a stats panel phase open that phase's nested requests through onStatsPanelClick.
        firstItemVM.statsPanelVM.setOnStatesPanelClickListener(::onStatsPanelClick)

        // UNUSED never shows a mass button; other phases are resolved in startMassFabAction.
        if (!isUnusedState) startMassFabAction()
    }

    /**
     * On request document clicked
     *
     * @param model current clicked reqest
     */
    @MainThread
    fun onRequestClick(model: PaymentRequestListModel) {
        // Opens the tapped list model as a payment document of type REQUEST.
        val args = PaymentDocArgs(
            model.id,
            model.cloudId,
            model.extId,
            model.type,
            PaymentDocType.REQUEST,
        )
        router.showRequestDocument(args)
        // Hides the search keyboard after navigation is requested.
        firstItemVM.searchVM.hideKeyboardForPanel()
    }

    /**
     * On request filter received in event
     *
     * @param event filterinq result event
     */
    @MainThread
    fun onRequestFilterResultReceived(event: RequestFilterResult) {
        // Filter data is replaced first, so filter.company read next already carries the panel's
        // choice before the stats panel and published filter update.
        filter.requestFilterData = event.data
        firstItemVM.statsPanelVM.updateCompany(filter.company)
        searchUsedState.value = filter.isRequestFilterDataChanged
        filterStateData.value = filter.build()
    }

    /** Handle view closing by user swiping */
    fun onViewGoneBySwipe() {
        // A swipe-dismiss is handled like the router's back navigation.
        router.goBack()
    }
    // endregion

    override val state: StateFlow<MoneyTopNavigationState>
        get() = toolbarVM.state
}
