package ru.gardetra.sbis.business.business_chart.ui.mapper

import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.ui.model.CombinedChartData
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.parseDate

/**
 * Базовый класс для маппера, конвертирующего исходные данные бизнес-аналитики в сущность [RevenueChartDataResult].
 */
abstract class BaseChartMapper<in SOURCE_DATA : Any, RESULT : RevenueChartDataResult>(
    val resourceProvider: ResourceProvider
) {

    abstract val chartDataFactory: ChartDataFactory

    /** Создать сущность [RESULT]. */
    fun apply(periods: CurrentAndPastPeriod, sourceData: SOURCE_DATA): RESULT {
        // The summary is built first because the column comparison chart is derived from it rather
        // than from the chart values.
        val summary = createSummary(periods, sourceData)
        val linesData = chartDataFactory.createLineChartData(
            createChartValues(sourceData),
            periods.past,
            periods.current,
            getUnitFactor(sourceData)
        )
        val columnChartData = chartDataFactory.createComparedPeriodsColumnChartData(
            summary,
            periods.past,
            periods.current,
            getColumnUnitFactor(sourceData)
        )
        // The histogram uses the same values and unit factor as the lines. Only the column chart
        // uses getColumnUnitFactor. createChartValues runs once for each chart, i.e. twice per
        // apply.
        val histogramChartData = chartDataFactory.createHistogramChartData(
            createChartValues(sourceData),
            periods.past,
            periods.current,
            getUnitFactor(sourceData)
        )
        return createResult(sourceData, summary, CombinedChartData(linesData, columnChartData, histogramChartData))
    }

    /** Создать сводку по данным для графика. */
    private fun createSummary(periods: CurrentAndPastPeriod, sourceData: SOURCE_DATA): RevenueSummary {
        // A missing indicator set falls back to a default IncomingIndicators, so the summary never
        // holds null indicators.
        val current = createCurrentIndicators(sourceData) ?: IncomingIndicators()
        val total = createTotalIndicators(sourceData) ?: IncomingIndicators()
        return RevenueSummary(periods, current, total, getFactorUnitsLabel(sourceData), getRevenueDestinationStyle(sourceData), getUnitFactor(sourceData), hasCurrentIndicators(sourceData))
    }

    /** Получить обозначение единиц измерения для множителя. */
    protected fun getFactorUnitsLabel(sourceData: SOURCE_DATA): String =
        RoundUtils.getFactorUnits(resourceProvider, getUnitFactor(sourceData))

    /** Создать конечную сущность [RESULT]. */
    abstract fun createResult(sourceData: SOURCE_DATA, revenueSummary: RevenueSummary, combinedChartData: CombinedChartData): RESULT

    /**
     * Получить множитель для масштабирования точек графика.
     */
    abstract fun getUnitFactor(sourceData: SOURCE_DATA): Double

    /** Получить множитель, для масштабирования столбчатой диаграммы сравнения.
     * Может отличаться от линейной диаграммы.
     */
    abstract fun getColumnUnitFactor(sourceData: SOURCE_DATA): Double

    /** Получить стиль куда идет оборот */
    abstract fun getRevenueDestinationStyle(sourceData: SOURCE_DATA): RevenueDestinationStyle

    /** Получить индикаторы за отчетный период. */
    abstract fun createCurrentIndicators(sourceData: SOURCE_DATA): IncomingIndicators?

    /** Получить общие индикаторы. */
    abstract fun createTotalIndicators(sourceData: SOURCE_DATA): IncomingIndicators?

    /**
     * Получить признак наличия индикаторов за отчетный период.
     */
    abstract fun hasCurrentIndicators(sourceData: SOURCE_DATA): Boolean

    /** Создать данные для отображения графика. */
    abstract fun createChartValues(sourceData: SOURCE_DATA): ChartValues

    /**
     * Получить максимальное по модулю значение индикаторов.
     */
    fun getAbsMaxIndicator(indicators: List<Double>): Double {
        // An empty list gives 0.0. For example, [-5.0, 2.0, 3.0] gives max(5.0, 3.0) = 5.0.
        val minIndicator = indicators.minOrNull() ?: 0.0
        val maxIndicator = indicators.maxOrNull() ?: 0.0
        return max(abs(minIndicator), abs(maxIndicator))
    }

    /**
     * Получить дату из строки: сначала с временем, затем только дату.
     */
    fun parseChartValueDate(label: String): Date =
        label.parseDate("yyyy-MM-dd kk:mm:ss")
            ?: label.parseDate(DateParseTemplate.ONLY_DATE)!!
}
