package unnamed

import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryStyle
import ru.gardetra.sbis.business.business_chart.ui.vm.MonthFormat
import ru.gardetra.sbis.design.R

/**
 * Стиль отображения индикатора выручки в диалоге графика: размеры по содержимому, сокращённые
 * названия месяцев, переключение периодов без перехода в будущее, без нажатий.
 */
class DialogRevenueSummaryStyle : ChartSummaryStyle(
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
) {

    /** В диалоге стиль остаётся тем же. */
    override fun toDialogStyle(): ChartSummaryStyle = this
}
