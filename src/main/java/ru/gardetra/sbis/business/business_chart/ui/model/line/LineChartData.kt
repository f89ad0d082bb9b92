/*
 * Holds the series, x-axis values and labels, legend texts and date periods of a line chart, and
 * reports emptiness by looking only at the y values of its points. When
 * shouldDrawMonthWithWideSpan is set, it overrides the inherited rules that decide which x indices
 * get month labels and marks, using a sparser pattern for modules 2 to 5. In all other cases it
 * defers to the base class.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.base.ComparableChartData
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleChartData
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Модель данных линейного графика. */
@Parcelize
data class LineChartData(
    val lines: List<Line> = listOf(),
    override val xAxisValues: List<Double> = listOf(),
    override val xAxisLabels: List<AxisLabel> = listOf(),
    override val legendLabels: List<String> = listOf(),
    override val datePeriods: List<DatePeriod> = mutableListOf(DatePeriod(), DatePeriod()),
    override val yAxisLabelsFactor: Double = 1.0,
    override val hasActualValues: Boolean = true,
    override val hasPreviousValues: Boolean = true,
    var shouldDrawMonthWithWideSpan: Boolean = false
) : ComparableChartData(datePeriods as MutableList<DatePeriod>), SaleChartData, Parcelable {

    init {
        initPredicates()
    }

    override fun toBaseObservableVm(): LineChartViewModel = LineChartViewModel(this)

    override fun isCurrentEmpty(): Boolean {
        // Only the last line is checked, so an empty list counts as empty, and so does a last line
        // whose points all have y equal to 0.0.
        val line = lines.lastOrNull() ?: return true
        for (value in line.values ?: return true)
            if (value.y != 0.0) return false
        return true
    }

    /**
     * Returns true when no line has a point with a nonzero y, including when there are no lines at
     * all.
     */
    override fun isEmpty(): Boolean {
        for (line in lines)
            for (value in line.values)
                if (value.y != 0.0) return false
        return true
    }

    override fun labelMonthPredicate(labels: List<AxisLabel>, index: Int, module: Int): Boolean {
        if (!shouldDrawMonthWithWideSpan) return super.labelMonthPredicate(labels, index, module)
        // Example with lastIndex 11 and module 3: labels go at 1 and 11, plus index 4 (4 % 3 == 1
        // and 11 - 4 = 7 >= 5); 7 fails because only 4 slots remain. Index 0 is never labelled.
        return if (index <= 0) false
        else when {
            index == 1 || index == xAxisValues.lastIndex -> true
            module !in SPANNABLE_MODULE_RANGE -> super.labelMonthPredicate(labels, index, module)
            else -> index % module == 1 && xAxisValues.lastIndex - index >= module + (module - 1)
        }
    }

    override fun markMonthPredicate(index: Int, module: Int, shouldDrawAxisLabel: Boolean): Boolean {
        if (!shouldDrawMonthWithWideSpan) return super.markMonthPredicate(index, module, shouldDrawAxisLabel)
        // Example with lastIndex 11 and module 3: marks go at 0, 3, 6 and 11; 9 is skipped because
        // 11 - 9 = 2 < 3.
        return if (forceDrawAllAxisLabelsAndMarks() || index == 0 || index == xAxisValues.lastIndex || module == 1)
            true
        else when (module) {
            !in SPANNABLE_MODULE_RANGE -> super.markMonthPredicate(index, module, shouldDrawAxisLabel)
            else -> index % module == 0 && xAxisValues.lastIndex - index >= module
        }
    }

    private companion object {
        /**
         * Modules outside this range use the base-class predicates even in wide-span mode.
         */
        val SPANNABLE_MODULE_RANGE = IntRange(2, 5)
    }
}
