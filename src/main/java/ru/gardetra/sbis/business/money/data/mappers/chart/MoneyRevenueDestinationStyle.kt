package ru.gardetra.sbis.business.money.data.mappers.chart

import ru.gardetra.sbis.business.business_chart.ui.model.revenue.LabelIcon
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.money.R

/**
 * Стиль для заголовка графика выручки.
 */
val MONEY_REVENUE_DESTINATION_STYLE = RevenueDestinationStyle(
    "",
    R.style.MoneySummaryHeaderTitleStyle,
    false,
    true,
    LabelIcon.FILTER
)
