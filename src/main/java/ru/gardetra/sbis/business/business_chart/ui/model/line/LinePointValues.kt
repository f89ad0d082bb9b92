package ru.gardetra.sbis.business.business_chart.ui.model.line

import ru.gardetra.sbis.business.business_chart.ui.model.PointValue

/**
 * Собирает точки линии из значений по осям X и Y, попарно по индексу.
 * Если списки разной длины, лишние значения более длинного списка отбрасываются.
 */
internal fun createPointValues(xValues: List<Int>, yValues: List<Double>): List<PointValue> =
    xValues.zip(yValues) { x, y -> PointValue(x.toDouble(), y) }
