/*
 * Maps ScaleType to and from the generated chart Period one to one, and reduces a PeriodType to a
 * ScaleType.
 */
@file:JvmName("ScaleTypeKt")

package ru.gardetra.sbis.business.money.data.models.chartfilter

import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.mobile.chart_manager.generated.Period

internal fun ScaleType.map(): Period = when (this) {
    ScaleType.MONTH -> Period.MONTH
    ScaleType.QUARTER -> Period.QUARTER
    ScaleType.HALFYEAR -> Period.HALFYEAR
    ScaleType.YEAR -> Period.YEAR
}

/**
 * Month, quarter and half-year map directly; every other PeriodType value becomes YEAR.
 */
internal fun PeriodType.toScaleType(): ScaleType = when (this) {
    PeriodType.MONTH -> ScaleType.MONTH
    PeriodType.QUARTER -> ScaleType.QUARTER
    PeriodType.HALF_YEAR -> ScaleType.HALFYEAR
    else -> ScaleType.YEAR
}

internal fun Period.map(): ScaleType = when (this) {
    Period.MONTH -> ScaleType.MONTH
    Period.QUARTER -> ScaleType.QUARTER
    Period.HALFYEAR -> ScaleType.HALFYEAR
    Period.YEAR -> ScaleType.YEAR
}
