/*
 * Adapts KktPieSlice to the generic pie chart diff animator: it reads each slice's color and value
 * and builds slices from color and value pairs, so that sector changes on the given PieChartView
 * can be animated.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import ru.gardetra.sbis.business.business_retail.domain.kkt.items.KktPieSlice
import ru.gardetra.sbis.design.pie_chart_view.PieChartDiffAnimator
import ru.gardetra.sbis.design.pie_chart_view.PieChartView

/**
 * Класс, осуществляющий анимированное обновление секторов диаграммы [PieChartView]
 */
internal class KktShiftDiffAnimator(
    pieChartView: PieChartView
): PieChartDiffAnimator<KktPieSlice>(pieChartView) {

    override fun getColor(item: KktPieSlice): Int = item.backgroundColor
    override fun getValue(item: KktPieSlice): Float = item.percentValue
    /**
     * Arguments are swapped to match KktPieSlice's constructor, which takes the value first and
     * the color second.
     */
    override fun generate(color: Int, value: Float) = KktPieSlice(value, color)

}
