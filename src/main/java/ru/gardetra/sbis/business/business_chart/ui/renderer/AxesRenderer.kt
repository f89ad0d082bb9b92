package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.Px
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import java.lang.Math.rint
import kotlin.math.roundToInt
import kotlin.ranges.ClosedFloatingPointRange
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.Axis
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.util.convertDpToPx
import ru.gardetra.sbis.business.common.utils.FontProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString_2

/**
 * Рендерер осей графика
 *
 * @param context контекст
 * @param chartDataAdapter адаптер к данным графика
 * @param chartComputator вычислитель параметров отображения
 * @param fontProvider поставщик шрифтов
 * @param verticalAxisLabelTextSizePx размер текста меток вертикальной оси
 * @param verticalAxisCaptionTextSizePx размер текста подписи вертикальной оси
 * @param horizontalAxisLabelTextSizePx размер текста меток горизонтальной оси
 * @param horizontalAxisMarkHeightPx высота меток на горизонтальной оси
 * @param horizontalAxisLabelAlignmentTextSize размер текста для выравнивания меток горизонтальной оси
 * @param verticalAxisLabelChartMargin отступ меток вертикальной оси от графика
 * @param horizontalAxisLabelMarginTop отступ меток горизонтальной оси сверху
 * @param defaultTextColor цвет текста
 * @param alternateTextColor дополнительный цвет текста второй части метки
 * @param highlightedTextColor цвет текста для выделенного значения
 * @param axisLineColor цвет линии оси
 * @param axisLineWidth толщина линии оси
 * @param chartInsetRight отступ графика справа, если вертикальная ось находится слева
 * @param showAxisCaption нужно ли отображать подпись оси
 * @param showAxisLabelsAndSerifs нужно ли отображать метки и засечки на осях
 * @param isVerticalAxisOnTheRight отображается ли вертикальная ось справа
 * @param isChartWrappedHorizontally true если отображающий прямоугольник обёрнут в содержимое
 * @param captionTextColor цвет заголовка осей
 * @param showCaptionOnHorizontalAxis true для отображения подписи к вертикальной оси на горизонтальной оси
 * @param captionTextEndGravity true для выравнивания заголовка по краю меток оси
 *
 * @property chartDataAdapter адаптер к данным графика
 */
