package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.domain.SimpleSalePoint
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelView
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract

/**
 * Состояние сторы панели со списком точек продаж
 *
 * @param salePoints список точек продаж
 * @param stubVM VM для заглушки
 * @param initialLoading флаг первоначальной загрузки
 * @param isNextLoading флаг подгрузки данных
 */
data class SalePointsPanelState(
    val salePoints: List<SimpleSalePoint> = emptyList(),
    val stubVM: InfoContract? = null,
    val initialLoading: Boolean = false,
    val isNextLoading: Boolean = false,
    val isPagingAllowed: Boolean = true,
) {
    /**
     * Состояние панели со списком точек продаж для отображения пользователю
     */
    fun stateToModel(): SalePointsPanelView.Model = SalePointsPanelView.Model(
        salePoints = salePoints,
        stubVM = stubVM,
        initialLoading = initialLoading,
        isNextLoading = isNextLoading
    )

    /**
     * isPagingAllowed stays inside the store: stateToModel does not pass it to the view.
     */
    companion object {

        // Starts with initialLoading set, so the view shows loading until SalePointsLoaded or
        // OnSalePointsError arrives.
        fun initialState() = SalePointsPanelState(initialLoading = true)
    }
}
