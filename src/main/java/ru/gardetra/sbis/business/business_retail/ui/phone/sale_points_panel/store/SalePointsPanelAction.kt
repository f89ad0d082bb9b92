/*
 * Actions that the store hands to the executor. Each action runs its own handling, and Init
 * becomes a LoadSalePoints intent.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store

internal sealed interface SalePointsPanelAction {
    fun handle(executor: SalePointsPanelExecutor)

    object Init : SalePointsPanelAction {
        override fun handle(executor: SalePointsPanelExecutor) {
            executor.executeIntent(SalePointsPanelIntent.LoadSalePoints)
        }
    }
}
