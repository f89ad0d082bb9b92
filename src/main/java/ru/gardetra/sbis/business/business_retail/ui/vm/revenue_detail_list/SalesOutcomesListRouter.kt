package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter

/**
 * Маршрутизатор экрана со списком продаж.
 */
interface SalesOutcomesListRouter : BaseSaleRouter {

    /**
     * Показать детализацию выручки.
     */
    fun showRevenueDetails(params: SaleQueryParams, panelResultKey: String)

    /**
     * Отобразить список продаж.
     */
    fun showSales(params: SaleAllQueryParams)
}
