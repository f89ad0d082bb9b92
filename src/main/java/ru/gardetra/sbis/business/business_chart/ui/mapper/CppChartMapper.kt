/*
 * Fills in BaseChartMapper's chart values and indicators for sources that subclasses turn into
 * Chart and ChartIndicator objects via mapChart, mapCurrentIndicators and mapTotalIndicators. Each
 * data item becomes a ChartValue whose AxisLabel carries the item's label and accent flag, and the
 * current line's splitPointIndex is passed through unchanged.
 */
package ru.gardetra.sbis.business.business_chart.ui.mapper

import ru.gardetra.sbis.business.business_chart.data.Chart
import ru.gardetra.sbis.business.business_chart.data.ChartData
import ru.gardetra.sbis.business.business_chart.data.ChartDataItem
import ru.gardetra.sbis.business.business_chart.data.ChartIndicator
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Базовый класс для маппера, конвертирующего C++ данные бизнес-аналитики в сущность [RevenueChartDataResult].
 */
abstract class CppChartMapper<in CPP_CHART : Any, RESULT : RevenueChartDataResult>(
    resourceProvider: ResourceProvider
) : BaseChartMapper<CPP_CHART, RESULT>(resourceProvider) {

    /** Получить текущие индикаторы. */
    abstract fun mapCurrentIndicators(sourceData: CPP_CHART): ChartIndicator?

    /** Получить общие индикаторы. */
    abstract fun mapTotalIndicators(sourceData: CPP_CHART): ChartIndicator?

    /** Выполнить маппинг графика. */
    abstract fun mapChart(sourceData: CPP_CHART): Chart

    /**
     * mapChart runs on every call, and BaseChartMapper.apply calls this twice per mapping, for the
     * line data and for the histogram.
     */
    override fun createChartValues(sourceData: CPP_CHART): ChartValues {
        val chart = mapChart(sourceData)
        return chart.previousLine.mapChartValues().let { previous ->
            val current = chart.currentLine
            val currentList = current.mapChartValues()
            ChartValues(previous, currentList, current.splitPointIndex)
        }
    }

    /**
     * A null ChartIndicator stays null, and createSummary then uses an empty IncomingIndicators().
     */
    override fun createCurrentIndicators(sourceData: CPP_CHART): IncomingIndicators? =
        mapCurrentIndicators(sourceData)?.mapIndicators()

    override fun createTotalIndicators(sourceData: CPP_CHART): IncomingIndicators? =
        mapTotalIndicators(sourceData)?.mapIndicators()


    /**
     * Item order is kept, so point indices match the source line and its splitPointIndex.
     */
    private fun ChartData.mapChartValues(): List<ChartValue> =
        data.map { it.mapChartValue() }

    private fun ChartDataItem.mapChartValue(): ChartValue =
        ChartValue(value, AxisLabel(label, isAccented))

    /**
     * A missing changePercent becomes 0.0; the other values are passed in the order the
     * constructor takes them.
     */
    private fun ChartIndicator.mapIndicators(): IncomingIndicators = IncomingIndicators(
        previousPeriodValue,
        currentPeriodValue,
        changePercent ?: 0.0,
        title
    )
}
