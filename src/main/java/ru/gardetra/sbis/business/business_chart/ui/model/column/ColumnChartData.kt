package ru.gardetra.sbis.business.business_chart.ui.model.column

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisLabelPredicate
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisMarkPredicate
import ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel
import kotlin.math.floor

/**
 * Класс, хранящий в себе все данные нобходимые для отображения столбчатой диаграммы
 *
 * @param columns Список столбиков.
 * @param xAxisValues Список соответствий каждому из столбиков для отметок на оси х.
 * @param xAxisLabels Список подписей для оси х.
 * @param chartWidth Доступная ширина диаграммы.
 * @param columnWidth Рассчитанная ширина столбика на диаграмме.
 * @param yAxisLabelsFactor Множитель для подписей оси y, чтобы столбчатая диаграмма использовала высоту
 * под подписи, поэтому должен быть больше единицы.
 * @param useAbsoluteValues Признак использования абсолютных значений столбиков.
 * @param useOnlyEvenValuesModule Признак использования кратных двум значений модуля для построения оси y.
 * @param squeezeHorizontalViewport Признак того, что в видимую область диаграммы должно умещаться сжатое
 * (cкомбинированное из всех данных) значение, иначе в область диаграммы должно помещаться только основное значение
 *
 * @constructor Конструктор по умолчанию
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ColumnChartData(
    val columns: List<Column> = emptyList(),
    val chartWidth: Double = 0.0,
    val columnWidth: Double = 0.0,
    val useAbsoluteValues: Boolean = true,
    val squeezeHorizontalViewport: Boolean = false,
    override val xAxisValues: List<Double> = emptyList(),
    override val xAxisLabels: List<AxisLabel> = emptyList(),
    override val yAxisLabelsFactor: Double = 1.0,
    override var useOnlyEvenValuesModule: Boolean = false
) : ChartData, Parcelable {

    //region Fields
    @IgnoredOnParcel
    override var shouldDrawXaxisLabel: ShouldDrawXaxisLabelPredicate = ShouldDrawXaxisLabelPredicate.DEFAULT_SHOW

    /**
     * Predicates are not written to the parcel. The init block rebuilds the label predicate, and
     * the mark predicate returns to DEFAULT_HIDE.
     */
    @IgnoredOnParcel
    override var shouldDrawXaxisMark: ShouldDrawXaxisMarkPredicate = ShouldDrawXaxisMarkPredicate.DEFAULT_HIDE

    companion object {

        /**
         * Коэффиуиент заполнения диаграммы столбцами
         */
        const val COLUMN_FILL_FACTOR = 0.6

        /**
         * Количество столбиков, при котором диаграмма считается переполненной.
         */
        private const val COLUMN_NUMBER_IN_OVERFILLED_CHART = 12
    }
    //endregion

    //region Actions and social
    /**
     * Блок инициализации модели данных диаграммы
     */
    init {
        init()
    }

    /**
     * Метод инициализации модели данных диаграммы, в него вынесен код из блока инициализации
     */
    fun init() {
        initShouldDrawAxisLabelPredicate()
    }

    /**
     * Инициализировать предикат, определяющий отрисовку подписей на оси ОХ
     */
    private fun initShouldDrawAxisLabelPredicate() {
        // The predicate reads columns each time it is called, and columns never changes for this
        // instance.
        shouldDrawXaxisLabel = ShouldDrawXaxisLabelPredicate { list, index, skipOrder ->
            val chartOverfilled = columns.size >= COLUMN_NUMBER_IN_OVERFILLED_CHART

            // For even skipOrder a label is kept when (index - skipOrder/2) is a multiple of
            // skipOrder, so skipOrder 4 keeps indices 2, 6, 10. For odd skipOrder it is kept when
            // index % skipOrder == 1, so skipOrder 3 keeps 1, 4, 7.
            val halfOfSkip = skipOrder / 2.0
            // признак того, что подпись с данным индексом должна быть пропущена
            val mod = if (halfOfSkip == floor(halfOfSkip)) {
                (index - halfOfSkip.toInt()) % skipOrder != 0
            } else {
                index % skipOrder != 1
            }
            // Every label is drawn when skipOrder is 1 or there are fewer than 12 columns.
            // Otherwise the last label is never drawn, and the others only when not skipped.
            skipOrder == 1
                || !chartOverfilled
                || (index < list.lastIndex && !mod)
        }
    }

    /**
     * True also when there are no columns. Any non-zero value, including a negative one, makes the
     * chart non-empty.
     */
    override fun isEmpty(): Boolean {
        columns.forEach { column ->
            column.subColumns.forEach {
                if (0.0 != it.value) return false
            }
        }
        return true
    }

    /**
     * Получить видимую модель из данных диаграммы
     */
    override fun toBaseObservableVm() = ColumnChartViewModel(this)
    //endregion
}
