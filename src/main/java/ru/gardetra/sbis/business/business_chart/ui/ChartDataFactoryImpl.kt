package ru.gardetra.sbis.business.business_chart.ui

import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.PointValue
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisMarkPredicate
import ru.gardetra.sbis.business.business_chart.ui.model.column.Column
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.SubColumn
import ru.gardetra.sbis.business.business_chart.ui.model.histogram.HistogramChartData
import ru.gardetra.sbis.business.business_chart.ui.model.histogram.Pillar
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.business.business_chart.ui.model.line.Line
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.util.formatDatePeriodForRevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.vm.MonthFormat
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.common.util.dateperiod.withoutTime
import unnamed.OrderIndicatorsPair

/**
 * Реализация фабрики генерации данных для диаграмм.
 */
internal class ChartDataFactoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ChartDataFactory {

    /**
     * Упорядочивает показатели в зависимости от того, входит ли сегодняшний день в текущий период.
     */
    private val RevenueSummary.orderIndicators: OrderIndicatorsPair
        get() = if (periods.current.contains(Date().withoutTime()))
            /**
             * The argument order swaps depending on whether today, with the time dropped, falls in
             * the current period. The weaker and stronger sub-columns below read from this pair.
             */
            OrderIndicatorsPair(currentIndicators, totalIndicators)
        else
            OrderIndicatorsPair(totalIndicators, currentIndicators)

    /**
     * Выводит метки по центру координат, если [centerLabels] равно `true`.
     */
    private fun List<ChartValue>.centerAxisLabels(centerLabels: Boolean): List<AxisLabel> =
        map {
            // A copy is made only when the flag differs, so labels that already match keep the
            // same instance.
            if (it.axisLabel.isCentered == centerLabels) it.axisLabel
            else it.axisLabel.copy(isCentered = centerLabels)
        }

    /**
     * Создаёт список меток для оси Ox из заданных данных для диаграммы.
     *
     * Для полугодия и квартала, если первые метки текущего и предыдущего периодов различаются,
     * тексты меток обоих периодов объединяются.
     * Метки предыдущего периода, для которых нет меток текущего периода, добавляются в конец.
     *
     * @param centerLabels Выравнивать ли метки по центру основных делений оси Ox.
     * @param chartValues  Значения для построения графика.
     * @param type         Тип периода, для которого строится график.
     * @return             Список меток для оси Ox.
     */
    private fun buildAxisLabels(
        chartValues: ChartValues,
        type: PeriodType,
        centerLabels: Boolean
    ): List<AxisLabel> =
        with (chartValues) {
            val processedMainLabels = currentValues.centerAxisLabels(centerLabels)
            val processedPrevLabels = previousValues.centerAxisLabels(centerLabels)
            // This is true only when both lists are non-empty and their first label values differ.
            val isSingleLabelShown =
                processedMainLabels.isNotEmpty() && processedPrevLabels.isNotEmpty() &&
                processedMainLabels.first().value != processedPrevLabels.firstOrNull()?.value

            // Merged labels are built only for half-year and quarter periods whose first current
            // and previous labels differ. Each current label is formatted together with the
            // previous label at the same index, or with "" when the previous period is shorter.
            // The last argument is the current text's length, e.g. 2 for a two-character label.
            val mainLabels = if (isSingleLabelShown && (type == PeriodType.HALF_YEAR || type == PeriodType.QUARTER)) {
                processedMainLabels.mapIndexed { i, current ->
                    val prev = processedPrevLabels.getOrNull(i)?.value ?: ""
                    val titleLabel = resourceProvider.getString(
                        R.string.chart_compared_periods,
                        current.value,
                        prev
                    )
                    AxisLabel(
                        titleLabel,
                        current.isHighlighted,
                        true,
                        current.value.lastIndex + 1
                    )
                }
            } else processedMainLabels
            // Previous labels beyond the current period's count are appended. For example, 3
            // current and 5 previous labels add the previous labels at indices 3 and 4.
            val longestPrevLabels = if (processedPrevLabels.size > processedMainLabels.size) {
                processedPrevLabels.subList(processedMainLabels.size, processedPrevLabels.size)
            } else emptyList()
            mainLabels + longestPrevLabels
        }

