package ru.gardetra.sbis.business.business_decl.retail_report.data

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Данные графика выручки по продажам.
 *
 * @property legendLabels подписи легенды
 * @property datePeriods сравниваемые периоды
 * @property hasActualValues есть ли значения за текущий период
 * @property hasPreviousValues есть ли значения за предыдущий период
 */
interface SaleChartData {
    val legendLabels: List<String>
    val datePeriods: List<DatePeriod>
    val hasActualValues: Boolean
    val hasPreviousValues: Boolean

    /** Нет данных за текущий период. */
    fun isCurrentEmpty(): Boolean
}
