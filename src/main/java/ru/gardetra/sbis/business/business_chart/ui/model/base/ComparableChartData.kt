/*
 * Holds the two periods of a comparison chart (past at index 0, current at index 1) and builds the
 * X-axis predicates that decide which labels and vertical marks are drawn. Until initPredicates is
 * called, the label and mark predicates are the default always-true ones. After it runs, they are
 * lambdas that branch on the type of the first period to the day, month, quarter/half-year or year
 * rules. Label rules keep indices at a stride given by "module", and mark rules mostly reuse the
 * label decision.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.base

import android.os.Parcelable
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import kotlin.math.floor

/**
 * Модель данных для диаграммы сравнения двух периодов.
 *
 *  @param periods Два периода, участвующие в сравнении диаграммы. Значение [pastPeriod] всегда находится на первом месте, текущий период - на втором.
 */
abstract class ComparableChartData(val periods: MutableList<DatePeriod>) : ChartData, Parcelable {

    override var useOnlyEvenValuesModule: Boolean = false
    override var shouldDrawXaxisLabel = ShouldDrawXaxisLabelPredicate.DEFAULT_SHOW
    override var shouldDrawXaxisMark = ShouldDrawXaxisMarkPredicate.DEFAULT_SHOW
    /**
     * Read at every predicate call rather than cached, so it can be replaced at any time; a true
     * result makes most rules draw regardless of stride.
     */
    var forceDrawAllAxisLabelsAndMarks: () -> Boolean = { false }

    /**
     * Опорный период.
     */
    var pastPeriod: DatePeriod
        get() = periods[PAST_PERIOD_INDEX]
        set(period) {
            // Writes into the shared periods list, so both accessors need at least two entries in
            // it.
            periods[PAST_PERIOD_INDEX] = period
        }

    /**
     * Текущий период.
     */
    var currentPeriod: DatePeriod
        get() = periods[CURRENT_PERIOD_INDEX]
        set(period) {
            periods[CURRENT_PERIOD_INDEX] = period
        }

    /**
     * Call after periods are filled; useOnlyEvenValuesModule is fixed here, while the installed
     * lambdas re-read the period type on each call.
     */
    fun initPredicates() {
        shouldDrawXaxisLabel = initShouldDrawAxisLabelPredicate()
        shouldDrawXaxisMark = initShouldDrawAxisMarkPredicate()
        // An empty periods list yields null here, so the flag becomes false.
        useOnlyEvenValuesModule = periods.firstOrNull()?.type == PeriodType.DAY
    }

    /**
     * Предикат для оси X, создаёт подпись элемента
     */
    open fun labelDayPredicate(labels: List<AxisLabel>,
                               index: Int,
                               module: Int): Boolean {
        // Module 4 gives 2.0, which is whole, so it counts as even; module 3 gives 1.5, so it
        // counts as odd.
        val isModuleEvenValue = (module.toDouble() / 2).isWholeNumber()
        // Index 0 and indices past the last label never get a label, even when forced.
        val notInitData = index > 0 && index <= labels.lastIndex

        // An even module labels indices offset by half a step, so module 4 labels 2, 6, 10; an odd
        // module labels index % module == 1, so module 3 labels 1, 4, 7.
        return notInitData && (forceDrawAllAxisLabelsAndMarks()
                || module == 1
                || if (isModuleEvenValue) (index - (module.toDouble() / 2).toInt()) % module == 0 else index % module == 1)
    }

    /**
     * Предикат для оси X, создаёт подпись элемента
     */
    open fun labelMonthPredicate(labels: List<AxisLabel>,
                                 index: Int,
                                 module: Int): Boolean {
        // Compares the last stride-aligned index with the real last index to see whether the chart
        // end would be left unlabeled.
        val isLastDrawnValueInBoundsInc = getLastSuitableIndex(module) == xAxisValues.lastIndex
        val isLastDrawnValueInBoundsDec = xAxisValues.lastIndex - getLastSuitableIndex(module) <= module * .5

        // Проверяем, если конец диаграммы виден не полностью то, увеличиваем шаг на единицу.
        val increasedModule = module + 1
        val isLastDrawnValueInBoundsIncPlusOne = getLastSuitableIndex(increasedModule) == xAxisValues.lastIndex
        val isLastDrawnValueInBoundsDecPlusOne = xAxisValues.lastIndex - getLastSuitableIndex(increasedModule) > xAxisValues.lastIndex - getLastSuitableIndex(module)

        // Example with lastIndex 10 and module 3: the last multiple is 9, not 10, but the gap of 1
        // is within 1.5. With module 4 the last multiple is 8 and the gap of 2 is greater than 1,
        // so the step becomes 4.
        val correctedIndexModule =
                when {
                    isLastDrawnValueInBoundsInc -> module
                    isLastDrawnValueInBoundsIncPlusOne -> increasedModule
                    isLastDrawnValueInBoundsDec && isLastDrawnValueInBoundsDecPlusOne -> increasedModule
                    else -> module
                }
        // Hides the first label when its number exceeds the second one, for example "31" followed
        // by "1"; non-numeric values count as 0.
        val fullPeriodLabelVisible = index == 0 && xAxisLabels.size > 1
                && (xAxisLabels[0].value.toIntOrNull() ?: 0) > (xAxisLabels[1].value.toIntOrNull() ?: 0)

        if (fullPeriodLabelVisible) {
            return false
        }

        // This check runs after the early return above, so forcing does not bring back a hidden
        // first label. Because && binds tighter than ||, index > 0 guards only the stride tests.
        // Index 1 is always labeled. The last multiple of the original module is kept only if it
        // is the final value or is far enough from the end; other indices use the corrected step
        // plus the final index.
        return forceDrawAllAxisLabelsAndMarks()
                || correctedIndexModule == 1
                || index > 0
                && (index == 1
                || if (index == getLastSuitableIndex(module)) {
            isLastDrawnValueInBoundsInc || xAxisValues.lastIndex - getLastSuitableIndex(module) > correctedIndexModule * .5
        } else {
            index % correctedIndexModule == 0
                    || index == xAxisValues.lastIndex
        })
    }

