package ru.gardetra.sbis.business.business_chart.ui.model.histogram

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.base.ComparableChartData
import ru.gardetra.sbis.business.business_chart.ui.vm.HistogramChartViewModel
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Модель данных для гистограммы со сравнением.
 *
 * @property pillars         Список данных для столбцов.
 * @property xAxisValues     Текущие данные для отрисовки оси X.
 * @property xAxisLabels     Подписи для вывода на оси X.
 * @property legendLabels    Названия подписей легенды.
 * @property datePeriods     Временные даты для отрисовки графика.
 * @property yAxisLabelsFactor Коэффициент умножения меток оси Y (по умолчанию 1.0).
 * @property hasActualValues Признак наличия текущих данных
 * @property hasPreviousValues Признак наличия прошлых данных.
 */
@Parcelize
data class HistogramChartData(
    val pillars: List<Pillar> = emptyList(),
    override val xAxisValues: List<Double> = emptyList(),
    override val xAxisLabels: List<AxisLabel> = emptyList(),
    override val legendLabels: List<String> = emptyList(),
    override val datePeriods: List<DatePeriod> = mutableListOf(DatePeriod(), DatePeriod()),
    override val yAxisLabelsFactor: Double = 1.0,
    override val hasActualValues: Boolean = true,
    override val hasPreviousValues: Boolean = true
) : ComparableChartData(
    periods = datePeriods as MutableList<DatePeriod>
) {

    /**
     * Runs after the constructor properties are assigned, so predicates set up here can read
     * xAxisValues.
     */
    init {
        initPredicates()
    }

    /**
     * Возвращает истину, если для каждого столбца текущие и прошлые значения графика равны 0.
     */
    override fun isEmpty(): Boolean {
        // With no pillars, all() returns true, so the chart counts as empty.
        return pillars.all { it.currentValue.y == 0.0 && it.previousValue.y == 0.0 }
    }

    override fun labelMonthPredicate(labels: List<AxisLabel>, index: Int, module: Int): Boolean {
        return when {
            // Index 0 never gets a month label. Index 1 and the last index always do.
            index <= 0 -> false
            index == 1 || index == xAxisValues.lastIndex -> true
            // Labels fall at 1, 1+module, and so on, but only with at least 2*module-1 steps left
            // before the last label. Example: lastIndex 12, module 3 gives 1, 4, 7 and 12. Index
            // 10 is dropped because only 2 steps remain.
            module in SPANNABLE_MODULE_RANGE -> (index % module == 1)
                    && (xAxisValues.lastIndex - index >= module + module - 1)
            else -> super.labelMonthPredicate(labels, index, module)
        }
    }

    override fun labelYearPredicate(labels: List<AxisLabel>, index: Int, module: Int): Boolean {
        return with(labels) {
            // && binds tighter than ||, so forcing also labels index 0. Otherwise index 0 is
            // skipped and labels fall at 1, 1+module, and so on.
            forceDrawAllAxisLabelsAndMarks()
                    || index > 0
                    && (module == 1 || (index % module == 1))
        }
    }

    override fun markMonthPredicate(index: Int, module: Int, shouldDrawAxisLabel: Boolean): Boolean {
        return when {
            forceDrawAllAxisLabelsAndMarks() -> true
            (index == 0 || index == xAxisValues.lastIndex || module == 1) -> true
            // Marks fall at 0, module, 2*module, and so on, with at least module steps left before
            // the last. Example: lastIndex 12, module 3 gives 0, 3, 6, 9 and 12.
            module in SPANNABLE_MODULE_RANGE -> (index % module == 0)
                    && (xAxisValues.lastIndex - index >= module)
            else -> super.markMonthPredicate(index, module, shouldDrawAxisLabel)
        }
    }

    private companion object {
        val SPANNABLE_MODULE_RANGE = 2..4
    }

    override fun toBaseObservableVm() = HistogramChartViewModel(this)
}
