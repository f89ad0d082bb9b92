package ru.gardetra.sbis.business.business_chart.ui.model.base

import android.content.Context
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import ru.gardetra.sbis.business.business_chart.ui.model.Axis
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Базовый класс для всех графиков.
 *
 * @param context контекст для ресурсов;
 * @param [CHART_DATA] тип данных диаграммы, который собственно и используется в дочерних адаптерах.
 */
abstract class AbstractChartDataAdapter<CHART_DATA : ChartData>(
    context: Context,
    val chartData: CHART_DATA,
    /**
     * Флаг, отвечающий за режим отображения адаптера: для полноценного просмотра данных или как предпросмотра.
     */
    private val isShownAsPreview: Boolean,
    /**
     * Ограничитель количества отображения осей Y, в формате нижней границы.
     *
     * Например, значение 3 будет значить, что должно быть от 3 до 4-х отображаемых осей Y.
     * Примечание, задание значения вне пределов 2..4 в любом случае переведет его на соответствующее значение по умолчанию
     */
    private val minAxisLineCount: Int,
    /**
     * Флаг, отвечающий за выравнивание всех подписей по оси X относительно отсечек.
     */
    private val xAxisLabelsAlignBetweenMarks: Boolean,
) {

    /**
     * Ось X.
     */
    var axisX = Axis()
        private set

    /**
     * Ось Y.
     */
    var axisY = Axis()
        private set

    /**
     * Количество вертикальных единиц шкалы.
     */
    private var verticalSectionCount: Int = 0

    /**
     * Границы графика.
     *
     * Значения с "Rounded" содержат округленные границы.
     */
    private var valuesRange: ValuesRange = ValuesRange()

    /**
     * Идентификатор увеличения оси Y (округление).
     */
    private var factor: Double = chartData.yAxisLabelsFactor

    /**
     * Максимальное значение по оси X.
     */
    private var mMaxX: Double = 0.0

    /**
     * Диапазон возможных значений оси Y.
     */
    data class ValuesRange(
        /**
         * Минимальное значение по оси Y.
         */
        var min: Double = Double.MAX_VALUE,
        /**
         * Максимальное значение по оси Y.
         */
        var max: Double = Double.MIN_VALUE,
        /**
         * Округленное значение (вниз) минимального значения по оси Y.
         */
        var roundedMin: Double = 0.0,
        /**
         * Округленное значение (вверх) максимального значения по оси Y.
         */
        var roundedMax: Double = 0.0,
    )

    /**
     * Признак оборудования как планшет.
     */
    private val isTablet: Boolean = context.resources.getBoolean(R.bool.is_tablet)

    /**
     * Поставщик ресурсов.
     */
    private val resourceProvider by lazy { ResourceProvider(context) }

    /**
     * Runs inside the base constructor, so the abstract overrides called from here run before any
     * subclass property initialisers.
     */
    init {
        initValuesRange()
        // Must follow initValuesRange: it reads valuesRange, verticalSectionCount and the factor
        // chosen there.
        initAxes()
    }

    abstract fun hasNegativeValues(): Boolean

    /**
     * Вычисляет максимальное значение по оси X.
     */
    abstract fun computeMaxX(): Double

    /**
     * Возвращает минимальное и максимальное значения графика, где первое должно быть не больше 0, а второе не меньше 0
     */
    abstract fun getValuesRangeWithBoundaryValues(): ValuesRange

    /**
     * Вычисляет учетный параметр, определяющий "качество" внешнего вида оси Y для графика.
     */
    private fun calculateScale(range: ValuesRange): Double {
        // Share of the rounded span covered by data. For data -3..9 rounded to -4..12, the share
        // is 12 / 16 = 0.75. A higher value means less empty space.
        return (range.max - range.min) / (range.roundedMax - range.roundedMin)
    }

    /**
     * Вычисляет значения для графика ([ValuesRange]).
     *
     * У данной функции есть одно важное условие, которое и задается параметром [verticalSections] – через него
     * задается количество вертикальных единиц шкалы оси Y, которые хотим иметь на графике. И вычисления
     * диапазона значений выполняются уже с учетом данной установки.
     */
    private fun calculateValuesRange(verticalSections: Int): ValuesRange {
        // The returned instance is changed below, and it is requested again for each section
        // count.
        val maxRange = getValuesRangeWithBoundaryValues()
        // Recomputed on every candidate as a side effect of this call.
        mMaxX = computeMaxX()
        val maxY = maxRange.max
        var minY = maxRange.min
        // Zero always stays on the axis, so data that is only positive starts at zero.
        if (minY > 0.0) {
            minY = 0.0
            maxRange.min = minY
        }
        // Set once and kept in the field. Later section counts and the Y labels reuse the factor
        // derived from the first maxY.
        if (factor == 0.0) factor = RoundUtils.getFactor(maxY)
        maxRange.roundedMin = RoundUtils.roundDivided(minY, verticalSections, factor) * factor
        maxRange.roundedMax = RoundUtils.roundDivided(maxY, verticalSections, factor) * factor
        // Non-negative data needs no balancing around zero.
        if (minY >= 0) return maxRange
        // Splits the sections between the two sides: `it` go below zero, the rest above. Each
        // side's step is truncated by integer division. The larger step is used for both sides, so
        // zero lands exactly on a grid line. For example, with 4 sections, it = 1 and a common
        // step of 3, the bounds are -3 and 9 times factor.
        val minMaxList = (1 until verticalSections).map {
            val numMin = RoundUtils.roundDivided(abs(minY), it, factor).toLong() / it
            val numMax = RoundUtils.roundDivided(abs(maxY), verticalSections - it, factor)
                .toLong() / (verticalSections - it)
            maxRange.copy(
                roundedMin = -max(numMin, numMax) * it * factor,
                roundedMax = max(numMin, numMax) * (verticalSections - it) * factor
            )
        }
        // вернуть тот вариант значений, который дает наибольший скейл
        return minMaxList.maxByOrNull {
            calculateScale(it)
        } ?: maxRange
    }

    /**
     * Метод инцициализиурет оси.
     */
    private fun initAxes() {
        val xAxisLabels = if (xAxisLabelsAlignBetweenMarks) {
            // Keeps the first two components and forces the third to true for every label.
            chartData.xAxisLabels.map { it.copy(it.component1(), it.component2(), true) }
        } else {
            chartData.xAxisLabels
        }
        axisX = Axis(chartData.xAxisValues, xAxisLabels)

        // Empty data always gets the stub axis, whatever the ranges hold.
        axisY = if (chartData.isEmpty()) {
            getAxisYStub()
        } else {
            getVerticalAxisValues(
                valuesRange.roundedMin,
                valuesRange.roundedMax,
                verticalSectionCount
            ).let {
                Axis(
                    it,
                    getVerticalAxisLabels(it, factor),
                    AxisLabel(RoundUtils.getFactorUnits(resourceProvider, factor)),
                    true
                )
            }
        }
    }

    /**
     * Начальное значения для стаба в случае отсутствия валидных данных для гистограммы.
     */
    private fun getValuesRangeStub(): ValuesRange {
        // Symmetric around zero, so the stub axis midpoint is exactly 0.
        return ValuesRange(
            min = -1.0,
            max = 1.0,
            roundedMin = -1.0,
            roundedMax = 1.0
        )
    }

    /**
     * Инициализация значения [valuesRange].
     */
    private fun initValuesRange() {
        if (chartData.isEmpty()) {
            valuesRange = getValuesRangeStub()
            return
        }

        // An out-of-range value falls back to 2 for a preview and 3 otherwise.
        val axisCount = if (minAxisLineCount in MIN_VERTICAL_SECTIONS..MAX_VERTICAL_SECTIONS) {
            minAxisLineCount
        } else {
            // если значение вне допустимых пределов, тогда возвращаем значения по умолчанию
            if (isShownAsPreview) {
                MIN_VERTICAL_SECTIONS
            } else {
                DEFAULT_VERTICAL_SECTIONS
            }
        }

        // A preview on a phone tries only axisCount. Otherwise every count from 4 down to
        // axisCount is tried. maxByOrNull keeps the first maximum, so a tie goes to the larger
        // count.
        val bestAxisLineCountRange = (if (isShownAsPreview && !isTablet) max(axisCount, MIN_VERTICAL_SECTIONS) else MAX_VERTICAL_SECTIONS)
            .downTo(axisCount)
            .filter { !(it <= 1 && hasNegativeValues()) }
            .map {
                it to calculateValuesRange(it)
            }.maxByOrNull {
                calculateScale(it.second)
            }

        bestAxisLineCountRange?.let {
            // Never below 2 sections.
            verticalSectionCount = max(bestAxisLineCountRange.first, MIN_VERTICAL_SECTIONS)
            valuesRange = bestAxisLineCountRange.second
        }
    }

    /**
     * Вычисляет шкалу значений для вертикальной оси.
     *
     * @param minValue минимальное значение (округленное);
     * @param maxValue максимальное значение (округленное);
     * @param verticalSections количество вертикальных единиц шкалы по оси Y.
     */
    private fun getVerticalAxisValues(
        minValue: Double,
        maxValue: Double,
        verticalSections: Int
    ): List<Double> {
        val values = ArrayList<Double>(verticalSections + 1)

        // Uses a factor from maxValue, not the field. Dividing and then multiplying by it cancels
        // out.
        val factor = RoundUtils.getFactor(maxValue)
        val diff = (maxValue - minValue) / factor
        val start = minValue / factor

        // Gives verticalSections + 1 evenly spaced values, both ends included. For -3..9 with 4
        // sections: -3, 0, 3, 6, 9.
        for (i in 0..verticalSections) {
            values.add((start + (diff * i) / verticalSections) * factor)
        }

        return values
    }

    /**
     * Возвращает лейблы графика по оси Y.
     * Лейблы, в свою очередь, преставляют десятичные значение, полученные в результате деления переданного значения на [factor].
     *
     * @param values значения для оси Y;
     * @param factor идентификатор округления (результирующих значений).
     *
     * @see [getVerticalAxisValues]
     * @see [RoundUtils.getFactor]
     */
    private fun getVerticalAxisLabels(values: List<Double>, factor: Double): List<AxisLabel> {
        // At most one fraction digit, with a leading zero kept. With factor 1000, the value 1500
        // becomes "1.5".
        val df = DecimalFormat().apply {
            maximumFractionDigits = 1
            minimumIntegerDigits = 1
        }
        val symbols = DecimalFormatSymbols().apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
        df.decimalFormatSymbols = symbols
        return ArrayList<AxisLabel>(values.size).apply {
            values.forEach {
                AxisLabel(df.format(it / factor)).also(::add)
            }
        }
    }

    /**
     * Возвращает фантомную ось Y для случае отсутствия у графика данных.
     */
    private fun getAxisYStub(): Axis {
        // Three lines, min, midpoint and max. Only the midpoint is labelled "0".
        return Axis(
            listOf(
                valuesRange.min,
                (valuesRange.min + valuesRange.max) / 2,
                valuesRange.max
            ),
            listOf(AxisLabel(), AxisLabel("0"), AxisLabel()),
            AxisLabel(),
            true
        )
    }

    /**
     * Возвращает округление вверх максимального значения по оси X.
     */
    val maxX: Long
        get() = ceil(mMaxX).toLong()

    /**
     * Возвращает округление вверх максимального значения по оси Y.
     */
    val maxY: Int
        get() = ceil(valuesRange.max).toInt()

    /**
     * Возвращает округление вверх минимального значения по оси Y.
     */
    val minY: Int
        get() = ceil(valuesRange.min).toInt()

    /**
     * Возвращает минимальное описываемое значение по оси Y, округленное вниз.
     * Число состоит из факторного значения, умноженного на количество единиц наименьшего коэффициента коэффициентов, на которые
     * гарантированно можно поделить диапазон значений, для выполнения подходящего округления
     */
    val lowerBound: Double
        get() = valuesRange.roundedMin

    /**
     * Возвращает максимальное описываемое значение по оси Y, округленное вверх.
     */
    val upperBound: Double
        get() = valuesRange.roundedMax

    private companion object {
        /**
         * Минимальное количество вертикальных единиц шкалы.
         */
        @Deprecated("since 2.1.200")
        const val MIN_VERTICAL_SECTIONS = 2

        /**
         * Максимальное количество вертикальных единиц шкалы.
         */
        @Deprecated("since 2.1.200")
        const val MAX_VERTICAL_SECTIONS = 4

        /**
         * Стандартное значение количества вертикальных единиц шкалы.
         */
        @Deprecated("since 2.1.200")
        const val DEFAULT_VERTICAL_SECTIONS = 3
    }
}
