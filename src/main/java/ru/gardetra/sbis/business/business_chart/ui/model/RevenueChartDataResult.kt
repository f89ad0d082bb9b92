package ru.gardetra.sbis.business.business_chart.ui.model

import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

/**
 * Результат загрузки данных для диаграммы выручки
 *
 * @param revenueSummary      данные о текущем активном периоде
 * @param chartData           данные диаграммы
 * @param error               ошибка, если есть
 * @param fromRefreshedCache  получены ли данные из обновлённого кэша
 * @param isValid             валидны ли загруженные данные
 */
open class RevenueChartDataResult(
    open val revenueSummary: RevenueSummary,
    open val chartData: CombinedChartData,
    override var error: Throwable? = null,
    override var fromRefreshedCache: Boolean = false,
    var isValid: Boolean = false
) : PayloadResult {

    /**
     * Пусты ли данные линейной диаграммы
     */
    override fun isEmpty(): Boolean {
        // Only the line chart decides emptiness; column and histogram data are ignored even when
        // present.
        return chartData.lineChart.isEmpty()
    }

    /**
     * Read through chartData on every access, so an overriding chartData is followed.
     */
    val lineChart: LineChartData
        get() = chartData.lineChart

    companion object {
        /**
         * The summary is empty for the given periods, the error is null and isValid is false.
         */
        fun getEmptyInstance(periods: CurrentAndPastPeriod = CurrentAndPastPeriod(isDefault = true)) =
            RevenueChartDataResult(
                RevenueSummary.getEmptyInstance(periods),
                CombinedChartData()
            )
    }
}
