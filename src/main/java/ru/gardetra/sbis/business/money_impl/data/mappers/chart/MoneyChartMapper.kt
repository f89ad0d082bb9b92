/*
 * Plugs the generated money Chart into the shared CppChartMapper by supplying the hooks that base
 * class declares: how to map indicators and lines, which unit factors and style to use, and how to
 * package the result. Conversion of indicators and lines is delegated to the chart extension
 * mappers in the same package.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.chart

import javax.inject.Inject

import kotlin.math.pow

import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.data.Chart as BusinessChart
import ru.gardetra.sbis.business.business_chart.data.ChartIndicator as BusinessIndicator
import ru.gardetra.sbis.business.business_chart.ui.mapper.CppChartMapper
import ru.gardetra.sbis.business.business_chart.ui.model.CombinedChartData
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart

class MoneyChartMapper @Inject constructor(
    resourceProvider: ResourceProvider,
    private val moneyDependency: MoneyDependency
) : CppChartMapper<Chart, RevenueChartDataResult>(resourceProvider) {

    override fun createResult(
        sourceData: Chart,
        revenueSummary: RevenueSummary,
        combinedChartData: CombinedChartData): RevenueChartDataResult {

        // A missing validity flag is treated as invalid.
        return RevenueChartDataResult(
            revenueSummary = revenueSummary,
            chartData = combinedChartData,
            isValid = sourceData.isValid ?: false
        )
    }

    /**
     * Calls through to the dependency on every access; nothing is cached here.
     */
    override val chartDataFactory: ChartDataFactory
        get() = moneyDependency.getChartDataFactory()

    override fun getRevenueDestinationStyle(sourceData: Chart): RevenueDestinationStyle =
        MONEY_REVENUE_DESTINATION_STYLE

    /**
     * The source factor is a power-of-ten exponent, so a unitFactor of 3 yields 1000.0.
     */
    override fun getUnitFactor(sourceData: Chart): Double =
        10.0.pow(sourceData.totalIndicators.unitFactor)

    /**
     * Columns are scaled from all four period values gathered below, so a missing current
     * indicator adds only zeros.
     */
    override fun getColumnUnitFactor(sourceData: Chart): Double =
        RoundUtils.getMaxFactor(getAbsMaxIndicator(sourceData.collectPeriodValues()))

    override fun mapTotalIndicators(sourceData: Chart): BusinessIndicator =
        sourceData.totalIndicators.map()

    /**
     * Any non-null current indicator counts, even one whose values are all zero.
     */
    override fun hasCurrentIndicators(sourceData: Chart): Boolean =
        sourceData.currentIndicators != null

    override fun mapCurrentIndicators(sourceData: Chart): BusinessIndicator? =
        sourceData.currentIndicators?.map()

    override fun mapChart(sourceData: Chart): BusinessChart =
        sourceData.map()

    /**
     * Missing current indicators contribute 0.0. For example, totals of 500.0 and -1200.0 with no
     * current indicators give [500.0, -1200.0, 0.0, 0.0].
     */
    private fun Chart.collectPeriodValues(): List<Double> =
        listOf(
            totalIndicators.currentPeriodValue,
            totalIndicators.previousPeriodValue,
            currentIndicators?.currentPeriodValue ?: 0.0,
            currentIndicators?.previousPeriodValue ?: 0.0
        )
}
