package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_chart.R

/**
 * Вариант стилей для индикаторов основного отчёта.
 * @property primaryIndicatorStyle стиль для основного числа в основном отчёте.
 * @property secondaryIndicatorStyle стиль для куска числа и сравнения с предыдущим периодом в
 *                                   основном отчёте.
 */
enum class IndicatorsStyle(
    @StyleRes val primaryIndicatorStyle: Int,
    @StyleRes val secondaryIndicatorStyle: Int
) {

    /**
     * Стиль для дохода.
     */
    INCOME(
        R.style.RevenueSummaryPrimaryValueTextOutdatedStyle,
        R.style.CurrentSecondaryIndicatorIncomeOutdatedStyle
    ),

    /**
     * Стиль для дохода по редизайну.
     */
    REDESIGN_INCOME(
        R.style.PrimaryCurrentIndicatorIncomeStyle,
        R.style.SecondaryCurrentIndicatorIncomeStyle
    ),

    /**
     * Стиль для баланса дохода и расхода.
     */
    BALANCE(
        R.style.RevenueSummaryPrimaryValueTextBalanceStyle,
        R.style.CurrentSecondaryIndicatorBalanceStyle
    )
}
