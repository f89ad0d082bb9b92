/*
 * Chart helpers: converting dp to pixels rounded to the nearest value, mapping screen points back
 * to raw data coordinates through a ChartComputator, and taking a rounding factor from the largest
 * money value.
 */
package ru.gardetra.sbis.business.business_chart.ui.util

import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.PointValue
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils

/**
 * Файл, содержащий утилиты.
 */

/**
 * Приводит dp к px в соответствии с плотностью экрана.
 */
fun convertDpToPx(scale: Double, dp: Float): Int =
    if (dp != 0.0f) (dp * scale + 0.5f).toInt() else 0

/**
 * Приводит dp к px в соответствии с плотностью экрана.
 */
fun convertDpToPx(scale: Double, dp: Int): Int = convertDpToPx(scale, dp.toFloat())

/**
 * Returns a new list of the same size and order, in which each x and y has gone through
 * computeRawX or computeRawY and been widened to Double.
 */
internal fun convertPointsToRaw(
    screenPoints: List<PointValue>,
    chartComputator: ChartComputator
): List<PointValue> =
    screenPoints.map {
        PointValue(
            x = chartComputator.computeRawX(it.x).toDouble(),
            y = chartComputator.computeRawY(it.y).toDouble()
        )
    }

/**
 * Takes the maximum over both the current-period and previous-period money of every item; an empty
 * list gives 0.0, which is still passed to RoundUtils.getFactor.
 */
internal fun getMaxMoneyFactor(data: List<IncomingIndicators>): Double {
    val maxMoney =
        mutableListOf<Double>().apply {
            data.forEach { pairPoint ->
                addAll(
                    listOf(
                        pairPoint.currentPeriodMoney,
                        pairPoint.prevPeriodMoney
                    )
                )
            }
        }.maxOrNull() ?: 0.0
    return RoundUtils.getFactor(maxMoney)
}
