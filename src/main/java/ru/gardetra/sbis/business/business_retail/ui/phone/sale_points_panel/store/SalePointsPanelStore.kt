/*
 * Declares the panel store's contract: it takes intents, holds SalePointsPanelState and emits
 * labels as one-time events. Calling route on a label turns it into a router call, so
 * ChangeSalePointReport opens the report for its sale point.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.domain.SimpleSalePoint

interface SalePointsPanelStore :
    Store<SalePointsPanelIntent, SalePointsPanelState, SalePointsPanelStore.SalePointsPanelLabel>{

    sealed interface SalePointsPanelLabel{
        data class ChangeSalePointReport(val salePoint: SimpleSalePoint) : SalePointsPanelLabel

        fun route(router: SalePointsPanelRouter) {
            when(this) {
                is ChangeSalePointReport ->
                    router.openSalePointsReport(salePoint = this.salePoint)
            }
        }
    }

}
