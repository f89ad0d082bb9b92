package ru.gardetra.sbis.business.business_chart.ui.model.base

import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.vm.AbstractChartViewModel

/**
 * Контракт данных диаграммы.
 *
 * @property xAxisValues значения оси X;
 * @property xAxisLabels подписи оси X;
 * @property yAxisLabelsFactor идентификатор увеличения оси Y;
 * @property shouldDrawXaxisLabel предикат отображения подписи оси X;
 * @property shouldDrawXaxisMark предикат отображения отметки на оси X;
 * @property useOnlyEvenValuesModule флаг, означающий что при расчетах по оси Y минимальное и максимальное значения модулей,
 *   должны быть равны для обоих сторон оси Y. То есть если на одной стороне оси мимальное 2, а максимальное -3,
 *   то на другое должно быть 2 и 3 соответственно. Применительно к гистограмме в целом значит что 0 всегда примерно посередине.
 */
interface ChartData {

    val xAxisValues: List<Double>

    val xAxisLabels: List<AxisLabel>

    /**
     * Zero means the adapter derives the factor from the maximum Y value on its own.
     */
    val yAxisLabelsFactor: Double

    /**
     * Mutable, so the predicate can be replaced after the data is built.
     */
    var shouldDrawXaxisLabel: ShouldDrawXaxisLabelPredicate

    var shouldDrawXaxisMark: ShouldDrawXaxisMarkPredicate

    /**
     * Mutable for the same reason as the predicates above.
     */
    var useOnlyEvenValuesModule: Boolean

    /**
     * Проверяет наличие данных для отрисовки.
     */
    fun isEmpty(): Boolean

    /**
     * Gives a view model typed to the base chart contract.
     */
    fun toBaseObservableVm(): AbstractChartViewModel<out ChartData>

    /**
     * Проверяет, требует ли хотя бы одна из подписей оси X актуализации выделения.
     */
    fun shouldActualizeHighlighting(): Boolean = xAxisLabels.any { it.shouldActualizeHighlighting }
}
