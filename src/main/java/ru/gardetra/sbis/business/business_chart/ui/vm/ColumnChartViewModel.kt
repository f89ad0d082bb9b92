package ru.gardetra.sbis.business.business_chart.ui.vm

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Класс view model для чартов типа COLUMN.
 *
 * @param columnChartData представление данных чарта.
 * @param action экшн при нажатии на чарт.
 *
 * @see AbstractChartViewModel
 */
class ColumnChartViewModel(
    columnChartData: ColumnChartData,
    action: () -> Unit = {}
) : AbstractChartViewModel<ColumnChartData>(columnChartData, action),
    ComparableItem<ColumnChartViewModel> {

    // Only the chart data decides identity, using ColumnChartData equality; clickAction and the
    // progress and visibility flags are ignored.
    override fun areTheSame(otherItem: ColumnChartViewModel): Boolean =
        otherItem.chartData == chartData
}
