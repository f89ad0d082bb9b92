package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list

import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter

/**
 * Роутер списка продаж
 */
interface SaleListRouter : BaseSaleRouter {

    /** Открыть список продаж */
    fun showSales(params: SaleAllQueryParams, isFromNomenclature: Boolean = false)

    /** Отображение детализации выручки */
    fun showRevenueDetails(params: SaleQueryParams)

    /** Отображение карточки продавца */
    fun showSellerCard(params: SaleAllQueryParams)

    /** Открыть чек по платежу */
    fun showCheckCard(
        paymentId: String = "",
        asEmbedded: Boolean = false,
        nomenclatureId: Long = 0
    )

    /** Отобразить диалоговое окно с диаграммой продаж */
    fun showSalesChartDialog(
        chartData: ChartData,
        eventsReceiverId: String
    ) = Unit

}
