package ru.gardetra.sbis.business.business_retail.ui.vm.chart

import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryStyle
import ru.gardetra.sbis.business.common.utils.RedesignState
import unnamed.DialogRevenueSummaryStyle

/**
 * Стиль отображения индикатора выручки, показанного на телефоне
 *
 * [showHeadline] Название дня недели
 * [showAmountUnits] Подпись "руб"
 * [hasPeriodChangeButtons] Кнопки переключения периода
 * [showRedesignHint] Кнопка вызова редизайн-баннера
 *
 * @see [ChartSummaryStyle]
 */
class PhoneRevenueSummaryStyle : ChartSummaryStyle(
    showHeadline = RedesignState.isInProdDesign(),
    showAmountUnits = RedesignState.isInProdDesign(),
    hasPeriodChangeButtons = RedesignState.isInRedesign()
) {
    /** @SelfDocumented */
    override fun toDialogStyle(): ChartSummaryStyle {
        // The dialog does not reuse this phone style. It always gets a new
        // DialogRevenueSummaryStyle, whatever the redesign state.
        return DialogRevenueSummaryStyle()
    }
}
