/*
 * Turns a sales revenue result into what the retail revenue widget shows: a total with a currency
 * symbol, up to four breakdown records, a one-line chart, a shift indicator drawable, and empty
 * and error flags. apply drives the work: it calls createRecord for the total, formRecords for the
 * breakdown (which also builds its records through createRecord) and prepareChartData for the
 * chart. The currency symbol is read once, when the mapper is built, and reused by every record
 * that shows it. An amount that is null or exactly zero counts as missing everywhere and produces
 * no record.
 */
package ru.gardetra.sbis.business.retail_report_widget.data

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisLabelPredicate
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisMarkPredicate
import ru.gardetra.sbis.business.business_chart.ui.model.line.Line
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleChartData
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueResult
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.retail_report_widget.R
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.formatMoney

internal class RevenueWidgetDataMapper @Inject constructor (
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<SaleRevenueResult, RevenueWidgetData>(context) {

    private val currencySymbol = resourceProvider.getString(R.string.business_widget_currency_char)

    override fun apply(result: SaleRevenueResult): RevenueWidgetData {
        // The total is rounded with the tighter TOTAL_SUM_DIGITS limit. If the total is null or
        // zero, a record holding only the currency symbol is used instead of null, so the total
        // slot still shows the sign.
        val totalRecord = createRecord(
            digitCount = TOTAL_SUM_DIGITS,
            money = result.total,
            withSymbol = true
        ) ?: RevenueRecord(symbol = currencySymbol)
        val records = formRecords(result)
        val isCurrentPeriodEmpty = result.chartData.isCurrentEmpty()
        // The widget is empty only when the current chart period is empty and every amount,
        // returns included, is null or zero.
        val noData = isCurrentPeriodEmpty && hasNoRevenue(result)

        return RevenueWidgetData(
            total = totalRecord,
            record1 = records.getOrNull(0),
            record2 = records.getOrNull(1),
            record3 = records.getOrNull(2),
            record4 = records.getOrNull(3),
            chartData = prepareChartData(result.chartData),
            shiftIndicatorRes = if (result.isShiftOpened) {
                // An open shift wins. Otherwise the bordered indicator appears only when
                // hasNoSpecificShifts is exactly false; any other value leaves no indicator.
                R.drawable.business_widget_green_indicator
            } else if (result.hasNoSpecificShifts == false) {
                R.drawable.business_widget_green_border_indicator
            } else {
                ID_NULL
            },
            isShiftOpened = result.isShiftOpened,
            hasNoSpecificShifts = result.hasNoSpecificShifts,
            onRefresh = result.fromRefreshedCache,
            isEmpty = noData,
            error = result.error
        )
    }

    /**
     * Only the line chart variant is accepted, and any other SaleChartData throws. Only the last
     * source line is kept, redrawn with its area filled and its prediction start kept. With no
     * lines, the line list is empty.
     */
    private fun prepareChartData(chartData: SaleChartData): LineChartData {
        if (chartData !is LineChartData) throw IllegalStateException("Not supported for widget, LineChartData is required")
        val line = chartData.lines.lastOrNull()?.let {
            Line(
                values = it.values,
                predictionStartIndex = it.predictionStartIndex,
                showArea = true
            )
        }
        return LineChartData(
            lines = listOfNotNull(line),
            xAxisValues = chartData.xAxisValues,
            xAxisLabels = chartData.xAxisLabels,
            emptyList(),
            datePeriods = chartData.periods,
            yAxisLabelsFactor = chartData.yAxisLabelsFactor,
            hasActualValues = chartData.hasActualValues,
            false
        ).apply {
            // Labels are never forced, and x-axis labels and marks use the default hide
            // predicates. Only the even-values setting is copied from the source.
            forceDrawAllAxisLabelsAndMarks = { false }
            useOnlyEvenValuesModule = chartData.useOnlyEvenValuesModule
            shouldDrawXaxisLabel = ShouldDrawXaxisLabelPredicate.DEFAULT_HIDE
            shouldDrawXaxisMark = ShouldDrawXaxisMarkPredicate.DEFAULT_HIDE
        }
    }

    /**
     * If at most one payment source has an amount, only the average check and returns are listed.
     * Otherwise the two largest sources come first, then the average check, then returns, or the
     * third-largest source when returns are empty. Example: cash 500, card 300, internet 100, no
     * returns, average check 45 gives cash, card, average check, internet.
     */
    private fun formRecords(saleRevenueResult: SaleRevenueResult): List<RevenueRecord> {
        val result = mutableListOf<RevenueRecord>()
        // The average check is not rounded: sum and roundedSum hold the same string and no unit is
        // set. It is dropped if formatMoney yields null.
        val avgCheckRecord = saleRevenueResult.avgCheck.takeIf { !isEmptyAmount(it) }?.let {
            it.formatMoney(false)?.run {
                RevenueRecord(
                    shortName = R.string.business_widget_avg_check_title,
                    sum = this,
                    roundedSum = this
                )
            }
        }
        val returnsRevenue = createRecord(
            R.string.business_widget_returns_title,
            saleRevenueResult.returns
        )

        if (isSingleSourceRevenue(saleRevenueResult)) {
            avgCheckRecord?.let { result.add(it) }
            returnsRevenue?.let { result.add(it) }
        } else {

            // Sorted by amount, largest first. The sort is stable, so equal amounts keep this
            // listing order.
            val filteredAndSortedRevenueList = listOf(
                R.string.business_widget_cash_title to saleRevenueResult.cash,
                R.string.business_widget_card_title to saleRevenueResult.card,
                R.string.business_widget_internet_title to saleRevenueResult.internet,
                R.string.business_widget_account_title to saleRevenueResult.account,
                R.string.business_widget_qr_title to saleRevenueResult.qrCode,
                R.string.business_widget_salary_title to saleRevenueResult.salesBySalary
            )
                .filter { !isEmptyAmount(it.second) }
                .sortedByDescending { it.second }

            filteredAndSortedRevenueList.getOrNull(0)
                ?.let { createRecord(it.first, it.second)?.let { rec -> result.add(rec) } }

            filteredAndSortedRevenueList.getOrNull(1)
                ?.let { createRecord(it.first, it.second)?.let { rec -> result.add(rec) } }

            avgCheckRecord?.let { result.add(it) }
            // Без возвратов на их место идёт третий по величине источник выручки
            returnsRevenue?.let { result.add(it) } ?: filteredAndSortedRevenueList.getOrNull(2)
                ?.let { createRecord(it.first, it.second)?.let { rec -> result.add(rec) } }

        }

        return result
    }

    /**
     * Returns null for a missing amount. RoundUtils picks a factor from the amount and digitCount.
     * roundedSum is the amount divided by that factor, labelled with the factor's unit string.
     */
    private fun createRecord(
        @StringRes name: Int = ID_NULL,
        money: Double?,
        digitCount: Int = MAX_SUM_DIGITS,
        withSymbol: Boolean = false
    ): RevenueRecord? {
        if (isEmptyAmount(money)) {
            return null
        }
        // This bare non-null assertion only smart-casts money; the null case has already returned
        // above.
        money!!
        val factor = RoundUtils.getFactor(money, digitCount)
        val factorUnits = RoundUtils.getFactorUnits(resourceProvider, factor)
        val symbol = if (withSymbol) currencySymbol else null
        return RevenueRecord(
                shortName = name,
                sum = money.formatMoney(false),
                roundedSum = (money / factor).formatMoney(false),
                roundedSumUnit = factorUnits,
                symbol = symbol
            ).apply {
                // Every record built with the full cash title ends up with the short cash title,
                // so callers pass the full one.
                if (shortName == R.string.business_widget_cash_title) {
                    shortName = R.string.business_widget_cash_short_title
                }
            }
    }

    /**
     * Counts the sources that have an amount. With zero or one, the result is true, so an
     * all-empty result also takes the single-source branch.
     */
    private fun isSingleSourceRevenue(saleRevenueResult: SaleRevenueResult): Boolean {
        return listOf(
            saleRevenueResult.cash,
            saleRevenueResult.card,
            saleRevenueResult.internet,
            saleRevenueResult.qrCode,
            saleRevenueResult.account,
            saleRevenueResult.salesBySalary
        ).filter { !isEmptyAmount(it) }.size <= 1
    }

    /**
     * The comparison is exact: negative or tiny non-zero amounts count as present.
     */
    private fun isEmptyAmount(amount: Double?): Boolean {
        return amount == null || amount == 0.0
    }

    /**
     * Unlike isSingleSourceRevenue, this check also looks at total and returns.
     */
    private fun hasNoRevenue(saleRevenueResult: SaleRevenueResult): Boolean {
        return listOf(
            saleRevenueResult.total,
            saleRevenueResult.cash,
            saleRevenueResult.card,
            saleRevenueResult.internet,
            saleRevenueResult.account,
            saleRevenueResult.qrCode,
            saleRevenueResult.salesBySalary,
            saleRevenueResult.returns
        ).all(::isEmptyAmount)
    }

    private companion object {
        /**
         * Значение, соответствующее [ru.gardetra.sbis.business.retail_report_widget.R.drawable], при котором никакое изображение не будет отображаться
        */
        private const val ID_NULL: Int = 0

        /**
         * The digit limits passed to RoundUtils.getFactor; breakdown records may keep more digits
         * than the total.
         */
        private const val MAX_SUM_DIGITS = 6
        private const val TOTAL_SUM_DIGITS = 4
    }

}
