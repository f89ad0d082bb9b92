package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.PointValue
import ru.gardetra.sbis.business.business_chart.ui.model.Viewport
import ru.gardetra.sbis.business.business_chart.ui.model.line.Curve
import ru.gardetra.sbis.business.business_chart.ui.model.line.Line
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.util.convertPointsToRaw
import kotlin.math.max
import kotlin.math.min

/**
 * Визуализация данных диаграммы типа [ChartType.Line].
 *
 * @property context                               Контекст.
 * @property chartDataAdapter                      Адаптер данных диаграммы.
 * @property chartComputator                       Архитектурный компонент позволяющий преобразовывать данные диаграммы.
 * @property strokeLineWidth                       Толщина штриха диаграммы.
 * @property lineCurrentDataColor                  Цвет на линейной диаграмме для отображения значений за текущий
 * период.
 * @property linePreviousDataColor                 Цвет на линейной диаграмме для отображения значений за предыдущий
 * период.
 * @property areaCurrentPeriodDataColor            Цвет на линейной диаграмме для закраски области значений за текущий
 * период.
 * @property areaPreviousPeriodDataColor           Цвет на линейной диаграмме для закраски области значений за
 * предыдущий период.
 * @property areaCurrentPeriodDataGradientColor    Дополнительный градиенный цвет на линейной диаграмме для закраски
 * области значений за текущий период.
 * @property areaPreviousPeriodDataGradientColor   Дополнительный градиенный цвет на линейной диаграмме для закраски
 * области значений за предыдущий период.
 * @property strokeDashLength                      Длина интервала линии для рисования эффекта прерывистой линии.
 * @property strokeDashSpacing                     Длина интервала между одинаковыми интервалами [strokeDashLength]
 * для рисования эффекта прерывистой линии.
 */
