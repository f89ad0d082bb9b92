/*
 * Adapts a native chart result to the shared CppChartMapper by overriding the hooks it needs for a
 * Chart. Domain conversions go through the map() extensions for Chart and ChartIndicator in this
 * package. Scaling comes from two places: the total indicators' unitFactor taken as a power of
 * ten, and a column factor built from the four indicator values. The result wraps the summary and
 * combined data together with the chart's validity flag, and every chart gets the one shared
 * header style.
 */
package ru.gardetra.sbis.business.money.data.mappers.chart

import android.content.Context

import javax.inject.Inject

import kotlin.math.pow

import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.ui.mapper.CppChartMapper
import ru.gardetra.sbis.business.business_chart.ui.model.CombinedChartData
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.domain.chart.CashChartFilter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.business.business_chart.data.Chart as ChartModel
import ru.gardetra.sbis.business.business_chart.data.ChartIndicator as ChartIndicatorModel

/**
 * Маппер чартов для отображения из c++ во вью резервер.
 *
 * @property context   контекст.
 * @property filter    фильтр для получения чарта и предоставления данных о нем.
 * @property resources провайдер строковых ресурсов.
 * @property dependency зависимость на библиотеку чартов
 */
class MoneyChartMapper @Inject constructor(
    context: Context,
    val filter: CashChartFilter,
    resources: ResourceProvider,
    private val dependency: MoneyDependency
) : CppChartMapper<Chart, RevenueChartDataResult>(
    resourceProvider = resources
) {

    /**
     * Read from the dependency on every access, since this getter stores nothing.
     */
    override val chartDataFactory: ChartDataFactory get() = dependency.getChartDataFactory()

    /**
     * Возвращает список значений индикаторов.
     */
    fun collectIndicatorValues(chart: Chart): List<Double> = with(chart) {
        // The order is fixed: total current, total previous, then the current-period pair as
        // previous and current. A missing currentIndicators yields 0.0 for both of its entries, so
        // the list always has four entries.
        listOf(
            totalIndicators.currentPeriodValue,
            totalIndicators.previousPeriodValue,
            currentIndicators?.previousPeriodValue ?: 0.0,
            currentIndicators?.currentPeriodValue ?: 0.0
        )
    }

    /**
     * A null isValid counts as invalid, and the third and fourth arguments are always null and
     * false here.
     */
    override fun createResult(chart: Chart, summary: RevenueSummary, data: CombinedChartData): RevenueChartDataResult =
        RevenueChartDataResult(summary, data, null, false, chart.isValid ?: false)

    /**
     * The column scale depends only on the four values from collectIndicatorValues, passed through
     * getAbsMaxIndicator and then RoundUtils.getMaxFactor.
     */
    override fun getColumnUnitFactor(chart: Chart): Double =
        RoundUtils.getMaxFactor(getAbsMaxIndicator(collectIndicatorValues(chart)))

    /**
     * The same constant is used whatever the chart holds.
     */
    override fun getRevenueDestinationStyle(chart: Chart): RevenueDestinationStyle = MONEY_REVENUE_DESTINATION_STYLE

    /**
     * unitFactor is an exponent of ten, so 3 gives 1000.0 and -2 gives 0.01.
     */
    override fun getUnitFactor(chart: Chart): Double = 10.0.pow(chart.totalIndicators.unitFactor)

    /**
     * Agrees with mapCurrentIndicators, which returns null in exactly this case.
     */
    override fun hasCurrentIndicators(chart: Chart): Boolean = chart.currentIndicators != null

    override fun mapChart(chart: Chart): ChartModel = chart.map()

    override fun mapCurrentIndicators(chart: Chart): ChartIndicatorModel? =
        chart.currentIndicators?.map()

    override fun mapTotalIndicators(chart: Chart): ChartIndicatorModel =
        chart.totalIndicators.map()
}
