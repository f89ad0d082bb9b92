package ru.gardetra.sbis.business.business_chart.ui.vm

import ru.gardetra.sbis.business.business_chart.ui.model.histogram.HistogramChartData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Класс view model для чартов типа HISTOGRAM.
 *
 * @param histogramChartData представление данных чарта.
 * @param action экшн при нажатии на чарт.
 *
 * @see AbstractChartViewModel
 */
class HistogramChartViewModel(
    histogramChartData: HistogramChartData,
    action: () -> Unit = {}
) : AbstractChartViewModel<HistogramChartData>(histogramChartData, action),
    ComparableItem<HistogramChartViewModel> {

    // Identity rests solely on HistogramChartData equality, so items with different click actions
    // or flags still match.
    override fun areTheSame(otherItem: HistogramChartViewModel): Boolean =
        otherItem.chartData == chartData
}
