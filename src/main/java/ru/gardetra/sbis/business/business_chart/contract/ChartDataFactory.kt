package ru.gardetra.sbis.business.business_chart.contract

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.histogram.HistogramChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика по созданию моделей данных для [HistogramChart], [ColumnChart] и RevenueChart.
 */
interface ChartDataFactory : Feature {

    /**
     * Создаёт данные для графика с только столбцами.
     *
     * @param values         - данные по текущему периоду.
     * @param alignXAxisValuesByColumns - Флаг, указывающий на необходимость сдвигать опорные лейблы по оси Ox таким образом,
     *                                   чтобы они были по центру. Если false, то опорный лейбл появляется в начале группы.
     * @return [ColumnChartData]
     */
    fun createColumnChartData(
        values: ChartValues,
        alignXAxisValuesByColumns: Boolean,
    ): ColumnChartData

    /**
     * Создаёт данные для графика-сравнения с только столбцами.
     *
     * @param revenueSummary   - данные по среднему сравнению периодов
     * @param prevPeriod       - предыдущий период, старший в индексации
     * @param currentPeriod    - текущий период, младший в индексации
     * @param columnUnitFactor - фактор, во сколько раз нужно уменьшить значения столбцов и общей выручки
     * @return [ColumnChartData]
     */
    fun createComparedPeriodsColumnChartData(
        revenueSummary: RevenueSummary,
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod,
        columnUnitFactor: Double,
    ): ColumnChartData

    /**
     * Создаёт данные для графика, включающего линию и столбцы.
     *
     * @param values           - данные по текущему периоду.
     * @param prevPeriod       - предыдущий период, старший в индексации
     * @param currentPeriod    - текущий период, младший в индексации
     * @param unitFactor       - фактор, во сколько раз нужно уменьшить значения линии и прогноза
     * @param showPrediction   - флаг отображения прогноза, по умолчанию true
     * @return [LineChartData]
     */
    fun createLineChartData(
        values: ChartValues,
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod,
        unitFactor: Double,
        showPrediction: Boolean = true,
    ): LineChartData

    /**
     * Создаёт данные для графика, включающего только столбцы, разделяемые на части.
     *
     * @param values           - данные по текущему периоду.
     * @param prevPeriod       - предыдущий период, старший в индексации
     * @param currentPeriod    - текущий период, младший в индексации
     * @param unitFactor       - фактор, во сколько раз нужно уменьшить значения столбцов и прогноза
     * @param showPrediction   - флаг отображения прогноза, по умолчанию true
     * @return [HistogramChartData]
     */
    fun createHistogramChartData(
        values: ChartValues,
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod,
        unitFactor: Double,
        showPrediction: Boolean = true,
    ): HistogramChartData

    /**
     * Провайдер фабрики.
     */
    interface Provider : Feature {

        /**
         * Предоставляет фабрику.
         */
        fun getChartDataFactory(): ChartDataFactory
    }
}
