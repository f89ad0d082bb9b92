/*
 * Turns the sale points panel's intents and actions into store messages and labels. A load intent
 * asks the interactor for a flow of paged results on the IO dispatcher. Each emitted result goes
 * through handlePagedResult, and each error thrown by the flow becomes an error message in the
 * catch block. The isPagingAllowed state flag gates next-page loads: it is switched off when a
 * next-page request starts and switched back on only after a successful page that is not the last.
 * A selected point is only published as a label.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedListResult
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.domain.SimpleSalePoint
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelIntent.ChangeSalePoint
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelIntent.LoadNextPoints
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelIntent.LoadSalePoints
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelMessage.OnNextSalePointsError
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelMessage.OnPagingAllowedChanged
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelMessage.OnSalePointsError
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelMessage.RequestNextSalePoints
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelMessage.RequestSalePoints
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelMessage.SalePointsLoaded
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelMessage.SalePointsNextLoaded
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelStore.SalePointsPanelLabel.ChangeSalePointReport
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause

internal class SalePointsPanelExecutor(
    private val currentSalePointId: String,
    private val interactor: SalePointListInteractor,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineExecutor<SalePointsPanelIntent, SalePointsPanelAction, SalePointsPanelState, SalePointsPanelMessage,
        SalePointsPanelStore.SalePointsPanelLabel>() {

    /**
     * Each action carries its own handling, so adding an action needs no change here.
     */
    override fun executeAction(action: SalePointsPanelAction) {
        action.handle(this)
    }

    override fun executeIntent(intent: SalePointsPanelIntent) {
        when (intent) {
            is LoadSalePoints -> {
                // Paging is enabled before the request, so a first page that turns out to be the
                // last can switch it off again in updatePagingAllowed.
                dispatchMessage(RequestSalePoints)
                dispatchMessage(OnPagingAllowedChanged(true))
                interactor.requestData(UpdateCause.INITIAL_REFRESH)
                    .flowOn(ioDispatcher)
                    .catch {
                        dispatchMessage(OnSalePointsError(RetailDisplayedErrors.from(it)))
                    }.onEach { handlePagedResult(it, true) }
                    .launchIn(scope)
            }
            is ChangeSalePoint -> publishLabel(ChangeSalePointReport(intent.selectedSalePoint))
            is LoadNextPoints -> {
                // Paging is switched off before the request, so repeated scroll intents are
                // dropped until this page's result turns it back on. This stops overlapping
                // next-page requests.
                if (state().isPagingAllowed) {
                    dispatch(RequestNextSalePoints)
                    dispatchMessage(OnPagingAllowedChanged(false))
                    interactor.requestData(UpdateCause.SCROLL_TO_REFRESH)
                        .flowOn(ioDispatcher)
                        .catch {
                            dispatchMessage(
                                OnNextSalePointsError(
                                    RetailDisplayedErrors.from(
                                        it
                                    )
                                )
                            )
                        }.onEach { handlePagedResult(it, false) }
                        .launchIn(scope)
                }
            }
        }
    }

    /**
     * Example: with currentSalePointId "A", a point with id "A" is marked current and every other
     * id is not.
     */
    private fun mapToSimpleSalePoint(salePoint: BaseSalePoint) =
        SimpleSalePoint(
            id = salePoint.id,
            name = salePoint.name,
            isCurrent = salePoint.id == currentSalePointId
        )

    /**
     * initLoading chooses the message kinds. In the initial load, a result not marked
     * fromRefreshedCache is sent as SalePointsLoaded. A refreshed-cache result, or any next-page
     * result, is sent as SalePointsNextLoaded. Paging is updated only on success.
     */
    private fun handlePagedResult(result: Result<SalePointPagedListResult>, initLoading: Boolean) {
        result.onFailure {
            if (initLoading) {
                dispatchMessage(OnSalePointsError(RetailDisplayedErrors.from(it)))
            } else {
                dispatchMessage(OnNextSalePointsError(RetailDisplayedErrors.from(it)))
            }
        }.onSuccess {
            if (initLoading && !it.fromRefreshedCache) {
                dispatch(SalePointsLoaded(it.dataList.map { salePoint -> mapToSimpleSalePoint(salePoint) }))
            } else {
                dispatch(SalePointsNextLoaded(it.dataList.map { salePoint -> mapToSimpleSalePoint(salePoint) }))
            }
            updatePagingAllowed(it)
        }
    }

    private fun updatePagingAllowed(result: SalePointPagedListResult) {
        // If neither condition holds, no paging message is sent and the flag keeps its current
        // value.
        if (result.hasNoMoreAfterRefresh || result.isEmptyAfterRefresh()) {
            //конец списка, дальше страниц нет
            dispatchMessage(OnPagingAllowedChanged(false))
        } else if (result.isNotEmptyAfterRefresh() || result.isNotEmpty()) {
            //лист не пустой + есть следующая страница
            interactor.turnPage()
            // turnPage runs before the flag is turned back on, so the interactor has already moved
            // on before another LoadNextPoints can pass the check.
            dispatchMessage(OnPagingAllowedChanged(true))
        }
    }

    /**
     * These are public wrappers around the protected dispatch and publish, so code outside the
     * executor can emit messages and labels.
     */
    fun dispatchMessage(message: SalePointsPanelMessage){
        dispatch(message)
    }

    fun publishLabel(labelMessage: SalePointsPanelStore.SalePointsPanelLabel){
        publish(labelMessage)
    }
}