    /**
     * Создаёт данные для диаграммы в виде столбцов.
     *
     * Если [alignXAxisValuesByColumns] равен true, значения для оси Ox отображаются напротив центра столбцов.
     * В ином случае значения находятся между столбцами.
     */
    override fun createColumnChartData(
        values: ChartValues,
        alignXAxisValuesByColumns: Boolean
    ): ColumnChartData = with(values) {
        val xAxisLength = currentValues.size.toDouble()
        val padding = 0.6
        // Column i sits at i + 0.5 on an axis as long as the value count. For example, 3 values
        // give positions 0.5, 1.5 and 2.5 on an axis of length 3.
        val columns = currentValues.mapIndexed { i, value ->
            Column(
                value = value.value,
                position = 1.0 / 2 + i,
                isCurrent = true
            )
        }
        // Aligned mode puts one tick per column. Otherwise a leading 0.0 is added, giving one more
        // tick than there are columns.
        val xAxisValues = if (alignXAxisValuesByColumns) {
            columns.map { it.position }
        } else {
            mutableListOf<Double>().also {
                columns.forEachIndexed { id, column ->
                    it.addAll(if (id == 0) listOf(0.0, column.position + 1.0 / 2) else mutableListOf(column.position + 1.0 / 2))
                }
            }
        }
        // An empty label is prepended in non-aligned mode so labels stay index-matched with the
        // extra leading 0.0 tick.
        val labels = currentValues.fold(mutableListOf<AxisLabel>()) { acc, item ->
            acc.addAll(
                if (acc.isEmpty() && !alignXAxisValuesByColumns)
                    listOf(AxisLabel(), item.axisLabel) else listOf(item.axisLabel)
            )
            acc
        }
        // An empty value list passes 0.0 as the maximum.
        val columnChartData = ColumnChartData(
            columns = columns,
            chartWidth = xAxisLength,
            columnWidth = padding,
            useAbsoluteValues = false,
            xAxisValues = xAxisValues,
            xAxisLabels = labels,
            yAxisLabelsFactor = RoundUtils.getFactor(currentValues.map { it.value }.maxByOrNull { it } ?: 0.0, 3)
        )
        columnChartData.shouldDrawXaxisMark = ShouldDrawXaxisMarkPredicate.DEFAULT_SHOW
        columnChartData
    }

    /**
     * Создаёт данные для диаграммы в виде столбцов, которая отображает выручку за связанные периоды времени.
     */
    override fun createComparedPeriodsColumnChartData(
        revenueSummary: RevenueSummary,
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod,
        columnUnitFactor: Double,
    ): ColumnChartData {
        val indicators = revenueSummary.orderIndicators
        val columnChartWidth = getPixelDimension(COLUMN_CHART_WIDTH).toDouble()
        val prevColumnPosition: Double
        val currentColumnPosition: Double

        // In redesign the current column goes to 0.27 of the width and the previous one to 0.73.
        // Otherwise the order is reversed. With a width of 400 px the positions are 108 and 292.
        if (RedesignState.isInRedesign()) {
            prevColumnPosition = SECOND_COLUMN_RELATIVE_POSITION * columnChartWidth
            currentColumnPosition = FIRST_COLUMN_RELATIVE_POSITION * columnChartWidth
        } else {
            prevColumnPosition = FIRST_COLUMN_RELATIVE_POSITION * columnChartWidth
            currentColumnPosition = SECOND_COLUMN_RELATIVE_POSITION * columnChartWidth
        }

        // Each column holds the weaker sub-column first and then the stronger one. Only the
        // current column is course-coloured.
        val prevColumn = Column(
            subColumns = listOf(
                SubColumn(
                    value = indicators.weakerIndicators.prevPeriodMoney,
                    isPrimary = false
                ),
                SubColumn(
                    value = indicators.strongerIndicators.prevPeriodMoney,
                    isPrimary = true
                )
            ),
            position = prevColumnPosition,
            isCurrent = false
        )
        val currentColumn = Column(
            subColumns = listOf(
                SubColumn(
                    value = indicators.weakerIndicators.currentPeriodMoney,
                    isPrimary = false
                ),
                SubColumn(
                    value = indicators.strongerIndicators.currentPeriodMoney,
                    isPrimary = true
                )
            ),
            position = currentColumnPosition,
            isCurrent = true
        )
        // Columns and labels are ordered by the same flag so each label stays index-matched with
        // its column left to right.
        val (orderedColumns, periodLabels) = if (RedesignState.isInRedesign()) {
            listOf(currentColumn, prevColumn) to listOf(currentPeriod.formatPeriodLabel(), prevPeriod.formatPeriodLabel())
        } else {
            listOf(prevColumn, currentColumn) to listOf(prevPeriod.formatPeriodLabel(), currentPeriod.formatPeriodLabel())
        }
        // Padding here is in pixels because the axis length is the chart width in pixels, unlike
        // the unit axis in createColumnChartData.
        val columnWidth = getPixelDimension(COLUMN_WIDTH).toDouble()
        return ColumnChartData(
            columns = orderedColumns,
            chartWidth = columnChartWidth,
            columnWidth = columnWidth,
            useAbsoluteValues = true,
            xAxisValues = orderedColumns.map { it.position },
            xAxisLabels = periodLabels,
            yAxisLabelsFactor = columnUnitFactor,
        )
    }

