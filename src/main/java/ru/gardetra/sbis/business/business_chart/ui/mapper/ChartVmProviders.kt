package ru.gardetra.sbis.business.business_chart.ui.mapper

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel

/**
 * Преобразует данные линейного графика во вью-модель.
 */
fun LineChartData.toBaseObservableVm(): LineChartViewModel = LineChartViewModel(this)

/**
 * Преобразует данные графика колонок во вью-модель.
 */
fun ColumnChartData.toBaseObservableVm(): ColumnChartViewModel = ColumnChartViewModel(this)
