package ru.gardetra.sbis.business.business_chart.data

/**
 * Показатели
 *
 * @property title                    Название показателя (например, "Выручка")
 * @property previousPeriodValue      Значение для предыдущего периода
 * @property currentPeriodValue       Значение для текущего периода
 * @property changePercent            % изменения между периодами
 * @property unitFactor               На сколько домножить значение на Oy, чтобы получить действительное значение.
 */
data class ChartIndicator(
    val title: String,
    val previousPeriodValue: Double,
    val currentPeriodValue: Double,
    val changePercent: Double?,
    val unitFactor: Int
)
