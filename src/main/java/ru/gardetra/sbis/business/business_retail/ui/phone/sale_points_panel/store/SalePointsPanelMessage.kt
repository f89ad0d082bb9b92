/*
 * Defines every change the panel's store can make to SalePointsPanelState: each message carries
 * its own reduce, and the reducer only calls it. Request messages raise a loading flag, and the
 * matching loaded or error message lowers it again.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.domain.SimpleSalePoint
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract

internal sealed interface SalePointsPanelMessage {
    fun reduce(state: SalePointsPanelState): SalePointsPanelState

    /**
     * Replaces the whole list rather than appending, so a repeated first load starts over.
     */
    data class SalePointsLoaded(val salePoints: List<SimpleSalePoint>) : SalePointsPanelMessage {
        override fun reduce(state: SalePointsPanelState): SalePointsPanelState = state.copy(
            salePoints = salePoints,
            initialLoading = false
        )
    }

    /**
     * Appends the new page and drops repeats by equals, keeping first occurrences: [a, b] plus [b,
     * c] gives [a, b, c].
     */
    data class SalePointsNextLoaded(val salePoints: List<SimpleSalePoint>) : SalePointsPanelMessage {
        override fun reduce(state: SalePointsPanelState): SalePointsPanelState = state.copy(
            salePoints = state.salePoints.plus(salePoints).distinct(),
            isNextLoading = false)
    }

    data class OnSalePointsError(val stubVm: InfoContract) : SalePointsPanelMessage {
        override fun reduce(state: SalePointsPanelState): SalePointsPanelState = state.copy(
            stubVM = stubVm,
            initialLoading = false)
    }

    data class OnNextSalePointsError(val stubVm: InfoContract) : SalePointsPanelMessage {
        override fun reduce(state: SalePointsPanelState): SalePointsPanelState = state.copy(
            stubVM = stubVm,
            isNextLoading = false
        )
    }

    object RequestSalePoints : SalePointsPanelMessage {
        override fun reduce(state: SalePointsPanelState): SalePointsPanelState = state.copy(initialLoading = true)
    }

    object RequestNextSalePoints : SalePointsPanelMessage {
        override fun reduce(state: SalePointsPanelState): SalePointsPanelState = state.copy(isNextLoading = true)
    }

    /**
     * Only kept in store state; stateToModel does not pass it to the view.
     */
    data class OnPagingAllowedChanged(val isAllowed: Boolean) : SalePointsPanelMessage {
        override fun reduce(state: SalePointsPanelState): SalePointsPanelState = state.copy(isPagingAllowed = isAllowed)
    }
}
