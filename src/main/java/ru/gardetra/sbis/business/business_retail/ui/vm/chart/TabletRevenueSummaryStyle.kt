package ru.gardetra.sbis.business.business_retail.ui.vm.chart

import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryStyle
import ru.gardetra.sbis.business.business_chart.ui.vm.MonthFormat
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.R
import unnamed.DialogRevenueSummaryStyle

/**
 * Стиль отображения индикатора выручки, показанного на планшетах
 *
 * [contentWidthRes] Ширина контейнера top-бара
 * [contentHeightRes] Высота контейнера top-бара
 * [hasPeriodChangeButtons] Кнопки переключения периода
 * [showRedesignHint] Кнопка вызова редизайн-баннера
 *
 * @see [ChartSummaryStyle]
 */
class TabletRevenueSummaryStyle :
    ChartSummaryStyle(
        contentWidthRes = R.dimen.wrap_content,
        showHeadline = RedesignState.isInProdDesign(),
        showAmountUnits = false,
        monthPeriodFormat = MonthFormat.FULL,
        hasPeriodChangeButtons = RedesignState.isInRedesign()
    ) {

    /** @SelfDocumented */
    override fun toDialogStyle(): ChartSummaryStyle {
        // The chart dialog always gets a new DialogRevenueSummaryStyle. The wrap_content sizes,
        // the full month format and the hidden units set above are not passed on to it.
        return DialogRevenueSummaryStyle()
    }
}
