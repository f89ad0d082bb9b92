/*
 * Turns the service's chart result (a list of charts plus a string metadata map) into the retail
 * sales revenue chart model. Each chart-based override reads only the first chart through
 * extractChart, which falls back to an empty, logged chart so the overrides always have data to
 * read. createResult adds the sale point figures parsed from the metadata to the base revenue
 * result built from the summary and combined chart data. The chart data factory is taken from the
 * module dependency only on first use and then reused.
 */
package ru.gardetra.sbis.business.business_retail.data.chart.mapper

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

import javax.inject.Inject

import kotlin.math.pow

import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.ui.mapper.CppChartMapper
import ru.gardetra.sbis.business.business_chart.ui.model.CombinedChartData
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IndicatorsStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.LabelIcon
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.RevenueIndicators
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointsInfo
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.TopCashlessPayment
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.ui.utils.formatShiftWorkTimeAndDay
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartData
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChartMapOfStringString

import timber.log.Timber

/**
 * Маппер чарта продаж.
 *
 * @property context            контекст.
 * @property retailDependency   провайдер зависимостей модуля.
 */
class SalesChartMapper @Inject constructor(
    private val context: Context,
    resourceProvider: ResourceProvider,
    private val retailDependency: RetailReportsDependency,
) : CppChartMapper<ListResultOfChartMapOfStringString, SaleRevenueChartDataResult>(resourceProvider) {

    /**
     * Kotlin's default lazy is synchronized, so getChartDataFactory runs at most once, on the
     * first read of chartDataFactory, and later reads return the same instance.
     */
    private val chartDataFactoryLazy = lazy(retailDependency::getChartDataFactory)

    /**
     * Получить из сырых данных сервиса информацию о торговых точках.
     *
     * @param metadata метаданные - поля доп. информации.
     *
     * @return информация о торговых точках.
     */
    private fun parseSalePointsInfo(metadata: Map<String, String?>?): SalePointsInfo {
        // The WTZ key wins, and the plain key is read only when the WTZ entry is absent or null.
        // The raw strings also go unchanged into shiftOpenedTime and shiftClosedTime.
        val shiftOpened = metadata?.get(ARG_SHIFT_OPENED_WTZ) ?: metadata?.get(ARG_SHIFT_OPENED)
        val shiftClosed = metadata?.get(ARG_SHIFT_CLOSED_WTZ) ?: metadata?.get(ARG_SHIFT_CLOSED)
        // A missing key or a null map gives 0 cash boxes.
        val cashboxCount = metadata?.get(ARG_CASHBOX_COUNT)?.toInt() ?: 0
        // Nulls pass straight through, so a shift with no close time still reaches the formatter
        // with only the opening date.
        val shiftPeriod = formatShiftWorkTimeAndDay(
            shiftOpened?.formatDate(), shiftClosed?.formatDate(), context
        )
        // Each JSON block is parsed by a fresh Gson instance. A missing key leaves the indicator
        // set null in the result rather than empty.
        val totalIndicators = metadata?.get(ARG_TOTAL_INDICATORS)?.let { json ->
            Gson().fromJson(json, RevenueIndicators::class.java)
        }
        val currentIndicators = metadata?.get(ARG_CURRENT_INDICATORS)?.let { json ->
            Gson().fromJson(json, RevenueIndicators::class.java)
        }
        val cash = metadata?.get(ARG_CASH)?.toDoubleOrNull() ?: 0.0
        val cashless = metadata?.get(ARG_CASHLESS)?.toDoubleOrNull() ?: 0.0
        val salaryManagersValue = metadata?.get(ARG_BY_SALARY)?.toDoubleOrNull() ?: 0.0
        val returnsValue = metadata?.get(ARG_RETURNS)?.toDoubleOrNull() ?: 0.0
        val avgCheck = metadata?.get(ARG_AVG_CHECK)?.toDoubleOrNull() ?: 0.0
        val orders = metadata?.get(ARG_ORDERS)?.toInt() ?: 0

        // A TypeToken carries the List<TopCashlessPayment> element type, which erasure would otherwise
        // lose. Without it Gson could not build TopCashlessPayment elements. A missing key becomes an
        // empty list below.
        val paymentItems = metadata?.get(ARG_TOP_PAYMENTS)?.let { json ->
            Gson().fromJson<List<TopCashlessPayment>>(
                json,
                object : TypeToken<List<TopCashlessPayment>>() {}.type
            )
        }

        // Only the metadata feeds this object; the chart itself is not read here.
        return SalePointsInfo(
            total = totalIndicators,
            current = currentIndicators,
            cash = cash,
            cashless = cashless,
            cashlessSubtypes = paymentItems.orEmpty(),
            salesBySalary = salaryManagersValue,
            returns = returnsValue,
            avgCheck = avgCheck,
            orders = orders,
            cashBoxCount = cashboxCount,
            shiftDuration = shiftPeriod,
            shiftOpenedTime = shiftOpened,
            shiftClosedTime = shiftClosed
        )
    }

    /**
     * Получить из результирующей модели данных сервиса внутренние данные графика.
     *
     * @param source выходные данные сервиса.
     *
     * @return внутренние данные нового cpp-графика.
     */
    private fun extractChart(source: ListResultOfChartMapOfStringString): Chart {
        // Only the first chart of the result is used and any further charts are ignored. When the
        // list is empty, an empty Chart is returned so that callers never receive null.
        return source.result.firstOrNull()
            ?: Chart(ChartData(), ChartData())
                .apply {
                    // The NullPointerException is only logged, to record a stack trace, and is
                    // never thrown.
                    Timber.e(
                        NullPointerException(
                            "${ListResultOfChartMapOfStringString::class.java.canonicalName} has no any chart data " +
                                    Chart::class.java.canonicalName
                        )
                    )
                }
    }

    /**
     * Backed by chartDataFactoryLazy, so repeated reads do not query the dependency again.
     */
    override val chartDataFactory: ChartDataFactory
        get() = chartDataFactoryLazy.value

    /**
     * True only when the first chart carries a current indicators block. The fallback empty chart
     * is built without setting one.
     */
    override fun hasCurrentIndicators(source: ListResultOfChartMapOfStringString) =
        extractChart(source).currentIndicators != null

    /**
     * Собрать значения индикаторов - итоговые за текущий и прошлый период, текущие за текущий и прошлый период.
     *
     * @param source модель графика.
     *
     * @return значения индикаторов.
     */
    private fun collectIndicatorValues(source: ListResultOfChartMapOfStringString) =
                listOf(
                    extractChart(source).totalIndicators.currentPeriodValue,
                    extractChart(source).totalIndicators.previousPeriodValue,
                    extractChart(source).currentIndicators?.currentPeriodValue ?: 0.0,
                    extractChart(source).currentIndicators?.previousPeriodValue ?: 0.0
                )


    /**
     * The scale comes from the largest absolute value among four figures: total current and
     * previous, and current current and previous, with absent current values counted as 0.0. For
     * example, totals of 1200 and -5000 with no current block give 5000 to RoundUtils.getFactor.
     */
    override fun getColumnUnitFactor(source: ListResultOfChartMapOfStringString): Double {
        val absMax = getAbsMaxIndicator(collectIndicatorValues(source))
        return RoundUtils.getFactor(absMax)
    }

    /**
     * unitFactor is a power of ten, so 3 gives 1000.0, 0 gives 1.0 and -2 gives 0.01.
     */
    override fun getUnitFactor(source: ListResultOfChartMapOfStringString): Double =
        10.0.pow(extractChart(source).totalIndicators.unitFactor.toDouble())

    override fun mapChart(source: ListResultOfChartMapOfStringString) =
        extractChart(source).map()

    override fun mapTotalIndicators(source: ListResultOfChartMapOfStringString) =
        extractChart(source).totalIndicators.map()

    /**
     * Returns null when the chart has no current indicators, matching hasCurrentIndicators.
     */
    override fun mapCurrentIndicators(source: ListResultOfChartMapOfStringString) =
        extractChart(source).currentIndicators?.map()

    override fun createResult(
        source: ListResultOfChartMapOfStringString,
        revenueSummary: RevenueSummary,
        combinedChartData: CombinedChartData
    ): SaleRevenueChartDataResult {
        // Parsed from source.metadata, which sits beside the chart list and not inside any chart.
        val info = parseSalePointsInfo(source.metadata)
        // The summary and combined data are passed in already built. Only the validity flag is
        // read from the chart here.
        val base =
            RevenueChartDataResult(
                revenueSummary,
                combinedChartData,
                isValid = extractChart(source).isValid ?: false
            )
        return SaleRevenueChartDataResult(
            info,
            base
        )
    }

    /**
     * RedesignState is checked separately for the style, the icon and the indicator style. All
     * three fall on the same side only if the state does not change between the checks.
     */
    override fun getRevenueDestinationStyle(source: ListResultOfChartMapOfStringString): RevenueDestinationStyle =
        RevenueDestinationStyle(
            label = resourceProvider.getString(R.string.business_revenue),
            labelStyle = if (RedesignState.isInRedesign()) {
                // Fully qualified because the imported R belongs to the retail module, and these
                // styles live in the chart module.
                ru.gardetra.sbis.business.business_chart.R.style.ChartBaseSummaryHeaderTitleStyle
            } else {
                ru.gardetra.sbis.business.business_chart.R.style.ChartBaseSummaryHeaderTitleOutdatedStyle
            },
            labelIcon = if (RedesignState.isInRedesign()) LabelIcon.NONE else LabelIcon.ARROW,
            currentIndicatorsStyle = if (RedesignState.isInRedesign()) IndicatorsStyle.REDESIGN_INCOME else IndicatorsStyle.INCOME
        )

    /**
     * Keys of the service metadata map, matched exactly and case-sensitively. For instance
     * "CashLess" must keep its capital L to be found.
     */
    private companion object {
        const val ARG_SHIFT_OPENED = "ShiftOpened"
        const val ARG_SHIFT_CLOSED = "ShiftClosed"
        const val ARG_SHIFT_OPENED_WTZ = "ShiftOpenedWTZ"
        const val ARG_SHIFT_CLOSED_WTZ = "ShiftClosedWTZ"
        const val ARG_CASHBOX_COUNT = "CashBoxCount"
        const val ARG_TOTAL_INDICATORS = "TotalIndicators"
        const val ARG_CURRENT_INDICATORS = "CurrentIndicators"
        const val ARG_CASH = "Cash"
        const val ARG_CASHLESS = "CashLess"
        const val ARG_BY_SALARY = "SalesBySalary"
        const val ARG_AVG_CHECK = "AverageBill"
        const val ARG_ORDERS = "Orders"
        const val ARG_TOP_PAYMENTS = "TopPayments"
        const val ARG_RETURNS = "Returns"
    }
}