internal class LineChartRenderer(
    context: Context,
    chartDataAdapter: LineChartDataAdapter,
    chartComputator: ChartComputator,
    @Px private val strokeLineWidth: Int,
    @ColorInt private val lineCurrentDataColor: Int,
    @ColorInt private val linePreviousDataColor: Int,
    @ColorInt private val areaCurrentPeriodDataColor: Int,
    @ColorInt private val areaPreviousPeriodDataColor: Int,
    @ColorInt private val areaCurrentPeriodDataGradientColor: Int?,
    @ColorInt private val areaPreviousPeriodDataGradientColor: Int?,
    strokeDashLength: Int,
    strokeDashSpacing: Int
) : AbstractChartRenderer<LineChartDataAdapter>(context, chartDataAdapter, chartComputator) {

    /**
     * Радиус линии с учётом её поправки на стержень.
     */
    private var halfStrokeWidth: Float = 0f

    /**
     * Инструмент отрисовки.
     * Контур диаграммы.
     */
    private val strokePaint: Paint = Paint().apply {
        // This paint is reused for strokes and for the filled area, so the drawing methods reset
        // style, cap, effect, color, shader and width rather than keeping the values set here.
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = strokeLineWidth.toFloat()
    }

    /**
     * Инструмент отрисовки.
     * Эффект прерывистой линии.
     */
    private val dashPathEffect: DashPathEffect = DashPathEffect(
        floatArrayOf(strokeDashLength.toFloat(), strokeDashSpacing.toFloat()),
        0f
    )

    /**
     * Путь для отрисовки линий.
     */
    private val strokePath: Path = Path()

    /**
     * Путь для отрисовки прилежащей к линии зоне.
     */
    private val areaPath: Path = Path()

    /**
     * Поверх текущего пути [path] нарисовать кривую [curve].
     */
    private fun appendCurve(path: Path, curve: Curve) {
        // The curve continues from the path's current point, so a moveTo or a previous curve must
        // come first.
        path.cubicTo(
            curve.controlFirst.x.toFloat(),
            curve.controlFirst.y.toFloat(),
            curve.controlSecond.x.toFloat(),
            curve.controlSecond.y.toFloat(),
            curve.endPoint.x.toFloat(),
            curve.endPoint.y.toFloat()
        )
    }

    /**
     * Рассчитать границы отрисовки для всех линий.
     */
    override fun calculateViewport(): Viewport {
        val tmpViewport: Viewport = Viewport(
            left = Float.MAX_VALUE.toDouble(),
            right = Float.MIN_VALUE.toDouble(),
            bottom = Float.MIN_VALUE.toDouble(),
            top = Float.MAX_VALUE.toDouble(),
        )
        // Сначала найти максимальные значения по оси X, затем Y
        for (line in (chartDataAdapter.chartData as LineChartData).lines) {
            for (point in line.values) {
                // The horizontal bounds span the x of every point of every line; the vertical
                // bounds come from the adapter.
                tmpViewport.left = min(point.x, tmpViewport.left)
                tmpViewport.right = max(point.x, tmpViewport.right)
            }
        }
        tmpViewport.top = chartDataAdapter.upperBound
        tmpViewport.bottom = chartDataAdapter.lowerBound

        // так как все значения (любые) в границах левой и правой ещё нет гарантий что они фактически все
        // отобразятся на экране, поэтому расширяем экранную горизонтальную линию исходя из реального расположения
        // точек и границ отрисовки верхней/нижней границы
        if (getDrawAreaHeight() > 0) {
            // на сколько данных нужно дополнительно раздвинуть
            halfStrokeWidth = strokeLineWidth * .5f
            // Converts half the stroke width from pixels to data units. Example: 2 px on a 200 px
            // area with viewport height 1000 gives 10 units. The bounds are only widened; with
            // zero height this is skipped and halfStrokeWidth stays as before.
            val topDiffOffset = halfStrokeWidth / getDrawAreaHeight() * tmpViewport.height()
            // Расширить границы отображения ошибка из-за стержня линии
            tmpViewport.top = max(tmpViewport.top, chartDataAdapter.maxY + topDiffOffset)
            tmpViewport.bottom = min(tmpViewport.bottom, chartDataAdapter.minY - topDiffOffset)
        }

        return tmpViewport
    }

    /**
     * Нарисовать кривые [curves]
     *
     * @param start вершина начала линии.
     * @param curves кривые.
     * @param strokeCap означает как будет закреплен контур на графике. По умолчанию закругление, для
     * прогнозных участков задается плоский контур.
     * @param pathEffect спецэффект который рисует как линия должна проходить.
     * @param addToAreaPath признак заполнение кривыми пути для рисования прилежащей к линии зоны.
     */
    private fun drawCurves(
        canvas: Canvas?,
        canvasInstructions: CanvasInstructionSet,
        start: PointValue,
        curves: List<Curve>,
        strokeCap: Paint.Cap,
        pathEffect: DashPathEffect?,
        addToAreaPath: Boolean
    ) {
        // strokePath holds one run at a time: it is started here and reset after drawing. areaPath
        // is not reset here, so successive calls keep extending it.
        strokePath.moveTo(start.x.toFloat(), start.y.toFloat())
        for (curve in curves) {
            appendCurve(strokePath, curve)
            if (addToAreaPath) {
                appendCurve(areaPath, curve)
            }
        }
        strokePaint.strokeCap = strokeCap
        // Cap and path effect are written on every call, so passing a null effect clears a dash
        // left by an earlier call.
        strokePaint.pathEffect = pathEffect
        canvasInstructions.addPath(strokePath, strokePaint).apply { canvas?.let { draw(it) } }
        strokePath.reset()
    }

    override fun draw(canvas: Canvas?, instructions: CanvasInstructionSet): List<CanvasInstruction> {
        for (line in (chartDataAdapter.chartData as LineChartData).lines) {
            drawLine(canvas, instructions, line)
        }
        return instructions
    }

    /**
     * Отрисовать линию диаграммы.
     *
     * @param canvas данные для отрисовки на канвасе.
     * @param canvasInstructions набор инструкций для отрисовки на канвасе.
     * @param line линия для отрисовки.
     */
    private fun drawLine(canvas: Canvas?, canvasInstructions: CanvasInstructionSet, line: Line) {
        applyLineStyle(line)
        // Points are converted to screen pixels before interpolation, so all curve coordinates are
        // in pixels.
        val pointsRaw: List<PointValue> = convertPointsToRaw(line.values, chartComputator)
        // Координаты контрольных точек, через которые проходит кривая
        val curves: List<Curve> = FastCurveInterpolation.interpolate(pointsRaw)

        // When curves exist, everything is drawn as Bezier curves. With exactly two points and no
        // curves, a straight segment is drawn instead. Any other case draws nothing.
        if (pointsRaw.isNotEmpty() && curves.isNotEmpty()) {
            // Curve i joins point i to point i + 1, so the prediction part starts at
            // pointsRaw[predictionStartIndex]. An index at or past curves.size leaves no
            // prediction to draw.
            val predictionCurveStartIndex = line.predictionStartIndex
            // areaPath starts at the first point and receives only the actual-data curves, so the
            // filled area ends where the prediction begins.
            val start = pointsRaw.first()
            // Начать создавать контур который будет использован для отрисовки зоны (области)
            areaPath.moveTo(start.x.toFloat(), start.y.toFloat())

            // Для фактических данных
            drawCurves(
                canvas = canvas,
                canvasInstructions = canvasInstructions,
                start = start,
                curves = curves.subList(0, min(predictionCurveStartIndex, curves.size)),
                strokeCap = Paint.Cap.ROUND,
                pathEffect = null,
                addToAreaPath = true
            )
            // Для прогнозных данных
            if (line.drawPrediction && predictionCurveStartIndex < curves.size) {
                // The prediction part is dashed with flat caps and is left out of the filled area.
                drawCurves(
                    canvas = canvas,
                    canvasInstructions = canvasInstructions,
                    start = pointsRaw[predictionCurveStartIndex],
                    curves = curves.subList(predictionCurveStartIndex, curves.size),
                    strokeCap = Paint.Cap.BUTT,
                    pathEffect = dashPathEffect,
                    addToAreaPath = false
                )
            }

            // Нарисовать фигуру для отрисовки области определяемой линиями
            drawArea(
                canvas = canvas,
                canvasInstructions = canvasInstructions,
                line = line,
            )
        } else if (curves.isEmpty() && pointsRaw.size == 2) {
            // Если curves().size == 0 , значит нужно нарисовать отрезок соеденяющий две точки,
            // так как мы это не может сделать с помощью кривой Безье
            drawSinglePointSegment(canvas = canvas, canvasInstructions = canvasInstructions, points = Pair(pointsRaw[0], pointsRaw[1]))

            // Нарисовать фигуру для отрисовки области определяемой линиями
            drawArea(
                canvas = canvas,
                canvasInstructions = canvasInstructions,
                line = line,
            )
        }
    }

    /**
     * Отрисовать участок из двух точек.
     *
     * @param canvas инструменты отрисовки.
     * @param canvasInstructions набор инструкций для отрисовки на канвасе.
     * @param points участок из двух точек.
     */
    private fun drawSinglePointSegment(canvas: Canvas?, canvasInstructions: CanvasInstructionSet, points: Pair<PointValue, PointValue>) {
        // в этот путь попадает если ограничить ошибку происходит.
        // В таком случае исходные данные не подвергаем анализу, а делаем один отрезок-линию из двух точек
        areaPath.moveTo(points.first.x.toFloat(), points.first.y.toFloat())
        // The segment is added to both paths. strokePath is reset after drawing, while areaPath is
        // kept for drawArea to close.
        strokePath.moveTo(points.first.x.toFloat(), points.first.y.toFloat())
        strokePath.lineTo(points.second.x.toFloat(), points.second.y.toFloat())
        areaPath.lineTo(points.second.x.toFloat(), points.second.y.toFloat())
        // Flat caps keep the segment ending exactly at its two points.
        strokePaint.strokeCap = Paint.Cap.BUTT
        strokePaint.pathEffect = null
        canvasInstructions.addPath(strokePath, strokePaint).apply { canvas?.let { draw(it) } }

        // Очистить пути
        strokePath.reset()
    }

    /**
     * Нанести градиент на холст отрисовки.
     *
     * @param rawBaseValue Преобразованное в пиксели значение высоты заполнения.
     * @param isCurrent Признак, что данные относятся к текущему периоду.
     */
    private fun applyPaintColor(rawBaseValue: Float, isCurrent: Boolean) {
        val (firstColor, secondColor) = if (isCurrent) {
            areaCurrentPeriodDataColor to areaCurrentPeriodDataGradientColor
        } else {
            areaPreviousPeriodDataColor to areaPreviousPeriodDataGradientColor
        }

        when {
            // With a second color, the fill is a vertical gradient from canvas y 0 to the
            // baseline, clamped beyond both ends. Otherwise the fill is the solid first color.
            // drawArea clears the shader after the fill.
            secondColor != null -> strokePaint.shader = LinearGradient(
                /* x0 = */ 0f, /* y0 = */ 0f,
                /* x1 = */ 0f, /* y1 = */ rawBaseValue,
                /* color0 = */ firstColor,
                /* color1 = */ secondColor,
                /* tile = */ Shader.TileMode.CLAMP
            )
            else -> strokePaint.color = firstColor
        }
    }

    /**
     * Отрисовать область contour + дополнительный контур ограниченый сверху значениями по оси Х нулевой точки.
     *
     * @param canvas инструменты отрисовки.
     * @param canvasInstructions набор инструкций для отрисовки на канвасе.
     * @param line линия для отрисовки.
     */
    private fun drawArea(
        canvas: Canvas?,
        canvasInstructions: CanvasInstructionSet,
        line: Line
    ) {
        if (line.values.size < 2) {
            // Невозможно определить зону для одной точки
            return
        }
        if (!line.showArea) {
            areaPath.reset()
            return
        }

        // The area ends at the point where the prediction begins, matching where areaPath stopped.
        // For an index past the data, it ends at the last point.
        val finalPredictionCurveIndex: Int = min(line.predictionStartIndex, line.values.lastIndex)

        val availableBounds = chartComputator.drawAreaMinusMargins
        val rawBaseValue = getBaseLineY()

        // Закрепить путь идущий от правой границу нулевой отметки (позиции значения 0 по оси Y)
        val sourceStart = chartComputator.computeRawX(line.values[0].x)
        val sourceEnd = chartComputator.computeRawX(line.values[finalPredictionCurveIndex].x)
        // The base edge is clipped to the horizontal draw area, so the fill never extends past it
        // sideways.
        val start = max(sourceStart, availableBounds.left.toFloat())
        val end = min(sourceEnd, availableBounds.right.toFloat())

        // The path is closed from the last curve point down to the baseline at end, back to start,
        // then up to the first point.
        areaPath.lineTo(end, rawBaseValue)
        areaPath.lineTo(start, rawBaseValue)
        areaPath.close()

        // оставить только под область кривых
        strokePaint.style = Paint.Style.FILL
        // A dash left by the prediction stroke would break the fill into fragments.
        strokePaint.pathEffect = null
        applyPaintColor(rawBaseValue, line.isCurrent)
        canvasInstructions.addPath(areaPath, strokePaint).apply { canvas?.let { draw(it) } }

        // Очистить пути
        strokePaint.shader = null
        // Restores the stroke style and drops the shader so the next line strokes with a plain
        // color. areaPath is reset for the next line.
        strokePaint.style = Paint.Style.STROKE
        areaPath.reset()
    }

    /**
     * Вернуть скорректированное значение границы для значения 0 исходя из переданной позиции
     * и общего фонового рисунка отрисовки.
     *
     * @return Скорректированное значение границы для значения 0.
     */
    private fun getBaseLineY(): Float {
        val rawY = chartComputator.computeRawY(BASE_VALUE)
        val maxRawY = chartComputator.drawAreaMinusMargins.bottom.toFloat()
        // If the zero line lies above the bottom edge by no more than half the stroke width, the
        // bottom edge is used instead. Example: bottom 300, half stroke 2, zero at 298.5 gives
        // delta 1.5, so 300 is returned. halfStrokeWidth is 0 until calculateViewport sets it, and
        // no snapping happens before then.
        val deltaValue = maxRawY - rawY
        // исключить "выползание за границы" в отображении значения для "0", такое бывает если диаграмма
        // чисто одного знака и по оси Y нулевая позиция не может быть "0", а это "чуть ниже нижней границы",
        // так как бессмысленно что она "0" (она ни кому не нужна) а "ось Х" нам "очень нужна" то ее данные должны
        // быть "красиво видны"
        if (deltaValue > .0f && deltaValue <= halfStrokeWidth) {
            return  maxRawY
        }
        return rawY
    }

    /**
     * Вернуть высоту области отрисовки без учета отступов.
     *
     * @return Высота области отрисовки без учета отступов.
     */
    private fun getDrawAreaHeight(): Double = chartComputator.drawAreaMinusMargins.height().toDouble()

    /**
     * Применить стиль линии графика.
     *
     * @param line линия для отрисовки.
     */
    private fun applyLineStyle(line: Line) {
        // Width and color are set again for each line because the area fill overwrites the color
        // of the shared paint.
        strokePaint.strokeWidth = strokeLineWidth.toFloat()
        strokePaint.color = if (line.isCurrent) lineCurrentDataColor else linePreviousDataColor
    }

    /**
     * Глобальные константы.
     */
    private companion object {
        /**
         * Базовое значение.
         */
        @Deprecated("Базовое значение")
        const val BASE_VALUE: Double = 0.0
    }
}
