/*
 * Requests the sale points panel accepts: load the first page, load the next page on scroll, or
 * select a point, which the executor reports as a label.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.domain.SimpleSalePoint

sealed interface SalePointsPanelIntent {
    object LoadNextPoints : SalePointsPanelIntent
    object LoadSalePoints : SalePointsPanelIntent
    data class ChangeSalePoint(val selectedSalePoint: SimpleSalePoint) : SalePointsPanelIntent
}
