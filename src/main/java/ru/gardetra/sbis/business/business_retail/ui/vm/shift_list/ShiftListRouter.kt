package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Интерфейс роутера списка смен.
 */
interface ShiftListRouter : BaseSaleRouter {

    /**
     * Открыть экран списка продаж СПП.
     *
     * @param salePointName Название СПП.
     * @param kkmName       Номер ККМ.
     * @param shiftUuid     Идентификатор смены.
     * @param period        Период, на который надо показать список.
     */
    fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod)

    /**
     * Показать список смен
     *
     * @param params            Параметры запроса списка.
     * @param isStandaloneList  `true` - показать список отдельно (с собственным header'ом), `false` - как дочерний в дереве.
     */
    fun showShiftForPeriod(params: SaleShiftQueryParams, isStandaloneList: Boolean = false)
}
