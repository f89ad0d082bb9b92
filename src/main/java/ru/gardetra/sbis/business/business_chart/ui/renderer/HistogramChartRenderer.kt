package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.Px
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.Viewport
import ru.gardetra.sbis.business.business_chart.ui.model.histogram.HistogramChartData
import ru.gardetra.sbis.business.business_chart.ui.model.histogram.HistogramChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.model.histogram.Pillar
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min

/**
 * Визуализация данных диаграммы типа [ChartType.HISTOGRAM].
 *
 * @property context                Контекст.
 * @property chartDataAdapter       Адаптер данных диаграммы.
 * @property chartComputator        Архитектурный компонент позволяющий преобразовывать данные диаграммы.
 * @property columnWidth            Ширина столбцов на диаграмме.
 * @property columnFactorWidth      % от ширины области отрисовки пары столбиков, который займет пара столбиков (устанавливается через [calculateColumnWidth]).
 * @property columnFactorIndent     Сдвиг (в % от ширины обоих столбиков [columnWidth]) первого столбика влево,
 * второго вправо, относительно центра пары.
 * @property previousPeriodPrimaryColor    Основной цвет для отмеченной позиции столбика на графике для отображения значений за
 * предыдущий период.
 * @property currentPeriodPrimaryColor     Цвет для отмеченной позиции столбика на графике для отображения значений за
 * текущий период.
 * @property currentPeriodSecondaryColor     Дополнительный цвет для отмеченной позиции столбика на графике для отображения значений за
 * текущий период выделенного столбика прогноза за текущий период.
 * @property histogramCornerRadius  Радиус закругления углов столбиков.
 */