    /**
     * Создаёт данные для диаграммы в виде гистограммы из заданных данных.
     */
    override fun createHistogramChartData(
        values: ChartValues,
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod,
        unitFactor: Double,
        showPrediction: Boolean,
    ): HistogramChartData = with(values) {
        // Periods are listed previous first, and the period labels follow the same order.
        val periods = listOf(prevPeriod, currentPeriod)
        // One pillar is built per index up to the longer period. The shorter side is filled with
        // 0.0, and with showPrediction set, pillars from predictionStartIndex onwards get a border.
        val pillars = (0 until maxOf(currentValues.size, previousValues.size)).map { index ->
            val prevValue = previousValues.getOrNull(index)?.value ?: 0.0
            val currentValue = currentValues.getOrNull(index)?.value ?: 0.0
            Pillar(
                previousValue = PointValue(index.toDouble(), prevValue),
                currentValue = PointValue(index.toDouble(), currentValue),
                isPredictionValue = showPrediction && index >= predictionStartIndex
            )
        }
        HistogramChartData(
            pillars = pillars,
            xAxisValues = getLongestIndices(values),
            xAxisLabels = buildAxisLabels(values, currentPeriod.type, true),
            legendLabels = formatPeriods(periods),
            datePeriods = periods.toMutableList(),
            yAxisLabelsFactor = unitFactor,
            hasActualValues = hasNonZeroCurrentValues(values),
            hasPreviousValues = hasNonZeroPreviousValues(values)
        )
    }

    /**
     * Создаёт линейную диаграмму из заданных данных.
     */
    override fun createLineChartData(
        values: ChartValues,
        prevPeriod: DatePeriod,
        currentPeriod: DatePeriod,
        unitFactor: Double,
        showPrediction: Boolean
    ): LineChartData = with(values) {
        val periods = listOf(prevPeriod, currentPeriod)
        // Both lines use point indices as x, so the previous line has no prediction start.
        val prevLine = previousValues.map { it.value }.let { Line(it.indices.toList(), it, isCurrent = false) }
        val currentLine = currentValues.map { it.value }.let { Line(it.indices.toList(), it, predictionStartIndex, true, showPrediction) }
        // Labels are centred on ticks except for YEAR and UNDEFINED periods.
        LineChartData(
            lines = listOf(prevLine, currentLine),
            xAxisValues = getLongestIndices(values),
            xAxisLabels = buildAxisLabels(values, currentPeriod.type, currentPeriod.type != PeriodType.YEAR && currentPeriod.type != PeriodType.UNDEFINED),
            legendLabels = formatPeriods(periods),
            datePeriods = periods.toMutableList(),
            yAxisLabelsFactor = unitFactor,
            hasActualValues = hasNonZeroCurrentValues(values),
            hasPreviousValues = hasNonZeroPreviousValues(values)
        )
    }

    /** Создаёт метку графика для заданного периода */
    private fun DatePeriod.formatPeriodLabel(): AxisLabel =
        formatDatePeriodForRevenueSummary(MonthFormat.ABBREVIATION, resourceProvider.mContext).let { AxisLabel(it) }

    /** Создаёт метки периодов, которые используются в качестве подписи при выборе точек на графике */
    private fun formatPeriods(periods: List<DatePeriod>) =
        periods.map { it.formatDatePeriodForRevenueSummary(context = resourceProvider.mContext) }

    /** Конвертирует размер элемента в пикселях */
    private fun getPixelDimension(dimen: Int): Int =
        resourceProvider.getDimensionPixelSize(dimen)

    /**
     * Возвращает индексы точек того из периодов (предыдущего или текущего), в котором точек больше.
     */
    private fun getLongestIndices(values: ChartValues): List<Double> =
        listOf(values.previousValues, values.currentValues)
            .map { list -> list.indices.toList().map { it.toDouble() } }
            .maxByOrNull { it.size } ?: emptyList()

    /**
     * Проверяет, что среди текущих значений до начала прогноза включительно есть ненулевые
     */
    private fun hasNonZeroCurrentValues(centerValues: ChartValues): Boolean =
        with (centerValues) {
            // The check covers indices 0 through predictionStartIndex. For example, 4 checks the
            // first five values, and -1 checks none and returns false.
            currentValues.take(predictionStartIndex + 1).any { it.value != 0.0 }
        }

    /**
     * Проверяет, что среди значений предыдущего периода есть ненулевые
     */
    private fun hasNonZeroPreviousValues(values: ChartValues): Boolean =
        values.previousValues.any { it.value != 0.0 }

    /**
     * Column positions are fractions of the chart width, not pixels.
     */
    private companion object {
        /**
         * Расположение первого столбца в диаграмме столбцов, которая отображает выручку за связанные периоды времени.
         * Вычисляется относительно ширины диаграммы.
         */
        const val FIRST_COLUMN_RELATIVE_POSITION = 0.27f

        /**
         * Расположение второго столбца в диаграмме столбцов, которая отображает выручку за связанные периоды времени.
         * Вычисляется относительно ширины диаграммы.
         */
        const val SECOND_COLUMN_RELATIVE_POSITION = 0.73f

        /**
         * Ширина столбчатой диаграммы
         */
        val COLUMN_CHART_WIDTH = R.dimen.chart_column_chart_width

        /**
         * Ширина столбца диаграммы
         */
        val COLUMN_WIDTH = R.dimen.chart_column_width
    }
}
