package ru.gardetra.sbis.business.business_chart.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагментов для визуального отображения графиков.
 */
interface ChartFragmentProvider : Feature {

    /**
     * Создает Диалоги с [AbstractChart].
     *
     * @param chartData - данные для графика.
     */
    fun createChartFragmentDialog(
        chartData: ChartData,
        eventsReceiverId: String,
    ): Fragment

    /**
     * Создание фрагмента [RevenueChartFragmentDialogWrapper] с переданными аргументами.
     *
     * @param revenueSummary         - выручка за периоды.
     * @param lineChartData          - данные для линейного графика.
     * @param columnChartData        - данные для столбчатого графика.
     * @param eventsReceiverId       - идентификатор для приема и обработки ивента с слушателя
     * @param eventsProducerId       - идентификатор для отправки события
     * @param hasSummary             - флаг, по которому становится видим [SummaryContainer] .
     * @param hasColumnChart         - флаг отображения столбчатого графика.
     * @param hasRoundedBackground   - флаг, который указывает, следует ли добавлять фон с закругленными краями для области графика.
     * @return фрагмент диалога с графиком.
     */
    fun createChartFragmentDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String = eventsReceiverId,
        hasSummary: Boolean = true,
        hasColumnChart: Boolean = true,
        hasRoundedBackground: Boolean = false,
    ): Fragment

}
