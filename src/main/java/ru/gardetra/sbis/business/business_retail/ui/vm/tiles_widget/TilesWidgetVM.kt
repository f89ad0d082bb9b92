/*
 * Holds the tiles widget state in a StateFlow and keeps it in step with several sources. The first
 * load and each refresh go through fetchData, which builds the default tile pile if needed and
 * launches one interactor request at a time; processResult then writes the new-clients count into
 * the Clients tile. The check-info channel updates the Checks and AvgCheck tiles. Period changes,
 * network reconnection and sale-point type events decide whether to refetch or to clear the data.
 * The data is set to null whenever the period is outdated or the flat favorites list type is
 * active.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel
import ru.gardetra.sbis.business.business_retail.domain.new_clients.NewClientsFilter
import ru.gardetra.sbis.business.business_retail.domain.new_clients.NewClientsInteractor
import ru.gardetra.sbis.business.business_retail.domain.new_clients.NewClientsResult
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.event_bus.EventBus
import java.util.Date
import java.util.UUID

@Suppress("DEPRECATION")
class TilesWidgetVM @Inject constructor(
    @ScreenReceiverId
    private val receiverId: String,
    private val filter: NewClientsFilter,
    private val interactor: NewClientsInteractor,
    private val router: TileWidgetRouter,
    private val summaryCheckInfoChannel: SummaryCheckInfoChannel,
    private val networkAssistant: NetworkAssistant,
    preferenceManager: RetailPreferenceManager
) : BaseViewModel() {

    /**
     * Read only when fetchData builds a new TilesPile, so it affects only piles created after
     * setNonClickable while the data is null or empty.
     */
    private var nonClickable: Boolean = false

    /**
     * The running request; fetchData cancels it before launching another, so only the newest
     * request keeps updating state.
     */
    private var fetchJob: Job? = null

    /**
     * Starts from the stored list type and is later overwritten by SalePointsPresentationEvent;
     * while true, the tiles are cleared and request results are dropped.
     */
    private var flatFavorites: Boolean = preferenceManager.getSalePointType() ==
            SalePointListType.FLAT_FAVORITES

    private val stateFlow = MutableStateFlow(TileWidgetState())
    val state: StateFlow<TileWidgetState> = stateFlow

    /**
     * True when the current period ends after the present moment yet is not flagged as the actual
     * period. For example, a period ending tomorrow that is not actual gives true, so the tiles
     * are cleared instead of loaded.
     */
    private fun hasOutdatedPeriod(): Boolean  {
        return filter.periods.current.to.after(Date()) && !filter.periods.current.isActualPeriod
    }

    /**
     * Reconnect condition passed to the network assistant: refresh only when no request is running
     * and the shown error is an InformationVM of network type.
     */
    fun beUpdatedOnConnected() =
        !state.value.isRefreshing &&
            (state.value.error as? InformationVM)?.isType(UiErrorType.NETWORK_ERROR) == true


    /**
     * On success, only the first Clients tile is replaced, with a copy holding the count from the
     * first dataList entry, or 0.0 if any link in that chain is null; the other tiles keep their
     * values. On failure, the throwable is mapped into the state's error.
     */
    private fun processResult(result: Result<NewClientsResult>){
        if(result.isSuccess) {
            stateFlow.update {
                val newClientsTile = it.data?.find {
                    it is TileItem.Clients
                } as? TileItem.Clients
                val data = it.data?.toMutableList()
                if (newClientsTile != null) {
                    val newClientsCount =
                        result.getOrNull()?.dataList?.firstOrNull()?.newClientsCount?.toDouble() ?: 0.0
                    val newClients = newClientsTile.copy(newClientsCount)
                    data?.run {
                        val index = indexOfFirst { it is TileItem.Clients }
                        if (index != -1) set(index, newClients)
                    }
                }
                // If the state had no pile, data stays null; otherwise the edited list is wrapped
                // back through the existing pile's copy.
                it.copy(data = data?.let { items -> it.data?.copy(items) })
            }
        }else if(result.isFailure){
            val throwable = result.exceptionOrNull() ?: return
            stateFlow.update {
                it.copy(
                    error = RetailDisplayedErrors.from(throwable)
                )
            }
        }
    }

    /**
     * Opens sales using a copy of the filter params: the period list is cleared, the single filter
     * period is set, and the view is linear and grouped by days.
     */
    private fun showSales() {
        val params: SaleAllQueryParams = filter.params.copyAs()
        params.periods = null
        params.period = filter.period
        params.isLinear = true
        params.hierarchyType = HierarchyType.BY_DAYS

        router.showSales(params)
    }

    private fun showPointOfSaleReport() {
        router.showPointOfSaleReport(
                filter.salePointIds,
                filter.params.salePointName,
                filter.params.salePointFolder,
                filter.periods,
                childrenSalesPoints = filter.params.childrenSalesPoints
        )
    }

    /**
     * Random key for this ViewModel instance, used in onCleared to unsubscribe the period picker
     * result.
     */
    private val periodPickerKey: UUID = UUID.randomUUID()

    /**
     * Each emission copies the Checks tile with the amount and the AvgCheck tile with the average.
     * If the data is null at that moment, the emission is ignored and not replayed later.
     */
    private fun observeCheckInfo() {
        viewModelScope.launch {
            summaryCheckInfoChannel.checkInfoFlow.collect {
                val newStates = state.value.data
                if (newStates != null) {
                    val checkStatus = newStates.find { it is TileItem.Checks } as? TileItem.Checks
                    val avgCheckStatus = newStates.find { it is TileItem.AvgCheck } as? TileItem.AvgCheck
                    val data = newStates.toMutableList()
                    val newCheckStatus = checkStatus?.copy(it.amount)
                    if(newCheckStatus != null){
                        val index = data.indexOfFirst { it is TileItem.Checks }
                        if (index != -1) data[index] = newCheckStatus
                    }
                    val newAvgCheckStatus = avgCheckStatus?.copy(it.average)
                    if(newAvgCheckStatus != null){
                        val index = data.indexOfFirst { it is TileItem.AvgCheck }
                        if (index != -1) data[index] = newAvgCheckStatus
                    }
                    stateFlow.update {
                        it.copy(data = newStates.copy(data))
                    }
                }
            }
        }
    }

    /**
     * When the period is outdated or favorites mode is active, the data is cleared, but a request
     * is still launched; in favorites mode the filter below drops its results. Otherwise, an empty
     * or null state gets a default pile whose click handler opens sales for a Checks tile and the
     * point-of-sale report for any other tile.
     */
    fun fetchData(cause: UpdateCause){
        if (hasOutdatedPeriod() || flatFavorites) {
            stateFlow.update {
                it.copy(data = null)
            }
        }else {
            if (state.value.data.isNullOrEmpty())
                stateFlow.update {
                    it.copy(
                        data = TilesPile(
                            !nonClickable
                        ) { newClientsTileItem ->
                            if (newClientsTileItem is TileItem.Checks) showSales()
                            else showPointOfSaleReport()
                        })
                }
        }
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
           interactor.requestData(cause)
                .filter {
                    !flatFavorites
                }
                .onStart {
                   stateFlow.update {
                       it.copy(isRefreshing = true)
                   }
                }
               .onCompletion { completionCause ->
                   if (completionCause !is CancellationException) {
                       stateFlow.update {
                           it.copy(isRefreshing = false)
                       }
                   }
               }
               .collect { processResult(it) }
       }
    }

    /**
     * Registers updateState as the reconnect action and beUpdatedOnConnected as its condition; the
     * returned Rx stream is collected in viewModelScope so the registration lasts as long as the
     * scope.
     */
    private fun observeConnection() =
        viewModelScope.launch {
            networkAssistant.addOnConnectAction(::updateState, ::beUpdatedOnConnected)
                .asFlow()
                .collect()
        }

    /**
     * Each period emission either clears the tiles or refetches with FILTER_CHANGE, using the same
     * rule as fetchData.
     */
    private fun observePeriod() {
        viewModelScope.launch {
            filter.observePeriod().asFlow().collect {
                if (hasOutdatedPeriod() || flatFavorites) {
                    stateFlow.update {
                        it.copy(data = null)
                    }
                } else {
                    fetchData(UpdateCause.FILTER_CHANGE)
                }
            }
        }
    }

    /**
     * collectLatest cancels the handling of an older event when a newer one arrives, and
     * ensureActive stops a cancelled handler before it changes state. Events for other receiver
     * ids are ignored.
     */
    private fun observeSalePointsEvents() =
        viewModelScope.launch {
            val eventClass = SalePointsPresentationEvent::class.java
            EventBus.publicFlow
                .filter { eventClass.isInstance(it) }
                .collectLatest {
                    if (eventClass.isInstance(it)) {
                        currentCoroutineContext().ensureActive()
                        val event = it as SalePointsPresentationEvent
                        if (event.receiverId == receiverId) {
                            // Turning favorites on clears the tiles; turning it off refetches
                            // through updateState with PULL_TO_REFRESH.
                            flatFavorites = event.newType.isFavorite
                            if (flatFavorites) {
                                stateFlow.update {
                                    it.copy(data = null)
                                }
                            } else {
                                updateState()
                            }
                        }
                    }
                }
        }

    override fun onCleared() {
        router.unsubscribePeriodPickerResult(periodPickerKey)
        super.onCleared()
    }

    /**
     * The four observers start first, and then the first load runs with INITIAL_REFRESH, unless
     * the period is outdated or favorites mode is active, in which case the data is cleared.
     */
    override fun onInitialization() {
        super.onInitialization()

        observeCheckInfo()
        observePeriod()
        observeConnection()
        observeSalePointsEvents()

        if (hasOutdatedPeriod() || flatFavorites) {
            stateFlow.update {
                it.copy(data = null)
            }
        } else {
            fetchData(UpdateCause.INITIAL_REFRESH)
        }
    }

    fun setNonClickable() {
        nonClickable = true
    }

    /**
     * Unlike fetchData, this does nothing, and clears nothing, when the period is outdated or
     * favorites mode is active.
     */
    fun updateState() {
        if(!hasOutdatedPeriod() && !flatFavorites) {
            fetchData(UpdateCause.PULL_TO_REFRESH)
        }
    }
}
