package ru.gardetra.sbis.business.business_retail.ui.base.params

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident

/**
 * Интерфейс, описывающий параметры запросов, касающихся работы со сменами.
 */
interface SaleShiftQueryParams : SaleVisualisationQueryParams {

    /** Есть ли смена */
    val hasShift: Boolean get() = shiftId.isNotBlank()

    /** Идентификатор связанной смены */
    var parentShiftUuid : String?

    /** Номер смены */
    var shiftNumber : String

    /** Дата смены */
    var shiftDate : String

    /** Идентификатор смены */
    var shiftId : String

    /** Идентификатор смены как LONG */
    val shiftIdAsLong: Long?

    /** Идентификатор точки продаж как Int */
    val salePointUuidAsInt : Int

    /** Идентификатор ККМ */
    var kkmId : Int

    /** Название ККМ */
    var kkmName : String

    /** Список инцидентов */
    var incidents : List<CashBoxIncident>?
}