    /**
     * Предикат для оси X, создаёт подпись элемента
     */
    private fun labelQuarterAndHalfYearPredicate(labels: List<AxisLabel>,
                                                 index: Int,
                                                 module: Int): Boolean {
        // Returns before labels[index] is read.
        if (forceDrawAllAxisLabelsAndMarks()) {
            return true
        }
        // A centered label may also be drawn at the last index; otherwise the last index is
        // excluded.
        val isNotInEdges = if (labels[index].isCentered) index <= labels.lastIndex else index < labels.lastIndex
        return !(
                index <= 0
                || !isNotInEdges
                || module != 1 && index % module != 1)
    }

    /**
     * Used for YEAR and UNDEFINED: labels interior indices only, at index % module == 1, so module
     * 3 gives 1, 4, 7.
     */
    open fun labelYearPredicate(labels: List<AxisLabel>,
                                index: Int,
                                module: Int) =
            forceDrawAllAxisLabelsAndMarks()
                    || (index > 0 && index < labels.lastIndex
                    && (module == 1 || index % module == 1))

    /**
     * Предикат для оси X, создаёт отрисовку для вертикальной полосы у синхронизированных по оси графиков
     */
    open fun markDayPredicate(index: Int, module: Int, shouldDrawAxisLabel: Boolean): Boolean {
        val isModuleEvenValue = (module.toDouble() / 2).isWholeNumber()

        // When every label is centered, every mark is drawn. A module of 1 or an odd module
        // follows the label decision. An even module marks both multiples and half-steps, so
        // module 4 marks 0, 2, 4, 6.
        return forceDrawAllAxisLabelsAndMarks()
                || xAxisLabels.all { it.isCentered }
                || if (module == 1 || !isModuleEvenValue) {
            shouldDrawAxisLabel
        } else {
            index % module == 0 || (index - (module.toDouble() / 2).toInt()) % module == 0
        }
    }

    /**
     * Предикат для оси X, создаёт отрисовку для вертикальной полосы у синхронизированных по оси графиков
     */
    open fun markMonthPredicate(index: Int,
                                module: Int,
                                shouldDrawAxisLabel: Boolean): Boolean {
        return forceDrawAllAxisLabelsAndMarks()
                || xAxisLabels.all { it.isCentered } || shouldDrawAxisLabel
    }

    /**
     * Rounds down to the largest multiple of module not above xAxisValues.lastIndex, for example
     * lastIndex 10 and module 4 give 8.
     */
    private fun getLastSuitableIndex(module: Int): Int = (xAxisValues.lastIndex / module.toDouble()).toInt() * module

    /**
     * Инициализация предикатов
     */
    private fun initShouldDrawAxisLabelPredicate(): ShouldDrawXaxisLabelPredicate {
        // Any period type not listed here, or an empty list, labels every index.
        return ShouldDrawXaxisLabelPredicate { labels, index, module ->
            when (periods.firstOrNull()?.type) {
                PeriodType.DAY -> labelDayPredicate(labels, index, module)
                PeriodType.MONTH -> labelMonthPredicate(labels, index, module)
                PeriodType.QUARTER, PeriodType.HALF_YEAR -> labelQuarterAndHalfYearPredicate(labels, index, module)
                PeriodType.YEAR, PeriodType.UNDEFINED -> labelYearPredicate(labels, index, module)
                else -> true
            }
        }
    }

    /**
     * Инициализация предикатов
     */
    private fun initShouldDrawAxisMarkPredicate() : ShouldDrawXaxisMarkPredicate {
        // Only DAY and MONTH have mark rules; every other type draws all marks.
        return ShouldDrawXaxisMarkPredicate { index, module, shouldDrawAxisLabel ->
            when (periods.firstOrNull()?.type) {
                PeriodType.DAY -> markDayPredicate(index, module, shouldDrawAxisLabel)
                PeriodType.MONTH -> markMonthPredicate(index, module, shouldDrawAxisLabel)
                else -> true
            }
        }
    }

    /**
     * True only when the value has no fractional part.
     */
    private fun Double.isWholeNumber(): Boolean = floor(this) == this

    /**
     * Периоды диаграммы.
     */
    abstract val datePeriods: List<DatePeriod>

    /**
     * Названия легенд.
     */
    abstract val legendLabels: List<String>

    /**
     * Флаг, указывающий на наличие фактических данных в [currentPeriod].
     */
    abstract val hasActualValues: Boolean

    /**
     * Флаг, указывающий на наличие данных в [pastPeriod].
     */
    abstract val hasPreviousValues: Boolean

    protected companion object {
        const val FIT_MODULE = 1
        /**
         * Positions in periods used by pastPeriod and currentPeriod.
         */
        const val PAST_PERIOD_INDEX = 0
        const val CURRENT_PERIOD_INDEX = 1
    }
}
