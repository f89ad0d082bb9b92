/*
 * Builds a ChartSummaryViewModel from a RevenueSummary. The two indicator sets are ordered, their
 * money values are rounded to one shared factor, and then they are formatted as money and percent
 * strings.
 */
package ru.gardetra.sbis.business.business_chart.ui.mapper

import kotlin.math.min
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.util.formatPercentWithSign
import ru.gardetra.sbis.business.business_chart.ui.util.getMaxMoneyFactor
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.common.util.formatMoney

/**
 * A change of 0.0 gives an empty string. Larger values are capped, so 1500.0 is shown as 999.0
 * with its sign.
 */
private fun formatChangePercent(percent: Double): String =
    if (percent == 0.0) "" else (min(percent, 999.0)).formatPercentWithSign()

/**
 * Rounds both period sums of each indicator with the same factor, so every value uses one scale.
 */
private fun List<IncomingIndicators>.roundIndicators(unitFactor: Double): List<IncomingIndicators> {
    // нулевой множитель означает, что он вычисляется по самим показателям
    val maxFactor = unitFactor.takeIf { it != 0.0 } ?: this.getMaxMoneyFactor()
    return map {
        it.copy(
            prevPeriodMoney = RoundUtils.roundedDouble(it.prevPeriodMoney, maxFactor),
            currentPeriodMoney = RoundUtils.roundedDouble(it.currentPeriodMoney, maxFactor)
        )
    }
}

/**
 * См. [ChartSummaryViewModel].
 */
internal fun RevenueSummary.toBaseObservableVm(
    hideDelta: Boolean = false
): ChartSummaryViewModel {
    // If hasCurrentIndicators is true, the current set comes first; otherwise the total set does.
    // The first element becomes the selected one.
    val indicators = (listOf(currentIndicators, totalIndicators)
        .takeIf { hasCurrentIndicators } ?: listOf(totalIndicators, currentIndicators))
        .roundIndicators(unitFactor)

    val selectedIndicators = indicators[0]
    val prevIndicators = indicators[1]

    // When current indicators exist, the title comes from the second set's label.
    val selectedTitle = if (hasCurrentIndicators) prevIndicators.label else selectedIndicators.label

    // Deltas are blank when hideDelta is set. The selected set's growth flag needs a strictly
    // positive change, while the second set's flag is always true.
    return ChartSummaryViewModel(
        periods,
        selectedIndicators.label,
        selectedTitle,
        selectedIndicators.prevPeriodMoney.formatMoney(false),
        selectedIndicators.currentPeriodMoney.formatMoney(false),
        formatChangePercent(selectedIndicators.changePercent).takeIf { !hideDelta }.orEmpty(),
        selectedIndicators.changePercent > 0,
        prevIndicators.prevPeriodMoney.formatMoney(false),
        prevIndicators.currentPeriodMoney.formatMoney(false),
        formatChangePercent(prevIndicators.changePercent).takeIf { !hideDelta }.orEmpty(),
        true,
        hasCurrentIndicators,
        units,
        destinationStyle,
        maxMoneyFactor = listOf(selectedIndicators, prevIndicators).getMaxMoneyFactor()
    )
}
