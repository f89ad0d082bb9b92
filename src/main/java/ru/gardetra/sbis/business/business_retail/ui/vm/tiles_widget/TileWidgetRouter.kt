package ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

/**
 * Both navigation methods have empty default bodies, so an implementation that does not override
 * them ignores these requests. showPointOfSaleReport defaults to showing top sellers and to no
 * child points.
 */
interface TileWidgetRouter  : BaseSaleRouter {

    /**
     * Перейти на детализацию"Отчета по кассе"
     * @param salePoints - список ид. касс
     * @param salePointName - Название кассы
     * @param salePointFolder - Ид. папки подразделения
     * @param periods - фильтр по периоду
     * @param showTopSellers - отображать ли блок лучших продавцов
     * @param childrenSalesPoints - ид. дочерних точек ля отображение тех-же метрик
     * */
    fun showPointOfSaleReport(
            salePoints: List<String>,
            salePointName: String,
            salePointFolder: String,
            periods: CurrentAndPastPeriod?,
            showTopSellers: Boolean = true,
            childrenSalesPoints: ArrayList<Int>? = null) {
    }

    /**
     * Перейти на "Отчет по продажам"
     * @param params - дополнительные параметры, осуществляющие корректную фильтрацию реестра
     * */
    fun showSales(params: SaleAllQueryParams) {
    }

}