internal class HistogramChartRenderer(
    context: Context,
    chartDataAdapter: HistogramChartDataAdapter,
    chartComputator: ChartComputator,
    @Px private val columnWidth: Int,
    @FloatRange(from = 0.1, to = 1.0) private val columnFactorWidth: Float,
    @FloatRange(from = 0.0, to = 0.5) private val columnFactorIndent: Float,
    @ColorInt private val previousPeriodPrimaryColor: Int,
    @ColorInt private val currentPeriodPrimaryColor: Int,
    @ColorInt private val currentPeriodSecondaryColor: Int,
    @Px private val histogramCornerRadius: Float?
) : AbstractChartRenderer<HistogramChartDataAdapter>(context, chartDataAdapter, chartComputator) {

    /**
     * Радиус стержня столбика с учётом его поправки на стержень.
     */
    private var halfColumnWidth: Float = 0f

    /**
     * Инструмент отрисовки.
     * Столбики относящиеся к предыдущему периоду.
     */
    private val previousPeriodPaint: Paint = Paint()

    /**
     * Инструмент отрисовки.
     * Столбики относящиеся к текущему периоду.
     */
    private val currentPeriodPaint: Paint = Paint()

    /**
     * Параметры холста для пары столбиков.
     *
     * @property leftStart  Левая граница первого столбика.
     * @property leftEnd    Правая граница первого столбика.
     * @property rightStart Левая граница второго столбика.
     * @property rightEnd   Правая граница второго столбика.
     */
    private class ColumnBounds(
        val leftStart: Float,
        val leftEnd: Float,
        val rightStart: Float,
        val rightEnd: Float
    )

    init {
        // These colors are fixed; the current-period color is reassigned for each pillar in
        // drawPillar.
        previousPeriodPaint.apply {
            style = Paint.Style.FILL
            color = previousPeriodPrimaryColor
        }

        currentPeriodPaint.apply {
            style = Paint.Style.FILL
            color = currentPeriodPrimaryColor
        }
    }

    /**
     * Определить ширину столбика относительно ширины отведенной для одного столбика и пары столбиков.
     *
     * @param pillarAreaWidth Ширина отведенная для отрисовки одной пары столбиков.
     *
     * @return Ширина столбика.
     */
    private fun calculateColumnWidth(pillarAreaWidth: Int): Float {
        val currentColumnWidth: Float
        // A non-positive configured width means no fixed width. The pair then takes
        // columnFactorWidth of its area, split between the two columns.
        if (columnWidth > 0) {
            // ограничить размер параметра
            currentColumnWidth = when {
                // The configured width is kept only if two columns fit into one pair area;
                // otherwise the proportional width is used. Example: columnWidth 30 and area 50
                // needs 60 px, so with columnFactorWidth 0.8 the width becomes 50 * 0.8 / 2 = 20.
                columnWidth * COLUMN_COUNT <= pillarAreaWidth -> columnWidth.toFloat()

                else -> {
                    Timber.e("Недопустимое значение ширины столбца на диаграмме histogramColumnWidth")
                    pillarAreaWidth * columnFactorWidth / COLUMN_COUNT
                }
            }
        } else {
            currentColumnWidth = pillarAreaWidth * columnFactorWidth / COLUMN_COUNT
        }
        return currentColumnWidth
    }

    /**
     * Определить параметры холста для пары столбиков.
     * Столбики отстоят друг днгуг от друга и от центра в котором находится ось Х.
     *
     * @param pillar       Значения используемые при
     * отрисовке пары столбиков.
     * @param columnWidth  Ширина столбика в рамках пары.
     *
     * @return Параметры холста для столбиков.
     */
    private fun computeColumnBounds(pillar: Pillar, columnWidth: Float): ColumnBounds {
        val halfColumnWidth: Float = columnWidth / COLUMN_COUNT
        val columnIndentBtw: Float = columnWidth * columnFactorIndent / COLUMN_COUNT
        // The previous-period column is centred half a width left of its x, the current one half a
        // width right, so before indenting the two columns touch at the x point.
        val currentPointX: Float = toRawX(pillar.previousValue.x) - halfColumnWidth
        val nextPointX: Float = toRawX(pillar.currentValue.x) + halfColumnWidth

        // Границы линии отрисовки столбика
        val left = currentPointX - halfColumnWidth
        val right = currentPointX + halfColumnWidth
        val left2 = nextPointX - halfColumnWidth
        val right2 = nextPointX + halfColumnWidth
        // Отстраивание столбиков друг от друга
        val leftStart = left - columnIndentBtw
        val leftEnd = right - columnIndentBtw
        val rightStart = left2 + columnIndentBtw
        val rightEnd = right2 + columnIndentBtw

        return ColumnBounds(
            leftStart = leftStart,
            leftEnd = leftEnd,
            rightStart = rightStart,
            rightEnd = rightEnd
        )
    }

    /**
     * Рассчитать границы отрисовки для всех точек пользователя.
     */
    override fun calculateViewport(): Viewport {
        val tmpViewport = Viewport(
            left = Float.MAX_VALUE.toDouble(),
            right = Float.MIN_VALUE.toDouble(),
            bottom = Float.MIN_VALUE.toDouble(),
            top = Float.MAX_VALUE.toDouble(),
        )
        val adapter = (chartDataAdapter.chartData as HistogramChartData)
        // The horizontal bounds cover the x of both values of every pillar; the vertical bounds
        // come from the adapter.
        for (pillar in adapter.pillars) {
            tmpViewport.left = min(pillar.previousValue.x, min(pillar.currentValue.x, tmpViewport.left))
            tmpViewport.right = max(pillar.previousValue.x, max(pillar.currentValue.x, tmpViewport.right))
        }
        tmpViewport.top = chartDataAdapter.upperBound
        tmpViewport.bottom = chartDataAdapter.lowerBound

        // With zero height the conversion would divide by zero, so the adapter bounds are kept as
        // they are and halfColumnWidth keeps its previous value.
        if (getDrawAreaHeight() > 0) {

            // на сколько данных нужно дополнительно раздвинуть
            halfColumnWidth = columnWidth * .5f
            // Converts half the column width from pixels to data units. Example: 10 px on a 200 px
            // area with viewport height 1000 gives 50 units, added above maxY and below minY. The
            // adapter bounds are only widened, never narrowed.
            val topDiffOffset = halfColumnWidth / getDrawAreaHeight() * tmpViewport.height()
            // Расширить границы отображения ошибка из-за стержней столбиков
            tmpViewport.top = max(tmpViewport.top, chartDataAdapter.maxY + topDiffOffset)
            tmpViewport.bottom = min(tmpViewport.bottom, chartDataAdapter.minY - topDiffOffset)

        }
        return tmpViewport
    }

    override fun draw(canvas: Canvas?, instructions: CanvasInstructionSet): List<CanvasInstruction> {
        var fakePillarsCount = 0
        val chartData: HistogramChartData = chartDataAdapter.chartData
        // When there are as many pillars as x-axis labels, the first pillar is skipped; otherwise
        // every pillar is drawn.
        if (chartData.pillars.size == chartData.xAxisValues.size) {
            // костыль. есть два варианта:
            // количество точек для отстаивания столбика == количество подписей оси X (чаще всего редкие
            // столбчатые диграммы) - не считать первый столбик
            // или она на оси X отсутствует (например все частые диаграммы типа "Реализация за период")
            // тогда виден весе массив
            fakePillarsCount = 1
        }

        // The draw area width is split evenly per remaining pillar by integer division. If no
        // pillar remains after the drop, nothing is drawn.
        val pillars = (chartDataAdapter.chartData as HistogramChartData).pillars.drop(fakePillarsCount)
        if (pillars.isEmpty()) return instructions

        // ширина столбика
        val calculatedColumnWidth: Float = calculateColumnWidth(chartComputator.drawAreaMinusMargins.width() / pillars.size)
        pillars.forEach { pillar ->
            drawPillar(canvas, instructions, pillar, calculatedColumnWidth)
        }
        return instructions
    }

    /**
     * Отрисовать пару столбиков.
     *
     * @param canvas инструменты отрисовки.
     * @param instructions набор инструкций для отрисовки на канвасе.
     * @param pillar Значения используемые при отрисовке пары столбиков.
     * @param columnWidth  Ширина столбика в рамках пары.
     */
    private fun drawPillar(
        canvas: Canvas?,
        instructions: CanvasInstructionSet,
        pillar: Pillar,
        columnWidth: Float
    ) {
        val columnBounds: ColumnBounds = computeColumnBounds(pillar = pillar, columnWidth = columnWidth)
        // The paint is shared by all pillars, so its color is set on every call. Prediction
        // pillars get the secondary color.
        currentPeriodPaint.color = when {
            pillar.isPredictionValue -> currentPeriodSecondaryColor
            else -> currentPeriodPrimaryColor
        }

        val previousPillarNegative: Boolean = pillar.previousValue.y < 0.0
        val currentPillarNegative: Boolean = pillar.currentValue.y < 0.0

        // Screen y grows downward, so the larger of value and 0 gives the top edge and the smaller
        // gives the bottom. Each column spans from the zero line to its value, for negative values
        // too.
        val previousTopY: Float = toRawY(max(pillar.previousValue.y, 0.0))
        val previousBottomY: Float = toRawY(min(pillar.previousValue.y, 0.0))

        val currentTopY: Float = toRawY(max(pillar.currentValue.y, 0.0))
        val currentBottomY: Float = toRawY(min(pillar.currentValue.y, 0.0))

        val left1: RectF = RectF(
            columnBounds.leftStart,
            previousTopY,
            columnBounds.leftEnd,
            previousBottomY
        )

        val right1 = RectF(
            columnBounds.rightStart,
            currentTopY,
            columnBounds.rightEnd,
            currentBottomY
        )

        val currentCornerRadius: Float? = histogramCornerRadius
        when {
            currentCornerRadius == null -> {
                // не нужны закругления
                instructions.addRect(left1, previousPeriodPaint).apply { canvas?.let { draw(it) } }
                instructions.addRect(right1, currentPeriodPaint).apply { canvas?.let { draw(it) } }
            }
            else -> {
                instructions.addRoundRect(
                    rectF = left1,
                    rx = currentCornerRadius,
                    ry = currentCornerRadius,
                    paint = previousPeriodPaint
                ).apply { canvas?.let { draw(it) } } // первый столбик с закруглением
                when {
                    // A plain rect shortened by the radius at the value end is drawn over the
                    // rounded one. This squares the corners at the zero line and keeps only the
                    // far end rounded. For a negative value the far end is the bottom, so the
                    // bottom is trimmed instead of the top.
                    previousPillarNegative -> left1.bottom = left1.bottom - currentCornerRadius
                    else -> left1.top = left1.top + currentCornerRadius
                }
                instructions.addRect(left1, previousPeriodPaint).apply { canvas?.let { draw(it) } }

                instructions.addRoundRect(
                    rectF = right1,
                    rx = currentCornerRadius,
                    ry = currentCornerRadius,
                    paint = currentPeriodPaint
                ).apply { canvas?.let { draw(it) } } // второй столбик с закруглением
                when {
                    currentPillarNegative -> right1.bottom = right1.bottom - currentCornerRadius
                    else -> right1.top = right1.top + currentCornerRadius
                }
                instructions.addRect(right1, currentPeriodPaint).apply { canvas?.let { draw(it) } }
            }
        }
    }

    /**
     * Вернуть отображаемое значение на шкале относящейся к [ChartComputator.drawAreaMinusMargins].
     *
     * @param x Значение на шкале относящейся к [ChartComputator.viewport] (без пропорций пересчета).
     *
     * @return Значение на шкале относящейся к [ChartComputator.drawAreaMinusMargins].
     */
    private fun toRawX(x: Double) = chartComputator.computeRawX(x, true)

    /**
     * Вернуть отображаемое значение на шкале относящейся к [ChartComputator.drawAreaMinusMargins].
     *
     * @param y Значение на шкале относящейся к [ChartComputator.viewport] (без пропорций пересчета).
     *
     * @return Значение на шкале относящейся к [ChartComputator.drawAreaMinusMargins].
     */
    private fun toRawY(y: Double): Float = chartComputator.computeRawY(y)

    /**
     * Вернуть высоту области отрисовки без учета отступов.
     *
     * @return Высота области отрисовки без учета отступов.
     */
    private fun getDrawAreaHeight(): Double = chartComputator.drawAreaMinusMargins.height().toDouble()

    /**
     * Глобальные константы.
     */
    private companion object {
        /**
         * Количество колонок в паре.
         */
        @Deprecated("реализация пока заточена под 2 столбика в паре, возможно придется изменить")
        const val COLUMN_COUNT: Int = 2
    }
}
