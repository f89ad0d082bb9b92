package ru.gardetra.sbis.business.business_chart.ui.vm

import androidx.annotation.DimenRes

/**
 * Вспомогательный класс для возможности настройки внешнего вида и функционала вью-модели выручки.
 */
data class RevenueSummaryVmStyle(
    @DimenRes val contentMarginTopRes: Int,
    @DimenRes val contentWidthRes: Int,
    val showLegend: Boolean,
    val showHeadline: Boolean,
    val showAmountUnits: Boolean,
    var monthPeriodFormat: MonthFormat,
    var useLargePeriodClickArea: Boolean,
    var hasPeriodChangeButtons: Boolean,
    var isClickable: Boolean,
    var isPeriodAreaClickable: Boolean,
    @DimenRes
    var labelsWidth: Int,
    var forceCenterAlign: Boolean
)
