/*
 * Converts between the chart manager's Period, ScaleType and PeriodType; Period and ScaleType map
 * one-to-one in both directions.
 */
package ru.gardetra.sbis.business.money_impl.data.models.chartfilter

import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.mobile.chart_manager.generated.Period

fun Period.map() = when (this) {
    Period.MONTH -> ScaleType.MONTH
    Period.QUARTER -> ScaleType.QUARTER
    Period.HALFYEAR -> ScaleType.HALFYEAR
    Period.YEAR -> ScaleType.YEAR
}

fun ScaleType.map() = when (this) {
    ScaleType.MONTH -> Period.MONTH
    ScaleType.QUARTER -> Period.QUARTER
    ScaleType.HALFYEAR -> Period.HALFYEAR
    ScaleType.YEAR -> Period.YEAR
}

/**
 * Every PeriodType other than MONTH, QUARTER and HALF_YEAR maps to YEAR.
 */
fun PeriodType.toScaleType() = when (this) {
    PeriodType.MONTH -> ScaleType.MONTH
    PeriodType.QUARTER -> ScaleType.QUARTER
    PeriodType.HALF_YEAR -> ScaleType.HALFYEAR
    else -> ScaleType.YEAR
}
