package ru.gardetra.sbis.business.business_chart.ui.vm

import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Класс view model для чартов типа LINE.
 *
 * @param lineChartData представление данных чарта.
 * @param action экшн при нажатии на чарт.
 *
 * @see AbstractChartViewModel
 */
class LineChartViewModel(
    lineChartData: LineChartData,
    action: () -> Unit = {}
) : AbstractChartViewModel<LineChartData>(lineChartData, action),
    ComparableItem<LineChartViewModel> {

    // Matching depends only on LineChartData equality; clickAction and the observable flags play
    // no part.
    override fun areTheSame(otherItem: LineChartViewModel): Boolean =
        otherItem.chartData == chartData
}
