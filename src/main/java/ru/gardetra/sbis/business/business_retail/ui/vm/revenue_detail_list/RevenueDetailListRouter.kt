package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Маршрутизатор экрана детализации выручки.
 */
interface RevenueDetailListRouter : BaseSaleRouter {

    /**
     * Показать детализацию выручки точек продаж [detailedShopUuids] с заголовком [title] за период [datePeriod].
     */
    fun showRevenueDetails(detailedShopUuids: List<String>, title: String, datePeriod: DatePeriod?)

    /**
     * Отобразить список продаж.
     */
    fun showSales(params: SaleAllQueryParams)
}
