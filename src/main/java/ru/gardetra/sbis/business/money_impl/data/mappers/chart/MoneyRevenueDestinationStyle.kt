/*
 * Holds the fixed destination style that MoneyChartMapper returns for every chart, with empty
 * label text and a filter icon.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.chart

import ru.gardetra.sbis.business.business_chart.ui.model.revenue.LabelIcon
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.money_impl.R

/**
 * A single shared instance, so every call returns this same object.
 */
internal val MONEY_REVENUE_DESTINATION_STYLE = RevenueDestinationStyle (
    label = "",
    labelStyle = R.style.MoneySummaryHeaderTitleStyle,
    wideAreaClick = false,
    useHeaderVerticalMargins = true,
    labelIcon = LabelIcon.FILTER,
)
