package ru.gardetra.sbis.business.payment_request.impl.domain.utils

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.common.util.dateperiod.formatYear

/**
 * Форматирует период: для года возвращает только год, для прочих заданных типов — краткий формат,
 * для типа [PeriodType.UNDEFINED] просто возвращает строковое представление.
 */
internal fun DatePeriod.formatPeriod() = when (type) {
    // Only the start date is formatted for a year period.
    PeriodType.YEAR -> from.formatYear()
    // UNDEFINED is never passed to shortFormat.
    PeriodType.UNDEFINED -> this.toString()
    else -> shortFormat()
}
