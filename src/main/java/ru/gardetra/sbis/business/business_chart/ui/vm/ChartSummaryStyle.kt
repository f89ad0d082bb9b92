package ru.gardetra.sbis.business.business_chart.ui.vm

import androidx.annotation.AttrRes

import ru.gardetra.sbis.design.R

/**
 * Описание стилей для отображения блока "Сумма переодов показателей".
 *
 * @property contentWidthRes id ресурса размера ширины блока "Сумма перидов показателей".
 * @property showLegend признак отображения легенды блока "Сумма переодов показателей".
 * @property showHeadline признак отображения заголовка блока "Сумма переодов показателей".
 * @property showAmountUnits признак отображения единиц измерения суммы блока "Сумма переодов показателей".
 * @property monthPeriodFormat тип форматирования переодов.
 * @property hasPeriodChangeButtons признак отображения кнопок смены периода.
 * @property hasFuturePeriodChangeButton признак отображения кнопки смены периода на будущий.
 * @property isClickable признак кликабельности блока "Сумма переодов показателей".
 * @property isPeriodAreaClickable признак кликабельности области периода.
 * @property labelsWidth id ресурса ширины лейблов.
 * @property showAreaSecondaryIndicators признак отображения второстепенных показателей для блока "Сумма переодов".
 * @property paddingTop атрибут отступа сверху для блока "Сумма переодов показателей".
 */
open class ChartSummaryStyle(
    val contentWidthRes: Int = ru.gardetra.sbis.business.business_chart.R.dimen.chart_revenue_summary_content_width,
    val showLegend: Boolean = true,
    val showHeadline: Boolean = true,
    val showAmountUnits: Boolean = true,
    val monthPeriodFormat: MonthFormat = MonthFormat.SHORT,
    val hasPeriodChangeButtons: Boolean = false,
    val hasFuturePeriodChangeButton: Boolean = true,
    val isClickable: Boolean = true,
    val isPeriodAreaClickable: Boolean = true,
    val labelsWidth: Int = ru.gardetra.sbis.business.business_chart.R.dimen.chart_revenue_label_sizeable_width,
    val showAreaSecondaryIndicators: Boolean = false,
    @AttrRes val paddingTop: Int = 0,
) {
    /**
     * Стиль для отображения блока "Сумма переодов показателей" в диалоге.
     */
    open fun toDialogStyle(): ChartSummaryStyle = ChartSummaryStyle(
        contentWidthRes = R.dimen.wrap_content,
        showLegend = true,
        showHeadline = false,
        showAmountUnits = false,
        monthPeriodFormat = MonthFormat.ABBREVIATION,
        hasPeriodChangeButtons = true,
        hasFuturePeriodChangeButton = false,
        isClickable = false,
        isPeriodAreaClickable = false,
        labelsWidth = R.dimen.wrap_content,
        paddingTop = R.attr.offset_m
    )
}
