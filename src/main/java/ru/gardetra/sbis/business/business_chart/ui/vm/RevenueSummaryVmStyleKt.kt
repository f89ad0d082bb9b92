/*
 * Defines three ready-made RevenueSummaryVmStyle presets for phone, tablet and dialog screens,
 * drawing dimension resources from the chart, common and design modules. Several fields are var,
 * so changing one of these shared top-level instances affects every holder; copy() gives an
 * independent variant.
 */
@file:JvmName("RevenueSummaryVmStyleKt")

package ru.gardetra.sbis.business.business_chart.ui.vm

import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.common.R as RCommon
import ru.gardetra.sbis.design.R as RDesign

/**
 * Phone preset: chart-specific top margin and width, short month names, amounts with units, labels
 * at a sizeable fixed width, no forced centering.
 */
val PHONE_REVENUE_SUMMARY_VM_STYLE = RevenueSummaryVmStyle(
    contentMarginTopRes = R.dimen.chart_revenue_summary_content_margin_top,
    contentWidthRes = R.dimen.chart_revenue_summary_content_width,
    showLegend = true,
    showHeadline = true,
    showAmountUnits = true,
    monthPeriodFormat = MonthFormat.SHORT,
    useLargePeriodClickArea = false,
    hasPeriodChangeButtons = false,
    isClickable = true,
    isPeriodAreaClickable = true,
    labelsWidth = R.dimen.chart_revenue_label_sizeable_width,
    forceCenterAlign = false
)
/**
 * Tablet preset: zero top margin, wrap-content width and labels, full month names, no amount
 * units, enlarged period click area, centered content.
 */
val TABLET_REVENUE_SUMMARY_VM_STYLE: RevenueSummaryVmStyle = RevenueSummaryVmStyle(
    contentMarginTopRes = RCommon.dimen.business_zero_dimension,
    contentWidthRes = RDesign.dimen.wrap_content,
    showLegend = true,
    showHeadline = true,
    showAmountUnits = false,
    monthPeriodFormat = MonthFormat.FULL,
    useLargePeriodClickArea = true,
    hasPeriodChangeButtons = false,
    isClickable = true,
    isPeriodAreaClickable = true,
    labelsWidth = RDesign.dimen.wrap_content,
    forceCenterAlign = true
)
/**
 * Dialog preset: no headline, abbreviated months, period-change buttons instead of clickable
 * period area; neither the view nor its period area responds to clicks.
 */
val DIALOG_REVENUE_SUMMARY_VM_STYLE = RevenueSummaryVmStyle(
    contentMarginTopRes = RCommon.dimen.business_zero_dimension,
    contentWidthRes = RDesign.dimen.wrap_content,
    showLegend = true,
    showHeadline = false,
    showAmountUnits = false,
    monthPeriodFormat = MonthFormat.ABBREVIATION,
    useLargePeriodClickArea = false,
    hasPeriodChangeButtons = true,
    isClickable = false,
    isPeriodAreaClickable = false,
    labelsWidth = RDesign.dimen.wrap_content,
    forceCenterAlign = true
)
