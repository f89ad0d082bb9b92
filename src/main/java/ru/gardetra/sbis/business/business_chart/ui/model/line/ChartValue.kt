package ru.gardetra.sbis.business.business_chart.ui.model.line

import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel

/**
 * Данные значения графика.
 *
 * @param value      значение для отображения.
 * @param axisLabel  значение оси абсцисс.
 */
data class ChartValue(val value: Double, val axisLabel: AxisLabel) {
    /**
     * Wraps the plain label text in AxisLabel, so callers holding only a string get the same data
     * class as the primary constructor.
     */
    constructor(
            value: Double,
            axisLabelValue: String
    ) : this(value, AxisLabel(axisLabelValue))
}
