package ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Navigation used by KktWidgetDataVm. childrenSalesPoints defaults to null for callers that have
 * no child sale points to pass.
 */
interface KktWidgetRouter: BaseSaleRouter {

    /**
     * Показать настраиваемый список смен одной кассы.
     *
     * @param params параметры запроса смен и кассы.
     */
    fun showAloneCashBoxShiftList(params: SaleShiftQueryParams)

    /**
     * Открыть список касс.
     *
     * @param salePoints идентификаторы торговых точек.
     * @param salePointName Название торговой точки.
     * @param period Выбранный период.
     * @param childrenSalesPoints Дочерние торговые точки.
     */
    fun showCashBoxes(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        childrenSalesPoints: ArrayList<Int>? = null
    )
}