internal class AxesRenderer(
    context: Context,
    private var chartDataAdapter: AbstractChartDataAdapter<*>,
    private val chartComputator: ChartComputator,
    private val fontProvider: FontProvider,
    @Px
    verticalAxisLabelTextSizePx: Int,
    @Px
    verticalAxisCaptionTextSizePx: Int,
    @Px
    horizontalAxisLabelTextSizePx: Int,
    @Px
    private val horizontalAxisMarkHeightPx: Int,
    @Px
    private val horizontalAxisLabelAlignmentTextSize: Int,
    @Px
    private val verticalAxisLabelChartMargin: Int,
    @Px
    private val horizontalAxisLabelMarginTop: Int,
    @ColorInt
    private val defaultTextColor: Int,
    @ColorInt
    private val alternateTextColor: Int,
    @ColorInt
    private val highlightedTextColor: Int,
    @ColorInt
    private val axisLineColor: Int,
    private val axisLineWidth: Int,
    @Px
    private val chartInsetRight: Int,
    private val showAxisCaption: Boolean,
    private val showAxisLabelsAndSerifs: Boolean,
    private val isVerticalAxisOnTheRight: Boolean,
    private val isChartWrappedHorizontally: Boolean,
    @ColorInt private val captionTextColor: Int,
    private val showCaptionOnHorizontalAxis: Boolean,
    private val captionTextEndGravity: Boolean,
) {

    /**
     * Положение оси на графике
     *
     * @property LEFT по левому краю
     * @property BOTTOM под графиком
     * @property RIGHT по правому краю
     */
    private enum class AxisPosition {
        LEFT, BOTTOM, RIGHT
    }

    /**
     * Тип оси
     *
     * @property Horizontal Горизонтальная ось
     * @property Vertical   Вертикальная ось
     */
    private sealed class AxisType(val index: Int) {
        object Horizontal : AxisType(0)
        object Vertical : AxisType(1)

        companion object {
            /**
             * This is the size of every per-axis array, and each index must be below it.
             */
            val entries = listOf(Horizontal, Vertical).size
        }
    }

    /** Рисовальщик линии оси. */
    private val axisLinePaint = Paint()

    /** Массив рисовальщиков текста для каждой оси. */
    private val axisPaints: Array<Paint> = Array(AxisType.entries) { Paint() }

    /** Рисовальщик для измерения заголовка и жирных меток. */
    private val captionPaint = Paint()

    /** Временный прямоугольник, для которого вычисляются размеры текста. */
    private val textBounds = Rect()

    /** Массив для хранения необходимое отступов от краев. */
    private val axisPositions = FloatArray(AxisType.entries)
    private val axisEdges = FloatArray(AxisType.entries)

    /** Массив для хранения ширин меток текста осей. */
    private val labelSizes = IntArray(AxisType.entries)

    /** Массив для хранения величины выпуклой области выше базовой линии для меток текста осей. */
    private val labelAscents = IntArray(AxisType.entries)

    /** Величина выпуклой области выше базовой линии для заголовков текста осей. */
    private var captionAscent: Int = 0

    /** Массив для хранения величины выпуклой области ниже базовой линии для меток текста осей. */
    private val labelDescents = IntArray(AxisType.entries)

    /** Величина выпуклой области ниже базовой линии для заголовков текста осей. */
    private var captionDescent: Int = 0

    /** Массив для хранения необходимого отступа для каждой оси. */
    private val axisSpaces = IntArray(AxisType.entries)

    /** Массив для хранения размеров меток, по которым рассчитывается шаг между ними. */
    private val labelExtents = IntArray(AxisType.entries)

    /** Массив для хранения количества меток для каждой оси. */
    private val labelCounts = IntArray(AxisType.entries)

    /** Массив для хранения положений меток для каждой оси. */
    private val labelPositions = Array(AxisType.entries) { FloatArray(0) }

    /** Массив для хранения меток информации для каждой оси. */
    private val labels = Array(AxisType.entries) { arrayOf<AxisLabel>() }

    /** Массив для хранения линий для сетки для каждой оси. */
    private val axisLinePoints = Array(AxisType.entries) { FloatArray(0) }

    /** Horizontal axis labels have small padding horizontal padding inside container and between labels. */
    private val horizontalTextPaddingPx: Int

    /** Отступ заголовка оси от соответствующей метки. */
    private val verticalCaptionMarginPx: Int
    private val horizontalCaptionMarginPx: Int

    /** Tick marks for the horizontal axis. */
    private lateinit var horizontalAxisMarkPositions: FloatArray

    /** Count of drawn tick marks for the horizontal axis.  */
    private var horizontalMarkCount: Int = 0

    init {
        val density = context.resources.displayMetrics.density.toDouble()
        horizontalTextPaddingPx = convertDpToPx(density, HORIZONTAL_AXIS_TEXT_PADDING_HOR_DP)
        verticalCaptionMarginPx = convertDpToPx(density, VERTICAL_AXIS_CAPTION_MARGIN_DP)
        horizontalCaptionMarginPx = convertDpToPx(density, HORIZONTAL_AXIS_CAPTION_MARGIN_DP)

        setupLabelPaint(
            axisType = AxisType.Vertical,
            paintTextSize = verticalAxisLabelTextSizePx.toFloat(),
        )
        setupLabelPaint(
            axisType = AxisType.Horizontal,
            paintTextSize = horizontalAxisLabelTextSizePx.toFloat(),
            paintAlignmentTextSize = horizontalAxisLabelAlignmentTextSize.toFloat(),
        )
        setupCaptionPaint(verticalAxisCaptionTextSizePx.toFloat())
        setupAxisLinePaint()
    }

    /**
     * Вычисляет интервал между метками.
     *
     * @param axis              ось для расчёта интервала
     * @param axisType          тип оси
     * @param availableSize     доступная длина в пикселях
     * @param useOnlyEvenModule true если нечётный шаг нужно увеличить до чётного
     * @return интервал между метками тип Int
     */
    private fun calculateLabelStep(
        axis: Axis,
        axisType: AxisType,
        availableSize: Double,
        useOnlyEvenModule: Boolean,
    ): Int {
        // This keeps the visible labels to about availableSize / extent. Example: 30 values, a 40
        // px label and 500 px available give ceil(2.4) = 3, so every third label is shown. The
        // result is never below 1.
        val labelStep = max(1.0, ceil(axis.values.count() * labelExtents[axisType.index] / availableSize)).toInt()
        // When only even steps are allowed, an odd step above 1 is raised by one, e.g. 3 becomes
        // 4. A step of 1 is kept.
        return if (useOnlyEvenModule && labelStep > 1 && labelStep % 2 != 0) labelStep + 1 else labelStep
    }

    /**
     * Рисует заголовок оси. Вызывается для каждой оси!
     *
     * @param canvas канвас для рисования
     * @param instructions набор инструкций
     * @param axis ось для подписи
     * @param axisType тип оси
     * @param paint рисовальщик для заголовка
     * @param axisPosition положение оси на графике
     * @param baseLabelX положение заголовка по оси X (локально)
     */
    private fun drawAxisCaption(
        canvas: Canvas?,
        instructions: CanvasInstructionSet,
        axis: Axis,
        axisType: AxisType,
        paint: Paint,
        axisPosition: AxisPosition,
        baseLabelX: Float,
    ) {
        val axisIndex = axisType.index
        val caption = axis.axisCaption.value
        if (caption.isBlank()) {
            // A blank caption has nothing to draw.
            return
        }

        val left: Float
        val top: Float
        if (axisType == AxisType.Vertical) {
            paint.color = captionTextColor
            top = if (showCaptionOnHorizontalAxis) {
                axisPositions[AxisType.Horizontal.index]
            } else {
                (getCaptionHeight(axisType) + verticalCaptionMarginPx).toFloat() / 2
            }
            paint.getTextBounds(caption, 0, caption.length, textBounds)
            left = if ((!captionTextEndGravity || labelSizes[axisType.index] < textBounds.width()) &&
                axisPosition != AxisPosition.RIGHT
            ) {
                // The paint is centre-aligned, so this branch starts the caption at the left edge
                // of the widest label, while the other branch ends it at baseLabelX.
                baseLabelX - labelSizes[axisType.index] + abs(textBounds.width() / 2)
            } else {
                baseLabelX - abs(textBounds.width() / 2)
            }
        } else {
            paint.color = captionTextColor
            // textBounds still holds the last measured text here.
            val captionOffset = horizontalCaptionMarginPx + textBounds.height() * 0.5f
            // captionOffset above used the previous textBounds, so the caption must be measured
            // only after it.
            paint.getTextBounds(caption, 0, caption.length, textBounds)
            top = axisPositions[axisIndex] + captionOffset + textBounds.height() * 0.5f
            // The horizontal caption is centred on the first visible label, or at x 0 when there
            // is none.
            left = labelPositions[axisIndex].getOrElse(0) { 0f }
        }
        val instruction = instructions.addText(caption, left, top, paint)
        if (canvas != null) instruction.draw(canvas)
    }

    /**
     * Рисует метки оси. Вызывается для каждой оси.
     *
     * @param canvas канвас для рисования
     * @param axisType тип оси
     * @param paint рисовальщик для подписи оси
     * @param baseLabelX положение подписи по оси X (локально)
     * @param baseLabelY положение подписи по оси Y (локально)
     * @param instructions набор инструкций
     */
    private fun drawAxisLabels(
        canvas: Canvas?,
        axisType: AxisType,
        paint: Paint,
        baseLabelX: Float,
        baseLabelY: Float,
        instructions: CanvasInstructionSet,
    ) {
        val axisIndex = axisType.index
        val shouldDrawCentered: Boolean =
            axisType is AxisType.Horizontal &&
                    chartDataAdapter.axisX.isLabelsCentred &&
                    horizontalMarkCount > 0 &&
                    horizontalMarkCount != chartDataAdapter.axisX.values.size

        // Label counts, positions and texts come from the last computeAxisLayout, which only
        // drawAxisLines runs. Until it has run for the current data and size, the labels here are
        // stale, or absent on the first draw.
        for (i in 0 until labelCounts[axisIndex]) {
            val valueString = labels[axisIndex][i].value
            val highlighted = labels[axisIndex][i].isHighlighted

            paint.getTextBounds(valueString, 0, valueString.length, textBounds)

            val posX: Float
            val posY: Float
            if (axisType == AxisType.Vertical) {
                // Adding half the text height moves the baseline down, so the label is centred
                // vertically on its value.
                posY = labelPositions[axisIndex][i] + abs(textBounds.height() / 2)
                // With centre alignment, shifting by half the right bound puts the label's right
                // edge at baseLabelX.
                posX = baseLabelX - abs(textBounds.right / 2)
            } else {
                posY = baseLabelY
                if (shouldDrawCentered) {
                    val markLeft = horizontalAxisMarkPositions[i]
                    // This reads the mark after i, so centred drawing needs at least one more mark
                    // than visible labels. Each label is placed midway between its two bounding
                    // marks.
                    val markRight = horizontalAxisMarkPositions[i + 1]
                    posX = markLeft + ((markRight - markLeft) / 2)
                } else {
                    posX = labelPositions[axisIndex][i]
                }
            }

            // A label may be split into two parts drawn in different colors.
            val separation = labels[axisIndex][i].valueColorSeparationIndex
            // The highlight colour applies only to unsplit labels. Split labels always use the
            // default and alternate colours.
            if (separation == 0) {
                // Draw the item.
                paint.color = when (highlighted) {
                    true -> highlightedTextColor
                    else -> defaultTextColor
                }
                val instruction = instructions.addText(valueString, posX, posY, paint)
                if (canvas != null) instruction.draw(canvas)
            } else {
                // Draw the first part in the default color.
                val labelPart1 = valueString.substring(0, separation)
                // separation must lie within 0..length of the label text, or substring throws.
                val labelPart2 = valueString.substring(separation)

                paint.color = defaultTextColor
                val widthPart1 = paint.measureText(labelPart1)
                val widthPart2 = paint.measureText(labelPart2)
                // The paint is centre-aligned. Part one is centred at posX - w2/2 and part two at
                // posX + w1/2, so the parts touch and the whole label stays centred on posX.
                // Example: posX 100, w1 20 and w2 10 put part one over 85..105 and part two over
                // 105..115.
                val partX1 = posX - (widthPart2 / 2)
                val instruction = instructions.addText(labelPart1, partX1, posY, paint)
                if (canvas != null) instruction.draw(canvas)

                // Draw the second part in the alternate color.
                paint.color = alternateTextColor
                val partX2 = posX + (widthPart1 / 2)
                val instruction2 = instructions.addText(labelPart2, partX2, posY, paint)
                if (canvas != null) instruction2.draw(canvas)
            }
        }
    }

    /**
     * Рисует метки горизонтальной оси.
     *
     * @param canvas канвас для рисования
     * @param instructions набор инструкций
     */
    private fun drawHorizontalMarks(
        canvas: Canvas?,
        instructions: CanvasInstructionSet,
    ) {
        val axisIndex = AxisType.Horizontal.index
        // Marks run from the content bottom downward by the mark height.
        val markBase = axisEdges[axisIndex]
        val markTop = markBase + horizontalAxisMarkHeightPx

        for (i in 0 until horizontalMarkCount) {
            val x = horizontalAxisMarkPositions[i]
            val instruction = instructions.addLine(x, markBase, x, markTop, axisLinePaint)
            if (canvas != null) instruction.draw(canvas)
        }
    }

    /**
     * Обе оси - заголовок и метки.
     *
     * @param canvas канвас для рисования
     * @param instructions набор инструкций
     * @return список набора инструкций
     */
    fun drawAxisLabelsAndCaption(
        canvas: Canvas? = null,
        instructions: CanvasInstructionSet = CanvasInstructionSet(),
    ): List<CanvasInstruction> {
        // When nothing is shown, a fresh empty list is returned, not the passed set.
        if (!showAxisLabelsAndSerifs && !showAxisCaption) {
            return emptyList()
        }
        drawAxis(
            canvas,
            instructions,
            chartDataAdapter.axisY,
            if (isVerticalAxisOnTheRight) AxisPosition.RIGHT else AxisPosition.LEFT
        )
        drawAxis(canvas, instructions, chartDataAdapter.axisX, AxisPosition.BOTTOM)
        return instructions
    }

    /** Обе оси - линии сетки и засечки. */
    fun drawAxisLines(
        canvas: Canvas? = null,
        instructions: CanvasInstructionSet = CanvasInstructionSet(),
    ): List<CanvasInstruction> {
        computeAxisLayout(chartDataAdapter.axisY, AxisType.Vertical)
        drawAxisLine(
            canvas,
            instructions,
            chartDataAdapter.axisY,
            if (isVerticalAxisOnTheRight) AxisPosition.RIGHT else AxisPosition.LEFT
        )
        // The horizontal pass has to run after the vertical one. Every computeAxisLayout call
        // overwrites horizontalMarkCount, and the vertical pass always leaves it at 0.
        computeAxisLayout(chartDataAdapter.axisX, AxisType.Horizontal)
        drawAxisLine(canvas, instructions, chartDataAdapter.axisX, AxisPosition.BOTTOM)
        if (showAxisLabelsAndSerifs) drawHorizontalMarks(canvas, instructions)
        return instructions
    }

    /**
     * Рассчитывает и рисует одну ось UI.
     *
     * @param canvas канвас для рисования
     * @param instructions набор инструкций
     * @param axis ось для отрисовки
     * @param axisPosition положение оси
     */
    private fun drawAxis(
        canvas: Canvas?,
        instructions: CanvasInstructionSet,
        axis: Axis,
        axisPosition: AxisPosition,
    ) {
        val axisType = getAxisType(axisPosition)
        val axisIndex = axisType.index
        val baseX: Float
        val baseY: Float
        if (axisType == AxisType.Vertical) {
            baseX = axisPositions[axisIndex]
            baseY = 0f
        } else {
            baseX = 0f
            baseY = axisPositions[axisIndex]
        }
        val paint = axisPaints[axisIndex]

        if (showAxisLabelsAndSerifs) {
            drawAxisLabels(canvas, axisType, paint, baseX, baseY, instructions)
        }
        if (showAxisCaption) {
            drawAxisCaption(canvas, instructions, axis, axisType, paint, axisPosition, baseX)
        }
    }

    /** Рисует основную линию горизонтальной оси и линии сетки оси. */
    private fun drawAxisLine(
        canvas: Canvas?,
        instructions: CanvasInstructionSet,
        axis: Axis,
        position: AxisPosition,
    ) {
        val contentRect = chartComputator.drawAreaMinusMargins
        var left = contentRect.left.toFloat()
        var right = contentRect.right.toFloat()
        var top = chartComputator.computeRawY(chartDataAdapter.upperBound)
        var bottom = 0f

        val maxX: Long = chartDataAdapter.maxX
        // For a wrapped chart the bottom line ends at the last x value instead of the content's
        // right edge.
        if (maxX > 0 && isChartWrappedHorizontally) {
            right = chartComputator.computeRawX(maxX.toDouble())
        }
        val axisType = getAxisType(position)
        val axisIndex = axisType.index
        val rotated = isNotBottom(position)
        // Without labels and serifs, the bottom line is raised by one stroke width, and grid line
        // y values are kept at least one stroke width from the top.
        val shift = if (showAxisLabelsAndSerifs) 0f else axisLinePaint.strokeWidth

        // Координаты основной линии оси.
        val lineStartX: Float
        val lineStartY: Float
        val lineEndX: Float
        val lineEndY: Float
        when (position) {
            AxisPosition.LEFT, AxisPosition.RIGHT -> {
                lineStartX = axisEdges[axisIndex]
                // Grid lines of a vertical axis keep left and right from the content rectangle, so
                // they span its full width.
                lineStartY = contentRect.bottom.toFloat()
                lineEndX = lineStartX
                lineEndY = top
                top = 0f
            }
            AxisPosition.BOTTOM -> {
                // The line is raised by the shift but never placed above y 0.
                lineStartY = max(axisEdges[axisIndex] - shift, 0.0f)
                // Grid lines of the bottom axis run from the upper-bound y down to the content
                // bottom.
                bottom = contentRect.bottom.toFloat()
                lineEndY = lineStartY
                lineStartX = left
                lineEndX = right
                left = 0f
                right = 0f
            }
        }
        // Only the bottom axis gets a main line. A vertical axis draws grid lines only.
        if (!rotated) {
            val instruction = instructions.addLine(lineStartX, lineStartY, lineEndX, lineEndY, axisLinePaint)
            if (canvas != null) instruction.draw(canvas)
        }

        if (axis.hasLines) {
            var linePointIndex = 1
            run {
                // The first visible label gets no grid line; lines start from the second one.
                var index = 1
                while (index < labelCounts[axisIndex]) {
                    // Positions are rounded to whole pixels so grid lines land on pixel rows or
                    // columns.
                    val labelPosition = labelPositions[axisIndex][index]
                    if (rotated) {
                        // horizontal grid line of the vertical axis
                        top = rint(
                            labelPosition.toDouble()
                        ).toFloat()
                        bottom = top
                    } else {
                        // vertical grid line of the horizontal axis
                        left = rint(
                            labelPosition.toDouble()
                        ).toFloat()
                        right = left
                    }

                    axisLinePoints[axisIndex][(linePointIndex - 1) * 4] = left
                    axisLinePoints[axisIndex][(linePointIndex - 1) * 4 + 1] = max(shift, top)
                    axisLinePoints[axisIndex][(linePointIndex - 1) * 4 + 2] = right
                    axisLinePoints[axisIndex][(linePointIndex - 1) * 4 + 3] = max(shift, bottom)
                    linePointIndex += 1
                    index += 1
                }
            }

            // This draws (labelCount - 1) lines. With one label or none the count is 0.
            val instruction = instructions.addLines(
                axisLinePoints[axisIndex],
                0,
                (linePointIndex - 1) * 4,
                axisLinePaint
            )
            if (canvas != null) instruction.draw(canvas)
        }
    }

    private fun getAxisType(position: AxisPosition): AxisType =
        if (position == AxisPosition.BOTTOM) {
            AxisType.Horizontal
        } else {
            AxisType.Vertical
        }

    /** Возвращает высоту блока осей ChartView (заголовок и метки). */
    internal fun getAxesHeight(): Int {
        val axesCaptionHeight = getCaptionHeight(AxisType.Vertical)
        val axestLabelHeight = getLabelHeight(AxisType.Vertical)
        return when {
            showAxisCaption -> {
                // Example: a 14 px caption, a 12 px label and a 36 px margin give 14 + 6 + 36 =
                // 56.
                axesCaptionHeight + (0.5f * axestLabelHeight).roundToInt() + verticalCaptionMarginPx
            }
            else -> (0.5f * axestLabelHeight).roundToInt()
        }
    }

    /** Высота заголовка. */
    @Suppress("SameParameterValue")
    private fun getCaptionHeight(axisType: AxisType): Int {
        val textPaint = when (axisType) {
            AxisType.Horizontal -> axisPaints[axisType.index]
            else -> captionPaint
        }
        // Measured on a fixed sample, so the height does not depend on the caption text.
        textPaint.getTextBounds(AXIS_CAPTION_HEIGHT_SAMPLE, 0, AXIS_CAPTION_HEIGHT_SAMPLE.length, textBounds)
        return textBounds.height()
    }

    /** Высота шрифта единичной подписи. Этого достаточно для всех шрифтов. */
    private fun getLabelHeight(axisType: AxisType): Int {
        axisPaints[axisType.index].getTextBounds("0", 0, 1, textBounds)
        return textBounds.height()
    }

    /** Обновляет размеры горизонтальной и вертикальной осей. */
    private fun updateAxesSizes() {
        updateAxisSizes(chartDataAdapter.axisX, AxisType.Horizontal)
        updateAxisSizes(chartDataAdapter.axisY, AxisType.Vertical)
    }

    /**
     * Дипатчит на updateAxisOffset для горизонтальной и вертикальной осей.
     */
    private fun updateAxisOffsets() {
        updateAxisOffset(AxisType.Horizontal)
        updateAxisOffset(AxisType.Vertical)
    }

    private fun updateAxisSizes(axis: Axis, axisType: AxisType) {
        measureLabelWidth(axis, axisType)
        updateAxisSpace(axis, axisType)
    }

    private fun updateAxisSpace(axis: Axis, axisType: AxisType) {
        val axisIndex = axisType.index
        when (axisType) {
            AxisType.Vertical -> {
                // The vertical band is the widest label plus its margin to the chart.
                axisSpaces[axisIndex] = labelSizes[axisIndex] + verticalAxisLabelChartMargin
                // For the vertical axis the label extent is the label ascent.
                labelExtents[axisIndex] = labelAscents[axisIndex]
            }
            else -> {
                // The bottom band is label ascent + descent + top margin + mark height. A
                // non-empty caption adds its margin and one more label ascent.
                axisSpaces[axisIndex] = labelAscents[axisIndex] + labelDescents[axisIndex] +
                        horizontalAxisLabelMarginTop + horizontalAxisMarkHeightPx
                if (axis.axisCaption.value.isNotEmpty()) {
                    axisSpaces[axisIndex] += horizontalCaptionMarginPx + labelAscents[axisIndex]
                }
                // For the horizontal axis the label extent is the widest label width.
                labelExtents[axisIndex] = labelSizes[axisIndex]
            }
        }
    }

    /** Опциональный параметр paintAlignmentTextSize - для выравнивания x знака текста. */
    private fun setupLabelPaint(
        axisType: AxisType,
        paintTextSize: Float,
        paintAlignmentTextSize: Float = paintTextSize
    ) {
        val axisIndex = axisType.index
        val paint = axisPaints[axisIndex]
        paint.apply {
            color = defaultTextColor
            style = Paint.Style.FILL
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            fontProvider.requestRobotoRegularFont({ typeface -> this.typeface = typeface },
                { this.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL) })
        }
        val fm = Paint.FontMetricsInt()
        // Ascent and descent are measured at the alignment size, then the paint goes back to the
        // drawing size. Label spacing and offsets therefore follow the alignment size, while text
        // is drawn at its own size.
        paint.textSize = paintAlignmentTextSize // Font metrics are taken at the alignment text size.
        paint.getFontMetricsInt(fm) // Get font metrics first.
        paint.textSize = paintTextSize
        // Android reports the ascent as negative; abs keeps the stored values positive.
        labelAscents[axisIndex] = abs(fm.ascent)
        labelDescents[axisIndex] = abs(fm.descent)
    }

    fun onChartSizeChanged() {
        updateLayout()
    }

    /**
     * This replaces the adapter and recomputes layout. Label positions update only on the next
     * drawAxisLines.
     */
    fun onDataChanged(chartData: AbstractChartDataAdapter<*>) {
        chartDataAdapter = chartData
        updateLayout()
    }

    private fun measureLabelWidth(axis: Axis, axisType: AxisType) {
        val index = axisType.index
        val padding = when (axisType) {
            AxisType.Vertical -> 0
            AxisType.Horizontal -> horizontalTextPaddingPx
        }

        val paint = axisPaints[index]
        val textSize = paint.textSize.toInt()
        val longestLabel = axis.labels.map { label ->
            StyledString(string = label.value, textSize = textSize)
        }.findWidestString_2()

        // A bold widest label is measured with the caption paint, which has the caption text size,
        // not the label size.
        val progressPaint = when {
            longestLabel.isBold -> captionPaint
            else -> axisPaints[index]
        }
        // Padding is added on both sides, and only on the horizontal axis. Example: 50 px of text
        // and 12 px of padding give 74.
        labelSizes[index] = progressPaint.measureText(longestLabel.string, 0, longestLabel.string.length)
            .toInt() + (padding * 2)
    }

    private fun updateAxisOffset(axisType: AxisType) {
        val axisIndex = axisType.index
        val position = when (axisType) {
            AxisType.Horizontal -> AxisPosition.BOTTOM
            AxisType.Vertical -> when (isVerticalAxisOnTheRight) {
                true -> AxisPosition.RIGHT
                else -> AxisPosition.LEFT
            }
        }
        when (position) {
            AxisPosition.LEFT -> {
                val contentLeft = chartComputator.drawAreaMinusMargins.left.toFloat()
                // Vertical labels are drawn with their right edge at this x.
                axisPositions[axisIndex] = contentLeft - verticalAxisLabelChartMargin
                axisEdges[axisIndex] = contentLeft
            }
            AxisPosition.RIGHT -> {
                val contentRight = chartComputator.drawAreaMinusMargins.right.toFloat()
                // On the right, labels are also anchored at their right edge, so the anchor sits
                // the label width plus the margin past the content.
                axisPositions[axisIndex] = contentRight + labelSizes[axisIndex] + verticalAxisLabelChartMargin
                axisEdges[axisIndex] = contentRight
            }
            AxisPosition.BOTTOM -> {
                val contentBottom = chartComputator.drawAreaMinusMargins.bottom.toFloat()
                // This is the baseline of the bottom labels: one ascent below the marks and the
                // top margin, so the text top sits at that margin.
                axisPositions[axisIndex] = contentBottom + horizontalAxisMarkHeightPx +
                        horizontalAxisLabelMarginTop + labelAscents[axisIndex]
                axisEdges[axisIndex] = contentBottom
            }
        }
    }

    private fun setupAxisLinePaint() {
        axisLinePaint.apply {
            color = axisLineColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = axisLineWidth.toFloat()
        }
    }

    @Suppress("SameParameterValue")
    private fun setupCaptionPaint(textSizePx: Float) {
        captionPaint.apply {
            color = defaultTextColor
            textSize = textSizePx
            style = Paint.Style.FILL
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            fontProvider.requestRobotoBoldFont({ typeface -> this.typeface = typeface },
                { this.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) })
        }
        val fm = Paint.FontMetricsInt()
        captionPaint.getFontMetricsInt(fm)
        captionAscent = fm.ascent
        captionDescent = fm.descent
    }

    private fun isNotBottom(position: AxisPosition): Boolean {
        return position != AxisPosition.BOTTOM
    }

    private fun updateLayout() {
        // Sizes go first because the insets below are built from axisSpaces.
        updateAxesSizes()

        if (showAxisLabelsAndSerifs) {
            val axisHorizontalHeight = axisSpaces[AxisType.Horizontal.index]
            // Если метки справа то специальных отступов не нужно.
            val safePaddingLeft = if (isVerticalAxisOnTheRight) 0 else axisSpaces[AxisType.Vertical.index]
            val safePaddingRight = when {
                isVerticalAxisOnTheRight -> axisSpaces[AxisType.Vertical.index]
                else -> chartInsetRight
            }

            chartComputator.insetContentRect(
                safePaddingLeft,
                getAxesHeight(),
                safePaddingRight,
                axisHorizontalHeight
            )
        }

        // Offsets are computed after the insets, from drawAreaMinusMargins as it stands then.
        updateAxisOffsets()
    }

    private fun computeAxisLayout(axis: Axis, axisType: AxisType) {
        val viewport = chartComputator.viewport
        val contentRect = chartComputator.drawAreaMinusMargins

        val available: Double
        val range: ClosedFloatingPointRange<Double>
        when (axisType) {
            AxisType.Vertical -> {
                // With an empty viewport the available size becomes 1 px, which forces the largest
                // step.
                available = when (viewport.height() > 0) {
                    true -> contentRect.height().toDouble()
                    else -> 1.0
                }
                range = (viewport.bottom.toDouble()..viewport.top.toDouble())
            }
            else -> {
                available = when (viewport.width() > 0) {
                    true -> contentRect.width().toDouble()
                    else -> 1.0
                }
                range = (viewport.left.toDouble()..viewport.right.toDouble())
            }
        }

        // A zero size is replaced by 1, so calculateLabelStep never divides by zero.
        val availableSize = when (available) {
            0.0 -> 1.0
            else -> available
        }

        val module = calculateLabelStep(axis, axisType, availableSize, chartDataAdapter.chartData.useOnlyEvenValuesModule)

        // Each grid line takes four floats (x0, y0, x1, y1). The label count never exceeds
        // values.size, so this size is enough.
        if (axis.hasLines && axisLinePoints[axisType.index].size < axis.values.size * 4) {
            axisLinePoints[axisType.index] = FloatArray(axis.values.size * 4)
        }
        // These buffers only grow. labelCounts, not the array size, tells how many entries are
        // valid.
        if (labelPositions[axisType.index].size < axis.values.size) {
            labelPositions[axisType.index] = FloatArray(axis.values.size)
        }
        if (labels[axisType.index].size < axis.values.size) {
            labels[axisType.index] = Array(axis.values.size) { AxisLabel() }
        }
        if (axisType != AxisType.Vertical) {
            // This is reallocated on every horizontal pass. It is lateinit, so mark drawing and
            // centred labels depend on a horizontal pass having run first.
            horizontalAxisMarkPositions = FloatArray(axis.values.size)
        }

        var showIndex = 0
        var hasMark = 0

        for (i in axis.values.withIndex()) {
            val value = i.value.toDouble()
            // Values outside the viewport range get neither a label nor a mark; both bounds count
            // as inside.
            if (value in range) {
                val chartData = chartDataAdapter.chartData
                val hasLabel = // condition to get y labels is enough, horizontal ones are decided by shouldDrawXaxisLabel.
                    (axisType == AxisType.Vertical || (chartData
                        .shouldDrawXaxisLabel(axis.labels, i.index, module)))
                // Marks exist only on the horizontal axis, and the step decides them only there.
                // Every visible vertical value gets a label.
                val hasMarkInside =
                    axisType != AxisType.Vertical && chartData.shouldDrawXaxisMark(i.index, module, hasLabel)
                if (hasLabel) {
                    labelPositions[axisType.index][showIndex] = when (axisType) {
                        AxisType.Vertical -> chartComputator.computeRawY(value)
                        else -> chartComputator.computeRawX(value, axis.labels.getOrNull(i.index)?.isCentered ?: false)
                    }
                    // axis.labels must have an entry for every visible value index. The label
                    // object is stored by reference.
                    labels[axisType.index][showIndex] = axis.labels[i.index]
                    showIndex++
                }
                if (hasMarkInside) {
                    horizontalAxisMarkPositions[hasMark] = chartComputator.computeRawX(value)
                    hasMark++
                }
            }
        }
        labelCounts[axisType.index] = showIndex
        // This is written on every pass. For the vertical axis hasMark stays 0, so only the
        // horizontal pass leaves a usable count.
        horizontalMarkCount = hasMark
    }

    private companion object {
        const val AXIS_CAPTION_HEIGHT_SAMPLE = "тыс"

        const val AXIS_LABEL_HEIGHT_SAMPLE = "0"

        const val HORIZONTAL_AXIS_TEXT_PADDING_HOR_DP = 6

        const val VERTICAL_AXIS_CAPTION_MARGIN_DP = 12

        const val HORIZONTAL_AXIS_CAPTION_MARGIN_DP = 4
    }
}
